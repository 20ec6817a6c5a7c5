/*
 * Binds the complete-profile form using a bit mask of dirty flags guarded by this object's lock.
 * Bit 2 marks a full invalidation and bit 1 a changed handler. executeBindings takes and clears
 * the mask, then attaches the submit button's click listener only when bit 2 was set. The click
 * itself goes through _internalCallbackOnClick to the handler's submit action.
 */
package com.solmelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.solmelin.R;

public class ActivityCompleteProfileBindingImpl extends ActivityCompleteProfileBinding implements com.solmelin.generated.callback.OnClickListener.Listener {
    /**
     * The four inputs are mapped by id to slots 2 to 5; the button at slot 1 is not listed.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ed_CompleteProfileFirstName, 2);
        sViewsWithIds.put(R.id.ed_CompleteProfileLastName, 3);
        sViewsWithIds.put(R.id.ed_CompleteProfileEmail, 4);
        sViewsWithIds.put(R.id.ed_CompleteProfilePassword, 5);
    }
    /**
     * Starts with every bit set, so the binding counts as pending before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityCompleteProfileBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ActivityCompleteProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots and parameters differ in order: email is slot 4 but the first input parameter,
        // first name is slot 2, last name slot 3 and password slot 5.
        super(bindingComponent, root, 0
            , (com.solmelin.component.MDRSButton) bindings[1]
            , (com.solmelin.component.MDRSEdittext) bindings[4]
            , (com.solmelin.component.MDRSEdittext) bindings[2]
            , (com.solmelin.component.MDRSEdittext) bindings[3]
            , (com.solmelin.component.MDRSEdittext) bindings[5]);
        root.setTag(null);
        btnCompleteProfileSubmit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending handler bit is dropped; that bit never drives
            // any work in executeBindings.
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
            setHandler((com.solmelin.authantication.CompleteProfileActivity.HandlerCompleteProfile) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setHandler(com.solmelin.authantication.CompleteProfileActivity.HandlerCompleteProfile handler) {
        mHandler = handler;
        synchronized (this) {
            // Sets bit 1, which makes hasPendingBindings true but changes no listener. For
            // example, a mask of 1 is cleared to 0 by executeBindings with nothing attached.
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
            // Reading and clearing the mask under the lock means a flag set during the pass waits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 2L) != 0) {
            btnCompleteProfileSubmit.setOnClickListener(new com.solmelin.generated.callback.OnClickListener(this, 1));
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        com.solmelin.authantication.CompleteProfileActivity.HandlerCompleteProfile handler = mHandler;
        // A null handler swallows the click.
        if (handler != null) {
            handler.onSubmit(view);
        }
    }
}
