/*
 * Declares the typed references to the order summary screen's views, its two included layouts and
 * its handler variable, plus the static inflate and bind entry points. Static calls inflate or
 * wrap activity_order_summary and return a subclass built from an array of located views. That
 * subclass passes the views into the protected constructor, which stores them and links both
 * included bindings. The handler is read through getHandler, while storing it is left to the
 * subclass's setHandler.
 */
package com.solmelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solmelin.R;
import com.solmelin.component.MDRSToolbar;
import com.solmelin.ordersummary.OrderSummaryActivity;

public abstract class ActivityOrderSummaryBinding extends ViewDataBinding {
  /**
   * A binding for an included layout rather than a view; the constructor registers it as
   * contained.
   */
  @NonNull
  public final RawMustByComboCartBinding contentOrderSummaryMustBycombo;

  /**
   * Second included binding, linked the same way as the first.
   */
  @NonNull
  public final ContentOrderPlacedSuccessScreenBinding contentOrderSummaryOrderSuccess;

  /**
   * Both EditTexts are only stored here; reading or writing their text is up to the caller.
   */
  @NonNull
  public final EditText edOrderSummaryDocName;

  @NonNull
  public final EditText edOrderSummaryGstNumber;

  @NonNull
  public final FrameLayout flOrderSummaryMustBycombo;

  @NonNull
  public final LinearLayout llOrderSummaryDermaCashUsed;

  @NonNull
  public final LinearLayout llOrderSummaryFooterPayment;

  @NonNull
  public final LinearLayout llOrderSummaryPayment;

  @NonNull
  public final LinearLayout llOrderSummaryPriceDiscount;

  @NonNull
  public final LinearLayout llOrderSummaryProducts;

  @NonNull
  public final LinearLayout llOrderSummaryUploadedPrescription;

  @NonNull
  public final LinearLayout relPrdDetailPriceFloating;

  @NonNull
  public final RecyclerView resViewOrderSummaryOrderSummaryItems;

  @NonNull
  public final RecyclerView resViewOrderSummaryPrescription;

  @NonNull
  public final MDRSToolbar toolbarOrderSummary;

  @NonNull
  public final TextView txtOrderSummaryAdditionalNote;

  @NonNull
  public final TextView txtOrderSummaryAddress;

  @NonNull
  public final TextView txtOrderSummaryCash;

  @NonNull
  public final TextView txtOrderSummaryDeliverTo;

  @NonNull
  public final TextView txtOrderSummaryDeliveryNotAvailable;

  @NonNull
  public final TextView txtOrderSummaryDiscount;

  @NonNull
  public final TextView txtOrderSummaryItemsInCount;

  @NonNull
  public final TextView txtOrderSummaryMrp;

  @NonNull
  public final TextView txtOrderSummaryPriceFloating;

  @NonNull
  public final TextView txtOrderSummaryProceedToByFloating;

  @NonNull
  public final TextView txtOrderSummaryShippingFee;

  @NonNull
  public final TextView txtOrderSummaryToBePaid;

  @NonNull
  public final TextView txtOrderSummaryTotalSaving;

  @Bindable
  protected OrderSummaryActivity.HandlerOrderSummary mHandler;

  /**
   * Views arrive in this fixed parameter order. Most share the TextView or LinearLayout type, so a
   * subclass that swaps two arguments still compiles but binds the wrong views.
   */
  protected ActivityOrderSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RawMustByComboCartBinding contentOrderSummaryMustBycombo,
      ContentOrderPlacedSuccessScreenBinding contentOrderSummaryOrderSuccess,
      EditText edOrderSummaryDocName, EditText edOrderSummaryGstNumber,
      FrameLayout flOrderSummaryMustBycombo, LinearLayout llOrderSummaryDermaCashUsed,
      LinearLayout llOrderSummaryFooterPayment, LinearLayout llOrderSummaryPayment,
      LinearLayout llOrderSummaryPriceDiscount, LinearLayout llOrderSummaryProducts,
      LinearLayout llOrderSummaryUploadedPrescription, LinearLayout relPrdDetailPriceFloating,
      RecyclerView resViewOrderSummaryOrderSummaryItems,
      RecyclerView resViewOrderSummaryPrescription, MDRSToolbar toolbarOrderSummary,
      TextView txtOrderSummaryAdditionalNote, TextView txtOrderSummaryAddress,
      TextView txtOrderSummaryCash, TextView txtOrderSummaryDeliverTo,
      TextView txtOrderSummaryDeliveryNotAvailable, TextView txtOrderSummaryDiscount,
      TextView txtOrderSummaryItemsInCount, TextView txtOrderSummaryMrp,
      TextView txtOrderSummaryPriceFloating, TextView txtOrderSummaryProceedToByFloating,
      TextView txtOrderSummaryShippingFee, TextView txtOrderSummaryToBePaid,
      TextView txtOrderSummaryTotalSaving) {
    // _localFieldCount sets how many observable fields the base class can track for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentOrderSummaryMustBycombo = contentOrderSummaryMustBycombo;
    // Linking each include as contained makes its rebind requests go through this binding.
    setContainedBinding(this.contentOrderSummaryMustBycombo);
    this.contentOrderSummaryOrderSuccess = contentOrderSummaryOrderSuccess;
    setContainedBinding(this.contentOrderSummaryOrderSuccess);
    this.edOrderSummaryDocName = edOrderSummaryDocName;
    this.edOrderSummaryGstNumber = edOrderSummaryGstNumber;
    this.flOrderSummaryMustBycombo = flOrderSummaryMustBycombo;
    this.llOrderSummaryDermaCashUsed = llOrderSummaryDermaCashUsed;
    this.llOrderSummaryFooterPayment = llOrderSummaryFooterPayment;
    this.llOrderSummaryPayment = llOrderSummaryPayment;
    this.llOrderSummaryPriceDiscount = llOrderSummaryPriceDiscount;
    this.llOrderSummaryProducts = llOrderSummaryProducts;
    this.llOrderSummaryUploadedPrescription = llOrderSummaryUploadedPrescription;
    this.relPrdDetailPriceFloating = relPrdDetailPriceFloating;
    this.resViewOrderSummaryOrderSummaryItems = resViewOrderSummaryOrderSummaryItems;
    this.resViewOrderSummaryPrescription = resViewOrderSummaryPrescription;
    this.toolbarOrderSummary = toolbarOrderSummary;
    this.txtOrderSummaryAdditionalNote = txtOrderSummaryAdditionalNote;
    this.txtOrderSummaryAddress = txtOrderSummaryAddress;
    this.txtOrderSummaryCash = txtOrderSummaryCash;
    this.txtOrderSummaryDeliverTo = txtOrderSummaryDeliverTo;
    this.txtOrderSummaryDeliveryNotAvailable = txtOrderSummaryDeliveryNotAvailable;
    this.txtOrderSummaryDiscount = txtOrderSummaryDiscount;
    this.txtOrderSummaryItemsInCount = txtOrderSummaryItemsInCount;
    this.txtOrderSummaryMrp = txtOrderSummaryMrp;
    this.txtOrderSummaryPriceFloating = txtOrderSummaryPriceFloating;
    this.txtOrderSummaryProceedToByFloating = txtOrderSummaryProceedToByFloating;
    this.txtOrderSummaryShippingFee = txtOrderSummaryShippingFee;
    this.txtOrderSummaryToBePaid = txtOrderSummaryToBePaid;
    this.txtOrderSummaryTotalSaving = txtOrderSummaryTotalSaving;
  }

  /**
   * Left abstract; getHandler returns whatever the implementation stores in mHandler.
   */
  public abstract void setHandler(@Nullable OrderSummaryActivity.HandlerOrderSummary handler);

  @Nullable
  public OrderSummaryActivity.HandlerOrderSummary getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_order_summary with LayoutInflater's root and attachToRoot rules and
    // returns its binding.
    return ViewDataBinding.<ActivityOrderSummaryBinding>inflateInternal(inflater, R.layout.activity_order_summary, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form with no parent; it forwards to the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the root view's layout params are not resolved
    // against a parent.
    return ViewDataBinding.<ActivityOrderSummaryBinding>inflateInternal(inflater, R.layout.activity_order_summary, null, false, component);
  }

  public static ActivityOrderSummaryBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of activity_order_summary; the cast relies on the
    // generic bind producing this layout's binding.
    return (ActivityOrderSummaryBinding)bind(component, view, R.layout.activity_order_summary);
  }
}
