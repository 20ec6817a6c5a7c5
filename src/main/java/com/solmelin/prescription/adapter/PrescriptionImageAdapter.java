/*
 * Shows prescription images in a RecyclerView as fixed-size square tiles loaded with Glide, each
 * with a delete control. The adapter keeps the caller's list object itself, so addData, clearData
 * and a delete click all change that same list, which getList hands back, and then redraw every
 * row with notifyDataSetChanged. There are two modes. In the editable mode the listener hears of a
 * delete before the item is removed. In the order-summary mode the delete control is hidden and
 * the tiles are drawn slightly larger.
 */
package com.solmelin.prescription.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solmelin.BaseActivity;
import com.solmelin.R;
import com.solmelin.databinding.RawPrescriptionImgAdapterBinding;
import com.solmelin.js_utils.JsSystemHelper;
import com.solmelin.prescription.modal.PrescriptionImageModal;

import java.util.ArrayList;

public class PrescriptionImageAdapter extends RecyclerView.Adapter<PrescriptionImageAdapter.MyViewHolder> {

    //region Variable Declaration.
    private final BaseActivity activity;
    /**
     * This is the list passed to the constructor, held by reference, so the caller and the adapter
     * see each other's changes.
     */
    private final ArrayList<PrescriptionImageModal> mList;
    private OnPrescriptionImageListener listener;
    /**
     * Set only by the second constructor; the listener constructor leaves it false, which keeps
     * the delete control visible.
     */
    private boolean isOrderSummary = false;
    //endregion

    //region Constructor.
    public PrescriptionImageAdapter(BaseActivity activity, ArrayList<PrescriptionImageModal> mList, OnPrescriptionImageListener listener) {
        this.activity = activity;
        this.mList = mList;
        this.listener = listener;
    }

    /**
     * The read-only form; no listener is supplied here.
     */
    public PrescriptionImageAdapter(BaseActivity activity, ArrayList<PrescriptionImageModal> mList, boolean isOrderSummary) {
        this.activity = activity;
        this.mList = mList;
        this.isOrderSummary = isOrderSummary;
    }
    //endregion

    //region View Holder.
    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RawPrescriptionImgAdapterBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.raw_prescription_img_adapter, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        RawPrescriptionImgAdapterBinding binding = holder.binding;
        PrescriptionImageModal modal = mList.get(position);

        Glide.with(activity)
                .load(modal.getUrl())
                .into(binding.imgRawPrescriptionImgAdapter);

        // The listener is called before removal, so during the callback getList() still contains
        // the modal. Removal goes by the captured object rather than by the bound position, so the
        // right tile goes even if earlier rows moved since binding.
        binding.txtRawPrescriptionImgAdapterDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.OnImageDelete(modal);
                mList.remove(modal);
                notifyDataSetChanged();
            }
        });

        // Sizes are given in dp and converted per bind. For example, a tile is 120 dp square in
        // order summary and 110 dp otherwise, with 8 dp side margins and 4 dp top and bottom
        // margins.
        int marginTopBottom = JsSystemHelper.dpToPx(activity, 4);
        int marginLeftRight = JsSystemHelper.dpToPx(activity, 8);
        int imageSize = JsSystemHelper.dpToPx(activity, isOrderSummary ? 120 : 110);

        // The cast requires the tile's parent to be a FrameLayout. The params are reapplied on
        // every bind because holders are recycled.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) binding.llRawPrescriptionImgAdapter.getLayoutParams();
        params.setMargins(marginLeftRight, marginTopBottom, marginLeftRight, marginTopBottom);
        params.height = imageSize;
        params.width = imageSize;
        binding.llRawPrescriptionImgAdapter.setLayoutParams(params);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        //region Variable Declaration.
        private final RawPrescriptionImgAdapterBinding binding;
        //endregion

        //region View Holder.
        public MyViewHolder(RawPrescriptionImgAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // Visibility is decided once per holder at creation, which is enough because
            // isOrderSummary never changes after construction. INVISIBLE keeps the control's
            // space, so tile layout matches across modes.
            if (isOrderSummary) {
                binding.txtRawPrescriptionImgAdapterDelete.setVisibility(View.INVISIBLE);
            } else {
                binding.txtRawPrescriptionImgAdapterDelete.setVisibility(View.VISIBLE);
            }
        }
        //endregion
    }
    //endregion

    //region Getter - Setter.
    public ArrayList<PrescriptionImageModal> getList() {
        return mList;
    }

    /**
     * Builds a new list of URLs in display order; an empty adapter gives an empty list.
     */
    public ArrayList<String> getListOfImagesOnly() {
        ArrayList<String> imageList = new ArrayList<>();
        for (PrescriptionImageModal image : mList) {
            imageList.add(image.getUrl());
        }
        return imageList;
    }
    //endregion

    //region Add and Remove.
    public void addData(PrescriptionImageModal modal) {
        mList.add(modal);
        notifyDataSetChanged();
    }

    public void clearData() {
        mList.clear();
        notifyDataSetChanged();
    }
    //endregion

    //region Custom Listener.
    public interface OnPrescriptionImageListener {
        /**
         * Called with the tapped item while it is still in the adapter's list.
         */
        void OnImageDelete(PrescriptionImageModal modal);
    }
    //endregion
}
