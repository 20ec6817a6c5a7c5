/*
 * Builds an address row binding: mapBindings fills a nine-slot array from the row's view tree
 * using sViewsWithIds, and the private constructor casts the slots into the parent's fields. It
 * then clears slot 0's tag and registers itself on the root. No dirty flags are kept, so the
 * lifecycle overrides have nothing to do.
 */
package com.solmelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.solmelin.R;

public class RawAddressListBindingImpl extends RawAddressListBinding {
    /**
     * Slots follow layout order from 1 to 8, which differs from the constructor's order; for
     * example, the type label is slot 4 but is passed as the last argument.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_RawAddress, 1);
        sViewsWithIds.put(R.id.radio_RawAddress, 2);
        sViewsWithIds.put(R.id.img_RawAddressTypeIcon, 3);
        sViewsWithIds.put(R.id.txt_RawAddressType, 4);
        sViewsWithIds.put(R.id.txt_RawAddressName, 5);
        sViewsWithIds.put(R.id.txt_RawAddressAddress, 6);
        sViewsWithIds.put(R.id.txt_RawAddressEdit, 7);
        sViewsWithIds.put(R.id.txt_RawAddressRemove, 8);
    }

    public RawAddressListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 9 is the highest slot, 8, plus one; adding a mapped view means raising this size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private RawAddressListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[3], (android.widget.LinearLayout) bindings[1], (android.widget.RadioButton) bindings[2], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[4]);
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
        // Every id is reported as accepted, while nothing is stored.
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
