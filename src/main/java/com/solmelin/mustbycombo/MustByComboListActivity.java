/*
 * Lists all must-buy combos with pull-to-refresh. onCreate sets up the toolbar, the refresh layout
 * and the list, then loads the combos once, and each refresh runs the same request again. Every
 * successful response replaces the list's adapter with a new one over the fresh data, and a
 * failure shows the server message in a snackbar.
 */
package com.solmelin.mustbycombo;

import android.content.Intent;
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
import com.solmelin.dash.adapters.DashMustByComboAdapter;
import com.solmelin.dash.modal.DashMustBuyComboModal;
import com.solmelin.databinding.ActivityMustbyComboListBinding;
import com.solmelin.search.SearchActivity;
import com.solmelin.utils.SolmeLinUtils;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

import java.util.ArrayList;

import org.json.JSONObject;

public class MustByComboListActivity extends BaseActivity {
    private ActivityMustbyComboListBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mustby_combo_list);
        init();
        apiCallGetComboList();
    }

    private void init() {
        binding.toolbarMustByCombolist.setLable(getString(R.string.must_buy_combos));
        // Search opens the search screen; cart clicks do nothing here.
        binding.toolbarMustByCombolist.setListener(new MDRSToolbar.OnToolbarClickListener() {
            @Override
            public void onBack() {
                onBackPressed();
            }

            @Override
            public void onCartClick() {

            }

            @Override
            public void onSearchClick() {
                startActivity(new Intent(MustByComboListActivity.this, SearchActivity.class));
            }
        });
        // Only a pull from the top starts a refresh, and the spinner uses the app's primary
        // colour.
        binding.swipyMustBuyComboList.setDirection(SwipyRefreshLayoutDirection.TOP);
        binding.swipyMustBuyComboList.setColorSchemeColors(ContextCompat.getColor(this, R.color.colorPrimary));
        binding.swipyMustBuyComboList.setOnRefreshListener(new SwipyRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(SwipyRefreshLayoutDirection direction) {
                apiCallGetComboList();
            }
        });
        binding.resViewMustBuyComboList.setLayoutManager(new LinearLayoutManager(this));
    }

    private void apiCallGetComboList() {
        // The stored user's token and id are sent, and optString turns the response's "list" array
        // back into JSON text for Gson.
        new ServiceCall(this, AppClass.getApi().getMustBuyComboList(SolmeLinUtils.getUserData().getToken(), SolmeLinUtils.getUserData().getUser_id()), new ServiceCallListner() {
            @Override
            public void onSuccess(JSONObject obj, String message) {
                ArrayList<DashMustBuyComboModal> list = new Gson().fromJson(obj.optString("list"), new TypeToken<ArrayList<DashMustBuyComboModal>>() {
                }.getType());
                // A new adapter for each response means a refresh discards the old rows instead of
                // merging with them.
                binding.resViewMustBuyComboList.setAdapter(new DashMustByComboAdapter(MustByComboListActivity.this, list, true));
            }

            @Override
            public void onFailuer(JSONObject obj, String message) {
                showSnackBar(message);
            }

            @Override
            public void showProgress() {
                // When the request comes from a pull, the refresh spinner is already showing, so
                // the shared loader is skipped to avoid showing two indicators.
                if (!binding.swipyMustBuyComboList.isRefreshing()) manageLoader(true);
            }

            @Override
            public void hideProgress() {
                // Clears both indicators, since either one may be showing depending on how the
                // request started.
                manageLoader(false);
                binding.swipyMustBuyComboList.setRefreshing(false);
            }
        });
    }
}
