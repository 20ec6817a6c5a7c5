/*
 * Holds the views of an order-cancel bottom sheet: a toolbar, a list and a button, each set once
 * in the constructor. A subclass resolves them from the inflated layout, and callers use these
 * fields to fill the list and react to the button.
 */
package com.solmelin.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.solmelin.component.MDRSButton;
import com.solmelin.component.MDRSToolbar;

public abstract class ContentBottomsheetCancleOrderBinding extends ViewDataBinding {
    public final MDRSButton btnBottomSheetCancleOrder;
    public final RecyclerView resViewBottomSheetCancleOrder;
    public final MDRSToolbar toolbarBottomSheetCancleOrder;

    protected ContentBottomsheetCancleOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MDRSButton btnBottomSheetCancleOrder,
            RecyclerView resViewBottomSheetCancleOrder,
            MDRSToolbar toolbarBottomSheetCancleOrder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBottomSheetCancleOrder = btnBottomSheetCancleOrder;
        this.resViewBottomSheetCancleOrder = resViewBottomSheetCancleOrder;
        this.toolbarBottomSheetCancleOrder = toolbarBottomSheetCancleOrder;
    }
}
