/*
 * Holds a state-list bottom sheet's list and toolbar. A subclass resolves both from the inflated
 * layout and passes them to the constructor, which stores them in final fields for callers.
 */
package com.solmelin.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solmelin.component.MDRSToolbar;

public abstract class ContentBottomsheetStateListBinding extends ViewDataBinding {
    public final RecyclerView resViewBottomSheetStateList;
    public final MDRSToolbar toolbarBottomSheetStateList;

    protected ContentBottomsheetStateListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView resViewBottomSheetStateList, MDRSToolbar toolbarBottomSheetStateList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.resViewBottomSheetStateList = resViewBottomSheetStateList;
        this.toolbarBottomSheetStateList = toolbarBottomSheetStateList;
    }
}
