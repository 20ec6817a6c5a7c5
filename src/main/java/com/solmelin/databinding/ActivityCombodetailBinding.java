/*
 * Holds typed references to the combo detail screen's views and its click handler variable, filled
 * once by a subclass constructor. One field is the binding of an included floating cart layout
 * rather than a view. The constructor registers that binding as contained so it is tied to this
 * parent binding, while its FrameLayout container is kept as an ordinary view. Subclasses supply
 * setHandler, and the handler field is marked bindable so listeners can be told when it changes.
 */
package com.solmelin.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solmelin.component.MDRSToolbar;
import com.solmelin.productdetail.CombodetailActivity;

public abstract class ActivityCombodetailBinding extends ViewDataBinding {
    /**
     * Binding of the included floating cart layout, not a view; its own views are reached through
     * this binding.
     */
    public final ContentProductDetailFloatingViewCartBinding flotingComboDetailViewCart;
    public final FrameLayout flotingComboDetailViewCartContainer;
    public final ImageView imgComboDetail;
    public final RelativeLayout relComboDetail;
    public final MDRSToolbar toolbarProducDetail;
    public final TextView txtComboDetailComboPrdCount;
    public final TextView txtComboDetailFrqTotalPrice;
    public final TextView txtComboDetailMrpprice;
    public final TextView txtComboDetailTitle;
    /**
     * Handler variable from the layout; subclasses read it when a bound click arrives.
     */
    @Bindable
    protected CombodetailActivity.HandlerComboDetail mHandler;

    protected ActivityCombodetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ContentProductDetailFloatingViewCartBinding flotingComboDetailViewCart,
            FrameLayout flotingComboDetailViewCartContainer,
            ImageView imgComboDetail,
            RelativeLayout relComboDetail,
            MDRSToolbar toolbarProducDetail,
            TextView txtComboDetailComboPrdCount,
            TextView txtComboDetailFrqTotalPrice,
            TextView txtComboDetailMrpprice,
            TextView txtComboDetailTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flotingComboDetailViewCart = flotingComboDetailViewCart;
        // Registers the included binding right after assigning it, so the included layout is tied
        // to this parent binding.
        setContainedBinding(this.flotingComboDetailViewCart);
        this.flotingComboDetailViewCartContainer = flotingComboDetailViewCartContainer;
        this.imgComboDetail = imgComboDetail;
        this.relComboDetail = relComboDetail;
        this.toolbarProducDetail = toolbarProducDetail;
        this.txtComboDetailComboPrdCount = txtComboDetailComboPrdCount;
        this.txtComboDetailFrqTotalPrice = txtComboDetailFrqTotalPrice;
        this.txtComboDetailMrpprice = txtComboDetailMrpprice;
        this.txtComboDetailTitle = txtComboDetailTitle;
    }

    public abstract void setHandler(@Nullable CombodetailActivity.HandlerComboDetail handler);
}
