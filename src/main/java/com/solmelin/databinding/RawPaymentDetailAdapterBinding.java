/*
 * Holds final references to six views of a payment row: a RadioButton, an ImageView, a
 * LinearLayout and three TextViews. A subclass resolves them from the inflated layout and passes
 * them through the protected constructor, which forwards the binding component, root and
 * observed-field count to ViewDataBinding; the fields never change after that.
 */
package com.solmelin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class RawPaymentDetailAdapterBinding extends ViewDataBinding {
    public final ImageView imgPaymentDetailAdapter;
    public final LinearLayout llPaymentDetailAdapterCodCharges;
    public final RadioButton radioPaymentDetailAdapter;
    public final TextView txtPaymentDetailAdapterCodCharges;
    public final TextView txtPaymentDetailAdapterMessage;
    public final TextView txtPaymentDetailAdapterTitle;

    /**
     * The view parameters are in name order, so a subclass must match each argument to its field
     * by position, not by where the view sits in the layout.
     */
    protected RawPaymentDetailAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgPaymentDetailAdapter, LinearLayout llPaymentDetailAdapterCodCharges, RadioButton radioPaymentDetailAdapter, TextView txtPaymentDetailAdapterCodCharges, TextView txtPaymentDetailAdapterMessage, TextView txtPaymentDetailAdapterTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgPaymentDetailAdapter = imgPaymentDetailAdapter;
        this.llPaymentDetailAdapterCodCharges = llPaymentDetailAdapterCodCharges;
        this.radioPaymentDetailAdapter = radioPaymentDetailAdapter;
        this.txtPaymentDetailAdapterCodCharges = txtPaymentDetailAdapterCodCharges;
        this.txtPaymentDetailAdapterMessage = txtPaymentDetailAdapterMessage;
        this.txtPaymentDetailAdapterTitle = txtPaymentDetailAdapterTitle;
    }
}
