/*
 * Shows a list of health concern banners. Each row loads its item's image with Glide into a card
 * sized from the screen width. A tap opens ProductListActivity with that concern's name and id as
 * extras. The list passed in is read by position and never changed here.
 */
package com.solmelin.dash.adapters;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solmelin.BaseActivity;
import com.solmelin.R;
import com.solmelin.dash.DashModalHealthConcern;
import com.solmelin.databinding.RowDashBannerAdapterBinding;
import com.solmelin.js_utils.JsSystemHelper;
import com.solmelin.productlist.ProductListActivity;

import java.util.ArrayList;

public class HealthConcernAdapter extends RecyclerView.Adapter<HealthConcernAdapter.MyViewHolder> {
    private final BaseActivity activity;
    /**
     * Backing list, used as given; getItemCount and every bind read it by position.
     */
    private final ArrayList<DashModalHealthConcern> mList;

    public HealthConcernAdapter(BaseActivity activity, ArrayList<DashModalHealthConcern> mList) {
        this.activity = activity;
        this.mList = mList;
    }

    @NonNull
    @Override
    public HealthConcernAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowDashBannerAdapterBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_dash_banner_adapter, parent, false);
        return new HealthConcernAdapter.MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull HealthConcernAdapter.MyViewHolder holder, @SuppressLint("RecyclerView") int position) {
        Glide.with(activity)
                .load(mList.get(position).getImage())
                .into(holder.binding.imgRowDashBanner);

        // Every card gets a zero right margin except the last, which gets 16dp, so the end of the
        // list has space after it. The margin is set on each bind because holders are reused
        // across positions.
        int rightMargin = JsSystemHelper.dpToPx(activity, 0);
        if (position == mList.size() - 1) {
            rightMargin = JsSystemHelper.dpToPx(activity, 16);
        }
        ((ViewGroup.MarginLayoutParams) holder.binding.cardRowDashBanner.getLayoutParams()).setMargins(0, 0, rightMargin, 0);
        holder.binding.cardRowDashBanner.requestLayout();

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Extras keys CONCERN_TITLE and CONCERN_ID carry the name and concern id of the
                // item at the bound position, read when the tap happens.
                activity.startActivity(new Intent(activity, ProductListActivity.class).
                        putExtra("CONCERN_TITLE", mList.get(position).getName()).
                        putExtra("CONCERN_ID", mList.get(position).getConcern_id()));
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        RowDashBannerAdapterBinding binding;

        public MyViewHolder(RowDashBannerAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Card size scales with screen width against a 320-unit base. On a 1080px-wide screen
            // the height is 136*1080/320 = 459px and the width is 250*1080/320 = 843px. It is set
            // once per holder, since the width does not change between binds.
            float width = activity.getResources().getDisplayMetrics().widthPixels;
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) this.binding.cardRowDashBanner.getLayoutParams();
            params.height = (int) ((136 * width) / 320);
            params.width = (int) ((250 * width) / 320);
            this.binding.cardRowDashBanner.setLayoutParams(params);
        }

    }
}
