/*
 * Holds typed references to six views of the activity_my_consultation_screen layout: a progress
 * FrameLayout, an empty-state LinearLayout, a button, a RecyclerView inside a SwipyRefreshLayout,
 * and a toolbar. The inflate overloads create the view tree, while bind attaches to an existing
 * one. Each overload without a component argument delegates with
 * DataBindingUtil.getDefaultComponent(). A concrete subclass finds the views and passes them
 * through the protected constructor, which stores them in final fields so they stay fixed for the
 * life of the binding.
 */
package com.solmelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solmelin.R;
import com.solmelin.component.MDRSButton;
import com.solmelin.component.MDRSToolbar;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;

public abstract class ActivityMyConsultationScreenBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flMyConsultationProgress;

  @NonNull
  public final LinearLayout llMyConsultationEmptyView;

  @NonNull
  public final MDRSButton mdrsButtonMyConsultation;

  @NonNull
  public final RecyclerView resViewMyConsultation;

  @NonNull
  public final SwipyRefreshLayout swipyMyConsultation;

  @NonNull
  public final MDRSToolbar toolbarProductList;

  /**
   * The views arrive in declaration order and are stored unchanged. A subclass that passes them
   * out of order would put the wrong view into a field of a compatible type, for example swapping
   * two views of the same class.
   */
  protected ActivityMyConsultationScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flMyConsultationProgress,
      LinearLayout llMyConsultationEmptyView, MDRSButton mdrsButtonMyConsultation,
      RecyclerView resViewMyConsultation, SwipyRefreshLayout swipyMyConsultation,
      MDRSToolbar toolbarProductList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flMyConsultationProgress = flMyConsultationProgress;
    this.llMyConsultationEmptyView = llMyConsultationEmptyView;
    this.mdrsButtonMyConsultation = mdrsButtonMyConsultation;
    this.resViewMyConsultation = resViewMyConsultation;
    this.swipyMyConsultation = swipyMyConsultation;
    this.toolbarProductList = toolbarProductList;
  }

  @NonNull
  public static ActivityMyConsultationScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so this overload works without any component set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyConsultationScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is used for layout params, and the tree joins it only when attachToRoot is true.
    return ViewDataBinding.<ActivityMyConsultationScreenBinding>inflateInternal(inflater, R.layout.activity_my_consultation_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyConsultationScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyConsultationScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root stands alone until the
    // caller adds it to a container.
    return ViewDataBinding.<ActivityMyConsultationScreenBinding>inflateInternal(inflater, R.layout.activity_my_consultation_screen, null, false, component);
  }

  public static ActivityMyConsultationScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyConsultationScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding the library builds for view, and the cast to this class
    // relies on that id.
    return (ActivityMyConsultationScreenBinding)bind(component, view, R.layout.activity_my_consultation_screen);
  }
}
