/*
 * Holds final references to the seventeen views of a product row. These are a rating card, an
 * add-to-cart frame, the product and wish-list images, a deal-ends-in layout, the row container
 * and eleven text views for price, MRP, discount, rating, reviews, title, deal time and four cart
 * actions. A subclass looks the views up and passes them all at once through the protected
 * constructor. Afterwards callers reach each view through its public field.
 */
package com.solmelin.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class RowProductAdapterBinding extends ViewDataBinding {
    public final CardView cardRowProductAdapterRating;
    public final FrameLayout flRowDashFeaturedAdapterAddToCart;
    public final ImageView imgRowProductAdapter;
    public final ImageView imgRowProductAdapterWidhList;
    public final LinearLayout llRowProductAdapterDealEndsIn;
    public final RelativeLayout relRowProductAdapterContainer;
    /**
     * The four text views with the txtRowDashFeaturedAdapter prefix are grouped with the
     * FrameLayout of the same prefix. The class only holds them and sets no text or visibility on
     * any of them.
     */
    public final TextView txtRowDashFeaturedAdapterAdd;
    public final TextView txtRowDashFeaturedAdapterAddToCart;
    public final TextView txtRowDashFeaturedAdapterOotOfStock;
    public final TextView txtRowDashFeaturedAdapterSelectOptions;
    public final TextView txtRowProductAdapterDealEndsIn;
    public final TextView txtRowProductAdapterMrp;
    public final TextView txtRowProductAdapterOff;
    public final TextView txtRowProductAdapterPrice;
    public final TextView txtRowProductAdapterRating;
    public final TextView txtRowProductAdapterReviews;
    public final TextView txtRowProductAdapterTitle;

    /**
     * The seventeen parameters are ordered alphabetically by field name: card, frame, the two
     * images, linear layout, relative layout, then the eleven text views. Two ImageViews and
     * eleven TextViews share types, so arguments swapped within a type still compile and put a
     * view in the wrong field.
     */
    protected RowProductAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardRowProductAdapterRating, FrameLayout flRowDashFeaturedAdapterAddToCart, ImageView imgRowProductAdapter, ImageView imgRowProductAdapterWidhList, LinearLayout llRowProductAdapterDealEndsIn, RelativeLayout relRowProductAdapterContainer, TextView txtRowDashFeaturedAdapterAdd, TextView txtRowDashFeaturedAdapterAddToCart, TextView txtRowDashFeaturedAdapterOotOfStock, TextView txtRowDashFeaturedAdapterSelectOptions, TextView txtRowProductAdapterDealEndsIn, TextView txtRowProductAdapterMrp, TextView txtRowProductAdapterOff, TextView txtRowProductAdapterPrice, TextView txtRowProductAdapterRating, TextView txtRowProductAdapterReviews, TextView txtRowProductAdapterTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardRowProductAdapterRating = cardRowProductAdapterRating;
        this.flRowDashFeaturedAdapterAddToCart = flRowDashFeaturedAdapterAddToCart;
        this.imgRowProductAdapter = imgRowProductAdapter;
        this.imgRowProductAdapterWidhList = imgRowProductAdapterWidhList;
        this.llRowProductAdapterDealEndsIn = llRowProductAdapterDealEndsIn;
        this.relRowProductAdapterContainer = relRowProductAdapterContainer;
        this.txtRowDashFeaturedAdapterAdd = txtRowDashFeaturedAdapterAdd;
        this.txtRowDashFeaturedAdapterAddToCart = txtRowDashFeaturedAdapterAddToCart;
        this.txtRowDashFeaturedAdapterOotOfStock = txtRowDashFeaturedAdapterOotOfStock;
        this.txtRowDashFeaturedAdapterSelectOptions = txtRowDashFeaturedAdapterSelectOptions;
        this.txtRowProductAdapterDealEndsIn = txtRowProductAdapterDealEndsIn;
        this.txtRowProductAdapterMrp = txtRowProductAdapterMrp;
        this.txtRowProductAdapterOff = txtRowProductAdapterOff;
        this.txtRowProductAdapterPrice = txtRowProductAdapterPrice;
        this.txtRowProductAdapterRating = txtRowProductAdapterRating;
        this.txtRowProductAdapterReviews = txtRowProductAdapterReviews;
        this.txtRowProductAdapterTitle = txtRowProductAdapterTitle;
    }
}
