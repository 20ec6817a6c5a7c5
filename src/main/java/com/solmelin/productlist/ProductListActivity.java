/*
 * Shows a paged two-column grid of products from the server, narrowed by brand, category, concern
 * and discount selections and ordered by a sort key. Intent extras seed the filters and the
 * toolbar title. A pull from the top, or any sort or filter change, reloads from offset "0". A
 * pull from the bottom, or scrolling to the end, requests the next page using the offset the
 * server returned last. The sort and filter bottom sheets edit mSort and the selected-ID lists.
 * The filter sheet loads each main category's options on demand, pre-checks options already
 * selected, and keeps a count per category; isApplied decides whether requests send those lists or
 * the intent's single IDs.
 */
package com.solmelin.productlist;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.solmelin.AppClass;
import com.solmelin.BaseActivity;
import com.solmelin.R;
import com.solmelin.api.ServiceCall;
import com.solmelin.api.ServiceCallListner;
import com.solmelin.component.MDRSToolbar;
import com.solmelin.dash.DashModalHealthConcern;
import com.solmelin.dash.adapters.ProductAdapter;
import com.solmelin.dash.modal.DashBrandModal;
import com.solmelin.dash.modal.DashProductModal;
import com.solmelin.databinding.ActivityProductListBinding;
import com.solmelin.databinding.ContentDialogBottomSheetSortBinding;
import com.solmelin.databinding.ContentFilterBottomsheetBinding;
import com.solmelin.js_utils.JsSystemHelper;
import com.solmelin.productlist.adapter.FilterBrandAdapter;
import com.solmelin.productlist.adapter.FilterCateAdapter;
import com.solmelin.productlist.adapter.FilterConcernAdapter;
import com.solmelin.productlist.adapter.FilterDiscountAdapter;
import com.solmelin.productlist.adapter.FilterMainCatAdapter;
import com.solmelin.productlist.adapter.ProductListSortAdapter;
import com.solmelin.productlist.modal.FilterCategoryModal;
import com.solmelin.productlist.modal.FilterMainCatModal;
import com.solmelin.productlist.modal.FlterDiscountModal;
import com.solmelin.productlist.modal.SortingModal;
import com.solmelin.search.SearchActivity;
import com.solmelin.utils.SolmeLinUtils;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

import java.lang.reflect.Type;
import java.util.ArrayList;

import okhttp3.ResponseBody;

import org.apache.commons.lang3.StringUtils;
import org.json.JSONObject;

import retrofit2.Call;

public class ProductListActivity extends BaseActivity {

    private ActivityProductListBinding binding;

    /**
     * offset is sent to the server as a string and replaced by the "offset" field of every
     * successful response; "0" asks for the first page. An empty mSort leaves ordering to the
     * server, and the sort sheet then marks "relevance" as chosen.
     */
    private String slug = "", slug_name = "", offset = "0", mSort = "";
    /**
     * Set by a failed request and cleared by a successful one; while true, reaching the end of the
     * grid no longer asks for more pages, though a manual pull still does.
     */
    private boolean isPaginationDone = false;
    /**
     * Kept as a field so the end-of-scroll callback can run the same path as a pull from the
     * bottom.
     */
    private SwipyRefreshLayout.OnRefreshListener listener;
    private ProductAdapter adapter;

    /**
     * Left-hand column of the filter sheet. It is filled by getIntentData when extras exist, or by
     * clearFiler, which showFilterBottomSheet runs when isApplied is false; either way index 0
     * exists before the sheet reads it.
     */
    private final ArrayList<FilterMainCatModal> mListFilterMainCat = new ArrayList<>();
    private FilterMainCatAdapter filterMainCatAdapter;
    private FilterCateAdapter fltr_cat_adapter;
    private FilterBrandAdapter fltr_brand_adapter;
    private FilterDiscountAdapter fltr_discount_adapter;
    private FilterConcernAdapter fltr_concern_adapter;
    /**
     * Remembers the watcher currently on the search box so the next category switch can detach it
     * before adding its own.
     */
    private TextWatcher subFilterWatcher;


    /**
     * Selected option IDs per filter group, toggled by the sheet's option lists; when isApplied,
     * each list is joined with commas into the product request, e.g. ["3","8"] becomes "3,8".
     */
    private final ArrayList<String> flter_selected_cat = new ArrayList<>();
    private final ArrayList<String> flter_selected_brand = new ArrayList<>();
    private final ArrayList<String> flter_selected_discount = new ArrayList<>();
    private final ArrayList<String> flter_selected_concern = new ArrayList<>();
    /**
     * True sends the joined selection lists. False sends brand_id, category_id and concern_id from
     * the intent and no discounts, and makes the next opening of the filter sheet start from blank
     * selections.
     */
    private boolean isApplied = false;

    /**
     * Single IDs and title from the launching intent; they are never changed after getIntentData,
     * so they remain the fallback when isApplied is false.
     */
    private String brand_id="", concern_id="", category_id="", id="", concern_title ="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before the handler and the later setup steps use it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_list);
        binding.setHandler(new HandlerProductList());
        // Intent data is read before initToolbar because the title depends on concern_title. init
        // runs before the first request because that request clears the adapter it creates.
        getIntentData();
        initToolbar();
        init();
        apiCallGetProductList(true);
    }

    private void init() {
        // A top pull means refresh (offset reset, grid cleared); a bottom pull means append the
        // next page.
        listener = new SwipyRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(SwipyRefreshLayoutDirection direction) {
                apiCallGetProductList(direction == SwipyRefreshLayoutDirection.TOP);
            }
        };

        binding.swipyProductList.setOnRefreshListener(listener);
        binding.swipyProductList.setColorSchemeColors(ContextCompat.getColor(this, R.color.colorPrimary));
        binding.swipyProductList.setDistanceToTriggerSync(10);
        // BOTH enables the gesture at both edges, so one listener serves refresh and paging.
        binding.swipyProductList.setDirection(SwipyRefreshLayoutDirection.BOTH);

        binding.resViewProductList.setLayoutManager(new GridLayoutManager(this, 2));
        adapter = new ProductAdapter(this, new ArrayList<DashProductModal>(), true);
        binding.resViewProductList.setAdapter(adapter);

        // Load the next page when the list is scrolled to its end
        JsSystemHelper.setInfiniteRecyclerVIew(binding.resViewProductList, new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                // After a failure this stops repeated page requests each time the end is reached,
                // until a later request succeeds.
                if (!isPaginationDone) {
                    listener.onRefresh(SwipyRefreshLayoutDirection.BOTTOM);
                    // Shows the bottom spinner for the scroll-triggered load; hideProgress or
                    // onFailuer turns it off.
                    binding.swipyProductList.setRefreshing(true);
                }
                return false;
            }
        });
    }

    private void getIntentData() {
        // Without extras nothing is seeded: isApplied stays false and the main-category list stays
        // empty until the filter sheet's clearFiler fills it.
        if (getIntent().getExtras() != null) {
            // A missing key yields "", which the emptiness checks below treat as no filter.
            slug = getIntent().getExtras().containsKey("SLUG") ? getIntent().getStringExtra("SLUG") : "";
            slug_name = getIntent().getExtras().containsKey("SLUG_NAME") ? getIntent().getStringExtra("SLUG_NAME") : "";
            brand_id = getIntent().getExtras().containsKey("BRAND_ID") ? getIntent().getStringExtra("BRAND_ID") : "";
            concern_id = getIntent().getExtras().containsKey("CONCERN_ID") ? getIntent().getStringExtra("CONCERN_ID") : "";
            concern_title = getIntent().getExtras().containsKey("CONCERN_TITLE") ? getIntent().getStringExtra("CONCERN_TITLE") : "";
            category_id = getIntent().getExtras().containsKey("CATEGORY_ID") ? getIntent().getStringExtra("CATEGORY_ID") : "";
            // Seeding the selection lists makes the filter sheet show these IDs checked and
            // counted. For example, CATEGORY_ID "7" alone gives cat ["7"], and brand and concern
            // join to "".
            if (StringUtils.isNotEmpty(category_id)) flter_selected_cat.add(category_id);
            if (StringUtils.isNotEmpty(brand_id)) flter_selected_brand.add(brand_id);
            if (StringUtils.isNotEmpty(concern_id)) flter_selected_concern.add(concern_id);
            initFilterMainCat();
            // Marks the seeded lists as applied, so the first request already sends them.
            isApplied = true;
        }
    }

    private void initToolbar() {
        // Uses the concern title when one was passed, otherwise the generic all-products label.
        binding.toolbarProductList.setLable(StringUtils.isNoneEmpty(concern_title) ? concern_title : getString(R.string.all_products));
        binding.toolbarProductList.setListener(new MDRSToolbar.OnToolbarClickListener() {
            @Override
            public void onBack() {
                onBackPressed();
            }

            @Override
            public void onSearchClick() {
                startActivity(new Intent(ProductListActivity.this, SearchActivity.class));
            }

            @Override
            public void onCartClick() {

            }
        });
    }

    private void apiCallGetProductList(boolean isRefresh) {
        // search is always empty here; only filters and sort narrow the list.
        String token = SolmeLinUtils.getUserData().getToken(), user_id = SolmeLinUtils.getUserData().getUser_id(), search = "";
        // A refresh restarts paging from "0" and empties the grid before the request, so the
        // response replaces rather than appends.
        if (isRefresh) {
            offset = "0";
            adapter.clearData();
        }
        Log.e("user_id", "" + user_id);
        Log.e("search", "" + search);
        Log.e("brand_id", isApplied ? TextUtils.join(",", flter_selected_brand) : brand_id);
        Log.e("category_id", isApplied ? TextUtils.join(",", flter_selected_cat) : category_id);
        Log.e("concern_id", isApplied ? TextUtils.join(",", flter_selected_concern) : concern_id);
        Log.e("discount_min", "");
        Log.e("discount_max", "");
        Log.e("flter_selected_discount", isApplied ? TextUtils.join(",", flter_selected_discount) : "");
        Log.e("mSort", mSort);
        Log.e("offset", offset);

        // Each filter argument is the comma-joined list when applied, otherwise the intent's
        // single ID (discount: ""). The two literal "" values sit where the log labels name
        // discount_min and discount_max.
        Call<ResponseBody> listCall = AppClass.getApi().getAllProductsList(token, user_id, search, isApplied ? TextUtils.join(",", flter_selected_brand) : brand_id, isApplied ? TextUtils.join(",", flter_selected_cat) : category_id, isApplied ? TextUtils.join(",", flter_selected_concern) : concern_id, "", "", isApplied ? TextUtils.join(",", flter_selected_discount) : "", mSort, offset);
        new ServiceCall(this, listCall, new ServiceCallListner() {
            @Override
            public void onSuccess(JSONObject dataObject, String msg) {
                try {
                    // A success re-enables paging on scroll after any earlier failure.
                    isPaginationDone = false;
                    // Stored before parsing the list. If "offset" or "list" is missing, the
                    // exception is caught and no items are added.
                    offset = dataObject.getString("offset");
                    Log.e("Object=========>", AppClass.getGson().toJson(dataObject));
                    String mData = dataObject.getJSONArray("list").toString();

                    Type type = new TypeToken<ArrayList<DashProductModal>>() {
                    }.getType();
                    ArrayList<DashProductModal> retrieveResult = new Gson().fromJson(mData, type);
                    adapter.addData(isRefresh, retrieveResult);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailuer(JSONObject errorObject, String msg) {
                // Only a refresh reports the error; a failed page load is silent but still stops
                // scroll paging and the spinner.
                if (isRefresh) showSnackBar(msg);
                isPaginationDone = true;
                binding.swipyProductList.setRefreshing(false);
            }

            @Override
            public void showProgress() {
                // The shimmer appears only for refreshes not started by the pull gesture, such as
                // the first load or a sort or filter change, because the gesture already shows its
                // own spinner.
                if (isRefresh && !binding.swipyProductList.isRefreshing())
                    binding.shimerProductList.llShimerProductListContent.setVisibility(View.VISIBLE);
            }

            @Override
            public void hideProgress() {
                binding.shimerProductList.llShimerProductListContent.setVisibility(View.GONE);
                if (binding.swipyProductList.isRefreshing()) binding.swipyProductList.setRefreshing(false);
            }
        });
    }

    private void showSortingBottomSheet() {
        // A one-element array lets the anonymous listener record the pending choice; mSort changes
        // only on Select, so closing the sheet discards the choice.
        final String[] mSortingType = {mSort};
        ContentDialogBottomSheetSortBinding contentBottomSheetBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.content_dialog_bottom_sheet_sort, null, false);
        final BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.TransparentDialog);
        dialog.setContentView(contentBottomSheetBinding.getRoot());
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                FrameLayout bottomSheet = dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
                BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
                // A peek height equal to the full screen height, together with STATE_EXPANDED,
                // opens the sheet fully instead of half-collapsed.
                behavior.setPeekHeight(Resources.getSystem().getDisplayMetrics().heightPixels);
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        });

        ArrayList<SortingModal> list = new ArrayList<>();
        // The second argument is the key stored in mSort and sent to the server.
        list.add(new SortingModal(getString(R.string.most_popular), "relevance"));
        list.add(new SortingModal(getString(R.string.Average_Customer_Rating), "average_coustomer_rating"));
        list.add(new SortingModal(getString(R.string.high_to_low), "price_high_to_low"));
        list.add(new SortingModal(getString(R.string.low_to_heigh), "price_low_to_high"));
        list.add(new SortingModal(getString(R.string.discount), "discounted"));

        contentBottomSheetBinding.resViewContentDialogSortBottomSheet.setLayoutManager(new LinearLayoutManager(this));
        // Marks the current mSort as chosen, or the first entry ("relevance") when nothing has
        // been chosen yet.
        contentBottomSheetBinding.resViewContentDialogSortBottomSheet.setAdapter(new ProductListSortAdapter(this, list, StringUtils.isEmpty(mSort) ? list.get(0).getType() : mSort, new ProductListSortAdapter.SortingItemClickListener() {
            @Override
            public void onSortSelection(String sorting_type) {
                mSortingType[0] = sorting_type;
            }
        }));

        contentBottomSheetBinding.cardContentDialogSortBottomSheetClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        contentBottomSheetBinding.btnContentDialogSortBottomSheetSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Commits the pending choice, then reloads from the first page with the new order.
                mSort = mSortingType[0];
                dialog.dismiss();
                apiCallGetProductList(true);
            }
        });

        dialog.show();
    }

    private void initFilterMainCat() {
        // Order matters: index 0, categories, is the group loaded first when the filter sheet
        // opens.
        mListFilterMainCat.add(new FilterMainCatModal("Categories", "categories", "0"));
        mListFilterMainCat.add(new FilterMainCatModal("Concern", "concern", "0"));
        mListFilterMainCat.add(new FilterMainCatModal("Discount", "discount", "0"));
    }

    /**
     * Empties every selection and rebuilds the main-category list. It leaves isApplied and the
     * intent IDs alone, so each caller sets those itself.
     */
    private void clearFiler() {
        mListFilterMainCat.clear();
        flter_selected_cat.clear();
        flter_selected_brand.clear();
        flter_selected_discount.clear();
        flter_selected_concern.clear();
        initFilterMainCat();
    }

    private void showFilterBottomSheet() {
        // When no filter is applied, the sheet starts from blank selections rather than earlier
        // toggles.
        if (!isApplied) clearFiler();
        ContentFilterBottomsheetBinding contentBottomSheetBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.content_filter_bottomsheet, null, false);
        final BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.TransparentDialog);
        dialog.setContentView(contentBottomSheetBinding.getRoot());

        // Clear all also sets isApplied to false, so the reload falls back to the intent IDs. For
        // example, a screen opened with BRAND_ID "5" still sends brand "5".
        contentBottomSheetBinding.txtFilterClearAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clearFiler();
                isApplied = false;
                dialog.dismiss();
                apiCallGetProductList(true);
            }
        });

        // Apply sends the selection lists exactly as toggled in the sheet.
        contentBottomSheetBinding.txtFilterApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isApplied = true;
                dialog.dismiss();
                apiCallGetProductList(true);
            }
        });

        // Closing only dismisses: toggles already made stay in the lists, and they are sent on the
        // next reload if isApplied is already true.
        contentBottomSheetBinding.imgFilterClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        contentBottomSheetBinding.resViewFilterMain.setLayoutManager(new LinearLayoutManager(this));
        // Tapping a main category replaces the right-hand list and the search watcher with those
        // of that group.
        filterMainCatAdapter = new FilterMainCatAdapter(this, mListFilterMainCat, new FilterMainCatAdapter.OnMainCatClickListener() {
            @Override
            public void onMainCatClick(String type) {
                apiCallGetSubFilterList(type, contentBottomSheetBinding);
            }
        });
        contentBottomSheetBinding.resViewFilterMain.setAdapter(filterMainCatAdapter);

        contentBottomSheetBinding.resViewFilterSub.setLayoutManager(new LinearLayoutManager(this));

        // Counts are pushed before the sheet shows, so the badges reflect selections seeded from
        // the intent or kept from earlier.
        filterMainCatAdapter.updateCount("categories", flter_selected_cat.size());
        filterMainCatAdapter.updateCount("brands", flter_selected_brand.size());
        filterMainCatAdapter.updateCount("concern", flter_selected_concern.size());
        filterMainCatAdapter.updateCount("discount", flter_selected_discount.size());
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                FrameLayout bottomSheet = dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
                BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
                behavior.setPeekHeight(Resources.getSystem().getDisplayMetrics().heightPixels);
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                // Runs in onShow, after the dialog's content is attached, and stretches the sheet
                // to the window height.
                setupFullHeight(dialog);
            }
        });
        // Opens with the first main category's options loaded.
        apiCallGetSubFilterList(mListFilterMainCat.get(0).getmType(), contentBottomSheetBinding);
        dialog.show();
    }

    /**
     * Sets the sheet container's height to the window height so the sheet fills the screen instead
     * of wrapping its content, then re-expands it.
     */
    private void setupFullHeight(BottomSheetDialog bottomSheetDialog) {
        FrameLayout bottomSheet = bottomSheetDialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
        BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
        ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();

        int windowHeight = getWindowHeight();
        if (layoutParams != null) {
            layoutParams.height = windowHeight;
        }
        bottomSheet.setLayoutParams(layoutParams);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    private int getWindowHeight() {
        // Calculate window height for fullscreen use
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.heightPixels;
    }

    /**
     * Attaches a search watcher for the given group, then either builds the fixed discount options
     * locally or fetches the group's options. Each option list gets an adapter whose toggles write
     * into that group's selection list and refresh its count badge.
     */
    private void apiCallGetSubFilterList(String type, ContentFilterBottomsheetBinding binding) {
        binding.edFilterSearch.removeTextChangedListener(subFilterWatcher); // only the shown main category's list is searched
        binding.edFilterSearch.addTextChangedListener(subFilterWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                // type is captured per call, so typing filters only the group last opened. The
                // null checks cover typing before that group's adapter has been created.
                switch (type) {
                    case "brands":
                        if (fltr_brand_adapter != null) fltr_brand_adapter.getFilter().filter(s);
                        break;
                    case "categories":
                        if (fltr_cat_adapter != null) fltr_cat_adapter.getFilter().filter(s);
                        break;
                    case "concern":
                        if (fltr_concern_adapter != null) fltr_concern_adapter.getFilter().filter(s);
                        break;
                    case "discount":
                        if (fltr_discount_adapter != null) fltr_discount_adapter.getFilter().filter(s);
                        break;
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        Call<ResponseBody> responseBodyCall = null;
        switch (type) {
            case "brands":
                responseBodyCall = AppClass.getApi().getBrandList();
                break;
            case "categories":
                responseBodyCall = AppClass.getApi().getCategoryList();
                break;
            case "concern":
                responseBodyCall = AppClass.getApi().getConcernList();
                break;
            case "discount":
                // Discount options are fixed locally, no request needed
                ArrayList<FlterDiscountModal> listDiscount = new ArrayList<>();
                // Each fixed discount value is pre-checked when its string, e.g. "30", is already
                // selected.
                listDiscount.add(new FlterDiscountModal("10", flter_selected_discount.contains("10")));
                listDiscount.add(new FlterDiscountModal("20", flter_selected_discount.contains("20")));
                listDiscount.add(new FlterDiscountModal("30", flter_selected_discount.contains("30")));
                listDiscount.add(new FlterDiscountModal("40", flter_selected_discount.contains("40")));
                listDiscount.add(new FlterDiscountModal("50", flter_selected_discount.contains("50")));
                listDiscount.add(new FlterDiscountModal("60", flter_selected_discount.contains("60")));

                fltr_discount_adapter = new FilterDiscountAdapter(this, listDiscount, new FilterDiscountAdapter.OnCategorySelectionListener() {
                    @Override
                    public void onCatSelected(String id, boolean isSelected) {
                        if (isSelected) {
                            flter_selected_discount.add(id);
                        } else {
                            flter_selected_discount.remove(id);
                        }
                        // In this branch type is "discount", so the badge shows the size of
                        // flter_selected_discount.
                        switch (type) {
                            case "brands":
                                filterMainCatAdapter.updateCount(type, flter_selected_brand.size());
                                break;
                            case "categories":
                                filterMainCatAdapter.updateCount(type, flter_selected_cat.size());
                                break;
                            case "concern":
                                filterMainCatAdapter.updateCount(type, flter_selected_concern.size());
                                break;
                            case "discount":
                                filterMainCatAdapter.updateCount(type, flter_selected_discount.size());
                                break;
                            default:
                                filterMainCatAdapter.updateCount(type, 0);
                        }

                    }
                });
                binding.resViewFilterSub.setAdapter(fltr_discount_adapter);
                // Returning here skips the network request used by the other groups.
                return;

        }


        // Request path for categories, brands and concern; each response carries a "list" array of
        // options.
        new ServiceCall(this, responseBodyCall, new ServiceCallListner() {
            @Override
            public void onSuccess(JSONObject dataObject, String msg) {
                try {
                    // A parse failure is caught, and the right-hand list keeps whatever adapter it
                    // had before.
                    String mData = dataObject.getJSONArray("list").toString();
                    Type listType;
                    switch (type) {
                        case "categories":
                            listType = new TypeToken<ArrayList<FilterCategoryModal>>() {
                            }.getType();
                            ArrayList<FilterCategoryModal> listCategories = new Gson().fromJson(mData, listType);
                            for (FilterCategoryModal modal : listCategories)
                                modal.setSelected(flter_selected_cat.contains(modal.getCategory_id()));
                            fltr_cat_adapter = new FilterCateAdapter(ProductListActivity.this, listCategories, new FilterCateAdapter.OnCategorySelectionListener() {
                                @Override
                                public void onCatSelected(String id, boolean isSelected) {
                                    if (isSelected) {
                                        flter_selected_cat.add(id);
                                    } else {
                                        flter_selected_cat.remove(id);
                                    }
                                    // The badge shows the number of selected categories; checking
                                    // two options gives 2.
                                    filterMainCatAdapter.updateCount(type, flter_selected_cat.size());
                                }
                            });
                            binding.resViewFilterSub.setAdapter(fltr_cat_adapter);
                            break;
                        case "brands":
                            listType = new TypeToken<ArrayList<DashBrandModal>>() {
                            }.getType();
                            ArrayList<DashBrandModal> listBrand = new Gson().fromJson(mData, listType);
                            for (DashBrandModal modal : listBrand)
                                modal.setSelected(flter_selected_brand.contains(modal.getBrand_id()));
                            fltr_brand_adapter = new FilterBrandAdapter(ProductListActivity.this, listBrand, new FilterBrandAdapter.OnCategorySelectionListener() {
                                @Override
                                public void onCatSelected(String id, boolean isSelected) {
                                    if (isSelected) {
                                        flter_selected_brand.add(id);
                                    } else {
                                        flter_selected_brand.remove(id);
                                    }
                                    // Brand badge count follows the size of the brand selection
                                    // list after each toggle.
                                    filterMainCatAdapter.updateCount(type, flter_selected_brand.size());
                                }
                            });
                            binding.resViewFilterSub.setAdapter(fltr_brand_adapter);
                            break;
                        case "concern":
                            listType = new TypeToken<ArrayList<DashModalHealthConcern>>() {
                            }.getType();
                            ArrayList<DashModalHealthConcern> listConcern = new Gson().fromJson(mData, listType);
                            for (DashModalHealthConcern modal : listConcern)
                                modal.setSelected(flter_selected_concern.contains(modal.getConcern_id()));
                            fltr_concern_adapter = new FilterConcernAdapter(ProductListActivity.this, listConcern, new FilterConcernAdapter.OnCategorySelectionListener() {
                                @Override
                                public void onCatSelected(String id, boolean isSelected) {
                                    if (isSelected) {
                                        flter_selected_concern.add(id);
                                    } else {
                                        flter_selected_concern.remove(id);
                                    }
                                    // Concern badge count follows the size of the concern
                                    // selection list after each toggle.
                                    filterMainCatAdapter.updateCount(type, flter_selected_concern.size());
                                }
                            });
                            binding.resViewFilterSub.setAdapter(fltr_concern_adapter);
                            break;
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailuer(JSONObject errorObject, String msg) {
                // On failure the message is shown and the right-hand list is left unchanged.
                showSnackBar(msg);
            }

            @Override
            public void showProgress() {
                // Sub-filter loads use the activity-wide loader rather than the product grid's
                // shimmer.
                manageLoader(true);
            }

            @Override
            public void hideProgress() {
                manageLoader(false);
            }
        });
    }

    /**
     * Installed as the layout's handler in onCreate; the layout's sort and filter actions call
     * these methods to open the matching bottom sheet.
     */
    public class HandlerProductList {
        public void onSort(View view) {
            showSortingBottomSheet();
        }

        public void onFilter(View view) {
            showFilterBottomSheet();
        }
    }
}
