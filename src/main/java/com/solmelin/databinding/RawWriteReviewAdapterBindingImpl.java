/*
 * Builds the row's binding from an inflated root. ViewDataBinding.mapBindings collects the root
 * and the five id-tagged views into an array, and the private constructor casts each slot to its
 * view type for the base class. No variables or observable fields are bound, so the update methods
 * below do nothing or report nothing pending.
 */
package com.solmelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.solmelin.R;

public class RawWriteReviewAdapterBindingImpl extends RawWriteReviewAdapterBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
     * five ids take slots 1 to 5.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgRawWriteReview, 1);
        sViewsWithIds.put(R.id.txtRawWriteReviewProductName, 2);
        sViewsWithIds.put(R.id.ratingBarRawWriteReview, 3);
        sViewsWithIds.put(R.id.edRawWriteReview, 4);
        sViewsWithIds.put(R.id.txtRawWriteReviewSubmit, 5);
    }

    public RawWriteReviewAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 covers slot 0 for the root plus slots 1 to 5 from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private RawWriteReviewAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: the edit field
        // sits in slot 4 but is passed first.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RatingBar) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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
