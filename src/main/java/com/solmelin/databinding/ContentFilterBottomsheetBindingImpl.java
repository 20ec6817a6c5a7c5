/*
 * Fills the filter sheet binding from an inflated view tree: mapBindings places each id-mapped
 * view into a seven-slot array, and the private constructor casts the slots into the parent's
 * fields. A dirty-flag word is set by invalidateAll and cleared by executeBindings; with no
 * variables or expressions, nothing else is pushed into the views.
 */
package com.solmelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.solmelin.R;

public class ContentFilterBottomsheetBindingImpl extends ContentFilterBottomsheetBinding {
    /**
     * Maps ids to slots 1 to 6; each slot must match the cast used for it in the private
     * constructor, for example the search EditText in slot 4.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.img_FilterClose, 1);
        sViewsWithIds.put(R.id.txt_FilterClearAll, 2);
        sViewsWithIds.put(R.id.resView_FilterMain, 3);
        sViewsWithIds.put(R.id.ed_FilterSearch, 4);
        sViewsWithIds.put(R.id.resView_FilterSub, 5);
        sViewsWithIds.put(R.id.txt_FilterApply, 6);
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 1 before the
     * object is handed out.
     */
    private long mDirtyFlags = -1L;

    public ContentFilterBottomsheetBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 7 leaves room for slot 0 plus the six mapped slots, whose highest index is 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ContentFilterBottomsheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]);
        // Clears the root's tag before setRootTag stores this binding on it, so the binding can
        // later be retrieved from the root.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as accepted, although nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
