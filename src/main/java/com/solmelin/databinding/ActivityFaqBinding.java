/*
 * Holds the two views of the FAQ layout, a list and a toolbar, as public final fields. It also
 * offers factory methods that inflate the activity_faq layout or bind an existing view of it,
 * defaulting to the app-wide binding component.
 */
package com.solmelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Declares no bindable variables, so a subclass has only its views to bind.
 */
public abstract class ActivityFaqBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView resFAQActivityList;
    @NonNull
    public final com.solmelin.component.MDRSToolbar toolbarFAQLIST;

    /**
     * Stores the views that the subclass passes in. _localFieldCount goes to the parent.
     */
    protected ActivityFaqBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView resFAQActivityList
        , com.solmelin.component.MDRSToolbar toolbarFAQLIST
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.resFAQActivityList = resFAQActivityList;
        this.toolbarFAQLIST = toolbarFAQLIST;
    }
    /**
     * Delegates to the deprecated overload with the default component. attachToRoot decides
     * whether the view is added to root.
     */
    @NonNull
    public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityFaqBinding)inflateInternal(inflater, com.solmelin.R.layout.activity_faq, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityFaqBinding)inflateInternal(inflater, com.solmelin.R.layout.activity_faq, null, false, bindingComponent);
    }
    /**
     * The view must come from the activity_faq layout for the cast to succeed.
     */
    @NonNull
    public static ActivityFaqBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFaqBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ActivityFaqBinding)bind(bindingComponent, view, com.solmelin.R.layout.activity_faq);
    }
}
