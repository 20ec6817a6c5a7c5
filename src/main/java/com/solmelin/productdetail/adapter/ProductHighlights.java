/*
 * Shows a product's highlight strings as a vertical list, one text row per string.
 */
package com.solmelin.productdetail.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.solmelin.BaseActivity;
import com.solmelin.R;
import com.solmelin.databinding.RawPrdHighlightsBinding;

import java.util.ArrayList;

public class ProductHighlights extends RecyclerView.Adapter<ProductHighlights.MyViewhOlder> {

    private final BaseActivity activity;
    private final ArrayList<String> mList;

    public ProductHighlights(BaseActivity activity, ArrayList<String> mList) {

        this.activity = activity;
        this.mList = mList;
    }

    @NonNull
    @Override
    public MyViewhOlder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RawPrdHighlightsBinding rawProductHighlightsBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.raw_prd_highlights, parent, false);
        return new MyViewhOlder(rawProductHighlightsBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewhOlder holder, int position) {
        RawPrdHighlightsBinding binding = holder.binding;
        // Each string is shown as is, with no formatting or trimming.
        binding.txtRawPrdHighlightsText.setText(mList.get(position));
    }

    private float dp(int value) {
        return value * activity.getResources().getDisplayMetrics().density;
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Holds the row binding so binds reuse its text view instead of looking it up again.
     */
    public class MyViewhOlder extends RecyclerView.ViewHolder {
        RawPrdHighlightsBinding binding;

        public MyViewhOlder(@NonNull RawPrdHighlightsBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }
    }
}
