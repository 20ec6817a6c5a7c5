/*
 * Holds typed references to the dashboard screen's views. Three of the fields are bindings of
 * included layouts rather than plain views. The constructor assigns each field once and registers
 * each of those three bindings as contained, so they stay tied to this binding. A subclass
 * supplies setHandler, and the handler field is bindable so listeners can observe changes.
 */
package com.solmelin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.solmelin.component.MDRSSwipeToRefresh;
import com.solmelin.dash.DashActivity;

public abstract class ActivityDashBinding extends ViewDataBinding {
    public final CardView cardDashPriscription;
    public final CoordinatorLayout container;
    public final DrawerLayout drawer;
    public final ImageView imgDashNotiCount;
    public final RecyclerView resViewDashApphome;
    public final RecyclerView resViewDashBanner;
    /**
     * This field and the next two are bindings of included layouts, whose views are reached
     * through their own fields.
     */
    public final ShimerDashAdapterBinding shimerDashAdapter;
    public final ShimerDashBannerAdapterBinding shimerDashBrand;
    public final ShimerDashPriscriptionBinding shimerDashPrescription;
    public final MDRSSwipeToRefresh swipyDash;
    public final TextView txtDashCityName;
    /**
     * Dashboard handler; it may be null, since setHandler accepts null.
     */
    @Bindable
    protected DashActivity.HandlerDash mHandler;

    protected ActivityDashBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cardDashPriscription,
            CoordinatorLayout container,
            DrawerLayout drawer,
            ImageView imgDashNotiCount,
            RecyclerView resViewDashApphome,
            RecyclerView resViewDashBanner,
            ShimerDashAdapterBinding shimerDashAdapter,
            ShimerDashBannerAdapterBinding shimerDashBrand,
            ShimerDashPriscriptionBinding shimerDashPrescription,
            MDRSSwipeToRefresh swipyDash,
            TextView txtDashCityName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardDashPriscription = cardDashPriscription;
        this.container = container;
        this.drawer = drawer;
        this.imgDashNotiCount = imgDashNotiCount;
        this.resViewDashApphome = resViewDashApphome;
        this.resViewDashBanner = resViewDashBanner;
        this.shimerDashAdapter = shimerDashAdapter;
        // Each included binding is registered right after it is assigned, one call per include.
        setContainedBinding(this.shimerDashAdapter);
        this.shimerDashBrand = shimerDashBrand;
        setContainedBinding(this.shimerDashBrand);
        this.shimerDashPrescription = shimerDashPrescription;
        setContainedBinding(this.shimerDashPrescription);
        this.swipyDash = swipyDash;
        this.txtDashCityName = txtDashCityName;
    }

    public abstract void setHandler(@Nullable DashActivity.HandlerDash handler);
}
