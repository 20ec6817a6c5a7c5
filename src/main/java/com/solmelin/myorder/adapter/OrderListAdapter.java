/*
 * Binds a list of orders to RecyclerView rows, picking the status icon, colours, visible action
 * buttons and summary line from each order's status string. Completed and cancelled orders show
 * the total, while ongoing orders show a range from today to the delivery date. Button taps go to
 * the listener given to the constructor. A tap on the row itself instead opens OrderDetailActivity
 * with the order id. Each row also holds a nested list of product names, and addData changes the
 * shared backing list in place and then redraws every row.
 */
package com.solmelin.myorder.adapter;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solmelin.R;
import com.solmelin.databinding.RawOrderListBinding;
import com.solmelin.js_utils.JsSystemHelper;
import com.solmelin.myorder.OrderDetailActivity;
import com.solmelin.myorder.OrderListActivity;
import com.solmelin.myorder.OrderModal;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

public class OrderListAdapter extends RecyclerView.Adapter<OrderListAdapter.MyViewHolder> {
    private OrderListActivity activity;
    /**
     * Held by reference, not copied: addData clears and appends to this same list object, so the
     * caller's list changes with it.
     */
    private ArrayList<OrderModal> mList;
    /**
     * Receives every row action except opening the detail screen; it is not null-checked, so a
     * null listener throws on the first button tap.
     */
    private OrderListAdapterListner listner;

    public OrderListAdapter(OrderListActivity activity, ArrayList<OrderModal> mList, OrderListAdapterListner listner) {
        this.activity = activity;
        this.mList = mList;
        this.listner = listner;
    }

    @Override
    public OrderListAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself once the holder
        // is returned.
        RawOrderListBinding binding = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.raw_order_list, parent, false);
        return new OrderListAdapter.MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull OrderListAdapter.MyViewHolder holder, int position) {

        RawOrderListBinding binding = holder.binding;
        // Declared final so the click listeners and nested adapter below can capture it; each one
        // captures the order bound at this moment, not whatever the recycled holder shows later.
        final OrderModal orderModal = mList.get(position);
        // layout weights of the total/delivery label and its value
        float labelWeight = 0.5f;
        float valueWeight = 0.5f;
        // A String switch throws NullPointerException on a null status; any value other than the
        // two named here falls to the ongoing-order branch.
        switch (orderModal.getOrder_status()) {
            case "order_completed":
                // delivered
                binding.imgRawOrderStatus.setImageResource(R.drawable.ic_order_status_delivered);
                binding.imgRawOrderStatus.setBackgroundColor(ContextCompat.getColor(activity, R.color.color_order_delivered));
                binding.txtRawOrderStatus.setTextColor(ContextCompat.getColor(activity, R.color.color_order_delivered));
                binding.txtRawOrderTrack.setVisibility(View.GONE);
                // Only the exact string "1" shows the return button; a null value here would throw
                // before the button is set.
                if (orderModal.getIs_order_return().equals("1")) {
                    binding.txtRawOrderReturnOrder.setVisibility(View.VISIBLE);
                } else {
                    binding.txtRawOrderReturnOrder.setVisibility(View.GONE);
                }
                binding.txtRawOrderReorder.setVisibility(View.VISIBLE);
                // For completed orders the cancel button is reused as a write-review button: its
                // text is replaced and its click goes to onWriteReview instead of onCancel.
                binding.txtRawOrderCancel.setVisibility(View.VISIBLE);
                binding.txtRawOrderCancel.setText(activity.getString(R.string.write_review));
                binding.txtRawOrderStatus.setText(orderModal.getOrder_status_text());
                binding.txtRawOrderDate.setText(JsSystemHelper.getDateInRequiredFormateForAll("dd MMM yyyy", "yyyy-MM-dd hh:mm:ss", orderModal.getCreated_at()));
                binding.txtRawOrderName.setText(orderModal.getCustomer_name());
                binding.txtRawOrderOrderId.setText(String.format("Order ID : %s", orderModal.getOrder_ids()));
                binding.txtRawOrderTotalMrpLabel.setText(activity.getString(R.string.total_mrp));
                // The text is the rupee string, a space, then the final total as it comes from the
                // model.
                binding.txtRawOrderTotalMrp.setText(String.format("%s %s", activity.getString(R.string.ruppies), orderModal.getFinal_total()));
                binding.txtRawOrderCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listner.onWriteReview(orderModal);
                    }
                });

                // Both weights drop to 0.3 so the total label and value take the narrower widths;
                // the values are applied below, after the switch.
                labelWeight = 0.3f;
                valueWeight = 0.3f;

                break;
            case "order_cancelled":
                // cancelled
                binding.imgRawOrderStatus.setImageResource(R.drawable.ic_order_status_canceled);
                binding.imgRawOrderStatus.setBackgroundColor(ContextCompat.getColor(activity, R.color.color_order_canceled));
                binding.txtRawOrderStatus.setTextColor(ContextCompat.getColor(activity, R.color.color_order_canceled));
                binding.txtRawOrderTrack.setVisibility(View.GONE);
                binding.txtRawOrderReorder.setVisibility(View.VISIBLE);
                // INVISIBLE hides the button but keeps its space in the row, unlike GONE used for
                // the track and return buttons.
                binding.txtRawOrderCancel.setVisibility(View.INVISIBLE);
                binding.txtRawOrderReturnOrder.setVisibility(View.GONE);
                binding.txtRawOrderStatus.setText(orderModal.getOrder_status_text());
                binding.txtRawOrderDate.setText(JsSystemHelper.getDateInRequiredFormateForAll("dd MMM yyyy", "yyyy-MM-dd hh:mm:ss", orderModal.getCreated_at()));
                binding.txtRawOrderName.setText(orderModal.getCustomer_name());
                binding.txtRawOrderOrderId.setText(String.format("Order ID : %s", orderModal.getOrder_ids()));
                binding.txtRawOrderTotalMrpLabel.setText(activity.getString(R.string.total_mrp));
                binding.txtRawOrderTotalMrp.setText(String.format("%s %s", activity.getString(R.string.ruppies), orderModal.getFinal_total()));
                binding.txtRawOrderCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listner.onCancel(orderModal);
                    }
                });

                labelWeight = 0.3f;
                valueWeight = 0.3f;

                break;

            default:
                // on going orders
                switch (orderModal.getOrder_status()) {
                    case "waiting_for_payment":
                        // waiting for payment
                        binding.imgRawOrderStatus.setImageResource(R.drawable.ic_order_status_under_review);
                        binding.imgRawOrderStatus.setBackgroundColor(ContextCompat.getColor(activity, R.color.color_order_under_review));
                        binding.txtRawOrderStatus.setTextColor(ContextCompat.getColor(activity, R.color.color_order_under_review));
                        binding.txtRawOrderTrack.setVisibility(View.VISIBLE);
                        binding.txtRawOrderReorder.setVisibility(View.GONE);
                        binding.txtRawOrderCancel.setVisibility(View.VISIBLE);
                        binding.txtRawOrderReturnOrder.setVisibility(View.GONE);
                        binding.txtRawOrderCancel.setText(activity.getString(R.string.cancel));
                        binding.txtRawOrderTrack.setText(activity.getString(R.string.payment));
                        binding.txtRawOrderStatus.setText(orderModal.getOrder_status_text());
                        // Cleared because a recycled holder may still show the date of a completed
                        // or cancelled order bound earlier.
                        binding.txtRawOrderDate.setText("");

                        binding.txtRawOrderName.setText(orderModal.getCustomer_name());
                        binding.txtRawOrderOrderId.setText(String.format("Order ID : %s", orderModal.getOrder_ids()));
                        binding.txtRawOrderTotalMrpLabel.setText(activity.getString(R.string.expected_delivery_by));
                        // Instead of a total, the value field gets a date range from today to the
                        // delivery date, or empty text if that date cannot be parsed.
                        setOrderDate(binding.txtRawOrderTotalMrp, orderModal.getDelivery_date());
                        binding.txtRawOrderCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                listner.onCancel(orderModal);
                            }
                        });
                        binding.txtRawOrderTrack.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                listner.onMakePayment(orderModal);
                            }
                        });

                        break;

                    default:
                        binding.imgRawOrderStatus.setImageResource(R.drawable.ic_order_status_under_review);
                        binding.imgRawOrderStatus.setBackgroundColor(ContextCompat.getColor(activity, R.color.color_order_under_review));
                        binding.txtRawOrderStatus.setTextColor(ContextCompat.getColor(activity, R.color.color_order_under_review));
                        binding.txtRawOrderTrack.setVisibility(View.VISIBLE);
                        binding.txtRawOrderReorder.setVisibility(View.GONE);
                        binding.txtRawOrderCancel.setVisibility(View.VISIBLE);
                        binding.txtRawOrderReturnOrder.setVisibility(View.GONE);
                        binding.txtRawOrderCancel.setText(activity.getString(R.string.cancel));
                        binding.txtRawOrderTrack.setText(activity.getString(R.string.track));
                        binding.txtRawOrderStatus.setText(orderModal.getOrder_status_text());
                        binding.txtRawOrderDate.setText("");
                        binding.txtRawOrderName.setText(orderModal.getCustomer_name());
                        binding.txtRawOrderOrderId.setText(String.format("Order ID : %s", orderModal.getOrder_ids()));
                        binding.txtRawOrderTotalMrpLabel.setText(activity.getString(R.string.expected_delivery_by));
                        setOrderDate(binding.txtRawOrderTotalMrp, orderModal.getDelivery_date());
                        binding.txtRawOrderCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                listner.onCancel(orderModal);
                            }
                        });
                        binding.txtRawOrderTrack.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                listner.onTrack(orderModal);
                            }
                        });

                        break;
                }
        }

        // Reorder and return listeners are set for every status; a tap can only happen where the
        // branch above left that button visible.
        binding.txtRawOrderReorder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listner.onReorder(orderModal);
            }
        });
        binding.txtRawOrderReturnOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listner.onReturnProduct(orderModal);
            }
        });

        // The cast requires the parent of these text views to be a LinearLayout. The weights are
        // rewritten on every bind so a recycled row does not keep the widths of its previous
        // status.
        LinearLayout.LayoutParams labelParams = (LinearLayout.LayoutParams) binding.txtRawOrderTotalMrpLabel.getLayoutParams();
        labelParams.weight = labelWeight;
        binding.txtRawOrderTotalMrpLabel.setLayoutParams(labelParams);
        LinearLayout.LayoutParams valueParams = (LinearLayout.LayoutParams) binding.txtRawOrderTotalMrp.getLayoutParams();
        valueParams.weight = valueWeight;
        binding.txtRawOrderTotalMrp.setLayoutParams(valueParams);

        // add product list view in each raw of order list
        binding.resViewRawOrderProductNames.setLayoutManager(new LinearLayoutManager(activity));
        binding.resViewRawOrderProductNames.setAdapter(new RecyclerView.Adapter() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View view = activity.getLayoutInflater().inflate(R.layout.raw_layout_product_ordlist, parent, false);

                // An anonymous subclass is needed because RecyclerView.ViewHolder is abstract; the
                // toString override only delegates to the superclass.
                return new RecyclerView.ViewHolder(view) {
                    @Override
                    public String toString() {
                        return super.toString();
                    }
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView.findViewById(R.id.txt_rawProductOrderList)).setText(orderModal.getDetail().get(position).getProduct_name());
            }

            @Override
            public int getItemCount() {
                // An order with an empty detail list shows no product names.
                return orderModal.getDetail().size();
            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The detail screen is keyed by getOrder_id under "ORDER_ID", while the row label
                // shows getOrder_ids.
                activity.startActivity(new Intent(activity, OrderDetailActivity.class)
                        .putExtra("ORDER_ID", orderModal.getOrder_id()));
            }
        });

    }

    /**
     * Writes "start - end" into the given view: start is today and end is the parsed delivery
     * date, both formatted as "dd MMM".
     */
    private void setOrderDate(TextView txtRawOrderTotalMrp, String delivery_date) {
        try {
            Calendar calendar = Calendar.getInstance();
            // The one-argument SimpleDateFormat constructor uses the device's default locale, so
            // month abbreviations follow the device language.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd MMM");
            String startDate = simpleDateFormat.format(calendar.getTime());
            // A null delivery date or one not matching this pattern throws here, and the catch
            // below handles it.
            calendar.setTime(new SimpleDateFormat("yyyy-MM-dd hh:mm:ss").parse(delivery_date));
            String endDate = new SimpleDateFormat("dd MMM").format(calendar.getTime());
            txtRawOrderTotalMrp.setText(startDate + " - " + endDate);
        } catch (Exception e) {
            e.printStackTrace();
            // Clearing the text on failure stops a recycled row from keeping the range of an
            // earlier order.
            txtRawOrderTotalMrp.setText("");
        }

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * isClear true replaces the current rows with data, false appends data after them. A null data
     * list throws in addAll.
     */
    public void addData(boolean isClear, ArrayList<OrderModal> data) {
        if (isClear)
            mList.clear();
        mList.addAll(data);
        // Redraws every row however many items were added or removed.
        notifyDataSetChanged();
    }

    /**
     * One callback per row button; each receives the OrderModal bound to that row when its
     * listener was set.
     */
    public interface OrderListAdapterListner {
        void onWriteReview(OrderModal orderModal);

        void onCancel(OrderModal orderModal);

        void onReorder(OrderModal orderModal);

        void onTrack(OrderModal orderModal);

        void onReturnProduct(OrderModal orderModal);

        void onMakePayment(OrderModal orderModal);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        /**
         * Kept so onBindViewHolder can reach the row's views through the generated binding without
         * findViewById.
         */
        private RawOrderListBinding binding;

        public MyViewHolder(RawOrderListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
