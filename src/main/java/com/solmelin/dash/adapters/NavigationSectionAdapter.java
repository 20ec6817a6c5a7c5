/*
 * Builds a navigation menu as a list of sections. Each section row binds an optional title and a
 * nested vertical RecyclerView whose NavigationAdapter shows that section's entries. Taps on any
 * entry in any section come back through the one NavigationSectionAdapterListener given to this
 * adapter.
 */
package com.solmelin.dash.adapters;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solmelin.BaseActivity;
import com.solmelin.R;
import com.solmelin.dash.modal.NavSectionModal;
import com.solmelin.databinding.RowNavSectionAdapterBinding;

import java.util.ArrayList;

public class NavigationSectionAdapter extends RecyclerView.Adapter<NavigationSectionAdapter.MyViewHolder> {
    private final BaseActivity activity;
    private final ArrayList<NavSectionModal> mList;
    private final NavigationSectionAdapterListener listener;

    /**
     * Callback for a tapped navigation entry; type is that entry's type string.
     */
    public interface NavigationSectionAdapterListener {
        void onItemClick(String type);

    }

    public NavigationSectionAdapter(BaseActivity activity, ArrayList<NavSectionModal> mList, NavigationSectionAdapterListener listener) {
        this.activity = activity;
        this.mList = mList;
        this.listener = listener;
    }

    @NonNull
    @Override
    public NavigationSectionAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowNavSectionAdapterBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_nav_section_adapter, parent, false);
        return new NavigationSectionAdapter.MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull NavigationSectionAdapter.MyViewHolder holder, @SuppressLint("RecyclerView") int position) {
        RowNavSectionAdapterBinding binding = holder.binding;
        NavSectionModal modal = mList.get(position);
        // A title id of 0 means the section has no title: the text is cleared and, further down,
        // the view is hidden. Any other value is resolved as a string resource.
        binding.txtNavSecTitle.setText(modal.getmNavTitle()==0?"":activity.getString(modal.getmNavTitle()));
        // A new layout manager and NavigationAdapter are made on every bind, so a reused row
        // always shows the entries of its current section.
        binding.resViewNavSec.setLayoutManager(new LinearLayoutManager(activity));
        // This wrapper forwards each entry tap unchanged to this adapter's listener.
        binding.resViewNavSec.setAdapter(new NavigationAdapter(activity, modal.getmListNavModal(), new NavigationSectionAdapter.NavigationSectionAdapterListener() {
            @Override
            public void onItemClick(String type) {
                listener.onItemClick(type);
            }
        }));
        // The divider shows only between sections; the last section hides it.
        holder.binding.rowNavSecDivider.setVisibility(position == mList.size() - 1 ? View.GONE : View.VISIBLE);
        holder.binding.txtNavSecTitle.setVisibility(modal.getmNavTitle()==0?View.GONE:View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final RowNavSectionAdapterBinding binding;

        public MyViewHolder(RowNavSectionAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

}
