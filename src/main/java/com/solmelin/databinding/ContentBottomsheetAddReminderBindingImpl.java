/*
 * Resolves the six views of the add-reminder sheet into a seven-slot array and passes them to the
 * parent, reordered to fit its parameters. There are no variables or observed fields, so binding
 * work is limited to a dirty flag that is set at construction and cleared on the first rebind.
 */
package com.solmelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.solmelin.R;

public class ContentBottomsheetAddReminderBindingImpl extends ContentBottomsheetAddReminderBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is the root. The rest are numbered dosage 1, unit 2, event 3, time 4, then cancel
        // 5 and okay 6.
        sViewsWithIds.put(R.id.resView_BottomsheetAddReminderDosage, 1);
        sViewsWithIds.put(R.id.resView_BottomsheetAddReminderUnit, 2);
        sViewsWithIds.put(R.id.resView_BottomsheetAddReminderEvent, 3);
        sViewsWithIds.put(R.id.resView_BottomsheetAddReminderTime, 4);
        sViewsWithIds.put(R.id.txt_BottomSheetAddReminderCancel, 5);
        sViewsWithIds.put(R.id.txt_BottomSheetAddReminderOkay, 6);
    }
    private long mDirtyFlags = -1L;

    public ContentBottomsheetAddReminderBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ContentBottomsheetAddReminderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameters, not slot order: slot 1 is dosage, 3 event, 4
        // time and 2 unit. Changing a slot number means updating both the map above and this list,
        // or a list lands in the wrong field.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // requestRebind schedules executeBindings, which does no view work and only resets the
        // flag to 0.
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
