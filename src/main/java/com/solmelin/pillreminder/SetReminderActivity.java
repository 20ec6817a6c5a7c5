/*
 * Creates pill reminders, and in edit mode also lists, deletes and toggles the existing reminders
 * for one medicine. Edit mode starts when the intent carries a JSON PillReminderModal. It
 * pre-fills the medicine name and shows the reminders with the same medicine name, plus a switch
 * for turning them all on or off. The add button validates the name and opens a bottom sheet where
 * event, time, dosage and unit are picked from horizontal lists. The time list is rebuilt whenever
 * the event changes. Confirming saves through PillReminderModal and closes the activity. An
 * EventPillReminder message reloads the edit-mode list.
 */
package com.solmelin.pillreminder;

import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.solmelin.BaseActivity;
import com.solmelin.R;
import com.solmelin.adapter.SetReminderAdapter;
import com.solmelin.adapter.SetReminderListAdapter;
import com.solmelin.component.MDRSToolbar;
import com.solmelin.databinding.ActivitySetReminderBinding;
import com.solmelin.databinding.ContentBottomsheetAddReminderBinding;
import com.solmelin.event.EventPillReminder;
import com.solmelin.js_utils.ItemOffsetDecoration;
import com.solmelin.modal.PillReminderModal;

import java.util.ArrayList;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SetReminderActivity extends BaseActivity {

    private ActivitySetReminderBinding binding;

    /**
     * Set only in getIntentData. It decides whether the switch and the existing-reminder list
     * appear.
     */
    private boolean isForEdit = false;
    /**
     * Non-null exactly when isForEdit is true. The reminder list filter matches on its medicine
     * name.
     */
    private PillReminderModal mPreviousPillReminderModal;

    /**
     * The EventBus registration comes after the binding exists, because the subscriber touches
     * binding views.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(SetReminderActivity.this, R.layout.activity_set_reminder);
        binding.setHandler(new SetReminderActivity.HandlerSetReminder());
        EventBus.getDefault().register(this);
        getIntentData();
        init();
    }

    /**
     * Presence of the key, not its value, selects edit mode. The JSON comes from
     * PillreminderListActivity's item click.
     */
    private void getIntentData() {
        if (getIntent().hasExtra("PILL_REMINDR_MODAL")) {
            isForEdit = true;
            String json = getIntent().getStringExtra("PILL_REMINDR_MODAL");
            mPreviousPillReminderModal = new Gson().fromJson(json, PillReminderModal.class);
        }
    }

    /**************************************************************************
     *                      INIT
     ***********************************************************************/

    private void init() {
        binding.toolbarSetReminder.setListener(new MDRSToolbar.OnToolbarClickListener() {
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


        // INVISIBLE rather than GONE keeps the label and switch's layout space in create mode, so
        // the layout does not shift.
        if (isForEdit) {
            binding.textView4.setVisibility(View.VISIBLE);
            binding.switchSetReminder.setVisibility(View.VISIBLE);
        } else {
            binding.textView4.setVisibility(View.INVISIBLE);
            binding.switchSetReminder.setVisibility(View.INVISIBLE);
        }


        // The name is filled before the list loads. The list filter uses the previous modal's name
        // here, not the field text.
        if (isForEdit) {
            binding.edSetReminderMedicineName.setValue(mPreviousPillReminderModal.getMedicine());
            initRecyclerViewReminderList();
        }


        binding.resViewSetReminder.addItemDecoration(new ItemOffsetDecoration(16, true));

        if (isForEdit) {
            binding.txtSetReminderAddReminder.setText(getString(R.string.add_event));

        } else {
            binding.txtSetReminderAddReminder.setText(getString(R.string.add_event));

        }

    }


    /**
     * Takes the medicine name already validated by HandlerSetReminder. The sheet's choices live
     * only for this call, so cancelling discards them.
     */
    private void showBottomSheetSetReminder(final String medicineName) {

        // Single-element arrays act as mutable holders that the anonymous listeners below can
        // write to, since captured locals must be effectively final.
        final String[] event = new String[1];
        final String[] time = new String[1];
        final String[] dosage = new String[1];
        final String[] unit = new String[1];

        final ContentBottomsheetAddReminderBinding bindingBottomSheet = DataBindingUtil.inflate(getLayoutInflater(), R.layout.content_bottomsheet_add_reminder,
                null, false);

        // On show, the sheet gets a peek height equal to the full screen height and is forced
        // expanded, so it opens fully rather than half-collapsed.
        final BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.TransparentDialog);
        dialog.setContentView(bindingBottomSheet.getRoot());
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                FrameLayout bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
                BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
                bottomSheetBehavior.setPeekHeight(Resources.getSystem().getDisplayMetrics().heightPixels);
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        });


        bindingBottomSheet.resViewBottomsheetAddReminderDosage.addItemDecoration(new ItemOffsetDecoration(16));
        bindingBottomSheet.resViewBottomsheetAddReminderUnit.addItemDecoration(new ItemOffsetDecoration(16));
        bindingBottomSheet.resViewBottomsheetAddReminderEvent.addItemDecoration(new ItemOffsetDecoration(16));
        bindingBottomSheet.resViewBottomsheetAddReminderTime.addItemDecoration(new ItemOffsetDecoration(16));


        // Only the event list is filled up front. The time list stays empty until an event is
        // chosen.
        bindingBottomSheet.resViewBottomsheetAddReminderEvent.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL));
        SetReminderAdapter setReminderAdapter = new SetReminderAdapter(SetReminderActivity.this, "event",
                new SetReminderAdapter.EventSelection() {
                    @Override
                    public void onEventSelected(SetReminderAdapter.ModalEvent modalEvent) {
                        // The event choice is kept as the item's title text. Its lower-cased form
                        // selects the time options.
                        event[0] = modalEvent.getTitle();
                        // Clearing the time stops a time picked under a previous event from being
                        // saved with the new one.
                        time[0] = null;
                        bindingBottomSheet.resViewBottomsheetAddReminderTime.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL));

                        // A new time adapter replaces the old one, so the time rows shown always
                        // belong to the current event.
                        SetReminderAdapter setReminderAdapter = new SetReminderAdapter(
                                SetReminderActivity.this,
                                "time",
                                modalEvent.getTitle().toLowerCase(),
                                new SetReminderAdapter.TimeSelection() {
                                    @Override
                                    public void onTimeSelection(SetReminderAdapter.ModalTime modalTime) {
                                        time[0] = modalTime.getTime();
                                    }
                                });
                        bindingBottomSheet.resViewBottomsheetAddReminderTime.setAdapter(setReminderAdapter);
                    }
                });
        bindingBottomSheet.resViewBottomsheetAddReminderEvent.setAdapter(setReminderAdapter);


        // Dosage and unit do not depend on other choices, so their lists are built once.
        bindingBottomSheet.resViewBottomsheetAddReminderDosage.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL));
        bindingBottomSheet.resViewBottomsheetAddReminderDosage.setAdapter(new SetReminderAdapter(
                SetReminderActivity.this, "dosage", new SetReminderAdapter.DosageSelection() {
            @Override
            public void onDosgaeSelection(SetReminderAdapter.ModalDosage modalDosage) {
                dosage[0] = modalDosage.getCount();
            }
        }));

        bindingBottomSheet.resViewBottomsheetAddReminderUnit.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL));
        bindingBottomSheet.resViewBottomsheetAddReminderUnit.setAdapter(new SetReminderAdapter(
                SetReminderActivity.this, "unit", new SetReminderAdapter.UnitSelection() {
            @Override
            public void onUnitSelction(SetReminderAdapter.ModalUnit modalUnit) {
                unit[0] = modalUnit.getUnit();
            }
        }));

        // Saves only when all four choices are present.
        bindingBottomSheet.txtBottomSheetAddReminderOkay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With one argument, isNoneEmpty is true only for a non-null, non-empty string. A
                // cleared time (null) therefore counts as not selected.
                boolean isEventSelected = StringUtils.isNoneEmpty(event[0]);
                boolean isTimeSelected = StringUtils.isNoneEmpty(time[0]);
                boolean isDosageSelected = StringUtils.isNoneEmpty(dosage[0]);
                boolean isUnitSelected = StringUtils.isNoneEmpty(unit[0]);

                // The checks run in a fixed order and only the first missing choice is reported.
                // For example, with no event and no time, only "Please select event" appears.
                if (!isEventSelected) {
                    Toast.makeText(SetReminderActivity.this, "Please select event", Toast.LENGTH_SHORT).show();
                } else if (!isTimeSelected) {
                    Toast.makeText(SetReminderActivity.this, "Please select time", Toast.LENGTH_SHORT).show();
                } else if (!isDosageSelected) {
                    Toast.makeText(SetReminderActivity.this, "Please select dosage", Toast.LENGTH_SHORT).show();
                } else if (!isUnitSelected) {
                    Toast.makeText(SetReminderActivity.this, "Please select unit", Toast.LENGTH_SHORT).show();
                } else {

                    String event_selected = event[0];
                    String time_selected = time[0];
                    String dosage_selected = dosage[0];
                    String unit_selected = unit[0];

                    Log.e("MEDICINE========>", event_selected);
                    Log.e("MEDICINE========>", time_selected);
                    Log.e("MEDICINE========>", dosage_selected);
                    Log.e("MEDICINE========>", unit_selected);
                    Log.e("MEDICINE========>", medicineName);

                    // The raw picked strings and the medicine name are passed to the storage
                    // helper. No conversion happens here.
                    PillReminderModal.savePillReminder(SetReminderActivity.this, event_selected,
                            time_selected,
                            dosage_selected,
                            unit_selected,
                            medicineName);

                    // Closing the activity after saving returns to the list screen, which
                    // refreshes on its own events.
                    dialog.dismiss();
                    finish();
                }
            }
        });
        // Cancel only closes the sheet. The activity stays, and a fresh sheet starts with no
        // choices.
        bindingBottomSheet.txtBottomSheetAddReminderCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();


    }

    /**
     * Rebuilds the existing-reminder list for one medicine. It is called in edit mode from init
     * and on each EventPillReminder.
     */
    private void initRecyclerViewReminderList() {
        ArrayList<PillReminderModal> mList = PillReminderModal.getListOfPillReminder();
        // Both empty cases below clear the adapter, so rows disappear after the last matching
        // reminder is deleted.
        if (mList.size() > 0) {

            final ArrayList<PillReminderModal> mListPillReminderFilter = (ArrayList<PillReminderModal>) mList.stream().filter((modal) ->
            {
                // Matches exact, case-sensitive medicine names. The typed field is used only when
                // there is no previous modal. For example, "Aspirin" does not match "aspirin".
                return modal.getMedicine().equals(mPreviousPillReminderModal != null ?
                        mPreviousPillReminderModal.getMedicine() : binding.edSetReminderMedicineName.getInput());
            }).collect(Collectors.toList());

            if (mListPillReminderFilter.size() > 0) {

                binding.resViewSetReminder.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
                // Delete is delegated to PillReminderModal. The list here is not changed directly
                // and is rebuilt on the next reload.
                binding.resViewSetReminder.setAdapter(new SetReminderListAdapter(this, mListPillReminderFilter, new SetReminderListAdapter.SetReminderListAdapterListener() {
                    @Override
                    public void onDelete(PillReminderModal modal) {
                        PillReminderModal.deleteReminder(SetReminderActivity.this, modal);
                    }
                }));

                // Sets the switch state before this pass's listener is attached, so the new
                // listener does not react to the initial value.
                checkAllAreActive(mListPillReminderFilter);

                // Each toggle writes 1 (on) or 0 (off) to every reminder in the filtered list
                // captured at load time.
                binding.switchSetReminder.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        PillReminderModal.setActiveState(SetReminderActivity.this, isChecked ? 1 : 0, mListPillReminderFilter);
                    }
                });
            } else {
                // Leaves the layout manager untouched; a null adapter just removes the rows.
                binding.resViewSetReminder.setAdapter(null);
            }

        } else {
            binding.resViewSetReminder.setAdapter(null);
        }
    }


    /**
     * The switch shows on only when no reminder in the list is marked inactive.
     */
    private void checkAllAreActive(ArrayList<PillReminderModal> mListPillReminderFilter) {

        boolean allActive = true;

        for (PillReminderModal pillReminderModal : mListPillReminderFilter) {
            // Only the exact string "0" counts as inactive, and any other value counts as active.
            // For example, ["1", "0", "1"] turns the switch off, and ["1", "1"] turns it on.
            if (pillReminderModal.getIsActive().equals("0")) {
                allActive = false;
                break;
            }
        }

        binding.switchSetReminder.setChecked(allActive);
    }


    /**************************************************************************
     *                      Event bus subscribe
     ***********************************************************************/

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReminderUpdate(EventPillReminder event) {
        // Reloads after a save, delete or state change, so the rows and the all-active switch stay
        // current.
        initRecyclerViewReminderList();
    }

    /**
     * Pairs with the registration in onCreate, so events stop arriving once the activity is gone.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    /**************************************************************************
     *                      HandlerSetReminder...
     ***********************************************************************/

    public class HandlerSetReminder {
        /**
         * Bound to the add button through the layout's handler variable.
         */
        public void onAddReminder(View view) {

            // The bottom sheet opens only for a valid name, and it receives the current field
            // text. In edit mode, new reminders therefore use whatever the field now holds.
            if (binding.edSetReminderMedicineName.checkValidation()) {
                showBottomSheetSetReminder(binding.edSetReminderMedicineName.getInput());
            }
        }
    }
}
