/*
 * Shows chatbot answer options as checkable rows and reports each tap through
 * OnOptionSelectedListener. In single-selection mode the adapter remembers the chosen title in
 * selectedItem. In multi-selection mode it flips each option's own selected flag instead. Every
 * tap rebinds the whole list, so checkmark, text colour and font all follow the new state.
 */
package com.solmelin.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.solmelin.BaseActivity;
import com.solmelin.R;
import com.solmelin.databinding.RowFilterCatBinding;
import com.solmelin.modal.HealthAndAssistModal;

import java.util.ArrayList;

public class MyConsulnatcyOptionAdapter extends  RecyclerView.Adapter<MyConsulnatcyOptionAdapter.MyViewHolder> {
    private BaseActivity activity;
    private ArrayList<HealthAndAssistModal.Options> mListOptions;
    private OnOptionSelectedListener listener;
    /**
     * The default of true is always replaced by the constructor argument.
     */
    private boolean isSingleSelection = true;
    /**
     * Title of the chosen option in single mode; an empty string means nothing is chosen. Options
     * that share a title show as checked together.
     */
    private String selectedItem = "";
    public MyConsulnatcyOptionAdapter(BaseActivity activity, ArrayList<HealthAndAssistModal.Options> mListOptions, boolean isSingleSelection, OnOptionSelectedListener listener) {
        this.activity = activity;
        this.mListOptions = mListOptions;
        this.listener = listener;
        this.isSingleSelection=isSingleSelection;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowFilterCatBinding rowFilterCat = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_filter_cat, parent, false);
        return new MyViewHolder(rowFilterCat);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        RowFilterCatBinding binder = holder.binding;
        HealthAndAssistModal.Options modal = mListOptions.get(position);
        boolean isChecked;
        // Single mode compares titles against selectedItem and ignores the option's own flag;
        // multi mode reads only that flag.
        if(isSingleSelection){
            isChecked=modal.getTitle().equals(selectedItem);
        }else {
            isChecked=modal.isSelected();
        }
        binder.txtRowFilterCatLable.setText(modal.getTitle());
        // Checked rows get the checked icon, primary colour and medium font; unchecked rows get
        // the unchecked icon, dark grey and regular font. All three are set on every bind so
        // recycled rows never keep stale styling.
        binder.imgRowFilterCatCheck.setImageResource(isChecked ?R.drawable.fltr_checked :R.drawable.fltr_unchecked);
        binder.txtRowFilterCatLable.setTextColor(ContextCompat.getColor(activity,isChecked?R.color.colorPrimary:R.color.color_474747));
        binder.txtRowFilterCatLable.setTypeface(ResourcesCompat.getFont(activity,isChecked?R.font.roboto_medium:R.font.roboto_regular));
        binder.llRowFilterCat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isSingleSelection) {
                    // Tapping the current choice clears it and reports false. Tapping any other
                    // option replaces it and reports only true for the new one. For example, with
                    // A chosen, tapping B sets selectedItem to "B" and calls the listener once
                    // with B and true, with no false callback for A.
                    if (selectedItem.equals(modal.getTitle())) {
                        selectedItem = "";
                        listener.onOptionSelected(modal, false);
                        notifyDataSetChanged();
                    } else {
                        selectedItem = modal.getTitle();
                        listener.onOptionSelected(modal, true);
                        notifyDataSetChanged();
                    }
                }else {
                    // The flag is flipped first, so the listener receives the new state.
                    modal.setSelected(!modal.isSelected());
                    listener.onOptionSelected(modal, modal.isSelected());
                    notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mListOptions.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        RowFilterCatBinding binding;

        public MyViewHolder(RowFilterCatBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

    /**
     * Called after the adapter's selection state changes and before the list is redrawn.
     */
    public interface OnOptionSelectedListener {
        void onOptionSelected(HealthAndAssistModal.Options option, boolean isSelected);
    }
}
