/*
 * Declares the typed view references and the handler variable for the order-placed screen, along
 * with the static ways to get an instance. The inflate overloads inflate
 * activity_order_placed_screen through inflateInternal, and the bind overloads wrap a view that is
 * already inflated. Overloads without a component pass DataBindingUtil's default component. The
 * constructor stores views that a subclass has already located and links the included shimmer
 * binding to this one, while setHandler is left to the subclass that tracks dirty state.
 */
package com.solmelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solmelin.R;
import com.solmelin.myorder.OrderPlacedScreenActivity;

public abstract class ActivityOrderPlacedScreenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgOrderPlaceScreenImg;

  @NonNull
  public final RecyclerView resViewOrderPlacedBanner;

  /**
   * Binding of an included layout rather than a view, so it has its own bindings that run as part
   * of this one.
   */
  @NonNull
  public final ShimerDashBannerAdapterBinding shimerOrderplacedBanner;

  @NonNull
  public final TextView txtOrderPlaceScreenTxt;

  @NonNull
  public final TextView txtOrderPlacedScreenDeliveryDate;

  @NonNull
  public final TextView txtOrderPlacedScreenName;

  @NonNull
  public final TextView txtOrderPlacedScreenOrderId;

  @Bindable
  protected OrderPlacedScreenActivity.HandlerOrderPlced mHandler;

  protected ActivityOrderPlacedScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgOrderPlaceScreenImg,
      RecyclerView resViewOrderPlacedBanner, ShimerDashBannerAdapterBinding shimerOrderplacedBanner,
      TextView txtOrderPlaceScreenTxt, TextView txtOrderPlacedScreenDeliveryDate,
      TextView txtOrderPlacedScreenName, TextView txtOrderPlacedScreenOrderId) {
    // _localFieldCount sets how many observable fields the base class can track for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgOrderPlaceScreenImg = imgOrderPlaceScreenImg;
    this.resViewOrderPlacedBanner = resViewOrderPlacedBanner;
    this.shimerOrderplacedBanner = shimerOrderplacedBanner;
    // Registers the included binding as contained in this one, so a rebind it requests goes
    // through this binding.
    setContainedBinding(this.shimerOrderplacedBanner);
    this.txtOrderPlaceScreenTxt = txtOrderPlaceScreenTxt;
    this.txtOrderPlacedScreenDeliveryDate = txtOrderPlacedScreenDeliveryDate;
    this.txtOrderPlacedScreenName = txtOrderPlacedScreenName;
    this.txtOrderPlacedScreenOrderId = txtOrderPlacedScreenOrderId;
  }

  /**
   * The implementing subclass stores the handler, marks it dirty and schedules a rebind.
   */
  public abstract void setHandler(@Nullable OrderPlacedScreenActivity.HandlerOrderPlced handler);

  @Nullable
  public OrderPlacedScreenActivity.HandlerOrderPlced getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityOrderPlacedScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderPlacedScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments follow LayoutInflater's rules: with attachToRoot true,
    // the inflated layout is added to root.
    return ViewDataBinding.<ActivityOrderPlacedScreenBinding>inflateInternal(inflater, R.layout.activity_order_placed_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderPlacedScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderPlacedScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned root view is not added to any view group.
    return ViewDataBinding.<ActivityOrderPlacedScreenBinding>inflateInternal(inflater, R.layout.activity_order_placed_screen, null, false, component);
  }

  public static ActivityOrderPlacedScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderPlacedScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of activity_order_placed_screen; the cast relies on the generic
    // bind returning this layout's binding.
    return (ActivityOrderPlacedScreenBinding)bind(component, view, R.layout.activity_order_placed_screen);
  }
}
