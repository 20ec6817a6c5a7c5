/*
 * Declares the set-reminder screen's view references and the bindable handler that its subclass
 * calls when the add-reminder text is tapped. The views are the medicine-name field, the switch,
 * the reminder list, the toolbar and two text views, one of them the add-reminder text. The final
 * view fields are set once in the constructor from views the subclass has already located, so they
 * stay valid for the life of the binding.
 */
package com.solmelin.databinding;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.solmelin.component.MDRSEdittext;
import com.solmelin.component.MDRSToolbar;

public abstract class ActivitySetReminderBinding extends ViewDataBinding {
    public final MDRSEdittext edSetReminderMedicineName;
    public final RecyclerView resViewSetReminder;
    public final Switch switchSetReminder;
    public final TextView textView4;
    public final MDRSToolbar toolbarSetReminder;
    public final TextView txtSetReminderAddReminder;
    @Bindable
    protected com.solmelin.pillreminder.SetReminderActivity.HandlerSetReminder mHandler;

    protected ActivitySetReminderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MDRSEdittext edSetReminderMedicineName,
            RecyclerView resViewSetReminder,
            Switch switchSetReminder,
            TextView textView4,
            MDRSToolbar toolbarSetReminder,
            TextView txtSetReminderAddReminder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edSetReminderMedicineName = edSetReminderMedicineName;
        this.resViewSetReminder = resViewSetReminder;
        this.switchSetReminder = switchSetReminder;
        this.textView4 = textView4;
        this.toolbarSetReminder = toolbarSetReminder;
        this.txtSetReminderAddReminder = txtSetReminderAddReminder;
    }

    public abstract void setHandler(com.solmelin.pillreminder.SetReminderActivity.HandlerSetReminder handler);
}
