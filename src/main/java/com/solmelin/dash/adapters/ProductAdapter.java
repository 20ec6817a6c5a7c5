/*
 * Binds product cards that show an image, name, sale price, struck-through MRP, discount badge,
 * rating and a live countdown to a sale end date, laid out either as a list or as a two-column
 * grid. The constructor chosen sets the mode. The is_cart form shows an Add button that hands the
 * product id to a Handler.Callback, while the other forms show add-to-cart, select-options or
 * out-of-stock controls. Tapping a card opens ProductDetailActivity with the product id. Each
 * holder owns one CountDownTimer, which is cancelled and replaced on every rebind. addData and
 * clearData change the list in place and refresh the whole view.
 */
package com.solmelin.dash.adapters;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solmelin.BaseActivity;
import com.solmelin.R;
import com.solmelin.api.classes.ApiCallProdcutDetail;
import com.solmelin.dash.modal.DashProductModal;
import com.solmelin.databinding.RowProductAdapterBinding;
import com.solmelin.js_utils.JsSystemHelper;
import com.solmelin.productdetail.ProductDetailActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.apache.commons.lang3.StringUtils;

public class ProductAdapter extends RecyclerView.Adapter<ProductAdapter.MyViewHolder> {
    private final BaseActivity activity;
    private final ArrayList<DashProductModal> mList;
    /**
     * Read by the holder constructor and by every bind, so it must be fixed by the constructor
     * before any rows are created.
     */
    private boolean isGrid = false;
    /**
     * A value of 1 switches the cart controls to the single Add button backed by callback; any
     * other value uses the add-to-cart block.
     */
    private int is_cart = 0;
    private boolean showWishListIcon = true;
    /**
     * Set only by the is_cart constructor. Each Add tap calls handleMessage with a Message whose
     * data Bundle holds the key product_id.
     */
    private Handler.Callback callback;
    /**
     * Hides the whole add-to-cart block outside is_cart mode; it takes effect on the next bind
     * after setHideAddTocart.
     */
    private boolean hideAddTocart = false;


    public ProductAdapter(BaseActivity activity, ArrayList<DashProductModal> mList) {
        this.activity = activity;
        this.mList = mList;
    }

    public ProductAdapter(BaseActivity activity, ArrayList<DashProductModal> mList, int is_cart, Handler.Callback callback) {
        this.activity = activity;
        this.mList = mList;
        this.is_cart = 1;
        this.callback = callback;
    }

    public ProductAdapter(BaseActivity activity, ArrayList<DashProductModal> mList, boolean isgrid) {
        this.activity = activity;
        this.mList = mList;
        this.isGrid = isgrid;
    }

    public ProductAdapter(BaseActivity activity, ArrayList<DashProductModal> mList, boolean isgrid, boolean showWishListIcon) {
        this.activity = activity;
        this.mList = mList;
        this.isGrid = isgrid;
        this.showWishListIcon = showWishListIcon;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowProductAdapterBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_product_adapter, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, @SuppressLint("RecyclerView") int position) {
        RowProductAdapterBinding binding = holder.binding;
        DashProductModal modal = mList.get(position);
        // An empty or null discount, or exactly "0", hides the badge with INVISIBLE, so the row
        // keeps its space; "15" shows "15% Off".
        if (StringUtils.isNotEmpty(modal.getDiscount())) {
            if (!modal.getDiscount().equals("0")) {
                binding.txtRowProductAdapterOff.setVisibility(View.VISIBLE);
                binding.txtRowProductAdapterOff.setText(String.format("%s%% Off", modal.getDiscount()));
            } else {
                binding.txtRowProductAdapterOff.setVisibility(View.INVISIBLE);
            }
        } else {
            binding.txtRowProductAdapterOff.setVisibility(View.INVISIBLE);
        }
        // Both counts being "0" means there are no reviews: the rating card is hidden and a
        // no-reviews text is shown. Otherwise the rating is parsed as a double, so "4" prints as
        // "4.0" and "4.5" as "4.5".
        if (modal.getReview().equals("0") && modal.getRating().equals("0")) {
            binding.cardRowProductAdapterRating.setVisibility(View.GONE);
            binding.txtRowProductAdapterReviews.setText(activity.getString(R.string.no_reviews_yet));
        } else {
            binding.cardRowProductAdapterRating.setVisibility(View.VISIBLE);
            binding.txtRowProductAdapterRating.setText(String.format("%s", Double.parseDouble(modal.getRating())));
            binding.txtRowProductAdapterReviews.setText(String.format("%s Review", modal.getReview()));
        }
        binding.txtRowProductAdapterTitle.setText(modal.getProduct_name());
        binding.txtRowProductAdapterPrice.setText(String.format("₹%s", modal.getSale_price()));
        // MRP is shown, struck through, only when the sale price text differs from the price text;
        // equal texts leave it empty.
        if (!modal.getSale_price().equals(modal.getPrice())) {
            binding.txtRowProductAdapterMrp.setText(String.format("MRP ₹%s", modal.getPrice()));
            binding.txtRowProductAdapterMrp.setPaintFlags(binding.txtRowProductAdapterMrp.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            binding.txtRowProductAdapterMrp.setText("");
        }
        if (holder.timer != null) holder.timer.cancel(); // a rebound row drops the countdown of the product it showed
        if (StringUtils.isNotEmpty(modal.getSale_from_date()) && StringUtils.isNotEmpty(modal.getSale_to_date())) {
            binding.llRowProductAdapterDealEndsIn.setVisibility(View.VISIBLE);
            try {
                // Only the end date is parsed. In yyyy-MM-dd form it means midnight at the start
                // of that day in the default time zone, and the countdown runs from now until
                // then. A parse failure throws into the catch, which hides the countdown.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                Date endDate = simpleDateFormat.parse(modal.getSale_to_date());
                Log.e("endDate", "" + endDate);
                long millisUntilEnd = endDate.getTime() - (Calendar.getInstance()).getTimeInMillis();
                // Ticks every second. A past end date gives a negative span, so the timer finishes
                // at once and shows 00:00:00.
                holder.timer = new CountDownTimer(millisUntilEnd, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {

                        // Splits the remaining time. For example, 90,061,000 ms gives 1 day, then
                        // 25 h % 24 = 1, 1501 min % 60 = 1 and 90,061 s % 60 = 1, shown as "1 days
                        // 01:01:01". Under a day, only the hh:mm:ss part appears.
                        long days = millisUntilFinished / 86400000;
                        String time = String.format(Locale.US, "%02d:%02d:%02d", millisUntilFinished / 3600000 % 24, millisUntilFinished / 60000 % 60, millisUntilFinished / 1000 % 60);
                        if (days > 0) {
                            binding.txtRowProductAdapterDealEndsIn.setText(String.format("%s days %s", days, time));
                        } else {
                            binding.txtRowProductAdapterDealEndsIn.setText(time);
                        }
                    }

                    @Override
                    public void onFinish() {
                        binding.txtRowProductAdapterDealEndsIn.setText("00:00:00");
                    }
                }.start();
            } catch (Exception e) {
                e.printStackTrace();
                binding.llRowProductAdapterDealEndsIn.setVisibility(View.GONE);
            }
        } else {
            binding.llRowProductAdapterDealEndsIn.setVisibility(View.GONE);
        }

        Glide.with(activity)
                .load(modal.getImage())
                .into(binding.imgRowProductAdapter);

        // A fresh params object on each bind replaces any margins that a reused holder kept from
        // its previous position.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        int marginLarge = JsSystemHelper.dpToPx(activity, 16);
        int marginSmall = JsSystemHelper.dpToPx(activity, 8);

        // List mode: the first item gets 16dp on the left, and every item gets 16dp on the right.
        if (!isGrid) {
            params.setMargins(position == 0 ? marginLarge : 0, 0, marginLarge, 0);
        } else {
            // Grid mode for two columns: even positions get 16dp left and 8dp right, odd positions
            // 8dp left and 16dp right, so the outer edges are wider than the gap. Positions 0 and
            // 1 get 16dp top and 8dp bottom; all later rows get 8dp top and 16dp bottom.
            boolean right = position % 2 == 0;
            boolean top = position == 0 || position == 1;
            params.setMargins(right ? marginLarge : marginSmall, top ? marginLarge : marginSmall, right ? marginSmall : marginLarge, top ? marginSmall : marginLarge);
        }
        binding.relRowProductAdapterContainer.setLayoutParams(params);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.startActivity(new Intent(activity, ProductDetailActivity.class)
                        .putExtra("PRODUCT_ID", modal.getProduct_id()));
            }
        });

        binding.txtRowDashFeaturedAdapterAdd.setVisibility(is_cart == 1 ? View.VISIBLE : View.GONE);
        if (is_cart == 1) {
            binding.txtRowDashFeaturedAdapterAdd.setVisibility(View.VISIBLE);
            binding.flRowDashFeaturedAdapterAddToCart.setVisibility(View.GONE);
            binding.txtRowDashFeaturedAdapterAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // handleMessage is called directly on the click's thread, not posted through a
                    // Handler; the receiver reads product_id from the Message's data.
                    Message message = new Message();
                    Bundle bundle = new Bundle();
                    bundle.putString("product_id", modal.getProduct_id());
                    message.setData(bundle);
                    callback.handleMessage(message);
                }
            });
        } else {
            binding.txtRowDashFeaturedAdapterAdd.setVisibility(View.GONE);
            binding.flRowDashFeaturedAdapterAddToCart.setVisibility(hideAddTocart ? View.GONE : View.VISIBLE);
            // Stock of zero or less shows only the out-of-stock label. In stock, a product with
            // either attribute id set shows select options, which opens the detail screen;
            // otherwise add to cart is shown.
            boolean isOutOfStock = modal.getStock() <= 0;
            boolean hasOptions = StringUtils.isNotEmpty(modal.getAtt_value_id()) || StringUtils.isNotEmpty(modal.getAttribute_id());

            binding.txtRowDashFeaturedAdapterOotOfStock.setVisibility(isOutOfStock ? View.VISIBLE : View.GONE);
            binding.txtRowDashFeaturedAdapterAddToCart.setVisibility(!hasOptions && !isOutOfStock ? View.VISIBLE : View.GONE);
            binding.txtRowDashFeaturedAdapterSelectOptions.setVisibility(hasOptions && !isOutOfStock ? View.VISIBLE : View.GONE);


            binding.txtRowDashFeaturedAdapterAddToCart.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Adding goes through ApiCallProdcutDetail with the product id; its result
                    // callback shows the activity's add-to-cart message.
                    new ApiCallProdcutDetail(activity, modal.getProduct_id(), new ApiCallProdcutDetail.ProductDetailInterface() {
                        @Override
                        public void OnProductDetailResult() {
                            activity.showAddToCartMessage();
                        }
                    });
                }
            });
            binding.txtRowDashFeaturedAdapterSelectOptions.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    activity.startActivity(new Intent(activity, ProductDetailActivity.class).
                            putExtra("PRODUCT_ID", modal.getProduct_id()));
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        RowProductAdapterBinding binding;
        /**
         * Countdown for the product this holder currently shows; onBindViewHolder cancels it
         * before starting a new one.
         */
        CountDownTimer timer;

        public MyViewHolder(RowProductAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Image size scales from a 320-unit base. On a 1080px-wide screen the grid image is
            // 135*1080/320 = 455px by 126*1080/320 = 425px, and the list image is 405px by 371px.
            // isGrid is read here, so the size is fixed per holder.
            float width = activity.getResources().getDisplayMetrics().widthPixels;
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) this.binding.imgRowProductAdapter.getLayoutParams();
            params.width = (int) (((isGrid ? 135 : 120) * width) / 320);
            params.height = (int) (((isGrid ? 126 : 110) * width) / 320);
            this.binding.imgRowProductAdapter.setLayoutParams(params);
            this.binding.imgRowProductAdapterWidhList.setVisibility(View.INVISIBLE);
            // Strike-through is set once here and again on each bind that shows an MRP; nothing
            // clears the flag, so the MRP text always draws struck through.
            this.binding.txtRowProductAdapterMrp.setPaintFlags(this.binding.txtRowProductAdapterMrp.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }

    public void setHideAddTocart(boolean hideAddTocart) {
        this.hideAddTocart = hideAddTocart;
    }

    /**
     * When clearData is true, data replaces the list's contents; when false, data is appended.
     * Either way the whole list is redrawn. The list is the one passed to the constructor, so the
     * caller's list changes too.
     */
    public void addData(boolean clearData, ArrayList<DashProductModal> data) {
        if (clearData) {
            mList.clear();
        }
        mList.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Empties the list and redraws, leaving zero rows.
     */
    public void clearData() {
        mList.clear();
        notifyDataSetChanged();
    }

}
