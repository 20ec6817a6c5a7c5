/*
 * Shows cart items as rows with the product name and an optional package label. Each cart item's
 * description carries a ProductDetailModal as JSON, and onBindViewHolder parses it with Gson on
 * every bind to read the name. The row keeps the list it is given and never changes it.
 */
package com.solmelin.prescription.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.solmelin.BaseActivity;
import com.solmelin.R;
import com.solmelin.component.MDRSCartComponent;
import com.solmelin.databinding.RawProductWithPrescriptionBinding;
import com.solmelin.productdetail.modal.ProductDetailModal;

import java.util.ArrayList;

import org.apache.commons.lang3.StringUtils;

public class ProductWithPrescriptionAdapter extends RecyclerView.Adapter<ProductWithPrescriptionAdapter.MyViewHolder> {

    private final BaseActivity activity;
    private final ArrayList<MDRSCartComponent.CartModal> mList;

    public ProductWithPrescriptionAdapter(BaseActivity activity, ArrayList<MDRSCartComponent.CartModal> mList) {
        this.activity = activity;
        this.mList = mList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RawProductWithPrescriptionBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.raw_product_with_prescription, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        RawProductWithPrescriptionBinding binding = holder.binding;
        MDRSCartComponent.CartModal modal = mList.get(position);

        // The parse runs again each time a row is bound, for example when scrolling rebinds a
        // recycled holder, so nothing parsed is cached between binds.
        ProductDetailModal productDetailModal = new Gson().fromJson(modal.getDescription(), ProductDetailModal.class);

        binding.txtRawProductWithPrescriptionTitle.setText(productDetailModal.getProduct_name());

        // StringUtils.isNotEmpty is false for both null and "", so either one collapses the
        // package line. Both branches set visibility because a recycled holder keeps whatever
        // state its previous item left.
        if (StringUtils.isNotEmpty(modal.getAttribute_value())) {
            binding.txtRawProductWithPrescriptionPackage.setVisibility(View.VISIBLE);
            binding.txtRawProductWithPrescriptionPackage.setText(modal.getAttribute_value());
        } else {
            binding.txtRawProductWithPrescriptionPackage.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        RawProductWithPrescriptionBinding binding;

        public MyViewHolder(RawProductWithPrescriptionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
