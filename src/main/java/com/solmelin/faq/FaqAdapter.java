/*
 * Lists question-and-answer rows, and each row's answer is shown or hidden according to its
 * model's expanded flag. Tapping a row flips that flag and rebinds only that row, so the state
 * lives in the model and survives view recycling; addData replaces the whole set.
 */
package com.solmelin.faq;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.solmelin.R;
import com.solmelin.databinding.RowFaqBinding;
import com.solmelin.modal.FaqModal;

import java.util.ArrayList;

public class FaqAdapter extends RecyclerView.Adapter<FaqAdapter.MyViewHolder> {
    /**
     * The caller's list is kept as given, not copied, so the clear and addAll in addData change
     * that same list.
     */
    private final ArrayList<FaqModal> mList;

    public FaqAdapter(ArrayList<FaqModal> mList) {
        this.mList = mList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowFaqBinding rowFaqBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_faq, parent, false);
        return new MyViewHolder(rowFaqBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        final FaqModal modal = mList.get(position);
        holder.binding.txtRowFaqQuestion.setText(modal.getQuestion());
        holder.binding.txtRowFaqAnswer.setText(modal.getAnswer());
        holder.binding.txtRowFaqAnswer.setVisibility(modal.isExpanded() ? View.VISIBLE : View.GONE);
        // Each bind replaces the previous listener; on a click it asks the holder for its current
        // position, because the position given at bind time may be out of date by then.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                modal.setExpanded(!modal.isExpanded());
                notifyItemChanged(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public void addData(ArrayList<FaqModal> list) {
        mList.clear();
        mList.addAll(list);
        notifyDataSetChanged();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final RowFaqBinding binding;

        public MyViewHolder(RowFaqBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
