/*
 * Lists ModalDocChat products as checkable rows showing name, note and value text, with a check
 * icon drawn from each product's own selected flag. Tapping a row flips that flag on the product
 * object itself, calls OnItemSelectInterface with no arguments and rebinds all rows. The caller
 * therefore reads the selection from the list it passed in.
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
import com.solmelin.databinding.RowPrescrivedMedicinesBinding;
import com.solmelin.modal.ModalDocChat;

import java.util.ArrayList;

public class PrescribedMedicinesProductsAdapter extends RecyclerView.Adapter<PrescribedMedicinesProductsAdapter.MyViewHolder> {
    private OnItemSelectInterface onItemSelectInterface;
    private BaseActivity baseActivity;
    /**
     * This is the caller's list. Selection is stored on its items rather than in the adapter, so
     * anyone holding the list sees each change.
     */
    private ArrayList<ModalDocChat.Product> mList;

    public PrescribedMedicinesProductsAdapter(BaseActivity baseActivity, ArrayList<ModalDocChat.Product> productArrayList, OnItemSelectInterface itemSelectInterface) {
        this.baseActivity = baseActivity;
        this.mList = productArrayList;
        this.onItemSelectInterface = itemSelectInterface;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowPrescrivedMedicinesBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_prescrived_medicines, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        ModalDocChat.Product product = mList.get(position);
        RowPrescrivedMedicinesBinding binding = holder.binding;
        binding.txtRowPrescribedMedicinesName.setText(product.getProduct_name());
        binding.txtRowPrescribedMedicinesNote.setText(product.getNote());
        binding.txtRowPrescribedMedicinesValue.setText(product.getValue_name());
        // The icon is set in both cases, so a recycled holder never keeps the previous product's
        // icon.
        binding.imgRowPrescribedMedicinesCheck.setImageResource(product.isSelected() ? R.drawable.fltr_checked : R.drawable.fltr_unchecked);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggling allows any number of products to be selected at once.
                product.setSelected(!product.isSelected());
                onItemSelectInterface.onItemSelected();
                // Rebinding every row redraws this row's icon from the new flag.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public RowPrescrivedMedicinesBinding binding;

        public MyViewHolder(@NonNull RowPrescrivedMedicinesBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
    /**
     * No data is passed, so implementers must check isSelected on the items to see what changed.
     */
    public interface OnItemSelectInterface{
        void onItemSelected();
    }
}
