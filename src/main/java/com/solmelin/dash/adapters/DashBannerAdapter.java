/*
 * Shows dashboard banners as cards sized from the screen width, loads each image with Glide and
 * routes a tap by the banner's type to a product, category, combo or external-link screen. The
 * same getProduct_id value carries the target id, or the URI for custom banners.
 */
package com.solmelin.dash.adapters;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solmelin.BaseActivity;
import com.solmelin.R;
import com.solmelin.dash.modal.DashBannerModal;
import com.solmelin.databinding.RowDashBannerAdapterBinding;
import com.solmelin.js_utils.JsSystemHelper;
import com.solmelin.mustbycombo.MustBuyComboDetailActivity;
import com.solmelin.productdetail.ProductDetailActivity;
import com.solmelin.productlist.ProductListActivity;

import java.util.ArrayList;

public class DashBannerAdapter extends RecyclerView.Adapter<DashBannerAdapter.MyViewHolder> {
    private final BaseActivity activity;
    private final ArrayList<DashBannerModal> mList;

    public DashBannerAdapter(BaseActivity activity, ArrayList<DashBannerModal> mList) {
        this.activity = activity;
        this.mList = mList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        RowDashBannerAdapterBinding dashBannerAdapterBinding = DataBindingUtil.inflate(layoutInflater, R.layout.row_dash_banner_adapter, parent, false);
        return new MyViewHolder(dashBannerAdapterBinding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        final RowDashBannerAdapterBinding dashBannerAdapterBinding = holder.binding;
        // Card sizes scale from a 320-unit design width. On a 1080 px screen the height is
        // 152*1080/320 = 513 px and the width is 270*1080/320 = 911.25, truncated to 911 px.
        float screenWidth = activity.getResources().getDisplayMetrics().widthPixels;
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) dashBannerAdapterBinding.cardRowDashBanner.getLayoutParams();
        layoutParams.height = (int) (152 * screenWidth / 320);
        layoutParams.width = (int) (270 * screenWidth / 320);
        int pixels = JsSystemHelper.dpToPx(activity, 16);
        // Only the last banner gets a 16 dp right margin, so the row ends with a gap. Every other
        // banner gets 0, which also clears a margin left over from when a recycled holder showed
        // the final item.
        int margin = position != mList.size() - 1 ? 0 : pixels;
        layoutParams.setMargins(0, 0, margin, 0);
        dashBannerAdapterBinding.cardRowDashBanner.setLayoutParams(layoutParams);
        Glide.with(activity).load(mList.get(position).getImage()).into(holder.binding.imgRowDashBanner);
        // The banner is looked up in the list when tapped, using the position captured at bind
        // time.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("mType=====>",mList.get(position).getType());
                // A null type throws NullPointerException in this switch. A type other than the
                // four listed does nothing on tap.
                switch (mList.get(position).getType()) {
                    case "product":
                        activity.startActivity(new Intent(activity, ProductDetailActivity.class).putExtra("PRODUCT_ID", mList.get(position).getProduct_id()));
                        break;
                    case "category":
                        activity.startActivity(new Intent(activity, ProductListActivity.class).putExtra("CATEGORY_ID", mList.get(position).getProduct_id()));
                        break;
                    case "combo":
                        activity.startActivity(new Intent(activity, MustBuyComboDetailActivity.class).putExtra("PRODUCT_COMBO_ID", mList.get(position).getProduct_id()));
                        break;
                    // The id field is parsed as a URI and opened with ACTION_VIEW. If no installed
                    // app can handle it, the ActivityNotFoundException is caught and only logged,
                    // so the tap has no visible effect.
                    case "custom":
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(mList.get(position).getProduct_id()));
                        try {
                            activity.startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            e.printStackTrace();
                        }
                        break;


                }


            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        RowDashBannerAdapterBinding binding;

        public MyViewHolder(RowDashBannerAdapterBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;

        }
    }
}
