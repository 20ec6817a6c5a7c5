/*
 * Shows a product's pack sizes as selectable chips with price and label, highlighting one of them.
 * The constructor picks the highlighted row: the pack whose value id matches a given id, or the
 * first pack flagged as default when no id is given. A tap moves the highlight to that row,
 * reports the chosen pack to the listener and redraws every row.
 */
package com.solmelin.productdetail.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.solmelin.BaseActivity;
import com.solmelin.R;
import com.solmelin.databinding.RowPacksizeAdapterBinding;
import com.solmelin.productdetail.modal.ProductDetailModal;

import java.util.ArrayList;

import org.apache.commons.lang3.StringUtils;

public class PackSizeAdapter extends RecyclerView.Adapter<PackSizeAdapter.MyViewHolder> {

    private BaseActivity activity;
    private ArrayList<ProductDetailModal.Pack_size> mList;
    private PackageSizeSelectionListener listener;
    /**
     * Stays -1 when nothing matches, in which case no row is highlighted until the user taps one.
     */
    private int selected_position = -1;
    private String selected_pack_size_id = "";

    public PackSizeAdapter(BaseActivity activity, ArrayList<ProductDetailModal.Pack_size> mList, String selected_pack_size_id, PackageSizeSelectionListener listener) {
        this.mList = mList;
        this.selected_pack_size_id = selected_pack_size_id;
        this.listener = listener;
        this.activity = activity;
        for (int k = 0; k < mList.size(); k++) {
            ProductDetailModal.Pack_size modal = mList.get(k);
            // A non-empty id takes precedence: only value ids are matched, and default flags are
            // ignored even if no id matches.
            if (StringUtils.isNotEmpty(selected_pack_size_id)) {
                if (selected_pack_size_id.equals(modal.getAtt_value_id_())) {
                    selected_position = k;
                    break;
                }
            } else {
                // Without an id, the first entry whose default flag is "1" wins.
                if (modal.getDefault_().equals("1")) {
                    selected_position = k;
                    break;
                }
            }
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowPacksizeAdapterBinding rawPackSizeAdapterBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_packsize_adapter, parent, false);
        return new MyViewHolder(rawPackSizeAdapterBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        final ProductDetailModal.Pack_size modal = mList.get(position);
        RowPacksizeAdapterBinding binding = holder.binding;
        // Every row redraws its own background, so a full refresh is enough to clear the old
        // highlight.
        binding.llRawPackSizeAdapter.setBackgroundResource(selected_position == position ? R.drawable.bg_pack_size_selected : R.drawable.bg_pack_size_unselected);
        binding.txtRawPackSizeAdapterAmount.setText(String.format("%s %s", activity.getString(R.string.ruppies), modal.getSale_price()));
        binding.txtRawPackSizeAdapterLable.setText(modal.getValue());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Position is captured at bind time; the full refresh below rebinds every row, so
                // stale captures are replaced.
                selected_position = position;
                // The listener has no null check and must be supplied.
                listener.OnPackageSizeSelected(modal);
                notifyDataSetChanged();
            }
        });

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        RowPacksizeAdapterBinding binding;

        public MyViewHolder(@NonNull RowPacksizeAdapterBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;

        }
    }


    public interface PackageSizeSelectionListener {
        void OnPackageSizeSelected(ProductDetailModal.Pack_size packSize);
    }
}
