/*
 * Shows a list of packages as single-choice rows and reports the chosen one to a listener. Each
 * bind fills in the name, duration, prescription and free follow-up text and both prices. The fee
 * is shown struck through only when it differs from the paid amount, and a discount label appears
 * only when the discount parses above zero. Tapping a row replaces selectedList with that one
 * package, passes the list to OnPackageSelection and rebinds every row so the radio buttons follow
 * the selection.
 */
package com.solmelin.adapter;

import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.solmelin.BaseActivity;
import com.solmelin.R;
import com.solmelin.databinding.RawDocPackageBinding;
import com.solmelin.modal.DocListModal;

import java.util.ArrayList;

public class PackageOfDocSelectionAdapter extends RecyclerView.Adapter<PackageOfDocSelectionAdapter.MyViewHolder> {
    private BaseActivity activity;
    private ArrayList<DocListModal.Package_> mList;
    /**
     * Holds at most one package after any tap, because the click handler clears it before adding.
     * The listener receives this same list object each time.
     */
    private ArrayList<DocListModal.Package_> selectedList = new ArrayList<>();
    private OnPackageSelection onPackageSelection;

    public PackageOfDocSelectionAdapter(BaseActivity baseActivity, ArrayList<DocListModal.Package_> packageArrayList, OnPackageSelection onPackageSelection) {
        this.activity = baseActivity;
        this.mList = packageArrayList;
        this.onPackageSelection = onPackageSelection;
        selectedList = new ArrayList<>();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RawDocPackageBinding rawDocPackageBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.raw_doc_package, parent, false);
        return new MyViewHolder(rawDocPackageBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        RawDocPackageBinding binding = holder.binding;

        DocListModal.Package_ modal = mList.get(position);
        binding.txtRawDocPakageTitle.setText(modal.getName());
        binding.txtRawDocPakageResponse.setText(modal.getDuration());
        binding.txtRawDocPakagePrescripton.setText(modal.getPrescription());
        binding.txtRawDocPakageFreeallowed.setText(modal.getFree_follow_up_day());
        // Both prices are prefixed with the currency string resource and a space. For example, a
        // paid value of "499" shows as that symbol, a space, then 499.
        binding.txtRawDocPakagePrice.setText(String.format("%s %s", activity.getString(R.string.ruppies), modal.getPaid()));
        binding.txtRawDocPakageOldprice.setText(String.format("%s %s", activity.getString(R.string.ruppies), modal.getFees()));
        // The strike-through bit is OR-ed into the existing paint flags so other flags are kept.
        // Repeating it on a recycled view changes nothing.
        binding.txtRawDocPakageOldprice.setPaintFlags(binding.txtRawDocPakageOldprice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        // This compares the raw strings, so "500" and "500.0" count as different. INVISIBLE rather
        // than GONE keeps the space in the row layout.
        if (modal.getPaid().equals(modal.getFees())){
            binding.txtRawDocPakageOldprice.setVisibility(View.INVISIBLE);
        }else{
            binding.txtRawDocPakageOldprice.setVisibility(View.VISIBLE);
        }

        // A discount that is not numeric makes parseDouble throw NumberFormatException. For "10"
        // the label reads "Save 10% extra", since %% prints a literal percent sign.
        if (Double.parseDouble(modal.getDiscount()) > 0){
            binding.txtRawDocPakageOff.setText(String.format("Save %s%% extra",modal.getDiscount()));
            binding.txtRawDocPakageOff.setVisibility(View.VISIBLE);
        }else{
            binding.txtRawDocPakageOff.setVisibility(View.INVISIBLE);
        }

        // The radio button ignores taps so that they reach the itemView listener; it only reflects
        // the state set below.
        binding.radioRawDocPackage.setClickable(false);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedList.clear();
                selectedList.add(modal);
                onPackageSelection.onPackageSelected(selectedList);
                // Every row is rebound, not only this one, because the previously checked row must
                // also be unchecked.
                notifyDataSetChanged();
            }
        });

        binding.radioRawDocPackage.setChecked(checkListContainsValueOrNot(modal));
    }

    /**
     * Matches packages by name, so every package that shares the selected name shows as checked.
     */
    private boolean checkListContainsValueOrNot(DocListModal.Package_ pkg) {
        for (DocListModal.Package_ selected : selectedList){
            if (selected.getName().equals(pkg.getName())){
                return true;
            }
        }
        return false;
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        RawDocPackageBinding binding;

        public MyViewHolder(@NonNull RawDocPackageBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
    public interface OnPackageSelection{
        void onPackageSelected(ArrayList<DocListModal.Package_> packages);
    }
}
