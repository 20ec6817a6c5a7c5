/*
 * Holds typed references to the four views of the activity_must_buy_combo_detail layout that code
 * needs to reach: two RecyclerViews, a toolbar and a title TextView. The static inflate methods
 * build a new view tree from that layout, and bind wraps a tree that was already inflated. Each
 * overload without a component argument hands off to the matching one, passing
 * DataBindingUtil.getDefaultComponent(). The constructor is protected, so instances come from
 * these factories and a concrete subclass fills the fields.
 */
package com.solmelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solmelin.R;
import com.solmelin.component.MDRSToolbar;

public abstract class ActivityMustBuyComboDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView resViewMustBuyComboDetailComboModal;

  @NonNull
  public final RecyclerView resViewMustBuyComboDetailProductList;

  @NonNull
  public final MDRSToolbar toolbarMustBuyComboDetail;

  @NonNull
  public final TextView txtDashAdapterTitle;

  /**
   * The views are assigned in the same order as the parameters, so a subclass must pass them in
   * exactly this order. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityMustBuyComboDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView resViewMustBuyComboDetailComboModal,
      RecyclerView resViewMustBuyComboDetailProductList, MDRSToolbar toolbarMustBuyComboDetail,
      TextView txtDashAdapterTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.resViewMustBuyComboDetailComboModal = resViewMustBuyComboDetailComboModal;
    this.resViewMustBuyComboDetailProductList = resViewMustBuyComboDetailProductList;
    this.toolbarMustBuyComboDetail = toolbarMustBuyComboDetail;
    this.txtDashAdapterTitle = txtDashAdapterTitle;
  }

  @NonNull
  public static ActivityMustBuyComboDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers that never register one still get a working binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMustBuyComboDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the new tree, and the tree is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityMustBuyComboDetailBinding>inflateInternal(inflater, R.layout.activity_must_buy_combo_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMustBuyComboDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMustBuyComboDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view is not attached to
    // anything and gets no layout params from a container.
    return ViewDataBinding.<ActivityMustBuyComboDetailBinding>inflateInternal(inflater, R.layout.activity_must_buy_combo_detail, null, false, component);
  }

  public static ActivityMustBuyComboDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMustBuyComboDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to create for view, and the cast depends on
    // that id matching this class.
    return (ActivityMustBuyComboDetailBinding)bind(component, view, R.layout.activity_must_buy_combo_detail);
  }
}
