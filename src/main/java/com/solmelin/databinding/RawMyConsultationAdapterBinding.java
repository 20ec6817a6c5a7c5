/*
 * Holds typed references to three text views of one row, set once through the protected
 * constructor and then read by callers.
 */
package com.solmelin.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class RawMyConsultationAdapterBinding extends ViewDataBinding {
    public final TextView txtRawMyConsultationDate;
    public final TextView txtRawMyConsultationDoctor;
    public final TextView txtRawMyConsultationStatus;

    /**
     * The three TextViews are told apart only by their position, so callers must pass them in the
     * declared order.
     */
    protected RawMyConsultationAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView txtRawMyConsultationDate, TextView txtRawMyConsultationDoctor, TextView txtRawMyConsultationStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtRawMyConsultationDate = txtRawMyConsultationDate;
        this.txtRawMyConsultationDoctor = txtRawMyConsultationDoctor;
        this.txtRawMyConsultationStatus = txtRawMyConsultationStatus;
    }
}
