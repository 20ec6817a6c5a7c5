/*
 * Builds the returned-product row binding. mapBindings fills a fifteen-slot array with the root in
 * slot 0 and fourteen id-tagged views in slots 1 to 14. The private constructor casts them into
 * the base fields in the base's parameter order. The row binds no variables and observes no
 * fields, so the update methods do nothing and report nothing pending.
 */
package com.solmelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.solmelin.R;

public class RowRefundedProductBindingImpl extends RowRefundedProductBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Numbering starts with the return-status image and label at 1 and 2 and ends with the delete
     * image at 14. So the delete image, first in the base constructor, is read from the last slot.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgRowReturnedProductStatus, 1);
        sViewsWithIds.put(R.id.txtRowCartTxtReturned, 2);
        sViewsWithIds.put(R.id.imgRawCartPrdImage, 3);
        sViewsWithIds.put(R.id.txtRawCartPrdName, 4);
        sViewsWithIds.put(R.id.txtRawCartPrdCat, 5);
        sViewsWithIds.put(R.id.txtRawCartRxRequired, 6);
        sViewsWithIds.put(R.id.txtRawCartPrdPrice, 7);
        sViewsWithIds.put(R.id.txtRawCartPrdMrp, 8);
        sViewsWithIds.put(R.id.txtRawCartDiscountedsellPrice, 9);
        sViewsWithIds.put(R.id.llRawCartQty, 10);
        sViewsWithIds.put(R.id.txtRawCartQtySummary, 11);
        sViewsWithIds.put(R.id.llRawCartIncreaseQty, 12);
        sViewsWithIds.put(R.id.txtRawCartCountCart, 13);
        sViewsWithIds.put(R.id.imgRawCartPrdDelete, 14);
    }

    public RowRefundedProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private RowRefundedProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base argument 3, the status image, comes from slot 1, and base argument 14, the returned
        // label, comes from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Calls the empty override, so constructing the binding schedules no binding work.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
