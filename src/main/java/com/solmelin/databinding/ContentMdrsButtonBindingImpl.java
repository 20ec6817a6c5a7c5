/*
 * Binds a string label to a TextView inside a RelativeLayout root, both located by binding tags
 * rather than ids. setLable, also reached through setVariable, stores the string, sets flag bit 0
 * and requests a rebind; invalidateAll sets bit 1. executeBindings takes and clears the flags
 * under the lock and writes the label text when either bit is set.
 */
package com.solmelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ContentMdrsButtonBindingImpl extends ContentMdrsButtonBinding {

    public ContentMdrsButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With no id table, mapBindings fills slot 0 with the tagged root and slot 1 with the
        // tagged TextView; the count of 2 must cover both.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private ContentMdrsButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags on both views once they have been found, so their tags are free
        // for other use.
        this.relMDRSButtonContent.setTag(null);
        this.txtContentMdrsButtonLable.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, which drops a pending label bit, but bit 1 on its own still
            // makes the next pass write the current label.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the label id is accepted; a non-String value makes the cast throw
        // ClassCastException, and any other id returns false.
        if (com.solmelin.BR.lable == variableId) {
            setLable((String) variable);
            return true;
        }
        return false;
    }

    public void setLable(@Nullable String Lable) {
        this.mLable = Lable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property-change listeners for the label id are told before the rebind is queued.
        notifyPropertyChanged(com.solmelin.BR.lable);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a setLable from another thread during the view
        // update sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 0x3 covers both bits; for example, after setLable("OK") the flags are 0x1, 0x1 &
        // 0x3 = 0x1, so the text becomes "OK".
        if ((dirtyFlags & 0x3L) != 0) {
            this.txtContentMdrsButtonLable.setText(mLable);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lable
        flag 1 (0x2L): null
    flag mapping end*/
}
