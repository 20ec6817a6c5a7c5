/*
 * Gives typed access to the single list of a pack-size bottom sheet. A subclass resolves the list
 * from the inflated layout and passes it to the constructor, which stores it once.
 */
package com.solmelin.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ContentBottomsheetPakSizeBinding extends ViewDataBinding {
    public final RecyclerView resViewBottomSheetPackSize;

    protected ContentBottomsheetPakSizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView resViewBottomSheetPackSize) {
        super(_bindingComponent, _root, _localFieldCount);
        this.resViewBottomSheetPackSize = resViewBottomSheetPackSize;
    }
}
