/*
 * Shows the confirmation screen after an order is placed. It reads the order from a JSON intent
 * extra and picks a pending or successful image and message from the OPEN_FOR extra. It fills in
 * the name, order id and expected delivery date, then loads dashboard banners into a horizontal
 * list. The inner handler sends the user to the order list or to a fresh dashboard task, which
 * back press also uses, and finishes this screen either way.
 */
package com.solmelin.myorder;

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
import com.solmelin.dash.DashActivity;
import com.solmelin.dash.adapters.DashBannerAdapter;
import com.solmelin.dash.modal.DashBannerModal;
import com.solmelin.databinding.ActivityOrderPlacedScreenBinding;
import com.solmelin.js_utils.JsSystemHelper;
import com.solmelin.utils.SolmeLinUtils;

import java.util.ArrayList;

import org.json.JSONObject;

public class OrderPlacedScreenActivity extends BaseActivity {
    private ActivityOrderPlacedScreenBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_placed_screen);
        binding.setHandler(new HandlerOrderPlced());

        // The caller must put the order JSON under ORDER_DETAIL_MODAL; the lines below read from
        // orderModal without a null check.
        OrderModal orderModal = new Gson().fromJson(getIntent().getStringExtra("ORDER_DETAIL_MODAL"), OrderModal.class);
        // The constant is compared first, so a missing extra gives false and the success image and
        // text, not an exception.
        boolean isPhonePay = "PHONE_PAY".equals(getIntent().getStringExtra("OPEN_FOR"));
        binding.imgOrderPlaceScreenImg.setImageResource(isPhonePay ? R.drawable.order_pending : R.drawable.order_successfull);
        binding.txtOrderPlaceScreenTxt.setText(isPhonePay ? R.string.order_payment_pending : R.string.order_placed_successfully);
        binding.txtOrderPlacedScreenName.setText(orderModal.getCustomer_name());
        // For example, order ids 1234 display as "Order ID : 1234".
        binding.txtOrderPlacedScreenOrderId.setText(String.format("Order ID : %s", orderModal.getOrder_ids()));
        // The expected-delivery label and the date, reformatted to day, short month and year, are
        // joined by one space.
        binding.txtOrderPlacedScreenDeliveryDate.setText(String.format("%s %s", getString(R.string.expected_delivery),
                JsSystemHelper.getDateInRequiredFormateForAll("dd MMM yyyy", "yyyy-MM-dd hh:mm:ss", orderModal.getDelivery_date())));
        // The layout manager is set before the request, so the adapter added in onSuccess lays out
        // horizontally.
        binding.resViewOrderPlacedBanner.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        apiCallBanner();
    }

    private void apiCallBanner() {
        new ServiceCall(this, AppClass.getApi().dashboard(SolmeLinUtils.getUserData().getToken(), SolmeLinUtils.getUserData().getUser_id()), new ServiceCallListner() {
            @Override
            public void onSuccess(JSONObject object, String message) {
                try {
                    // The TypeToken keeps the ArrayList element type, which Gson cannot see from a
                    // plain class. A missing banner key or bad JSON lands in the catch and leaves
                    // the list without an adapter.
                    ArrayList<DashBannerModal> banners = new Gson().fromJson(object.getJSONArray("banner").toString(), new TypeToken<ArrayList<DashBannerModal>>() {
                    }.getType());
                    binding.resViewOrderPlacedBanner.setAdapter(new DashBannerAdapter(OrderPlacedScreenActivity.this, banners));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Failure is ignored, and the banner list simply stays empty.
            @Override
            public void onFailuer(JSONObject object, String message) {
            }

            @Override
            public void showProgress() {
                // The shimmer placeholder shows while the banner request is running.
                binding.shimerOrderplacedBanner.getRoot().setVisibility(View.VISIBLE);
            }

            @Override
            public void hideProgress() {
                // GONE also frees the space the shimmer took.
                binding.shimerOrderplacedBanner.getRoot().setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Replaces the default back action and does not call super. onHomeClick never reads its
        // view argument, so null is accepted.
        new HandlerOrderPlced().onHomeClick(null);
    }

    public class HandlerOrderPlced {
        public void onTrackClick(View v) {
            startActivity(new Intent(OrderPlacedScreenActivity.this, OrderListActivity.class));
            // Finishing means that going back from the order list does not return here.
            finish();
        }

        public void onHomeClick(View v) {
            // CLEAR_TASK together with NEW_TASK discards every activity in the task and makes the
            // dashboard its new root.
            startActivity(new Intent(OrderPlacedScreenActivity.this, DashActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK));
            finish();
        }
    }
}
