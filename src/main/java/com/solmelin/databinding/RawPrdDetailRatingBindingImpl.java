/*
 * Resolves the three id-tagged views of a rating row once at construction, passes them to
 * RawPrdDetailRatingBinding and tags the root with the binding; with no variables or observed
 * fields, the update hooks return fixed values.
 */
package com.solmelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.solmelin.R;

public class RawPrdDetailRatingBindingImpl extends RawPrdDetailRatingBinding {
    /**
     * Slots index the array that mapBindings fills; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.txt_RawPrdDetailRatingStarCount, 1);
        sViewsWithIds.put(R.id.progressBar_RawPrdDetailRating, 2);
        sViewsWithIds.put(R.id.txt_RawPrdDetailRatingRatingCount, 3);
    }

    public RawPrdDetailRatingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 slots: root plus three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private RawPrdDetailRatingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2, the progress bar, is cast first and slot 1, the star count text, last, to match
        // the superclass parameter order.
        super(bindingComponent, root, 0, (com.sasank.roundedhorizontalprogress.RoundedHorizontalProgressBar) bindings[2], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[1]);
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
