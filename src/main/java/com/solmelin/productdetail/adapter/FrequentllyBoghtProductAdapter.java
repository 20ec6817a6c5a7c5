/*
 * Lists the products bought together with the current one as horizontal cards, each showing image,
 * name, sale price, struck-out MRP and a discount badge. Each card is sized from the screen width
 * when its holder is created, so every card gets the same proportions on any device. Tapping a
 * card opens the product detail screen for that product by its id.
 */
package com.solmelin.productdetail.adapter;

import android.content.Intent;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solmelin.BaseActivity;
import com.solmelin.R;
import com.solmelin.databinding.RawFrequentllyBoughtTogetherBinding;
import com.solmelin.productdetail.ProductDetailActivity;
import com.solmelin.productdetail.modal.ProductDetailModal;

import java.util.ArrayList;

public class FrequentllyBoghtProductAdapter extends RecyclerView.Adapter<FrequentllyBoghtProductAdapter.MyViewHolder> {

    private final BaseActivity activity;
    private final ArrayList<ProductDetailModal.FrequentllyProductList> mListFrequentlly;

    public FrequentllyBoghtProductAdapter(BaseActivity activity, ArrayList<ProductDetailModal.FrequentllyProductList> mListFrequentlly) {

        this.activity = activity;
        this.mListFrequentlly = mListFrequentlly;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RawFrequentllyBoughtTogetherBinding rawFrequentllyBoughtTogetherBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.raw_frequentlly_bought_together, parent, false);
        return new MyViewHolder(rawFrequentllyBoughtTogetherBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {

        RawFrequentllyBoughtTogetherBinding binding = holder.binding;
        // Each bind reads the row's entry afresh, so the click listener below always opens the
        // product for this position.
        final ProductDetailModal.FrequentllyProductList modal = mListFrequentlly.get(position);
        Glide.with(activity).load(modal.getImage()).into(binding.imgRawFrequentllyBoughtTogeherPrd);
        binding.txtRawFrequentllyBoughtTogeherTitle.setText(modal.getProduct_name());
        binding.txtRawFrequentllyBoughtTogeherPrice.setText(String.format("%s %s", activity.getString(R.string.ruppies), modal.getSale_price()));
        // Prices are compared as strings, so "499" and "499.00" differ and both are shown; only an
        // exact text match hides the MRP.
        if (!modal.getSale_price().equals(modal.getPrice())) {
            binding.txtRawFrequentllyBoughtTogeherMrpprice.setText(String.format("%s %s", activity.getString(R.string.ruppies), modal.getPrice()));
            // The strike-through is added only when an MRP is shown; a blank MRP keeps whatever
            // flags the recycled view had, which draws nothing on empty text.
            binding.txtRawFrequentllyBoughtTogeherMrpprice.setPaintFlags(binding.txtRawFrequentllyBoughtTogeherMrpprice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            binding.txtRawFrequentllyBoughtTogeherMrpprice.setText("");
        }
        // The divider separates cards, so it is hidden after the last one, e.g. position 4 in a
        // five-item list.
        binding.relRawFrequentllyBoughtTogeherDivider.setVisibility(position == mListFrequentlly.size() - 1 ? View.GONE : View.VISIBLE);
        // The discount must parse as a number; "0" or a negative value hides the badge.
        if (Double.parseDouble(modal.getDiscount()) > 0) {
            binding.txtPrdDetailOff.setVisibility(View.VISIBLE);
        } else {

            binding.txtPrdDetailOff.setVisibility(View.GONE);

        }
        // Text is set even when the badge is hidden, e.g. "20" becomes "20 %".
        binding.txtPrdDetailOff.setText(String.format("%s %%", modal.getDiscount()));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.startActivity(new Intent(activity, ProductDetailActivity.class).putExtra("PRODUCT_ID", modal.getProduct_id()));
            }
        });
    }

    @Override
    public int getItemCount() {
        return mListFrequentlly.size();
    }

    /**
     * Inner rather than static so it can read the activity's display metrics.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        RawFrequentllyBoughtTogetherBinding binding;

        public MyViewHolder(@NonNull RawFrequentllyBoughtTogetherBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
            float screenWidth = activity.getResources().getDisplayMetrics().widthPixels;
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.imgRawFrequentllyBoughtTogeherPrd.getLayoutParams();
            // Scales from a 320-unit reference width: on a 1080 px screen the image is
            // 130*1080/320 = 438 px wide and 126*1080/320 = 425 px tall, the fraction dropped by
            // the int cast.
            layoutParams.width = (int) ((130 * screenWidth) / 320);
            layoutParams.height = (int) ((126 * screenWidth) / 320);
            binding.imgRawFrequentllyBoughtTogeherPrd.setLayoutParams(layoutParams);
            LinearLayout.LayoutParams containerParams = (LinearLayout.LayoutParams) binding.llRawFrequentllyBoughtTogeherPrd.getLayoutParams();
            // Container width matches the image width so the card hugs the image.
            containerParams.width = (int) ((130 * screenWidth) / 320);
            binding.llRawFrequentllyBoughtTogeherPrd.setLayoutParams(containerParams);
        }
    }
}
