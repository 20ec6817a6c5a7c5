/*
 * Concrete pill reminder list binding with no included layouts. It maps seven slots, passes five
 * id-matched views to the parent and keeps one tag-matched view for a click listener. The dirty
 * flag alone drives pending work. A click on that view reaches the handler's onAddReminder once a
 * handler is set.
 */
package com.solmelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.solmelin.BR;
import com.solmelin.R;
import com.solmelin.component.MDRSToolbar;
import com.solmelin.generated.callback.OnClickListener;
import com.solmelin.pillreminder.PillreminderListActivity;

public class ActivityPillreminderListBindingImpl extends ActivityPillreminderListBinding implements OnClickListener.Listener {
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 6 are matched by id. Slot 1 is absent because that view is found by its
        // layout tag, and the count of 7 in the constructor covers slots 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_PillreminderList_emptyView, 2);
        sViewsWithIds.put(R.id.resView_PillReminderLisr, 3);
        sViewsWithIds.put(R.id.resView_PillReminderLisr_missed, 4);
        sViewsWithIds.put(R.id.tabbBar_PillReminderList, 5);
        sViewsWithIds.put(R.id.toolbar_PillReminderList, 6);
    }
    private final View mboundView1;
    private boolean mDirty = true;

    public ActivityPillreminderListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ActivityPillreminderListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (RecyclerView) bindings[3]
                , (RecyclerView) bindings[4]
                , (TabLayout) bindings[5]
                , (MDRSToolbar) bindings[6]);
        root.setTag(null);
        mboundView1 = (View) bindings[1];
        mboundView1.setTag(null);
        setRootTag(root);
        // mDirty is already true from its initializer, so this call mainly requests the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        mDirty = true;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return mDirty;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.handler != variableId) return false;
        setHandler((PillreminderListActivity.HandlerPillreminder) variable);
        return true;
    }

    @Override
    public void setHandler(@Nullable PillreminderListActivity.HandlerPillreminder handler) {
        mHandler = handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        if (mDirty) {
            mboundView1.setOnClickListener(new OnClickListener(this, 1));
        }
        // Cleared after the listener is attached, so later passes create no new listener until
        // invalidateAll sets the flag again.
        mDirty = false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Ignores the source number since only listener 1 exists. A null handler makes the click a
        // no-op.
        if (mHandler != null) mHandler.onAddReminder(view);
    }
}
