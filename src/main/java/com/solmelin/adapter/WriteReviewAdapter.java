/*
 * Shows products to review, one row per entry, each with its image loaded through Glide and its
 * name. A row whose review already has a rate is read-only and shows that rating and text. Any
 * other row offers a blank text box, an editable rating bar and a submit button. Submitting passes
 * the product id, the rating as text and the typed review to the listener. The adapter never
 * changes the list, so a submitted row stays editable until the caller updates the data and
 * rebinds.
 */
package com.solmelin.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solmelin.BaseActivity;
import com.solmelin.R;
import com.solmelin.databinding.RawWriteReviewAdapterBinding;
import com.solmelin.modal.ReviewModal;

import java.util.ArrayList;

public class WriteReviewAdapter extends RecyclerView.Adapter<WriteReviewAdapter.MyViewHolder> {

    public interface OnReviewSubmitListener {
        void onReviewSubmited(String productId, String rate, String review);

    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        RawWriteReviewAdapterBinding binding;

        public MyViewHolder(RawWriteReviewAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private BaseActivity activity;
    private ArrayList<ReviewModal> mList;
    private OnReviewSubmitListener onReviewSubmitListener;

    public WriteReviewAdapter(BaseActivity activity, ArrayList<ReviewModal> mList, OnReviewSubmitListener onReviewSubmitListener) {
        this.activity = activity;
        this.mList = mList;
        this.onReviewSubmitListener = onReviewSubmitListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RawWriteReviewAdapterBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.raw_write_review_adapter, parent, false
        );
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        final RawWriteReviewAdapterBinding binding = holder.binding;
        final ReviewModal reviewModal = mList.get(position);
        Glide.with(activity).load(reviewModal.getImage()).into(binding.imgRawWriteReview);
        binding.txtRawWriteReviewProductName.setText(reviewModal.getProduct_name());
        // A non-null rate marks an existing review. getReview() must not be null, and the rate
        // must parse as a float: "4" gives four stars, and text that does not parse throws
        // NumberFormatException.
        if (reviewModal.getReview().getRate() != null) {
            binding.ratingBarRawWriteReview.setRating(Float.parseFloat(reviewModal.getReview().getRate()));
            // Disabling and unfocusing the box, together with making the bar an indicator, keeps
            // the shown review from being edited.
            binding.edRawWriteReview.setEnabled(false);
            binding.edRawWriteReview.setFocusable(false);
            binding.edRawWriteReview.setBackgroundResource(R.drawable.filled_review_bg);
            binding.edRawWriteReview.setText(reviewModal.getReview().getReview());
            binding.txtRawWriteReviewSubmit.setVisibility(View.GONE);
            binding.ratingBarRawWriteReview.setIsIndicator(true);

        } else {
            // Resets every property the other branch changes, because holders are recycled.
            // Without this, a row reused from a reviewed product would stay read-only and keep the
            // old text and rating.
            binding.ratingBarRawWriteReview.setRating(0);
            binding.edRawWriteReview.setEnabled(true);
            binding.edRawWriteReview.setFocusable(true);
            binding.edRawWriteReview.setFocusableInTouchMode(true);
            binding.edRawWriteReview.setText("");
            binding.edRawWriteReview.setBackgroundResource(R.drawable.border_dash_cell);
            binding.txtRawWriteReviewSubmit.setVisibility(View.VISIBLE);
            binding.ratingBarRawWriteReview.setIsIndicator(false);
        }

        // Snap the rating to whole stars
        binding.ratingBarRawWriteReview.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                // The cast truncates, so 3.5 becomes 3, and each whole value from 0 to 5 is
                // written back. A value outside that range is not written back.
                int ratingInt = (int) rating;
                if (ratingInt == 0) {
                    binding.ratingBarRawWriteReview.setRating(ratingInt);
                } else if (ratingInt == 1) {
                    binding.ratingBarRawWriteReview.setRating(ratingInt);
                } else if (ratingInt == 2) {
                    binding.ratingBarRawWriteReview.setRating(ratingInt);
                } else if (ratingInt == 3) {
                    binding.ratingBarRawWriteReview.setRating(ratingInt);
                } else if (ratingInt == 4) {
                    binding.ratingBarRawWriteReview.setRating(ratingInt);
                } else if (ratingInt == 5) {
                    binding.ratingBarRawWriteReview.setRating(ratingInt);
                }
            }
        });
        // Shows five stars, the highest value the listener above writes back.
        binding.ratingBarRawWriteReview.setNumStars(5);
        binding.txtRawWriteReviewSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A rating of 0 means none was given; the listener is then not called, and a short
                // toast asks for a rating instead.
                if (binding.ratingBarRawWriteReview.getRating() > 0) {
                    // The rating is sent through String.valueOf, so four stars arrive as "4.0".
                    // The review text is passed as typed and may be empty.
                    onReviewSubmitListener.onReviewSubmited(reviewModal.getProduct_id(), String.valueOf(binding.ratingBarRawWriteReview.getRating()),
                            binding.edRawWriteReview.getText().toString());
                } else {
                    Toast.makeText(activity, "Please provide rating", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }
}
