/*
 * Turns an inflated featured-category row into a binding. mapBindings gathers the root and three
 * id-tagged views into a four-slot array, which the private constructor unpacks into the base
 * fields. Nothing is data-bound, so invalidation, variable setting and field-change handling are
 * no-ops or return constant answers.
 */
package com.solmelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.solmelin.R;

public class RowFeaturedCategoryAdapterBindingImpl extends RowFeaturedCategoryAdapterBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * The container is slot 1, the image slot 2 and the title slot 3, following the id map's
     * numbering rather than the base constructor's order.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relRowDashFeaturedCatAdapterContainer, 1);
        sViewsWithIds.put(R.id.imgRowDashFeaturedCatAdapter, 2);
        sViewsWithIds.put(R.id.txtRowDashFeaturedCatAdapterTitle, 3);
    }

    public RowFeaturedCategoryAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RowFeaturedCategoryAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The image from slot 2 is passed before the container from slot 1, matching the base
        // parameter list.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]);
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
