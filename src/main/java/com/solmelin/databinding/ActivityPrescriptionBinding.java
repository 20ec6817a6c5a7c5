/*
 * Holds typed references to the prescription screen's views, plus a handler slot that click
 * bindings dispatch to. A subclass maps the inflated layout onto the constructor arguments and
 * implements setHandler. The view references are final and set once during construction. The
 * handler can be replaced at any time and is read only when a click arrives.
 */
package com.solmelin.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solmelin.component.MDRSToolbar;
import com.solmelin.prescription.PrescriptionActivity;

/**
 * The six view fields correspond to slots 6 through 11 of the array that the implementation builds
 * from the layout.
 */
public abstract class ActivityPrescriptionBinding extends ViewDataBinding {
    public final LinearLayout llPrescriptionPrescriptionImages;
    public final RecyclerView resViewPrescription;
    public final RecyclerView resViewPrescriptionImages;
    public final MDRSToolbar toolbarPrescription;
    public final TextView txtPrescriptionPrice;
    public final TextView txtPrescriptionRequirePrescription;
    /**
     * May be null; while it is null, taps on the bound views are ignored rather than failing.
     */
    @Bindable
    protected PrescriptionActivity.HandlerPrescription mHandler;

    /**
     * Stores each view exactly as given; no view is checked for null, so the layout must contain
     * every one of them.
     */
    protected ActivityPrescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llPrescriptionPrescriptionImages,
            RecyclerView resViewPrescription,
            RecyclerView resViewPrescriptionImages,
            MDRSToolbar toolbarPrescription,
            TextView txtPrescriptionPrice,
            TextView txtPrescriptionRequirePrescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llPrescriptionPrescriptionImages = llPrescriptionPrescriptionImages;
        this.resViewPrescription = resViewPrescription;
        this.resViewPrescriptionImages = resViewPrescriptionImages;
        this.toolbarPrescription = toolbarPrescription;
        this.txtPrescriptionPrice = txtPrescriptionPrice;
        this.txtPrescriptionRequirePrescription = txtPrescriptionRequirePrescription;
    }

    /**
     * The implementation only stores the handler and schedules no rebind, because listeners look
     * it up at click time.
     */
    public abstract void setHandler(@Nullable PrescriptionActivity.HandlerPrescription handler);
}
