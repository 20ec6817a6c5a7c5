/*
 * Holds typed references to the RecyclerView, SwipyRefreshLayout and toolbar of the
 * activity_mustby_combo_list layout. The inflate overloads build that layout from scratch, and
 * bind wraps an existing tree. Each overload that takes no component passes
 * DataBindingUtil.getDefaultComponent() to the variant that does. The protected constructor only
 * stores the views it is given, so a concrete subclass has to locate them first.
 */
package com.solmelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solmelin.R;
import com.solmelin.component.MDRSToolbar;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;

public abstract class ActivityMustbyComboListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView resViewMustBuyComboList;

  @NonNull
  public final SwipyRefreshLayout swipyMustBuyComboList;

  @NonNull
  public final MDRSToolbar toolbarMustByCombolist;

  /**
   * The parameters are assigned one to one and in order. A subclass must pass the list view, then
   * the refresh layout, then the toolbar.
   */
  protected ActivityMustbyComboListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView resViewMustBuyComboList,
      SwipyRefreshLayout swipyMustBuyComboList, MDRSToolbar toolbarMustByCombolist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.resViewMustBuyComboList = resViewMustBuyComboList;
    this.swipyMustBuyComboList = swipyMustBuyComboList;
    this.toolbarMustByCombolist = toolbarMustByCombolist;
  }

  @NonNull
  public static ActivityMustbyComboListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, so callers do not have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMustbyComboListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The new tree is added to root only when attachToRoot is true. Otherwise root is used just
    // for layout params.
    return ViewDataBinding.<ActivityMustbyComboListBinding>inflateInternal(inflater, R.layout.activity_mustby_combo_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMustbyComboListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMustbyComboListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so whoever receives the root view has to place it
    // in a container.
    return ViewDataBinding.<ActivityMustbyComboListBinding>inflateInternal(inflater, R.layout.activity_mustby_combo_list, null, false, component);
  }

  public static ActivityMustbyComboListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMustbyComboListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this class on the assumption that view was inflated from
    // activity_mustby_combo_list, whose id is passed along.
    return (ActivityMustbyComboListBinding)bind(component, view, R.layout.activity_mustby_combo_list);
  }
}
