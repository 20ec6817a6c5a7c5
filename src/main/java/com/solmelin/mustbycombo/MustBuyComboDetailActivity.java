/*
 * Shows one must-buy combo. onCreate reads the combo id from the intent, init prepares the toolbar
 * and two lists, and then a single request loads the combo and its products. On success the
 * toolbar takes the combo's name, the top list shows only the combo card and a two-column grid
 * shows its products; on failure the message appears in a snackbar.
 */
package com.solmelin.mustbycombo;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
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
import com.solmelin.dash.adapters.ProductAdapter;
import com.solmelin.dash.modal.DashMustBuyComboModal;
import com.solmelin.dash.modal.DashProductModal;
import com.solmelin.databinding.ActivityMustBuyComboDetailBinding;
import com.solmelin.search.SearchActivity;
import com.solmelin.utils.SolmeLinUtils;

import java.util.ArrayList;
import java.util.Collections;

import org.json.JSONObject;

public class MustBuyComboDetailActivity extends BaseActivity {
    private ActivityMustBuyComboDetailBinding binding;
    /**
     * Stays empty when the activity is started without extras; if extras exist but lack this key,
     * getStringExtra returns null instead.
     */
    private String product_combo_id = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_must_buy_combo_detail);
        if (getIntent().getExtras() != null) product_combo_id = getIntent().getStringExtra("PRODUCT_COMBO_ID");
        init();
        apiCallGetComboDetail();
    }

    private void init() {
        // Blank until the response supplies the combo name.
        binding.toolbarMustBuyComboDetail.setLable("");
        binding.toolbarMustBuyComboDetail.setListener(new MDRSToolbar.OnToolbarClickListener() {
            @Override
            public void onBack() {
                onBackPressed();
            }

            @Override
            public void onCartClick() {

            }

            @Override
            public void onSearchClick() {
                startActivity(new Intent(MustBuyComboDetailActivity.this, SearchActivity.class));
            }
        });
        // The layout managers are set here, before the request starts, so the adapters attached in
        // onSuccess have a layout manager to lay out their rows.
        binding.resViewMustBuyComboDetailComboModal.setLayoutManager(new LinearLayoutManager(this));
        binding.resViewMustBuyComboDetailProductList.setLayoutManager(new GridLayoutManager(this, 2));
    }

    private void apiCallGetComboDetail() {
        // The request carries the stored user's token and id together with the combo id.
        new ServiceCall(this, AppClass.getApi().getMustBuyComboDetail(SolmeLinUtils.getUserData().getToken(), SolmeLinUtils.getUserData().getUser_id(), product_combo_id), new ServiceCallListner() {
            @Override
            public void onSuccess(JSONObject obj, String message) {
                // optString turns the nested "detail" object and the "list" array back into JSON
                // text, which Gson then parses into models.
                DashMustBuyComboModal combo = new Gson().fromJson(obj.optString("detail"), DashMustBuyComboModal.class);
                ArrayList<DashProductModal> products = new Gson().fromJson(obj.optString("list"), new TypeToken<ArrayList<DashProductModal>>() {
                }.getType());
                binding.toolbarMustBuyComboDetail.setLable(combo.getName());
                // singletonList is immutable, so it is wrapped in a new ArrayList to give the
                // adapter a modifiable list.
                binding.resViewMustBuyComboDetailComboModal.setAdapter(new DashMustByComboAdapter(MustBuyComboDetailActivity.this, new ArrayList<>(Collections.singletonList(combo)), true, true));
                binding.txtDashAdapterTitle.setText(getString(R.string.products_in_combo));
                // Both adapters are created fresh on each success and replace any earlier ones.
                binding.resViewMustBuyComboDetailProductList.setAdapter(new ProductAdapter(MustBuyComboDetailActivity.this, products, true));
            }

            @Override
            public void onFailuer(JSONObject obj, String message) {
                showSnackBar(message);
            }

            @Override
            public void showProgress() {
                manageLoader(true);
            }

            @Override
            public void hideProgress() {
                manageLoader(false);
            }
        });
    }
}
