/*
 * Shows pill reminders on a timeline, one row per entry in the caller's list, with medicine name,
 * time, unit and dosage. The list is stored by reference, so changes the caller makes appear once
 * it notifies the adapter. Tapping anywhere on a row passes that row's reminder to the listener,
 * and each row's dot is green for an active reminder and grey otherwise.
 */
package com.solmelin.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.solmelin.BaseActivity;
import com.solmelin.R;
import com.solmelin.databinding.RawPillReminderTimelineAdapterBinding;
import com.solmelin.modal.PillReminderModal;

import java.util.ArrayList;

public class TimeLinePillReminderAdapter extends RecyclerView.Adapter<TimeLinePillReminderAdapter.MyViewHolder> {

    private BaseActivity activity;
    private ArrayList<PillReminderModal> mList;
    private OnPillReminderCliclListenr onPillReminderCliclListenr;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        RawPillReminderTimelineAdapterBinding binding;

        public MyViewHolder(RawPillReminderTimelineAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnPillReminderCliclListenr {
        void onClickPillReminder(PillReminderModal modal);
    }

    public TimeLinePillReminderAdapter(BaseActivity activity, ArrayList<PillReminderModal> list,
                                       OnPillReminderCliclListenr onPillReminderCliclListenr) {
        this.activity = activity;
        this.mList = list;
        this.onPillReminderCliclListenr = onPillReminderCliclListenr;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RawPillReminderTimelineAdapterBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.raw_pill_reminder_timeline_adapter, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        final RawPillReminderTimelineAdapterBinding binding = holder.binding;
        final PillReminderModal modal = mList.get(position);
        binding.txtRawTimeLinePillReminderPillName.setText(modal.getMedicine());
        binding.txtRawTimeLinePillReminderTime.setText(modal.getTime());
        binding.txtRawTimeLinePillReminderUnit.setText(modal.getUnit());
        binding.txtRawTimeLinePillReminderDosage.setText(modal.getDosage());
        // The listener is attached to the whole row and replaced on every bind, so a recycled row
        // reports the reminder it currently shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onPillReminderCliclListenr.onClickPillReminder(modal);
            }
        });
        // Activity is read from the last character of the status text: "1" or "01" give green,
        // while "0", "10" or an empty string give grey.
        boolean isActive = modal.getIsActive().endsWith("1");
        int color = ContextCompat.getColor(activity,
                isActive ? R.color.color_green : R.color.ef_grey
        );
        // The colour is set on every bind in both cases, so a recycled row never keeps its
        // previous item's colour.
        binding.cardRawPillReminderDot.setCardBackgroundColor(color);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }
}
