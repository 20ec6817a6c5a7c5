/*
 * Lists the products of an order in read-only cart-style raw_cart_item rows. Each row gets the
 * variant name, quantity, prescription marker, image, name and a price prefixed with the currency
 * string. The holder constructor configures the quantity controls once from isOrderSummary.
 * onBindViewHolder then fills the fields from the OrderModal.Detail at each position. Unlike the
 * refunded rows, no status badge or discount is shown.
 */
package com.solmelin.myorder.adapter;

import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solmelin.BaseActivity;
import com.solmelin.R;
import com.solmelin.databinding.RawCartItemBinding;
import com.solmelin.myorder.OrderModal;

import java.util.ArrayList;

import org.apache.commons.lang3.StringUtils;

public class OrderDetailProductAdapter extends RecyclerView.Adapter<OrderDetailProductAdapter.MyViewHolder> {

    /**
     * Only assigned here, so holders hide the delete icon and quantity stepper and show the fixed
     * quantity block.
     */
    private boolean isOrderSummary = true;

    private final BaseActivity activity;
    /**
     * The reference is final but the caller's list contents can still change; getItemCount reads
     * its size on each call.
     */
    private final ArrayList<OrderModal.Detail> mList;

    public OrderDetailProductAdapter(BaseActivity activity, ArrayList<OrderModal.Detail> mList) {
        this.activity = activity;
        this.mList = mList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RawCartItemBinding rowCartItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.raw_cart_item, parent, false);
        return new MyViewHolder(rowCartItemBinding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        RawCartItemBinding binding = holder.binding;
        OrderModal.Detail model = mList.get(position);

        // A null or empty variant name hides the label but keeps its space (INVISIBLE), so product
        // rows stay aligned.
        if (StringUtils.isNotEmpty(model.getValue_name())) {
            binding.txtRawCartPrdCat.setText(model.getValue_name());
            binding.txtRawCartPrdCat.setVisibility(View.VISIBLE);
        } else {
            binding.txtRawCartPrdCat.setVisibility(View.INVISIBLE);
        }

        if (isOrderSummary) {
            binding.txtRawCartQtySummary.setText(String.format("%s", model.getQty()));
        }

        // The prescription value must be non-null; only exactly "1" shows the marker.
        binding.txtRawCartRxRequired.setVisibility(model.getPrescription().equals("1") ? View.VISIBLE : View.INVISIBLE);

        // Glide ties the image load to the activity's lifecycle.
        Glide.with(activity).load(model.getImage()).into(binding.imgRawCartPrdImage);
        binding.txtRawCartPrdName.setText(model.getProduct_name());
        binding.txtRawCartPrdPrice.setText(String.format("%s %s", activity.getString(R.string.ruppies), model.getSel_price()));
        binding.txtRawCartPrdMrp.setText(String.format("%s", model.getSel_price()));
        // OR-ing adds strike-through while keeping the view's other paint flags, and rebinding a
        // recycled view does not stack it.
        binding.txtRawCartPrdMrp.setPaintFlags(binding.txtRawCartPrdMrp.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // The nested format calls only yield the quantity's string form.
        binding.txtRawCartCountCart.setText(String.format("%s", String.format("%s", model.getQty())));
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        RawCartItemBinding binding;

        /**
         * Runs once per created view, so the layout chosen from the flag is not redone when the
         * view is rebound to another product.
         */
        public MyViewHolder(RawCartItemBinding rowCartItemBinding) {
            super(rowCartItemBinding.getRoot());
            binding = rowCartItemBinding;
            if (isOrderSummary) {
                binding.imgRawCartPrdDelete.setVisibility(View.INVISIBLE);
                binding.llRawCartIncreaseQty.setVisibility(View.INVISIBLE);
                binding.llRawCartQty.setVisibility(View.VISIBLE);
            } else {
                binding.imgRawCartPrdDelete.setVisibility(View.VISIBLE);
                binding.llRawCartIncreaseQty.setVisibility(View.VISIBLE);
                binding.llRawCartQty.setVisibility(View.INVISIBLE);
            }
        }
    }
}
