/*
 * Resolves the eight id-tagged views of a review row once at construction, casts each into the
 * slot the RawReviewsAdapterBinding constructor expects and tags the root with the binding. No
 * layout variables or observed fields exist, so the update hooks return fixed results.
 */
package com.solmelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.solmelin.R;

public class RawReviewsAdapterBindingImpl extends RawReviewsAdapterBinding {
    /**
     * Slots 1 to 8 index the array mapBindings fills; slot 0 is the root view.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.card_RawReviewsAdapterRating, 1);
        sViewsWithIds.put(R.id.txt_RawReviewsAdapterRating, 2);
        sViewsWithIds.put(R.id.txt_RawReviewsAdapterBuyername, 3);
        sViewsWithIds.put(R.id.txt_RawReviewsAdapterVerifiedBuyer, 4);
        sViewsWithIds.put(R.id.txt_RawReviewsAdapterMsg, 5);
        sViewsWithIds.put(R.id.txt_RawReviewsAdapterDate, 6);
        sViewsWithIds.put(R.id.txt_RawReviewsAdapterHelpfull, 7);
        sViewsWithIds.put(R.id.txt_RawReviewsAdapterReport, 8);
    }

    public RawReviewsAdapterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 9 slots: root plus eight mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private RawReviewsAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are reordered to the superclass's name-sorted parameters, e.g. the message
        // text at slot 5 goes fifth and the verified buyer text at slot 4 goes last.
        super(bindingComponent, root, 0, (androidx.cardview.widget.CardView) bindings[1], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[4]);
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
