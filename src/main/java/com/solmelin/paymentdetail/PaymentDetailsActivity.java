/*
 * Runs the checkout screen: it reads the order data passed in Intent extras, lets the user pick a
 * payment type, places the order with the backend, and then either opens a payment flow or shows
 * the order-success screen. getInentData fills the shared string fields in one of two modes (a
 * must-buy combo, or a cart with an optional existing order), and init uses them to show the
 * payable amount and react to payment-type picks from the adapter. payNow then picks one of three
 * API calls. Each successful call stores the response's data JSON in order_detail, which
 * navigetToPay, navigetToPhonePay, onActivityResult and the PhonePe status check all read later,
 * so it must be set before either payment activity returns. type_payment and cod_charges are
 * shared by all these methods, and cod_charges is reset before every request.
 */
package com.solmelin.paymentdetail;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.iceteck.silicompressorr.FileUtils;
import com.solmelin.AppClass;
import com.solmelin.BaseActivity;
import com.solmelin.R;
import com.solmelin.address.modal.AddressModal;
import com.solmelin.api.ServiceCall;
import com.solmelin.api.ServiceCallListner;
import com.solmelin.avenues.lib.activity.WebViewActivity;
import com.solmelin.avenues.lib.utility.ServiceUtility;
import com.solmelin.component.MDRSCartComponent;
import com.solmelin.component.MDRSCartComponent.CartModal;
import com.solmelin.component.MDRSToolbar;
import com.solmelin.dash.modal.DashMustBuyComboModal;
import com.solmelin.databinding.ActivityPaymentDetailsBinding;
import com.solmelin.js_utils.JsSystemHelper;
import com.solmelin.modal.PrdModalCombo;
import com.solmelin.myorder.OrderModal;
import com.solmelin.myorder.OrderPlacedScreenActivity;
import com.solmelin.paymentdetail.adapter.PaymentDetailAdapter;
import com.solmelin.prescription.modal.PrescriptionImageModal;
import com.solmelin.productdetail.modal.ProductDetailModal;
import com.solmelin.promocode.modal.PrdModal;
import com.solmelin.utils.SolmeLinUtils;
import com.phonepe.intent.sdk.api.PhonePe;
import com.phonepe.intent.sdk.api.PhonePeInitException;
import com.phonepe.intent.sdk.api.TransactionRequest;
import com.phonepe.intent.sdk.api.TransactionRequestBuilder;

import java.io.File;
import java.lang.reflect.Type;
import java.security.MessageDigest;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.apache.commons.lang3.StringUtils;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Amounts are kept as display strings, often prefixed with the ruppies label and a space (for
 * example "<label> 500"), and that prefix is stripped with replace() before a value is sent to the
 * server.
 */
public class PaymentDetailsActivity extends BaseActivity {
    private ActivityPaymentDetailsBinding binding;
    /**
     * Regenerated on every onStart from ServiceUtility.randInt(0, 9999999), so it can change
     * whenever the screen returns to the foreground.
     */
    private String cca_order_id;
    private ArrayList<PrescriptionImageModal> mListPrescriptiomImages = null;
    /**
     * In combo mode only to_be_paid, shipping_fee, cod_charges, doctorName and gst_number are
     * filled, so derma_cash, promocode, discounted_amount and the others keep their "" defaults.
     */
    private String total_mrp = "", derma_cash = "", price_discount = "", shipping_fee = "", to_be_paid = "", cod_charges = "", total_saving = "", discounted_amount = "",
            promocode = "", discount_message = "", doctorName = "", gst_number = "";
    private ArrayList<CartModal> mListCart;
    private AddressModal addressModal;
    /**
     * Defaults to "CCAVENUE", so paying without picking an option in the list sends the user to
     * the gateway web view.
     */
    private String type_payment = "CCAVENUE";
    /**
     * Set only when the FOR_MUST_BY_COMBO extra is present, and it routes payNow to
     * apiCallPlaceOrderMustByCombo.
     */
    private boolean isForMustBuyCombp = false;
    private DashMustBuyComboModal dashMustBuyComboModal;
    private String final_total_combo = "", product_combo_id_combo = "";
    /**
     * Holds the "data" object of the last successful order response as a JSON string; navigetToPay
     * and navigetToPhonePay parse it back into an OrderModal.
     */
    private String order_detail = "";
    /**
     * Non-null only when an ORDER_DETAIL_MODAL extra arrives, which makes payNow pay that existing
     * order instead of placing a new one.
     */
    private OrderModal orderModal = null;
    /**
     * The COD charge exactly as received from the extras, kept so cod_charges can be restored
     * after a switch to another payment type has set it to "0".
     */
    private String new_cod_charges = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment_details);
        // Binding the handler lets the layout call HandlerPaymentDetail.payNow from its pay
        // button.
        binding.setHandler(new HandlerPaymentDetail());

        // Must run before init, because init reads to_be_paid and cod_charges when it fills the
        // floating total and builds the adapter.
        getInentData();
        init();

    }

    private void init() {
        binding.toolbarPaymentDetail.setListener(new MDRSToolbar.OnToolbarClickListener() {
            @Override
            public void onBack() {
                onBackPressed();
            }

            @Override
            public void onSearchClick() {

            }

            @Override
            public void onCartClick() {

            }
        });

        // Shows the base payable amount, which is the combo sale price in combo mode and the
        // TO_BE_PAID extra otherwise.
        binding.txtPaymentDetailFloating.setText(to_be_paid);

        binding.resViewPaymentDetail.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets an empty list and the current COD charge, and reports each payment-type
        // pick through this callback as a Message whose data bundle carries a "type" string.
        binding.resViewPaymentDetail.setAdapter(new PaymentDetailAdapter(this, new ArrayList<>(), cod_charges, new Handler.Callback() {
            @Override
            public boolean handleMessage(@NonNull Message msg) {
                type_payment = msg.getData().getString("type");
                // The COD total is computed from to_be_paid, which is never changed, so switching
                // types repeatedly does not add the charge twice. Example: new_cod_charges "40"
                // and to_be_paid "<label> 500" give 40 + 500 = 540.0, formatted by JsSystemHelper
                // and shown as "<label> " plus that text. parseDouble throws if either string is
                // not numeric.
                if (type_payment.equals("COD")) {
                    cod_charges = new_cod_charges;
                    String ruppeComplete = String.format("%s ", getString(R.string.ruppies));
                    String txtGrandTotal = JsSystemHelper.getDoubleFormatedString((Double.parseDouble(cod_charges)) + (Double.parseDouble(to_be_paid.replace(ruppeComplete, ""))));
                    String txtDigitGrandTtotal = String.format("%s %s", getString(R.string.ruppies), txtGrandTotal);
                    binding.txtPaymentDetailFloating.setText(txtDigitGrandTtotal);
                } else if (type_payment.equals("CCAVENUE")) {
                    binding.txtPaymentDetailFloating.setText(to_be_paid);
                    cod_charges = "0";
                } else if (type_payment.equals("PHONEPE")) {
                    binding.txtPaymentDetailFloating.setText(to_be_paid);
                    cod_charges = "0";
                }
                return false;
            }
        }));
    }

    /**
     * Reads every value the screen needs from the Intent; absent string extras leave fields null
     * unless a hasExtra check supplies "".
     */
    private void getInentData() {
        // Combo mode leaves mListCart and orderModal null, and builds to_be_paid from the combo's
        // sale price instead of a TO_BE_PAID extra.
        if (getIntent().hasExtra("FOR_MUST_BY_COMBO")) {
            isForMustBuyCombp = true;
            if (getIntent().hasExtra("PRESCRIPTION")) {
                String str_prescriptiom = getIntent().getStringExtra("PRESCRIPTION");
                // A TypeToken is needed because Gson cannot recover the element type of a generic
                // ArrayList from the class alone.
                Type type = new TypeToken<ArrayList<PrescriptionImageModal>>() {
                }.getType();
                mListPrescriptiomImages = new Gson().fromJson(str_prescriptiom, type);
            }

            String strcomboModal = getIntent().getStringExtra("MUST_BY_COMBO_MODAL");
            dashMustBuyComboModal = new Gson().fromJson(strcomboModal, DashMustBuyComboModal.class);
            final_total_combo = dashMustBuyComboModal.getSale_price();
            product_combo_id_combo = dashMustBuyComboModal.getProduct_combo_id();

            to_be_paid = String.format("%s %s", getString(R.string.ruppies), dashMustBuyComboModal.getSale_price());

            String strAddress = getIntent().getStringExtra("ADDRESS_MODAL");
            addressModal = new Gson().fromJson(strAddress, AddressModal.class);

            shipping_fee = getIntent().getStringExtra("SHIPPING_FEE");
            cod_charges = getIntent().getStringExtra("COD_CHARGES");

            // The hasExtra checks make a missing doctor name or GST number "" instead of null, so
            // the later RequestBody.create calls get a string.
            doctorName = getIntent().hasExtra("DOCTOR_NAME") ? getIntent().getStringExtra("DOCTOR_NAME") : "";
            gst_number = getIntent().hasExtra("GST_NO") ? getIntent().getStringExtra("GST_NO") : "";
            Log.e("gstno", "if " + gst_number);
            // Snapshot of the received charge; cod_charges itself is overwritten to "0" or back to
            // this value as the payment type changes.
            new_cod_charges = cod_charges;
        } else {
            // With no extras at all every field keeps its default and mListCart stays null.
            if (getIntent().getExtras() != null) {
             if (getIntent().hasExtra("PRESCRIPTION")) {
                    String str_prescriptiom = getIntent().getStringExtra("PRESCRIPTION");
                    Type type = new TypeToken<ArrayList<PrescriptionImageModal>>() {
                    }.getType();
                    mListPrescriptiomImages = new Gson().fromJson(str_prescriptiom, type);
                }

                if (getIntent().hasExtra("ORDER_DETAIL_MODAL")) {
                    orderModal = new Gson().fromJson(getIntent().getStringExtra("ORDER_DETAIL_MODAL"), OrderModal.class);
                }

                total_mrp = getIntent().getStringExtra("TOTAL_MRP");
                derma_cash = getIntent().getStringExtra("DERMA_CASH");
                price_discount = getIntent().getStringExtra("PRICE_DISCOUNT");
                shipping_fee = getIntent().getStringExtra("SHIPPING_FEE");
                cod_charges = getIntent().getStringExtra("COD_CHARGES");
                to_be_paid = getIntent().getStringExtra("TO_BE_PAID");
                total_saving = getIntent().getStringExtra("TOTAL_SAVING");
                // Reads the same PRICE_DISCOUNT extra as price_discount; this copy is the one sent
                // to the server with its label stripped.
                discounted_amount = getIntent().getStringExtra("PRICE_DISCOUNT");
                promocode = getIntent().getStringExtra("PROMOCODE");
                discount_message = getIntent().getStringExtra("DISCOUNT_MESSAGE");

                String strCartModal = getIntent().getStringExtra("CART_ITEMS");
                Type type = new TypeToken<ArrayList<CartModal>>() {
                }.getType();
                mListCart = new Gson().fromJson(strCartModal, type);

                String strAddress = getIntent().getStringExtra("ADDRESS_MODAL");
                addressModal = new Gson().fromJson(strAddress, AddressModal.class);

                doctorName = getIntent().hasExtra("DOCTOR_NAME") ? getIntent().getStringExtra("DOCTOR_NAME") : "";
                gst_number = getIntent().hasExtra("GST_NO") ? getIntent().getStringExtra("GST_NO") : "";
                Log.e("gstno", "else " + gst_number);
                new_cod_charges = cod_charges;
            }
        }
    }

    /**
     * Layout-bound click handler. payNow places a combo order in combo mode, pays an existing
     * order when orderModal is set, and otherwise places a new cart order.
     */
    public class HandlerPaymentDetail {
        public void payNow(View view) {
            if (isForMustBuyCombp) {
                apiCallPlaceOrderMustByCombo();
            } else {
                if (orderModal != null) {
                    apiCallMakeOrderPayment();
                } else {
                    apiCallPlaceOrder();
                }
            }
        }
    }

    /**
     * Returns the SHA-256 of the UTF-8 bytes as 64 lowercase hex characters. Each byte is masked
     * with 0xff so negative bytes do not sign-extend, and single-digit values are zero-padded, for
     * example byte 0x0a gives "a", written as "0a". Any checked exception is rethrown as a
     * RuntimeException.
     */
    public static String sha256(final String base) {
        try {
            final MessageDigest digest = MessageDigest.getInstance("SHA-256");
            final byte[] hash = digest.digest(base.getBytes("UTF-8"));
            final StringBuilder hexString = new StringBuilder();
            for (int i = 0; i < hash.length; i++) {
                final String hex = Integer.toHexString(0xff & hash[i]);
                if (hex.length() == 1) hexString.append('0');
                hexString.append(hex);
            }
            return hexString.toString();
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    private void apiCallPlaceOrder() {
        // Brings cod_charges in line with the chosen type before the request is built; a type
        // outside these three cases leaves it unchanged.
        switch (type_payment) {
            case "PHONEPE":
                cod_charges = "0";
                break;
            case "CCAVENUE":
                cod_charges = "0";
                break;
            case "COD":
                cod_charges = new_cod_charges;
                break;
        }
        MediaType mediaType = MediaType.parse("multipart/from-data");
        List<MultipartBody.Part> prescriptionParts = new ArrayList<>();
        int pre_count = 0;
        List<String> alreadyUploadedPrescription = new ArrayList<>();

        // Prescriptions with an empty attachment name are local content URIs that are uploaded
        // now; the others were uploaded before and are sent by name only. Example: [new, "a.jpg",
        // new] gives parts prescription[0] and prescription[1] plus the name list "a.jpg", because
        // pre_count grows only for new uploads.
        if (mListPrescriptiomImages != null) {
            for (PrescriptionImageModal prescriptionImage : mListPrescriptiomImages) {
                if (StringUtils.isEmpty(prescriptionImage.getAttachment_name())) {
                    File file = FileUtils.getFile(this, Uri.parse(prescriptionImage.getUrl()));
                    // The part's media type comes from the ContentResolver's MIME type for the
                    // same URI that FileUtils turned into a File.
                    RequestBody requestBody = RequestBody.create(MediaType.parse(getContentResolver().getType(Uri.parse(prescriptionImage.getUrl()))), file);
                    prescriptionParts.add(MultipartBody.Part.createFormData("prescription[" + pre_count + "]", file.getName(), requestBody));
                    ++pre_count;
                } else {
                    alreadyUploadedPrescription.add(prescriptionImage.getAttachment_name());
                }
            }
        }

        RequestBody user_id = RequestBody.create(MediaType.parse("text/plain"), SolmeLinUtils.getUserData().getUser_id());
        RequestBody addressId = RequestBody.create(MediaType.parse("text/plain"), addressModal.getUser_address_id());
        // The final total is read back from the floating text view, so it includes the COD charge
        // when COD was picked in init.
        RequestBody final_total = RequestBody.create(MediaType.parse("text/plain"), binding.txtPaymentDetailFloating.getText().toString().replace(getString(R.string.ruppies) + " ", ""));
        RequestBody paymentType = RequestBody.create(MediaType.parse("text/plain"), type_payment);
        RequestBody product_detail = RequestBody.create(MediaType.parse("text/plain"), preapreProductDetail());
        RequestBody discounted_amounts = RequestBody.create(MediaType.parse("text/plain"), discounted_amount.replace(getString(R.string.ruppies) + " ", ""));
        RequestBody shippingfee = RequestBody.create(MediaType.parse("text/plain"), shipping_fee);
        RequestBody promocodeC = RequestBody.create(MediaType.parse("text/plain"), promocode);
        RequestBody deramcash = RequestBody.create(MediaType.parse("text/plain"), derma_cash.replace(getString(R.string.ruppies) + " ", ""));
        RequestBody codcharges = RequestBody.create(MediaType.parse("text/plain"), cod_charges.replace(getString(R.string.ruppies) + " ", ""));
        // Comma-joined names of earlier uploads, or "" when there are none.
        RequestBody already_uploaded_prescription_id = RequestBody.create(MediaType.parse("text/plain"), TextUtils.join(",", alreadyUploadedPrescription));
        RequestBody doctor_name = RequestBody.create(MediaType.parse("text/plain"), doctorName);
        RequestBody gstno = RequestBody.create(MediaType.parse("text/plain"), gst_number);

        Log.e("AMOUNT====>", discounted_amount);
        Log.e("preapreProductDetail()", preapreProductDetail());

        // ServiceCall sends the request with the user token and reports through the listener,
        // which drives the progress dialog and the success or failure branches.
        new ServiceCall(this, AppClass.getApi().placeOrder(SolmeLinUtils.getUserData().getToken(),
                user_id, addressId, final_total, paymentType, product_detail, discounted_amounts, prescriptionParts,
                shippingfee, promocodeC, deramcash, codcharges, already_uploaded_prescription_id, doctor_name, gstno), new ServiceCallListner() {
            @Override
            public void onSuccess(JSONObject jsonObject, String message) {

                try {
                    // order_detail is stored before branching because the payment screens return
                    // later through onActivityResult, which reads it then.
                    String string = jsonObject.getJSONObject("data").toString();
                    order_detail =string;
                    if (type_payment.equals("CCAVENUE")) {
                        navigetToPay();
                    } else if (type_payment.equals("PHONEPE")) {
                        // For PHONEPE the data object must contain "txtnid"; if it is missing, a
                        // JSONException lands in the catch below and no payment screen opens.
                        String tnxid = jsonObject.getJSONObject("data").getString("txtnid");
                         navigetToPhonePay(tnxid);
                    }else {
                        showSuccessAnimation(string);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailuer(JSONObject error, String message) {
                showSnackBar(message);
            }

            @Override
            public void showProgress() {
                progressDialog.show();
            }

            @Override
            public void hideProgress() {
                progressDialog.dismiss();
            }
        });
    }

    /**
     * Pays an existing order (orderModal's id) with plain string arguments instead of multipart
     * bodies, so no prescriptions are sent on this path.
     */
    private void apiCallMakeOrderPayment() {
        switch (type_payment) {
            case "PHONEPE":
                cod_charges = "0";
                break;
            case "CCAVENUE":
                cod_charges = "0";
                break;
            case "COD":
                cod_charges = new_cod_charges;
                break;
        }
        new ServiceCall(this, AppClass.getApi().makeOrderPayment(SolmeLinUtils.getUserData().getToken(),
                SolmeLinUtils.getUserData().getUser_id(), orderModal.getOrder_id(), addressModal.getUser_address_id(),
                binding.txtPaymentDetailFloating.getText().toString().replace(getString(R.string.ruppies) + " ", ""), type_payment, preapreProductDetail(),
                discounted_amount.replace(getString(R.string.ruppies) + " ", ""), shipping_fee, promocode,
                derma_cash.replace(getString(R.string.ruppies) + " ", ""), cod_charges.replace(getString(R.string.ruppies) + " ", "")), new ServiceCallListner() {
            @Override
            public void onSuccess(JSONObject jsonObject, String message) {
                Log.e("String=======>", jsonObject.toString());
                try {
                    String string = jsonObject.getJSONObject("data").toString();
                    order_detail =string;
                    if (type_payment.equals("CCAVENUE")) {
                        navigetToPay();
                    } else if (type_payment.equals("PHONEPE")) {
                        String tnxid = jsonObject.getJSONObject("data").getString("txtnid");
                        navigetToPhonePay(tnxid);
                    }else {
                        showSuccessAnimation(string);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailuer(JSONObject error, String message) {
                showSnackBar(message);
            }

            @Override
            public void showProgress() {
                progressDialog.show();
            }

            @Override
            public void hideProgress() {
                progressDialog.dismiss();
            }
        });
    }

    /**
     * Combo variant of the order call: product details come from the combo's own product list, and
     * it sends the combo id but no discount, promocode or derma cash. cod_charges is sent without
     * stripping a label.
     */
    private void apiCallPlaceOrderMustByCombo() {
        switch (type_payment) {
            case "PHONEPE":
                cod_charges = "0";
                break;
            case "CCAVENUE":
                cod_charges = "0";
                break;
            case "COD":
                cod_charges = new_cod_charges;
                break;
        }
        MediaType mediaType = MediaType.parse("multipart/from-data");
        List<MultipartBody.Part> prescriptionParts = new ArrayList<>();
        int pre_count = 0;
        List<String> alreadyUploadedPrescription = new ArrayList<>();

        if (mListPrescriptiomImages != null) {
            for (PrescriptionImageModal prescriptionImage : mListPrescriptiomImages) {
                if (StringUtils.isEmpty(prescriptionImage.getAttachment_name())) {
                    File file = FileUtils.getFile(this, Uri.parse(prescriptionImage.getUrl()));
                    RequestBody requestBody = RequestBody.create(MediaType.parse(getContentResolver().getType(Uri.parse(prescriptionImage.getUrl()))), file);
                    prescriptionParts.add(MultipartBody.Part.createFormData("prescription[" + pre_count + "]", file.getName(), requestBody));
                    ++pre_count;
                } else {
                    alreadyUploadedPrescription.add(prescriptionImage.getAttachment_name());
                }
            }
        }

        RequestBody user_id = RequestBody.create(MediaType.parse("text/plain"), SolmeLinUtils.getUserData().getUser_id());
        RequestBody addressId = RequestBody.create(MediaType.parse("text/plain"), addressModal.getUser_address_id());
        RequestBody final_total = RequestBody.create(MediaType.parse("text/plain"), binding.txtPaymentDetailFloating.getText().toString().replace(getString(R.string.ruppies) + " ", ""));
        RequestBody paymentType = RequestBody.create(MediaType.parse("text/plain"), type_payment);
        RequestBody product_detail = RequestBody.create(MediaType.parse("text/plain"), preapreProductDetailForMustBy());
        RequestBody produc_combo_id = RequestBody.create(MediaType.parse("text/plain"), product_combo_id_combo);
        RequestBody shippingfee = RequestBody.create(MediaType.parse("text/plain"), shipping_fee);
        RequestBody codcharges = RequestBody.create(MediaType.parse("text/plain"), cod_charges);
        RequestBody already_uploaded_prescription_id = RequestBody.create(MediaType.parse("text/plain"), TextUtils.join(",", alreadyUploadedPrescription));
        RequestBody doctor_name = RequestBody.create(MediaType.parse("text/plain"), doctorName);
        RequestBody gstno = RequestBody.create(MediaType.parse("text/plain"), gst_number);

        new ServiceCall(this, AppClass.getApi().placeComboOrder(SolmeLinUtils.getUserData().getToken(),
                user_id, addressId, final_total, paymentType, product_detail, produc_combo_id,
                shippingfee, codcharges, prescriptionParts, already_uploaded_prescription_id, doctor_name, gstno), new ServiceCallListner() {
            @Override
            public void onSuccess(JSONObject jsonObject, String message) {
                try {
                    String string = jsonObject.getJSONObject("data").toString();
                    order_detail =string;
                    if (type_payment.equals("CCAVENUE")) {
                        navigetToPay();
                    } else if (type_payment.equals("PHONEPE")) {
                        String tnxid = jsonObject.getJSONObject("data").getString("txtnid");
                        navigetToPhonePay(tnxid);
                    }else {
                        showSuccessAnimation(string);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailuer(JSONObject error, String message) {
                showSnackBar(message);
            }

            @Override
            public void showProgress() {
                progressDialog.show();
            }

            @Override
            public void hideProgress() {
                progressDialog.dismiss();
            }
        });
    }

    /**
     * Opens the gateway web view with request code 5, which onActivityResult matches. The amount
     * comes from to_be_paid rather than the floating text, and the order id comes from the
     * order_detail the server returned.
     */
    private void navigetToPay() {
        OrderModal placeOrderModal = new Gson().fromJson(order_detail, OrderModal.class);

        String name, address, city, state, pin, phone, email;

        name = addressModal.getName();
        // The two address lines are joined with one space; billing and delivery reuse the same
        // address values below.
        address = addressModal.getAddress() + " " + addressModal.getAddress2();
        city = addressModal.getCity();
        state = addressModal.getState_name();
        pin = addressModal.getPincode();
        phone = addressModal.getPhone();
        email = SolmeLinUtils.getUserData().getEmail();

        Intent intent = new Intent(this, WebViewActivity.class);

        intent.putExtra("access_code", "YOUR_CCAVENUE_ACCESS_CODE");
        intent.putExtra("merchant_id", "YOUR_CCAVENUE_MERCHANT_ID");
        intent.putExtra("order_id", placeOrderModal.getOrder_id());
        intent.putExtra("currency", "INR");
        intent.putExtra("amount", to_be_paid.replace(getString(R.string.ruppies) + " ", ""));
        intent.putExtra("redirect_url", "https://shop.example/ws/v1/api/Redirect");
        intent.putExtra("cancel_url", "https://shop.example/ws/v1/api/Cancel");
        intent.putExtra("rsa_key_url", "https://www.shop.example/ccavenue/GetRSA.php");

        intent.putExtra("billing_name", name);
        intent.putExtra("billing_address", address);
        intent.putExtra("billing_city", city);
        intent.putExtra("billing_state", state);
        intent.putExtra("billing_zip", pin);
        intent.putExtra("billing_country", "India");
        intent.putExtra("billing_tel", phone);
        intent.putExtra("billing_email", email);

        intent.putExtra("delivery_name", name);
        intent.putExtra("delivery_address", address);
        intent.putExtra("delivery_city", city);
        intent.putExtra("delivery_state", state);
        intent.putExtra("delivery_zip", pin);
        intent.putExtra("delivery_country", "India");
        intent.putExtra("delivery_tel", phone);
        startActivityForResult(intent, 5);
    }

    /**
     * Builds a PhonePe debit request for the order the server just created and launches the
     * PhonePe SDK with request code 9, whose result is handled in onActivityResult.
     */
    public void navigetToPhonePay(String tnxid) {
        final OrderModal placeOrderModal = new Gson().fromJson(order_detail, OrderModal.class);

        // amount in paise
        final int finalAmount = (int) Math.round(Double.parseDouble(placeOrderModal.getFinal_total()) * 100);
        // The amount comes from the server's final_total, not the displayed text; for example
        // "499.99" becomes 49999 after multiplying by 100 and rounding.
        Map<String, String> mapHeaders = new HashMap<>();
        mapHeaders.put("X-CALLBACK-URL", "https://mercury-t2.phonepe.com");
        mapHeaders.put("X-CALL-MODE", "POST");
        Log.e("string_signature", PhonePe.getPackageSignature());
        Map<String, Object> data = new HashMap<>();
        data.put("merchantId", "YOUR_PHONEPE_MERCHANT_ID");
        data.put("transactionId", tnxid);
        data.put("merchantUserId", SolmeLinUtils.getUserData().getUser_id());
        data.put("amount", finalAmount);
        data.put("merchantOrderId", placeOrderModal.getOrder_ids().replace("#", ""));
        data.put("message", "Test Transaction");
        data.put("mobileNumber", SolmeLinUtils.getUserData().getPhone());
        data.put("email", SolmeLinUtils.getUserData().getEmail());
        // The payload is serialised to JSON and Base64-encoded without line breaks, and that exact
        // string is both the request data and the first part of the checksum input.
        String jsonString = new Gson().toJson(data);
        String base64Body = Base64.encodeToString(jsonString.getBytes(), Base64.NO_WRAP);
        // The checksum is the SHA-256 of the Base64 body, the "/v4/debit" path and the salt key
        // joined in that order, with "###1" appended as is; the same path is set on the request
        // below.
        String checksum = PaymentDetailsActivity.sha256(base64Body + "/v4/debit" + "YOUR_PHONEPE_SALT_KEY");
        checksum = checksum + "###1";
        TransactionRequest request = new TransactionRequestBuilder()
                .setData(base64Body)
                .setChecksum(checksum)
                .setUrl("/v4/debit")
                .setHeaders(mapHeaders)
                .build();
        try {
            this.startActivityForResult(PhonePe.getTransactionIntent(request), 9);
        } catch (PhonePeInitException e) {
        }
    }

    /**
     * Builds the JSON product list for cart orders by parsing each cart item's description into a
     * ProductDetailModal. disc_pr is the sale price minus the discounted price, formatted "#.#":
     * 250 and 199.5 give "50.5", 250 and 200 give "50", and an empty discounted price gives "0".
     * It iterates mListCart, so it is called only outside combo mode.
     */
    private String preapreProductDetail() {
        List<PrdModal> prdModalList = new ArrayList<>();

        for (CartModal cartModal : mListCart) {
            ProductDetailModal detailModal = new Gson().fromJson(cartModal.getDescription(), ProductDetailModal.class);
            DecimalFormat df = new DecimalFormat("#.#");
            String disc_pr = "0";
            if (StringUtils.isNotEmpty(cartModal.getDiscounted_prise())) {
                disc_pr = df.format(Double.parseDouble(detailModal.getSale_price()) - Double.parseDouble(cartModal.getDiscounted_prise()));
            }

            PrdModal modal = new PrdModal(detailModal.getProduct_id(), detailModal.getSale_price(), String.valueOf(cartModal.getQty()),
                    cartModal.getAttribute_id(), cartModal.getAttribute_value_id(), disc_pr);
            Log.e("CartModel====>", String.valueOf(cartModal.getDiscounted_prise()));
            prdModalList.add(modal);
        }

        return new Gson().toJson(prdModalList);
    }

    /**
     * Copies each combo product's quantity, discount, prices, attribute ids, name and id into a
     * PrdModalCombo and returns the list as JSON.
     */
    private String preapreProductDetailForMustBy() {
        List<PrdModalCombo> prdModalListCombo = new ArrayList<>();
        for (DashMustBuyComboModal.Productlist pd : dashMustBuyComboModal.getProductlist()) {
            PrdModalCombo prdModalCombo = new PrdModalCombo(pd.getQty(), pd.getDiscount(), pd.getSal_price(),
                    pd.getPrice(), pd.getAtt_value_id(), pd.getAttribute_id(), pd.getProduct_name(), pd.getProduct_id());
            prdModalListCombo.add(prdModalCombo);
        }

        return new Gson().toJson(prdModalListCombo);
    }

    /**
     * Shows the result overlay for PhonePe outcomes other than success. Only INTERNAL_SERVER_ERROR
     * and PAYMENT_PENDING swap in the pending image and the server's message; any other status
     * keeps the overlay's current image and text.
     */
    private void showSuccessAnimationFromPhonePay(final String order_detail, String status, String response_msg) {
        binding.contentPaymentDetailOrderSuccess.llOrderSuccessscreen.setVisibility(View.VISIBLE);
        if (status.equals("INTERNAL_SERVER_ERROR")) {
            binding.contentPaymentDetailOrderSuccess.imgOrderSuccessscreen.setImageResource(R.drawable.order_pending);
            binding.contentPaymentDetailOrderSuccess.txtOrderSuccessscreen.setText(response_msg);
        } else if (status.equals("PAYMENT_PENDING")) {
            binding.contentPaymentDetailOrderSuccess.imgOrderSuccessscreen.setImageResource(R.drawable.order_pending);
            binding.contentPaymentDetailOrderSuccess.txtOrderSuccessscreen.setText(response_msg);
        }
        // The staggered 800 ms and 1200 ms durations make the image slide in before the text.
        Animation myAnim = AnimationUtils.loadAnimation(this, R.anim.bottom_anim);
        myAnim.setDuration(800);
        binding.contentPaymentDetailOrderSuccess.imgOrderSuccessscreen.setAnimation(myAnim);
        myAnim = AnimationUtils.loadAnimation(this, R.anim.bottom_anim);
        myAnim.setDuration(1200);
        binding.contentPaymentDetailOrderSuccess.txtOrderSuccessscreen.setAnimation(myAnim);
        myAnim = AnimationUtils.loadAnimation(this, R.anim.bottom_anim);
        myAnim.setDuration(1600);
        // After 2000 ms the cart is cleared and the order screen opens with OPEN_FOR "PHONE_PAY",
        // so the cart stays intact until the delay ends.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                MDRSCartComponent.clearCart();
                startActivity(new Intent(PaymentDetailsActivity.this, OrderPlacedScreenActivity.class)
                        .putExtra("ORDER_DETAIL_MODAL", order_detail)
                        .putExtra("OPEN_FOR", "PHONE_PAY"));
            }
        }, 2000);
    }

    /**
     * Shows the success overlay, then after 2000 ms clears the cart and opens the order screen
     * with the given order JSON and OPEN_FOR "NOT_PHONE_PAY".
     */
    private void showSuccessAnimation(final String order_detail) {
        binding.contentPaymentDetailOrderSuccess.llOrderSuccessscreen.setVisibility(View.VISIBLE);
        binding.contentPaymentDetailOrderSuccess.imgOrderSuccessscreen.setImageResource(R.drawable.order_successfull);
        binding.contentPaymentDetailOrderSuccess.txtOrderSuccessscreen.setText("Order Successful");
        Animation myAnim = AnimationUtils.loadAnimation(this, R.anim.bottom_anim);
        myAnim.setDuration(800);
        binding.contentPaymentDetailOrderSuccess.imgOrderSuccessscreen.setAnimation(myAnim);
        myAnim = AnimationUtils.loadAnimation(this, R.anim.bottom_anim);
        myAnim.setDuration(1200);
        binding.contentPaymentDetailOrderSuccess.txtOrderSuccessscreen.setAnimation(myAnim);
        myAnim = AnimationUtils.loadAnimation(this, R.anim.bottom_anim);
        myAnim.setDuration(1600);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                MDRSCartComponent.clearCart();
                startActivity(new Intent(PaymentDetailsActivity.this, OrderPlacedScreenActivity.class)
                        .putExtra("ORDER_DETAIL_MODAL", order_detail)
                        .putExtra("OPEN_FOR", "NOT_PHONE_PAY"));
            }
        }, 2000);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // A new value on every onStart, including each return from the payment screens.
        cca_order_id = Integer.valueOf(ServiceUtility.randInt(0, 9999999)).toString();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A resultCode of -1 equals Activity.RESULT_OK. For code 9 the PhonePe result also needs a
        // non-null Intent, and the outcome is then taken from the server status call. For code 5
        // the success screen shows at once. Other result codes do nothing.
        switch (requestCode) {
            case 9:
                if (resultCode == -1 && data != null) {
                   serviceCallOrderStatusPhonePay(order_detail);
                }
                break;
            case 5:
                if (resultCode == -1) {
                       showSuccessAnimation(order_detail);
                }
                break;
        }
    }

    /**
     * Asks the server for the PhonePe status of the order in order_detail. A "true" status shows
     * success only for PAYMENT_SUCCESS and does nothing otherwise. A false status shows the
     * pending overlay for INTERNAL_SERVER_ERROR or PAYMENT_PENDING, and a "Payment Failed"
     * snackbar for anything else.
     */
    private void serviceCallOrderStatusPhonePay(String order_detailPhonePe) {

        OrderModal placeOrderModal = new Gson().fromJson(order_detailPhonePe, OrderModal.class);

        new ServiceCall(this, AppClass.getApi()
                .orderStatusPhonePe(SolmeLinUtils.getUserData().getToken(),
                        SolmeLinUtils.getUserData().getUser_id(), placeOrderModal.getOrder_id()), new ServiceCallListner() {
            @Override
            public void onSuccess(JSONObject jsonObject, String message) {
                try {

                    if (jsonObject.getString("status").equals("true")) {
                        if (jsonObject.getString("phonepe_status").equals("PAYMENT_SUCCESS")) {
                            showSuccessAnimation(order_detail);
                        }
                    } else {
                         if (jsonObject.getString("phonepe_status").equals("INTERNAL_SERVER_ERROR")) {
                            showSuccessAnimationFromPhonePay(order_detail, jsonObject.getString("phonepe_status"), jsonObject.getString("response_msg"));
                        } else if (jsonObject.getString("phonepe_status").equals("PAYMENT_PENDING")) {
                            showSuccessAnimationFromPhonePay(order_detail, jsonObject.getString("phonepe_status"), jsonObject.getString("response_msg"));
                        }else {
                            showSnackBar("Payment Failed");
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailuer(JSONObject error, String message) {
                showSnackBar(message);
            }

            @Override
            public void showProgress() {
                // This call uses the base class's manageLoader instead of progressDialog, unlike
                // the three order calls.
                manageLoader(true);
            }

            @Override
            public void hideProgress() {
                manageLoader(false);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
