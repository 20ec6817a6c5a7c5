/*
 * Finds three text views by id in an inflated row and stores them through the abstract binding.
 * The public constructor builds a four-slot array through the id map, and the private constructor
 * casts each slot and attaches this binding to the root. No variables or expressions are
 * evaluated.
 */
package com.solmelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.solmelin.R;

public class RawMyConsultationAdapterBindingImpl extends RawMyConsultationAdapterBinding {
    /**
     * Maps each id to a slot from 1 to 3, with slot 0 kept for the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.txt_RawMyConsultation_doctor, 1);
        sViewsWithIds.put(R.id.txt_RawMyConsultation_date, 2);
        sViewsWithIds.put(R.id.txt_RawMyConsultation_status, 3);
    }

    public RawMyConsultationAdapterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 4 counts the root plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private RawMyConsultationAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The map order and the argument order differ. For example, the date view sits in slot 2
        // but is passed first, and the doctor view sits in slot 1 but is passed second.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        // Attaching this binding to the root lets code holding only the root view get the binding
        // back.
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
