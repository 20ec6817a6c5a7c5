/*
 * Holds typed references to the cart count layout's two views, a FrameLayout container and the
 * count TextView, which a subclass supplies once.
 */
package com.solmelin.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ContentCartBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flContentCart;
    @NonNull
    public final TextView txtCartCartCount;

    /**
     * Base class setup runs first; then both final references are stored and never change.
     */
    protected ContentCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 FrameLayout flContentCart, TextView txtCartCartCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContentCart = flContentCart;
        this.txtCartCartCount = txtCartCartCount;
    }
}
