/*
 * Fills RecyclerView rows with product reviews: buyer name, rating, review text, reformatted date,
 * verified badge and a helpful count, and colours the rating card by score. Each row's helpful and
 * report labels first ask the activity to confirm login. After that they send a request through
 * ServiceCall with the stored user token and id plus the review id. The activity's loader wraps
 * the call, and on success the returned message appears in a snackbar. The review list is the
 * caller's own object, so rows follow whatever that list holds when the adapter is notified.
 */
package com.solmelin.productdetail.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.solmelin.AppClass;
import com.solmelin.BaseActivity;
import com.solmelin.R;
import com.solmelin.api.ServiceCall;
import com.solmelin.api.ServiceCallListner;
import com.solmelin.databinding.RawReviewsAdapterBinding;
import com.solmelin.js_utils.JsSystemHelper;
import com.solmelin.productdetail.modal.ProductDetailModal;
import com.solmelin.utils.SolmeLinUtils;

import java.util.ArrayList;

import org.json.JSONObject;

public class ReviewListAdapter extends RecyclerView.Adapter<ReviewListAdapter.MyViewHolder> {

    /**
     * Keeps the generated binding so that binding a row reuses its views and does no lookups.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        RawReviewsAdapterBinding binding;

        public MyViewHolder(RawReviewsAdapterBinding mBinding) {
            super(mBinding.getRoot());
            binding = mBinding;
        }
    }

    /**
     * Same list object the caller passed in; positions from RecyclerView index it directly and
     * getItemCount reads its size.
     */
    private final ArrayList<ProductDetailModal.Product_review_list> mListPrdReview;
    private final BaseActivity activity;

    public ReviewListAdapter(BaseActivity activity, ArrayList<ProductDetailModal.Product_review_list> mListPrdReview) {
        this.activity = activity;
        this.mListPrdReview = mListPrdReview;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RawReviewsAdapterBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.raw_reviews_adapter, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        final RawReviewsAdapterBinding binding = holder.binding;
        // The modal is captured here so the click listeners below act on the review this row
        // showed when it was bound.
        final ProductDetailModal.Product_review_list modal = mListPrdReview.get(position);

        // String concatenation turns a null first or last name into the text "null" instead of
        // throwing.
        binding.txtRawReviewsAdapterBuyername.setText(modal.getFirst_name()+" "+modal.getLast_name());
        binding.txtRawReviewsAdapterRating.setText(modal.getRate());
        binding.txtRawReviewsAdapterMsg.setText(modal.getReview());
        // The helper receives a day, full-month-name and year pattern, a date-time pattern and
        // created_at, and its result becomes the date text.
        binding.txtRawReviewsAdapterDate.setText(JsSystemHelper.getDateInRequiredFormateForAll("dd MMMM yyyy", "yyyy-MM-dd hh:mm:ss", modal.getCreated_at()));
        // Only the exact string "1" shows the badge; INVISIBLE rather than GONE keeps the badge's
        // space so row layouts stay aligned.
        binding.txtRawReviewsAdapterVerifiedBuyer.setVisibility(modal.getIs_verified_buyer().equals("1") ? View.VISIBLE : View.INVISIBLE);

        // A rate of 3 or more gives green, exactly 2 gives orange, and anything else gives red;
        // for example "2.5" parses to 2.5, which is neither ≥3 nor ==2, so it is red, and "1" is
        // red too.
        if (modal.getRate() != null) {
            if (Double.parseDouble(modal.getRate()) >= 3)
                binding.cardRawReviewsAdapterRating.setCardBackgroundColor(ContextCompat.getColor(activity, R.color.color_green));
            else if (Double.parseDouble(modal.getRate()) == 2)
                binding.cardRawReviewsAdapterRating.setCardBackgroundColor(ContextCompat.getColor(activity, R.color.color_orange));
            else
                binding.cardRawReviewsAdapterRating.setCardBackgroundColor(ContextCompat.getColor(activity, R.color.color_red));
        }

        // A count of "0" shows the bare helpful label; any other value is appended in parentheses,
        // so a count of "4" gives the label followed by " (4)".
        if (modal.getCount_review_helpful().equals("0"))
            binding.txtRawReviewsAdapterHelpfull.setText(activity.getString(R.string.helpful));
        else
            binding.txtRawReviewsAdapterHelpfull.setText(String.format("%s (%s)", activity.getString(R.string.helpful), modal.getCount_review_helpful()));

        binding.txtRawReviewsAdapterHelpfull.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing is sent unless activity.isLoginWithPoup() returns true.
                if (activity.isLoginWithPoup()) {
                    // The token and user id are read when the label is tapped, not when the row is
                    // bound, so a login completed after binding is picked up.
                    new ServiceCall(activity, AppClass.getApi().helpfulReview(SolmeLinUtils.getUserData().getToken(), SolmeLinUtils.getUserData().getUser_id(), modal.getReview_id()), new ServiceCallListner() {
                        @Override
                        public void onSuccess(JSONObject jsonObject, String msg) {
                            activity.showSnackBar(msg);
                        }

                        // Failures show no message; only the loader callbacks and the success
                        // snackbar give feedback.
                        @Override
                        public void onFailuer(JSONObject jsonObject, String msg) {

                        }

                        @Override
                        public void showProgress() {
                            // The loader belongs to the activity, so one loader is shared by every
                            // row's requests.
                            activity.manageLoader(true);
                        }

                        @Override
                        public void hideProgress() {
                            activity.manageLoader(false);
                        }
                    });
                }
            }
        });

        // Same flow as the helpful label above, but it calls the reportReview endpoint with the
        // same token, user id and review id.
        binding.txtRawReviewsAdapterReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (activity.isLoginWithPoup()) {
                    new ServiceCall(activity, AppClass.getApi().reportReview(SolmeLinUtils.getUserData().getToken(), SolmeLinUtils.getUserData().getUser_id(), modal.getReview_id()), new ServiceCallListner() {
                        @Override
                        public void onSuccess(JSONObject jsonObject, String msg) {
                            activity.showSnackBar(msg);
                        }

                        @Override
                        public void onFailuer(JSONObject jsonObject, String msg) {

                        }

                        @Override
                        public void showProgress() {
                            activity.manageLoader(true);
                        }

                        @Override
                        public void hideProgress() {
                            activity.manageLoader(false);
                        }
                    });
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The size of the caller's list, read on every call.
        return mListPrdReview.size();
    }

}
