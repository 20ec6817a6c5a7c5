/*
 * Finds four child views by id in an inflated row and passes them to the abstract binding. The
 * public constructor fills a five-slot array, and the private constructor casts each slot, clears
 * the root's plain tag and stores this binding on the root. The overrides report no pending work
 * and bind nothing.
 */
package com.solmelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.solmelin.R;

public class RawNotificationAdapterBindingImpl extends RawNotificationAdapterBinding {
    /**
     * Maps each id to a slot from 1 to 4. The root keeps slot 0.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.txt_RawNotificationTitle, 1);
        sViewsWithIds.put(R.id.txt_RawNotificationMessage, 2);
        sViewsWithIds.put(R.id.txt_RawNotificationAgo, 3);
        sViewsWithIds.put(R.id.fl_RawNotificationReadLayer, 4);
    }

    public RawNotificationAdapterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // A mapped id that is not found leaves its slot null, so the matching field is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private RawNotificationAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are read in reverse: slot 4 (the frame layer) is passed first and slot 1 (the
        // title) last, to match the parent's argument order.
        super(bindingComponent, root, 0, (android.widget.FrameLayout) bindings[4], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[1]);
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
