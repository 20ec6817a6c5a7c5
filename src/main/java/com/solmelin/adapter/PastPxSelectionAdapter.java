/*
 * Shows past prescription images as cards and lets the user toggle any number of them. Each bind
 * loads the attachment with Glide and colours the card with the primary colour when its modal is
 * in mListSelected. Tapping a card adds or removes its modal, hands the whole selected list to
 * OnImageSelection and rebinds only that position. Card sizes are scaled from the screen width
 * once, when each holder is created.
 */
package com.solmelin.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solmelin.BaseActivity;
import com.solmelin.R;
import com.solmelin.addprescription.modal.PastPrescriptionModal;
import com.solmelin.databinding.RawPastPxAdapterBinding;

import java.util.ArrayList;

public class PastPxSelectionAdapter extends RecyclerView.Adapter<PastPxSelectionAdapter.MyViewHolder> {
    private BaseActivity activity;
    private ArrayList<PastPrescriptionModal> mList;
    private OnImageSelection imageSelection;
    /**
     * Membership is tested with the modal's equals, and the list stays in tap order. The listener
     * receives this same list instance, which the adapter keeps changing.
     */
    private ArrayList<PastPrescriptionModal> mListSelected = new ArrayList<>();

    public PastPxSelectionAdapter(BaseActivity baseActivity, ArrayList<PastPrescriptionModal> pastPrescriptionModals, OnImageSelection OnImageSelection) {
        activity = baseActivity;
        mList = pastPrescriptionModals;
        this.imageSelection = OnImageSelection;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RawPastPxAdapterBinding binding = DataBindingUtil.inflate(activity.getLayoutInflater(),R.layout.raw_past_px_adapter,parent,false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        RawPastPxAdapterBinding binding = holder.binding;
        PastPrescriptionModal modal = mList.get(position);
        // The click handler uses this value captured at bind time. It stays correct because
        // notifyItemChanged rebinds the row, and with it a new listener, after each toggle.
        boolean isSelected = mListSelected.contains(modal);
        binding.cardRawPastPxGrandParent.setCardBackgroundColor(ContextCompat.getColor(activity
                ,isSelected?R.color.colorPrimary:R.color.color_chat_aponent_cell));
        Glide.with(activity).load(modal.getAttachment()).into(binding.imgRawPastPxImage);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                 if (isSelected){
                     mListSelected.remove(modal);
                }else{
                     mListSelected.add(modal);
                }
                 imageSelection.onImgaeSelected(mListSelected);
                 // Only this row is rebound, since a toggle changes no other row's state.
                 notifyItemChanged(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public RawPastPxAdapterBinding binding;

        public MyViewHolder(@NonNull RawPastPxAdapterBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;

            // Sizes scale as if the screen were 320 units wide. On a 1080 px screen the outer card
            // gets height 142*1080/320 = 479.25, truncated to 479, and width 489.
            float width = activity.getResources().getDisplayMetrics().widthPixels;
            // The cast requires the card's parent in the layout to be a RelativeLayout; any other
            // parent throws ClassCastException.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.cardRawPastPxGrandParent.getLayoutParams();
            layoutParams.height = (int)(142 * width/320);
            layoutParams.width = (int) (145 * width/320);
            binding.cardRawPastPxGrandParent.setLayoutParams(layoutParams);

            width = activity.getResources().getDisplayMetrics().widthPixels;
            // The inner card gets height 130 and width 128 in the same 320 units, or 438 by 432 px
            // at 1080 px wide. Its parent must be a FrameLayout.
            FrameLayout.LayoutParams layoutParamsChild = (FrameLayout.LayoutParams) binding.cardRawPastPxParent.getLayoutParams();
            layoutParamsChild.height = (int)(130 * width/320);
            layoutParamsChild.width = (int) (128 * width/320);
            binding.cardRawPastPxParent.setLayoutParams(layoutParamsChild);
        }
    }
    public interface OnImageSelection{
        void onImgaeSelected(ArrayList<PastPrescriptionModal> pastPrescriptionModal);
    }
}
