/*
 * Shows return-shipment tracking entries as a vertical timeline, one row_return_order_traking row
 * per list entry in list order. Each bind writes "location-instructions" and "date-time status"
 * into the row and hides the connecting line under the last entry only.
 */
package com.solmelin.myorder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.solmelin.BaseActivity;
import com.solmelin.R;
import com.solmelin.databinding.RowReturnOrderTrakingBinding;

import java.util.ArrayList;

class ReturnOrderTrakingAdapter extends RecyclerView.Adapter<ReturnOrderTrakingAdapter.MyViewHolder> {

    /**
     * Held by reference; its order is the on-screen order, top to bottom.
     */
    ArrayList<OrderModal.OrderReturnTraking> order_return_tranking;
    BaseActivity activity;

    public ReturnOrderTrakingAdapter(BaseActivity activity, ArrayList<OrderModal.OrderReturnTraking> order_return_tranking) {
        this.order_return_tranking = order_return_tranking;
        this.activity = activity;
    }

    @Override
    public ReturnOrderTrakingAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowReturnOrderTrakingBinding rowReturnOrderTrakingBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_return_order_traking, parent, false);
        return new ReturnOrderTrakingAdapter.MyViewHolder(rowReturnOrderTrakingBinding);
    }


    @Override
    public void onBindViewHolder(ReturnOrderTrakingAdapter.MyViewHolder holder, int position) {
        RowReturnOrderTrakingBinding binding = holder.binding;

        OrderModal.OrderReturnTraking orderTraking = order_return_tranking.get(position);

        // With three entries, positions 0 and 1 show the joiner and position 2 hides it, so the
        // line ends at the final step. Both branches are set on every bind because a recycled last
        // row can reappear mid-list.
        if (position == order_return_tranking.size() - 1) {
            binding.viewRawOrderStatusJoiner.setVisibility(View.GONE);
        } else {
            binding.viewRawOrderStatusJoiner.setVisibility(View.VISIBLE);
        }

        // Plain concatenation, so a null part appears as the text "null".
        binding.txtRawOrderStatusStaus.setText(orderTraking.getLocation() + "-" + orderTraking.getInstructions());
        binding.txtRawOrderStatusDate.setText(orderTraking.getStatusDateTime() + " " + orderTraking.getStatus());
    }

    @Override
    public int getItemCount() {
        return order_return_tranking.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        RowReturnOrderTrakingBinding binding;

        public MyViewHolder(RowReturnOrderTrakingBinding rowReturnOrderTrakingBinding) {
            super(rowReturnOrderTrakingBinding.getRoot());
            binding = rowReturnOrderTrakingBinding;
        }
    }
}
