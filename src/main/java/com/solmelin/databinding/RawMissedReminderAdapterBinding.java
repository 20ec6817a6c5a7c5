/*
 * Holds typed references to six text views of a reminder-style row. A subclass passes them to the
 * protected constructor, which stores each one once in a public final field. Callers then set the
 * text on each field or attach click handling to it.
 */
package com.solmelin.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class RawMissedReminderAdapterBinding extends ViewDataBinding {
    public final TextView txtRawMissedReminderSkip;
    public final TextView txtRawMissedReminderTake;
    public final TextView txtRowMissedReinderDate;
    public final TextView txtRowMissedReinderEvent;
    public final TextView txtRowMissedReinderMedicine;
    public final TextView txtRowMissedReinderTime;

    /**
     * All six arguments are TextViews, so only their position tells them apart. The subclass must
     * pass them in this declared order.
     */
    protected RawMissedReminderAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView txtRawMissedReminderSkip, TextView txtRawMissedReminderTake, TextView txtRowMissedReinderDate, TextView txtRowMissedReinderEvent, TextView txtRowMissedReinderMedicine, TextView txtRowMissedReinderTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtRawMissedReminderSkip = txtRawMissedReminderSkip;
        this.txtRawMissedReminderTake = txtRawMissedReminderTake;
        this.txtRowMissedReinderDate = txtRowMissedReinderDate;
        this.txtRowMissedReinderEvent = txtRowMissedReinderEvent;
        this.txtRowMissedReinderMedicine = txtRowMissedReinderMedicine;
        this.txtRowMissedReinderTime = txtRowMissedReinderTime;
    }
}
