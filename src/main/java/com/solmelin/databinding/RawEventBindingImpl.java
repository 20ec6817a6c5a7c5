/*
 * Finds the image and text views of a small layout by id and stores them, together with the root
 * as the container, in the abstract binding. The public constructor builds a three-slot array, the
 * private one casts and stores the slots, and the remaining overrides bind nothing.
 */
package com.solmelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.solmelin.R;

public class RawEventBindingImpl extends RawEventBinding {
    /**
     * Only two ids are mapped, to slots 1 and 2, because the container is the root and always
     * occupies slot 0.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.img_RawEvent, 1);
        sViewsWithIds.put(R.id.txt_RawEvent, 2);
    }

    public RawEventBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 3 counts the root plus the two mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private RawEventBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is cast to LinearLayout, so the layout's root must be a LinearLayout, or
        // this cast throws ClassCastException.
        super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[0], (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        // After the plain tag is cleared, this attaches the binding to the root, so code holding
        // only the root view can get it back.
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
