/*
 * Gives direct access to an add-reminder bottom sheet's four lists (dosage, unit, event and time)
 * and its cancel and okay text views. A subclass resolves each view and passes it in. The four
 * RecyclerView parameters share one type, so their order alone decides which list lands in which
 * field.
 */
package com.solmelin.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ContentBottomsheetAddReminderBinding extends ViewDataBinding {
    public final RecyclerView resViewBottomsheetAddReminderDosage;
    public final RecyclerView resViewBottomsheetAddReminderEvent;
    public final RecyclerView resViewBottomsheetAddReminderTime;
    public final RecyclerView resViewBottomsheetAddReminderUnit;
    public final TextView txtBottomSheetAddReminderCancel;
    public final TextView txtBottomSheetAddReminderOkay;

    /**
     * The parameter order here is dosage, event, time, unit. The subclass numbers its slots
     * dosage, unit, event, time, so its argument list is not in slot order.
     */
    protected ContentBottomsheetAddReminderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView resViewBottomsheetAddReminderDosage,
            RecyclerView resViewBottomsheetAddReminderEvent,
            RecyclerView resViewBottomsheetAddReminderTime,
            RecyclerView resViewBottomsheetAddReminderUnit,
            TextView txtBottomSheetAddReminderCancel,
            TextView txtBottomSheetAddReminderOkay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.resViewBottomsheetAddReminderDosage = resViewBottomsheetAddReminderDosage;
        this.resViewBottomsheetAddReminderEvent = resViewBottomsheetAddReminderEvent;
        this.resViewBottomsheetAddReminderTime = resViewBottomsheetAddReminderTime;
        this.resViewBottomsheetAddReminderUnit = resViewBottomsheetAddReminderUnit;
        this.txtBottomSheetAddReminderCancel = txtBottomSheetAddReminderCancel;
        this.txtBottomSheetAddReminderOkay = txtBottomSheetAddReminderOkay;
    }
}
