/*
 * Keeps final references to a featured-brand row's image, its relative-layout container and its
 * title text view. A subclass supplies the three views once through the protected constructor.
 * Afterwards the fields cannot be reassigned, so other views need a new binding.
 */
package com.solmelin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class RowFeaturedBrandAdapterBinding extends ViewDataBinding {
    public final ImageView imgRowDashFeaturedAdapter;
    public final RelativeLayout relRowDashFeaturedAdapterContainer;
    public final TextView txtRowDashFeaturedAdapterTitle;

    protected RowFeaturedBrandAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgRowDashFeaturedAdapter, RelativeLayout relRowDashFeaturedAdapterContainer, TextView txtRowDashFeaturedAdapterTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgRowDashFeaturedAdapter = imgRowDashFeaturedAdapter;
        this.relRowDashFeaturedAdapterContainer = relRowDashFeaturedAdapterContainer;
        this.txtRowDashFeaturedAdapterTitle = txtRowDashFeaturedAdapterTitle;
    }
}
