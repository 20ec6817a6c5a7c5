/*
 * Binding for the activity_my_profiile layout: it holds typed references to two buttons, four edit
 * texts, a profile image, a toolbar and a date TextView. Unlike the other layouts here, it also
 * carries one bindable variable, a MyProfiileActivity.HandlerMyProfile kept in mHandler. Only
 * getHandler reads that field. setHandler is abstract and is left for a concrete subclass to write
 * and to rebind with. The static inflate and bind methods create or wrap the view tree, with
 * overloads that take no component delegating with DataBindingUtil.getDefaultComponent().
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

import com.solmelin.R;
import com.solmelin.component.MDRSButton;
import com.solmelin.component.MDRSEdittext;
import com.solmelin.component.MDRSToolbar;
import com.solmelin.myprofile.MyProfiileActivity;

public abstract class ActivityMyProfiileBinding extends ViewDataBinding {
  @NonNull
  public final MDRSButton btnMyProfileChangePassword;

  @NonNull
  public final MDRSButton btnMyProfileSave;

  @NonNull
  public final MDRSEdittext edCompleteProfileEmail;

  @NonNull
  public final MDRSEdittext edCompleteProfilePhoneNumber;

  @NonNull
  public final MDRSEdittext edMyProfileFirstName;

  @NonNull
  public final MDRSEdittext edMyProfileLastName;

  @NonNull
  public final ImageView imgMyProfileProPic;

  @NonNull
  public final MDRSToolbar toolbarMyAccount;

  @NonNull
  public final TextView txtMyProfileOnDOB;

  /**
   * Backing field for the handler variable. It is null until setHandler stores a value, and it is
   * protected so the subclass implementing setHandler can write it.
   */
  @Bindable
  protected MyProfiileActivity.HandlerMyProfile mHandler;

  /**
   * The nine views are assigned in parameter order. Several share a type, such as the four
   * MDRSEdittext fields, so a subclass that passes them out of order would not fail at compile
   * time.
   */
  protected ActivityMyProfiileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MDRSButton btnMyProfileChangePassword, MDRSButton btnMyProfileSave,
      MDRSEdittext edCompleteProfileEmail, MDRSEdittext edCompleteProfilePhoneNumber,
      MDRSEdittext edMyProfileFirstName, MDRSEdittext edMyProfileLastName,
      ImageView imgMyProfileProPic, MDRSToolbar toolbarMyAccount, TextView txtMyProfileOnDOB) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMyProfileChangePassword = btnMyProfileChangePassword;
    this.btnMyProfileSave = btnMyProfileSave;
    this.edCompleteProfileEmail = edCompleteProfileEmail;
    this.edCompleteProfilePhoneNumber = edCompleteProfilePhoneNumber;
    this.edMyProfileFirstName = edMyProfileFirstName;
    this.edMyProfileLastName = edMyProfileLastName;
    this.imgMyProfileProPic = imgMyProfileProPic;
    this.toolbarMyAccount = toolbarMyAccount;
    this.txtMyProfileOnDOB = txtMyProfileOnDOB;
  }

  /**
   * Declared abstract so the subclass decides how a new handler is stored and when the layout is
   * refreshed. A null argument is allowed.
   */
  public abstract void setHandler(@Nullable MyProfiileActivity.HandlerMyProfile handler);

  @Nullable
  public MyProfiileActivity.HandlerMyProfile getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityMyProfiileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component, so callers do not need to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyProfiileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The tree is added to root only when attachToRoot is true. Otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ActivityMyProfiileBinding>inflateInternal(inflater, R.layout.activity_my_profiile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyProfiileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyProfiileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the returned root view is detached and gets no layout params from a
    // container.
    return ViewDataBinding.<ActivityMyProfiileBinding>inflateInternal(inflater, R.layout.activity_my_profiile, null, false, component);
  }

  public static ActivityMyProfiileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyProfiileBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding the library creates for view, and the cast relies on that id
    // matching this class.
    return (ActivityMyProfiileBinding)bind(component, view, R.layout.activity_my_profiile);
  }
}
