/*
 * Draws an order's status history as a vertical timeline, with one row per status entry in list
 * order. Each row picks its icon from order_status and shows the status text and a reformatted
 * date. The connector line is hidden on the last row so the timeline ends there.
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
import com.solmelin.databinding.RawOrderStatusBinding;
import com.solmelin.js_utils.JsSystemHelper;
import com.solmelin.myorder.OrderModal;

import java.util.ArrayList;

public class OrderTrackingStatusAdapter extends RecyclerView.Adapter<OrderTrackingStatusAdapter.MyViewHolder> {

    private BaseActivity activity;
    private ArrayList<OrderModal.OrderStausData> mList;

    public OrderTrackingStatusAdapter(BaseActivity activity, ArrayList<OrderModal.OrderStausData> mList) {
        this.activity = activity;
        this.mList = mList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RawOrderStatusBinding rawOrderStatus = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.raw_order_status, parent, false);
        return new MyViewHolder(rawOrderStatus);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        RawOrderStatusBinding binder = holder.binding;
        OrderModal.OrderStausData modal = mList.get(position);

        // Visibility is set on every bind rather than only on the last row, because a recycled
        // last-row holder would otherwise keep its connector hidden.
        if (position == mList.size() - 1) {
            binder.viewRawOrderStatusJoiner.setVisibility(View.GONE);
        } else {
            binder.viewRawOrderStatusJoiner.setVisibility(View.VISIBLE);
        }

        // "order_completed" shows a tick and "order_cancelled" the cancelled icon; any other
        // status falls to the under-review icon. A null status throws, since a switch on a null
        // string does.
        switch (modal.getOrder_status()) {
            case "order_completed":
                binder.imgRawOrderStatusImg.setImageResource(R.drawable.right_mark);
                break;
            case "order_cancelled":
                binder.imgRawOrderStatusImg.setImageResource(R.drawable.ic_order_status_canceled);
                break;
            default:
                binder.imgRawOrderStatusImg.setImageResource(R.drawable.ic_order_status_under_review);
                break;
        }
        binder.txtRawOrderStatusStaus.setText(modal.getOrder_status_text());

        // The helper is given the display pattern "dd MMM, hh:mm a" and the stored pattern
        // "yyyy-MM-dd HH:mm:ss" together with the raw date string.
        binder.txtRawOrderStatusDate.setText(JsSystemHelper.getDateInRequiredFormateForAll("dd MMM, hh:mm a", "yyyy-MM-dd HH:mm:ss", modal.getDate()));
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private RawOrderStatusBinding binding;

        public MyViewHolder(RawOrderStatusBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
