/*
 * Connects the verification layout to a HandlerOTPVerification. The constructor resolves twelve
 * view slots and hands eleven to the parent. It also builds two click wrappers, source id 1 for
 * the continue button and 2 for the resend text. The first executeBindings attaches them, and
 * _internalCallbackOnClick routes each click to onDone or onResend on the current handler. A
 * synchronized dirty mask tracks pending work.
 */
package com.solmelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmelin.R;

public class ActivityOTPVerificationBindingImpl extends ActivityOTPVerificationBinding implements com.solmelin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The nine id-only views take slots 3 to 11, and slots 0 to 2 hold the tagged root,
        // continue button and resend text. For example, R.id.ed_OTP_four maps to 9 and becomes
        // edOTPFour.
        sViewsWithIds.put(R.id.header_OTP, 3);
        sViewsWithIds.put(R.id.img_Otp_logo, 4);
        sViewsWithIds.put(R.id.txt_OTPVerify_msg, 5);
        sViewsWithIds.put(R.id.ed_OTP_one, 6);
        sViewsWithIds.put(R.id.ed_OTP_two, 7);
        sViewsWithIds.put(R.id.ed_OTP_three, 8);
        sViewsWithIds.put(R.id.ed_OTP_four, 9);
        sViewsWithIds.put(R.id.txt_OTPVerification_error, 10);
        sViewsWithIds.put(R.id.txt_OTPVerify_waiting, 11);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;

    public ActivityOTPVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 12 entries because the highest slot used is 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityOTPVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, so onFieldChange never has work.
        super(bindingComponent, root, 0
            , (com.solmelin.component.MDRSButton) bindings[1]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (com.solmelin.component.MDRSSkipNavigationComponent) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            );
        this.btnSignupContinue.setTag(null);
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.txtOTPVerifyResend.setTag(null);
        // Storing the binding on the root lets later bind calls for this view find it.
        setRootTag(root);
        // listeners
        mResendCallback = new com.solmelin.generated.callback.OnClickListener(this, 2);
        mDoneCallback = new com.solmelin.generated.callback.OnClickListener(this, 1);
        // Called after both wrappers are assigned, since the pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the mask to exactly 0x2, discarding the all-ones start value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than BR.handler; an object of the wrong type for that id
        // fails the cast.
        if (com.solmelin.BR.handler == variableId) {
            setHandler((com.solmelin.authantication.OTPVerificationActivity.HandlerOTPVerification) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.solmelin.authantication.OTPVerificationActivity.HandlerOTPVerification Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 causes a rebind but no listener work. Clicks read mHandler when dispatched,
            // so the next click already uses the new handler.
            mDirtyFlags |= 0x1L;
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
        long dirtyFlags = 0;
        // Snapshots and clears under the lock; a setHandler after this point sets a fresh bit and
        // requests another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmelin.authantication.OTPVerificationActivity.HandlerOTPVerification Handler = mHandler;
        // Worked example: a handler set before the first frame leaves 0x3, this test passes, and
        // both listeners are attached. A later setHandler leaves only 0x1, and this block is
        // skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnSignupContinue.setOnClickListener(mDoneCallback);
            this.txtOTPVerifyResend.setOnClickListener(mResendCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.solmelin.authantication.OTPVerificationActivity.HandlerOTPVerification Handler = mHandler;
        // With no handler, clicks on both the continue button and the resend text are dropped.
        if (Handler == null) {
            return;
        }
        // Any sourceId other than 1 or 2 falls through and nothing is called.
        switch (sourceId) {
            case 1:
                Handler.onDone(callbackArg_0);
                break;
            case 2:
                Handler.onResend(callbackArg_0);
                break;
        }
    }
    // callback vars
    private final com.solmelin.generated.callback.OnClickListener mResendCallback;
    private final com.solmelin.generated.callback.OnClickListener mDoneCallback;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
