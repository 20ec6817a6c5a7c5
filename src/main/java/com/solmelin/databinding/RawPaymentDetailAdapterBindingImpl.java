/*
 * Looks up the six id-tagged views of a payment row once when constructed, casts each into the
 * matching RawPaymentDetailAdapterBinding parameter and tags the root with the binding. There are
 * no layout variables or observed fields, so the update hooks return constants.
 */
package com.solmelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.solmelin.R;

public class RawPaymentDetailAdapterBindingImpl extends RawPaymentDetailAdapterBinding {
    /**
     * Slots run from radio_PaymentDetailAdapter at 1 to txt_PaymentDetailAdapterCodCharges at 6;
     * slot 0 is left for the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.radio_PaymentDetailAdapter, 1);
        sViewsWithIds.put(R.id.img_PaymentDetailAdapter, 2);
        sViewsWithIds.put(R.id.txt_PaymentDetailAdapterTitle, 3);
        sViewsWithIds.put(R.id.txt_PaymentDetailAdapterMessage, 4);
        sViewsWithIds.put(R.id.ll_PaymentDetailAdapterCodCharges, 5);
        sViewsWithIds.put(R.id.txt_PaymentDetailAdapterCodCharges, 6);
    }

    public RawPaymentDetailAdapterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 slots: the root at 0 plus six mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private RawPaymentDetailAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the superclass parameter order, e.g. the RadioButton at slot 1 is
        // the third argument and the title text at slot 3 is the last.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[2], (android.widget.LinearLayout) bindings[5], (android.widget.RadioButton) bindings[1], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[3]);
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
