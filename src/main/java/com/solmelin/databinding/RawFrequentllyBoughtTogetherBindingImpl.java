/*
 * Finds seven child views of an inflated row by id and passes them to the abstract binding. The
 * public constructor fills an eight-slot array, and the private one casts each slot, clears the
 * root's plain tag and stores this binding on the root. The overrides report no variables, no
 * watched fields and no pending work.
 */
package com.solmelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.solmelin.R;

public class RawFrequentllyBoughtTogetherBindingImpl extends RawFrequentllyBoughtTogetherBinding {
    /**
     * Maps each id to a slot from 1 to 7. The root takes slot 0 and is not stored in any field.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_RawFrequentllyBoughtTogeherPrd, 1);
        sViewsWithIds.put(R.id.img_RawFrequentllyBoughtTogeherPrd, 2);
        sViewsWithIds.put(R.id.txt_PrdDetailOff, 3);
        sViewsWithIds.put(R.id.txt_RawFrequentllyBoughtTogeherTitle, 4);
        sViewsWithIds.put(R.id.txt_RawFrequentllyBoughtTogeherPrice, 5);
        sViewsWithIds.put(R.id.txt_RawFrequentllyBoughtTogeherMrpprice, 6);
        sViewsWithIds.put(R.id.rel_RawFrequentllyBoughtTogeherDivider, 7);
    }

    public RawFrequentllyBoughtTogetherBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 8 is the root plus the seven ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private RawFrequentllyBoughtTogetherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, rel_RawFrequentllyBoughtTogeherDivider was put at slot 7 and is passed as
        // the third view, after the image from slot 2 and the linear layout from slot 1.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[2], (android.widget.LinearLayout) bindings[1], (android.widget.RelativeLayout) bindings[7], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[4]);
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
