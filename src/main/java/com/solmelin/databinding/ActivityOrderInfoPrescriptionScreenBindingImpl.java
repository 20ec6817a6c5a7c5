/*
 * Concrete binding for a layout with nothing to bind. The public constructor lets mapBindings walk
 * the root and passes the unused array on; the private constructor clears the root's tag and
 * attaches this binding to it. None of the overrides do anything: nothing is ever pending, no
 * variable is accepted and field changes are ignored.
 */
package com.solmelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ActivityOrderInfoPrescriptionScreenBindingImpl extends ActivityOrderInfoPrescriptionScreenBinding {

    public ActivityOrderInfoPrescriptionScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, no includes and no id table: only the root matters here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ActivityOrderInfoPrescriptionScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The root's plain tag is cleared before setRootTag stores this binding on the view.
        root.setTag(null);
        setRootTag(root);
        // invalidateAll is empty below, so this schedules nothing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // False signals that no variable id belongs to this layout.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
