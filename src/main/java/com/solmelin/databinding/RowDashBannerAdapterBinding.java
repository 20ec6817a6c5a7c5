/*
 * Keeps final references to a banner row's two views, a CardView and an ImageView, set once by a
 * subclass through the protected constructor and read by callers through the public fields.
 */
package com.solmelin.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class RowDashBannerAdapterBinding extends ViewDataBinding {
    public final CardView cardRowDashBanner;
    public final ImageView imgRowDashBanner;

    protected RowDashBannerAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardRowDashBanner, ImageView imgRowDashBanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardRowDashBanner = cardRowDashBanner;
        this.imgRowDashBanner = imgRowDashBanner;
    }
}
