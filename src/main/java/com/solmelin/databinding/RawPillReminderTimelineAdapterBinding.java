/*
 * Holds final references to a CardView and four TextViews of a timeline row, so code that fills
 * the row reads these fields instead of searching the view tree. The protected constructor is the
 * only place they are set; it first passes the binding component, root and observed-field count to
 * ViewDataBinding.
 */
package com.solmelin.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class RawPillReminderTimelineAdapterBinding extends ViewDataBinding {
    public final CardView cardRawPillReminderDot;
    public final TextView txtRawTimeLinePillReminderDosage;
    public final TextView txtRawTimeLinePillReminderPillName;
    public final TextView txtRawTimeLinePillReminderTime;
    public final TextView txtRawTimeLinePillReminderUnit;

    /**
     * Each view passed here is stored as given, null included, since no check is made.
     */
    protected RawPillReminderTimelineAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardRawPillReminderDot, TextView txtRawTimeLinePillReminderDosage, TextView txtRawTimeLinePillReminderPillName, TextView txtRawTimeLinePillReminderTime, TextView txtRawTimeLinePillReminderUnit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardRawPillReminderDot = cardRawPillReminderDot;
        this.txtRawTimeLinePillReminderDosage = txtRawTimeLinePillReminderDosage;
        this.txtRawTimeLinePillReminderPillName = txtRawTimeLinePillReminderPillName;
        this.txtRawTimeLinePillReminderTime = txtRawTimeLinePillReminderTime;
        this.txtRawTimeLinePillReminderUnit = txtRawTimeLinePillReminderUnit;
    }
}
