/*
 * Renders one section's navigation entries, each an icon and a title that NavigationModal gives as
 * resource ids. Tapping an entry passes its type string to a NavigationSectionAdapterListener,
 * which NavigationSectionAdapter uses to forward the tap to its own listener.
 */
package com.solmelin.dash.adapters;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.solmelin.BaseActivity;
import com.solmelin.R;
import com.solmelin.dash.modal.NavigationModal;
import com.solmelin.databinding.RowNavAdapterBinding;

import java.util.ArrayList;

public class NavigationAdapter extends RecyclerView.Adapter<NavigationAdapter.MyViewHolder> {
    private final BaseActivity activity;
    private final ArrayList<NavigationModal> mList;
    /**
     * Receives the type of a tapped entry; it reuses NavigationSectionAdapter's interface, so
     * entries and sections share one callback shape.
     */
    NavigationSectionAdapter.NavigationSectionAdapterListener listener;

    public NavigationAdapter(BaseActivity activity, ArrayList<NavigationModal> mList, NavigationSectionAdapter.NavigationSectionAdapterListener listener) {
        this.activity = activity;
        this.mList = mList;
        this.listener = listener;
    }

    @NonNull
    @Override
    public NavigationAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowNavAdapterBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_nav_adapter, parent, false);
        return new NavigationAdapter.MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull NavigationAdapter.MyViewHolder holder, @SuppressLint("RecyclerView") int position) {
        RowNavAdapterBinding binding = holder.binding;
        NavigationModal modal = mList.get(position);
        binding.imgRowNavIcon.setImageResource(modal.getIcon());
        // getTitle returns a string resource id, resolved here through the activity; getIcon is
        // likewise a drawable resource id.
        binding.txtRowNavTitle.setText(activity.getString(modal.getTitle()));

        // The listener sits on the row's container view rather than itemView, and it reads the
        // entry's type when the click happens.
        holder.binding.llRowNacContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(mList.get(position).getType());
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        RowNavAdapterBinding binding;

        public MyViewHolder(RowNavAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
