/*
 * Binds the tutorial layout by mapping its title and message into a three-slot array and casting
 * them into the parent's fields. It keeps no dirty state, so invalidation, field changes and
 * binding passes do nothing.
 */
package com.solmelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import com.solmelin.R;

public class FragmentTutorialBindingImpl extends FragmentTutorialBinding {
    /**
     * The title is slot 1 and the message slot 2, so the constructor passes slot 2 first to fill
     * txtTutorialMsg.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.txt_TutorialTitle, 1);
        sViewsWithIds.put(R.id.txt_TutorialMsg, 2);
    }

    public FragmentTutorialBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentTutorialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        // No invalidateAll call follows, so no rebind is requested at construction.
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
