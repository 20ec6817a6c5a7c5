/*
 * Shows the order review screen before checkout, in one of three modes chosen from the launching
 * intent: a prescription upload, a single must-buy combo, or a cart checkout. getInentData reads
 * the extras into fields and sets the mode flags, and init then fills the views for that mode.
 * setAddress runs from init and again on every resume: it checks the pincode, and for combo and
 * cart orders it chains into the shipping-charge call, which adjusts the displayed total and
 * enables or disables the proceed button. On proceed, HandlerOrderSummary either uploads the
 * prescription order directly or forwards the price, address and item state to
 * PaymentDetailsActivity.
 */
package com.solmelin.ordersummary;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.iceteck.silicompressorr.FileUtils;
import com.solmelin.AppClass;
import com.solmelin.BaseActivity;
import com.solmelin.R;
import com.solmelin.address.SelectAddressActivity;
import com.solmelin.address.modal.AddressModal;
import com.solmelin.api.ServiceCall;
import com.solmelin.api.ServiceCallListner;
import com.solmelin.cart.adapter.CartAdapter;
import com.solmelin.component.MDRSCartComponent;
import com.solmelin.component.MDRSToolbar;
import com.solmelin.dash.modal.DashMustBuyComboModal;
import com.solmelin.databinding.ActivityOrderSummaryBinding;
import com.solmelin.js_utils.JsSystemHelper;
import com.solmelin.myorder.OrderPlacedScreenActivity;
import com.solmelin.otheractivities.WebcontentActivity;
import com.solmelin.paymentdetail.PaymentDetailsActivity;
import com.solmelin.prescription.adapter.PrescriptionImageAdapter;
import com.solmelin.prescription.modal.PrescriptionImageModal;
import com.solmelin.productdetail.modal.ProductDetailModal;
import com.solmelin.promocode.modal.PrdModal;
import com.solmelin.promocode.modal.PromocodeListModal;
import com.solmelin.utils.SolmeLinUtils;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.apache.commons.lang3.StringUtils;
import org.json.JSONArray;
import org.json.JSONObject;

public class OrderSummaryActivity extends BaseActivity {

    /**
     * Generated data-binding object, assigned in onCreate; every view read or write in this class
     * goes through it.
     */
    private ActivityOrderSummaryBinding binding;

    /**
     * Filled only in cart mode and stays null for prescription and combo orders, so getSubtotal,
     * preapreProductDetail and the cart branch of the shipping call must only be reached in cart
     * mode.
     */
    private ArrayList<MDRSCartComponent.CartModal> mListCart;
    /**
     * Stays null unless a PRESCRIPTION extra was supplied; init shows the uploaded-prescription
     * panel only when it is non-null.
     */
    private ArrayList<PrescriptionImageModal> mListPrescriptiomImages = null;
    private boolean isForMakePayment;
    /**
     * Created only in the cart branch of init; getDiscountedAmount and the promocode callbacks
     * read and update its list.
     */
    CartAdapter cartAdapter;

    /**
     * In cart mode these hold ready-made display strings from the previous screen; in combo mode
     * total_mrp and to_be_paid hold the bare sale price. The shipping response later overwrites
     * shipping_fee with a plain number.
     */
    private String total_mrp = "", derma_cash = "", price_discount = "", shipping_fee = "", to_be_paid = "", total_saving = "";
    /**
     * Stays "0" until a shipping-charge response sets it; it is forwarded to the payment screen in
     * both combo and cart modes.
     */
    private String cod_charges = "0";
    /**
     * Read from the same PRICE_DISCOUNT extra as price_discount; this copy is what gets forwarded
     * to the payment screen.
     */
    private String discounted_amount = "";
    /**
     * Sent by apiCallApplyPromcode and reset to empty when the promocode call fails.
     */
    private String promocode = "";
    private String discount_message = "";
    private AddressModal addressModal;
    /**
     * rxOrderOption, dosageDays, doctorName and gstNumber are read only in prescription mode and
     * are sent as text parts of the prescription order.
     */
    private String rxOrderOption = "";
    private String dosageDays = "";
    private String doctorName = "";
    private String gstNumber = "";
    /**
     * getInentData sets at most one of the two mode flags; when both are false the screen runs in
     * cart mode.
     */
    private boolean isForUploadPrescription = false;
    private boolean isForMustByCombo = false;
    private DashMustBuyComboModal dashMustBuyComboModal;
    /**
     * Received in cart mode and passed unchanged to the payment screen as ORDER_DETAIL_MODAL.
     */
    private String order_detail_str = "";
    /**
     * Null until a promocode succeeds and set back to null when one fails; while it is null,
     * getDiscountedAmount returns zero.
     */
    private PromocodeListModal modalPromoList = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has to exist before getInentData runs, because that method already toggles
        // the doctor-name and GST field visibility.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_summary);
        // Registers the handler object with the layout; its methods take a View so that layout
        // click bindings can call them.
        binding.setHandler(new HandlerOrderSummary());

        // Must come before init, which branches on the mode flags and reads the fields that
        // getInentData fills.
        getInentData();
        init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first one after onCreate and the one after returning
        // from address selection, so the pincode and shipping checks repeat each time.
        setAddress();
    }

    /**
     * Only the presence of the extra keys matters here. UPLOAD_PRESCRIPTION takes precedence over
     * FOR_MUST_BY_COMBO, and when neither key is present the cart extras are read.
     */
    private void getInentData() {
        if (getIntent().getExtras() != null) {
            if (getIntent().hasExtra("UPLOAD_PRESCRIPTION")) {
                rxOrderOption = getIntent().getStringExtra("RX_ORDER_OPTION");
                doctorName = getIntent().getStringExtra("DOCTOR_NAME");
                dosageDays = getIntent().getStringExtra("DOSAGE_DAYS");
                gstNumber = getIntent().getStringExtra("GST_NO");
                Log.e("gstNumber", "gstNumber : " + gstNumber);

                isForUploadPrescription = true;
                String strPrescription = getIntent().getStringExtra("PRESCRIPTION");
                // A TypeToken is needed so that Gson builds a typed ArrayList rather than a raw
                // list of maps.
                mListPrescriptiomImages = new Gson().fromJson(strPrescription, new TypeToken<ArrayList<PrescriptionImageModal>>() {
                }.getType());

                String strAddress = getIntent().getStringExtra("ADDRESS_MODAL");
                addressModal = new Gson().fromJson(strAddress, AddressModal.class);

                // Prescription orders take the doctor name and GST number from the extras above,
                // so both input fields are hidden.
                binding.edOrderSummaryDocName.setVisibility(View.GONE);
                binding.edOrderSummaryGstNumber.setVisibility(View.GONE);

            } else if (getIntent().hasExtra("FOR_MUST_BY_COMBO")) {
                if (getIntent().hasExtra("PRESCRIPTION")) {
                    String strPrescription = getIntent().getStringExtra("PRESCRIPTION");
                    mListPrescriptiomImages = new Gson().fromJson(strPrescription, new TypeToken<ArrayList<PrescriptionImageModal>>() {
                    }.getType());
                }

                isForMustByCombo = true;
                String strMustByCombo = getIntent().getStringExtra("MUST_BY_COMBO_MODAL");
                dashMustBuyComboModal = new Gson().fromJson(strMustByCombo, DashMustBuyComboModal.class);

                String strAddress = getIntent().getStringExtra("ADDRESS_MODAL");
                addressModal = new Gson().fromJson(strAddress, AddressModal.class);

                // The combo total starts as the bare sale price; apiCallGetShippingCharge later
                // adds any shipping charge to it.
                total_mrp = dashMustBuyComboModal.getSale_price();
                to_be_paid = dashMustBuyComboModal.getSale_price();

                binding.edOrderSummaryDocName.setVisibility(View.VISIBLE);
            } else {
                if (getIntent().hasExtra("PRESCRIPTION")) {
                    String strPrescription = getIntent().getStringExtra("PRESCRIPTION");
                    mListPrescriptiomImages = new Gson().fromJson(strPrescription, new TypeToken<ArrayList<PrescriptionImageModal>>() {
                    }.getType());
                }
                if (getIntent().hasExtra("ORDER_DETAIL_MODAL")) {
                    order_detail_str = getIntent().getStringExtra("ORDER_DETAIL_MODAL");
                }

                // The cart amounts arrive as already formatted strings and are shown as they are,
                // without recalculation.
                total_mrp = getIntent().getStringExtra("TOTAL_MRP");
                derma_cash = getIntent().getStringExtra("DERMA_CASH");
                price_discount = getIntent().getStringExtra("PRICE_DISCOUNT");
                shipping_fee = getIntent().getStringExtra("SHIPPING_FEE");
                to_be_paid = getIntent().getStringExtra("TO_BE_PAID");
                total_saving = getIntent().getStringExtra("TOTAL_SAVING");
                discounted_amount = getIntent().getStringExtra("PRICE_DISCOUNT");
                promocode = getIntent().getStringExtra("PROMOCODE");
                discount_message = getIntent().getStringExtra("DISCOUNT_MESSAGE");

                String str_cart_items = getIntent().getStringExtra("CART_ITEMS");
                // Boolean.parseBoolean returns true only for the text "true", ignoring case; a
                // missing extra or any other value gives false.
                isForMakePayment = Boolean.parseBoolean(getIntent().getStringExtra("IS_FOR_MAKE_PAYMENT"));
                mListCart = new Gson().fromJson(str_cart_items, new TypeToken<ArrayList<MDRSCartComponent.CartModal>>() {
                }.getType());

                String strAddress = getIntent().getStringExtra("ADDRESS_MODAL");
                addressModal = new Gson().fromJson(strAddress, AddressModal.class);

                binding.edOrderSummaryDocName.setVisibility(View.VISIBLE);
            }
        }
    }


    /**
     * Sets up the toolbar, then fills the price, item and prescription views for the active mode,
     * starts the address check, and finally builds the terms-and-conditions note, which is shared
     * by all three modes.
     */
    private void init() {
        binding.toolbarOrderSummary.setListener(new MDRSToolbar.OnToolbarClickListener() {
            @Override
            public void onBack() {
                onBackPressed();
            }

            @Override
            public void onCartClick() {
                // do nothing
            }

            @Override
            public void onSearchClick() {
                // do nothing
            }
        });

        // Prescription mode shows only the uploaded images and the address, because
        // manageViewForUploadPrescripton hides the product and payment sections.
        if (isForUploadPrescription) {
            if (mListPrescriptiomImages != null) {
                binding.llOrderSummaryUploadedPrescription.setVisibility(View.VISIBLE);
                // Prescription thumbnails are laid out in a vertical staggered grid with three
                // columns.
                binding.resViewOrderSummaryPrescription.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
                binding.resViewOrderSummaryPrescription.setAdapter(new PrescriptionImageAdapter(OrderSummaryActivity.this, mListPrescriptiomImages, true));

            } else {
                binding.llOrderSummaryUploadedPrescription.setVisibility(View.GONE);
            }
            manageViewForUploadPrescripton();
            setAddress();

        } else if (isForMustByCombo) {
            // Combo prices are stored without a currency prefix, so one is added here from
            // R.string.ruppies.
            binding.txtOrderSummaryMrp.setText(String.format("%s %s", getString(R.string.ruppies), total_mrp));
            binding.txtOrderSummaryToBePaid.setText(String.format("%s %s", getString(R.string.ruppies), to_be_paid));
            binding.txtOrderSummaryShippingFee.setText(getString(R.string.free));
            binding.txtOrderSummaryPriceFloating.setText(String.format("%s %s", getString(R.string.ruppies), to_be_paid));
            binding.txtOrderSummaryItemsInCount.setText(String.format("PRODUCTS (%s ITEMS)", 0));

            binding.llOrderSummaryPriceDiscount.setVisibility(View.GONE);
            binding.txtOrderSummaryTotalSaving.setVisibility(View.GONE);
            binding.resViewOrderSummaryOrderSummaryItems.setVisibility(View.GONE);

            // Drives the combo's Rx-required label. INVISIBLE rather than GONE keeps the label's
            // space in the row.
            boolean NeedToShowPrescription = false;

            if (mListPrescriptiomImages != null) {
                binding.llOrderSummaryUploadedPrescription.setVisibility(View.VISIBLE);
                binding.resViewOrderSummaryPrescription.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
                binding.resViewOrderSummaryPrescription.setAdapter(new PrescriptionImageAdapter(OrderSummaryActivity.this, mListPrescriptiomImages, true));

                NeedToShowPrescription = true;
            } else {
                binding.llOrderSummaryUploadedPrescription.setVisibility(View.GONE);
            }

            // A combo counts as one item in the products header.
            int length = 1;
            binding.txtOrderSummaryItemsInCount.setText(String.format("PRODUCTS (%s ITEMS)", length));

            // For Single Must Buy Combo
            binding.flOrderSummaryMustBycombo.setVisibility(View.VISIBLE);
            binding.contentOrderSummaryMustBycombo.txtRawMustByComboCartRxRequired.setVisibility(NeedToShowPrescription ? View.VISIBLE : View.INVISIBLE);
            binding.contentOrderSummaryMustBycombo.txtRawMustByComboCartPrdName.setText(dashMustBuyComboModal.getName());
            binding.contentOrderSummaryMustBycombo.txtRawMustByComboCartPrdPrice.setText(String.format("%s %s", getString(R.string.ruppies), dashMustBuyComboModal.getSale_price()));
            binding.contentOrderSummaryMustBycombo.txtRawMustByComboCartPrdMrp.setText(String.format("%s %s", getString(R.string.ruppies), dashMustBuyComboModal.getPrice()));
            // ORs in the strike-through flag so that the existing paint flags on the MRP text are
            // kept.
            binding.contentOrderSummaryMustBycombo.txtRawMustByComboCartPrdMrp.setPaintFlags(binding.contentOrderSummaryMustBycombo.txtRawMustByComboCartPrdMrp.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            // Glide loads the combo image asynchronously into the row's image view.
            Glide.with(OrderSummaryActivity.this)
                    .load(dashMustBuyComboModal.getImage())
                    .into(binding.contentOrderSummaryMustBycombo.imgRawMustByComboCartPrdImage);

            setAddress();
        } else {

            // Cart mode requires mListCart to be non-null here, because its size is read
            // immediately.
            binding.txtOrderSummaryItemsInCount.setText(String.format("PRODUCTS (%s ITEMS)", mListCart.size()));

            binding.resViewOrderSummaryOrderSummaryItems.setLayoutManager(new LinearLayoutManager(OrderSummaryActivity.this));
            // The last three constructor arguments pass the display flag, the make-payment flag
            // read from the intent, and the "ordersummery" screen tag.
            cartAdapter = new CartAdapter(OrderSummaryActivity.this, mListCart, true, isForMakePayment, "ordersummery");
            binding.resViewOrderSummaryOrderSummaryItems.setAdapter(cartAdapter);


            if (mListPrescriptiomImages != null) {
                binding.llOrderSummaryUploadedPrescription.setVisibility(View.VISIBLE);
                binding.resViewOrderSummaryPrescription.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
                binding.resViewOrderSummaryPrescription.setAdapter(new PrescriptionImageAdapter(OrderSummaryActivity.this, mListPrescriptiomImages, true));

            } else {
                binding.llOrderSummaryUploadedPrescription.setVisibility(View.GONE);
            }

            binding.txtOrderSummaryMrp.setText(total_mrp);
            binding.txtOrderSummaryToBePaid.setText(to_be_paid);
            binding.txtOrderSummaryShippingFee.setText(shipping_fee);
            binding.txtOrderSummaryPriceFloating.setText(to_be_paid);
            // The discount row is hidden only when the text is exactly "₹ 0.0"; any other spelling
            // of zero, such as "₹ 0", still shows the row.
            if (!price_discount.equals("₹ 0.0")) {
                binding.llOrderSummaryPriceDiscount.setVisibility(View.VISIBLE);
            } else {
                binding.llOrderSummaryPriceDiscount.setVisibility(View.GONE);
            }
            binding.txtOrderSummaryDiscount.setText("- " + price_discount);

            binding.txtOrderSummaryShippingFee.setText(shipping_fee);
            binding.txtOrderSummaryTotalSaving.setText(total_saving);
            // StringUtils.isNotEmpty treats both null and "" as empty, so the savings line is
            // hidden in either case.
            if (StringUtils.isNotEmpty(total_saving)) {
                binding.txtOrderSummaryTotalSaving.setVisibility(View.VISIBLE);
            } else {
                binding.txtOrderSummaryTotalSaving.setVisibility(View.GONE);
            }

            // Uses the same exact-text test as the discount row; only "₹ 0.0" hides the derma cash
            // line.
            if (derma_cash.equals("₹ 0.0")) {
                binding.llOrderSummaryDermaCashUsed.setVisibility(View.GONE);
            } else {
                binding.llOrderSummaryDermaCashUsed.setVisibility(View.VISIBLE);
                binding.txtOrderSummaryCash.setText("-" + derma_cash);
            }

            setAddress();
        }

        // Builds the footer note: the cart message in grey, followed by a clickable
        // terms-and-conditions label in the primary colour.
        String normalText = getString(R.string.cart_message) + " ";
        String clickedText = getString(R.string.terms_and_conditions);

        SpannableStringBuilder ssb = new SpannableStringBuilder();

        SpannableString spannableString = new SpannableString(normalText);
        SpannableString spannableString1 = new SpannableString(clickedText);
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_474747)), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString1.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.colorPrimary)), 0, spannableString1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Tapping the label opens WebcontentActivity with OPEN_FOR set to TERMS_AND_CONDITION and
        // the same label as its title.
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                startActivity(new Intent(OrderSummaryActivity.this, WebcontentActivity.class).putExtra("TITLE_OF_CONTENT", getString(R.string.terms_and_conditions)).putExtra("OPEN_FOR", "TERMS_AND_CONDITION"));
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Draws the link in the paint's link colour without the default underline.
                ds.setColor(ds.linkColor);
                ds.setUnderlineText(false);
            }
        };

        spannableString1.setSpan(clickableSpan, 0, spannableString1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        ssb.append(spannableString);
        ssb.append(spannableString1);
        binding.txtOrderSummaryAdditionalNote.setText(ssb);
        // Without LinkMovementMethod the TextView would not send touches to the ClickableSpan, and
        // the label would not react.
        binding.txtOrderSummaryAdditionalNote.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Recomputes the payable amount from the cart as the subtotal after derma cash, minus the
     * promo discount, plus shipping_fee. For example, a subtotal of 500, a discount of 50 and a
     * shipping_fee of "40" give 490.0. shipping_fee must hold a plain number at this point, which
     * the shipping response provides. The values are printed as raw doubles after the currency
     * string.
     */
    private String calculateTotal() {
        double subtotal = getSubtotal();
        double discount = getDiscountedAmount();
        double toBePaid = subtotal - 0.0 - discount + Double.parseDouble(shipping_fee);

        binding.txtOrderSummaryMrp.setText(String.format("%s %s", getString(R.string.ruppies), subtotal));
        if (discount > 0.0) {
            binding.llOrderSummaryPriceDiscount.setVisibility(View.VISIBLE);
        } else {
            binding.llOrderSummaryPriceDiscount.setVisibility(View.GONE);
        }
        binding.txtOrderSummaryDiscount.setText(String.format("- %s %s", getString(R.string.ruppies), discount));
        binding.txtOrderSummaryToBePaid.setText(String.format("%s %s", getString(R.string.ruppies), toBePaid));
        binding.txtOrderSummaryPriceFloating.setText(String.format("%s %s", getString(R.string.ruppies), toBePaid));

        return String.valueOf(toBePaid);
    }

    /**
     * With no promo applied the result is zero. A "flat" promo returns its discount_amount rounded
     * to one decimal, so 49.96 becomes 50.0. Any other promo type sums, for each cart row, the
     * quantity times the gap between sale price and discounted price. For example, sale 200,
     * discounted 180 and quantity 3 give 60.
     */
    public double getDiscountedAmount() {
        if (modalPromoList == null) {
            return 0.0;
        }
        if (modalPromoList.getDiscount_type().equals("flat")) {
            return Double.parseDouble(new DecimalFormat("#.#").format(Double.parseDouble(modalPromoList.getDiscount_amount())));
        }
        double discount = 0.0;
        // Reads the adapter's list rather than mListCart, so it sees the discounted prices pushed
        // in by updatePriseAfterPromoCodeApplied; this is reachable only in cart mode.
        for (MDRSCartComponent.CartModal cartModal : cartAdapter.getmList()) {
            ProductDetailModal modal = new Gson().fromJson(cartModal.getDescription(), ProductDetailModal.class);
            int qty = cartModal.getQty();
            double saleprice = Double.parseDouble(modal.getSale_price());

            double dis = 0;
            // Rows without a discounted price add nothing to the total.
            if (StringUtils.isNotEmpty(cartModal.getDiscounted_prise())) {
                // per-unit discount is the difference between sale price and discounted price
                dis = (saleprice - Double.parseDouble(cartModal.getDiscounted_prise()));
            }
            discount += (qty * dis);
        }

        // DecimalFormat "#.#" rounds the sum to at most one decimal place, and the result is
        // parsed back into a double.
        discount = Double.parseDouble(new DecimalFormat("#.#").format(discount));

        return discount;
    }
    /**
     * Hides the product list, the payment breakdown and the floating payment footer, leaving only
     * the prescription and address sections.
     */
    private void manageViewForUploadPrescripton() {
        binding.llOrderSummaryProducts.setVisibility(View.GONE);
        binding.llOrderSummaryPayment.setVisibility(View.GONE);
        binding.llOrderSummaryFooterPayment.setVisibility(View.GONE);
    }

    /**
     * Shows the delivery address and then asks the server whether its pincode can be served. The
     * reply message is shown in both outcomes. On success, prescription orders enable proceed
     * directly while the other modes go on to the shipping-charge call; on failure proceed is
     * dimmed and made unclickable.
     */
    private void setAddress() {
        String fulladd = addressModal.getAddress() + ", " + addressModal.getAddress2() + ", " + addressModal.getCity() + ", " +
                addressModal.getState_name() + ", " + addressModal.getPincode();

        // Matching is case-sensitive: "home" gives Home, "office" gives Office, and any other
        // value, including "Home", gives Other.
        String type = addressModal.getType().equals("home") ? "Home" : addressModal.getType().equals("office") ? "Office" : "Other";
        binding.txtOrderSummaryDeliverTo.setText(String.format("%s (%s)", type, addressModal.getName()));

        binding.txtOrderSummaryAddress.setText(fulladd);
        // The call carries the stored user token and user id; showProgress and hideProgress toggle
        // the shared loader around the request.
        new ServiceCall(OrderSummaryActivity.this, AppClass.getApi().checkPincodeAvailibility(SolmeLinUtils.getUserData().getToken(), SolmeLinUtils.getUserData().getUser_id(), addressModal.getPincode()), new ServiceCallListner() {
            @Override
            public void onSuccess(JSONObject object, String message) {
                binding.txtOrderSummaryDeliveryNotAvailable.setVisibility(View.VISIBLE);
                binding.txtOrderSummaryDeliveryNotAvailable.setText(message);
                if (isForUploadPrescription) {
                    binding.txtOrderSummaryProceedToByFloating.setAlpha(1f);
                    binding.txtOrderSummaryProceedToByFloating.setClickable(true);
                } else {
                    // Shipping is fetched only after the pincode passes, so the totals are never
                    // adjusted for an address that cannot be served.
                    apiCallGetShippingCharge();
                }
            }

            @Override
            public void onFailuer(JSONObject object, String message) {
                binding.txtOrderSummaryDeliveryNotAvailable.setVisibility(View.VISIBLE);
                binding.txtOrderSummaryDeliveryNotAvailable.setText(message);
                // Dims proceed to 30% opacity and blocks taps, so no order can be started for an
                // address that was refused.
                binding.txtOrderSummaryProceedToByFloating.setAlpha(0.3f);
                binding.txtOrderSummaryProceedToByFloating.setClickable(false);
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Request code 2 matches changeAddress. The result code is not checked, so any returned
        // data that carries ADDRESS_MODAL replaces the address. onResume then runs setAddress once
        // more.
        if (requestCode == 2 && data != null) {
            String strAddress = data.getStringExtra("ADDRESS_MODAL");
            addressModal = new Gson().fromJson(strAddress, AddressModal.class);
            setAddress();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * An inner, non-static class, so its methods read and write the activity's fields directly.
     */
    public class HandlerOrderSummary {
        /**
         * Prescription and combo orders carry no cart list, so the empty-cart test is only reached
         * in cart mode, thanks to short-circuit evaluation.
         */
        public void OnOrderProceed(View view) {
            // prescription and combo orders carry no cart list
            if (isForUploadPrescription || isForMustByCombo || mListCart.size() > 0) {
                if (isForUploadPrescription) {
                    // Prescription orders are placed right away, without opening the payment
                    // screen.
                    apiCallPlaceOrderPrescription();
                } else if (isForMustByCombo) {
                    // Forwards the combo, the prescription images, the shipping and COD charges
                    // from the last shipping response, and the doctor name and GST number typed
                    // into the input fields.
                    startActivity(new Intent(OrderSummaryActivity.this, PaymentDetailsActivity.class).putExtra("FOR_MUST_BY_COMBO", "FOR_MUST_BY_COMBO")
                            .putExtra("MUST_BY_COMBO_MODAL", new Gson().toJson(dashMustBuyComboModal))
                            .putExtra("PRESCRIPTION", new Gson().toJson(mListPrescriptiomImages))
                            .putExtra("SHIPPING_FEE", shipping_fee)
                            .putExtra("COD_CHARGES", cod_charges)
                            .putExtra("DOCTOR_NAME", binding.edOrderSummaryDocName.getText().toString())
                            .putExtra("GST_NO", binding.edOrderSummaryGstNumber.getText().toString())
                            .putExtra("ADDRESS_MODAL", new Gson().toJson(addressModal)));
                } else {
                    // TO_BE_PAID is taken from the displayed text rather than the to_be_paid
                    // field, so it includes any shipping or promo adjustment applied to the view.
                    startActivity(new Intent(OrderSummaryActivity.this, PaymentDetailsActivity.class)
                            .putExtra("PRESCRIPTION", new Gson().toJson(mListPrescriptiomImages))
                            .putExtra("TOTAL_MRP", total_mrp)
                            .putExtra("DERMA_CASH", derma_cash)
                            .putExtra("PRICE_DISCOUNT", discounted_amount)
                            .putExtra("SHIPPING_FEE", shipping_fee)
                            .putExtra("TO_BE_PAID", binding.txtOrderSummaryToBePaid.getText().toString())
                            .putExtra("TOTAL_SAVING", total_saving)
                            .putExtra("ADDRESS_MODAL", new Gson().toJson(addressModal))
                            .putExtra("PROMOCODE", promocode)
                            .putExtra("COD_CHARGES", cod_charges)
                            .putExtra("ORDER_DETAIL_MODAL", order_detail_str)
                            .putExtra("DOCTOR_NAME", binding.edOrderSummaryDocName.getText().toString())
                            .putExtra("GST_NO", binding.edOrderSummaryGstNumber.getText().toString())
                            .putExtra("CART_ITEMS", new Gson().toJson(mListCart)));
                }
            } else {
                Toast.makeText(getApplicationContext(), "Please add some item in cart", Toast.LENGTH_SHORT).show();
            }
        }

        public void changeAddress(View view) {
            // Opens address selection with the current address id; the chosen address comes back
            // through onActivityResult under request code 2.
            startActivityForResult(new Intent(OrderSummaryActivity.this, SelectAddressActivity.class).putExtra("ADDRESS_ID", addressModal.getUser_address_id()), 2);
        }
    }

    MediaType mpfd = MediaType.parse("multipart/from-data");

    /**
     * Images with an empty attachment name are local URIs and are uploaded as file parts; the
     * others are already on the server and are sent as a comma-joined list of names. The counter j
     * numbers only the uploaded files, so part names stay contiguous. For example, [stored
     * "a.jpg", local, local] gives the parts prescription[0] and prescription[1] and the text
     * "a.jpg".
     */
    private void apiCallPlaceOrderPrescription() {
        List<MultipartBody.Part> files = new ArrayList<>();
        List<String> alreadyUploaded = new ArrayList<>();

        if (mListPrescriptiomImages != null) {
            int j = 0;
            for (int i = 0; i < mListPrescriptiomImages.size(); i++) {
                if (StringUtils.isEmpty(mListPrescriptiomImages.get(i).getAttachment_name())) {
                    // The content URI is resolved to a File for the request body, and the MIME
                    // type is taken from the content resolver for the same URI.
                    File file = FileUtils.getFile(this, Uri.parse(mListPrescriptiomImages.get(i).getUrl()));
                    RequestBody fileReq = RequestBody.create(MediaType.parse(getContentResolver().getType(Uri.parse(mListPrescriptiomImages.get(i).getUrl()))), file);
                    MultipartBody.Part multi = MultipartBody.Part.createFormData("prescription[" + (j) + "]", file.getName(), fileReq);
                    files.add(multi);
                    j++;
                } else {
                    alreadyUploaded.add(mListPrescriptiomImages.get(i).getAttachment_name());
                }
            }
        }

        // Every scalar field is sent as a text/plain multipart part next to the files.
        RequestBody user_id = RequestBody.create(MediaType.parse("text/plain"), SolmeLinUtils.getUserData().getUser_id());
        RequestBody user_address_id = RequestBody.create(MediaType.parse("text/plain"), addressModal.getUser_address_id());
        RequestBody strAlreadyUploaded = RequestBody.create(MediaType.parse("text/plain"), TextUtils.join(",", alreadyUploaded));
        RequestBody rxOptions = RequestBody.create(MediaType.parse("text/plain"), rxOrderOption);
        RequestBody strdosageDays = RequestBody.create(MediaType.parse("text/plain"), dosageDays);
        RequestBody strdoctor_name = RequestBody.create(MediaType.parse("text/plain"), doctorName);
        RequestBody strGSTNumberText = RequestBody.create(MediaType.parse("text/plain"), gstNumber);

        new ServiceCall(this, AppClass.getApi().placeOrderPrescription
                (SolmeLinUtils.getUserData().getToken(), user_id, user_address_id,
                        files, strAlreadyUploaded, rxOptions, strdosageDays, strdoctor_name, strGSTNumberText), new ServiceCallListner() {
            @Override
            public void onSuccess(JSONObject object, String message) {
                try {
                    // The "data" object is passed on as a JSON string to the order-placed screen.
                    // If parsing fails, the stack trace is printed and nothing changes on screen.
                    String order_detail = object.getJSONObject("data").toString();
                    showSuccessAnimation(order_detail);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailuer(JSONObject object, String message) {
                // Server-side failures are reported to the user through a snackbar that shows the
                // returned message.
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

    /**
     * Builds one PrdModal per cart row, holding product id, sale price, quantity as text,
     * attribute ids and discount, and returns the list as a JSON array string for the promocode
     * request.
     */
    private String preapreProductDetail() {
        ArrayList<PrdModal> prd_arry = new ArrayList<>();
        for (MDRSCartComponent.CartModal modal : mListCart) {
            ProductDetailModal product_detail_modal = new Gson().fromJson(modal.getDescription(), ProductDetailModal.class);
            PrdModal prdMolde = new PrdModal(product_detail_modal.getProduct_id(), product_detail_modal.getSale_price(), String.valueOf(modal.getQty()),
                    modal.getAttribute_id(),
                    modal.getAttribute_value_id(),
                    product_detail_modal.getDiscount());

            prd_arry.add(prdMolde);
        }

        return new Gson().toJson(prd_arry);
    }

    /**
     * Sends the items as a JSON array of {product_id, qty}, with qty as text, together with an
     * order amount: the combo's price field in combo mode, or getSubtotal in cart mode. If
     * building the array throws, products stays "" and the request is still sent.
     */
    private void apiCallGetShippingCharge() {
        String products = "";
        try {
            if (isForMustByCombo) {
                ArrayList<DashMustBuyComboModal.Productlist> mListProduct = dashMustBuyComboModal.getProductlist();
                JSONArray jsonArray = new JSONArray();
                for (DashMustBuyComboModal.Productlist modal : mListProduct) {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("product_id", modal.getProduct_id());
                    jsonObject.put("qty", String.valueOf(modal.getQty()));
                    jsonArray.put(jsonObject);
                }
                products = jsonArray.toString();
            } else {
                JSONArray jsonArray = new JSONArray();
                for (MDRSCartComponent.CartModal modal : mListCart) {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("product_id", modal.getPrd_id());
                    jsonObject.put("qty", String.valueOf(modal.getQty()));
                    jsonArray.put(jsonObject);
                }
                products = jsonArray.toString();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }


        Log.e("product", products);
        new ServiceCall(this, AppClass.getApi().getShippingCharge(SolmeLinUtils.getUserData().getToken(),
                SolmeLinUtils.getUserData().getUser_id(),
                isForMustByCombo ? dashMustBuyComboModal.getPrice() : String.valueOf(getSubtotal()),
                addressModal.getUser_address_id(), products), new ServiceCallListner() {
            @Override
            public void onSuccess(JSONObject object, String message) {
                try {
                    // Proceed is enabled before the fields are parsed, so a later parse error
                    // leaves it enabled.
                    binding.txtOrderSummaryProceedToByFloating.setAlpha(1f);
                    binding.txtOrderSummaryProceedToByFloating.setClickable(true);
                    String shipping_charges = object.getString("shipping_charge");
                    shipping_fee = shipping_charges;
                    cod_charges = object.getString("cod_charges");
                    // Only the exact text "0" counts as free shipping. The total keeps to_be_paid,
                    // first stripped of the currency prefix and space and then prefixed again, so
                    // both the bare combo value and the prefixed cart value end up in the same
                    // format.
                    if (shipping_charges.equals("0")) {
                        String strTotalPay = String.format("%s %s", getString(R.string.ruppies), to_be_paid.replace(getString(R.string.ruppies) + " ", ""));
                        binding.txtOrderSummaryShippingFee.setText(getString(R.string.free));
                        binding.txtOrderSummaryToBePaid.setText(strTotalPay);
                        binding.txtOrderSummaryPriceFloating.setText(strTotalPay);
                    } else {
                        String currency = getString(R.string.ruppies) + " ";
                        // Adds shipping to the stored base total. For example, "499" plus "40"
                        // gives 539. The to_be_paid field itself is not updated, so a repeated
                        // call on resume starts again from the same base instead of adding
                        // shipping twice.
                        double to_be_paid_doub = Double.parseDouble(to_be_paid.replace(currency, ""));
                        double shipping_charges_doub = Double.parseDouble(shipping_charges);
                        double totalPay = to_be_paid_doub + shipping_charges_doub;

                        String strTotalPay = String.format("%s %s", getString(R.string.ruppies), JsSystemHelper.getDoubleFormatedString(totalPay));
                        binding.txtOrderSummaryShippingFee.setText(String.format("%s %s", getString(R.string.ruppies), shipping_charges));
                        binding.txtOrderSummaryToBePaid.setText(strTotalPay);
                        binding.txtOrderSummaryPriceFloating.setText(strTotalPay);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailuer(JSONObject object, String message) {
                // A failed shipping lookup blocks proceed in the same way as a refused pincode.
                binding.txtOrderSummaryProceedToByFloating.setAlpha(0.3f);
                binding.txtOrderSummaryProceedToByFloating.setClickable(false);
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

    /**
     * Sums quantity times the net unit price over the cart, then subtracts derma cash. For
     * example, 2 × 200 plus 1 × 120 (sale 150, discounted 120) gives 520, and a derma cash of "₹
     * 50" leaves 470. Only the rupee sign is removed before parsing; the leading space is fine
     * because Double.parseDouble trims whitespace.
     */
    public double getSubtotal() {

        double subTotal = 0.0;
        double discount = 0;
        double dermaCash = 0;
        if (StringUtils.isNotEmpty(this.derma_cash)) {
            dermaCash = Double.parseDouble(this.derma_cash.replace("₹", ""));
        }
        for (MDRSCartComponent.CartModal modal : mListCart) {
            ProductDetailModal product_detail_modal = new Gson().fromJson(modal.getDescription(), ProductDetailModal.class);

            // The per-unit discount is recalculated for each row and reset to zero when the row
            // has no discounted price.
            if (StringUtils.isNotEmpty(modal.getDiscounted_prise())) {
                discount = Double.parseDouble(product_detail_modal.getSale_price()) - Double.parseDouble(modal.getDiscounted_prise());
            } else {
                discount = 0;
            }
            int qty = modal.getQty();
            double saleprice = Double.parseDouble(product_detail_modal.getSale_price());
            saleprice = (qty * saleprice) - (qty * discount);
            subTotal = subTotal + saleprice;
        }

        return subTotal - dermaCash;
    }

    /**
     * Shows the success overlay, slides in the image over 800 ms and the text over 1200 ms, and
     * opens OrderPlacedScreenActivity with OPEN_FOR set to NOT_PHONE_PAY.
     */
    private void showSuccessAnimation(String order_detail) {
        binding.contentOrderSummaryOrderSuccess.llOrderSuccessscreen.setVisibility(View.VISIBLE);
        Animation loadAnimation = AnimationUtils.loadAnimation(OrderSummaryActivity.this, R.anim.bottom_anim);
        loadAnimation.setDuration(800);
        binding.contentOrderSummaryOrderSuccess.imgOrderSuccessscreen.setAnimation(loadAnimation);
        loadAnimation = AnimationUtils.loadAnimation(OrderSummaryActivity.this, R.anim.bottom_anim);
        loadAnimation.setDuration(1200);
        binding.contentOrderSummaryOrderSuccess.txtOrderSuccessscreen.setAnimation(loadAnimation);
        loadAnimation = AnimationUtils.loadAnimation(OrderSummaryActivity.this, R.anim.bottom_anim);
        loadAnimation.setDuration(1600);
        // The 2000 ms delay lets both animations finish before the next screen opens. The
        // no-argument Handler posts to the calling thread's looper, which is the main thread here.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                startActivity(new Intent(OrderSummaryActivity.this, OrderPlacedScreenActivity.class).putExtra("ORDER_DETAIL_MODAL", order_detail).putExtra("OPEN_FOR", "NOT_PHONE_PAY"));
            }
        }, 2000);
    }

    /**
     * Looks up the MediaStore DATA column for the URI and returns the value from the first row.
     * The finally block closes the cursor whether the lookup succeeds or throws.
     */
    public String getRealPathFromURI(Uri contentUri) {
        Cursor cursor = null;
        try {
            String[] proj = {MediaStore.Images.Media.DATA};
            cursor = this.getContentResolver().query(contentUri, proj, null, null, null);
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            cursor.moveToFirst();
            return cursor.getString(column_index);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Sends the promocode, the current subtotal and the product JSON. On success the promo is
     * stored and calculateTotal refreshes the displayed amounts; on failure all promo state is
     * cleared before the totals are recalculated.
     */
    private void apiCallApplyPromcode() {
        new ServiceCall(this, AppClass.getApi().applyPromocode(SolmeLinUtils.getUserData().getToken(),
                SolmeLinUtils.getUserData().getUser_id(), promocode, String.valueOf(getSubtotal()), preapreProductDetail()), new ServiceCallListner() {
            @Override
            public void onSuccess(JSONObject object, String message) {
                try {
                    String listObj = object.getJSONObject("list").toString();
                    modalPromoList = new Gson().fromJson(listObj, PromocodeListModal.class);
                    // Non-flat promos push per-product prices into the adapter, because
                    // getDiscountedAmount derives their discount from those prices; flat promos
                    // leave the rows unchanged.
                    if (!modalPromoList.getDiscount_type().equals("flat")) {
                        cartAdapter.updatePriseAfterPromoCodeApplied(modalPromoList.getProduct_detail());
                    }
                    discount_message = modalPromoList.getMessage();
                    calculateTotal();

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailuer(JSONObject object, String message) {
                modalPromoList = null;
                discount_message = "";
                promocode = "";
                // Discounted prices are cleared both in the adapter and in the static store of
                // MDRSCartComponent, so the next total calculation sees no leftover per-item
                // discount.
                cartAdapter.clearPromoDiscount();
                MDRSCartComponent.clearDiscountedPrice();

                calculateTotal();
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
