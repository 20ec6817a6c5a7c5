/*
 * Wires the product detail screen's clickable views to a
 * ProductDetailActivity.HandlerProductDetail, and drives three included layouts. Those layouts are
 * a shimmer placeholder, a floating add-to-cart bar and a floating view-cart bar. Construction
 * collects 51 slots, which hold id-located views, tagged views and included child bindings. It
 * clears the tags and invalidates the whole tree. Each bind pass attaches eight listeners with
 * source ids 1 to 8 when dirty, then runs any pending work in the three children. Clicks come back
 * through _internalCallbackOnClick, which maps the id to a handler method.
 */
package com.solmelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.solmelin.BR;
import com.solmelin.R;
import com.solmelin.component.MDRSToolbar;
import com.solmelin.generated.callback.OnClickListener;
import com.solmelin.productdetail.ProductDetailActivity;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public class ActivityProductDetailBindingImpl extends ActivityProductDetailBinding implements OnClickListener.Listener {
    /**
     * Describes the included layouts. Index 0, the root, includes the shimmer layout into slot 13.
     * The container at index 1 includes the add-to-cart bar into slot 11, and the container at
     * index 2 includes the view-cart bar into slot 12.
     */
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(51);
        sIncludes.setIncludes(0, new String[] {"shimer_produt_detail"}, new int[] {13},
                new int[] {R.layout.shimer_produt_detail});
        sIncludes.setIncludes(1, new String[] {"content_product_detail_floating_add_to_cart"}, new int[] {11},
                new int[] {R.layout.content_product_detail_floating_add_to_cart});
        sIncludes.setIncludes(2, new String[] {"content_product_detail_floating_view_cart"}, new int[] {12},
                new int[] {R.layout.content_product_detail_floating_view_cart});
        // Maps layout ids to slots 14 through 50. Slots 3 to 10 hold views located by binding
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_PrdDetail_rating, 14);
        sViewsWithIds.put(R.id.img_PrdDetail_animationTarget, 15);
        sViewsWithIds.put(R.id.img_PrdDetail_pagerProducts, 16);
        sViewsWithIds.put(R.id.indicatr_PrdDetail_pagerComboPack, 17);
        sViewsWithIds.put(R.id.indicatr_PrdDetail_pagerProducts, 18);
        sViewsWithIds.put(R.id.ll_PrdDetail_combo, 19);
        sViewsWithIds.put(R.id.ll_PrdDetail_countCart, 20);
        sViewsWithIds.put(R.id.ll_PrdDetail_description, 21);
        sViewsWithIds.put(R.id.ll_PrdDetail_frqTogether, 22);
        sViewsWithIds.put(R.id.ll_PrdDetail_highlights, 23);
        sViewsWithIds.put(R.id.ll_PrdDetail_pagerProducts, 24);
        sViewsWithIds.put(R.id.ll_PrdDetail_seeAllSimilarPrds, 25);
        sViewsWithIds.put(R.id.nsted_ProductDetail, 26);
        sViewsWithIds.put(R.id.pager_PrdDetail_pagerComboPack, 27);
        sViewsWithIds.put(R.id.pager_PrdDetail_pagerProducts, 28);
        sViewsWithIds.put(R.id.resView_PrdDetail_frequentllyBought, 29);
        sViewsWithIds.put(R.id.resView_PrdDetail_reatings, 30);
        sViewsWithIds.put(R.id.resView_PrdDetail_reviews, 31);
        sViewsWithIds.put(R.id.resView_PrdDetail_similarPrds, 32);
        sViewsWithIds.put(R.id.toolbar_ProductList, 33);
        sViewsWithIds.put(R.id.txt_PrdDetail_boughtCount, 34);
        sViewsWithIds.put(R.id.txt_PrdDetail_by, 35);
        sViewsWithIds.put(R.id.txt_PrdDetail_countCart, 36);
        sViewsWithIds.put(R.id.txt_PrdDetail_frqTotalPrice, 37);
        sViewsWithIds.put(R.id.txt_PrdDetail_mrpprice, 38);
        sViewsWithIds.put(R.id.txt_PrdDetail_off, 39);
        sViewsWithIds.put(R.id.txt_PrdDetail_outOfStock, 40);
        sViewsWithIds.put(R.id.txt_PrdDetail_packSize, 41);
        sViewsWithIds.put(R.id.txt_PrdDetail_price, 42);
        sViewsWithIds.put(R.id.txt_PrdDetail_rating, 43);
        sViewsWithIds.put(R.id.txt_PrdDetail_ratingAndReviews, 44);
        sViewsWithIds.put(R.id.txt_PrdDetail_reviews, 45);
        sViewsWithIds.put(R.id.txt_PrdDetail_rxRequired, 46);
        sViewsWithIds.put(R.id.txt_PrdDetail_title, 47);
        sViewsWithIds.put(R.id.txt_PrdDetail_totalRating, 48);
        sViewsWithIds.put(R.id.webview_description, 49);
        sViewsWithIds.put(R.id.webview_heighlight, 50);
    }
    /**
     * These two views, at slots 9 and 10, have no field in the parent class, so they are held here
     * to receive the quantity click listeners.
     */
    private final View mboundView9;
    private final View mboundView10;
    /**
     * Covers only this binding's own listeners. The included bindings track their own pending
     * state, which hasPendingBindings also checks.
     */
    private boolean mDirty = true;

    public ActivityProductDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 51 is the array length, so the highest usable slot is 50, the highlight WebView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }

    private ActivityProductDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type of its parent constructor parameter. If a view at a slot
        // has a different type, construction fails with a ClassCastException here. Slots 11, 12
        // and 13 are child bindings, not views.
        super(bindingComponent, root, 0
                , (CardView) bindings[14]
                , (ContentProductDetailFloatingAddToCartBinding) bindings[11]
                , (FrameLayout) bindings[1]
                , (ContentProductDetailFloatingViewCartBinding) bindings[12]
                , (FrameLayout) bindings[2]
                , (ImageView) bindings[15]
                , (ImageView) bindings[16]
                , (ImageView) bindings[3]
                , (DotsIndicator) bindings[17]
                , (DotsIndicator) bindings[18]
                , (LinearLayout) bindings[19]
                , (LinearLayout) bindings[20]
                , (LinearLayout) bindings[21]
                , (LinearLayout) bindings[22]
                , (LinearLayout) bindings[23]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[24]
                , (LinearLayout) bindings[25]
                , (NestedScrollView) bindings[26]
                , (ViewPager) bindings[27]
                , (ViewPager) bindings[28]
                , (RecyclerView) bindings[29]
                , (RecyclerView) bindings[30]
                , (RecyclerView) bindings[31]
                , (RecyclerView) bindings[32]
                , (ShimerProdutDetailBinding) bindings[13]
                , (MDRSToolbar) bindings[33]
                , (TextView) bindings[8]
                , (TextView) bindings[5]
                , (TextView) bindings[34]
                , (TextView) bindings[35]
                , (TextView) bindings[36]
                , (TextView) bindings[37]
                , (TextView) bindings[38]
                , (TextView) bindings[39]
                , (TextView) bindings[40]
                , (TextView) bindings[41]
                , (TextView) bindings[42]
                , (TextView) bindings[43]
                , (TextView) bindings[44]
                , (TextView) bindings[45]
                , (TextView) bindings[46]
                , (TextView) bindings[7]
                , (TextView) bindings[47]
                , (TextView) bindings[48]
                , (TextView) bindings[6]
                , (WebView) bindings[49]
                , (WebView) bindings[50]);
        // Clears the binding tags on the root and on every tag-located view that gets a listener.
        root.setTag(null);
        flotingPrdDetailAddToCartContainer.setTag(null);
        flotingPrdDetailViewCartContainer.setTag(null);
        imgPrdDetailWishlist.setTag(null);
        llPrdDetailPacksize.setTag(null);
        txtPrdDetailAddToCart.setTag(null);
        txtPrdDetailViewAllReview.setTag(null);
        txtPrdDetailSeeAllSimilarPrds.setTag(null);
        txtPrdDetailAddBothToCart.setTag(null);
        // Slots 9 and 10 are the decrease and increase quantity controls, as the click ids 7 and 8
        // show.
        mboundView9 = (View) bindings[9];
        mboundView9.setTag(null);
        mboundView10 = (View) bindings[10];
        mboundView10.setTag(null);
        setRootTag(root);
        // Marks this binding and all three children dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        mDirty = true;
        // Propagates invalidation so that each included layout also re-runs its bindings on the
        // next pass.
        shimerProductDetail.invalidateAll();
        flotingPrdDetailAddToCart.invalidateAll();
        flotingPrdDetailViewCart.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or any of the three children still has work. For example,
        // it is true when only the view-cart bar is dirty.
        return mDirty || shimerProductDetail.hasPendingBindings() || flotingPrdDetailAddToCart.hasPendingBindings() || flotingPrdDetailViewCart.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.handler is accepted; any other id returns false.
        if (BR.handler != variableId) return false;
        setHandler((ProductDetailActivity.HandlerProductDetail) variable);
        return true;
    }

    @Override
    public void setHandler(@Nullable ProductDetailActivity.HandlerProductDetail handler) {
        // Listeners look up mHandler when a tap arrives, so no rebind is needed.
        mHandler = handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Source ids run from 1 to 8 in this order, and _internalCallbackOnClick relies on that
        // numbering.
        if (mDirty) {
            imgPrdDetailWishlist.setOnClickListener(new OnClickListener(this, 1));
            llPrdDetailPacksize.setOnClickListener(new OnClickListener(this, 2));
            txtPrdDetailAddToCart.setOnClickListener(new OnClickListener(this, 3));
            txtPrdDetailViewAllReview.setOnClickListener(new OnClickListener(this, 4));
            txtPrdDetailSeeAllSimilarPrds.setOnClickListener(new OnClickListener(this, 5));
            txtPrdDetailAddBothToCart.setOnClickListener(new OnClickListener(this, 6));
            mboundView9.setOnClickListener(new OnClickListener(this, 7));
            mboundView10.setOnClickListener(new OnClickListener(this, 8));
        }
        // Cleared before the children run, so a rebind requested while they execute can mark this
        // binding dirty again.
        mDirty = false;
        // Runs each included binding's pending work in the same pass; a child with nothing pending
        // does nothing.
        executeBindingsOn(shimerProductDetail);
        executeBindingsOn(flotingPrdDetailAddToCart);
        executeBindingsOn(flotingPrdDetailViewCart);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Read into a local once, so a concurrent setHandler cannot turn the checked handler into
        // null before the call.
        ProductDetailActivity.HandlerProductDetail handler = mHandler;
        if (handler == null) return;
        // For example, a tap on mboundView10 arrives as 8 and calls increateQty, and mboundView9
        // arrives as 7 and calls decreaseQty. Ids outside 1 to 8 do nothing.
        switch (sourceId) {
            case 1: handler.addToWishList(view); break;
            case 2: handler.packSize(view); break;
            case 3: handler.addToCart(view); break;
            case 4: handler.viewAllReview(view); break;
            case 5: handler.seeAll(view); break;
            case 6: handler.addAllToCart(view); break;
            case 7: handler.decreaseQty(view); break;
            case 8: handler.increateQty(view); break;
        }
    }
}
