/*
 * Shows one product's detail screen. The product id from the launching intent drives a detail
 * request and a similar-products request. The detail reply is parsed into the shared modal field
 * and fills banners, prices, stock state, pack sizes, combos, HTML sections, ratings, reviews and
 * frequently bought items. The chosen pack is held in modalPackSize and overwrites the modal's
 * price and sale price, so the cart entry built after the fly animation carries that pack. The
 * data-binding handler routes taps to quantity, cart, wishlist, pack picker and navigation, and
 * most of it reads modal, so it relies on the detail reply having arrived.
 */
package com.solmelin.productdetail;

import android.animation.Animator;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.solmelin.AppClass;
import com.solmelin.BaseActivity;
import com.solmelin.R;
import com.solmelin.api.ServiceCall;
import com.solmelin.api.ServiceCallListner;
import com.solmelin.api.classes.ApiCallProdcutDetail;
import com.solmelin.cart.CartActivity;
import com.solmelin.cart.CircleAnimationUtil;
import com.solmelin.component.MDRSCartComponent;
import com.solmelin.component.MDRSToolbar;
import com.solmelin.dash.adapters.ProductAdapter;
import com.solmelin.dash.modal.DashProductModal;
import com.solmelin.databinding.ActivityProductDetailBinding;
import com.solmelin.databinding.ContentBottomsheetPakSizeBinding;
import com.solmelin.js_utils.JsSystemHelper;
import com.solmelin.productdetail.adapter.ComboPackAdapter;
import com.solmelin.productdetail.adapter.FrequentllyBoghtProductAdapter;
import com.solmelin.productdetail.adapter.PackSizeAdapter;
import com.solmelin.productdetail.adapter.PrdRatingAdapter;
import com.solmelin.productdetail.adapter.ProductBannerAdapter;
import com.solmelin.productdetail.adapter.ReviewListAdapter;
import com.solmelin.productdetail.modal.ProductDetailModal;
import com.solmelin.productlist.ProductListActivity;
import com.solmelin.search.SearchActivity;
import com.solmelin.utils.SolmeLinUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;

import org.apache.commons.lang3.StringUtils;
import org.json.JSONObject;

public class ProductDetailActivity extends BaseActivity {

    /**
     * Created in onCreate before anything else, since every other method reaches its views through
     * it.
     */
    private ActivityProductDetailBinding binding;
    /**
     * Filled from the intent before either request is sent; both requests, the review screen and
     * the cart entry all use it.
     */
    private String product_id = "";
    private final String packate_id = "";
    /**
     * Stays null until the detail request succeeds; the wishlist, pack picker, combo and add-all
     * actions all dereference it, so they only work once the detail has loaded.
     */
    private ProductDetailModal modal;
    /**
     * A detached copy of the selected pack, or null when the product has none or no default was
     * marked. A null value makes the cart entry send empty attribute fields.
     */
    private ProductDetailModal.Pack_size modalPackSize = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout and keeps the generated binding, so views are reached by field
        // rather than by id lookup.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_detail);
        // The page and the floating add-to-cart bar each get their own handler instance; the class
        // holds no state, so the two behave alike.
        binding.setHandler(new HandlerProductDetail());
        binding.flotingPrdDetailAddToCart.setHandler(new HandlerProductDetail());
        // Must run before the two request calls below, because both send product_id.
        getIntentData();
        init();
        apiCallGetProductDetail();
        apiCallGetSimilarProductList();

    }

    /**
     * Leaves product_id as the empty default when the intent has no extras. When extras exist but
     * lack the key, getStringExtra returns null and that null is what gets sent.
     */
    private void getIntentData() {
        if (getIntent().getExtras() != null) {
            product_id = getIntent().getStringExtra("PRODUCT_ID");
        }
    }

    /**
     * Wires toolbar actions, the scroll watcher that swaps the floating add-to-cart bar, and the
     * view-cart link shown after an add.
     */
    private void init() {
        binding.toolbarProductList.setLable("");
        binding.toolbarProductList.setListener(new MDRSToolbar.OnToolbarClickListener() {
            @Override
            public void onBack() {
                onBackPressed();
            }

            @Override
            public void onSearchClick() {
                startActivity(new Intent(ProductDetailActivity.this, SearchActivity.class));
            }

            @Override
            public void onCartClick() {

            }
        });

        setManageButtonEnrollNowOnScroll();
        binding.flotingPrdDetailViewCart.txtFloatingViewCartViewcart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The cart is opened only when isLoginWithPoup returns true.
                if (isLoginWithPoup()) {
                    startActivity(new Intent(ProductDetailActivity.this, CartActivity.class));
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Requests the product detail using the stored user's token and id plus product_id. The
     * shimmer placeholder is shown and hidden through the listener's progress methods.
     */
    private void apiCallGetProductDetail() {
        new ServiceCall(ProductDetailActivity.this, AppClass.getApi().product_detail(
                SolmeLinUtils.getUserData().getToken(), "" + SolmeLinUtils.getUserData().getUser_id(), product_id),
                new ServiceCallListner() {
                    @Override
                    public void showProgress() {
                        binding.shimerProductDetail.relShimerProductDetailContent.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void hideProgress() {
                        binding.shimerProductDetail.relShimerProductDetailContent.setVisibility(View.GONE);
                    }

                    @Override
                    public void onSuccess(JSONObject response, String message) {
                        try {
                            // Parses the "detail" object into modal and fills the screen. Any
                            // parse or view error, such as a non-numeric stock, is caught here, so
                            // the screen can stay partly filled.
                            modal = new Gson().fromJson(response.getJSONObject("detail").toString(), ProductDetailModal.class);
                            initViews(modal);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailuer(JSONObject error, String msg) {
                        showSnackBar(msg);
                    }

                });
    }

    /**
     * Loads products similar to this one. Its progress and failure methods are empty, so on
     * failure the similar section simply stays in its layout's default state.
     */
    private void apiCallGetSimilarProductList() {
        new ServiceCall(ProductDetailActivity.this, AppClass.getApi().getSimilarProductList(
                SolmeLinUtils.getUserData().getToken(), SolmeLinUtils.getUserData().getUser_id(), product_id),
                new ServiceCallListner() {
                    @Override
                    public void showProgress() {

                    }

                    @Override
                    public void hideProgress() {

                    }

                    @Override
                    public void onSuccess(JSONObject response, String message) {
                        try {
                            String listJson = response.getJSONArray("list").toString();
                            Type itemType = new TypeToken<ArrayList<DashProductModal>>() {
                            }.getType();
                            ArrayList<DashProductModal> productModalArrayList = new Gson().fromJson(listJson, itemType);
                            // The "see all" row is made visible only after the list has parsed,
                            // and the list is shown as a two-column vertical staggered grid.
                            binding.llPrdDetailSeeAllSimilarPrds.setVisibility(View.VISIBLE);
                            binding.resViewPrdDetailSimilarPrds.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
                            binding.resViewPrdDetailSimilarPrds.setAdapter(new ProductAdapter(ProductDetailActivity.this, productModalArrayList, true, false));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailuer(JSONObject error, String msg) {

                    }

                });
    }

    /**
     * Fills every section from one parsed detail in a fixed order. The pack-size step rewrites
     * modal's prices, and the wishlist icon is set last from modal's flag. Integer.parseInt on
     * stock, buy and review throws on non-numeric text, which stops the remaining sections from
     * filling.
     */
    private void initViews(ProductDetailModal modal) {
        Log.e("InitView======>", AppClass.getGson().toJson(modal));

        //region stock and out of stock
        if (Integer.parseInt(modal.getStock()) > 0) {
            binding.llPrdDetailCountCart.setAlpha(1.0f);
            binding.txtPrdDetailAddToCart.setVisibility(View.VISIBLE);
            binding.flotingPrdDetailAddToCart.txtPrdDetailAddBothToCartFloating.setVisibility(View.VISIBLE);
            binding.txtPrdDetailOutOfStock.setVisibility(View.GONE);
            binding.flotingPrdDetailAddToCart.txtPrdDetailOutOfStockfloating.setVisibility(View.GONE);
        } else {
            binding.llPrdDetailCountCart.setAlpha(.20f);
            binding.llPrdDetailCountCart.setClickable(true);
            binding.txtPrdDetailAddToCart.setVisibility(View.INVISIBLE);
            binding.flotingPrdDetailAddToCart.txtPrdDetailAddBothToCartFloating.setVisibility(View.INVISIBLE);
            binding.txtPrdDetailOutOfStock.setVisibility(View.VISIBLE);
            binding.flotingPrdDetailAddToCart.txtPrdDetailOutOfStockfloating.setVisibility(View.VISIBLE);
        }
        //endregion

        //region RxRequired
        binding.txtPrdDetailRxRequired.setVisibility(modal.getPrescription().equals("1") ? View.VISIBLE : View.INVISIBLE);
        //endregion

        //region bought count
        if (StringUtils.isNotEmpty(modal.getBuy())) {
            // The count shows only above 3: "4" shows "4 people bought this recent", while "3" or
            // an empty value hides the line.
            if (Integer.parseInt(modal.getBuy()) > 3) {
                binding.txtPrdDetailBoughtCount.setVisibility(View.VISIBLE);
                binding.txtPrdDetailBoughtCount.setText(String.format("%s people bought this recent", modal.getBuy()));
            } else {
                binding.txtPrdDetailBoughtCount.setVisibility(View.INVISIBLE);
            }
        } else {
            binding.txtPrdDetailBoughtCount.setVisibility(View.INVISIBLE);
        }
        //endregion

        //region slider banner manage
        binding.pagerPrdDetailPagerProducts.setAdapter(new ProductBannerAdapter(this, modal.getImage()));

        binding.indicatrPrdDetailPagerProducts.setViewPager(binding.pagerPrdDetailPagerProducts);


        int width = getResources().getDisplayMetrics().widthPixels;
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.pagerPrdDetailPagerProducts.getLayoutParams();

        // The height keeps a 320:256 ratio to the screen width; for example, a 1080 px wide screen
        // gives (1080*256)/320 = 864 px. The same params go to the pager and to the image behind
        // it.
        layoutParams.height = (int) ((width * 256) / 320.0f);


        binding.pagerPrdDetailPagerProducts.setLayoutParams(layoutParams);
        binding.imgPrdDetailPagerProducts.setLayoutParams(layoutParams);
        //endregion

        // region titile
        binding.txtPrdDetailTitle.setText(modal.getProduct_name());
        // endregion

        //region rating
        if (modal.getRating().equals("0") && modal.getReview().equals("0")) {
            binding.cardPrdDetailRating.setVisibility(View.GONE);
            binding.txtPrdDetailRating.setText("");
            binding.txtPrdDetailReviews.setText(getString(R.string.no_reviews_yet));
        } else {
            binding.cardPrdDetailRating.setVisibility(View.VISIBLE);
            binding.txtPrdDetailRating.setText(String.format("%s", Double.parseDouble(modal.getRating())));
            binding.txtPrdDetailReviews.setText(String.format("%s %s", modal.getReview(), getString(R.string.reviews)));
        }
        //endregion

        //region Price
        binding.txtPrdDetailPrice.setText(String.format("%s %s", getString(R.string.ruppies), modal.getSale_price()));
        binding.flotingPrdDetailAddToCart.txtPrdDetailPriceFloating.setText(String.format("%s %s", getString(R.string.ruppies), modal.getSale_price()));
        // Turns on strike-through for both MRP labels once here. Each later price change only
        // replaces their text.
        binding.txtPrdDetailMrpprice.setPaintFlags(binding.txtPrdDetailMrpprice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        binding.flotingPrdDetailAddToCart.txtPrdDetailMrppriceFloating.setPaintFlags(binding.flotingPrdDetailAddToCart.txtPrdDetailMrppriceFloating.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);


        // For example, a discount of "15" shows "15% Off" on both the page and the floating bar;
        // "0" clears both labels.
        if (!modal.getDiscount().equals("0")) {
            binding.txtPrdDetailOff.setText(String.format("%s%% Off", modal.getDiscount()));
            binding.flotingPrdDetailAddToCart.txtPrdDetailOffFloating.setText(String.format("%s%% Off", modal.getDiscount()));
        } else {
            binding.txtPrdDetailOff.setText("");
            binding.flotingPrdDetailAddToCart.txtPrdDetailOffFloating.setText("");
        }
        // The struck-through MRP appears only when list price and sale price differ as strings, so
        // "100" and "100.0" still count as different.
        if (!modal.getPrice().equals(modal.getSale_price())) {
            binding.txtPrdDetailMrpprice.setText(String.format("%s %s %s", getString(R.string.mrp), getString(R.string.ruppies), modal.getPrice()));
            binding.flotingPrdDetailAddToCart.txtPrdDetailMrppriceFloating.setText(String.format("%s %s %s", getString(R.string.mrp), getString(R.string.ruppies), modal.getPrice()));
        } else {
            binding.txtPrdDetailMrpprice.setText("");
            binding.flotingPrdDetailAddToCart.txtPrdDetailMrppriceFloating.setText("");
        }
        //endregion

        //region pack size
        ArrayList<ProductDetailModal.Pack_size> packSizes = modal.getPack_size();
        if (packSizes.size() > 0) {
            binding.llPrdDetailPacksize.setVisibility(View.VISIBLE);
            // Picks the first pack whose default flag is "1" and stops there. It is copied through
            // a Gson round trip so later changes to modalPackSize never touch the list entry.
            for (int i = 0; i < modal.getPack_size().size(); i++) {
                ProductDetailModal.Pack_size tmpModalPackSize = packSizes.get(i);
                if (tmpModalPackSize.getDefault_().equals("1")) {
                    modalPackSize = new Gson().fromJson(new Gson().toJson(tmpModalPackSize), ProductDetailModal.Pack_size.class);
                    break;
                }
            }
            if (modalPackSize != null) { // with no default pack, the product goes on at its own price until a pack is picked
                setPackageSizeDetail(modalPackSize);
                // Writing the pack's prices into modal means the modal JSON stored with the cart
                // entry carries the pack's price rather than the base product's.
                modal.setPrice(modalPackSize.getPrice());
                modal.setSale_price(modalPackSize.getSale_price());
            }
        } else {
            binding.llPrdDetailPacksize.setVisibility(View.GONE);
        }
        //endregion

        //region ComboPack
        ArrayList<ProductDetailModal.ComboPackList> comboPackLists = modal.getCombo_pack_list();
        // With no combos the whole combo block is hidden. Otherwise each combo gets the modal, and
        // a combo add shows the same timed view-cart bar as a single add.
        if (comboPackLists.size() > 0) {
            binding.pagerPrdDetailPagerComboPack.setAdapter(new ComboPackAdapter(this, comboPackLists, modal, new ComboPackAdapter.ComboPackAdapterListener() {
                @Override
                public void onCompoaddedToCart() {
                    showAddedToCartFloat();
                }
            }));

            binding.indicatrPrdDetailPagerComboPack.setViewPager(binding.pagerPrdDetailPagerComboPack);
        } else {
            binding.llPrdDetailCombo.setVisibility(View.GONE);
        }
        //endregion

        //region highlights
        ArrayList<String> howToUseTabs = new ArrayList<>();
        howToUseTabs.add(modal.getHighlights());
        // The highlights HTML is rendered in a WebView with JavaScript allowed, and the section is
        // hidden when the text is null or empty.
        binding.webviewHeighlight.loadData(modal.getHighlights(), "text/html", "UTF-8");
        binding.webviewHeighlight.getSettings().setJavaScriptEnabled(true);
        binding.webviewHeighlight.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        binding.llPrdDetailHighlights.setVisibility(StringUtils.isNotEmpty(modal.getHighlights()) ? View.VISIBLE : View.GONE);
        //endregion

        //region description
        ArrayList<String> descTabs = new ArrayList<>();
        descTabs.add(modal.getDescription());
        // The description is handled exactly like the highlights: HTML in a WebView, with the
        // block hidden when the text is empty.
        binding.webviewDescription.loadData(modal.getDescription(), "text/html", "UTF-8");
        binding.webviewDescription.getSettings().setJavaScriptEnabled(true);
        binding.webviewDescription.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        binding.llPrdDetailDescription.setVisibility(StringUtils.isNotEmpty(modal.getDescription()) ? View.VISIBLE : View.GONE);
        //endregion

        //region review
        if (modal.getReview().equals("0") && modal.getRating().equals("0")) {
            binding.txtPrdDetailTotalRating.setText(modal.getRating());
            binding.txtPrdDetailTotalRating.setVisibility(View.INVISIBLE);
            binding.txtPrdDetailRatingAndReviews.setText(getString(R.string.no_reviews_yet));
        } else {
            binding.txtPrdDetailTotalRating.setText(modal.getRating());
            binding.txtPrdDetailRatingAndReviews.setText(String.format("%s Reviews", modal.getReview(), modal.getReview()));
        }

        // The "view all" link appears only for more than two reviews: "5" shows "View all 5
        // reviews", while "2" hides it.
        if (Integer.parseInt(modal.getReview()) > 2) {
            binding.txtPrdDetailViewAllReview.setVisibility(View.VISIBLE);
            binding.txtPrdDetailViewAllReview.setText(String.format("View all %s reviews", modal.getReview()));
        } else {
            binding.txtPrdDetailViewAllReview.setVisibility(View.GONE);
        }


        binding.resViewPrdDetailReatings.setLayoutManager(new LinearLayoutManager(this));
        ArrayList<ProductDetailModal.Product_star_rating_count> product_star_rating_counts = modal.getProduct_star_rating_count();
        // Reverses the star-count list in place inside modal before it goes to the rating adapter,
        // so the rows show in the opposite order to the server's.
        Collections.reverse(product_star_rating_counts);
        binding.resViewPrdDetailReatings.setAdapter(new PrdRatingAdapter(ProductDetailActivity.this, product_star_rating_counts));


        ArrayList<ProductDetailModal.Product_review_list> product_review_list = modal.getProduct_review_list();
        binding.resViewPrdDetailReviews.setLayoutManager(new LinearLayoutManager(this));
        binding.resViewPrdDetailReviews.setAdapter(new ReviewListAdapter(ProductDetailActivity.this, product_review_list));
        //endregion

        //region frequentlny
        ArrayList<ProductDetailModal.FrequentllyProductList> frequentllyProductLists = modal.getFrequently_product_list();
        // When frequently bought items exist, they are shown in a single horizontal row. Their
        // sale prices are summed as doubles, so "120" and "80.5" give 200.5 before formatting with
        // the currency label.
        if (frequentllyProductLists.size() > 0) {
            binding.llPrdDetailFrqTogether.setVisibility(View.VISIBLE);
            binding.resViewPrdDetailFrequentllyBought.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL));
            binding.resViewPrdDetailFrequentllyBought.setAdapter(new FrequentllyBoghtProductAdapter(this, frequentllyProductLists));
            double totalPriceFrq = 0.0;
            for (ProductDetailModal.FrequentllyProductList data : frequentllyProductLists
            ) {
                totalPriceFrq = totalPriceFrq + Double.parseDouble(data.getSale_price());
            }

            binding.txtPrdDetailFrqTotalPrice.setText(String.format("%s %s", getString(R.string.ruppies), JsSystemHelper.getDecimalFormatedNumber(totalPriceFrq)));
        } else {
            binding.llPrdDetailFrqTogether.setVisibility(View.GONE);
        }

        //endregion


        manageWishListView();

    }

    /**
     * Shows a pack's label and its sale and list prices on both the page and the floating bar. The
     * MRP text is always set here, even when the two prices are equal.
     */
    private void setPackageSizeDetail(ProductDetailModal.Pack_size packageSize) {
        binding.txtPrdDetailPackSize.setText(packageSize.getValue());
        binding.txtPrdDetailPrice.setText(String.format("%s %s", getString(R.string.ruppies), packageSize.getSale_price()));
        binding.txtPrdDetailMrpprice.setText(String.format("%s %s %s", getString(R.string.mrp), getString(R.string.ruppies), packageSize.getPrice()));

        binding.flotingPrdDetailAddToCart.txtPrdDetailPriceFloating.setText(String.format("%s %s", getString(R.string.ruppies), packageSize.getSale_price()));
        binding.flotingPrdDetailAddToCart.txtPrdDetailMrppriceFloating.setText(String.format("%s %s %s", getString(R.string.mrp), getString(R.string.ruppies), packageSize.getPrice()));
    }

    /**
     * Shows the floating add-to-cart bar while the in-page add button is not fully on screen, and
     * hides it once the button is fully visible.
     */
    private void setManageButtonEnrollNowOnScroll() {
        final Rect scrollBounds = new Rect();
        binding.nstedProductDetail.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // getGlobalVisibleRect is true when any part of the button shows. Requiring the
                // visible rect to match the button's full width and height makes partial
                // visibility count as hidden.
                boolean isVisible = binding.txtPrdDetailAddToCart.getGlobalVisibleRect(scrollBounds) && binding.txtPrdDetailAddToCart.getHeight() == scrollBounds.height() && binding.txtPrdDetailAddToCart.getWidth() == scrollBounds.width();
                int isFloatVisible = binding.flotingPrdDetailAddToCartContainer.getVisibility();
                if (isVisible) {
                    // The early returns skip setVisibility when the bar is already in the wanted
                    // state, which avoids repeated work on every scroll tick.
                    if (isFloatVisible == View.GONE) {
                        return;
                    }
                    binding.flotingPrdDetailAddToCartContainer.setVisibility(View.GONE);
                } else {
                    if (isFloatVisible == View.VISIBLE) {
                        return;

                    }
                    binding.flotingPrdDetailAddToCartContainer.setVisibility(View.VISIBLE);
                }

            }
        });

    }

    /**
     * Click targets wired from the layouts through data binding. Each method takes the tapped
     * View, as binding click handlers require, and acts on the activity's shared fields.
     */
    public class HandlerProductDetail {
        public void increateQty(View view) {
            // The quantity lives only in the counter's text. It is parsed back on every tap,
            // starts from whatever the layout shows, and is reset to "1" after each add to cart.
            int qty = Integer.parseInt(binding.txtPrdDetailCountCart.getText().toString());
            qty = qty + 1;
            binding.txtPrdDetailCountCart.setText(String.valueOf(qty));
        }

        public void decreaseQty(View view) {
            int qty = Integer.parseInt(binding.txtPrdDetailCountCart.getText().toString());
            // The quantity never goes below 1; a tap at 1 leaves the counter unchanged.
            if (qty > 1) {
                qty = qty - 1;
                binding.txtPrdDetailCountCart.setText(String.valueOf(qty));
            }
        }

        public void addToCart(View view) {
            // The actual add happens when the animation ends, not at tap time.
            makeFlyAnimation();
        }

        public void packSize(View view) {
            showPackSizeBottomsheet();
        }

        public void viewCart(View view) {
            startActivity(new Intent(ProductDetailActivity.this, CartActivity.class));
        }

        public void viewAllReview(View view) {
            startActivity(new Intent(ProductDetailActivity.this, AllReviewActivity.class)
                    .putExtra("PRODUCT_ID", product_id)
            );
        }

        public void addToWishList(View view) {
            if (isLoginWithPoup()) {
                apiCallAddToWishList();
            }
        }

        public void seeAll(View view) {
            startActivity(new Intent(ProductDetailActivity.this, ProductListActivity.class));
        }

        public void addAllToCart(View view) {
            // Starts a one-by-one chain at index 0 over the frequently bought list. An empty list
            // does nothing, so the cart is not opened.
            if (modal.getFrequently_product_list().size()>0){
                addToCartByCallingApi(modal.getFrequently_product_list().get(0).getProduct_id(),0);
            }
        }
    }

    /**
     * Sends one item of the frequently bought list and, in its result callback, moves on to the
     * next index. For example, with three items it runs for indexes 0, 1 and 2, then opens the
     * cart. This keeps requests in list order, with one outstanding at a time.
     */
    private void addToCartByCallingApi(String product_id, int index) {
        new ApiCallProdcutDetail(
                ProductDetailActivity.this,
                product_id,
                new ApiCallProdcutDetail.ProductDetailInterface() {
                    @Override
                    public void OnProductDetailResult() {
                        int newIndex = index + 1;
                        if (newIndex <= modal.getFrequently_product_list().size() - 1) {
                            addToCartByCallingApi(modal.getFrequently_product_list().get(newIndex).getProduct_id(), newIndex);
                        } else {
                            Intent intent = new Intent(ProductDetailActivity.this, CartActivity.class);
                            startActivity(intent);
                        }
                    }
                });
    }

    /**
     * Sends the wishlist request for the loaded product and takes the new state from the reply's
     * "is_wishlist". A missing key throws, the error is caught, and the icon is left unchanged.
     */
    private void apiCallAddToWishList() {
        new ServiceCall(ProductDetailActivity.this, AppClass.getApi().productWishList(
                SolmeLinUtils.getUserData().getToken(),
                SolmeLinUtils.getUserData().getUser_id(), modal.getProduct_id()),
                new ServiceCallListner() {
                    @Override
                    public void showProgress() {

                    }

                    @Override
                    public void hideProgress() {

                    }

                    @Override
                    public void onSuccess(JSONObject response, String message) {
                        try {
                            String status = response.getString("is_wishlist");
                            modal.setIs_wishlist(status);
                            manageWishListView();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailuer(JSONObject error, String msg) {

                    }
                });
    }

    /**
     * Fetches the images for one pack's attribute value and rebuilds the banner pager and
     * indicator. It also loads the first image, circle-cropped, into the image the fly animation
     * starts from.
     */
    private void apiCallGetMultipleImageByAttribute(String attValueId) {
        new ServiceCall(ProductDetailActivity.this, AppClass.getApi().getMultipleImageByAttribute(
                SolmeLinUtils.getUserData().getToken(),
                SolmeLinUtils.getUserData().getUser_id(), product_id, attValueId),
                new ServiceCallListner() {
                    @Override
                    public void showProgress() {
                        manageLoader(true);
                    }

                    @Override
                    public void hideProgress() {
                        manageLoader(false);

                    }

                    @Override
                    public void onSuccess(JSONObject response, String message) {
                        try {
                            Type listType = new TypeToken<ArrayList<ProductDetailModal.Image>>() {
                            }.getType();
                            ArrayList<ProductDetailModal.Image> images = new Gson().fromJson(response.getJSONArray("list").toString(), listType);
                            // slider banner
                            binding.pagerPrdDetailPagerProducts.setAdapter(new ProductBannerAdapter(ProductDetailActivity.this, images));
                            binding.indicatrPrdDetailPagerProducts.setViewPager(binding.pagerPrdDetailPagerProducts);
                            // An empty list makes images.get(0) throw after the pager has already
                            // been replaced. The catch below swallows it, so only the small image
                            // keeps its old picture.
                            Glide.with(ProductDetailActivity.this).load(images.get(0).getImage()).circleCrop().into(binding.imgPrdDetailPagerProducts);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailuer(JSONObject error, String msg) {

                    }
                });
    }


    /**
     * Sends the same wishlist request as apiCallAddToWishList, but with product_id. It reads
     * "is_wishlist" with optString, so a missing key stores an empty string, which shows the
     * selected icon because it is not "0".
     */
    private void apiCallRemoveFromWishList() {
        new ServiceCall(ProductDetailActivity.this, AppClass.getApi().productWishList(
                SolmeLinUtils.getUserData().getToken(),
                SolmeLinUtils.getUserData().getUser_id(), product_id),
                new ServiceCallListner() {
                    @Override
                    public void showProgress() {

                    }

                    @Override
                    public void hideProgress() {

                    }

                    @Override
                    public void onSuccess(JSONObject response, String message) {
                        modal.setIs_wishlist(response.optString("is_wishlist"));
                        manageWishListView();
                    }

                    @Override
                    public void onFailuer(JSONObject error, String msg) {

                    }
                });
    }

    // Whishlist view Management

    private void manageWishListView() {
        // Only "0" shows the plain heart and ring; any other value, including an empty one, shows
        // the selected pair.
        if (modal.getIs_wishlist().equals("0")) {
            binding.imgPrdDetailWishlist.setImageResource(R.drawable.wishlist);
            binding.imgPrdDetailWishlist.setBackgroundResource(R.drawable.ring_wishlist_icon);
        } else {
            binding.imgPrdDetailWishlist.setImageResource(R.drawable.wishlist_selected);
            binding.imgPrdDetailWishlist.setBackgroundResource(R.drawable.ring_wishlist_selected_icon);
        }
    }


    /**
     * Shows the view-cart bar for 2000 ms, then hides it. The Handler is bound to the calling
     * thread's looper, so this must be called on the main thread.
     */
    public void showAddedToCartFloat() {
        binding.flotingPrdDetailViewCartContainer.setVisibility(View.VISIBLE);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.flotingPrdDetailViewCartContainer.setVisibility(View.GONE);
            }
        }, 2000);
    }

    /**
     * Opens a bottom sheet listing all packs, with the current pack preselected by its attribute
     * value id, or "" when none is chosen. Picking a pack updates the shared selection and prices,
     * then reloads the images for that pack.
     */
    public void showPackSizeBottomsheet() {
        ContentBottomsheetPakSizeBinding contentBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.content_bottomsheet_pak_size, null, false);
        BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.TransparentDialog);
        dialog.setContentView(contentBinding.getRoot());
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                BottomSheetDialog d = (BottomSheetDialog) dialogInterface;
                FrameLayout bottomSheet = d.findViewById(R.id.design_bottom_sheet);
                // Setting the peek height to the full screen height and the state to expanded
                // makes the sheet open fully rather than half-way.
                BottomSheetBehavior.from(bottomSheet).setPeekHeight(Resources.getSystem().getDisplayMetrics().heightPixels);
                BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        });

        contentBinding.resViewBottomSheetPackSize.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL));
        PackSizeAdapter packSizeAdapter = new PackSizeAdapter(this, modal.getPack_size(), modalPackSize != null ? modalPackSize.getAtt_value_id_() : "", new PackSizeAdapter.PackageSizeSelectionListener() {
            @Override
            public void OnPackageSizeSelected(ProductDetailModal.Pack_size modalPackSize) {
                // Stores a Gson copy of the picked pack, not the adapter's item, then mirrors its
                // prices into modal so the next cart entry uses them.
                ProductDetailActivity.this.modalPackSize = new Gson().fromJson(new Gson().toJson(modalPackSize), ProductDetailModal.Pack_size.class);
                setPackageSizeDetail(ProductDetailActivity.this.modalPackSize);
                modal.setPrice(ProductDetailActivity.this.modalPackSize.getPrice());
                modal.setSale_price(ProductDetailActivity.this.modalPackSize.getSale_price());
                dialog.dismiss();
                apiCallGetMultipleImageByAttribute(modalPackSize.getAtt_value_id_());
            }
        });

        contentBinding.resViewBottomSheetPackSize.setAdapter(packSizeAdapter);

        dialog.show();
    }


    /**
     * Animates the product image toward the cart target over 250 ms. All cart work happens in
     * onAnimationEnd, so a cancelled animation adds nothing.
     */
    public void makeFlyAnimation() {
        new CircleAnimationUtil().attachActivity(this).setTargetView(binding.imgPrdDetailPagerProducts).setMoveDuration(250)
                .setDestView(binding.imgPrdDetailAnimationTarget).setAnimationListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        int qty = Integer.parseInt(binding.txtPrdDetailCountCart.getText().toString());
                        // The entry holds the counter's quantity, the product id, the whole modal
                        // as JSON (with pack prices already applied), and the pack's attribute id,
                        // value id and label, or empty strings when no pack is selected.
                        MDRSCartComponent.CartModal cartModal = new MDRSCartComponent.CartModal(qty, product_id, new Gson().toJson(modal), modalPackSize != null ? modalPackSize.getAttribute_id() : "", modalPackSize != null ? modalPackSize.getAtt_value_id_() : "", modalPackSize != null ? modalPackSize.getValue() : "");
                        MDRSCartComponent.addToCart(cartModal, false);
                        // Resets the counter so the next add starts from a quantity of 1.
                        binding.txtPrdDetailCountCart.setText("1");
                        binding.flotingPrdDetailViewCartContainer.setVisibility(View.VISIBLE);
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                binding.flotingPrdDetailViewCartContainer.setVisibility(View.GONE);
                                // Two seconds after an add, a product still flagged "1" in the
                                // wishlist triggers the wishlist request again, and the icon
                                // follows whatever the reply says.
                                if (modal.getIs_wishlist().equals("1")) apiCallRemoveFromWishList();
                            }
                        }, 2000);

                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                }).startAnimation();
    }
}
