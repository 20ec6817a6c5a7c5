/*
 * Shows discount levels as checkable filter rows, labelled as a percentage and above, and allows
 * at most one to be selected. A tap walks the full list, toggles the tapped level, clears every
 * other level, and reports each level's resulting state to the listener before redrawing. The
 * filter narrows the shown rows to discounts whose text contains the query. Selection is held on
 * the shared models, so it persists across searches.
 */
package com.solmelin.productlist.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.solmelin.BaseActivity;
import com.solmelin.R;
import com.solmelin.databinding.RowFilterCatBinding;
import com.solmelin.productlist.modal.FlterDiscountModal;

import java.util.ArrayList;

public class FilterDiscountAdapter extends RecyclerView.Adapter<FilterDiscountAdapter.MyViewHolder> implements Filterable {

    /**
     * Called for every discount row on each tap, not just the tapped one, with that row's discount
     * value and resulting state.
     */
    public interface OnCategorySelectionListener {

        void onCatSelected(String id, boolean selected);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        RowFilterCatBinding binding;

        public MyViewHolder(RowFilterCatBinding mBinding) {
            super(mBinding.getRoot());
            binding = mBinding;
        }
    }

    /**
     * Full list of discount levels; the single-choice loop and the filter both walk it.
     */
    private final ArrayList<FlterDiscountModal> mList;
    /**
     * Rows on display; starts as mList and is replaced by publishResults.
     */
    private ArrayList<FlterDiscountModal> mListFilter;
    private final BaseActivity activity;
    private final OnCategorySelectionListener listener;

    public FilterDiscountAdapter(BaseActivity activity, ArrayList<FlterDiscountModal> mList, OnCategorySelectionListener listener) {
        this.activity = activity;
        this.mList = mList;
        this.mListFilter = mList;
        this.listener = listener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowFilterCatBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_filter_cat, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        final RowFilterCatBinding binding = holder.binding;
        // Taken from the displayed list, so it may be a filtered subset.
        final FlterDiscountModal modal = mListFilter.get(position);
        final boolean selected = modal.isSelected();

        // "%%" prints a literal percent sign, so a discount of "10" reads "10 % and above".
        binding.txtRowFilterCatLable.setText(String.format("%s %% and above", modal.getDiscount()));
        binding.imgRowFilterCatCheck.setImageResource(selected ? R.drawable.fltr_checked : R.drawable.fltr_unchecked);
        binding.txtRowFilterCatLable.setTextColor(ContextCompat.getColor(activity, selected ? R.color.colorPrimary : R.color.color_474747));
        binding.txtRowFilterCatLable.setTypeface(ResourcesCompat.getFont(activity, selected ? R.font.roboto_medium : R.font.roboto_regular));

        binding.llRowFilterCat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Single choice: toggle the tapped discount and clear all others
                for (FlterDiscountModal row : mList) {
                    // Rows are matched by discount value. With levels 10, 20 and 30 and 10
                    // selected, tapping 20 reports 10 as false, 20 as true and 30 as false;
                    // tapping 20 again leaves all three false.
                    if (row.getDiscount().equals(modal.getDiscount())) {
                        modal.setSelected(!modal.isSelected());
                        listener.onCatSelected(modal.getDiscount(), modal.isSelected());
                    }
                    else {
                        // Loops over mList, so rows hidden by the current search are also cleared
                        // and reported.
                        row.setSelected(false);
                        listener.onCatSelected(row.getDiscount(), row.isSelected());
                    }
                }
                // Redraws every row so the cleared rows lose their checks.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return mListFilter.size();
    }

    @Override
    public Filter getFilter() {
        return mDiscountFilter;
    }

    /**
     * Filtering runs off the main thread; the results are applied on it in publishResults.
     */
    private final Filter mDiscountFilter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            String charString = constraint.toString();
            FilterResults filterResults = new FilterResults();
            // An empty query shows mList itself.
            if (charString.isEmpty()) {
                filterResults.values = mList;
            }
            else {
                ArrayList<FlterDiscountModal> filteredList = new ArrayList<>();
                for (FlterDiscountModal row : mList) {
                    // Matches on the discount text itself, so the query "0" matches both "10" and
                    // "20".
                    if (row.getDiscount().toLowerCase().contains(charString.toLowerCase())) {
                        filteredList.add(row);
                    }
                }

                filterResults.values = filteredList;
            }

            return filterResults;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Replaces the displayed rows; the item count and binding follow this list.
            mListFilter = (ArrayList<FlterDiscountModal>) results.values;
            notifyDataSetChanged();
        }
    };
}
