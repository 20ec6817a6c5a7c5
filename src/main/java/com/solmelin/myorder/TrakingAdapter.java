/*
 * Shows forward shipment tracking entries for an order as a timeline of row_from_tracking rows in
 * list order. Each bind writes location and instructions, then date-time and status, and hides the
 * joiner line on the last row only.
 */
package com.solmelin.myorder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.solmelin.BaseActivity;
import com.solmelin.R;
import com.solmelin.databinding.RowFromTrackingBinding;

import java.util.ArrayList;

class TrakingAdapter extends RecyclerView.Adapter<TrakingAdapter.MyViewHolder> {

    private BaseActivity baseActivity;
    private ArrayList<OrderModal.OrderTraking> list;

    public TrakingAdapter(BaseActivity baseActivity, ArrayList<OrderModal.OrderTraking> list) {
        this.baseActivity = baseActivity;
        this.list = list;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowFromTrackingBinding rowFromTrackingBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_from_tracking, parent, false);
        return new MyViewHolder(rowFromTrackingBinding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        RowFromTrackingBinding binding = holder.binding;
        OrderModal.OrderTraking order = list.get(position);

        // Size 4: only position 3 hides the joiner. The VISIBLE branch restores it when a view
        // that was last is reused for a middle position.
        if (position == list.size() - 1) {
            binding.viewRawOrderStatusJoiner.setVisibility(View.GONE);
        } else {
            binding.viewRawOrderStatusJoiner.setVisibility(View.VISIBLE);
        }

        // Fixed separators: location "Hub" with instructions "Arrived" gives "Hub-Arrived", and
        // the date line joins date-time and status with a space.
        binding.txtRawOrderStatusStaus.setText(order.getLocation() + "-" + order.getInstructions());
        binding.txtRawOrderStatusDate.setText(order.getStatusDateTime() + " " + order.getStatus());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        RowFromTrackingBinding binding;

        public MyViewHolder(RowFromTrackingBinding rowFromTrackingBinding) {
            super(rowFromTrackingBinding.getRoot());
            binding = rowFromTrackingBinding;
        }
    }
}
