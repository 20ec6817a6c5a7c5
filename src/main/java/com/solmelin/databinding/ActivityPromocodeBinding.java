/*
 * Gives typed access to the promo code screen's code entry field, shimmer container, list and
 * toolbar. It also holds the handler that receives the add-promo click. A subclass supplies the
 * views from the layout and implements setHandler.
 */
package com.solmelin.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.solmelin.component.MDRSEdittext;
import com.solmelin.component.MDRSToolbar;

public abstract class ActivityPromocodeBinding extends ViewDataBinding {
    public final MDRSEdittext edPromocodeCode;
    public final FrameLayout flPromocodeShimer;
    public final RecyclerView resViewPromocode;
    public final MDRSToolbar toolbarPromoCode;
    /**
     * Null until set; while it is null, the add-promo tap is ignored.
     */
    @Bindable
    protected com.solmelin.promocode.PromocodeActivity.HandlerPromocodeActivity mHandler;

    /**
     * The four views are stored once and never reassigned.
     */
    protected ActivityPromocodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MDRSEdittext edPromocodeCode,
            FrameLayout flPromocodeShimer,
            RecyclerView resViewPromocode,
            MDRSToolbar toolbarPromoCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edPromocodeCode = edPromocodeCode;
        this.flPromocodeShimer = flPromocodeShimer;
        this.resViewPromocode = resViewPromocode;
        this.toolbarPromoCode = toolbarPromoCode;
    }

    /**
     * The implementation marks the handler bit dirty, notifies observers of BR.handler and
     * requests a rebind.
     */
    public abstract void setHandler(com.solmelin.promocode.PromocodeActivity.HandlerPromocodeActivity handler);
}
