/*
 * Renders combo offers as cards with an image, product count, name, sale price and struck-through
 * list price. The three constructors set isColumn, which makes cards wider when each holder is
 * built, and isDetail, which stops a card tap from opening the combo detail screen. The Buy now
 * button posts an EventMustByComboDash for the tapped combo on the default EventBus, leaving the
 * purchase flow to whatever subscribes to it.
 */
package com.solmelin.dash.adapters;

import android.content.Intent;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solmelin.BaseActivity;
import com.solmelin.R;
import com.solmelin.dash.modal.DashMustBuyComboModal;
import com.solmelin.databinding.RawDashMustByComboBinding;
import com.solmelin.event.EventMustByComboDash;
import com.solmelin.mustbycombo.MustBuyComboDetailActivity;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class DashMustByComboAdapter extends RecyclerView.Adapter<DashMustByComboAdapter.MyViewHolder> {
    private BaseActivity activity;
    private ArrayList<DashMustBuyComboModal> mList;
    /**
     * Only the constructors assign these flags. isColumn is read in each holder's constructor, so
     * a holder keeps the width chosen when it was created.
     */
    private boolean isColumn = false, isDetail = false;

    public DashMustByComboAdapter(BaseActivity activity, ArrayList<DashMustBuyComboModal> mList) {
        this.activity = activity;
        this.mList = mList;

    }

    public DashMustByComboAdapter(BaseActivity activity, ArrayList<DashMustBuyComboModal> mList, boolean isColumn) {
        this.activity = activity;
        this.mList = mList;
        this.isColumn = isColumn;
    }

    public DashMustByComboAdapter(BaseActivity activity, ArrayList<DashMustBuyComboModal> mList, boolean isColumn, boolean isDetail) {
        this.activity = activity;
        this.mList = mList;
        this.isColumn = isColumn;
        this.isDetail = isDetail;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        RawDashMustByComboBinding dashMustByComboBinding = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.raw_dash_must_by_combo, parent, false);

        return new MyViewHolder(dashMustByComboBinding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        final RawDashMustByComboBinding dashMustByComboBinding = holder.binding;
        final DashMustBuyComboModal modal = mList.get(position);
        Glide.with(activity).load(modal.getImage()).into(dashMustByComboBinding.imgMustBuyCombo);
        // With a count of 3 the label reads "3 Products Combo". Both prices below are prefixed
        // with the currency string resource and a space.
        dashMustByComboBinding.txtMustBuyComboComboPrdCount.setText(String.format("%s Products Combo", modal.getProduct_count()));
        dashMustByComboBinding.txtMustBuyComboTitle.setText(modal.getName());
        dashMustByComboBinding.txtMustBuyComboFrqTotalPrice.setText(String.format("%s %s", activity.getString(R.string.ruppies), modal.getSale_price()));
        dashMustByComboBinding.txtMustBuyComboMrpprice.setText(String.format("%s %s", activity.getString(R.string.ruppies), modal.getPrice()));
        // ORing keeps the view's other paint flags, and applying it again on a recycled holder
        // changes nothing.
        dashMustByComboBinding.txtMustBuyComboMrpprice.setPaintFlags(dashMustByComboBinding.txtMustBuyComboMrpprice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // The spacer shows only under the last card to pad the end of the list. It is hidden for
        // every other position because holders are recycled.
        if (position == mList.size() - 1) {
            dashMustByComboBinding.viewRawMustBuyComboSpace.setVisibility(View.VISIBLE);
        } else {
            dashMustByComboBinding.viewRawMustBuyComboSpace.setVisibility(View.GONE);
        }
        dashMustByComboBinding.txtMustBuyComboBuyNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posts only when activity.isLoginWithPoup() returns true. The event carries the
                // combo read from the list at tap time.
                if (activity.isLoginWithPoup())
                    EventBus.getDefault().post(new EventMustByComboDash(mList.get(position)));
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On a detail screen a card tap does nothing; anywhere else it opens
                // MustBuyComboDetailActivity with the combo's id.
                if (!isDetail) {
                    activity.startActivity(new Intent(activity, MustBuyComboDetailActivity.class).putExtra("PRODUCT_COMBO_ID", modal.getProduct_combo_id()));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        RawDashMustByComboBinding binding;

        public MyViewHolder(RawDashMustByComboBinding dashMustByComboBinding) {
            super(dashMustByComboBinding.getRoot());
            this.binding = dashMustByComboBinding;
            // Sized once per holder from a 320-unit design width; the cast requires
            // relMustBuyCombo's parent to be a LinearLayout. On a 720 px screen the height is
            // 240*720/320 = 540 px. The width is 585 px in row mode, or 295*720/320 = 663.75,
            // truncated to 663 px, in column mode, where the inner card's params are also widened
            // in place to match.
            float screenWidth = activity.getResources().getDisplayMetrics().widthPixels;
            LinearLayout.LayoutParams relMustBuyComboParams = (LinearLayout.LayoutParams) binding.relMustBuyCombo.getLayoutParams();
            relMustBuyComboParams.height = (int) (240 * screenWidth / 320);

            if (!isColumn) {
                relMustBuyComboParams.width = (int) (260 * screenWidth / 320);
            } else {
                relMustBuyComboParams.width = (int) (295 * screenWidth / 320);
                LinearLayout.LayoutParams cardPrdParams = (LinearLayout.LayoutParams) binding.cardMustBuyCombo.getLayoutParams();
                cardPrdParams.width = (int) (295 * screenWidth / 320);
            }


            binding.relMustBuyCombo.setLayoutParams(relMustBuyComboParams);
        }
    }
}
