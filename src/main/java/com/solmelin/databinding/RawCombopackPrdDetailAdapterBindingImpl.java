/*
 * Finds a row's views by id in an already inflated tree and hands them to the abstract binding;
 * there are no variables or expressions to bind. The public constructor maps the tree into a
 * seven-slot array, and the private one casts each slot to its view type, stores it, and tags the
 * root with this binding.
 */
package com.solmelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.solmelin.R;

public class RawCombopackPrdDetailAdapterBindingImpl extends RawCombopackPrdDetailAdapterBinding {
    /**
     * Maps each view resource id to its slot in the bindings array. Slot 0 is kept for the root,
     * so numbering starts at 1.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.img_RawCombopackPrdImg, 1);
        sViewsWithIds.put(R.id.txt_RawCombopackOff, 2);
        sViewsWithIds.put(R.id.txt_RawCombopackTitle, 3);
        sViewsWithIds.put(R.id.txt_RawCombopackPrice, 4);
        sViewsWithIds.put(R.id.txt_RawCombopackMrp, 5);
        sViewsWithIds.put(R.id.txt_RawCombopackAddToCart, 6);
    }

    public RawCombopackPrdDetailAdapterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 7 is the array size: the root in slot 0 plus the six ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private RawCombopackPrdDetailAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast follows the map above. For example, txt_RawCombopackTitle was put at 3, so
        // bindings[3] becomes the title TextView. The root in bindings[0] serves as the
        // RelativeLayout container.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1], (android.widget.RelativeLayout) bindings[0], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        // Storing the binding on the root lets code that holds only the root view get this binding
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
        // Reports any variable id as handled but stores nothing, because executeBindings writes
        // nothing to the views.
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
