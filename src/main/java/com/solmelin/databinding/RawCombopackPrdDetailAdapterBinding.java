/*
 * Holds typed references to the seven views of one row layout (an image, a relative-layout
 * container and five text views), so callers can reach them without looking each one up by id. A
 * subclass finds the views in the inflated tree and passes them to the protected constructor,
 * which stores each one once.
 */
package com.solmelin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class RawCombopackPrdDetailAdapterBinding extends ViewDataBinding {
    public final ImageView imgRawCombopackPrdImg;
    /**
     * Holds the row's outer container; the subclass passes the root view itself here, not a child
     * found by id.
     */
    public final RelativeLayout relRowProductAdapterContainer;
    public final TextView txtRawCombopackAddToCart;
    public final TextView txtRawCombopackMrp;
    public final TextView txtRawCombopackOff;
    public final TextView txtRawCombopackPrice;
    public final TextView txtRawCombopackTitle;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable fields it watches.
     * Views are stored in the order the arguments are given, so a caller that swaps two TextView
     * arguments puts the wrong label in each field.
     */
    protected RawCombopackPrdDetailAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgRawCombopackPrdImg, RelativeLayout relRowProductAdapterContainer, TextView txtRawCombopackAddToCart, TextView txtRawCombopackMrp, TextView txtRawCombopackOff, TextView txtRawCombopackPrice, TextView txtRawCombopackTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgRawCombopackPrdImg = imgRawCombopackPrdImg;
        this.relRowProductAdapterContainer = relRowProductAdapterContainer;
        this.txtRawCombopackAddToCart = txtRawCombopackAddToCart;
        this.txtRawCombopackMrp = txtRawCombopackMrp;
        this.txtRawCombopackOff = txtRawCombopackOff;
        this.txtRawCombopackPrice = txtRawCombopackPrice;
        this.txtRawCombopackTitle = txtRawCombopackTitle;
    }
}
