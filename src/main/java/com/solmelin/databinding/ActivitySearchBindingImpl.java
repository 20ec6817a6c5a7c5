/*
 * Locates the search screen's views and does nothing else; every binding method here is an empty
 * or constant stub. The constructor maps the four ids into slots 1 to 4 of a five-slot array,
 * where slot 0 is the root. It hands the views to the base class in that class's parameter order
 * and clears the root's tag.
 */
package com.solmelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.solmelin.R;

public class ActivitySearchBindingImpl extends ActivitySearchBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Slot numbers here must match the indices read in the private constructor. For example,
     * ed_Search goes to slot 2 and is cast to EditText there as the first view argument.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_Search_back, 1);
        sViewsWithIds.put(R.id.ed_Search, 2);
        sViewsWithIds.put(R.id.txt_Search_noData, 3);
        sViewsWithIds.put(R.id.resView_Search, 4);
    }

    public ActivitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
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
        // Accepts any variable id and stores nothing.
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
