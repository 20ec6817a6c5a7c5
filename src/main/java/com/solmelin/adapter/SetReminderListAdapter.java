/*
 * Lists the reminder entries being set up, one row per item in the caller's list, each showing its
 * time and a "dosage unit" line. The list is kept by reference rather than copied, and the adapter
 * never changes it. The delete icon only passes the row's item to the listener, so removing the
 * item and notifying the adapter are left to the caller.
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
import com.solmelin.databinding.RawSetreminderListAdapterBinding;
import com.solmelin.modal.PillReminderModal;

import java.util.ArrayList;

public class SetReminderListAdapter extends RecyclerView.Adapter<SetReminderListAdapter.MyViewHolder> {
    private BaseActivity activity;
    private ArrayList<PillReminderModal> mList;
    private SetReminderListAdapterListener listener;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private RawSetreminderListAdapterBinding binding;

        public MyViewHolder(RawSetreminderListAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface SetReminderListAdapterListener {
        void onDelete(PillReminderModal modal);
    }

    public SetReminderListAdapter(BaseActivity activity, ArrayList<PillReminderModal> list, SetReminderListAdapterListener listener) {
        this.activity = activity;
        this.mList = list;
        this.listener = listener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RawSetreminderListAdapterBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.raw_setreminder_list_adapter, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        final RawSetreminderListAdapterBinding binding = holder.binding;
        final PillReminderModal modal = mList.get(position);
        binding.txtRawSetReminderListTime.setText(modal.getTime());
        // Dosage comes first and unit second, so dosage "2" with unit "Tablet" shows as "2
        // Tablet".
        binding.txtRawSetReminderListUntinAndDosage.setText(String.format("%s %s", modal.getDosage(), modal.getUnit()));
        binding.imgRawSetReminderDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the item object rather than its position, so the caller has to locate it
                // in the list itself.
                listener.onDelete(modal);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }
}
