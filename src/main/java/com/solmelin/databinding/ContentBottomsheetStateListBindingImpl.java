/*
 * Resolves the toolbar and list of the state-list sheet by ID and hands them to the parent. Unlike
 * the other sheets here, it keeps no dirty flag and requests no rebind. hasPendingBindings always
 * reports false, and invalidateAll and executeBindings do nothing.
 */
package com.solmelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.solmelin.R;
import com.solmelin.component.MDRSToolbar;

public class ContentBottomsheetStateListBindingImpl extends ContentBottomsheetStateListBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar_BottomSheetStateList, 1);
        sViewsWithIds.put(R.id.resView_BottomSheetStateList, 2);
    }

    public ContentBottomsheetStateListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ContentBottomsheetStateListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the list and slot 1 the toolbar, the reverse of the parent's parameter order;
        // slot 0 is the root.
        super(bindingComponent, root, 0, (RecyclerView) bindings[2], (MDRSToolbar) bindings[1]);
        root.setTag(null);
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
        // Returns false for every id, so callers learn that no variable is accepted.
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
