/*
 * Holds references to an order-status row: a date text view, a status text view and a plain View.
 * A subclass passes all three once through the protected constructor, and callers read them
 * through the public final fields.
 */
package com.solmelin.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class RowFromTrackingBinding extends ViewDataBinding {
    public final TextView txtRawOrderStatusDate;
    public final TextView txtRawOrderStatusStaus;
    public final View viewRawOrderStatusJoiner;

    protected RowFromTrackingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView txtRawOrderStatusDate, TextView txtRawOrderStatusStaus, View viewRawOrderStatusJoiner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtRawOrderStatusDate = txtRawOrderStatusDate;
        this.txtRawOrderStatusStaus = txtRawOrderStatusStaus;
        this.viewRawOrderStatusJoiner = viewRawOrderStatusJoiner;
    }
}
