/*
 * Holds the views of a payment-option bottom sheet: a list of options and two text views. A
 * subclass passes the resolved views to the constructor. The two TextView parameters share a type,
 * so their order alone decides which field each one fills.
 */
package com.solmelin.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ContentBottomsheetPaymentOptionSelectedBinding extends ViewDataBinding {
    public final RecyclerView resPaymentOption;
    public final TextView txtPaymentSelectFloating;
    public final TextView txtPaymentSelectionPayAndConsult;

    protected ContentBottomsheetPaymentOptionSelectedBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView resPaymentOption,
            TextView txtPaymentSelectFloating,
            TextView txtPaymentSelectionPayAndConsult) {
        super(_bindingComponent, _root, _localFieldCount);
        this.resPaymentOption = resPaymentOption;
        this.txtPaymentSelectFloating = txtPaymentSelectFloating;
        this.txtPaymentSelectionPayAndConsult = txtPaymentSelectionPayAndConsult;
    }
}
