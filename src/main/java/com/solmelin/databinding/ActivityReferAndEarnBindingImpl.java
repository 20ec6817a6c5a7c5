/*
 * Implements the refer-and-earn binding, which has no variables and no listeners. Construction
 * maps 5 slots and clears the root tag. The one dirty flag is set on invalidation and cleared by
 * each bind pass, and nothing else is done.
 */
package com.solmelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.solmelin.R;

public class ActivityReferAndEarnBindingImpl extends ActivityReferAndEarnBinding {
    /**
     * Maps each layout id to a slot from 1 to 4; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar_ReferAndEarn, 1);
        sViewsWithIds.put(R.id.ll_ReferAndEarnReferralCode, 2);
        sViewsWithIds.put(R.id.txt_ReferAndEarnReferralCode, 3);
        sViewsWithIds.put(R.id.btn_RefEarnRefernow, 4);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first pass.
     */
    private long mDirtyFlags = -1L;

    public ActivityReferAndEarnBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 slots, indices 0 to 4, match the largest mapped index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivityReferAndEarnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.solmelin.component.MDRSButton) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (com.solmelin.component.MDRSToolbar) bindings[1]
            , (android.widget.TextView) bindings[3]);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only this one bit is used, to signal that a pass is owed.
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
        // This layout declares no variables, so nothing is stored and neither argument is read.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no views to update; clearing the flag is the whole pass and makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
}
