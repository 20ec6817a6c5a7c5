/*
 * Gives final, typed access to a delete ImageView and two TextViews of a reminder list row, the
 * time text and txtRawSetReminderListUntinAndDosage. A subclass finds the views and passes them to
 * the protected constructor, which first hands the binding component, root and observed-field
 * count to ViewDataBinding.
 */
package com.solmelin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class RawSetreminderListAdapterBinding extends ViewDataBinding {
    public final ImageView imgRawSetReminderDelete;
    public final TextView txtRawSetReminderListTime;
    public final TextView txtRawSetReminderListUntinAndDosage;

    protected RawSetreminderListAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgRawSetReminderDelete, TextView txtRawSetReminderListTime, TextView txtRawSetReminderListUntinAndDosage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgRawSetReminderDelete = imgRawSetReminderDelete;
        this.txtRawSetReminderListTime = txtRawSetReminderListTime;
        this.txtRawSetReminderListUntinAndDosage = txtRawSetReminderListUntinAndDosage;
    }
}
