/*
 * Holds typed references to one radio button and seven text views from a selectable layout. A
 * subclass finds the views in the inflated tree and passes them into the protected constructor,
 * which stores each one once in a final field. Callers then read or change the views straight
 * through these fields.
 */
package com.solmelin.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class RawDocPackageBinding extends ViewDataBinding {
    /**
     * The only field that is not a TextView. Its checked state is whatever callers set, because
     * nothing in this binding reads or writes it.
     */
    public final RadioButton radioRawDocPackage;
    public final TextView txtRawDocPakageFreeallowed;
    public final TextView txtRawDocPakageOff;
    public final TextView txtRawDocPakageOldprice;
    public final TextView txtRawDocPakagePrescripton;
    public final TextView txtRawDocPakagePrice;
    public final TextView txtRawDocPakageResponse;
    public final TextView txtRawDocPakageTitle;

    /**
     * The parameters run radio button first, then the TextViews. Because seven arguments share one
     * type, a subclass must keep to this exact order, or text meant for one label lands in
     * another.
     */
    protected RawDocPackageBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioButton radioRawDocPackage, TextView txtRawDocPakageFreeallowed, TextView txtRawDocPakageOff, TextView txtRawDocPakageOldprice, TextView txtRawDocPakagePrescripton, TextView txtRawDocPakagePrice, TextView txtRawDocPakageResponse, TextView txtRawDocPakageTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radioRawDocPackage = radioRawDocPackage;
        this.txtRawDocPakageFreeallowed = txtRawDocPakageFreeallowed;
        this.txtRawDocPakageOff = txtRawDocPakageOff;
        this.txtRawDocPakageOldprice = txtRawDocPakageOldprice;
        this.txtRawDocPakagePrescripton = txtRawDocPakagePrescripton;
        this.txtRawDocPakagePrice = txtRawDocPakagePrice;
        this.txtRawDocPakageResponse = txtRawDocPakageResponse;
        this.txtRawDocPakageTitle = txtRawDocPakageTitle;
    }
}
