/*
 * Binds each returned-product record to a row_refunded_product row in a RecyclerView. Each row
 * shows a coloured status badge and label, the variant name, the quantity, an optional discount, a
 * prescription marker, the image, the name and the price. onCreateViewHolder inflates the
 * data-bound row, and the holder fixes which quantity controls show. onBindViewHolder then fills
 * that holder from the list entry at the position. The label comes from the entry's
 * added_for_status, except that a non-empty lastStatus given to the constructor replaces the
 * per-row accepted, waiting and rejected labels.
 */
package com.solmelin.myorder;

import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solmelin.BaseActivity;
import com.solmelin.R;
import com.solmelin.databinding.RowRefundedProductBinding;

import java.util.ArrayList;

import org.apache.commons.lang3.StringUtils;

public class RefundedAdapter extends RecyclerView.Adapter<RefundedAdapter.MyViewHolder> {

    /**
     * Read by both the holder constructor and onBindViewHolder; nothing in this class reassigns
     * it, so rows take the summary layout with a fixed quantity instead of delete and stepper
     * controls.
     */
    private boolean isOrderSummary = true;

    private BaseActivity baseActivity;
    private ArrayList<OrderModal.ReturnProductDetails> list;

    /**
     * Order-level status text; when non-empty it is shown on every row whose own status is neither
     * mark_paid nor success.
     */
    private String lastStatus = "";

    /**
     * Keeps the caller's list reference rather than a copy, so later changes to it reach the
     * screen only after the owner calls a notify method.
     */
    public RefundedAdapter(BaseActivity baseActivity, ArrayList<OrderModal.ReturnProductDetails> list, String lastStatus) {
        this.list = list;
        this.baseActivity = baseActivity;
        this.lastStatus = lastStatus;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false leaves attaching to RecyclerView; the generated binding gives typed access
        // to the row's views.
        RowRefundedProductBinding rowRefundedProductBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_refunded_product, parent, false);
        return new MyViewHolder(rowRefundedProductBinding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        RowRefundedProductBinding binding = holder.binding;
        OrderModal.ReturnProductDetails model = list.get(position);
        // Precedence: mark_paid and success are tested before lastStatus and win over it, and
        // mark_paid shows its label on two lines. getAdded_for_status must be non-null here
        // because equals is called on it.
        if (list.get(position).getAdded_for_status().equals("mark_paid")) {
            binding.imgRowReturnedProductStatus.setImageResource(R.drawable.ic_order_status_delivered);
            binding.imgRowReturnedProductStatus.setBackgroundColor(ContextCompat.getColor(baseActivity, R.color.color_order_delivered));
            binding.txtRowCartTxtReturned.setTextColor(ContextCompat.getColor(baseActivity, R.color.color_order_delivered));
            binding.txtRowCartTxtReturned.setText("Refunded\nSuccessfully");
        } else if (list.get(position).getAdded_for_status().equals("success")) {
            binding.imgRowReturnedProductStatus.setImageResource(R.drawable.ic_order_status_delivered);
            binding.imgRowReturnedProductStatus.setBackgroundColor(ContextCompat.getColor(baseActivity, R.color.color_order_delivered));
            binding.txtRowCartTxtReturned.setTextColor(ContextCompat.getColor(baseActivity, R.color.color_order_delivered));
            binding.txtRowCartTxtReturned.setText("Payment Refund in process.");
        } else {
            // For any other status a non-empty lastStatus wins, e.g. status accepted with
            // lastStatus "Picked up" shows "Picked up" in delivered colours, not "Accepted". Only
            // with a null or empty lastStatus does the row's own status choose one of the three
            // styles; any other value leaves badge and label as a previous bind set them.
            if (StringUtils.isNotEmpty(lastStatus)) {
                binding.imgRowReturnedProductStatus.setImageResource(R.drawable.ic_order_status_delivered);
                binding.imgRowReturnedProductStatus.setBackgroundColor(ContextCompat.getColor(baseActivity, R.color.color_order_delivered));
                binding.txtRowCartTxtReturned.setTextColor(ContextCompat.getColor(baseActivity, R.color.color_order_delivered));
                binding.txtRowCartTxtReturned.setText(lastStatus);
            } else if (list.get(position).getAdded_for_status().equals("accepted")) {
                binding.imgRowReturnedProductStatus.setImageResource(R.drawable.ic_order_status_delivered);
                binding.imgRowReturnedProductStatus.setBackgroundColor(ContextCompat.getColor(baseActivity, R.color.color_order_delivered));
                binding.txtRowCartTxtReturned.setTextColor(ContextCompat.getColor(baseActivity, R.color.color_order_delivered));
                binding.txtRowCartTxtReturned.setText("Accepted");
            } else if (list.get(position).getAdded_for_status().equals("waiting")) {
                binding.imgRowReturnedProductStatus.setImageResource(R.drawable.ic_order_status_under_review);
                binding.imgRowReturnedProductStatus.setBackgroundColor(ContextCompat.getColor(baseActivity, R.color.color_order_under_review));
                binding.txtRowCartTxtReturned.setTextColor(ContextCompat.getColor(baseActivity, R.color.color_order_under_review));
                binding.txtRowCartTxtReturned.setText("Waiting");
            } else if (list.get(position).getAdded_for_status().equals("rejected")) {
                binding.imgRowReturnedProductStatus.setImageResource(R.drawable.ic_order_status_canceled);
                binding.imgRowReturnedProductStatus.setBackgroundColor(ContextCompat.getColor(baseActivity, R.color.color_order_canceled));
                binding.txtRowCartTxtReturned.setTextColor(ContextCompat.getColor(baseActivity, R.color.color_order_canceled));
                binding.txtRowCartTxtReturned.setText("Rejected");
            }
        }

        // A null or empty variant name hides the label with INVISIBLE, so the row keeps its space.
        if (StringUtils.isNotEmpty(model.getValue_name())) {
            binding.txtRawCartPrdCat.setText(model.getValue_name());
            binding.txtRawCartPrdCat.setVisibility(View.VISIBLE);
        } else {
            binding.txtRawCartPrdCat.setVisibility(View.INVISIBLE);
        }

        if (isOrderSummary) {
            binding.txtRawCartQtySummary.setText(String.format("%s", model.getQty()));
        }

        // Compared as text, so only exactly "0.00" hides the discount with GONE, removing its
        // space; "12.50" shows as the currency string followed by 12.50.
        if (!model.getDist_amount().equals("0.00")) {
            binding.txtRawCartDiscountedsellPrice.setText(String.format("%s %s", baseActivity.getString(R.string.ruppies), model.getDist_amount()));
            binding.txtRawCartDiscountedsellPrice.setVisibility(View.VISIBLE);
        } else {
            binding.txtRawCartDiscountedsellPrice.setVisibility(View.GONE);
        }

        // Only the exact string "1" shows the prescription marker; the value must be non-null.
        binding.txtRawCartRxRequired.setVisibility(model.getPrescription().equals("1") ? View.VISIBLE : View.INVISIBLE);

        // Glide ties the image load to the activity's lifecycle.
        Glide.with(baseActivity).load(model.getImage()).into(binding.imgRawCartPrdImage);
        binding.txtRawCartPrdName.setText(model.getProduct_name());
        binding.txtRawCartPrdPrice.setText(String.format("%s %s", baseActivity.getString(R.string.ruppies), model.getSel_price()));
        binding.txtRawCartPrdMrp.setText(String.format("%s", model.getSel_price()));
        // OR-ing the flag keeps the view's other paint flags, and repeating it on a recycled view
        // leaves it set just once.
        binding.txtRawCartPrdMrp.setPaintFlags(binding.txtRawCartPrdMrp.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // Both format calls only turn the quantity into its string form.
        binding.txtRawCartCountCart.setText(String.format("%s", String.format("%s", model.getQty())));
    }

    @Override
    public int getItemCount() {
        // Reads the stored list's current size on every call.
        return list.size();
    }

    /**
     * Inner, non-static class so its constructor can read the adapter's isOrderSummary.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        RowRefundedProductBinding binding;

        public MyViewHolder(RowRefundedProductBinding rowRefundedProductBinding) {
            super(rowRefundedProductBinding.getRoot());
            binding = rowRefundedProductBinding;
            // Set once per created view, not per bind, since it depends only on the adapter flag.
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
