/*
 * Exposes the filter sheet's views to code: a search field, a close icon, two lists and the apply
 * and clear-all labels. A subclass locates the views and passes them in once, and the final fields
 * keep pointing at the same views for the binding's life.
 */
package com.solmelin.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ContentFilterBottomsheetBinding extends ViewDataBinding {
    public final EditText edFilterSearch;
    public final ImageView imgFilterClose;
    public final RecyclerView resViewFilterMain;
    public final RecyclerView resViewFilterSub;
    public final TextView txtFilterApply;
    public final TextView txtFilterClearAll;

    /**
     * Both lists are RecyclerView and both actions are TextView, so swapping two arguments of the
     * same type still compiles but wires the wrong view.
     */
    protected ContentFilterBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText edFilterSearch,
            ImageView imgFilterClose,
            RecyclerView resViewFilterMain,
            RecyclerView resViewFilterSub,
            TextView txtFilterApply,
            TextView txtFilterClearAll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edFilterSearch = edFilterSearch;
        this.imgFilterClose = imgFilterClose;
        this.resViewFilterMain = resViewFilterMain;
        this.resViewFilterSub = resViewFilterSub;
        this.txtFilterApply = txtFilterApply;
        this.txtFilterClearAll = txtFilterClearAll;
    }
}
