/*
 * Keeps final references to the four views of a titled list row: a linear layout, a RecyclerView
 * and two text views. The subclass supplies them once through the protected constructor, and
 * callers use the public fields directly. Nothing here sets text, adapters or listeners; that is
 * left to whoever holds the binding.
 */
package com.solmelin.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RowDashAdapterBinding extends ViewDataBinding {
    public final LinearLayout llDashAdapterTitle;
    public final RecyclerView resViewDashadapter;
    public final TextView txtDashAdapterSeeAll;
    public final TextView txtDashAdapterTitle;

    protected RowDashAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llDashAdapterTitle, RecyclerView resViewDashadapter, TextView txtDashAdapterSeeAll, TextView txtDashAdapterTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llDashAdapterTitle = llDashAdapterTitle;
        this.resViewDashadapter = resViewDashadapter;
        this.txtDashAdapterSeeAll = txtDashAdapterSeeAll;
        this.txtDashAdapterTitle = txtDashAdapterTitle;
    }
}
