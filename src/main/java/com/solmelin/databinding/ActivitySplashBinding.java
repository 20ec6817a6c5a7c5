/*
 * Holds final references to the splash screen's logo image and text view, set once by a subclass
 * that has located them. There is no bindable variable or click wiring here.
 */
package com.solmelin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySplashBinding extends ViewDataBinding {
    public final ImageView imgSplashLogo;
    public final TextView txtSplashText;

    protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgSplashLogo,
            TextView txtSplashText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgSplashLogo = imgSplashLogo;
        this.txtSplashText = txtSplashText;
    }
}
