/*
 * Binds the set-password screen and sends taps on its submit button and two further tagged views
 * to the handler given by setHandler. A long flag word, guarded by the instance lock, records
 * pending work: invalidateAll sets bit 2, setHandler ORs in bit 1, and executeBindings takes and
 * clears the word in one step. When bit 2 is present, executeBindings attaches three listeners
 * with ids 1 to 3. The click callback then maps each id to one handler method.
 */
package com.solmelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.solmelin.R;

public class ActivitySetPasswordBindingImpl extends ActivitySetPasswordBinding implements com.solmelin.generated.callback.OnClickListener.Listener {
    /**
     * These ids fill slots 4 to 7 of an eight-slot array. Slots 1 to 3 are the clickable views
     * located by layout tag, and slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.header_SetPass, 4);
        sViewsWithIds.put(R.id.img_SetPasswordLogo, 5);
        sViewsWithIds.put(R.id.txt_SetPasswordTitle, 6);
        sViewsWithIds.put(R.id.ed_SetPasswordEmail, 7);
    }
    private final View mboundView2;
    private final View mboundView3;
    /**
     * Starts with all bits set, so hasPendingBindings is true before the constructor's
     * invalidateAll narrows the flags to 2.
     */
    private long mDirtyFlags = -1L;

    public ActivitySetPasswordBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ActivitySetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.solmelin.component.MDRSButton) bindings[1]
            , (com.solmelin.component.MDRSEdittext) bindings[7]
            , (com.solmelin.component.MDRSSkipNavigationComponent) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]);
        root.setTag(null);
        btnSetPasswordSubmit.setTag(null);
        mboundView2 = (View) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (View) bindings[3];
        mboundView3.setTag(null);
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
            setHandler((com.solmelin.authantication.SetPasswordActivity.HandlerSetPassword) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setHandler(com.solmelin.authantication.SetPasswordActivity.HandlerSetPassword handler) {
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
        // The snapshot and reset happen together under the lock, so a setHandler on another thread
        // cannot slip bit 1 in between the read and the clear and have it lost. Example: after
        // invalidateAll and setHandler the flags are 3; they become 0 here, and 3 & 2 is nonzero,
        // so the listeners are attached.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 2L) != 0) {
            btnSetPasswordSubmit.setOnClickListener(new com.solmelin.generated.callback.OnClickListener(this, 1));
            mboundView2.setOnClickListener(new com.solmelin.generated.callback.OnClickListener(this, 2));
            mboundView3.setOnClickListener(new com.solmelin.generated.callback.OnClickListener(this, 3));
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        com.solmelin.authantication.SetPasswordActivity.HandlerSetPassword handler = mHandler;
        if (handler == null) {
            return;
        }
        // Id 1 is the submit button, 2 is mboundView2 and 3 is mboundView3. Any other id falls
        // through and does nothing.
        switch (sourceId) {
            case 1:
                handler.onSubmit(view);
                break;
            case 2:
                handler.onSignUp(view);
                break;
            case 3:
                handler.onAsGuest(view);
                break;
        }
    }
}
