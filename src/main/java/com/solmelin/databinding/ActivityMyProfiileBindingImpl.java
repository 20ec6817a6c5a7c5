/*
 * Connects the profile layout to a HandlerMyProfile. The constructor finds the views, stores them,
 * and builds four click wrappers with source ids 1 to 4. Each later click comes back through
 * _internalCallbackOnClick, which forwards it to the handler setHandler last stored. mDirtyFlags,
 * guarded by synchronized(this), records what still needs binding, and executeBindings attaches
 * the wrappers on the first pass.
 */
package com.solmelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmelin.R;

public class ActivityMyProfiileBindingImpl extends ActivityMyProfiileBinding implements com.solmelin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found only by id take slots 5 to 10, and slots 0 to 4 hold the tagged views whose
        // tags the constructor clears. For example, R.id.toolbar_MyAccount lands in bindings[5]
        // and is passed below as the toolbar argument.
        sViewsWithIds.put(R.id.toolbar_MyAccount, 5);
        sViewsWithIds.put(R.id.img_MyProfile_proPic, 6);
        sViewsWithIds.put(R.id.ed_MyProfile_firstName, 7);
        sViewsWithIds.put(R.id.ed_MyProfile_lastName, 8);
        sViewsWithIds.put(R.id.ed_CompleteProfile_email, 9);
        sViewsWithIds.put(R.id.ed_CompleteProfile_phoneNumber, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.FrameLayout proPicContainer;

    public ActivityMyProfiileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an 11-entry array, enough to cover the highest slot
        // used, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMyProfiileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which is why onFieldChange has nothing to
        // do. Arguments follow the parent constructor's order, not slot order, so each cast must
        // stay paired with its slot.
        super(bindingComponent, root, 0
            , (com.solmelin.component.MDRSButton) bindings[4]
            , (com.solmelin.component.MDRSButton) bindings[3]
            , (com.solmelin.component.MDRSEdittext) bindings[9]
            , (com.solmelin.component.MDRSEdittext) bindings[10]
            , (com.solmelin.component.MDRSEdittext) bindings[7]
            , (com.solmelin.component.MDRSEdittext) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (com.solmelin.component.MDRSToolbar) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.btnMyProfileChangePassword.setTag(null);
        this.btnMyProfileSave.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.proPicContainer = (android.widget.FrameLayout) bindings[1];
        this.proPicContainer.setTag(null);
        this.txtMyProfileOnDOB.setTag(null);
        // Storing the binding on the root lets later bind calls for the same view find this
        // instance.
        setRootTag(root);
        // listeners
        mSaveCallback = new com.solmelin.generated.callback.OnClickListener(this, 3);
        mChangePasswordCallback = new com.solmelin.generated.callback.OnClickListener(this, 4);
        mCaptureImageCallback = new com.solmelin.generated.callback.OnClickListener(this, 1);
        mDateOfBirthCallback = new com.solmelin.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones start value becomes exactly 0x2, the
                // bit executeBindings tests before attaching listeners.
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
        // Only BR.handler is accepted; any other id returns false. A value of the wrong type makes
        // the cast throw ClassCastException.
        if (com.solmelin.BR.handler == variableId) {
            setHandler((com.solmelin.myprofile.MyProfiileActivity.HandlerMyProfile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.solmelin.myprofile.MyProfiileActivity.HandlerMyProfile Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 triggers a rebind but no listener work, because clicks read mHandler when
            // they happen. For example, setHandler right after construction leaves 0x3, and the
            // first pass attaches listeners because 0x2 is set. A later setHandler leaves only
            // 0x1, and that pass attaches nothing.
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
        // Reading and zeroing the mask in one locked block means a bit set during the pass is not
        // lost and leads to another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmelin.myprofile.MyProfiileActivity.HandlerMyProfile Handler = mHandler;
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnMyProfileChangePassword.setOnClickListener(mChangePasswordCallback);
            this.btnMyProfileSave.setOnClickListener(mSaveCallback);
            this.proPicContainer.setOnClickListener(mCaptureImageCallback);
            this.txtMyProfileOnDOB.setOnClickListener(mDateOfBirthCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.solmelin.myprofile.MyProfiileActivity.HandlerMyProfile Handler = mHandler;
        // A click before any handler is set, or after it is set to null, is dropped.
        if (Handler == null) {
            return;
        }
        switch (sourceId) {
            case 1:
                Handler.onCaptureImage(callbackArg_0);
                break;
            case 2:
                Handler.onDateOfBrth(callbackArg_0);
                break;
            case 3:
                Handler.onSave(callbackArg_0);
                break;
            case 4:
                Handler.onChangePassword(callbackArg_0);
                break;
        }
    }
    // callback vars
    private final com.solmelin.generated.callback.OnClickListener mSaveCallback;
    private final com.solmelin.generated.callback.OnClickListener mChangePasswordCallback;
    private final com.solmelin.generated.callback.OnClickListener mCaptureImageCallback;
    private final com.solmelin.generated.callback.OnClickListener mDateOfBirthCallback;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
