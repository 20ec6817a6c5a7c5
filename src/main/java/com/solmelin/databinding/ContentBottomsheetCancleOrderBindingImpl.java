/*
 * Looks up the three views of the cancel-order sheet by ID, hands them to the parent, and tracks a
 * single dirty flag. No variables or observable fields are bound, so a rebind does no view work.
 */
package com.solmelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.solmelin.R;

public class ContentBottomsheetCancleOrderBindingImpl extends ContentBottomsheetCancleOrderBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The button, list and toolbar take slots 1 to 3 after the root at slot 0, so four slots
        // are mapped.
        sViewsWithIds.put(R.id.btn_BottomSheetCancleOrder, 1);
        sViewsWithIds.put(R.id.resView_BottomSheetCancleOrder, 2);
        sViewsWithIds.put(R.id.toolbar_BottomSheetCancleOrder, 3);
    }
    private long mDirtyFlags = -1L;

    public ContentBottomsheetCancleOrderBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ContentBottomsheetCancleOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.solmelin.component.MDRSButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.solmelin.component.MDRSToolbar) bindings[3]);
        // The root's layout tag is cleared once it has been read, and setRootTag then ties this
        // binding to the root view.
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
        // The parent was given a watched-field count of 0, so no field change can ask for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
