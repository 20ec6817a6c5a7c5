/*
 * Abstract binding for the cart layout: final references to the item list, the price and promo
 * text views, the toolbar and containers, plus a bindable CartActivity.HandlerCart. Subclasses
 * supply the views through the constructor and implement setHandler, which is how the activity
 * hands its click handler to the layout.
 */
package com.solmelin.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solmelin.cart.CartActivity;
import com.solmelin.component.MDRSToolbar;

public abstract class ActivityCartBinding extends ViewDataBinding {
    public final LinearLayout llCartItems;
    public final LinearLayout llCartPriceDiscount;
    public final RecyclerView resViewCart;
    public final MDRSToolbar toolbarCart;
    public final TextView txtCartDiscount;
    public final TextView txtCartDiscountMessage;
    public final TextView txtCartEmptyView;
    public final TextView txtCartMrp;
    public final TextView txtCartPriceFloating;
    public final TextView txtCartPromocode;
    public final TextView txtCartRemovePromocode;
    public final TextView txtCartToBePaid;
    public final TextView txtCartTotalSaving;
    @Bindable
    protected CartActivity.HandlerCart mHandler;

    /**
     * Thirteen views arrive in the field order below: two LinearLayouts, one RecyclerView, one
     * toolbar and nine TextViews.
     */
    protected ActivityCartBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llCartItems, LinearLayout llCartPriceDiscount,
                                  RecyclerView resViewCart, MDRSToolbar toolbarCart, TextView txtCartDiscount, TextView txtCartDiscountMessage,
                                  TextView txtCartEmptyView, TextView txtCartMrp, TextView txtCartPriceFloating, TextView txtCartPromocode,
                                  TextView txtCartRemovePromocode, TextView txtCartToBePaid, TextView txtCartTotalSaving) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llCartItems = llCartItems;
        this.llCartPriceDiscount = llCartPriceDiscount;
        this.resViewCart = resViewCart;
        this.toolbarCart = toolbarCart;
        this.txtCartDiscount = txtCartDiscount;
        this.txtCartDiscountMessage = txtCartDiscountMessage;
        this.txtCartEmptyView = txtCartEmptyView;
        this.txtCartMrp = txtCartMrp;
        this.txtCartPriceFloating = txtCartPriceFloating;
        this.txtCartPromocode = txtCartPromocode;
        this.txtCartRemovePromocode = txtCartRemovePromocode;
        this.txtCartToBePaid = txtCartToBePaid;
        this.txtCartTotalSaving = txtCartTotalSaving;
    }

    /**
     * Stores the activity's handler for the layout; the concrete subclass implements it.
     */
    public abstract void setHandler(CartActivity.HandlerCart handler);
}
