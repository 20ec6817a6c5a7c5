/*
 * Binds a layout in which only the root is found and no child view is stored. The constructors
 * build a one-slot array holding the root, clear its plain tag, attach this binding to it, and the
 * overrides bind nothing.
 */
package com.solmelin.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class RawLayoutProductOrdlistBindingImpl extends RawLayoutProductOrdlistBinding {
    public RawLayoutProductOrdlistBindingImpl(DataBindingComponent bindingComponent, View root) {
        // No id map is passed, so mapBindings records only the root in slot 0, and the array size
        // is 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private RawLayoutProductOrdlistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the component, the root and a local field count of 0 are passed, so no observable
        // fields are watched.
        super(bindingComponent, root, 0);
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
        // Accepts any variable id as handled and stores nothing.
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
