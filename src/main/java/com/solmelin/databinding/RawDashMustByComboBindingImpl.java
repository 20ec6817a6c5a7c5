/*
 * Finds nine child views plus the root in an inflated card layout and stores them in the abstract
 * binding. The public constructor walks the tree with the id-to-slot map into a ten-slot array,
 * and the private constructor casts each slot and tags the root. The remaining overrides report no
 * pending work and bind nothing.
 */
package com.solmelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.solmelin.R;

public class RawDashMustByComboBindingImpl extends RawDashMustByComboBinding {
    /**
     * Maps each view id to its array slot, from 1 to 9. Slot 0 always holds the root, which is why
     * the array size passed below is 10.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view_RawMustBuyComboSpace, 1);
        sViewsWithIds.put(R.id.card_MustBuyCombo, 2);
        sViewsWithIds.put(R.id.rel_MustBuyCombo, 3);
        sViewsWithIds.put(R.id.img_MustBuyCombo, 4);
        sViewsWithIds.put(R.id.txt_MustBuyComboComboPrdCount, 5);
        sViewsWithIds.put(R.id.txt_MustBuyComboTitle, 6);
        sViewsWithIds.put(R.id.txt_MustBuyComboFrqTotalPrice, 7);
        sViewsWithIds.put(R.id.txt_MustBuyComboMrpprice, 8);
        sViewsWithIds.put(R.id.txt_MustBuyComboBuyNow, 9);
    }

    public RawDashMustByComboBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills the array before the object exists, which is why the result is passed
        // through this() to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private RawDashMustByComboBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of slots differs from the order of arguments. For example, card_MustBuyCombo
        // sits in slot 2 but is the first view argument, and view_RawMustBuyComboSpace sits in
        // slot 1 but is the last. The root in slot 0 is not stored in any field.
        super(bindingComponent, root, 0, (androidx.cardview.widget.CardView) bindings[2], (android.widget.ImageView) bindings[4], (android.widget.RelativeLayout) bindings[3], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[6], (android.view.View) bindings[1]);
        ((View) bindings[0]).setTag(null);
        // Puts this binding on the root view, so code that holds only the root can get the binding
        // back.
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
