/*
 * Exposes one cart row's views: the product image and delete icon, two quantity layouts, and
 * labels for count, category, Mrp, name, price, quantity summary, the Rx-required notice, and the
 * minus and plus controls. A subclass passes all thirteen views to the protected constructor,
 * which stores each in a final field after base setup.
 */
package com.solmelin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class RawCartItemBinding extends ViewDataBinding {
    public final ImageView imgRawCartPrdDelete;
    public final ImageView imgRawCartPrdImage;
    public final LinearLayout llRawCartIncreaseQty;
    public final LinearLayout llRawCartQty;
    public final TextView txtRawCartCountCart;
    public final TextView txtRawCartMinus;
    public final TextView txtRawCartPlus;
    public final TextView txtRawCartPrdCat;
    public final TextView txtRawCartPrdMrp;
    public final TextView txtRawCartPrdName;
    public final TextView txtRawCartPrdPrice;
    public final TextView txtRawCartQtySummary;
    public final TextView txtRawCartRxRequired;

    /**
     * The parameter order differs from the field order: minus and plus come last, after
     * Rx-required. Callers must follow this parameter list, where nine TextView arguments can be
     * swapped without a compile error.
     */
    protected RawCartItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgRawCartPrdDelete, ImageView imgRawCartPrdImage, LinearLayout llRawCartIncreaseQty, LinearLayout llRawCartQty, TextView txtRawCartCountCart, TextView txtRawCartPrdCat, TextView txtRawCartPrdMrp, TextView txtRawCartPrdName, TextView txtRawCartPrdPrice, TextView txtRawCartQtySummary, TextView txtRawCartRxRequired, TextView txtRawCartMinus, TextView txtRawCartPlus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgRawCartPrdDelete = imgRawCartPrdDelete;
        this.imgRawCartPrdImage = imgRawCartPrdImage;
        this.llRawCartIncreaseQty = llRawCartIncreaseQty;
        this.llRawCartQty = llRawCartQty;
        this.txtRawCartCountCart = txtRawCartCountCart;
        this.txtRawCartPrdCat = txtRawCartPrdCat;
        this.txtRawCartPrdMrp = txtRawCartPrdMrp;
        this.txtRawCartPrdName = txtRawCartPrdName;
        this.txtRawCartPrdPrice = txtRawCartPrdPrice;
        this.txtRawCartQtySummary = txtRawCartQtySummary;
        this.txtRawCartRxRequired = txtRawCartRxRequired;
        this.txtRawCartMinus = txtRawCartMinus;
        this.txtRawCartPlus = txtRawCartPlus;
    }
}
