/*
 * Wraps the floating view-cart bar's single TextView, which the protected constructor stores once
 * after the base class records the root view and field count.
 */
package com.solmelin.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class ContentProductDetailFloatingViewCartBinding extends ViewDataBinding {
    public final TextView txtFloatingViewCartViewcart;

    protected ContentProductDetailFloatingViewCartBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView txtFloatingViewCartViewcart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtFloatingViewCartViewcart = txtFloatingViewCartViewcart;
    }
}
