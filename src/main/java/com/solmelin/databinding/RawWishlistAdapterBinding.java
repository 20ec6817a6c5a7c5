/*
 * Holds final references to the thirteen views of a wishlist item row: a CardView, three
 * ImageViews and nine TextViews. A subclass resolves the views from the inflated layout and passes
 * them through the protected constructor, which forwards the binding component, root and
 * observed-field count to ViewDataBinding before storing them. None of the fields can be
 * reassigned later, so code that fills the row always works on the views found at construction.
 */
package com.solmelin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class RawWishlistAdapterBinding extends ViewDataBinding {
    public final CardView cardRawWishListAdapterRating;
    public final ImageView imgRawWishListAdapterPrdDelete;
    public final ImageView imgRawWishListAdapterPrdImage;
    public final ImageView imgRawWishListAdapterPrdImageTarget;
    public final TextView txtRawWishListAdapterAddToCart;
    public final TextView txtRawWishListAdapterOff;
    public final TextView txtRawWishListAdapterOutOfStock;
    public final TextView txtRawWishListAdapterPrdMrp;
    public final TextView txtRawWishListAdapterPrdName;
    public final TextView txtRawWishListAdapterPrdPrice;
    public final TextView txtRawWishListAdapterRating;
    public final TextView txtRawWishListAdapterReviews;
    public final TextView txtRawWishListAdapterSelectOption;

    /**
     * The nine TextView parameters share one type, so swapping two arguments still compiles and
     * fills the wrong fields; a subclass must follow this name-sorted order exactly, as must the
     * three ImageView parameters.
     */
    protected RawWishlistAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardRawWishListAdapterRating, ImageView imgRawWishListAdapterPrdDelete, ImageView imgRawWishListAdapterPrdImage, ImageView imgRawWishListAdapterPrdImageTarget, TextView txtRawWishListAdapterAddToCart, TextView txtRawWishListAdapterOff, TextView txtRawWishListAdapterOutOfStock, TextView txtRawWishListAdapterPrdMrp, TextView txtRawWishListAdapterPrdName, TextView txtRawWishListAdapterPrdPrice, TextView txtRawWishListAdapterRating, TextView txtRawWishListAdapterReviews, TextView txtRawWishListAdapterSelectOption) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardRawWishListAdapterRating = cardRawWishListAdapterRating;
        this.imgRawWishListAdapterPrdDelete = imgRawWishListAdapterPrdDelete;
        this.imgRawWishListAdapterPrdImage = imgRawWishListAdapterPrdImage;
        this.imgRawWishListAdapterPrdImageTarget = imgRawWishListAdapterPrdImageTarget;
        this.txtRawWishListAdapterAddToCart = txtRawWishListAdapterAddToCart;
        this.txtRawWishListAdapterOff = txtRawWishListAdapterOff;
        this.txtRawWishListAdapterOutOfStock = txtRawWishListAdapterOutOfStock;
        this.txtRawWishListAdapterPrdMrp = txtRawWishListAdapterPrdMrp;
        this.txtRawWishListAdapterPrdName = txtRawWishListAdapterPrdName;
        this.txtRawWishListAdapterPrdPrice = txtRawWishListAdapterPrdPrice;
        this.txtRawWishListAdapterRating = txtRawWishListAdapterRating;
        this.txtRawWishListAdapterReviews = txtRawWishListAdapterReviews;
        this.txtRawWishListAdapterSelectOption = txtRawWishListAdapterSelectOption;
    }
}
