/*
 * Binds the sign-up screen and dispatches taps on four tagged views to the handler stored by
 * setHandler: the referral-code text, the continue button and two more views. A flag word under
 * the instance lock tracks pending work: invalidateAll sets bit 2, setHandler ORs in bit 1, and
 * executeBindings snapshots and clears it. When bit 2 is present, executeBindings attaches four
 * listeners with ids 1 to 4. _internalCallbackOnClick then maps each id to one handler method,
 * using the handler current at click time.
 */
package com.solmelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.solmelin.R;

public class ActivitySignupBindingImpl extends ActivitySignupBinding implements com.solmelin.generated.callback.OnClickListener.Listener {
    /**
     * These ids fill slots 5 to 9 of a ten-slot array. Slots 1 to 4 are the clickable views found
     * by layout tag, and slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.header_SignUp, 5);
        sViewsWithIds.put(R.id.img_SignUpLogo, 6);
        sViewsWithIds.put(R.id.ed_SignUpMono, 7);
        sViewsWithIds.put(R.id.ed_SignUpReferralCode, 8);
        sViewsWithIds.put(R.id.txt_SignupTrms, 9);
    }
    private final View mboundView3;
    private final View mboundView4;
    /**
     * All bits are set at the start, so the binding reports pending work until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivitySignupBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ActivitySignupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor, not the slot order: slot 2 is the
        // continue button and slot 1 is the referral-code text.
        super(bindingComponent, root, 0
            , (com.solmelin.component.MDRSButton) bindings[2]
            , (com.solmelin.component.MDRSEdittext) bindings[7]
            , (com.solmelin.component.MDRSEdittext) bindings[8]
            , (com.solmelin.component.MDRSSkipNavigationComponent) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]);
        root.setTag(null);
        txtSignupHaveReferalCode.setTag(null);
        btnSignupContinue.setTag(null);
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
            setHandler((com.solmelin.authantication.SignupActivity.HandlerSignup) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setHandler(com.solmelin.authantication.SignupActivity.HandlerSignup handler) {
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
        // Listener ids 1 to 4 must match the cases in _internalCallbackOnClick. A handler-only
        // change (flags 1) skips this block, because the attached listeners read mHandler on each
        // click.
        if ((dirtyFlags & 2L) != 0) {
            txtSignupHaveReferalCode.setOnClickListener(new com.solmelin.generated.callback.OnClickListener(this, 1));
            btnSignupContinue.setOnClickListener(new com.solmelin.generated.callback.OnClickListener(this, 2));
            mboundView3.setOnClickListener(new com.solmelin.generated.callback.OnClickListener(this, 3));
            mboundView4.setOnClickListener(new com.solmelin.generated.callback.OnClickListener(this, 4));
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        com.solmelin.authantication.SignupActivity.HandlerSignup handler = mHandler;
        if (handler == null) {
            return;
        }
        // 1 is the referral-code text, 2 the continue button, 3 mboundView3 and 4 mboundView4.
        // Other ids do nothing.
        switch (sourceId) {
            case 1:
                handler.onHaveReferalCode(view);
                break;
            case 2:
                handler.onContinue(view);
                break;
            case 3:
                handler.onLogin(view);
                break;
            case 4:
                handler.onAsGuest(view);
                break;
        }
    }
}
