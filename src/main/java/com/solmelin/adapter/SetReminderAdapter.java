/*
 * Drives one selectable list that serves four reminder choices: a period of the day (event), a
 * clock slot, a dosage count or a dosage unit. Each constructor fills one of the four lists and
 * stores one callback, and the type string decides which list getItemCount and onBindViewHolder
 * read. A row is highlighted when its text equals the matching selected value. Tapping a row that
 * is not highlighted stores its value, passes the row's item to the callback and redraws every
 * row, which clears the previous highlight. The item classes are inner classes, so creating one
 * needs an adapter instance.
 */
package com.solmelin.adapter;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.solmelin.BaseActivity;
import com.solmelin.R;
import com.solmelin.databinding.RawEventBinding;

import java.util.ArrayList;

public class SetReminderAdapter extends RecyclerView.Adapter<SetReminderAdapter.MyViewHolder> {

    private BaseActivity activity;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private RawEventBinding binding;

        public MyViewHolder(RawEventBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
    /**
     * Chooses which list is counted and bound. It is not checked against the constructor, so
     * pairing the unit constructor with "time", for example, counts the empty time list and shows
     * no rows.
     */
    private String type = "";
    /**
     * Only the callback passed to the constructor in use is set and the others stay null; each
     * bind branch calls only its own callback.
     */
    private EventSelection eventSelection;
    private UnitSelection unitSelection;
    private TimeSelection timeSelection;
    private DosageSelection dosageSelection;
    /**
     * Holds the text of the highlighted row for each kind. These start empty, so no time, dosage
     * or unit row is highlighted until the first tap, while the event constructor preselects the
     * first period.
     */
    private String selectedEvent = "";
    private String selectedTime = "";
    private String selectedDosage = "";
    private String selectedUnit = "";

    /**
     * Builds a unit picker with three fixed units. The list fields are declared further down, but
     * their initializers run before any constructor body, so the lists already exist here.
     */
    public SetReminderAdapter(BaseActivity activity, String type, UnitSelection unitSelection) {
        this.type = type;
        this.activity = activity;
        this.unitSelection = unitSelection;
        this.mListUnit.add(new ModalUnit("Tablet"));
        this.mListUnit.add(new ModalUnit("Capsule"));
        this.mListUnit.add(new ModalUnit("Injection"));
    }

    /**
     * Builds a dosage picker. Counts are kept as text, so display and selection matching both use
     * the string.
     */
    public SetReminderAdapter(BaseActivity activity, String type, DosageSelection dosageSelection) {
        this.type = type;
        this.activity = activity;
        this.dosageSelection = dosageSelection;
        // i runs from 0 to 8, which gives entries "1" through "9".
        for (int i = 0; i < 9; i++) {
            this.mListDosage.add(new ModalDosage(String.valueOf(i + 1)));
        }
    }


    /**
     * Builds a time picker for one period: event selects a fixed set of half-hour slots and is
     * also stored as selectedEvent. event must not be null because equals is called on it, and a
     * value that matches none of the four branches leaves the list empty, so getItemCount returns
     * 0.
     */
    public SetReminderAdapter(BaseActivity activity, String type, String event, TimeSelection timeSelection) {
        this.type = type;
        this.activity = activity;
        this.selectedEvent = event;
        this.timeSelection = timeSelection;
        // Morning has 12 slots, from 06:00 am to 11:30 am, every 30 minutes.
        if (event.equals("morning")) {
            this.mListTime.add(new ModalTime("06:00 am", "morning"));
            this.mListTime.add(new ModalTime("06:30 am", "morning"));
            this.mListTime.add(new ModalTime("07:00 am", "morning"));
            this.mListTime.add(new ModalTime("07:30 am", "morning"));
            this.mListTime.add(new ModalTime("08:00 am", "morning"));
            this.mListTime.add(new ModalTime("08:30 am", "morning"));
            this.mListTime.add(new ModalTime("09:00 am", "morning"));
            this.mListTime.add(new ModalTime("09:30 am", "morning"));
            this.mListTime.add(new ModalTime("10:00 am", "morning"));
            this.mListTime.add(new ModalTime("10:30 am", "morning"));
            this.mListTime.add(new ModalTime("11:00 am", "morning"));
            this.mListTime.add(new ModalTime("11:30 am", "morning"));

        } else if (event.equals("after noon")) {
            // Afternoon has 12 slots, from 12:00 pm to 05:30 pm, tagged "noon" rather than with
            // the event text.
            this.mListTime.add(new ModalTime("12:00 pm", "noon"));
            this.mListTime.add(new ModalTime("12:30 pm", "noon"));
            this.mListTime.add(new ModalTime("01:00 pm", "noon"));
            this.mListTime.add(new ModalTime("01:30 pm", "noon"));
            this.mListTime.add(new ModalTime("02:00 pm", "noon"));
            this.mListTime.add(new ModalTime("02:30 pm", "noon"));
            this.mListTime.add(new ModalTime("03:00 pm", "noon"));
            this.mListTime.add(new ModalTime("03:30 pm", "noon"));
            this.mListTime.add(new ModalTime("04:00 pm", "noon"));
            this.mListTime.add(new ModalTime("04:30 pm", "noon"));
            this.mListTime.add(new ModalTime("05:00 pm", "noon"));
            this.mListTime.add(new ModalTime("05:30 pm", "noon"));
        } else if (event.equals("evening")) {
            // Evening has 7 slots, from 06:00 pm to 09:00 pm.
            this.mListTime.add(new ModalTime("06:00 pm", "evening"));
            this.mListTime.add(new ModalTime("06:30 pm", "evening"));
            this.mListTime.add(new ModalTime("07:00 pm", "evening"));
            this.mListTime.add(new ModalTime("07:30 pm", "evening"));
            this.mListTime.add(new ModalTime("08:00 pm", "evening"));
            this.mListTime.add(new ModalTime("08:30 pm", "evening"));
            this.mListTime.add(new ModalTime("09:00 pm", "evening"));
        } else if (event.equals("night")) {
            // Night has 6 slots, from 09:30 pm to 12:00 am, so the last slot comes at midnight,
            // after 11:30 pm.
            this.mListTime.add(new ModalTime("09:30 pm", "night"));
            this.mListTime.add(new ModalTime("10:00 pm", "night"));
            this.mListTime.add(new ModalTime("10:30 pm", "night"));
            this.mListTime.add(new ModalTime("11:00 pm", "night"));
            this.mListTime.add(new ModalTime("11:30 pm", "night"));
            this.mListTime.add(new ModalTime("12:00 am", "night"));
        }
    }


    /**
     * Builds an event picker with four periods, each made of a localized title and an icon.
     */
    public SetReminderAdapter(BaseActivity activity, String type, EventSelection eventSelection) {
        this.type = type;
        this.activity = activity;
        this.eventSelection = eventSelection;
        this.mListEvent.add(new ModalEvent(activity.getString(R.string.morning), R.drawable.ic_morning));
        this.mListEvent.add(new ModalEvent(this.activity.getString(R.string.after_noon), R.drawable.ic_noon));
        this.mListEvent.add(new ModalEvent(activity.getString(R.string.evening), R.drawable.ic_evening));
        this.mListEvent.add(new ModalEvent(activity.getString(R.string.night), R.drawable.ic_night));
        // Preselects the first period and reports it to the callback while the adapter is still
        // being constructed. The caller therefore receives a selection before any tap, and its
        // callback must already be able to handle that call.
        selectedEvent = mListEvent.get(0).getTitle();
        eventSelection.onEventSelected(mListEvent.get(0));
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RawEventBinding binding = DataBindingUtil.inflate
                (
                        LayoutInflater.from(parent.getContext()), R.layout.raw_event, parent, false
                );
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        final RawEventBinding binding = holder.binding;
        // Both colours are resolved on every bind: a selected row uses the primary colour and any
        // other row uses the grey text colour.
        int selectedItemColor = ContextCompat.getColor(activity, R.color.colorPrimary);
        int defaultTextColor = ContextCompat.getColor(activity, R.color.color_474747);

        // type never changes for an adapter, so every bind runs the same branch, and that branch
        // sets everything its recycled row shows.
        switch (type) {
            case "event":
                ModalEvent modalEvent = mListEvent.get(position);
                // Selection is by title equality, so two periods with the same title would both be
                // highlighted.
                final boolean isSelected = selectedEvent.equals(modalEvent.getTitle());
                binding.imgRawEvent.setImageResource(modalEvent.getIcon());
                binding.txtRawEvent.setText(modalEvent.getTitle());
                // Unselected periods show only their icon; the title is visible only on the
                // selected one.
                binding.txtRawEvent.setVisibility(isSelected ? VISIBLE : GONE);
                binding.txtRawEvent.setTextColor(isSelected ? selectedItemColor : defaultTextColor);
                binding.imgRawEvent.setColorFilter(isSelected ? selectedItemColor : defaultTextColor);
                binding.containerRawEvent.setBackgroundResource(isSelected ? R.drawable.bg_address_selected : R.drawable.bg_address_unselected);
                // isSelected and position are captured at bind time. notifyDataSetChanged below
                // rebinds every row, so each listener is replaced with one that holds the fresh
                // flag.
                binding.containerRawEvent.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A tap on the row that is already selected does nothing, so the callback
                        // is never fired twice for the same choice.
                        if (!isSelected) {
                            selectedEvent = mListEvent.get(position).getTitle();
                            eventSelection.onEventSelected(modalEvent);
                            // Redraws all rows because the old selection may be on any row;
                            // without this, the previously chosen row would stay highlighted.
                            notifyDataSetChanged();
                        }
                    }
                });
                break;
            case "time": {
                ModalTime modalTime = mListTime.get(position);
                // For example, after a tap on "07:00 am", selectedTime is "07:00 am" and only that
                // row matches on the redraw.
                final boolean isTimeSelected = selectedTime.equals(modalTime.getTime());
                binding.txtRawEvent.setText(modalTime.getTime());
                binding.txtRawEvent.setTextColor(isTimeSelected ? selectedItemColor : defaultTextColor);
                binding.containerRawEvent.setBackgroundResource(isTimeSelected ? R.drawable.bg_address_selected : R.drawable.bg_address_unselected);
                binding.containerRawEvent.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!isTimeSelected) {
                            selectedTime = modalTime.getTime();
                            timeSelection.onTimeSelection(modalTime);
                            notifyDataSetChanged();
                        }
                    }
                });
                // Time, dosage and unit rows are text-only, so the icon is hidden.
                binding.imgRawEvent.setVisibility(GONE);
                break;
            }

            case "dosage": {
                ModalDosage modalDosage = mListDosage.get(position);
                // Compares the stored count text, such as "3", with each entry from "1" to "9".
                final boolean isDosgaeSelected = selectedDosage.equals(modalDosage.getCount());
                binding.txtRawEvent.setText(modalDosage.getCount());
                binding.txtRawEvent.setTextColor(isDosgaeSelected ? selectedItemColor : defaultTextColor);
                binding.containerRawEvent.setBackgroundResource(isDosgaeSelected ? R.drawable.bg_address_selected : R.drawable.bg_address_unselected);
                binding.containerRawEvent.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!isDosgaeSelected) {
                            selectedDosage = modalDosage.getCount();
                            dosageSelection.onDosgaeSelection(modalDosage);
                            notifyDataSetChanged();
                        }
                    }
                });
                binding.imgRawEvent.setVisibility(GONE);
                break;
            }

            case "unit": {
                ModalUnit modalUnit = mListUnit.get(position);
                final boolean isUnitSelected = selectedUnit.equals(modalUnit.getUnit());
                binding.txtRawEvent.setText(modalUnit.getUnit());
                binding.txtRawEvent.setTextColor(isUnitSelected ? selectedItemColor : defaultTextColor);
                binding.containerRawEvent.setBackgroundResource(isUnitSelected ? R.drawable.bg_address_selected : R.drawable.bg_address_unselected);
                binding.containerRawEvent.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!isUnitSelected) {
                            selectedUnit = modalUnit.getUnit();
                            unitSelection.onUnitSelction(modalUnit);
                            notifyDataSetChanged();
                        }
                    }
                });
                binding.imgRawEvent.setVisibility(GONE);
                break;
            }
        }
    }

    @Override
    public int getItemCount() {

        // Counts the list named by type.
        switch (type) {
            case "event":
                return mListEvent.size();
            case "time":
                return mListTime.size();
            case "unit":
                return mListUnit.size();
            case "dosage":
                return mListDosage.size();
        }
        // An unrecognised type falls back to the event list, which is empty unless the event
        // constructor was used.
        return mListEvent.size();
    }

    /**
     * Only the list for the constructor in use gets filled; the rest stay empty but are never
     * null.
     */
    private ArrayList<ModalEvent> mListEvent = new ArrayList<>();
    private ArrayList<ModalTime> mListTime = new ArrayList<>();
    private ArrayList<ModalDosage> mListDosage = new ArrayList<>();
    private ArrayList<ModalUnit> mListUnit = new ArrayList<>();

    /**
     * Receives the tapped period, and is also called once from the event constructor with the
     * default period.
     */
    public interface EventSelection {
        void onEventSelected(ModalEvent event);
    }

    public interface TimeSelection {
        void onTimeSelection(ModalTime modalTime);
    }

    public interface DosageSelection {
        void onDosgaeSelection(ModalDosage modalDosage);
    }

    public interface UnitSelection {
        void onUnitSelction(ModalUnit modalUnit);
    }

    /**
     * The title doubles as the selection key, and icon is a drawable resource id.
     */
    public class ModalEvent {
        String title;
        int icon;

        public ModalEvent(String title, int icon) {
            this.title = title;
            this.icon = icon;
        }

        public String getTitle() {
            return title;
        }

        public int getIcon() {
            return icon;
        }
    }

    /**
     * Represents one half-hour slot; time is both the display text and the selection key.
     */
    public class ModalTime {
        String time = "";
        /**
         * Holds the period tag ("morning", "noon", "evening" or "night" as set above). Inside this
         * class it shadows the adapter's own type field.
         */
        String type = "";

        public ModalTime(String time, String type) {
            this.time = time;
            this.type = type;
        }


        public String getTime() {
            return time;
        }

        public String getType() {
            return type;
        }
    }

    /**
     * Holds a dosage count as text, "1" to "9".
     */
    public class ModalDosage {
        String count = "";

        public ModalDosage(String count) {
            this.count = count;
        }

        public String getCount() {
            return count;
        }
    }

    /**
     * Holds a unit name, which is also used as the selection key.
     */
    public class ModalUnit {
        String unit = "";

        public ModalUnit(String unit) {
            this.unit = unit;
        }

        public String getUnit() {
            return unit;
        }
    }
}
