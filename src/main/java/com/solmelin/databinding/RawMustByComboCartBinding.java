/*
 * Holds typed references to an image and four text views of one row. A subclass passes them into
 * the protected constructor, which stores each one in a public final field for callers to fill.
 */
package com.solmelin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class RawMustByComboCartBinding extends ViewDataBinding {
    public final ImageView imgRawMustByComboCartPrdImage;
    public final TextView txtRawMustByComboCartPrdMrp;
    public final TextView txtRawMustByComboCartPrdName;
    public final TextView txtRawMustByComboCartPrdPrice;
    public final TextView txtRawMustByComboCartRxRequired;

    /**
     * After the image, the four TextViews come in a fixed order. Whoever builds this binding must
     * pass them in that order, or each label receives another's text.
     */
    protected RawMustByComboCartBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgRawMustByComboCartPrdImage, TextView txtRawMustByComboCartPrdMrp, TextView txtRawMustByComboCartPrdName, TextView txtRawMustByComboCartPrdPrice, TextView txtRawMustByComboCartRxRequired) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgRawMustByComboCartPrdImage = imgRawMustByComboCartPrdImage;
        this.txtRawMustByComboCartPrdMrp = txtRawMustByComboCartPrdMrp;
        this.txtRawMustByComboCartPrdName = txtRawMustByComboCartPrdName;
        this.txtRawMustByComboCartPrdPrice = txtRawMustByComboCartPrdPrice;
        this.txtRawMustByComboCartRxRequired = txtRawMustByComboCartRxRequired;
    }
}
