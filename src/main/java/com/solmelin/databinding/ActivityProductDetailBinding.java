/*
 * Holds typed, final references to the views of the activity_product_detail layout, plus three
 * nested bindings for included sub-layouts and one bindable handler slot. Callers get an instance
 * only through the static inflate or bind methods. Those methods pass the layout resource to
 * ViewDataBinding, and the constructor then receives every view already resolved and stores each
 * one once. The nested bindings are registered with the parent as they are stored, so refreshing
 * this binding also refreshes them. The handler is read through getHandler, while writing it is
 * left to setHandler, which a concrete subclass implements.
 */
package com.solmelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.solmelin.R;
import com.solmelin.component.MDRSToolbar;
import com.solmelin.productdetail.ProductDetailActivity.HandlerProductDetail;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Abstract, so instances come from the static factories below rather than from new, and the
 * concrete subclass they return must implement setHandler.
 */
public abstract class ActivityProductDetailBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardPrdDetailRating;

  /**
   * A binding rather than a view: it wraps an included sub-layout, and its own fields reach the
   * views inside it. The FrameLayout field after it is a separate reference.
   */
  @NonNull
  public final ContentProductDetailFloatingAddToCartBinding flotingPrdDetailAddToCart;

  @NonNull
  public final FrameLayout flotingPrdDetailAddToCartContainer;

  @NonNull
  public final ContentProductDetailFloatingViewCartBinding flotingPrdDetailViewCart;

  @NonNull
  public final FrameLayout flotingPrdDetailViewCartContainer;

  @NonNull
  public final ImageView imgPrdDetailAnimationTarget;

  @NonNull
  public final ImageView imgPrdDetailPagerProducts;

  @NonNull
  public final ImageView imgPrdDetailWishlist;

  @NonNull
  public final DotsIndicator indicatrPrdDetailPagerComboPack;

  @NonNull
  public final DotsIndicator indicatrPrdDetailPagerProducts;

  @NonNull
  public final LinearLayout llPrdDetailCombo;

  @NonNull
  public final LinearLayout llPrdDetailCountCart;

  @NonNull
  public final LinearLayout llPrdDetailDescription;

  @NonNull
  public final LinearLayout llPrdDetailFrqTogether;

  @NonNull
  public final LinearLayout llPrdDetailHighlights;

  @NonNull
  public final LinearLayout llPrdDetailPacksize;

  @NonNull
  public final LinearLayout llPrdDetailPagerProducts;

  @NonNull
  public final LinearLayout llPrdDetailSeeAllSimilarPrds;

  @NonNull
  public final NestedScrollView nstedProductDetail;

  @NonNull
  public final ViewPager pagerPrdDetailPagerComboPack;

  @NonNull
  public final ViewPager pagerPrdDetailPagerProducts;

  @NonNull
  public final RecyclerView resViewPrdDetailFrequentllyBought;

  @NonNull
  public final RecyclerView resViewPrdDetailReatings;

  @NonNull
  public final RecyclerView resViewPrdDetailReviews;

  @NonNull
  public final RecyclerView resViewPrdDetailSimilarPrds;

  /**
   * The third nested binding. Like the two floating ones, it is registered with
   * setContainedBinding in the constructor.
   */
  @NonNull
  public final ShimerProdutDetailBinding shimerProductDetail;

  @NonNull
  public final MDRSToolbar toolbarProductList;

  @NonNull
  public final TextView txtPrdDetailAddBothToCart;

  @NonNull
  public final TextView txtPrdDetailAddToCart;

  @NonNull
  public final TextView txtPrdDetailBoughtCount;

  @NonNull
  public final TextView txtPrdDetailBy;

  @NonNull
  public final TextView txtPrdDetailCountCart;

  @NonNull
  public final TextView txtPrdDetailFrqTotalPrice;

  @NonNull
  public final TextView txtPrdDetailMrpprice;

  @NonNull
  public final TextView txtPrdDetailOff;

  @NonNull
  public final TextView txtPrdDetailOutOfStock;

  @NonNull
  public final TextView txtPrdDetailPackSize;

  @NonNull
  public final TextView txtPrdDetailPrice;

  @NonNull
  public final TextView txtPrdDetailRating;

  @NonNull
  public final TextView txtPrdDetailRatingAndReviews;

  @NonNull
  public final TextView txtPrdDetailReviews;

  @NonNull
  public final TextView txtPrdDetailRxRequired;

  @NonNull
  public final TextView txtPrdDetailSeeAllSimilarPrds;

  @NonNull
  public final TextView txtPrdDetailTitle;

  @NonNull
  public final TextView txtPrdDetailTotalRating;

  @NonNull
  public final TextView txtPrdDetailViewAllReview;

  @NonNull
  public final WebView webviewDescription;

  @NonNull
  public final WebView webviewHeighlight;

  @Bindable
  protected HandlerProductDetail mHandler;

  /**
   * Parameters arrive in the same alphabetical order as the fields are declared. Any change to the
   * layout's views must keep this parameter list, the assignments below and the field list in
   * step, or values land in the wrong fields.
   */
  protected ActivityProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardPrdDetailRating, ContentProductDetailFloatingAddToCartBinding flotingPrdDetailAddToCart,
      FrameLayout flotingPrdDetailAddToCartContainer,
      ContentProductDetailFloatingViewCartBinding flotingPrdDetailViewCart,
      FrameLayout flotingPrdDetailViewCartContainer, ImageView imgPrdDetailAnimationTarget,
      ImageView imgPrdDetailPagerProducts, ImageView imgPrdDetailWishlist,
      DotsIndicator indicatrPrdDetailPagerComboPack, DotsIndicator indicatrPrdDetailPagerProducts,
      LinearLayout llPrdDetailCombo, LinearLayout llPrdDetailCountCart, LinearLayout llPrdDetailDescription,
      LinearLayout llPrdDetailFrqTogether, LinearLayout llPrdDetailHighlights, LinearLayout llPrdDetailPacksize,
      LinearLayout llPrdDetailPagerProducts, LinearLayout llPrdDetailSeeAllSimilarPrds,
      NestedScrollView nstedProductDetail, ViewPager pagerPrdDetailPagerComboPack,
      ViewPager pagerPrdDetailPagerProducts, RecyclerView resViewPrdDetailFrequentllyBought,
      RecyclerView resViewPrdDetailReatings, RecyclerView resViewPrdDetailReviews,
      RecyclerView resViewPrdDetailSimilarPrds, ShimerProdutDetailBinding shimerProductDetail,
      MDRSToolbar toolbarProductList, TextView txtPrdDetailAddBothToCart, TextView txtPrdDetailAddToCart,
      TextView txtPrdDetailBoughtCount, TextView txtPrdDetailBy, TextView txtPrdDetailCountCart,
      TextView txtPrdDetailFrqTotalPrice, TextView txtPrdDetailMrpprice, TextView txtPrdDetailOff,
      TextView txtPrdDetailOutOfStock, TextView txtPrdDetailPackSize, TextView txtPrdDetailPrice,
      TextView txtPrdDetailRating, TextView txtPrdDetailRatingAndReviews, TextView txtPrdDetailReviews,
      TextView txtPrdDetailRxRequired, TextView txtPrdDetailSeeAllSimilarPrds, TextView txtPrdDetailTitle,
      TextView txtPrdDetailTotalRating, TextView txtPrdDetailViewAllReview, WebView webviewDescription,
      WebView webviewHeighlight) {
    // Java requires the super call first. It hands ViewDataBinding the binding component, the root
    // view and the count of observed local fields, which the base class uses to size its table of
    // field listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardPrdDetailRating = cardPrdDetailRating;
    this.flotingPrdDetailAddToCart = flotingPrdDetailAddToCart;
    // Registers the included binding as a child, so executing pending bindings on this object also
    // executes them on the child. Without this call the child's expressions would not refresh
    // along with the parent.
    setContainedBinding(this.flotingPrdDetailAddToCart);
    this.flotingPrdDetailAddToCartContainer = flotingPrdDetailAddToCartContainer;
    this.flotingPrdDetailViewCart = flotingPrdDetailViewCart;
    // Same child registration as above, for the second included binding, made right after its
    // field is stored.
    setContainedBinding(this.flotingPrdDetailViewCart);
    this.flotingPrdDetailViewCartContainer = flotingPrdDetailViewCartContainer;
    this.imgPrdDetailAnimationTarget = imgPrdDetailAnimationTarget;
    this.imgPrdDetailPagerProducts = imgPrdDetailPagerProducts;
    this.imgPrdDetailWishlist = imgPrdDetailWishlist;
    this.indicatrPrdDetailPagerComboPack = indicatrPrdDetailPagerComboPack;
    this.indicatrPrdDetailPagerProducts = indicatrPrdDetailPagerProducts;
    this.llPrdDetailCombo = llPrdDetailCombo;
    this.llPrdDetailCountCart = llPrdDetailCountCart;
    this.llPrdDetailDescription = llPrdDetailDescription;
    this.llPrdDetailFrqTogether = llPrdDetailFrqTogether;
    this.llPrdDetailHighlights = llPrdDetailHighlights;
    this.llPrdDetailPacksize = llPrdDetailPacksize;
    this.llPrdDetailPagerProducts = llPrdDetailPagerProducts;
    this.llPrdDetailSeeAllSimilarPrds = llPrdDetailSeeAllSimilarPrds;
    this.nstedProductDetail = nstedProductDetail;
    this.pagerPrdDetailPagerComboPack = pagerPrdDetailPagerComboPack;
    this.pagerPrdDetailPagerProducts = pagerPrdDetailPagerProducts;
    this.resViewPrdDetailFrequentllyBought = resViewPrdDetailFrequentllyBought;
    this.resViewPrdDetailReatings = resViewPrdDetailReatings;
    this.resViewPrdDetailReviews = resViewPrdDetailReviews;
    this.resViewPrdDetailSimilarPrds = resViewPrdDetailSimilarPrds;
    this.shimerProductDetail = shimerProductDetail;
    // Third and last child registration, so the shimer sub-layout refreshes together with the rest
    // of the screen.
    setContainedBinding(this.shimerProductDetail);
    this.toolbarProductList = toolbarProductList;
    this.txtPrdDetailAddBothToCart = txtPrdDetailAddBothToCart;
    this.txtPrdDetailAddToCart = txtPrdDetailAddToCart;
    this.txtPrdDetailBoughtCount = txtPrdDetailBoughtCount;
    this.txtPrdDetailBy = txtPrdDetailBy;
    this.txtPrdDetailCountCart = txtPrdDetailCountCart;
    this.txtPrdDetailFrqTotalPrice = txtPrdDetailFrqTotalPrice;
    this.txtPrdDetailMrpprice = txtPrdDetailMrpprice;
    this.txtPrdDetailOff = txtPrdDetailOff;
    this.txtPrdDetailOutOfStock = txtPrdDetailOutOfStock;
    this.txtPrdDetailPackSize = txtPrdDetailPackSize;
    this.txtPrdDetailPrice = txtPrdDetailPrice;
    this.txtPrdDetailRating = txtPrdDetailRating;
    this.txtPrdDetailRatingAndReviews = txtPrdDetailRatingAndReviews;
    this.txtPrdDetailReviews = txtPrdDetailReviews;
    this.txtPrdDetailRxRequired = txtPrdDetailRxRequired;
    this.txtPrdDetailSeeAllSimilarPrds = txtPrdDetailSeeAllSimilarPrds;
    this.txtPrdDetailTitle = txtPrdDetailTitle;
    this.txtPrdDetailTotalRating = txtPrdDetailTotalRating;
    this.txtPrdDetailViewAllReview = txtPrdDetailViewAllReview;
    this.webviewDescription = webviewDescription;
    this.webviewHeighlight = webviewHeighlight;
  }

  public abstract void setHandler(@Nullable HandlerProductDetail handler);

  /**
   * Returns whatever mHandler currently holds, which is null until something assigns it.
   */
  @Nullable
  public HandlerProductDetail getHandler() {
    return mHandler;
  }

  /**
   * Delegates to the four-argument form using DataBindingUtil.getDefaultComponent(). That is the
   * component the app may have set through DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_product_detail and returns it typed as this class. With attachToRoot true
    // the new root view is added to root. With a non-null root, the layout's root layout
    // parameters are resolved against that parent.
    return ViewDataBinding.<ActivityProductDetailBinding>inflateInternal(inflater, R.layout.activity_product_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No-parent overload that uses the default component, like the overload above.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false. The layout's root layout attributes are then not resolved
    // against any parent, and the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityProductDetailBinding>inflateInternal(inflater, R.layout.activity_product_detail, null, false, component);
  }

  @NonNull
  public static ActivityProductDetailBinding bind(@NonNull View view) {
    // Binds to a view already inflated from activity_product_detail instead of inflating a new
    // one. It uses the default component in the same way as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view, which is what lets
    // the result be cast to this type.
    return (ActivityProductDetailBinding)bind(component, view, R.layout.activity_product_detail);
  }
}
