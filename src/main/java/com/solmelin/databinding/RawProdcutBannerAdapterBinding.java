/*
 * Holds one final ImageView reference for a banner row; the protected constructor stores it after
 * passing the binding component, root and observed-field count to ViewDataBinding.
 */
package com.solmelin.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.databinding.ViewDataBinding;

public abstract class RawProdcutBannerAdapterBinding extends ViewDataBinding {
    public final ImageView imgRawProductBannerAdapter;

    protected RawProdcutBannerAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgRawProductBannerAdapter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgRawProductBannerAdapter = imgRawProductBannerAdapter;
    }
}
