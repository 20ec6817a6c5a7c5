/*
 * Concrete toolbar binding: mapBindings collects the layout's views into a five-slot array, and
 * the constructor hands four of them to the parent, clears slot 0's tag, attaches this binding to
 * the root and requests a first bind. With no variables or observed fields, binding only resets
 * the dirty flags.
 */
package com.solmelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.solmelin.R;

public class ToolbarCartBindingImpl extends ToolbarCartBinding {

    /**
     * Slot numbers for each view id; they differ from the parent's parameter order, so the
     * constructor takes back from slot 1, cart from 4, search from 3 and label from 2.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_Toolbar_back, 1);
        sViewsWithIds.put(R.id.txt_Toolbar_lable, 2);
        sViewsWithIds.put(R.id.img_Toolbar_search, 3);
        sViewsWithIds.put(R.id.img_Toolbar_cart, 4);
    }

    public ToolbarCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ToolbarCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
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

    /**
     * Starts with every bit set; Java runs this initializer after the super call and before the
     * constructor body, so invalidateAll then narrows it to 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
