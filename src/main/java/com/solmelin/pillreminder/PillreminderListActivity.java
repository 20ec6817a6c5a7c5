/*
 * Lists the user's pill reminders under two tabs: a timeline of reminders at position 0 and missed
 * reminders at position 1. Each tab switch hides the other RecyclerView. It then rebuilds the
 * visible one with a fresh adapter over the current stored list and toggles a shared empty-state
 * image by that list's size. EventBus messages reload or switch tabs when reminders change
 * elsewhere. The activity registers in onCreate and unregisters in onDestroy. Tapping a timeline
 * entry opens SetReminderActivity with the entry as JSON, which puts that screen in edit mode. The
 * add button opens it with no extra.
 */
package com.solmelin.pillreminder;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.solmelin.BaseActivity;
import com.solmelin.R;
import com.solmelin.adapter.MissedReminderAdapter;
import com.solmelin.adapter.TimeLinePillReminderAdapter;
import com.solmelin.component.MDRSToolbar;
import com.solmelin.databinding.ActivityPillreminderListBinding;
import com.solmelin.event.EventPillReminder;
import com.solmelin.event.EventUpdteMissledAlarm;
import com.solmelin.js_utils.ItemOffsetDecoration;
import com.solmelin.modal.PillReminderModal;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PillreminderListActivity extends BaseActivity {

    private ActivityPillreminderListBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered before any event can be delivered; onDestroy unregisters it so the bus stops
        // holding this instance.
        EventBus.getDefault().register(this);
        binding = DataBindingUtil.setContentView(PillreminderListActivity.this, R.layout.activity_pillreminder_list);

        // The data-bound layout calls HandlerPillreminder.onAddReminder from the add button.
        binding.setHandler(new HandlerPillreminder());
        init();
    }


    private void init() {
        binding.toolbarPillReminderList.setListener(new MDRSToolbar.OnToolbarClickListener() {
            @Override
            public void onBack() {
                onBackPressed();
            }

            @Override
            public void onCartClick() {

            }

            @Override
            public void onSearchClick() {

            }
        });

        binding.resViewPillReminderLisr.addItemDecoration(new ItemOffsetDecoration(16, true));
        binding.resViewPillReminderLisrMissed.addItemDecoration(new ItemOffsetDecoration(16, true));

        // TabLayout selects the first tab added automatically. That happens before the listener
        // below exists, so no callback fires for it.
        binding.tabbBarPillReminderList.addTab(binding.tabbBarPillReminderList.newTab().setText(getString(R.string.timeline)));
        binding.tabbBarPillReminderList.addTab(binding.tabbBarPillReminderList.newTab().setText(getString(R.string.missed)));

        // The timeline has to be loaded directly because the automatic selection of tab 0 above
        // does not reach the listener.
        initReminderRecyclerViewReminder();
        // Only onTabSelected acts, so choosing the tab that is already current does not reload.
        binding.tabbBarPillReminderList.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getPosition() == 0) {
                    initReminderRecyclerViewReminder();
                } else {
                    initReminderRecyclerViewReminderMissed();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Builds a new adapter each time from PillReminderModal.getListOfPillReminder(), so the rows
     * always reflect the stored reminders at the moment of the call.
     */
    private void initReminderRecyclerViewReminder() {
        binding.resViewPillReminderLisrMissed.setVisibility(View.GONE);
        binding.resViewPillReminderLisr.setVisibility(View.VISIBLE);
        binding.resViewPillReminderLisr.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        // The modal is serialized with Gson under "PILL_REMINDR_MODAL". SetReminderActivity checks
        // for that exact key to enter edit mode.
        binding.resViewPillReminderLisr.setAdapter(new TimeLinePillReminderAdapter(this, PillReminderModal.getListOfPillReminder(), modal -> {
            startActivity(new Intent(this,
                    SetReminderActivity.class)
                    .putExtra("PILL_REMINDR_MODAL", new Gson().toJson(modal)));
        }));

        // The empty image is shared by both tabs, so each loader sets it from its own adapter. For
        // example, zero timeline items shows it.
        binding.imgPillreminderListEmptyView.setVisibility(binding.resViewPillReminderLisr.getAdapter().getItemCount() <= 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Mirrors the timeline loader for missed reminders. Missed items have no click handler here.
     */
    private void initReminderRecyclerViewReminderMissed() {
        binding.resViewPillReminderLisrMissed.setVisibility(View.VISIBLE);
        binding.resViewPillReminderLisr.setVisibility(View.GONE);

        // Called from the main thread (tab listener or MAIN event), so runOnUiThread runs the
        // block immediately.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                binding.resViewPillReminderLisrMissed.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
                binding.resViewPillReminderLisrMissed.setAdapter(new MissedReminderAdapter(PillreminderListActivity.this, PillReminderModal.getListOfPillReminderMissed()));

                binding.imgPillreminderListEmptyView.setVisibility(binding.resViewPillReminderLisrMissed.getAdapter().getItemCount() > 0 ? View.GONE : View.VISIBLE);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Reminder saved or deleted elsewhere: the view goes back to the timeline.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReminderUpdate(EventPillReminder event) {
        // select() on an already selected tab goes to onTabReselected, which does nothing, so the
        // check below reloads the list itself. If tab 0 was not selected, select() fires
        // onTabSelected, which also loads the timeline.
        binding.tabbBarPillReminderList.getTabAt(0).select();
        if (binding.tabbBarPillReminderList.getTabAt(0).isSelected()) {
            initReminderRecyclerViewReminder();
        } else {
            binding.tabbBarPillReminderList.getTabAt(0).select();
        }
    }


    /**
     * A missed-alarm update shows the missed tab with fresh data.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReminderUpdate(EventUpdteMissledAlarm event) {
        // Already on tab 1: reload directly, since reselecting would not trigger the listener.
        if (binding.tabbBarPillReminderList.getTabAt(1).isSelected()) {
            initReminderRecyclerViewReminderMissed();
        } else {
            // Switching tabs fires onTabSelected, which loads the missed list.
            binding.tabbBarPillReminderList.getTabAt(1).select();
        }

    }


    /**************************************************************************
     *                       HandlerPillReminderList..
     ***********************************************************************/

    public class HandlerPillreminder {
        /**
         * No extra is attached, so SetReminderActivity opens in create mode.
         */
        public void onAddReminder(View view) {
            startActivity(new Intent(PillreminderListActivity.this, SetReminderActivity.class));
        }
    }
}
