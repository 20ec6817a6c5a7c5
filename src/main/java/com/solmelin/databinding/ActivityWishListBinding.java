/*
 * Exposes the views of the wish-list screen: a toolbar, a swipe-refresh list, an empty-state
 * layout, an animation target image and a floating cart container. It also holds two nested
 * bindings for included layouts and the handler the layout calls on a click. The subclass resolves
 * the views, fills these fields and implements setHandler to store the handler and schedule a
 * rebind.
 */
package com.solmelin.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.solmelin.component.MDRSToolbar;

public abstract class ActivityWishListBinding extends ViewDataBinding {
    /**
     * This is a binding of its own, not a view. Its views are reached through its fields, and its
     * pending changes are applied during this binding's rebind.
     */
    public final ContentProductDetailFloatingViewCartBinding flotingWishListViewCart;
    public final FrameLayout flotingWishListViewCartContainer;
    public final ImageView imgWishlistAnimationTarge;
    public final LinearLayout llWishListActivityEmptyView;
    public final RecyclerView resViewWishList;
    public final ShimerProductListBinding shimerWishList;
    public final SwipyRefreshLayout swipyWishList;
    public final MDRSToolbar toolbarProductList;
    @Bindable
    protected com.solmelin.wishlist.WishListActivity.WishListHandler mHandler;

    protected ActivityWishListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ContentProductDetailFloatingViewCartBinding flotingWishListViewCart,
            FrameLayout flotingWishListViewCartContainer,
            ImageView imgWishlistAnimationTarge,
            LinearLayout llWishListActivityEmptyView,
            RecyclerView resViewWishList,
            ShimerProductListBinding shimerWishList,
            SwipyRefreshLayout swipyWishList,
            MDRSToolbar toolbarProductList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flotingWishListViewCart = flotingWishListViewCart;
        this.flotingWishListViewCartContainer = flotingWishListViewCartContainer;
        this.imgWishlistAnimationTarge = imgWishlistAnimationTarge;
        this.llWishListActivityEmptyView = llWishListActivityEmptyView;
        this.resViewWishList = resViewWishList;
        this.shimerWishList = shimerWishList;
        this.swipyWishList = swipyWishList;
        this.toolbarProductList = toolbarProductList;
    }

    public abstract void setHandler(com.solmelin.wishlist.WishListActivity.WishListHandler handler);
}
