/*
 * Binds the health assistant layout as a pure view lookup. Seven views are found by id into slots
 * 1 to 7 of an eight-slot array and passed to the base constructor in slot order. The layout has
 * no variables or expressions, so the rebind hooks are empty and nothing is ever pending.
 */
package com.solmelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.solmelin.R;
import com.solmelin.component.MDRSToolbar;

public class ActivityHealthAssistantScreenBindingImpl extends ActivityHealthAssistantScreenBinding {
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids are numbered in the order of the base constructor's parameters, so each cast below
        // reads the next slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ed_HealthAsistant_message, 1);
        sViewsWithIds.put(R.id.img_HealthAsistant_send, 2);
        sViewsWithIds.put(R.id.ll_HealthAndAssistant_message, 3);
        sViewsWithIds.put(R.id.nstd_HealthAndAssistant, 4);
        sViewsWithIds.put(R.id.resView_HealthAssistant, 5);
        sViewsWithIds.put(R.id.swipy_HealthAssistant, 6);
        sViewsWithIds.put(R.id.toolbar_HealthAssist, 7);
    }

    public ActivityHealthAssistantScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ActivityHealthAssistantScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (EditText) bindings[1]
                , (ImageView) bindings[2]
                , (LinearLayout) bindings[3]
                , (NestedScrollView) bindings[4]
                , (RecyclerView) bindings[5]
                , (SwipyRefreshLayout) bindings[6]
                , (MDRSToolbar) bindings[7]);
        // Clears the root's tag and registers this binding on it before the empty invalidateAll.
        root.setTag(null);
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
        // Every variable id is rejected, because this layout declares none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
