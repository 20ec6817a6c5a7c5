/*
 * Shows the star-rating breakdown of a product, one row per star level with its count and a bar
 * sized by that level's share of all ratings. Each bind sums every count in the list to get the
 * total, so the list's count strings must all parse as integers.
 */
package com.solmelin.productdetail.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.solmelin.BaseActivity;
import com.solmelin.R;
import com.solmelin.databinding.RawPrdDetailRatingBinding;
import com.solmelin.productdetail.modal.ProductDetailModal;

import java.util.ArrayList;

public class PrdRatingAdapter extends RecyclerView.Adapter<PrdRatingAdapter.MyViewHolder> {

    private final BaseActivity activity;
    private final ArrayList<ProductDetailModal.Product_star_rating_count> mList;

    public PrdRatingAdapter(BaseActivity activity, ArrayList<ProductDetailModal.Product_star_rating_count> mList) {

        this.activity = activity;
        this.mList = mList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RawPrdDetailRatingBinding rawPrdDetailRatingBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.raw_prd_detail_rating, parent, false);
        return new MyViewHolder(rawPrdDetailRatingBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        RawPrdDetailRatingBinding binding = holder.binding;
        final ProductDetailModal.Product_star_rating_count modal = mList.get(position);
        binding.txtRawPrdDetailRatingStarCount.setText(modal.getStar());
        binding.txtRawPrdDetailRatingRatingCount.setText(modal.getCount());
        // The bar value is this row's share as a whole percentage, from getpercentage.
        binding.progressBarRawPrdDetailRating.setProgress(getpercentage(Integer.parseInt(modal.getCount())));
        // Colour follows the row's position, not the star value: position 4 is red, 3 orange and
        // all others green, so the list order decides the colours.
        binding.progressBarRawPrdDetailRating.setProgressColors(ContextCompat.getColor(activity, R.color.color_E5E5E5), ContextCompat.getColor(activity, position == 4 ? R.color.color_red : position == 3 ? R.color.color_orange : R.color.color_green));
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        RawPrdDetailRatingBinding binding;

        public MyViewHolder(@NonNull RawPrdDetailRatingBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }
    }

    /**
     * Integer percentage of the summed counts, truncated: counts 5, 3 and 2 give a total of 10, so
     * 5 yields 50 and 3 yields 30; a zero total returns 0 instead of dividing by zero.
     */
    private int getpercentage(int count) {
        int total = 0;
        for (ProductDetailModal.Product_star_rating_count modal : mList) {

            total = total + Integer.parseInt(modal.getCount());

        }
        return total > 0 ? (count * 100) / total : 0;
    }
}
