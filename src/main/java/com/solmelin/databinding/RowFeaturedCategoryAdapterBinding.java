/*
 * Holds final references to a featured-category row's image, relative-layout container and title
 * text view, supplied once by a subclass through the protected constructor. The class sets no
 * content itself; callers reach the image and title through the public fields.
 */
package com.solmelin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class RowFeaturedCategoryAdapterBinding extends ViewDataBinding {
    public final ImageView imgRowDashFeaturedCatAdapter;
    public final RelativeLayout relRowDashFeaturedCatAdapterContainer;
    public final TextView txtRowDashFeaturedCatAdapterTitle;

    /**
     * Subclasses must pass their views in this order: image, then container, then title.
     */
    protected RowFeaturedCategoryAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgRowDashFeaturedCatAdapter, RelativeLayout relRowDashFeaturedCatAdapterContainer, TextView txtRowDashFeaturedCatAdapterTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgRowDashFeaturedCatAdapter = imgRowDashFeaturedCatAdapter;
        this.relRowDashFeaturedCatAdapterContainer = relRowDashFeaturedCatAdapterContainer;
        this.txtRowDashFeaturedCatAdapterTitle = txtRowDashFeaturedCatAdapterTitle;
    }
}
