/*
 * Declares the abstract view holder for the payment details screen. It has four public final view
 * fields, one of them the binding of an included layout, plus a bindable handler that the subclass
 * stores through setHandler. The constructor stores each reference once and links the included
 * binding to this one so the two are managed together.
 */
package com.solmelin.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solmelin.component.MDRSToolbar;
import com.solmelin.paymentdetail.PaymentDetailsActivity;

public abstract class ActivityPaymentDetailsBinding extends ViewDataBinding {
    public final ContentOrderPlacedSuccessScreenBinding contentPaymentDetailOrderSuccess;
    public final RecyclerView resViewPaymentDetail;
    public final MDRSToolbar toolbarPaymentDetail;
    public final TextView txtPaymentDetailFloating;
    @Bindable
    protected PaymentDetailsActivity.HandlerPaymentDetail mHandler;

    protected ActivityPaymentDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ContentOrderPlacedSuccessScreenBinding contentPaymentDetailOrderSuccess,
            RecyclerView resViewPaymentDetail,
            MDRSToolbar toolbarPaymentDetail,
            TextView txtPaymentDetailFloating) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentPaymentDetailOrderSuccess = contentPaymentDetailOrderSuccess;
        // Registers the included binding as contained by this one, right after assignment, so the
        // link exists before any binding pass.
        setContainedBinding(this.contentPaymentDetailOrderSuccess);
        this.resViewPaymentDetail = resViewPaymentDetail;
        this.toolbarPaymentDetail = toolbarPaymentDetail;
        this.txtPaymentDetailFloating = txtPaymentDetailFloating;
    }

    public abstract void setHandler(@Nullable PaymentDetailsActivity.HandlerPaymentDetail handler);
}
