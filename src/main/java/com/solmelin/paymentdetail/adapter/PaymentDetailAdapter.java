/*
 * Backs a single-choice list of payment methods with radio-button rows. The constructor fills the
 * list with three fixed options in order: CCAVENUE, PHONEPE, then COD. The first row starts
 * selected. A click on a row stores its position and reports the option's type string to the
 * caller through a Handler.Callback Message. It then redraws every row so exactly one radio is
 * checked. Only the COD row shows the extra-charge line.
 */
package com.solmelin.paymentdetail.adapter;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.solmelin.BaseActivity;
import com.solmelin.R;
import com.solmelin.databinding.RawPaymentDetailAdapterBinding;
import com.solmelin.paymentdetail.modal.PaymentMethodModal;

import java.util.ArrayList;

public class PaymentDetailAdapter extends RecyclerView.Adapter<PaymentDetailAdapter.MyViewHolder> {


    /**
     * Starts at 0, so the first option (CCAVENUE) appears checked before the user taps anything.
     * This is only visual, because the callback is not called for this default.
     */
    private int selected_position = 0;
    private Handler.Callback callback;
    private BaseActivity activity;
    private ArrayList<PaymentMethodModal> mList;
    /**
     * Shown verbatim after the currency string, so it is expected to be display-ready text, for
     * example "40".
     */
    private String cod_charges = "0";

    /**
     * The rows come from the three entries built here, not from the list passed in. Row positions
     * therefore stay 0 = CCAVENUE, 1 = PHONEPE, 2 = COD, and the type strings are what the
     * callback receives.
     */
    public PaymentDetailAdapter(BaseActivity activity, final ArrayList<PaymentMethodModal> mList, final String cod_charges, Handler.Callback callback) {
        this.activity = activity;
        this.mList = new ArrayList<>();
        this.callback = callback;
        this.cod_charges = cod_charges;

        PaymentMethodModal modal;

        modal = new PaymentMethodModal(R.drawable.ic_credit_dabit, "Online Payment / Net Banking",
                "Accept payments online. Free & easy application process. 100+ modes. Accept Cards, Netbanking, Wallets, EMI, & UPI.",
                "CCAVENUE");

        this.mList.add(modal);

        modal = new PaymentMethodModal(R.drawable.ic_phone_pay, "Online Payment / Phone Pay",
                "Accept payments online. Free & easy application process. 100+ modes. Accept Cards, Netbanking, Wallets, EMI, & UPI.",
                "PHONEPE");

        this.mList.add(modal);


        modal = new PaymentMethodModal(R.drawable.ic_cash, "Cash on Delivery",
                "Cash on delivery payment term is usually discussed and agreed upon before finalisation of the sale. Instead of before the products are shipped.",
                "COD");

        this.mList.add(modal);
    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RawPaymentDetailAdapterBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.raw_payment_detail_adapter, parent, false);
        return new MyViewHolder(binding);
    }

    /**
     * Each bind redraws the radio state from selected_position, which is why a click can refresh
     * all rows and clear the old selection.
     */
    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, int position) {
        RawPaymentDetailAdapterBinding binding = holder.binding;
        final PaymentMethodModal modal = mList.get(position);

        binding.imgPaymentDetailAdapter.setImageResource(modal.getIcon());
        binding.txtPaymentDetailAdapterTitle.setText(modal.getTitle());
        binding.txtPaymentDetailAdapterMessage.setText(modal.getDescription());


        // Compares with holder.getAdapterPosition() rather than the position argument, the same
        // value that the click handler stores.
        binding.radioPaymentDetailAdapter.setChecked(selected_position == holder.getAdapterPosition());

        // The type check is exact and case-sensitive. For example, "COD" shows the charges row and
        // "CCAVENUE" hides it.
        binding.llPaymentDetailAdapterCodCharges.setVisibility(modal.getType().equals("COD") ? View.VISIBLE : View.GONE);
        // The text is set on every row, but it is visible only where the line above left the
        // container visible. Example: currency string "₹" and cod_charges "40" give "₹ 40".
        binding.txtPaymentDetailAdapterCodCharges.setText(String.format("%s %s", activity.getString(R.string.ruppies), cod_charges));


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is recorded before the callback runs, so the selection is already
                // updated if the receiver reads adapter state.
                selected_position = holder.getAdapterPosition();
                // The Message carries only a Bundle with key "type". It is handed straight to
                // handleMessage on the click thread, not posted to a queue.
                Message message = new Message();
                Bundle bundle = new Bundle();
                bundle.putString("type", modal.getType());
                message.setData(bundle);
                callback.handleMessage(message);
                // A full refresh rebinds all three rows, unchecking the previous radio and
                // checking the new one.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Holds the data-binding object so onBindViewHolder can reach the row's views without lookups.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        RawPaymentDetailAdapterBinding binding;


        public MyViewHolder(@NonNull RawPaymentDetailAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
