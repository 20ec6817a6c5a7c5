/*
 * Binds the reset-password screen's views and routes a tap on its submit button to the handler
 * that setHandler stores. The constructor locates the views, and then invalidateAll sets bit 2 and
 * schedules a rebind. Later, executeBindings takes and clears the flag word under the lock and,
 * when bit 2 is set, attaches one click listener with id 1. A click reaches
 * _internalCallbackOnClick, which reads the handler at that moment, so swapping handlers needs no
 * new listener.
 */
package com.solmelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.solmelin.R;

public class ActivityResetPasswordBindingImpl extends ActivityResetPasswordBinding implements com.solmelin.generated.callback.OnClickListener.Listener {
    /**
     * Maps layout ids to slots 2 to 4 of the bindings array. Slot 1, the submit button, is found
     * by its layout tag instead, and slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ed_ResetEmail, 2);
        sViewsWithIds.put(R.id.progressBar1, 3);
        sViewsWithIds.put(R.id.txt_ResetPassword, 4);
    }
    /**
     * Bit 1 marks a new handler and bit 2 a full rebind. Starting at -1 sets every bit, so
     * hasPendingBindings is true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityResetPasswordBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivityResetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.solmelin.component.MDRSButton) bindings[1]
            , (com.solmelin.component.MDRSEdittext) bindings[2]
            , (com.sasank.roundedhorizontalprogress.RoundedHorizontalProgressBar) bindings[3]
            , (android.widget.TextView) bindings[4]);
        root.setTag(null);
        btnResetSubmit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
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
        if (com.solmelin.BR.handler == variableId) {
            setHandler((com.solmelin.authantication.ResetPasswordActivity.HandlerResetPassword) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setHandler(com.solmelin.authantication.ResetPasswordActivity.HandlerResetPassword handler) {
        mHandler = handler;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation reattaches the listener. After setHandler alone the flags are
        // 1, this test fails, and the listener already attached still reaches the new handler
        // because it reads mHandler per click.
        if ((dirtyFlags & 2L) != 0) {
            btnResetSubmit.setOnClickListener(new com.solmelin.generated.callback.OnClickListener(this, 1));
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        com.solmelin.authantication.ResetPasswordActivity.HandlerResetPassword handler = mHandler;
        if (handler == null) {
            return;
        }
        handler.onSubmit(view);
    }
}
