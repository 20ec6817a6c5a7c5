/*
 * Binds a filter-category row whose label text follows a String variable. setLable stores the
 * value and sets dirty bit 0x1, invalidateAll sets bit 0x2, and each one requests a rebind.
 * executeBindings takes a locked snapshot of the bits, clears them, and writes the label when
 * either bit is set.
 */
package com.solmelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.solmelin.R;

public class RowFilteMainCatBindingImpl extends RowFilteMainCatBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slot 2 is mapped by id; slot 0 is the root and slot 1 is the label TextView.
        sViewsWithIds.put(R.id.txtRowFilterMainCatCount, 2);
    }

    public RowFilteMainCatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RowFilteMainCatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]);
        this.llRowFilterMainCatContainer.setTag(null);
        this.txtRowFilterMainCatLable.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This replaces the flags rather than ORing into them, so the all-ones starting value
            // becomes 0x2 before the first rebind.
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
    public void setLable(@Nullable String Lable) {
        this.mLable = Lable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.solmelin.BR.lable);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the lable variable is accepted; any other id returns false.
        if (com.solmelin.BR.lable == variableId) {
            setLable((String) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 0x3 covers both bits. Construction leaves the flags at 0x2, so the first pass sets
        // the text even if setLable was never called.
        if ((dirtyFlags & 0x3L) != 0) {
            this.txtRowFilterMainCatLable.setText(mLable);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
