/*
 * Binds a row layout's views to typed fields: at construction it walks the inflated view tree
 * once, collects the twelve id-tagged views plus the root, casts each into the RawOrderListBinding
 * constructor and tags the root with the binding. No layout variables or observed fields exist, so
 * the update hooks return fixed results.
 */
package com.solmelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.solmelin.R;

public class RawOrderListBindingImpl extends RawOrderListBinding {
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root, so mapped slots run
     * 1 to 12.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.img_RawOrderStatus, 1);
        sViewsWithIds.put(R.id.txt_RawOrderStatus, 2);
        sViewsWithIds.put(R.id.txt_RawOrderDate, 3);
        sViewsWithIds.put(R.id.txt_RawOrderName, 4);
        sViewsWithIds.put(R.id.txt_RawOrderOrderId, 5);
        sViewsWithIds.put(R.id.resView_RawOrderProductNames, 6);
        sViewsWithIds.put(R.id.txt_RawOrderTotalMrpLabel, 7);
        sViewsWithIds.put(R.id.txt_RawOrderTotalMrp, 8);
        sViewsWithIds.put(R.id.txt_RawOrderTrack, 9);
        sViewsWithIds.put(R.id.txt_RawOrderCancel, 10);
        sViewsWithIds.put(R.id.txt_RawOrderReturnOrder, 11);
        sViewsWithIds.put(R.id.txt_RawOrderReorder, 12);
    }

    public RawOrderListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 13 is the array size, one root slot plus 12 mapped views; null means the layout includes
        // no other binding layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private RawOrderListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, e.g. slot 10,
        // txt_RawOrderCancel, is passed third; a view of another type at a mapped id makes its
        // cast throw ClassCastException.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1], (androidx.recyclerview.widget.RecyclerView) bindings[6], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[9]);
        ((View) bindings[0]).setTag(null);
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
