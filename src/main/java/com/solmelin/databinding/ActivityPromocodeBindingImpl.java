/*
 * Binds the promo code layout's single clickable view to
 * PromocodeActivity.HandlerPromocodeActivity.onAddPromoClick. Pending work is tracked as bit flags
 * in mDirtyFlags, always read and written under the instance lock. Value 1 means the handler
 * changed and value 2 means a full invalidation. executeBindings takes a snapshot of the flags,
 * clears them and attaches the listener only when bit 2 is set. setHandler sets bit 1, notifies
 * property observers and schedules a rebind.
 */
package com.solmelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.solmelin.R;

public class ActivityPromocodeBindingImpl extends ActivityPromocodeBinding implements com.solmelin.generated.callback.OnClickListener.Listener {
    /**
     * Slots 2 to 5 are found by id; slot 1 is the tagged clickable view.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar_PromoCode, 2);
        sViewsWithIds.put(R.id.ed_PromocodeCode, 3);
        sViewsWithIds.put(R.id.resView_Promocode, 4);
        sViewsWithIds.put(R.id.fl_PromocodeShimer, 5);
    }
    private final View mboundView1;
    /**
     * Starts with every bit set, so a bind that runs before invalidateAll still attaches the
     * listener.
     */
    private long mDirtyFlags = -1L;

    public ActivityPromocodeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has 6 slots, 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ActivityPromocodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.solmelin.component.MDRSEdittext) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.solmelin.component.MDRSToolbar) bindings[2]);
        root.setTag(null);
        mboundView1 = (View) bindings[1];
        mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending bit 1 is replaced by bit 2. Bit 2 alone is
            // enough, because it re-attaches the listener that reads the current handler.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit left set means a pass is still owed.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.handler is recognised; any other id returns false and nothing changes.
        if (com.solmelin.BR.handler == variableId) {
            setHandler((com.solmelin.promocode.PromocodeActivity.HandlerPromocodeActivity) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setHandler(com.solmelin.promocode.PromocodeActivity.HandlerPromocodeActivity handler) {
        mHandler = handler;
        synchronized (this) {
            // Bit 1 records the handler change. It never causes the listener to be recreated, but
            // it keeps hasPendingBindings true until the next pass.
            mDirtyFlags |= 1L;
        }
        // Lets anything observing this binding's handler property see the change.
        notifyPropertyChanged(com.solmelin.BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The snapshot and clear happen under the lock, so flags set by another thread during the
        // pass are kept for the following pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, the first pass sees -1, and -1 & 2 is nonzero, so the listener is attached.
        // After setHandler alone, the flags are 1, and 1 & 2 is 0, so nothing is redone.
        if ((dirtyFlags & 2L) != 0) {
            mboundView1.setOnClickListener(new com.solmelin.generated.callback.OnClickListener(this, 1));
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        com.solmelin.promocode.PromocodeActivity.HandlerPromocodeActivity handler = mHandler;
        if (handler == null) {
            return;
        }
        // There is only one clickable view, so the source id is not checked.
        handler.onAddPromoClick(view);
    }
}
