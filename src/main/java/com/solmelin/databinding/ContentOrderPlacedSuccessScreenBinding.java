/*
 * Keeps final references to the order success screen's image, its LinearLayout and its message
 * text, handed in by a subclass that has already found them in the inflated layout.
 */
package com.solmelin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class ContentOrderPlacedSuccessScreenBinding extends ViewDataBinding {
    public final ImageView imgOrderSuccessscreen;
    public final LinearLayout llOrderSuccessscreen;
    public final TextView txtOrderSuccessscreen;

    /**
     * The base class receives the root and field count before the three views are stored.
     */
    protected ContentOrderPlacedSuccessScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgOrderSuccessscreen, LinearLayout llOrderSuccessscreen, TextView txtOrderSuccessscreen) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgOrderSuccessscreen = imgOrderSuccessscreen;
        this.llOrderSuccessscreen = llOrderSuccessscreen;
        this.txtOrderSuccessscreen = txtOrderSuccessscreen;
    }
}
