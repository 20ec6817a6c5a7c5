/*
 * Home screen. It loads the banner strip and home sections from the dashboard API on create and on
 * swipe-refresh, replacing both adapters on success. For a logged-in user it also loads the
 * address list to fill the deliver-to line. Must-buy combo events from the bus use the shared
 * addressModal: with an address known they open checkout at once; otherwise they first run the
 * address lookup with the combo. The first address set by a lookup is kept, while a choice
 * returned from SelectAddressActivity (request 2) replaces it.
 */
package com.solmelin.dash;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;
import com.solmelin.AppClass;
import com.solmelin.BaseActivity;
import com.solmelin.R;
import com.solmelin.addprescription.AddPrescriptionActivity;
import com.solmelin.address.AddAddressActivity;
import com.solmelin.address.SelectAddressActivity;
import com.solmelin.address.modal.AddressModal;
import com.solmelin.api.ServiceCall;
import com.solmelin.api.ServiceCallListner;
import com.solmelin.dash.adapters.DashAdapter;
import com.solmelin.dash.adapters.DashBannerAdapter;
import com.solmelin.dash.modal.DashBannerModal;
import com.solmelin.dash.modal.DashModal;
import com.solmelin.dash.modal.DashMustBuyComboModal;
import com.solmelin.databinding.ActivityDashBinding;
import com.solmelin.event.EventMustByComboDash;
import com.solmelin.myconsultation.HealthAssistantScreen;
import com.solmelin.myorder.OrderListActivity;
import com.solmelin.notification.NotificationListActivity;
import com.solmelin.ordersummary.OrderSummaryActivity;
import com.solmelin.pillreminder.PillreminderListActivity;
import com.solmelin.prescription.PrescriptionActivity;
import com.solmelin.search.SearchActivity;
import com.solmelin.utils.SolmeLinUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class DashActivity extends BaseActivity {
    private ActivityDashBinding binding;
    /**
     * Null until a lookup or selection sets it. While null, a combo purchase first runs
     * apiCallAddress.
     */
    private AddressModal addressModal;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dash);
        binding.setHandler(new HandlerDash());
        ((NavigationDrawerFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_navigation_drawer))
                .setUp(R.id.fragment_navigation_drawer, binding.drawer);
        binding.resViewDashBanner.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.resViewDashApphome.setLayoutManager(new LinearLayoutManager(this));
        // Turning off nested scrolling keeps this list from scrolling on its own inside its
        // scrolling parent.
        binding.resViewDashApphome.setNestedScrollingEnabled(false);
        binding.swipyDash.setOnRefreshListener(new SwipyRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(SwipyRefreshLayoutDirection direction) {
                apiCallDashboard();
            }
        });
        apiCallDashboard();
        // Guests skip the address lookup, so addressModal stays null.
        if (SolmeLinUtils.isLogin())
            apiCallAddress(null);
        EventBus.getDefault().register(this);
    }

    private void apiCallDashboard() {
        new ServiceCall(this, AppClass.getApi().dashboard(SolmeLinUtils.getUserData().getToken(),
                SolmeLinUtils.getUserData().getUser_id()), new ServiceCallListner() {
            @Override
            public void onSuccess(JSONObject object, String message) {
                try {
                    ArrayList<DashBannerModal> banners = new Gson().fromJson(object.getJSONArray("banner").toString(),
                            new TypeToken<ArrayList<DashBannerModal>>() {
                            }.getType());
                    binding.resViewDashBanner.setAdapter(new DashBannerAdapter(DashActivity.this, banners));
                    // The sections need the DataDeSerailize adapter registered for DashModal, so a
                    // plain Gson instance is not used here.
                    ArrayList<DashModal> sections = new GsonBuilder().registerTypeAdapter(DashModal.class, new DashModal.DataDeSerailize()).create()
                            .fromJson(object.getJSONArray("list").toString(), new TypeToken<ArrayList<DashModal>>() {
                            }.getType());
                    binding.resViewDashApphome.setAdapter(new DashAdapter(DashActivity.this, sections));
                    // optInt returns 0 for a missing key, which hides the notification dot.
                    binding.imgDashNotiCount.setVisibility(object.optInt("notification_count") > 0 ? View.VISIBLE : View.GONE);
                } catch (Exception e) {
                    // A parse failure leaves whatever the lists showed before.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailuer(JSONObject object, String message) {
                showSnackBar(message);
            }

            @Override
            public void showProgress() {
                // During pull-to-refresh the layout's own spinner is visible, so the shimmer
                // placeholders are skipped. hideProgress clears both either way.
                if (!binding.swipyDash.isRefreshing())
                    manageShimmer(View.VISIBLE);
            }

            @Override
            public void hideProgress() {
                manageShimmer(View.GONE);
                binding.swipyDash.setRefreshing(false);
            }
        });
    }

    /**
     * The three placeholder includes are always shown and hidden together.
     */
    private void manageShimmer(int visibility) {
        binding.shimerDashBrand.getRoot().setVisibility(visibility);
        binding.shimerDashPrescription.getRoot().setVisibility(visibility);
        binding.shimerDashAdapter.getRoot().setVisibility(visibility);
    }

    // The default address (else the last one in the list) gives the city shown as "deliver to"; a combo's "buy now" goes on with it.
    private void apiCallAddress(final DashMustBuyComboModal combo) {
        new ServiceCall(this, AppClass.getApi().getUserAddressList(SolmeLinUtils.getUserData().getToken(),
                SolmeLinUtils.getUserData().getUser_id()), new ServiceCallListner() {
            @Override
            public void onSuccess(JSONObject object, String message) {
                try {
                    ArrayList<AddressModal> list = new Gson().fromJson(object.getJSONArray("list").toString(),
                            new TypeToken<ArrayList<AddressModal>>() {
                            }.getType());
                    // The addressModal == null test means only the first match is set: the first
                    // default address, or the last one if none is default. An address already
                    // known is never replaced here. For example, defaults [0,1,1] set the second
                    // entry.
                    for (AddressModal modal : list)
                        if ((modal.getDefault_().equals("1") || modal == list.get(list.size() - 1)) && addressModal == null)
                            setAddress(modal);
                    // An empty list sets nothing, so the combo is not continued.
                    if (combo != null && addressModal != null)
                        buyCombo(combo);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailuer(JSONObject object, String message) {
                // Only the combo flow opens the add-address screen; the startup lookup fails
                // silently apart from the result of ServiceCall's own handling.
                if (combo != null)
                    startActivity(new Intent(DashActivity.this, AddAddressActivity.class).putExtra("OPEN_FOR", "ADD_NEW_ADDRESS"));
            }

            @Override
            public void showProgress() {
                // The loader is shown only for the combo flow. hideProgress still calls
                // manageLoader(false) in both cases.
                if (combo != null) manageLoader(true);
            }

            @Override
            public void hideProgress() {
                manageLoader(false);
            }
        });
    }

    private void setAddress(AddressModal modal) {
        addressModal = modal;
        // Shown as "<city> <pincode>".
        binding.txtDashCityName.setText(String.format("%s %s", modal.getCity(), modal.getPincode()));
    }

    /**
     * Counts the combo's products with prescription "1". Any count above zero opens
     * PrescriptionActivity and passes the count as a string; for example, 2 of 3 products gives
     * "2".
     */
    private void buyCombo(DashMustBuyComboModal combo) {
        int prescriptionCount = 0;
        for (DashMustBuyComboModal.Productlist product : combo.getProductlist())
            if ("1".equals(product.getPrescription())) prescriptionCount++;
        Intent intent = new Intent(this, prescriptionCount > 0 ? PrescriptionActivity.class : OrderSummaryActivity.class)
                .putExtra("FOR_MUST_BY_COMBO", "FOR_MUST_BY_COMBO")
                .putExtra("MUST_BY_COMBO_MODAL", new Gson().toJson(combo))
                .putExtra("ADDRESS_MODAL", new Gson().toJson(addressModal));
        if (prescriptionCount > 0)
            intent.putExtra("MUST_BY_COMBO_MODAL_COUNT", String.valueOf(prescriptionCount));
        startActivity(intent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMustByCombo(EventMustByComboDash event) {
        if (addressModal != null)
            buyCombo(event.getModal());
        else
            apiCallAddress(event.getModal());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 2 is SelectAddressActivity. Any result that carries data replaces the address,
        // whatever the result code.
        if (requestCode == 2 && data != null)
            setAddress(new Gson().fromJson(data.getStringExtra("ADDRESS_MODAL"), AddressModal.class));
    }

    /**
     * Layout click handlers. Search and the two drawer actions are always allowed; the others
     * start only when isLoginWithPoup returns true.
     */
    public class HandlerDash {
        public void onSearch(View v) {
            startActivity(new Intent(DashActivity.this, SearchActivity.class));
        }

        public void onMore(View v) {
            binding.drawer.openDrawer(GravityCompat.START);
        }

        public void onNotificationClick(View v) {
            if (isLoginWithPoup())
                startActivity(new Intent(DashActivity.this, NotificationListActivity.class));
        }

        public void onUploadPrescription(View v) {
            if (isLoginWithPoup())
                startActivity(new Intent(DashActivity.this, AddPrescriptionActivity.class));
        }

        public void onMenuClick(View v) {
            binding.drawer.openDrawer(GravityCompat.START);
        }

        public void onDeliveredTo(View v) {
            if (isLoginWithPoup())
                startActivityForResult(new Intent(DashActivity.this, SelectAddressActivity.class)
                        .putExtra("ADDRESS_ID", addressModal == null ? "" : addressModal.getUser_address_id()), 2);
        }

        public void onAskDoc(View v) {
            if (isLoginWithPoup())
                startActivity(new Intent(DashActivity.this, HealthAssistantScreen.class));
        }

        public void onMyOrder(View v) {
            if (isLoginWithPoup())
                startActivity(new Intent(DashActivity.this, OrderListActivity.class));
        }

        public void onReminder(View v) {
            if (isLoginWithPoup())
                startActivity(new Intent(DashActivity.this, PillreminderListActivity.class));
        }
    }
}
