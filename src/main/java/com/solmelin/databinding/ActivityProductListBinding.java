/*
 * Exposes the product list screen's list, pull-to-refresh container and toolbar. It also exposes
 * an included shimmer layout as its own child binding. A handler slot receives the sort and filter
 * clicks that the implementation dispatches.
 */
package com.solmelin.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.solmelin.component.MDRSToolbar;
import com.solmelin.productlist.ProductListActivity;

public abstract class ActivityProductListBinding extends ViewDataBinding {
    public final RecyclerView resViewProductList;
    /**
     * Comes from an included layout; because it is a binding rather than a view, it has its own
     * invalidate and execute cycle.
     */
    public final ShimerProductListBinding shimerProductList;
    public final SwipyRefreshLayout swipyProductList;
    public final MDRSToolbar toolbarProductList;
    /**
     * Read only when sort or filter is tapped; while it is null, those taps do nothing.
     */
    @Bindable
    protected ProductListActivity.HandlerProductList mHandler;

    protected ActivityProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView resViewProductList,
            ShimerProductListBinding shimerProductList,
            SwipyRefreshLayout swipyProductList,
            MDRSToolbar toolbarProductList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.resViewProductList = resViewProductList;
        this.shimerProductList = shimerProductList;
        // Registers the included binding as a child of this one, so its rebinds are driven from
        // this binding's passes.
        setContainedBinding(this.shimerProductList);
        this.swipyProductList = swipyProductList;
        this.toolbarProductList = toolbarProductList;
    }

    /**
     * The implementation only stores the value and does not refresh any views.
     */
    public abstract void setHandler(@Nullable ProductListActivity.HandlerProductList handler);
}
