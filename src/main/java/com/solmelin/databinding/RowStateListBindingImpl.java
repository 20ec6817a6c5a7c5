/*
 * Concrete binding for the state-list row: mapBindings fills a two-slot array, with the row's
 * container layout in slot 0 and the label found by id in slot 1. The constructor passes both to
 * the parent, then attaches this binding to the root view; there are no variables, so nothing is
 * ever bound.
 */
package com.solmelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.solmelin.R;

public class RowStateListBindingImpl extends RowStateListBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtRowStateListLable, 1);
    }

    public RowStateListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private RowStateListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]);
        this.llRowStateList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Empty, like executeBindings below, so this binding never schedules a rebind,
     * hasPendingBindings always reports false, and the constructor's call here has no effect.
     */
    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
