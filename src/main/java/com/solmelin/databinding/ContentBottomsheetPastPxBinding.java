/*
 * Holds the views of a bottom sheet listing past entries: a toolbar, a list and an add button. The
 * constructor stores each one once from views a subclass resolves, and callers fill the list and
 * handle the button through these final fields.
 */
package com.solmelin.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.solmelin.component.MDRSButton;
import com.solmelin.component.MDRSToolbar;

public abstract class ContentBottomsheetPastPxBinding extends ViewDataBinding {
    public final MDRSButton btnBottomSheetPastPxAdd;
    public final RecyclerView resViewBottomSheetPastPx;
    public final MDRSToolbar toolbarBottomSheetPastPx;

    protected ContentBottomsheetPastPxBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MDRSButton btnBottomSheetPastPxAdd,
            RecyclerView resViewBottomSheetPastPx,
            MDRSToolbar toolbarBottomSheetPastPx) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBottomSheetPastPxAdd = btnBottomSheetPastPxAdd;
        this.resViewBottomSheetPastPx = resViewBottomSheetPastPx;
        this.toolbarBottomSheetPastPx = toolbarBottomSheetPastPx;
    }
}
