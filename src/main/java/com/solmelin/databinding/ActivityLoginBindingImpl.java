/*
 * Binds the login form and routes four click targets to the login handler. The constructor maps
 * eight slots and keeps three untyped views at slots 1, 3 and 4 beside the submit button at slot
 * 2. A dirty-flag mask guarded by this object's lock drives executeBindings. Bit 2, set by
 * invalidateAll, attaches one listener per target, tagged with its slot number, while bit 1, set
 * by setHandler, only marks the binding pending. Each click is sent by source id to forgot
 * password, login, sign up or guest entry.
 */
package com.solmelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.solmelin.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.solmelin.generated.callback.OnClickListener.Listener {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the header and the two inputs are mapped by id; slots 1 to 4 are the click targets.
        sViewsWithIds.put(R.id.header_Login, 5);
        sViewsWithIds.put(R.id.ed_LoginEmail, 6);
        sViewsWithIds.put(R.id.ed_LoginPassword, 7);
    }
    private final View mboundView1;
    private final View mboundView3;
    private final View mboundView4;
    /**
     * Starts with all bits set, so the binding reports pending even before invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The submit button comes from slot 2, the header from slot 5 and the two inputs from
        // slots 6 and 7.
        super(bindingComponent, root, 0
            , (com.solmelin.component.MDRSButton) bindings[2]
            , (com.solmelin.component.MDRSEdittext) bindings[6]
            , (com.solmelin.component.MDRSEdittext) bindings[7]
            , (com.solmelin.component.MDRSSkipNavigationComponent) bindings[5]);
        root.setTag(null);
        btnLoginSubmit.setTag(null);
        mboundView1 = (View) bindings[1];
        mboundView1.setTag(null);
        mboundView3 = (View) bindings[3];
        mboundView3.setTag(null);
        mboundView4 = (View) bindings[4];
        mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the mask with exactly bit 2, so a pending handler bit is discarded; that
            // bit triggers no work anyway.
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
            setHandler((com.solmelin.authantication.LoginActivity.HandlerLogin) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setHandler(com.solmelin.authantication.LoginActivity.HandlerLogin handler) {
        mHandler = handler;
        synchronized (this) {
            // With bit 1 alone, executeBindings clears the mask without reattaching listeners; the
            // new handler is still used because each click reads mHandler.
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
        // Each listener id equals the slot number of its view, and _internalCallbackOnClick relies
        // on those ids.
        if ((dirtyFlags & 2L) != 0) {
            mboundView1.setOnClickListener(new com.solmelin.generated.callback.OnClickListener(this, 1));
            btnLoginSubmit.setOnClickListener(new com.solmelin.generated.callback.OnClickListener(this, 2));
            mboundView3.setOnClickListener(new com.solmelin.generated.callback.OnClickListener(this, 3));
            mboundView4.setOnClickListener(new com.solmelin.generated.callback.OnClickListener(this, 4));
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        com.solmelin.authantication.LoginActivity.HandlerLogin handler = mHandler;
        if (handler == null) {
            return;
        }
        // Ids outside 1 to 4 fall through the switch and are ignored.
        switch (sourceId) {
            case 1:
                handler.onForgotPassword(view);
                break;
            case 2:
                handler.onLogin(view);
                break;
            case 3:
                handler.onSignUp(view);
                break;
            case 4:
                handler.onAsGuest(view);
                break;
        }
    }
}
