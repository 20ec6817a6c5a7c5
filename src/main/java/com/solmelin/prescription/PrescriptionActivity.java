/*
 * Collects prescription images for the products in an order that need one, then forwards them to
 * the order summary screen. The incoming intent sets one of two modes: a must-buy combo, whose
 * prescription products come from the combo's product list, or a regular cart, whose prescription
 * products, price totals and cart arrive as JSON extras. Images come from the camera, the gallery
 * or a bottom sheet of past prescriptions fetched from the server, and all of them land in a
 * shared image adapter. The review button checks that this adapter holds at least one image, then
 * re-serializes the mode's data for the next screen. onCreate must call getIntentData before init,
 * because init reads the mode and product list that getIntentData fills.
 */
package com.solmelin.prescription;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.esafirm.imagepicker.features.ImagePicker;
import com.esafirm.imagepicker.model.Image;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.solmelin.AppClass;
import com.solmelin.BaseActivity;
import com.solmelin.R;
import com.solmelin.adapter.PastPxSelectionAdapter;
import com.solmelin.addprescription.modal.PastPrescriptionModal;
import com.solmelin.address.modal.AddressModal;
import com.solmelin.api.ServiceCall;
import com.solmelin.api.ServiceCallListner;
import com.solmelin.api.classes.ApiCallValidPrescriptionGuide;
import com.solmelin.component.MDRSCartComponent.CartModal;
import com.solmelin.component.MDRSToolbar;
import com.solmelin.dash.modal.DashMustBuyComboModal;
import com.solmelin.databinding.ActivityPrescriptionBinding;
import com.solmelin.databinding.ContentBottomsheetPastPxBinding;
import com.solmelin.js_utils.ItemOffsetDecoration;
import com.solmelin.ordersummary.OrderSummaryActivity;
import com.solmelin.prescription.adapter.PrescriptionImageAdapter;
import com.solmelin.prescription.adapter.ProductWithPrescriptionAdapter;
import com.solmelin.prescription.modal.PrescriptionImageModal;
import com.solmelin.utils.SolmeLinUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONObject;

public class PrescriptionActivity extends BaseActivity {

    private ActivityPrescriptionBinding binding;
    /**
     * Products that need a prescription. In cart mode it comes straight from the
     * PRD_WITH_PRESCRIPTION extra; in combo mode init rebuilds it from the combo's products.
     */
    private ArrayList<CartModal> mListProductWithPrescription;
    /**
     * Holds every attached image, whatever its source. Its item count decides whether the user may
     * continue in OnReviewOrder.
     */
    private PrescriptionImageAdapter prescriptionImageAdapter;

    /**
     * Price and order fields for cart mode. They start as empty strings, so a missing extra is
     * forwarded as "" rather than null when OnReviewOrder relays them.
     */
    private String total_mrp = "";
    private String derma_cash = "";
    private String price_discount = "";
    private String shipping_fee = "";
    private String to_be_paid = "";
    private String total_saving = "";
    private String discounted_amount = "";
    private String promocode = "";
    private String discount_message = "";
    private String order_detail_str = "";
    private ArrayList<CartModal> mListCart;
    private AddressModal addressModal;

    /**
     * Set only when the FOR_MUST_BY_COMBO extra is present. Only that key's presence counts, not
     * its value, and it switches init and OnReviewOrder into combo mode.
     */
    private boolean isForMustByCombo = false;
    private DashMustBuyComboModal dashMustBuyComboModal = null;
    /**
     * Shown as the required-prescription count in combo mode. It starts at "1" and is replaced by
     * the MUST_BY_COMBO_MODAL_COUNT extra.
     */
    private String mCountMusyByComboProductCount = "1";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_prescription);
        // Gives the layout's click bindings the handler whose methods are named in the layout. The
        // binding must exist before any of them fires.
        binding.setHandler(new HandlerPrescription());
        getIntentData();
        init();
    }

    private void getIntentData() {
        // Without extras, no field is filled, and in cart mode init then reads a null product
        // list.
        if(getIntent().getExtras()!=null) {
            if(getIntent().hasExtra("FOR_MUST_BY_COMBO")){
                isForMustByCombo = true;
                String str = getIntent().getStringExtra("MUST_BY_COMBO_MODAL");
                dashMustBuyComboModal = new Gson().fromJson(str, DashMustBuyComboModal.class);
                mCountMusyByComboProductCount = getIntent().getStringExtra("MUST_BY_COMBO_MODAL_COUNT");

                String str_address_modal = getIntent().getStringExtra("ADDRESS_MODAL");
                addressModal = new Gson().fromJson(str_address_modal, AddressModal.class);
            }else {
                String mPrd = getIntent().getStringExtra("PRD_WITH_PRESCRIPTION");
                total_mrp = getIntent().hasExtra("TOTAL_MRP") ? getIntent().getStringExtra("TOTAL_MRP") : "";
                derma_cash = getIntent().hasExtra("DERMA_CASH") ? getIntent().getStringExtra("DERMA_CASH") : "";
                price_discount = getIntent().hasExtra("PRICE_DISCOUNT") ? getIntent().getStringExtra("PRICE_DISCOUNT") : "";
                shipping_fee = getIntent().hasExtra("SHIPPING_FEE") ? getIntent().getStringExtra("SHIPPING_FEE") : "";
                to_be_paid = getIntent().hasExtra("TO_BE_PAID") ? getIntent().getStringExtra("TO_BE_PAID") : "";
                total_saving = getIntent().hasExtra("TOTAL_SAVING") ? getIntent().getStringExtra("TOTAL_SAVING") : "";
                mListProductWithPrescription = new Gson().fromJson(mPrd, new TypeToken<ArrayList<CartModal>>() {
                }.getType());

                discounted_amount = getIntent().getStringExtra("PRICE_DISCOUNT");
                promocode = getIntent().getStringExtra("PROMOCODE");
                discount_message = getIntent().getStringExtra("DISCOUNT_MESSAGE");

                String str = getIntent().getStringExtra("CART_ITEMS");
                mListCart = new Gson().fromJson(str, new TypeToken<ArrayList<CartModal>>(){}.getType());

                String str_address_modal = getIntent().getStringExtra("ADDRESS_MODAL");
                addressModal = new Gson().fromJson(str_address_modal, AddressModal.class);

                // The order detail stays an opaque JSON string and is forwarded unchanged, so it
                // is never parsed here.
                if(getIntent().hasExtra("ORDER_DETAIL_MODAL")){
                    order_detail_str = getIntent().getStringExtra("ORDER_DETAIL_MODAL");
                }
            }
        }
    }

    private void init() {
        if(isForMustByCombo){
            // In combo mode the price is the combo's sale price after the currency string
            // resource, for example the resource, a space, then "499".
            binding.txtPrescriptionPrice.setText(String.format("%s %s", getString(R.string.ruppies),dashMustBuyComboModal.getSale_price()));
            // The count shown is the passed-in count, not the size of the filtered list built
            // below.
            binding.txtPrescriptionRequirePrescription.setText(String.format("%s %s",mCountMusyByComboProductCount,getString(R.string.required_prescription)));
            mListProductWithPrescription = new ArrayList<>();

            for(DashMustBuyComboModal.Productlist modal : dashMustBuyComboModal.getProductlist()){
                // Only combo products flagged "1" need a prescription. Each becomes a CartModal
                // whose quantity is parsed from text, so "2" gives 2 and a non-numeric quantity
                // throws NumberFormatException. The whole product is stored as JSON so the row
                // adapter can read it back.
                if(modal.getPrescription().equals("1")){
                    CartModal cartModal = new CartModal(Integer.parseInt(modal.getQty()), modal.getProduct_id(),new Gson().toJson(modal),modal.getAttribute_id(),modal.getAtt_value_id(),"");
                    mListProductWithPrescription.add(cartModal);
                }
            }
        }else {
            binding.toolbarPrescription.setLable(getString(R.string.attach_prescription));
            // In cart mode the count is the list size, so three products show "3" and then the
            // required-prescription text. to_be_paid is shown as received, with no currency
            // prefix.
            binding.txtPrescriptionRequirePrescription.setText(String.format("%s %s",mListProductWithPrescription.size(), getString(R.string.required_prescription)));
            binding.txtPrescriptionPrice.setText(String.format("%s", to_be_paid));
        }

        binding.toolbarPrescription.setListener(new MDRSToolbar.OnToolbarClickListener() {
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

        // Starts empty. Images are added later by onActivityResult or by the past-prescription
        // sheet.
        prescriptionImageAdapter = new PrescriptionImageAdapter(this, new ArrayList<>(), new PrescriptionImageAdapter.OnPrescriptionImageListener() {
            @Override
            public void OnImageDelete(PrescriptionImageModal prescriptionImageModal) {

            }
        });

        binding.resViewPrescription.setLayoutManager(new LinearLayoutManager(this));
        binding.resViewPrescription.setAdapter(new ProductWithPrescriptionAdapter(this,mListProductWithPrescription));

        // Attached images appear in three vertical columns of a staggered grid.
        binding.resViewPrescriptionImages.setLayoutManager(new StaggeredGridLayoutManager(3, RecyclerView.VERTICAL));
        binding.resViewPrescriptionImages.setAdapter(prescriptionImageAdapter);

        //show-hide prescription list....
        Objects.requireNonNull(binding.resViewPrescriptionImages.getAdapter()).registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                super.onChanged();
                if(prescriptionImageAdapter.getItemCount()>0){
                    binding.llPrescriptionPrescriptionImages.setVisibility(View.VISIBLE);
                }else {
                    binding.llPrescriptionPrescriptionImages.setVisibility(View.GONE);
                }
            }
        });

        binding.toolbarPrescription.setLable(getString(R.string.attach_prescription));

    }

    private void openCameraOrGallery(final boolean isGallery){
        // Asks for camera and both storage permissions in one request. The picker opens only if
        // all three are granted; any denial ends the call without feedback.
        Dexter.withContext(this)
                .withPermissions(
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE).withListener(new MultiplePermissionsListener() {
            @Override
            public void onPermissionsChecked(MultiplePermissionsReport permissions) {
                if (permissions.areAllPermissionsGranted()) {
                    if(isGallery){
                        // The gallery picker allows a single image, and the camera mode returns
                        // one photo. So onActivityResult can read the first result only.
                        ImagePicker.create(PrescriptionActivity.this).single().theme(R.style.ImagePickerTheme).start();
                    }else {
                        ImagePicker.cameraOnly().start(PrescriptionActivity.this);
                    }
                }
            }
            @Override
            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                // Continues straight to the system permission dialog, with no custom rationale
                // shown first.
                token.continuePermissionRequest();
            }
        }).check();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only results that ImagePicker recognises are handled here. Any other request still
        // reaches super below.
        if (ImagePicker.shouldHandle(requestCode, resultCode, data)) {
            List<Image> images = ImagePicker.getImages(data);

            Log.e("IMAGE",images.get(0).getUri().toString());

            ImagePicker.getFirstImageOrNull(data);
            // Each pick adds one image, stored as its URI string, to the images already attached.
            prescriptionImageAdapter.addData(new PrescriptionImageModal(images.get(0).getUri().toString()));
            binding.llPrescriptionPrescriptionImages.setVisibility(View.VISIBLE);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Click targets referenced from the layout through data binding. Each one takes the clicked
     * View, as binding requires, and ignores it.
     */
    public class HandlerPrescription{
        public void OnPastRx(View view){
            apiCallGetPastPrescription();
        }

        public void OnCamera(View view){
            openCameraOrGallery(false);
        }

        public void OnGallery(View view){
            openCameraOrGallery(true);
        }

        public void OnValidPrescription(View view) {
            new ApiCallValidPrescriptionGuide(PrescriptionActivity.this);
        }


        public void OnReviewOrder(View view) {

            // At least one attached image is required, whether it came from the camera, the
            // gallery or past prescriptions.
            if(prescriptionImageAdapter.getItemCount()<=0){
                showSnackBar(getString(R.string.upload_prescription));
            }else {

                if(isForMustByCombo){
                    // Combo mode forwards the combo, the images, the address and the marker extra.
                    // The next screen presumably checks that marker's presence, as getIntentData
                    // does here.
                    startActivity(new Intent(PrescriptionActivity.this, OrderSummaryActivity.class)
                            .putExtra("MUST_BY_COMBO_MODAL", new Gson().toJson(dashMustBuyComboModal))
                            .putExtra("PRESCRIPTION", new Gson().toJson(prescriptionImageAdapter.getList()))
                            .putExtra("FOR_MUST_BY_COMBO", "FOR_MUST_BY_COMBO")
                            .putExtra("ADDRESS_MODAL", new Gson().toJson(addressModal))
                    );
                }else {
                    // Cart mode re-serializes the cart and address and relays the price strings
                    // exactly as this screen received them.
                    startActivity(new Intent(PrescriptionActivity.this, OrderSummaryActivity.class)
                            .putExtra("PRESCRIPTION", new Gson().toJson(prescriptionImageAdapter.getList()))
                            .putExtra("TOTAL_MRP", total_mrp)
                            .putExtra("DERMA_CASH", derma_cash)
                            .putExtra("PRICE_DISCOUNT", price_discount)
                            .putExtra("SHIPPING_FEE", shipping_fee)
                            .putExtra("TO_BE_PAID", to_be_paid)
                            .putExtra("TOTAL_SAVING", total_saving)
                            .putExtra("ADDRESS_MODAL", new Gson().toJson(addressModal))
                            .putExtra("PROMOCODE", promocode)
                            .putExtra("ORDER_DETAIL_MODAL", order_detail_str)
                            .putExtra("CART_ITEMS", new Gson().toJson(mListCart))

                    );
                }
            }
        }
    }


    private void apiCallGetPastPrescription(){
        // The user id is turned into a string by concatenating it with "". The token and id come
        // from the stored user data.
        new ServiceCall(PrescriptionActivity.this, AppClass.getApi().pastPrescriptionList(SolmeLinUtils.getUserData().getToken(),""+SolmeLinUtils.getUserData().getUser_id()), new ServiceCallListner() {
            @Override
            public void onSuccess(JSONObject responceJson, String Message) {
                try {
                // The response must contain a "list" array. If it is missing or does not match
                // PastPrescriptionModal, the exception is only printed and no sheet opens.
                String arrPastPrescriptionList = responceJson.getJSONArray("list").toString();
                ArrayList<PastPrescriptionModal> list = new Gson().fromJson(arrPastPrescriptionList,new TypeToken<ArrayList<PastPrescriptionModal>>(){}.getType());
                showBottomSheetPastPxSelection(list);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailuer(JSONObject responceJson, String Message) {
                // Server failures show the message returned with the response.
                showSnackBar(Message);
            }

            @Override
            public void showProgress() {
                // ServiceCall drives the loader through these two callbacks around the request.
                manageLoader(true);
            }

            @Override
            public void hideProgress() {
                manageLoader(false);
            }
        });
    }

    private void showBottomSheetPastPxSelection(ArrayList<PastPrescriptionModal> list) {
        ContentBottomsheetPastPxBinding bottomsheetPastPxBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.content_bottomsheet_past_px, null, false);
        // The sheet opens fully expanded. Touching outside or pressing back does not dismiss it,
        // so only the toolbar back action or the add button closes it.
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this, R.style.TransparentDialog);
        bottomSheetDialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);

        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setCanceledOnTouchOutside(false);
        bottomSheetDialog.setContentView(bottomsheetPastPxBinding.getRoot());
        bottomsheetPastPxBinding.toolbarBottomSheetPastPx.setListener(new MDRSToolbar.OnToolbarClickListener() {
            @Override
            public void onBack() {
                bottomSheetDialog.dismiss();
            }

            @Override
            public void onCartClick() {

            }

            @Override
            public void onSearchClick() {

            }
        });
        // Final so the listeners below can capture it. Each selection callback replaces its
        // contents with the adapter's current selection.
        final ArrayList<PastPrescriptionModal> mListSelected = new ArrayList<>();

        // Past prescriptions show in two vertical columns with a 16-unit item offset.
        bottomsheetPastPxBinding.resViewBottomSheetPastPx.setLayoutManager(new StaggeredGridLayoutManager(2, RecyclerView.VERTICAL));
        ItemOffsetDecoration itemOffsetDecoration = new ItemOffsetDecoration(16,false);
        bottomsheetPastPxBinding.resViewBottomSheetPastPx.addItemDecoration(itemOffsetDecoration);
        bottomsheetPastPxBinding.resViewBottomSheetPastPx.setAdapter(new PastPxSelectionAdapter(this, list, new PastPxSelectionAdapter.OnImageSelection() {
            @Override
            public void onImgaeSelected(ArrayList<PastPrescriptionModal> mListImageSelected) {
                mListSelected.clear();
                mListSelected.addAll(mListImageSelected);

                // The add button is enabled and clickable only while at least one past
                // prescription is selected.
                if(mListImageSelected.size()>0){
                    bottomsheetPastPxBinding.btnBottomSheetPastPxAdd.setButtonEnable(true);
                    bottomsheetPastPxBinding.btnBottomSheetPastPxAdd.setClickable(true);
                }else {
                    bottomsheetPastPxBinding.btnBottomSheetPastPxAdd.setButtonEnable(false);
                    bottomsheetPastPxBinding.btnBottomSheetPastPxAdd.setClickable(false);
                }
            }
        }));

        bottomsheetPastPxBinding.btnBottomSheetPastPxAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Adding replaces every attached image, including camera or gallery picks, with
                // the selected past prescriptions. Each keeps its attachment path and name.
                prescriptionImageAdapter.clearData();
                for(PastPrescriptionModal modal : mListSelected){
                    prescriptionImageAdapter.addData(new PrescriptionImageModal(modal.getAttachment(),modal.getAttachment_name()));
                }
                bottomSheetDialog.dismiss();
            }
        });
        bottomSheetDialog.show();
    }
}
