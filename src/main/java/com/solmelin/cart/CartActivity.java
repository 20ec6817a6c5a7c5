/*
 * Shows the locally stored cart from MDRSCartComponent and prices it by parsing each item's
 * description JSON back into ProductDetailModal. A promocode picked in PromocodeActivity (request
 * 2) is held in modalPromoList and promocode. Any cart change rebuilds the adapter and drops that
 * promocode. Proceeding loads the address list; failure opens AddAddressActivity (request 1) and
 * retries on RESULT_OK. It then starts PrescriptionActivity or OrderSummaryActivity with the
 * totals as string extras. setCart must run before any promo or total method, since they all read
 * cartAdapter.
 */
package com.solmelin.cart;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.solmelin.AppClass;
import com.solmelin.BaseActivity;
import com.solmelin.R;
import com.solmelin.address.AddAddressActivity;
import com.solmelin.address.modal.AddressModal;
import com.solmelin.api.ServiceCall;
import com.solmelin.api.ServiceCallListner;
import com.solmelin.cart.adapter.CartAdapter;
import com.solmelin.component.MDRSCartComponent;
import com.solmelin.component.MDRSToolbar;
import com.solmelin.databinding.ActivityCartBinding;
import com.solmelin.event.EventUpdateCart;
import com.solmelin.ordersummary.OrderSummaryActivity;
import com.solmelin.prescription.PrescriptionActivity;
import com.solmelin.prescription.modal.PrescriptionImageModal;
import com.solmelin.productdetail.modal.ProductDetailModal;
import com.solmelin.promocode.PromocodeActivity;
import com.solmelin.promocode.modal.PromocodeListModal;
import com.solmelin.utils.SolmeLinUtils;

import java.util.ArrayList;

import org.apache.commons.lang3.StringUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class CartActivity extends BaseActivity {
    private ActivityCartBinding binding;
    private CartAdapter cartAdapter;
    /**
     * Null means the cart was not opened with prescription images; proceed uses this null check to
     * decide whether a prescription is still needed.
     */
    private ArrayList<PrescriptionImageModal> mListPrescriptiomImages = null;
    private PromocodeListModal modalPromoList = null;
    /**
     * Empty while no promocode is applied. It is passed on as the PROMOCODE extra.
     */
    private String promocode = "";
    private String discount_message = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cart);
        binding.setHandler(new HandlerCart());
        if (getIntent().hasExtra("PRESCRIPTION")) {
            // A TypeToken keeps the generic list type, which a plain class argument would lose to
            // erasure.
            mListPrescriptiomImages = new Gson().fromJson(getIntent().getStringExtra("PRESCRIPTION"), new TypeToken<ArrayList<PrescriptionImageModal>>() {
            }.getType());
        }
        binding.toolbarCart.setLable(getString(R.string.my_cart));
        binding.toolbarCart.setListener(new MDRSToolbar.OnToolbarClickListener() {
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
        binding.resViewCart.setLayoutManager(new LinearLayoutManager(this));
        // Builds cartAdapter, which setPromocode and every total method read, before any event can
        // reach onMessageEvent.
        setCart();
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy keeps cart events from reaching this finished
        // activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    // quantity change or removal in the list: the totals change, so an applied promocode is dropped
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventUpdateCart eventUpdateCart) {
        setCart();
    }

    /**
     * Rebuilds the adapter from a fresh cart list on each call, so per-item promo prices are lost.
     * It then resets the promocode and recalculates totals. An empty cart hides the list section
     * and shows the empty view.
     */
    private void setCart() {
        ArrayList<MDRSCartComponent.CartModal> list = MDRSCartComponent.getCartItems();
        binding.llCartItems.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
        binding.txtCartEmptyView.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
        cartAdapter = new CartAdapter(this, list, false, false, "cart");
        binding.resViewCart.setAdapter(cartAdapter);
        setPromocode(null, "");
    }

    /**
     * A null modal clears the promo. A "flat" type leaves items untouched because its amount
     * applies to the whole order. Any other type hands the per-product details to the adapter,
     * whose items' discounted prices getDiscountedAmount reads later. Totals are recalculated last
     * so they match the new state.
     */
    private void setPromocode(PromocodeListModal modal, String code) {
        modalPromoList = modal;
        promocode = code;
        discount_message = modal == null ? "" : modal.getMessage();
        if (modal == null) cartAdapter.clearPromoDiscount();
        else if (!modal.getDiscount_type().equals("flat")) cartAdapter.updatePriseAfterPromoCodeApplied(modal.getProduct_detail());
        binding.txtCartPromocode.setText(modal == null ? getString(R.string.apply_promocode) : code);
        binding.txtCartRemovePromocode.setVisibility(modal == null ? View.GONE : View.VISIBLE);
        binding.txtCartDiscountMessage.setVisibility(modal == null ? View.GONE : View.VISIBLE);
        binding.txtCartDiscountMessage.setText(discount_message);
        calculateTotal();
    }

    /**
     * Sums qty × sale_price from each item's description JSON. For example, 2 × "150.50" + 1 ×
     * "99" gives 400.0. Double.parseDouble throws on a non-numeric price.
     */
    private double getSubtotal() {
        double subtotal = 0;
        for (MDRSCartComponent.CartModal modal : cartAdapter.getmList()) {
            ProductDetailModal detail = new Gson().fromJson(modal.getDescription(), ProductDetailModal.class);
            subtotal += modal.getQty() * Double.parseDouble(detail.getSale_price());
        }
        return subtotal;
    }

    /**
     * No promo gives 0. A flat promo returns its discount_amount as given. Otherwise it sums qty ×
     * (sale price − discounted price) and rounds to two decimals. For example, 3 × (99.99 − 89.99)
     * is 30.000000000000004 in double arithmetic and rounds to 30.0.
     */
    private double getDiscountedAmount() {
        if (modalPromoList == null) {
            return 0.0;
        }
        if (modalPromoList.getDiscount_type().equals("flat")) {
            return Double.parseDouble(modalPromoList.getDiscount_amount());
        }
        double discount = 0.0;
        for (MDRSCartComponent.CartModal modal : cartAdapter.getmList()) {
            ProductDetailModal detail = new Gson().fromJson(modal.getDescription(), ProductDetailModal.class);
            // StringUtils.isNotEmpty is false for null or "", so items the promo did not reprice
            // add nothing.
            if (StringUtils.isNotEmpty(modal.getDiscounted_prise()))
                discount += modal.getQty() * (Double.parseDouble(detail.getSale_price()) - Double.parseDouble(modal.getDiscounted_prise()));
        }
        return Math.round(discount * 100) / 100.0;
    }

    /**
     * Adds the promo discount to each item's qty × (price − sale_price). For example, price 120,
     * sale 100, qty 2 with a promo of 20 gives 60.0. A result of 0 or less returns "", so the
     * saving line shows nothing.
     */
    private String getTotalSaving() {
        double saving = getDiscountedAmount();
        for (MDRSCartComponent.CartModal modal : cartAdapter.getmList()) {
            ProductDetailModal detail = new Gson().fromJson(modal.getDescription(), ProductDetailModal.class);
            saving += modal.getQty() * (Double.parseDouble(detail.getPrice()) - Double.parseDouble(detail.getSale_price()));
        }
        return saving > 0 ? String.format("%s %s %s", getString(R.string.you_save), getString(R.string.ruppies), Math.round(saving * 100) / 100.0) : "";
    }

    /**
     * To be paid is subtotal minus discount. The discount row is hidden when the discount is 0.
     * Both the bottom total and the floating bar get the same string, and proceed later reads the
     * bottom one back.
     */
    private void calculateTotal() {
        double discount = getDiscountedAmount();
        String toBePaid = price(getSubtotal() - discount);
        binding.txtCartMrp.setText(price(getSubtotal()));
        binding.llCartPriceDiscount.setVisibility(discount > 0 ? View.VISIBLE : View.GONE);
        binding.txtCartDiscount.setText("- " + price(discount));
        binding.txtCartToBePaid.setText(toBePaid);
        binding.txtCartPriceFloating.setText(toBePaid);
        binding.txtCartTotalSaving.setText(getTotalSaving());
    }

    /**
     * Prefixes the currency string and rounds to two decimals. Double's text form drops trailing
     * zeros, so 250 prints as "250.0", not "250.00".
     */
    private String price(double amount) {
        return String.format("%s %s", getString(R.string.ruppies), Math.round(amount * 100) / 100.0);
    }

    /**
     * A list parse error is only printed, and an empty list matches nothing, so in both cases no
     * screen opens.
     */
    private void apiCallCheckAddress() {
        new ServiceCall(this, AppClass.getApi().getUserAddressList(SolmeLinUtils.getUserData().getToken(), SolmeLinUtils.getUserData().getUser_id()), new ServiceCallListner() {
            @Override
            public void onSuccess(JSONObject response, String message) {
                try {
                    ArrayList<AddressModal> addressModalList = new Gson().fromJson(response.getJSONArray("list").toString(), new TypeToken<ArrayList<AddressModal>>() {
                    }.getType());
                    for (AddressModal addressModal : addressModalList) {
                        // The == test against the last element selects the first default address,
                        // or the last address when none is default. For example, defaults [0,1,1]
                        // pick the second entry and [0,0] pick the second.
                        if (addressModal.getDefault_().equals("1") || addressModal == addressModalList.get(addressModalList.size() - 1)) {
                            proceed(addressModal);
                            return;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailuer(JSONObject response, String message) {
                // Request 1 makes onActivityResult rerun this lookup once an address has been
                // added.
                startActivityForResult(new Intent(CartActivity.this, AddAddressActivity.class).putExtra("OPEN_FOR", "ADD_NEW_ADDRESS"), 1);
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

    // products that need a prescription lead to PrescriptionActivity, unless the cart came with the doctor's prescription
    private void proceed(AddressModal addressModal) {
        // Collects the items whose description has prescription "1". If needed, they are sent as
        // PRD_WITH_PRESCRIPTION.
        ArrayList<MDRSCartComponent.CartModal> mListWithPrescription = new ArrayList<>();
        for (MDRSCartComponent.CartModal modal : cartAdapter.getmList()) {
            if ("1".equals(new Gson().fromJson(modal.getDescription(), ProductDetailModal.class).getPrescription()))
                mListWithPrescription.add(modal);
        }
        // The prescription screen is shown only when some item needs a prescription and no images
        // arrived with the cart.
        boolean needPrescription = !mListWithPrescription.isEmpty() && mListPrescriptiomImages == null;
        // DERMA_CASH is always the formatted 0, and SHIPPING_FEE is the literal "0". TO_BE_PAID is
        // read from the displayed text, so it carries the formatted currency string.
        Intent intent = new Intent(this, needPrescription ? PrescriptionActivity.class : OrderSummaryActivity.class)
                .putExtra("TOTAL_MRP", price(getSubtotal()))
                .putExtra("DERMA_CASH", price(0))
                .putExtra("PRICE_DISCOUNT", price(getDiscountedAmount()))
                .putExtra("SHIPPING_FEE", "0")
                .putExtra("TO_BE_PAID", binding.txtCartToBePaid.getText().toString())
                .putExtra("TOTAL_SAVING", getTotalSaving())
                .putExtra("PROMOCODE", promocode)
                .putExtra("DISCOUNT_MESSAGE", discount_message)
                .putExtra("CART_ITEMS", new Gson().toJson(cartAdapter.getmList()))
                .putExtra("ADDRESS_MODAL", new Gson().toJson(addressModal))
                .putExtra("IS_FOR_MAKE_PAYMENT", "false");
        if (needPrescription) intent.putExtra("PRD_WITH_PRESCRIPTION", new Gson().toJson(mListWithPrescription));
        if (mListPrescriptiomImages != null) intent.putExtra("PRESCRIPTION", new Gson().toJson(mListPrescriptiomImages));
        startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 1 is add-address, which retries the address lookup. Request 2 is the promocode
        // picker, which applies the returned modal and code.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            apiCallCheckAddress();
        } else if (requestCode == 2 && resultCode == Activity.RESULT_OK && data != null) {
            setPromocode(new Gson().fromJson(data.getStringExtra("PROMO_LIST_MODAL"), PromocodeListModal.class), data.getStringExtra("PROMOCODE"));
        }
    }

    /**
     * Set as the layout's handler; each method takes the clicked View, as data-binding click
     * listeners require.
     */
    public class HandlerCart {
        public void onPromocode(View view) {
            // Sends the pre-promo subtotal as a string, for example "400.0".
            startActivityForResult(new Intent(CartActivity.this, PromocodeActivity.class).putExtra("ORDER_TOTAL_AMOUNT", String.valueOf(getSubtotal())), 2);
        }

        public void onRemovePromocode(View view) {
            setPromocode(null, "");
        }

        public void onProceed(View view) {
            apiCallCheckAddress();
        }
    }
}
