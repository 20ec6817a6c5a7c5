/*
 * Lists states as tappable rows, each showing a state name. A tap reports that state's name and id
 * to the StateSelectionListener given at construction. The adapter keeps no selection of its own
 * and never changes the list, so the caller decides what happens after a choice.
 */
package com.solmelin.address.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.solmelin.BaseActivity;
import com.solmelin.R;
import com.solmelin.address.modal.StateModal;
import com.solmelin.databinding.RowStateListBinding;

import java.util.ArrayList;

public class StateListAdapter extends RecyclerView.Adapter<StateListAdapter.MyViewHolder> {

    private BaseActivity activity;
    private ArrayList<StateModal> mList;
    private StateSelectionListener listener;

    public StateListAdapter(BaseActivity activity, ArrayList<StateModal> mList, StateSelectionListener listener) {
        this.activity = activity;
        this.mList = mList;
        this.listener = listener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowStateListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_state_list, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        RowStateListBinding binding = holder.binding;
        // Each bind installs a fresh click listener that captures this position's model, so a
        // recycled row reports the state it now shows.
        final StateModal modal = mList.get(position);
        binding.txtRowStateListLable.setText(modal.getState_name());

        binding.llRowStateList.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                listener.onStateSelected(modal.getState_name(), modal.getState_id());
            }
        });
    }


    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        private RowStateListBinding binding;

        public MyViewHolder(RowStateListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Receives the chosen state's display name first and its id second.
     */
    public interface StateSelectionListener {
        void onStateSelected(String name, String id);
    }
}
