/*
 * Shows the user's consultations in a RecyclerView, one data-bound row each. onCreateViewHolder
 * inflates the row, and the holder keeps its binding. onBindViewHolder fills in the doctor name, a
 * reformatted date and a status text chosen from the consultation's string flags. It also sets a
 * click that opens the chat or the health assistant depending on payment. setData swaps the whole
 * list and redraws it.
 */
package com.solmelin.myconsultation.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.solmelin.BaseActivity;
import com.solmelin.R;
import com.solmelin.databinding.RawMyConsultationAdapterBinding;
import com.solmelin.js_utils.JsSystemHelper;
import com.solmelin.modal.MyConsultationModal;
import com.solmelin.myconsultation.DoctorConsultationScreenActivity;
import com.solmelin.myconsultation.HealthAssistantScreen;

import java.util.ArrayList;

public class MyConsultationAdapter extends RecyclerView.Adapter<MyConsultationAdapter.MyViewHolder> {
    private BaseActivity activity;
    private ArrayList<MyConsultationModal> mList;

    public MyConsultationAdapter(BaseActivity activity, ArrayList<MyConsultationModal> mList) {
        this.activity = activity;
        this.mList = mList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is passed
        // only so the row gets its layout params.
        RawMyConsultationAdapterBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.raw_my_consultation_adapter, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        RawMyConsultationAdapterBinding binding = holder.binding;
        MyConsultationModal modal = mList.get(position);
        // Only the exact string "1" counts as paid. is_paid, end_chat, is_started and first_name
        // must be non-null, since methods are called on them. A click listener bound to this modal
        // replaces the previous one each time a recycled row is bound.
        boolean isPaid = modal.getIs_paid().equals("1");

        // An empty first name shows the health assistant label; otherwise first name X and last
        // name Y give "Dr. X Y".
        binding.txtRawMyConsultationDoctor.setText(modal.getFirst_name().isEmpty() ? activity.getString(R.string.health_assistant) : "Dr. " + modal.getFirst_name() + " " + modal.getLast_name());
        binding.txtRawMyConsultationDate.setText(JsSystemHelper.getDateInRequiredFormateForAll("dd MMM yyyy, hh:mm a", "yyyy-MM-dd HH:mm:ss", modal.getCreated_at()));
        // The checks run in priority order: unpaid wins over ended, and ended wins over not
        // started. For example, is_paid "1", end_chat "0" and is_started "0" show waiting;
        // is_started "1" in that case shows ongoing.
        if (!isPaid) {
            binding.txtRawMyConsultationStatus.setText(R.string.consultation_not_paid);
        } else if (modal.getEnd_chat().equals("1")) {
            binding.txtRawMyConsultationStatus.setText(R.string.your_consultation_completed);
        } else if (modal.getIs_started().equals("0")) {
            binding.txtRawMyConsultationStatus.setText(R.string.waiting_for_doctor);
        } else {
            binding.txtRawMyConsultationStatus.setText(R.string.consultation_ongoing);
        }

        // A paid (or free) consultation opens its chat; one still unpaid goes on in the health assistant
        holder.itemView.setOnClickListener(v -> activity.startActivity(isPaid
                ? new Intent(activity, DoctorConsultationScreenActivity.class).putExtra("MY_CONSULTATION_ID", modal.getConsultation_id())
                : new Intent(activity, HealthAssistantScreen.class).putExtra("IS_NEW", 0)));
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Keeps the given list by reference and redraws every row, since no per-item change is known.
     */
    public void setData(ArrayList<MyConsultationModal> mList) {
        this.mList = mList;
        notifyDataSetChanged();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        RawMyConsultationAdapterBinding binding;

        public MyViewHolder(RawMyConsultationAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
