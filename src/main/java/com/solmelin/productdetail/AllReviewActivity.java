/*
 * Lists every review of one product. onCreate reads the product id from the intent before init and
 * the first request, because the request sends that id. The list is fetched on open and again on
 * each pull-down refresh, and each success replaces the adapter with one built from the response's
 * "list" array. The full-screen loader and the swipe spinner are coordinated so that only one
 * shows at a time.
 */
package com.solmelin.productdetail;

import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.solmelin.AppClass;
import com.solmelin.BaseActivity;
import com.solmelin.R;
import com.solmelin.api.ServiceCall;
import com.solmelin.api.ServiceCallListner;
import com.solmelin.component.MDRSToolbar;
import com.solmelin.databinding.ActivityAllReviewBinding;
import com.solmelin.productdetail.adapter.ReviewListAdapter;
import com.solmelin.productdetail.modal.ProductDetailModal;
import com.solmelin.utils.SolmeLinUtils;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.json.JSONObject;

public class AllReviewActivity extends BaseActivity {
    //region Variable Declaration.
    private ActivityAllReviewBinding binding;
    /**
     * Stays empty when the intent has no extras. If extras exist but lack "PRODUCT_ID",
     * getStringExtra returns null and overwrites this default.
     */
    private String productId = "";
    //endregion

    //region onCreate.
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_all_review);
        getIntentData();
        init();
        apiCallGetReviewList();
    }
    //endregion

    //region Get Intent Data.
    private void getIntentData() {
        // Extras are checked first, then the value is read through getIntent().getStringExtra.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            productId = getIntent().getStringExtra("PRODUCT_ID");
        }
    }
    //endregion

    //region Init.
    private void init() {
        binding.toolbarAllReviews.setListener(new MDRSToolbar.OnToolbarClickListener() {
            @Override
            public void onBack() {
                onBackPressed();
            }

            @Override
            public void onCartClick() {

            }

            @Override
            public void onSearchClick() {

            }
        });

        binding.toolbarAllReviews.setLable(getString(R.string.all_reviews));

        // Only a pull from the top triggers a refresh.
        binding.swipyViewAllReview.setDirection(SwipyRefreshLayoutDirection.TOP);
        binding.swipyViewAllReview.setOnRefreshListener(new SwipyRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(SwipyRefreshLayoutDirection direction) {
                apiCallGetReviewList();
            }
        });

        binding.swipyViewAllReview.setColorSchemeColors(ContextCompat.getColor(this, R.color.colorPrimary));
    }
    //endregion

    //region Api Call(s).
    private void apiCallGetReviewList() {
        // Token and user id are read from the stored user data on every call, so a refresh uses
        // the current values.
        new ServiceCall(this, AppClass.getApi().getProductReviewList(
                SolmeLinUtils.getUserData().getToken(),
                SolmeLinUtils.getUserData().getUser_id(),
                productId
        ), new ServiceCallListner() {
            @Override
            public void onSuccess(JSONObject Response, String msg) {
                try {
                    // If "list" is missing or is not an array, a JSONException is thrown, caught
                    // below and printed, and the screen keeps whatever adapter it had.
                    String listString = Response.getJSONArray("list").toString();
                    Type listType = new TypeToken<ArrayList<ProductDetailModal.Product_review_list>>() {
                    }.getType();
                    ArrayList<ProductDetailModal.Product_review_list> arrayList = new Gson().fromJson(listString, listType);

                    // The layout manager and adapter are recreated on every success, so a refresh
                    // replaces the previous reviews entirely instead of appending to them.
                    binding.resViewAllReview.setLayoutManager(new LinearLayoutManager(AllReviewActivity.this));
                    ReviewListAdapter adapter = new ReviewListAdapter(AllReviewActivity.this, arrayList);
                    binding.resViewAllReview.setAdapter(adapter);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailuer(JSONObject ErrorResponse, String msg) {
                showSnackBar(msg);
            }

            @Override
            public void showProgress() {
                // When the user started a swipe refresh, its spinner is already showing, so the
                // full-screen loader is skipped to avoid two indicators.
                if (!binding.swipyViewAllReview.isRefreshing())
                    manageLoader(true);
            }

            @Override
            public void hideProgress() {
                manageLoader(false);
                // Clears both indicators, whichever one was shown for this request.
                binding.swipyViewAllReview.setRefreshing(false);
            }
        });
    }
    //endregion
}
