/*
 * Holds the floating add-to-cart bar's five labels (add-both-to-cart, Mrp price, off, out-of-stock
 * and price) plus a handler from ProductDetailActivity that subclasses supply through setHandler.
 * The views are fixed at construction, and the handler is the only field that can change later.
 */
package com.solmelin.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.solmelin.productdetail.ProductDetailActivity;

public abstract class ContentProductDetailFloatingAddToCartBinding extends ViewDataBinding {
    public final TextView txtPrdDetailAddBothToCartFloating;
    public final TextView txtPrdDetailMrppriceFloating;
    public final TextView txtPrdDetailOffFloating;
    public final TextView txtPrdDetailOutOfStockfloating;
    public final TextView txtPrdDetailPriceFloating;
    /**
     * Java leaves this null until something assigns it; setHandler is the declared way to supply
     * it.
     */
    protected ProductDetailActivity.HandlerProductDetail mHandler;

    protected ContentProductDetailFloatingAddToCartBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView txtPrdDetailAddBothToCartFloating, TextView txtPrdDetailMrppriceFloating, TextView txtPrdDetailOffFloating, TextView txtPrdDetailOutOfStockfloating, TextView txtPrdDetailPriceFloating) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtPrdDetailAddBothToCartFloating = txtPrdDetailAddBothToCartFloating;
        this.txtPrdDetailMrppriceFloating = txtPrdDetailMrppriceFloating;
        this.txtPrdDetailOffFloating = txtPrdDetailOffFloating;
        this.txtPrdDetailOutOfStockfloating = txtPrdDetailOutOfStockfloating;
        this.txtPrdDetailPriceFloating = txtPrdDetailPriceFloating;
    }

    public abstract void setHandler(ProductDetailActivity.HandlerProductDetail handler);
}
