/*
 * Fills a cart row binding: mapBindings walks the row's view tree and puts each id listed in
 * sViewsWithIds into a fourteen-slot array. The private constructor casts the slots into the
 * parent's thirteen fields. It keeps no dirty flags, so hasPendingBindings always returns false
 * and binding passes do nothing.
 */
package com.solmelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.solmelin.R;

public class RawCartItemBindingImpl extends RawCartItemBinding {
    /**
     * Slots run from 1 to 13 in layout order, but the constructor reads them in parameter order;
     * for instance, the delete icon comes from slot 11 first and the image from slot 1 second.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.img_RawCartPrdImage, 1);
        sViewsWithIds.put(R.id.txt_RawCartPrdCat, 2);
        sViewsWithIds.put(R.id.txt_RawCartPrdName, 3);
        sViewsWithIds.put(R.id.txt_RawCartPrdPrice, 4);
        sViewsWithIds.put(R.id.txt_RawCartPrdMrp, 5);
        sViewsWithIds.put(R.id.txt_RawCartRxRequired, 6);
        sViewsWithIds.put(R.id.ll_RawCartIncreaseQty, 7);
        sViewsWithIds.put(R.id.txt_RawCartCountCart, 8);
        sViewsWithIds.put(R.id.ll_RawCartQty, 9);
        sViewsWithIds.put(R.id.txt_RawCartQtySummary, 10);
        sViewsWithIds.put(R.id.img_RawCartPrdDelete, 11);
        sViewsWithIds.put(R.id.txt_RawCartMinus, 12);
        sViewsWithIds.put(R.id.txt_RawCartPlus, 13);
    }

    public RawCartItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 14 is the highest slot, 13, plus one; slot 0 is the row root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private RawCartItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[11], (android.widget.ImageView) bindings[1], (android.widget.LinearLayout) bindings[7], (android.widget.LinearLayout) bindings[9], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[13]);
        ((View) bindings[0]).setTag(null);
        // Ties this binding to the root so it can be fetched from the row view later.
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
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
