/*
 * Holds typed references to the add-review layout's recycler view and toolbar, and offers static
 * ways to inflate that layout or bind an existing view of it. It declares no bindable variable, so
 * it only gives access to the two views. The overloads without a component use DataBindingUtil's
 * default component and forward to the deprecated forms. Those forms inflate or bind
 * R.layout.activity_add_review through ViewDataBinding.
 */
package com.solmelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmelin.R;

public abstract class ActivityAddReviewBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView resViewAddReview;
    @NonNull
    public final com.solmelin.component.MDRSToolbar toolbarAddReview;

    /**
     * The views are positional after the field count, so a subclass must pass the recycler view
     * first and the toolbar second.
     */
    protected ActivityAddReviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView resViewAddReview
        , com.solmelin.component.MDRSToolbar toolbarAddReview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.resViewAddReview = resViewAddReview;
        this.toolbarAddReview = toolbarAddReview;
    }
    @NonNull
    public static ActivityAddReviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddReviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityAddReviewBinding>inflateInternal(inflater, R.layout.activity_add_review, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment, so the returned root is not placed in any view
     * group.
     */
    @NonNull
    public static ActivityAddReviewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddReviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityAddReviewBinding>inflateInternal(inflater, R.layout.activity_add_review, null, false, component);
    }
    @NonNull
    public static ActivityAddReviewBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddReviewBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The base bind result is cast to this type, so a view bound as another layout's binding
        // makes the cast throw a ClassCastException.
        return (ActivityAddReviewBinding)bind(component, view, R.layout.activity_add_review);
    }
}
