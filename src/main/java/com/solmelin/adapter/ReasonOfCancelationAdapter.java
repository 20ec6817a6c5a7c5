/*
 * Shows cancellation reasons as a single-choice list, using the row_filter_cat layout. The chosen
 * reason is tracked only by its id string in reason_id, and each bind shows the checked drawable
 * for the row whose id equals it. Tapping a different reason stores its id, passes that reason to
 * OnReasonSelectionListener and rebinds every row so the old check clears.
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
import com.solmelin.databinding.RowFilterCatBinding;
import com.solmelin.modal.ReasonOfcancleModal;

import java.util.ArrayList;

public class ReasonOfCancelationAdapter extends RecyclerView.Adapter<ReasonOfCancelationAdapter.MyViewHolder> {
    private BaseActivity activity;
    private ArrayList<ReasonOfcancleModal> mList;
    private OnReasonSelectionListener onReasonSelectionListener;
    /**
     * Compared with String.equals, so reasons that share an id show as checked together.
     */
    private String reason_id ="";

    public ReasonOfCancelationAdapter(BaseActivity baseActivity, ArrayList<ReasonOfcancleModal> reasonOfcancleModals, OnReasonSelectionListener onROfcListener) {
        activity = baseActivity;
        mList = reasonOfcancleModals;
        onReasonSelectionListener = onROfcListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowFilterCatBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),R.layout.row_filter_cat,parent,false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        RowFilterCatBinding rowBinding = holder.binding;
        ReasonOfcancleModal modal = mList.get(position);
           // Both branches set the image, so a recycled row never keeps the previous check state.
           if (reason_id.equals(modal.getId())){
               rowBinding.imgRowFilterCatCheck.setImageResource(R.drawable.checked);
        }else {
               rowBinding.imgRowFilterCatCheck.setImageResource(R.drawable.unchecked);
        }
        rowBinding.txtRowFilterCatLable.setText(modal.getReason());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the reason that is already selected does nothing, so there is no
                // deselect. For example, tapping A and then A again fires one callback.
                if (!reason_id.equals(modal.getId())){
                   reason_id = modal.getId();
                   onReasonSelectionListener.onReasonSelected(modal);
                   notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        RowFilterCatBinding binding;

        public MyViewHolder(@NonNull RowFilterCatBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
    /**
     * Receives the whole selected modal, not only its id.
     */
    public interface OnReasonSelectionListener{
        void onReasonSelected(ReasonOfcancleModal modal);

    }
}
