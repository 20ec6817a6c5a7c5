/*
 * Finds the four id-tagged views of the row once at construction, casts them into the
 * RawProductHandcBinding parameters and tags the root with the binding; there are no variables or
 * observed fields, so the update hooks return constants.
 */
package com.solmelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.solmelin.R;

public class RawProductHandcBindingImpl extends RawProductHandcBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.resView, 1);
        sViewsWithIds.put(R.id.txt_RawProductHandCViewPrescription, 2);
        sViewsWithIds.put(R.id.txt_RawProductHandCAddToCart, 3);
        sViewsWithIds.put(R.id.txt_RawProductHandCTime, 4);
    }

    public RawProductHandcBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 slots: root at 0 plus four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private RawProductHandcBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, slot 1, then 3, 4 and 2, so the prescription text
        // at slot 2 is passed last.
        super(bindingComponent, root, 0, (androidx.recyclerview.widget.RecyclerView) bindings[1], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[2]);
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
        // Reports success for any variable id and keeps no reference to the value.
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
