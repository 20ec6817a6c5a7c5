/*
 * Concrete binding for the all-reviews layout: the public constructor maps views by id into an
 * array and the private one hands those entries to the base class. The layout has no variables or
 * observed fields, so every binding hook does nothing or returns false.
 */
package com.solmelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.solmelin.R;
import com.solmelin.component.MDRSToolbar;

public class ActivityAllReviewBindingImpl extends ActivityAllReviewBinding {
    private static final SparseIntArray sViewsWithIds;
    static {
        // View ids map to array slots 1 to 3; mapBindings is sized 4 and these slots are the ones
        // read back.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.resView_AllReview, 1);
        sViewsWithIds.put(R.id.swipy_ViewAllReview, 2);
        sViewsWithIds.put(R.id.toolbar_AllReviews, 3);
    }

    public ActivityAllReviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityAllReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[1]
                , (SwipyRefreshLayout) bindings[2]
                , (MDRSToolbar) bindings[3]);
        // Clears the root's tag, then setRootTag stores this binding on it.
        root.setTag(null);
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

    /**
     * Returns false for every id, since no variable exists to set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
