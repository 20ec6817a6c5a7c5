/*
 * Builds the question-and-answer row binding. mapBindings fills a three-slot array with the root
 * and the two text views found by id, and the private constructor hands them to the base class.
 * With no variables or observed fields, the update methods are empty.
 */
package com.solmelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class RowFaqBindingImpl extends RowFaqBinding {
    /**
     * The answer view takes slot 1 and the question view slot 2; slot 0 belongs to the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solmelin.R.id.txt_RowFaq_answer, 1);
        sViewsWithIds.put(com.solmelin.R.id.txt_RowFaq_question, 2);
    }

    public RowFaqBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Null stands for no included layouts, and size 3 is the root plus the two mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private RowFaqBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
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
