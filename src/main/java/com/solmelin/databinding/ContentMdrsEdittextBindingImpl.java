/*
 * Connects the composite input layout to its binding: mapBindings walks the inflated tree and
 * fills a seven-slot array, with slot 0 for the root and slots 1 to 6 for the id-mapped views. The
 * private constructor casts those slots into the parent's fields, clears the root's tag, attaches
 * itself with setRootTag and marks one pending pass. Each pass only resets the dirty flags,
 * because no variables exist.
 */
package com.solmelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.solmelin.R;

public class ContentMdrsEdittextBindingImpl extends ContentMdrsEdittextBinding {

    /**
     * Slot numbers follow the layout order, so the error row is slot 1 and the picker is slot 2;
     * the constructor casts by these numbers, not by field order.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_ContentMdrsEd_error, 1);
        sViewsWithIds.put(R.id.countryPicker_ContentMdrsEd, 2);
        sViewsWithIds.put(R.id.ed_ContentMdrsEd_referralCode, 3);
        sViewsWithIds.put(R.id.img_ContentMdrsEd_close, 4);
        sViewsWithIds.put(R.id.img_ContentMdrsEd_showHindePass, 5);
        sViewsWithIds.put(R.id.txt_ContentMdrsEd_error, 6);
    }

    public ContentMdrsEdittextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 7 covers slot 0 and the largest mapped slot, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ContentMdrsEdittextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hbb20.CountryCodePicker) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 1 and requests a rebind.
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
        // No variables exist, so any id is refused.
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
