/*
 * Lists featured brands in a horizontal row, each with its name and a Glide-loaded logo, and opens
 * ProductListActivity filtered by BRAND_ID on tap. Logo size is fixed when a holder is built,
 * while margins are set again on every bind.
 */
package com.solmelin.dash.adapters;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solmelin.BaseActivity;
import com.solmelin.R;
import com.solmelin.dash.modal.DashBrandModal;
import com.solmelin.databinding.RowFeaturedBrandAdapterBinding;
import com.solmelin.js_utils.JsSystemHelper;
import com.solmelin.productlist.ProductListActivity;

import java.util.ArrayList;

public class FeaturedBranndsAdapter extends RecyclerView.Adapter<FeaturedBranndsAdapter.MyViewHolder> {
    private final BaseActivity activity;
    private final ArrayList<DashBrandModal> mList;

    public FeaturedBranndsAdapter(BaseActivity activity, ArrayList<DashBrandModal> mList) {
        this.activity = activity;
        this.mList = mList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        RowFeaturedBrandAdapterBinding featuredBrandAdapterBinding = DataBindingUtil.inflate(layoutInflater, R.layout.row_featured_brand_adapter, parent, false);
        return new MyViewHolder(featuredBrandAdapterBinding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        final DashBrandModal modal = mList.get(position);
        final RowFeaturedBrandAdapterBinding featuredBrandAdapterBinding = holder.binding;
        featuredBrandAdapterBinding.txtRowDashFeaturedAdapterTitle.setText(modal.getName());
        Glide.with(activity).load(modal.getImage()).into(featuredBrandAdapterBinding.imgRowDashFeaturedAdapter);
        // Fresh WRAP_CONTENT params are made on each bind. Every item gets a 16 dp end margin and
        // only the first also gets a 16 dp start margin, giving 16 dp at both edges and between
        // items.
        RelativeLayout.LayoutParams relativeLayoutParams = new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        int pixels = JsSystemHelper.dpToPx(activity, 16);
        int margin = position == 0 ? pixels : 0;
        relativeLayoutParams.setMargins(margin, 0, pixels, 0);
        featuredBrandAdapterBinding.relRowDashFeaturedAdapterContainer.setLayoutParams(relativeLayoutParams);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.startActivity(new Intent(activity, ProductListActivity.class).putExtra("BRAND_ID", modal.getBrand_id()));
            }
        });

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * An inner class, because its constructor reads the adapter's activity to get the display
     * metrics.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        RowFeaturedBrandAdapterBinding binding;
        public MyViewHolder(RowFeaturedBrandAdapterBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
            // The logo scales from a 320-unit design width: a 1080 px screen gives 120*1080/320 =
            // 405 px by 110*1080/320 = 371.25, truncated to 371 px. The cast requires the logo's
            // parent in the layout to be a RelativeLayout.
            float screenWidth = activity.getResources().getDisplayMetrics().widthPixels;
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.imgRowDashFeaturedAdapter.getLayoutParams();
            layoutParams.width = (int) (120 * screenWidth / 320);
            layoutParams.height = (int) (110 * screenWidth / 320);
            binding.imgRowDashFeaturedAdapter.setLayoutParams(layoutParams);

        }
    }
}
