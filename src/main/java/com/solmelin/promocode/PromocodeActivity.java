/*
 * Lets the user pick or type a promo code and returns the server's result for it to the calling
 * screen. On start it reads the order total from the intent and loads the user's promo list, where
 * each row can apply its code. Applying sends the code, the order total and a JSON summary of the
 * cart; on success the response's list object and the code go back with RESULT_OK and the screen
 * closes. Failures appear as a snackbar for list taps and as a field error for typed codes.
 */
package com.solmelin.promocode;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.solmelin.AppClass;
import com.solmelin.BaseActivity;
import com.solmelin.R;
import com.solmelin.api.ServiceCall;
import com.solmelin.api.ServiceCallListner;
import com.solmelin.component.MDRSCartComponent;
import com.solmelin.component.MDRSToolbar;
import com.solmelin.databinding.ActivityPromocodeBinding;
import com.solmelin.productdetail.modal.ProductDetailModal;
import com.solmelin.promocode.adapter.PromocodeListAdapter;
import com.solmelin.promocode.modal.PrdModal;
import com.solmelin.utils.SolmeLinUtils;

import java.util.ArrayList;

import org.json.JSONObject;

public class PromocodeActivity extends BaseActivity {

    private ActivityPromocodeBinding binding;
    /**
     * Stays null when the intent has no extras; applyPromocode passes it unchanged into the
     * request.
     */
    private String order_total;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_promocode);
        binding.setHandler(new HandlerPromocodeActivity());
        // The order total is read before the list loads, so it is already set when any apply
        // request can be made.
        getIntentData();
        init();
    }

    // get intent data
    private void getIntentData() {
        if (getIntent().getExtras() != null) {
            order_total = getIntent().getStringExtra("ORDER_TOTAL_AMOUNT");
        }
    }

    // init view
    private void init() {
        binding.toolbarPromoCode.setListener(new MDRSToolbar.OnToolbarClickListener() {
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

        apiCallGetPromocodelist();


    }

    // get promocode list
    public void apiCallGetPromocodelist() {

        // Token and user id come from the stored user data; showProgress and hideProgress toggle
        // the shimmer placeholder while the request runs.
        new ServiceCall(this, AppClass.getApi().getPromocodeList(SolmeLinUtils.getUserData().getToken(), SolmeLinUtils.getUserData().getUser_id()), new ServiceCallListner() {
            @Override
            public void onSuccess(JSONObject response, String message) {
                try {

                    // The response's list array is parsed with Gson into PromocodeModal objects; a
                    // missing or malformed array throws, is printed below, and leaves the list
                    // without an adapter.
                    String list = response.getJSONArray("list").toString();
                    ArrayList<PromocodeModal> promocodeList = new Gson().fromJson(list, new TypeToken<ArrayList<PromocodeModal>>() {
                    }.getType());
                    binding.resViewPromocode.setLayoutManager(new LinearLayoutManager(PromocodeActivity.this));
                    binding.resViewPromocode.setAdapter(new PromocodeListAdapter(PromocodeActivity.this, promocodeList, new PromocodeListAdapter.OnPromoApplyListener() {
                        @Override
                        public void onPromoApplied(PromocodeModal model) {
                            // true marks the apply as coming from a list row, so a failure shows
                            // as a snackbar rather than on the input field.
                            applyPromocode(model.getCode(), true);
                        }
                    }));

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailuer(JSONObject response, String message) {
                showSnackBar(message);

            }

            @Override
            public void showProgress() {
                binding.flPromocodeShimer.setVisibility(View.VISIBLE);
            }

            @Override
            public void hideProgress() {
                binding.flPromocodeShimer.setVisibility(View.GONE);
            }
        });

    }

    // apply promocode
    private void applyPromocode(String code, boolean fromAdapter) {

        String product_detial = preapreProductDetail();
        new ServiceCall(this, AppClass.getApi().applyPromocode(SolmeLinUtils.getUserData().getToken(), SolmeLinUtils.getUserData().getUser_id(), code, order_total, product_detial), new ServiceCallListner() {
            @Override
            public void onSuccess(JSONObject response, String message) {
                try {
                    // The list object is passed on as a raw JSON string under PROMO_LIST_MODAL,
                    // together with the applied code, for the caller to parse.
                    String list = response.getJSONObject("list").toString();
                    Intent intent = new Intent();
                    intent.putExtra("PROMO_LIST_MODAL", list);
                    intent.putExtra("PROMOCODE", code);
                    // The result is set before finish so the calling screen receives it.
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                } catch (Exception e) {
                    e.printStackTrace();

                }
            }

            @Override
            public void onFailuer(JSONObject response, String message) {
                if (fromAdapter)
                    showSnackBar(message);
                else
                    binding.edPromocodeCode.showCustomError(message);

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

    // prepare product detail
    private String preapreProductDetail() {
        // prepare products list
        ArrayList<MDRSCartComponent.CartModal> cart_item = MDRSCartComponent.getCartItems();
        ArrayList<PrdModal> prd_arr_list = new ArrayList<>();
        // Each cart item's description holds product detail JSON that supplies product id, sale
        // price and discount, while quantity and attribute ids come from the cart item itself,
        // with quantity turned into text.
        for (MDRSCartComponent.CartModal modal : cart_item) {
            // get product detail from model
            ProductDetailModal productDetail = new Gson().fromJson(modal.getDescription(), ProductDetailModal.class);
            prd_arr_list.add(new PrdModal(productDetail.getProduct_id(), productDetail.getSale_price(), String.valueOf(modal.getQty()),
                    modal.getAttribute_id(), modal.getAttribute_value_id(), productDetail.getDiscount()));

        }

        // Serialized as a JSON array; an empty cart yields "[]".
        return new Gson().toJson(prd_arr_list);
    }

    // handler promocode activity
    public class HandlerPromocodeActivity {
        public void onAddPromoClick(View view) {
            // The empty-code message is set on the field first; applyPromocode then runs only when
            // checkValidation returns true, with false so that failures appear on the field.
            binding.edPromocodeCode.showCustomError(getString(R.string.please_enter_the_code));
            if (binding.edPromocodeCode.checkValidation()) {
                applyPromocode(binding.edPromocodeCode.getInput(), false);
            }

        }
    }
}
