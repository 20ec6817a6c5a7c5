/*
 * Holds final references to the sort bottom sheet's select button, close card and list, which a
 * subclass passes in through the protected constructor. The button type is the app's own
 * MDRSButton component, and unlike some sibling bindings these fields carry no nullness
 * annotation.
 */
package com.solmelin.databinding;

import android.view.View;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.solmelin.component.MDRSButton;

public abstract class ContentDialogBottomSheetSortBinding extends ViewDataBinding {
    public final MDRSButton btnContentDialogSortBottomSheetSelect;
    public final CardView cardContentDialogSortBottomSheetClose;
    public final RecyclerView resViewContentDialogSortBottomSheet;

    /**
     * The base class gets the root and field count first; the three views are then stored once, in
     * field order.
     */
    protected ContentDialogBottomSheetSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MDRSButton btnContentDialogSortBottomSheetSelect,
            CardView cardContentDialogSortBottomSheetClose,
            RecyclerView resViewContentDialogSortBottomSheet) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContentDialogSortBottomSheetSelect = btnContentDialogSortBottomSheetSelect;
        this.cardContentDialogSortBottomSheetClose = cardContentDialogSortBottomSheetClose;
        this.resViewContentDialogSortBottomSheet = resViewContentDialogSortBottomSheet;
    }
}
