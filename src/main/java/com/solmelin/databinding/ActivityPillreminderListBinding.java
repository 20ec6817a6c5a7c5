/*
 * Declares the abstract view holder for the pill reminder list screen: an empty-state image, two
 * RecyclerViews, a tab bar and a custom toolbar. The protected constructor sets each of these
 * public final fields once. It also holds a bindable handler, which the concrete subclass stores
 * through the abstract setHandler and reads when a click is dispatched.
 */
package com.solmelin.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.solmelin.component.MDRSToolbar;
import com.solmelin.pillreminder.PillreminderListActivity;

public abstract class ActivityPillreminderListBinding extends ViewDataBinding {
    public final ImageView imgPillreminderListEmptyView;
    public final RecyclerView resViewPillReminderLisr;
    public final RecyclerView resViewPillReminderLisrMissed;
    public final TabLayout tabbBarPillReminderList;
    public final MDRSToolbar toolbarPillReminderList;
    /**
     * Protected and not final, so a subclass writes it. It stays null until setHandler is called.
     */
    @Bindable
    protected PillreminderListActivity.HandlerPillreminder mHandler;

    protected ActivityPillreminderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgPillreminderListEmptyView,
            RecyclerView resViewPillReminderLisr,
            RecyclerView resViewPillReminderLisrMissed,
            TabLayout tabbBarPillReminderList,
            MDRSToolbar toolbarPillReminderList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgPillreminderListEmptyView = imgPillreminderListEmptyView;
        this.resViewPillReminderLisr = resViewPillReminderLisr;
        this.resViewPillReminderLisrMissed = resViewPillReminderLisrMissed;
        this.tabbBarPillReminderList = tabbBarPillReminderList;
        this.toolbarPillReminderList = toolbarPillReminderList;
    }

    public abstract void setHandler(@Nullable PillreminderListActivity.HandlerPillreminder handler);
}
