/*
 * Resolves the four views of the reason bottom sheet by ID into the bindings array and passes them
 * to the parent in its parameter order. The layout binds no variables. The single dirty flag is
 * set once on construction and cleared by executeBindings without touching any view.
 */
package com.solmelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.solmelin.R;

public class ContentBottomSheetForReasonBindingImpl extends ContentBottomSheetForReasonBinding {
    /**
     * Slots 1 to 4 follow the root at slot 0, which is why mapBindings is asked for 5 entries.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.btn_BottomSheetForReason, 1);
        sViewsWithIds.put(R.id.resView_BottomSheetForReason, 2);
        sViewsWithIds.put(R.id.resView_BottomSheetForReasonProducts, 3);
        sViewsWithIds.put(R.id.toolbar_BottomSheetForReason, 4);
    }
    private long mDirtyFlags = -1L;

    public ContentBottomSheetForReasonBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ContentBottomSheetForReasonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the reasons list and slot 3 the products list, matching the parent's parameter
        // order.
        super(bindingComponent, root, 0
            , (com.solmelin.component.MDRSButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.solmelin.component.MDRSToolbar) bindings[4]);
        // Clearing the root's layout tag and then calling setRootTag lets the binding be looked up
        // from the root view afterwards.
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
