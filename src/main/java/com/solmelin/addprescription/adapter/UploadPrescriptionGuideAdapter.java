/*
 * Shows a RecyclerView of three fixed guide sentences about why a prescription is needed, one row
 * per sentence. onCreateViewHolder inflates a row binding and MyViewHolder keeps it.
 * onBindViewHolder then puts the sentence at the bound position into the row's root view.
 */
package com.solmelin.addprescription.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.solmelin.BaseActivity;
import com.solmelin.R;
import com.solmelin.databinding.RawUploadprescriptionguideAdapterBinding;

public class UploadPrescriptionGuideAdapter extends RecyclerView.Adapter<UploadPrescriptionGuideAdapter.MyViewHolder> {

    /**
     * Array order is display order, and getItemCount returns its length, so adding or removing a
     * sentence changes the row count with no other edit.
     */
    private final String[] mList = {
            "Government regulations require a valid prescription for prescription medicines.",
            "Your pharmacist checks the prescription before the order is dispatched.",
            "It keeps you safe from self-medication."};

    public UploadPrescriptionGuideAdapter(BaseActivity activity) {
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RawUploadprescriptionguideAdapterBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.raw_uploadprescriptionguide_adapter, parent, false);
        return new MyViewHolder(binding);
    }

    /**
     * The root of raw_uploadprescriptionguide_adapter must itself be a TextView, because the bind
     * casts the root directly and would throw ClassCastException otherwise.
     */
    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        ((TextView) holder.binding.getRoot()).setText(mList[position]);
    }

    @Override
    public int getItemCount() {
        return mList.length;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        RawUploadprescriptionguideAdapterBinding binding;

        public MyViewHolder(RawUploadprescriptionguideAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
