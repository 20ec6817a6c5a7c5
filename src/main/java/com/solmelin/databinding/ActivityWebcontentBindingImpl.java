/*
 * Resolves the three views of the web-content layout into an array by ID, hands them to the parent
 * constructor, and keeps a single dirty flag. Nothing is bound from variables or expressions, so a
 * rebind only clears that flag.
 */
package com.solmelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.solmelin.R;

public class ActivityWebcontentBindingImpl extends ActivityWebcontentBinding {
    /**
     * Maps each view ID to its slot in the bindings array. The root takes slot 0, so these views
     * use slots 1 to 3, and mapBindings is asked for 4 slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar_WebcontentActivity, 1);
        sViewsWithIds.put(R.id.pbar_WebContentActivity, 2);
        sViewsWithIds.put(R.id.txt_WebContent, 3);
    }
    private long mDirtyFlags = -1L;

    public ActivityWebcontentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityWebcontentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[2]
            , (com.solmelin.component.MDRSToolbar) bindings[1]
            , (android.widget.TextView) bindings[3]);
        // Clears the layout tag that mapBindings read from the root. setRootTag then attaches this
        // binding to the root so it can be found from the view.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 marks everything dirty, so hasPendingBindings stays true until executeBindings
            // sets the flag back to 0.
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
