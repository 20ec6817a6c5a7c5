/*
 * Binds the set-reminder screen and forwards taps on the add-reminder text to the handler stored
 * by setHandler. Pending work sits in a lock-guarded flag word: invalidateAll sets bit 2,
 * setHandler ORs in bit 1, and executeBindings snapshots and clears it. Only when bit 2 is present
 * does executeBindings attach the single click listener with id 1. That listener reaches
 * _internalCallbackOnClick, which reads the current handler on each tap.
 */
package com.solmelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.solmelin.R;

public class ActivitySetReminderBindingImpl extends ActivitySetReminderBinding implements com.solmelin.generated.callback.OnClickListener.Listener {
    /**
     * These five ids fill slots 2 to 6 of a seven-slot array. Slot 1, the add-reminder text, is
     * found by layout tag, and slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar_SetReminder, 2);
        sViewsWithIds.put(R.id.ed_SetReminderMedicineName, 3);
        sViewsWithIds.put(R.id.textView4, 4);
        sViewsWithIds.put(R.id.switch_SetReminder, 5);
        sViewsWithIds.put(R.id.resView_SetReminder, 6);
    }
    private long mDirtyFlags = -1L;

    public ActivitySetReminderBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ActivitySetReminderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.solmelin.component.MDRSEdittext) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.Switch) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.solmelin.component.MDRSToolbar) bindings[2]
            , (android.widget.TextView) bindings[1]);
        root.setTag(null);
        // Clears the tag that was used to locate this view, so its tag is free for other use; the
        // root gets the same treatment just above.
        txtSetReminderAddReminder.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (com.solmelin.BR.handler == variableId) {
            setHandler((com.solmelin.pillreminder.SetReminderActivity.HandlerSetReminder) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setHandler(com.solmelin.pillreminder.SetReminderActivity.HandlerSetReminder handler) {
        mHandler = handler;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(com.solmelin.BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A handler change on its own leaves the flags at 1 and skips this block. That is fine
        // because the existing listener looks up mHandler on each click.
        if ((dirtyFlags & 2L) != 0) {
            txtSetReminderAddReminder.setOnClickListener(new com.solmelin.generated.callback.OnClickListener(this, 1));
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        com.solmelin.pillreminder.SetReminderActivity.HandlerSetReminder handler = mHandler;
        // Taps made before any handler is set are ignored.
        if (handler == null) {
            return;
        }
        handler.onAddReminder(view);
    }
}
