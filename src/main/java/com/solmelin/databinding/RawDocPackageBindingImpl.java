/*
 * Finds eight child views by id in an inflated layout and passes them to the abstract binding. The
 * public constructor builds a nine-slot array from the id map, and the private constructor casts
 * the slots in the order the parent expects, clears the root's plain tag and attaches this binding
 * to the root. There are no variables or expressions to evaluate.
 */
package com.solmelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.solmelin.R;

public class RawDocPackageBindingImpl extends RawDocPackageBinding {
    /**
     * Maps each view id to a slot from 1 to 8. Slot 0 is the root, giving an array size of 9.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.radio_RawDocPackage, 1);
        sViewsWithIds.put(R.id.txt_RawDocPakageTitle, 2);
        sViewsWithIds.put(R.id.txt_RawDocPakageResponse, 3);
        sViewsWithIds.put(R.id.txt_RawDocPakagePrescripton, 4);
        sViewsWithIds.put(R.id.txt_RawDocPakageFreeallowed, 5);
        sViewsWithIds.put(R.id.txt_RawDocPakagePrice, 6);
        sViewsWithIds.put(R.id.txt_RawDocPakageOldprice, 7);
        sViewsWithIds.put(R.id.txt_RawDocPakageOff, 8);
    }

    public RawDocPackageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // If a mapped id is missing from the tree, its slot is left null and the matching field is
        // stored as null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private RawDocPackageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the id map, not the order of the fields. For example,
        // txt_RawDocPakageFreeallowed was put at slot 5 and is passed second, right after the
        // radio button from slot 1.
        super(bindingComponent, root, 0, (android.widget.RadioButton) bindings[1], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false: with executeBindings doing nothing, there is never a binding to apply.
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
