/*
 * Lists featured categories in a horizontal row, each with its name and a Glide-loaded image, and
 * opens ProductListActivity filtered by CATEGORY_ID on tap. Image size is set once per holder,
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
import com.solmelin.dash.modal.DashCategoryModal;
import com.solmelin.databinding.RowFeaturedCategoryAdapterBinding;
import com.solmelin.js_utils.JsSystemHelper;
import com.solmelin.productlist.ProductListActivity;

import java.util.ArrayList;

public class FeaturedCategoryAdapter extends RecyclerView.Adapter<FeaturedCategoryAdapter.MyViewHolder> {
    private final BaseActivity activity;
    private final ArrayList<DashCategoryModal> mList;

    public FeaturedCategoryAdapter(BaseActivity activity, ArrayList<DashCategoryModal> mList) {
        this.activity = activity;
        this.mList = mList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the activity as context rather than the parent's context.
        LayoutInflater layoutInflater = LayoutInflater.from(activity);
        RowFeaturedCategoryAdapterBinding featuredCategoryAdapterBinding = DataBindingUtil.inflate(layoutInflater, R.layout.row_featured_category_adapter, parent, false);
        return new MyViewHolder(featuredCategoryAdapterBinding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        final DashCategoryModal modal = mList.get(position);
        final RowFeaturedCategoryAdapterBinding featuredCategoryAdapterBinding = holder.binding;
        featuredCategoryAdapterBinding.txtRowDashFeaturedCatAdapterTitle.setText(modal.getCategory_name());
        Glide.with(activity).load(modal.getImage()).into(featuredCategoryAdapterBinding.imgRowDashFeaturedCatAdapter);
        RelativeLayout.LayoutParams relativeLayoutParams = new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        int pixels = JsSystemHelper.dpToPx(activity, 16);
        // Only position 0 gets the 16 dp start margin, and every item gets a 16 dp end margin, so
        // spacing is an even 16 dp, including both edges of the row.
        int margin = position == 0 ? pixels : 0;
        relativeLayoutParams.setMargins(margin, 0, pixels, 0);
        featuredCategoryAdapterBinding.relRowDashFeaturedCatAdapterContainer.setLayoutParams(relativeLayoutParams);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The category id is read from the list at tap time, using the position captured
                // at bind time.
                activity.startActivity(new Intent(activity, ProductListActivity.class).putExtra("CATEGORY_ID", mList.get(position).getCategory_id()));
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
        RowFeaturedCategoryAdapterBinding binding;

        public MyViewHolder(RowFeaturedCategoryAdapterBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
            // The image scales from a 320-unit design width: a 1080 px screen gives 405 px by 371
            // px (110*1080/320 = 371.25, truncated). The cast requires the image's parent in the
            // layout to be a LinearLayout.
            float screenWidth = activity.getResources().getDisplayMetrics().widthPixels;
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.imgRowDashFeaturedCatAdapter.getLayoutParams();
            layoutParams.width = (int) (120 * screenWidth / 320);
            layoutParams.height = (int) (110 * screenWidth / 320);
            binding.imgRowDashFeaturedCatAdapter.setLayoutParams(layoutParams);

        }
    }
}
