/*
 * Gives final, typed access to an ImageView, a LinearLayout and a delete TextView of a
 * prescription image row. A subclass resolves the views from the inflated layout and passes them
 * to the protected constructor, which forwards the binding component, root and observed-field
 * count to ViewDataBinding first.
 */
package com.solmelin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class RawPrescriptionImgAdapterBinding extends ViewDataBinding {
    public final ImageView imgRawPrescriptionImgAdapter;
    public final LinearLayout llRawPrescriptionImgAdapter;
    public final TextView txtRawPrescriptionImgAdapterDelete;

    protected RawPrescriptionImgAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgRawPrescriptionImgAdapter, LinearLayout llRawPrescriptionImgAdapter, TextView txtRawPrescriptionImgAdapterDelete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgRawPrescriptionImgAdapter = imgRawPrescriptionImgAdapter;
        this.llRawPrescriptionImgAdapter = llRawPrescriptionImgAdapter;
        this.txtRawPrescriptionImgAdapterDelete = txtRawPrescriptionImgAdapterDelete;
    }
}
