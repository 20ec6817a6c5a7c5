/*
 * Collects the three id-tagged views of a prescription image row once when constructed, casts them
 * into the RawPrescriptionImgAdapterBinding parameters and tags the root with the binding; it
 * declares no variables or observed fields.
 */
package com.solmelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.solmelin.R;

public class RawPrescriptionImgAdapterBindingImpl extends RawPrescriptionImgAdapterBinding {
    /**
     * Slot 0 of the bindings array stays reserved for the root, so mapped slots start at 1.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_RawPrescriptionImgAdapter, 1);
        sViewsWithIds.put(R.id.img_RawPrescriptionImgAdapter, 2);
        sViewsWithIds.put(R.id.txt_RawPrescriptionImgAdapterDelete, 3);
    }

    public RawPrescriptionImgAdapterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Array size 4: root plus three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private RawPrescriptionImgAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The ImageView at slot 2 is passed before the LinearLayout at slot 1 to match the
        // superclass parameter order.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[2], (android.widget.LinearLayout) bindings[1], (android.widget.TextView) bindings[3]);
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
