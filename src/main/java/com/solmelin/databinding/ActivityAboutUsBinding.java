/*
 * Typed binding for the activity_about_us layout: it exposes the toolbar and the version text view
 * as public fields and holds a HandlerAboutUs variable that receives click events. Instances come
 * from the static inflate and bind methods, which pass the layout id to ViewDataBinding and return
 * a concrete subclass. setHandler is abstract, leaving that subclass to store the handler and
 * schedule a rebind.
 */
package com.solmelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmelin.R;
import com.solmelin.component.MDRSToolbar;
import com.solmelin.otheractivities.AboutUsActivity;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
    @NonNull
    public final MDRSToolbar toolbarAboutUs;
    @NonNull
    public final TextView txtAboutUsVersion;
    @Bindable
    protected AboutUsActivity.HandlerAboutUs mHandler;

    protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     MDRSToolbar toolbarAboutUs, TextView txtAboutUsVersion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarAboutUs = toolbarAboutUs;
        this.txtAboutUsVersion = txtAboutUsVersion;
    }

    public AboutUsActivity.HandlerAboutUs getHandler() {
        return mHandler;
    }

    public abstract void setHandler(@Nullable AboutUsActivity.HandlerAboutUs handler);

    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false root only supplies
        // layout parameters.
        return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
    }

    public static ActivityAboutUsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_about_us layout; the cast assumes its
        // binding is of this type.
        return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
    }
}
