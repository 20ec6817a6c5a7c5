/*
 * Builds the dashboard's vertical list of sections: each DashModal becomes a titled row holding
 * its own horizontal RecyclerView. onBindViewHolder picks the child adapter from the section's
 * menu slug and gives it the matching list from the modal. ProductAdapter, FeaturedBranndsAdapter,
 * FeaturedCategoryAdapter, HealthConcernAdapter or DashMustByComboAdapter then draw the items.
 * Each holder sets up its single-row horizontal layout once and keeps one PagerSnapHelper, which
 * each bind attaches or detaches for that section. The see-all link opens either a combo list or a
 * product list filtered by slug.
 */
package com.solmelin.dash.adapters;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.solmelin.BaseActivity;
import com.solmelin.R;
import com.solmelin.dash.modal.DashModal;
import com.solmelin.databinding.RowDashAdapterBinding;
import com.solmelin.mustbycombo.MustByComboListActivity;
import com.solmelin.productlist.ProductListActivity;

import java.util.ArrayList;

/**
 * Keeps the activity, used to start screens and passed to every child adapter, and the section
 * list, which it stores by reference and reads by position without changing it.
 */
public class DashAdapter extends RecyclerView.Adapter<DashAdapter.MyViewHolder> {
    private final BaseActivity activity;
    private final ArrayList<DashModal> mList;

    public DashAdapter(BaseActivity activity, ArrayList<DashModal> mList) {
        this.activity = activity;
        this.mList = mList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        RowDashAdapterBinding dashAdapterBinding = DataBindingUtil.inflate(layoutInflater, R.layout.row_dash_adapter, parent, false);
        return new MyViewHolder(dashAdapterBinding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        RowDashAdapterBinding dashAdapterBinding = holder.binding;
        final DashModal dashModal = mList.get(position);
        dashAdapterBinding.txtDashAdapterTitle.setText(dashModal.getTitle());
        // Reset on every bind because holders are recycled. INVISIBLE keeps the link's space in
        // the title bar, while GONE, set by most cases below, removes it. The brand, category and
        // health-concern cases leave it INVISIBLE.
        dashAdapterBinding.txtDashAdapterSeeAll.setVisibility(View.INVISIBLE);

        holder.snapHelper.attachToRecyclerView(null); // only a health-concern row snaps page by page
        // A switch on a String throws NullPointerException when the slug is null, so every section
        // needs a slug. In each case the title bar shows only when that section's list is
        // non-empty. For example, an empty trending list hides the title, while the child list
        // still gets an adapter with zero items.
        switch (dashModal.getMenu_slug()) {
            case "deal_of_the_day":
                dashAdapterBinding.llDashAdapterTitle.setVisibility(dashModal.getDeal_of_the_day().size() > 0 ? View.VISIBLE : View.GONE);
                dashAdapterBinding.txtDashAdapterSeeAll.setVisibility(View.GONE);
                // A new child adapter is built on every bind, so a section scrolled back into view
                // rebuilds its items from the modal's current list.
                dashAdapterBinding.resViewDashadapter.setAdapter(new ProductAdapter(activity, dashModal.getDeal_of_the_day()));
                break;
            case "featured_brand":
                dashAdapterBinding.llDashAdapterTitle.setVisibility(dashModal.getFeatured_brand().size() > 0 ? View.VISIBLE : View.GONE);
                dashAdapterBinding.resViewDashadapter.setAdapter(new FeaturedBranndsAdapter(activity, dashModal.getFeatured_brand()));
                break;
            case "my_derma_product":
                dashAdapterBinding.llDashAdapterTitle.setVisibility(dashModal.getMy_derma_product().size() > 0 ? View.VISIBLE : View.GONE);
                dashAdapterBinding.txtDashAdapterSeeAll.setVisibility(View.GONE);
                dashAdapterBinding.resViewDashadapter.setAdapter(new ProductAdapter(activity, dashModal.getMy_derma_product()));
                break;
            case "featured_category":
                dashAdapterBinding.llDashAdapterTitle.setVisibility(dashModal.getFeatured_category().size() > 0 ? View.VISIBLE : View.GONE);
                dashAdapterBinding.resViewDashadapter.setAdapter(new FeaturedCategoryAdapter(activity, dashModal.getFeatured_category()));
                break;
            case "shop_by_health_concern":
                dashAdapterBinding.llDashAdapterTitle.setVisibility(dashModal.getShop_by_health_concern().size() > 0 ? View.VISIBLE : View.GONE);
                dashAdapterBinding.resViewDashadapter.setAdapter(new HealthConcernAdapter(activity, dashModal.getShop_by_health_concern()));
                // Attached after the adapter is set. The detach above stops a recycled holder that
                // once showed health concerns from snapping in other sections.
                holder.snapHelper.attachToRecyclerView(dashAdapterBinding.resViewDashadapter);
                break;
            case "trending_products":
                dashAdapterBinding.llDashAdapterTitle.setVisibility(dashModal.getTrending_products().size() > 0 ? View.VISIBLE : View.GONE);
                dashAdapterBinding.txtDashAdapterSeeAll.setVisibility(View.GONE);
                dashAdapterBinding.resViewDashadapter.setAdapter(new ProductAdapter(activity, dashModal.getTrending_products()));
                break;
            case "new_arrivals":
                dashAdapterBinding.llDashAdapterTitle.setVisibility(dashModal.getNew_arrivals().size() > 0 ? View.VISIBLE : View.GONE);
                dashAdapterBinding.txtDashAdapterSeeAll.setVisibility(View.GONE);
                dashAdapterBinding.resViewDashadapter.setAdapter(new ProductAdapter(activity, dashModal.getNew_arrivals()));
                break;
            case "featured_products":
                dashAdapterBinding.llDashAdapterTitle.setVisibility(dashModal.getFeatured_products().size() > 0 ? View.VISIBLE : View.GONE);
                dashAdapterBinding.txtDashAdapterSeeAll.setVisibility(View.GONE);
                dashAdapterBinding.resViewDashadapter.setAdapter(new ProductAdapter(activity, dashModal.getFeatured_products()));
                break;
            case "popular_derma_product":
                dashAdapterBinding.llDashAdapterTitle.setVisibility(dashModal.getPopular_derma_product().size() > 0 ? View.VISIBLE : View.GONE);
                dashAdapterBinding.txtDashAdapterSeeAll.setVisibility(View.GONE);
                dashAdapterBinding.resViewDashadapter.setAdapter(new ProductAdapter(activity, dashModal.getPopular_derma_product()));
                break;
            case "must_buy_combo":
                dashAdapterBinding.llDashAdapterTitle.setVisibility(dashModal.getMust_buy_combo().size() > 0 ? View.VISIBLE : View.GONE);
                dashAdapterBinding.txtDashAdapterSeeAll.setVisibility(View.GONE);
                dashAdapterBinding.resViewDashadapter.setAdapter(new DashMustByComboAdapter(activity, dashModal.getMust_buy_combo()));
                break;
            // An unrecognised slug only hides the title bar and leaves the rest of the row as it
            // was.
            default:
                dashAdapterBinding.llDashAdapterTitle.setVisibility(View.GONE);
                break;
        }
        // The slug is read when the link is tapped, not when it is bound. Combos open their own
        // list screen. Every other slug opens ProductListActivity with the slug as SLUG and the
        // section title as SLUG_NAME; for example, "new_arrivals" is passed unchanged.
        dashAdapterBinding.txtDashAdapterSeeAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dashModal.getMenu_slug().equals("must_buy_combo")) {
                    activity.startActivity(new Intent(activity, MustByComboListActivity.class));
                } else {
                    activity.startActivity(new Intent(activity, ProductListActivity.class).putExtra("SLUG", dashModal.getMenu_slug()).putExtra("SLUG_NAME", dashModal.getTitle()));
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * The snap helper is kept per holder because one helper serves one RecyclerView at a time.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        RowDashAdapterBinding binding;
        final PagerSnapHelper snapHelper = new PagerSnapHelper();

        public MyViewHolder(RowDashAdapterBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
            // One span laid out horizontally gives a single scrolling row, set once here so
            // rebinding never replaces the layout manager. Nested scrolling is off, so the inner
            // list does not take part in an enclosing parent's scrolling.
            this.binding.resViewDashadapter.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL));
            this.binding.resViewDashadapter.setNestedScrollingEnabled(false);
        }
    }
}
