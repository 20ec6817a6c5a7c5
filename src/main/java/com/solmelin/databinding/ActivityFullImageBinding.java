/*
 * Holds a single typed reference to the full-image screen's ImageView, assigned once by a subclass
 * constructor; the binding declares no variables.
 */
package com.solmelin.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityFullImageBinding extends ViewDataBinding {
    public final ImageView imgFullImage;

    protected ActivityFullImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgFullImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgFullImage = imgFullImage;
    }
}
