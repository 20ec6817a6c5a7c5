/*
 * Binds the cart count layout: mapBindings collects the views into an array, and the constructor
 * hands them to the parent and then marks the binding dirty. The layout has no variables or
 * expressions, so a binding pass only resets mDirtyFlags to zero.
 */
package com.solmelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.solmelin.R;

public class ContentCartBindingImpl extends ContentCartBinding {

    /**
     * Maps the count view's id to slot 1 of the bindings array; slot 0 is the FrameLayout passed
     * as flContentCart.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_Cart_cartCount, 1);
    }

    public ContentCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 2 covers slots 0 and 1; any index added to sViewsWithIds must stay below this
        // size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ContentCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.flContentCart.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 1 and schedules a pass, so hasPendingBindings
        // stays true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
