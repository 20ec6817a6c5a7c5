/*
 * Lets a user build a set of prescription images and place an order from them. Images come from
 * the camera or gallery through ImagePicker, or from past prescriptions fetched from the server
 * and picked in a bottom sheet. All of these feed the shared prescriptionImageAdapter. The
 * continue button checks the order option and dosage days, then loads the user's addresses and
 * opens the order summary with the images, options and chosen address. If the address call fails
 * while online, the add-address screen opens for result code 1, and a successful return repeats
 * the address check.
 */
package com.solmelin.addprescription;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;

import androidx.core.content.FileProvider;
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
import com.solmelin.addprescription.adapter.UploadPrescriptionGuideAdapter;
import com.solmelin.addprescription.modal.PastPrescriptionModal;
import com.solmelin.address.AddAddressActivity;
import com.solmelin.address.modal.AddressModal;
import com.solmelin.api.ServiceCall;
import com.solmelin.api.ServiceCallListner;
import com.solmelin.api.classes.ApiCallValidPrescriptionGuide;
import com.solmelin.component.MDRSToolbar;
import com.solmelin.databinding.ActivityAddPrescriptionBinding;
import com.solmelin.databinding.ContentBottomsheetPastPxBinding;
import com.solmelin.js_utils.ItemOffsetDecoration;
import com.solmelin.js_utils.JsSystemHelper;
import com.solmelin.ordersummary.OrderSummaryActivity;
import com.solmelin.prescription.adapter.PrescriptionImageAdapter;
import com.solmelin.prescription.modal.PrescriptionImageModal;
import com.solmelin.utils.SolmeLinUtils;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.apache.commons.lang3.StringUtils;
import org.json.JSONObject;

public class AddPrescriptionActivity extends BaseActivity {

    private ActivityAddPrescriptionBinding binding;
    /**
     * Holds every image that goes with the order. Camera, gallery and past-prescription picks all
     * add to it, and its list is sent to the order summary as JSON.
     */
    private PrescriptionImageAdapter prescriptionImageAdapter;
    /**
     * Starts false, meaning the as-per-prescription option. It decides whether the days field is
     * required, and which RX_ORDER_OPTION and DOSAGE_DAYS values are sent on.
     */
    boolean isDosage = false;

    /**
     * Click handlers that the layout reaches through binding.setHandler. Each one takes the
     * clicked View, as data binding expects.
     */
    public class HandlerAddPrescription {

        /**
         * Does nothing unless the button is enabled, which the adapter observer ties to having at
         * least one image. With dosage selected and the days field empty (""), a snackbar shows
         * and no request is made. Otherwise the address check runs, and on success it opens the
         * order summary.
         */
        public void continueUploadPrescription(View view) {
            if (binding.mdrsButtonAddPrescription.isEnable()) {
                if (isDosage) {
                    if (StringUtils.isEmpty(binding.edAddPrescriptionDays.getInput())) {
                        showSnackBar(getString(R.string.valid_rx_dasy));
                        return;
                    }
                }
                apicallCheckAddress();
            }
        }

        /**
         * Switches the guide list between shown and hidden. Any state other than VISIBLE,
         * including INVISIBLE, is switched to VISIBLE.
         */
        public void openPrescriptionGuide(View view) {
            if (binding.resViewAddPrescriptionWhyUpload.getVisibility() == View.VISIBLE) {
                binding.resViewAddPrescriptionWhyUpload.setVisibility(View.GONE);
            } else {
                binding.resViewAddPrescriptionWhyUpload.setVisibility(View.VISIBLE);
            }

        }

        public void OnCamera(View view) {
            openCameraOrGallery(false);
        }

        public void OnGallery(View view) {
            openCameraOrGallery(true);
        }

        public void OnPastRx(View view) {
            apiCallGetPastPrescription();
        }

        /**
         * Creating the object is the whole action; no reference to it is kept here.
         */
        public void OnValidPrescription(View view) {
            new ApiCallValidPrescriptionGuide(AddPrescriptionActivity.this);
        }

        /**
         * Selects the as-per-prescription row: it gets the checked icon and highlighted
         * background, the dosage row is reset, and the days field is hidden. Text left in the days
         * field is not sent, because DOSAGE_DAYS is only read when isDosage is true.
         */
        public void onAsParRx(View view) {
            binding.imgAddPrescriptionAsPerRx.setImageResource(R.drawable.checked);
            binding.llAddPrescriptionAsPerRx.setBackgroundResource(R.drawable.bg_apply_coupon);
            binding.imgAddPrescriptionOrderDosage.setImageResource(R.drawable.unchecked);
            binding.llAddPrescriptionOrderDosage.setBackgroundResource(R.drawable.bg_textinput_square);
            binding.edAddPrescriptionDays.setVisibility(View.GONE);
            isDosage = false;
        }

        /**
         * Mirror of onAsParRx for the dosage row. It shows the days field, which
         * continueUploadPrescription then requires to be non-empty.
         */
        public void onAsParDosage(View view) {
            binding.imgAddPrescriptionAsPerRx.setImageResource(R.drawable.unchecked);
            binding.llAddPrescriptionAsPerRx.setBackgroundResource(R.drawable.bg_textinput_square);
            binding.imgAddPrescriptionOrderDosage.setImageResource(R.drawable.checked);
            binding.llAddPrescriptionOrderDosage.setBackgroundResource(R.drawable.bg_apply_coupon);
            binding.edAddPrescriptionDays.setVisibility(View.VISIBLE);
            isDosage = true;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding and handler must be set before init(), because init() and every handler
        // method read views from binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_prescription);
        binding.setHandler(new HandlerAddPrescription());
        init();
    }

    private void init() {

        binding.toolbarAddPrescription.setListener(new MDRSToolbar.OnToolbarClickListener() {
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

        // Starts with an empty list. The delete callback is empty, so this activity does nothing
        // extra when an image is deleted.
        prescriptionImageAdapter = new PrescriptionImageAdapter(this, new ArrayList<>(), new PrescriptionImageAdapter.OnPrescriptionImageListener() {
            @Override
            public void OnImageDelete(PrescriptionImageModal prescriptionImageModal) {
            }
        });
        // Shows the chosen images in a vertical staggered grid of three columns.
        binding.resViewAddPrescriptionImages.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        binding.resViewAddPrescriptionImages.setAdapter(prescriptionImageAdapter);
        // Runs on full data-change notifications only. With a count above 0 the image section
        // shows and the continue button is enabled; with a count of 0 both are turned off.
        Objects.requireNonNull(binding.resViewAddPrescriptionImages.getAdapter()).registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                super.onChanged();
                if (prescriptionImageAdapter.getItemCount() > 0) {
                    binding.llAddPrescriptionAddPrescriptionImages.setVisibility(View.VISIBLE);
                    binding.mdrsButtonAddPrescription.setButtonEnable(true);
                } else {
                    binding.llAddPrescriptionAddPrescriptionImages.setVisibility(View.GONE);
                    binding.mdrsButtonAddPrescription.setButtonEnable(false);
                }
            }
        });

        // Fills the guide list that openPrescriptionGuide shows and hides.
        binding.resViewAddPrescriptionWhyUpload.setLayoutManager(new LinearLayoutManager(this));
        binding.resViewAddPrescriptionWhyUpload.setAdapter(new UploadPrescriptionGuideAdapter(this));
    }

    /**
     * Asks for camera, read-storage and write-storage permissions in one request. The picker opens
     * only when all three are granted; any denial ends silently. Gallery mode is limited to a
     * single image.
     */
    private void openCameraOrGallery(boolean isGalleryClick) {
        Dexter.withContext(this)
                .withPermissions(Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        if (report.areAllPermissionsGranted()) {
                            if (isGalleryClick) {
                                ImagePicker.create(AddPrescriptionActivity.this) // Activity or Fragment
                                        .single()
                                        .theme(R.style.ImagePickerTheme)
                                        .start();
                            } else {
                                ImagePicker.cameraOnly()
                                        .start(AddPrescriptionActivity.this);
                            }
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
                        // Goes on with the request without showing any rationale of its own, so
                        // the system permission dialog appears again.
                        permissionToken.continuePermissionRequest();
                    }
                }).check();
    }

    private void dispatchTakePictureIntent() {

        // Uses the system camera app to write into a file from createImageFile, with request code
        // 123. The intent is sent only if some activity can handle it and the file was created.
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Ensure that there's a camera activity to handle the intent
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            // Create the File where the photo should go
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                // Error occurred while creating the File

            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                // The camera app gets a content Uri from FileProvider instead of a raw file path.
                // The authority string must match a provider declared for the app, or
                // getUriForFile throws.
                Uri photoURI = FileProvider.getUriForFile(this,
                        "com.solmelin.provider",
                        photoFile);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(takePictureIntent, 123);
            }
        }
    }

    /**
     * The file name is "JPEG_" plus a yyyyMMdd_HHmmss timestamp plus "_". createTempFile adds
     * random characters and ".jpg", so two calls in the same second still get separate files. The
     * file goes in the app's external pictures directory.
     */
    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );

        image.getAbsolutePath();

        return image;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Handles ImagePicker results from both camera and gallery. Only the first returned image
        // is used, stored as its Uri string. The image section is also made visible directly,
        // apart from the adapter observer.
        if (ImagePicker.shouldHandle(requestCode, resultCode, data)) {
            // Get a list of picked images
            List<Image> images = ImagePicker.getImages(data);
            Log.e("IMAGE", images.get(0).getUri().toString());
            ImagePicker.getFirstImageOrNull(data);
            prescriptionImageAdapter.addData(new PrescriptionImageModal(images.get(0).getUri().toString()));
            binding.llAddPrescriptionAddPrescriptionImages.setVisibility(View.VISIBLE);
        }

        // Request code 1 belongs to the add-address screen opened when the address call fails. On
        // RESULT_OK the address check runs again, so the flow goes on to the order summary.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            // Completed address add
            apicallCheckAddress();
        }
        // super runs after the local handling, so other request codes still reach the base class.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Fetches the logged-in user's past prescriptions, sending the token and the user id as a
     * string. It parses the "list" array with Gson and opens the selection sheet. A parse error is
     * only printed, so no sheet appears. A failure shows the server message, and the progress
     * callbacks drive the shared loader.
     */
    private void apiCallGetPastPrescription() {
        new ServiceCall(AddPrescriptionActivity.this,
                AppClass.getApi().pastPrescriptionList(SolmeLinUtils.getUserData().getToken(),
                        "" + SolmeLinUtils.getUserData().getUser_id()), new ServiceCallListner() {
            @Override
            public void onSuccess(JSONObject response, String message) {
                try {

                    String arrPastPrescriptionList = response.getJSONArray("list").toString();
                    ArrayList<PastPrescriptionModal> pastPrescriptionList = new Gson().fromJson(arrPastPrescriptionList, new TypeToken<ArrayList<PastPrescriptionModal>>() {
                    }.getType());
                    showBottomSheetPastPxSelection(pastPrescriptionList);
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
                manageLoader(true);
            }

            @Override
            public void hideProgress() {
                manageLoader(false);
            }
        });
    }

    /**
     * Loads the user's saved addresses, then opens the order summary with the first address whose
     * default flag is "1". If no address has that flag, the last address is used.
     */
    private void apicallCheckAddress() {
        new ServiceCall(AddPrescriptionActivity.this,
                AppClass.getApi().getUserAddressList(SolmeLinUtils.getUserData().getToken(),
                        SolmeLinUtils.getUserData().getUser_id()), new ServiceCallListner() {
            @Override
            public void onSuccess(JSONObject response, String message) {
                try {
                    String arrAddressList = response.getJSONArray("list").toString();
                    ArrayList<AddressModal> addressModalList = new Gson().fromJson(arrAddressList, new TypeToken<ArrayList<AddressModal>>() {
                    }.getType());
                    for (AddressModal addressModal : addressModalList) {
                        // The second test compares references, so only the final element of the
                        // list matches it. Example: with flags "0","1","0" the second address is
                        // used; with "0","0" the second (last) one is used.
                        if (addressModal.getDefault_().equals("1") || addressModal == addressModalList.get(addressModalList.size() - 1)) {

                            // PRESCRIPTION carries the adapter's list as JSON, and RX_ORDER_OPTION
                            // is "dosageDays" or "asPerOrder". DOSAGE_DAYS is empty unless dosage
                            // is selected. Doctor name and GST number are sent as typed, even when
                            // empty.
                            startActivity(new Intent(AddPrescriptionActivity.this, OrderSummaryActivity.class)
                                    .putExtra("PRESCRIPTION", new Gson().toJson(prescriptionImageAdapter.getList()))
                                    .putExtra("UPLOAD_PRESCRIPTION", "UPLOAD_PRESCRIPTION")
                                    .putExtra("RX_ORDER_OPTION", isDosage ? "dosageDays" : "asPerOrder")
                                    .putExtra("DOSAGE_DAYS", isDosage ? binding.edAddPrescriptionDays.getInput() : "")
                                    .putExtra("DOCTOR_NAME", binding.edAddPrescriptionDocName.getText().toString())
                                    .putExtra("GST_NO", binding.edAddPrescriptionGstNumber.getText().toString())
                                    .putExtra("ADDRESS_MODAL", new Gson().toJson(addressModal)));
                            // Leaves the loop after the first match, so at most one order summary
                            // is started per check.
                            return;
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailuer(JSONObject response, String message) {
                Log.e("AddresApi", "Failed");
                // The add-address screen is started only while a connection is available. Its
                // result code 1 is what onActivityResult uses to retry this check.
                if (JsSystemHelper.isInernetConnectionIsAvailable())
                    startActivityForResult(new Intent(AddPrescriptionActivity.this, AddAddressActivity.class).putExtra("OPEN_FOR", "ADD_NEW_ADDRESS"), 1);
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
     * Builds a sheet for choosing past prescriptions. Back presses and outside touches cannot
     * close it; only the toolbar back action or the add button dismisses it.
     */
    private void showBottomSheetPastPxSelection(ArrayList<PastPrescriptionModal> pastPrescriptionList) {
        ContentBottomsheetPastPxBinding bindingBottomSheet = DataBindingUtil.inflate(getLayoutInflater(), R.layout.content_bottomsheet_past_px, null, false);
        BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(this, R.style.TransparentDialog);
        // Opens the sheet fully expanded instead of in its collapsed position.
        mBottomSheetDialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.setCanceledOnTouchOutside(false);
        mBottomSheetDialog.setContentView(bindingBottomSheet.getRoot());

        //Toolbar
        bindingBottomSheet.toolbarBottomSheetPastPx.setListener(new MDRSToolbar.OnToolbarClickListener() {
            @Override
            public void onBack() {
                mBottomSheetDialog.dismiss();
            }

            @Override
            public void onCartClick() {

            }

            @Override
            public void onSearchClick() {

            }
        });

        // Mirrors the adapter's current selection. Each callback replaces its whole contents and
        // does not append.
        ArrayList<PastPrescriptionModal> mListSelected = new ArrayList<>();
        // Shows past prescriptions in two vertical staggered columns, with offset 16 between
        // items.
        bindingBottomSheet.resViewBottomSheetPastPx.setLayoutManager(new StaggeredGridLayoutManager(2, RecyclerView.VERTICAL));
        bindingBottomSheet.resViewBottomSheetPastPx.addItemDecoration(new ItemOffsetDecoration(16, false));

        PastPxSelectionAdapter pastPxSelectionAdapter = new PastPxSelectionAdapter(this, pastPrescriptionList, new PastPxSelectionAdapter.OnImageSelection() {
            @Override
            public void onImgaeSelected(ArrayList<PastPrescriptionModal> selectedPastPxList) {
                mListSelected.clear();
                mListSelected.addAll(selectedPastPxList);
                // The add button is enabled and clickable only while at least one past
                // prescription is selected.
                if (selectedPastPxList.size() > 0) {
                    bindingBottomSheet.btnBottomSheetPastPxAdd.setButtonEnable(true);
                    bindingBottomSheet.btnBottomSheetPastPxAdd.setClickable(true);
                } else {
                    bindingBottomSheet.btnBottomSheetPastPxAdd.setButtonEnable(false);
                    bindingBottomSheet.btnBottomSheetPastPxAdd.setClickable(false);
                }
            }
        });
        bindingBottomSheet.resViewBottomSheetPastPx.setAdapter(pastPxSelectionAdapter);


        bindingBottomSheet.btnBottomSheetPastPxAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Replaces the current images instead of adding to them. Example: with one camera
                // image already listed and two past prescriptions selected, the list ends with
                // those two only, each built from its attachment and attachment name.
                prescriptionImageAdapter.clearData();
                for (PastPrescriptionModal px : mListSelected) {
                    prescriptionImageAdapter.addData(new PrescriptionImageModal(px.getAttachment(), px.getAttachment_name()));
                }
                mBottomSheetDialog.dismiss();
            }
        });


        // Shown only after the adapter and listeners are set, so selections made right away reach
        // mListSelected.
        mBottomSheetDialog.show();

    }
}
