/*
 * Holds final references to the fourteen views of a returned-product row. These are three images
 * (delete, product picture and return status), two quantity layouts, and nine text views for
 * count, prices, category, name, quantity summary, RxRequired and the returned label. A subclass
 * passes them all once through the protected constructor, and callers work with them through the
 * public fields.
 */
package com.solmelin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class RowRefundedProductBinding extends ViewDataBinding {
    public final ImageView imgRawCartPrdDelete;
    public final ImageView imgRawCartPrdImage;
    public final ImageView imgRowReturnedProductStatus;
    public final LinearLayout llRawCartIncreaseQty;
    public final LinearLayout llRawCartQty;
    public final TextView txtRawCartCountCart;
    public final TextView txtRawCartDiscountedsellPrice;
    public final TextView txtRawCartPrdCat;
    public final TextView txtRawCartPrdMrp;
    public final TextView txtRawCartPrdName;
    public final TextView txtRawCartPrdPrice;
    public final TextView txtRawCartQtySummary;
    public final TextView txtRawCartRxRequired;
    public final TextView txtRowCartTxtReturned;

    /**
     * Parameters are ordered alphabetically by field name, so the Row-prefixed status image comes
     * third and the returned-label text last, after the Raw-prefixed views. With three ImageViews
     * and nine TextViews, a swapped argument of the same type compiles and casts without error.
     */
    protected RowRefundedProductBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgRawCartPrdDelete, ImageView imgRawCartPrdImage, ImageView imgRowReturnedProductStatus, LinearLayout llRawCartIncreaseQty, LinearLayout llRawCartQty, TextView txtRawCartCountCart, TextView txtRawCartDiscountedsellPrice, TextView txtRawCartPrdCat, TextView txtRawCartPrdMrp, TextView txtRawCartPrdName, TextView txtRawCartPrdPrice, TextView txtRawCartQtySummary, TextView txtRawCartRxRequired, TextView txtRowCartTxtReturned) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgRawCartPrdDelete = imgRawCartPrdDelete;
        this.imgRawCartPrdImage = imgRawCartPrdImage;
        this.imgRowReturnedProductStatus = imgRowReturnedProductStatus;
        this.llRawCartIncreaseQty = llRawCartIncreaseQty;
        this.llRawCartQty = llRawCartQty;
        this.txtRawCartCountCart = txtRawCartCountCart;
        this.txtRawCartDiscountedsellPrice = txtRawCartDiscountedsellPrice;
        this.txtRawCartPrdCat = txtRawCartPrdCat;
        this.txtRawCartPrdMrp = txtRawCartPrdMrp;
        this.txtRawCartPrdName = txtRawCartPrdName;
        this.txtRawCartPrdPrice = txtRawCartPrdPrice;
        this.txtRawCartQtySummary = txtRawCartQtySummary;
        this.txtRawCartRxRequired = txtRawCartRxRequired;
        this.txtRowCartTxtReturned = txtRowCartTxtReturned;
    }
}
