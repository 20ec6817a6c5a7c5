/*
 * Finds the three id-tagged views of the row once at construction, passes them to
 * RawPastPxAdapterBinding and tags the root with the binding; no variables or observed fields
 * exist, so the update methods return fixed results.
 */
package com.solmelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.solmelin.R;

public class RawPastPxAdapterBindingImpl extends RawPastPxAdapterBinding {
    /**
     * Slot numbers 1 to 3 index the array filled by mapBindings; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.card_RawPastPxGrandParent, 1);
        sViewsWithIds.put(R.id.card_RawPastPxParent, 2);
        sViewsWithIds.put(R.id.img_RawPastPxImage, 3);
    }

    public RawPastPxAdapterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 4 covers the root plus three mapped views; here slot order matches the superclass
        // parameter order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private RawPastPxAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.cardview.widget.CardView) bindings[1], (androidx.cardview.widget.CardView) bindings[2], (android.widget.ImageView) bindings[3]);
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
