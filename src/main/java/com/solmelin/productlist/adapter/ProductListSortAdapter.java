/*
 * Lists sort options with a check icon, colored text and a medium font marking the one whose type
 * equals the current selection. The selection starts from the type passed in and toggles on click:
 * tapping another option selects it, and tapping the selected one clears it. Each click rebinds
 * all rows and then hands the new selection, possibly empty, to the listener.
 */
package com.solmelin.productlist.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.solmelin.BaseActivity;
import com.solmelin.R;
import com.solmelin.databinding.RowSortingAdapterBinding;
import com.solmelin.productlist.modal.SortingModal;

import java.util.ArrayList;

public class ProductListSortAdapter extends RecyclerView.Adapter<ProductListSortAdapter.MyViewHolder> {

    private final BaseActivity activity;
    private final ArrayList<SortingModal> mList;
    private final SortingItemClickListener listener;
    /**
     * Type of the selected option, or an empty string when none is selected; it must not be null,
     * because equals is called on it during bind and click.
     */
    private String selected_type = "";

    public ProductListSortAdapter(BaseActivity activity, ArrayList<SortingModal> mList, String selectedType, SortingItemClickListener listener) {
        this.activity = activity;
        this.mList = mList;
        this.listener = listener;
        this.selected_type = selectedType;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowSortingAdapterBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.row_sorting_adapter, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        RowSortingAdapterBinding binding = holder.binding;
        SortingModal modal = mList.get(position);
        // Selection is matched by type string, so rows sharing that type are marked together.
        boolean isSelectedItem = selected_type.equals(modal.getType());
        binding.txtRowSortingAdapterTitle.setText(modal.getLable());
        binding.txtRowSortingAdapterTitle.setTextColor(ContextCompat.getColor(activity, isSelectedItem ? R.color.colorPrimary : R.color.color_474747));
        binding.imgRowSortingAdapterTitle.setImageResource(isSelectedItem ? R.drawable.checked : R.drawable.unchecked);
        binding.txtRowSortingAdapterTitle.setTypeface(ResourcesCompat.getFont(activity, isSelectedItem ? R.font.roboto_medium : R.font.roboto_regular));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggle: if the row is already selected, for example type "price" while
                // selected_type is "price", it becomes "" and no row matches; otherwise the row's
                // type replaces the old one.
                selected_type = selected_type.equals(modal.getType()) ? "" : modal.getType();
                notifyDataSetChanged();
                // The listener is called after the refresh and receives "" when the selection was
                // cleared.
                listener.onSortSelection(selected_type);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Returns the adapter's own list, so changes made through it show after the next refresh.
     */
    public ArrayList<SortingModal> getmList() {
        return mList;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        RowSortingAdapterBinding binding;

        public MyViewHolder(RowSortingAdapterBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }
    }

    public interface SortingItemClickListener {
        void onSortSelection(String selected_type);
    }
}
