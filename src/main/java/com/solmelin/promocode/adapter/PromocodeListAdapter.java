/*
 * Shows promo codes in a RecyclerView, one data-bound row per entry with its code and description.
 * Tapping a row's apply button passes that row's PromocodeModal back to the caller through
 * OnPromoApplyListener. The adapter keeps the caller's list by reference, so the item count and
 * each bound row read that list as it is at bind time.
 */
package com.solmelin.promocode.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.solmelin.BaseActivity;
import com.solmelin.R;
import com.solmelin.databinding.RawPromocodelistBinding;
import com.solmelin.promocode.PromocodeModal;

import java.util.ArrayList;

public class PromocodeListAdapter extends RecyclerView.Adapter<PromocodeListAdapter.MyViewHolder> {

    private ArrayList<PromocodeModal> mList;
    private BaseActivity activity;
    private OnPromoApplyListener listener;

    /**
     * Called with the modal of the row whose apply button was tapped; the caller decides what
     * applying the code does.
     */
    public interface OnPromoApplyListener {
        void onPromoApplied(PromocodeModal promoDetail);
    }

    public PromocodeListAdapter(BaseActivity activity, ArrayList<PromocodeModal> mList, OnPromoApplyListener listener) {
        this.activity = activity;
        this.mList = mList;
        this.listener = listener;
    }

    @NonNull
    @Override
    public PromocodeListAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates raw_promocodelist through data binding with attachToRoot false, because
        // RecyclerView attaches each row itself.
        RawPromocodelistBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.raw_promocodelist, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int i) {
        final RawPromocodelistBinding binding = holder.binding;
        final PromocodeModal modal = mList.get(i);

        binding.txtRowPromocodeListPromocode.setText(modal.getCode());
        binding.txtRowPromocodeListDescription.setText(modal.getDescription());


        // A new listener is set on every bind and replaces the one from the row's previous item,
        // so a recycled row always applies the modal it currently shows.
        binding.txtRowPromocodeListApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onPromoApplied(modal);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Keeps the generated binding so onBindViewHolder can reach the row's views directly.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        RawPromocodelistBinding binding;

        public MyViewHolder(RawPromocodelistBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
