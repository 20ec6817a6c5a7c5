/*
 * Keeps final references to a row's prescription image and its time label, set through the
 * protected constructor after the base class is given the root and field count.
 */
package com.solmelin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class RawAponentImageBinding extends ViewDataBinding {
    public final ImageView imgRawAponentPrescriptionImage;
    public final TextView txtRawAponentPrescriptionTime;

    protected RawAponentImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgRawAponentPrescriptionImage, TextView txtRawAponentPrescriptionTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgRawAponentPrescriptionImage = imgRawAponentPrescriptionImage;
        this.txtRawAponentPrescriptionTime = txtRawAponentPrescriptionTime;
    }
}
