/*
 * Lists missed pill reminders, each row showing the missed date, time, event and medicine, with
 * Take and Skip buttons. Both buttons hand the row's modal to
 * PillReminderModal.deleteMissedReminder. The adapter's own list is not changed or re-notified
 * inside these click handlers.
 */
package com.solmelin.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.solmelin.BaseActivity;
import com.solmelin.R;
import com.solmelin.databinding.RawMissedReminderAdapterBinding;
import com.solmelin.modal.PillReminderModal;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class MissedReminderAdapter extends RecyclerView.Adapter<MissedReminderAdapter.MyViewHolder> {

    private BaseActivity activity;
    private ArrayList<PillReminderModal> mList;

    public MissedReminderAdapter(BaseActivity activity, ArrayList<PillReminderModal> mList) {
        this.activity = activity;
        this.mList = mList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RawMissedReminderAdapterBinding rawMissedReminderAdapterBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.raw_missed_reminder_adapter, parent, false);
        return new MyViewHolder(rawMissedReminderAdapterBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        PillReminderModal modal = mList.get(position);
        RawMissedReminderAdapterBinding binder = holder.binding;
        // missedDate holds epoch milliseconds as a string and is shown as full weekday, two-digit
        // day and short month, such as "Monday, 05 Aug", in the default locale; a non-numeric
        // value makes parseLong throw.
        SimpleDateFormat formatter = new SimpleDateFormat("EEEE, dd MMM");
        String dateString = formatter.format(Long.parseLong(modal.getMissedDate()));
        binder.txtRowMissedReinderDate.setText(dateString);
        binder.txtRowMissedReinderTime.setText(modal.getTime());
        binder.txtRowMissedReinderEvent.setText(modal.getEvent());
        binder.txtRowMissedReinderMedicine.setText(modal.getMedicine());

        // Take and Skip make the identical call with the same modal, so within this adapter the
        // two buttons behave the same.
        binder.txtRawMissedReminderTake.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PillReminderModal.deleteMissedReminder(activity, modal);
            }
        });

        binder.txtRawMissedReminderSkip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PillReminderModal.deleteMissedReminder(activity, modal);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Row count follows the list passed to the constructor, which is held by reference.
        return mList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        RawMissedReminderAdapterBinding binding;

        public MyViewHolder(RawMissedReminderAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
