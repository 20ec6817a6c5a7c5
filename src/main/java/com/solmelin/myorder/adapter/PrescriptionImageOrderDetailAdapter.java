/*
 * Shows an order's prescription attachments as a list of images, loading each attachment with
 * Glide into its row's image view. The row layout's delete control is hidden when each holder is
 * created, so the list only displays images. The list is held as given and never changed here.
 */
package com.solmelin.myorder.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solmelin.BaseActivity;
import com.solmelin.R;
import com.solmelin.databinding.RawPrescriptionImgAdapterBinding;
import com.solmelin.myorder.OrderModal;

import java.util.ArrayList;

public class PrescriptionImageOrderDetailAdapter extends RecyclerView.Adapter<PrescriptionImageOrderDetailAdapter.MyViewHolder> {
    private final BaseActivity activity;
    private final ArrayList<OrderModal.PrescriptionDetail> mList;

    public PrescriptionImageOrderDetailAdapter(BaseActivity activity, ArrayList<OrderModal.PrescriptionDetail> mList) {
        this.activity = activity;
        this.mList = mList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the parent's context rather than the stored activity.
        RawPrescriptionImgAdapterBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.raw_prescription_img_adapter, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        RawPrescriptionImgAdapterBinding binding = holder.binding;
        OrderModal.PrescriptionDetail detail = mList.get(position);
        // Glide.with(activity) ties the load to the activity's lifecycle, so pending loads stop
        // when the activity is destroyed.
        Glide.with(activity).load(detail.getAttachment()).into(binding.imgRawPrescriptionImgAdapter);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final RawPrescriptionImgAdapterBinding binding;

        public MyViewHolder(RawPrescriptionImgAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Hidden once per holder, not per bind, since nothing here makes it visible again;
            // INVISIBLE keeps its space in the row.
            binding.txtRawPrescriptionImgAdapterDelete.setVisibility(View.INVISIBLE);
        }
    }
}
