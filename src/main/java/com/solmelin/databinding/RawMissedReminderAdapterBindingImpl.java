/*
 * Finds six text views by id in an inflated row and passes them, in the parent's argument order,
 * to the abstract binding. The public constructor builds a seven-slot array through the id map;
 * the private constructor casts the slots, clears the root's plain tag and attaches this binding
 * to the root. Nothing is bound from variables.
 */
package com.solmelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.solmelin.R;

public class RawMissedReminderAdapterBindingImpl extends RawMissedReminderAdapterBinding {
    /**
     * Maps each id to a slot from 1 to 6. Slot 0 is always the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.txt_RowMissedReinderDate, 1);
        sViewsWithIds.put(R.id.txt_RowMissedReinderTime, 2);
        sViewsWithIds.put(R.id.txt_RowMissedReinderEvent, 3);
        sViewsWithIds.put(R.id.txt_RowMissedReinderMedicine, 4);
        sViewsWithIds.put(R.id.txt_RawMissedReminderTake, 5);
        sViewsWithIds.put(R.id.txt_RawMissedReminderSkip, 6);
    }

    public RawMissedReminderAdapterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // If a mapped id is absent from the tree, its slot is left null and the matching field
        // ends up null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private RawMissedReminderAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the id map. For example, txt_RawMissedReminderSkip is at slot 6 but is
        // the first argument, and txt_RowMissedReinderDate is at slot 1 but is the third.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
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
    }
}
