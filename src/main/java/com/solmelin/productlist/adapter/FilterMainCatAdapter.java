/*
 * Shows filter main categories as RecyclerView rows, each with a label and an optional count, and
 * highlights one selected row. A click stores the row's position, reports the row's type to the
 * listener and rebinds every row so the highlight moves. updateCount lets the owner change the
 * count for a type and refresh the list.
 */
package com.solmelin.productlist.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.solmelin.BaseActivity;
import com.solmelin.R;
import com.solmelin.databinding.RowFilteMainCatBinding;
import com.solmelin.productlist.modal.FilterMainCatModal;

import java.util.ArrayList;

public class FilterMainCatAdapter extends RecyclerView.Adapter<FilterMainCatAdapter.MyViewHolder> {

    private final BaseActivity activity;
    private final ArrayList<FilterMainCatModal> mList;
    private final OnMainCatClickListener listener;
    /**
     * Adapter position of the highlighted row; starting at 0 means the first row is highlighted
     * before any click.
     */
    private int selected_psition = 0;


    public FilterMainCatAdapter(BaseActivity activity, ArrayList<FilterMainCatModal> mList, OnMainCatClickListener listener) {
        this.activity = activity;
        this.mList = mList;
        this.listener = listener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowFilteMainCatBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.row_filte_main_cat, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        RowFilteMainCatBinding binding = holder.binding;
        FilterMainCatModal modal = mList.get(position);
        binding.setLable(modal.getmLable());
        // mCount must hold an integer string, since parseInt throws otherwise; a count of 0 or
        // below leaves the badge empty, so "3" shows 3 and "0" shows nothing.
        binding.txtRowFilterMainCatCount.setText(Integer.parseInt(modal.getmCount()) > 0 ? modal.getmCount() : "");
        holder.binding.llRowFilterMainCatContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selected_psition = holder.getAdapterPosition();
                listener.onMainCatClick(modal.getmType());
                // Rebinds all rows so the previously highlighted row is repainted grey.
                notifyDataSetChanged();
            }
        });
        // White marks the selected row and light grey the others; this runs on every bind, so
        // recycled holders always get the current color.
        binding.txtRowFilterMainCatLable.setBackgroundColor(ContextCompat.getColor(activity, selected_psition == holder.getAdapterPosition() ? R.color.color_white : R.color.color_F5F5F5));
    }

    public void updateCount(String filterType, int count) {
        for (FilterMainCatModal model : mList) {
            // Every entry with a matching type is updated, not just the first; an unknown type
            // changes nothing but still triggers a refresh.
            if (model.getmType().equals(filterType))
                model.setmCount(String.valueOf(count));
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public interface OnMainCatClickListener {
        void onMainCatClick(String type);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        RowFilteMainCatBinding binding;

        public MyViewHolder(RowFilteMainCatBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
