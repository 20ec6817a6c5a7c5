/*
 * Gives final, typed access to a RecyclerView and three TextViews of a row layout, so code that
 * fills the row reads fields rather than searching the view tree. A subclass supplies the views to
 * the protected constructor, which passes the binding component, root and observed-field count on
 * to ViewDataBinding.
 */
package com.solmelin.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RawProductHandcBinding extends ViewDataBinding {
    public final RecyclerView resView;
    public final TextView txtRawProductHandCAddToCart;
    public final TextView txtRawProductHandCTime;
    public final TextView txtRawProductHandCViewPrescription;

    protected RawProductHandcBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView resView, TextView txtRawProductHandCAddToCart, TextView txtRawProductHandCTime, TextView txtRawProductHandCViewPrescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.resView = resView;
        this.txtRawProductHandCAddToCart = txtRawProductHandCAddToCart;
        this.txtRawProductHandCTime = txtRawProductHandCTime;
        this.txtRawProductHandCViewPrescription = txtRawProductHandCViewPrescription;
    }
}
