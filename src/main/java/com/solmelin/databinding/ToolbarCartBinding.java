/*
 * Abstract binding for a toolbar layout with back, cart and search icons and a label, all kept as
 * non-null final fields set once by a subclass constructor. The parameter order is back, cart,
 * search, label, and the subclass must follow it when it takes views from its mapped array.
 */
package com.solmelin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarCartBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgToolbarBack;
    @NonNull
    public final ImageView imgToolbarCart;
    @NonNull
    public final ImageView imgToolbarSearch;
    @NonNull
    public final TextView txtToolbarLable;

    protected ToolbarCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 ImageView imgToolbarBack, ImageView imgToolbarCart, ImageView imgToolbarSearch, TextView txtToolbarLable) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgToolbarBack = imgToolbarBack;
        this.imgToolbarCart = imgToolbarCart;
        this.imgToolbarSearch = imgToolbarSearch;
        this.txtToolbarLable = txtToolbarLable;
    }
}
