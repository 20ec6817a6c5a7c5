/*
 * A form that either creates a new delivery address or edits an existing one, depending on the
 * OPEN_FOR extra. In edit mode, JSON from the ADDRESS_MODAL extra prefills every field and
 * restores the stored state id, type and default flag. Otherwise the fields start empty and the
 * type is home. Tapping the state field fetches the state list into a bottom sheet, and a pick
 * fills both the state name and stateId. Save validates all seven fields, sends addUserAddress or
 * updateUserAddress, and on success returns the server's saved address as JSON in ADDRESS_MODAL
 * with RESULT_OK.
 */
package com.solmelin.address;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.solmelin.AppClass;
import com.solmelin.BaseActivity;
import com.solmelin.R;
import com.solmelin.address.adapter.StateListAdapter;
import com.solmelin.address.modal.AddressModal;
import com.solmelin.address.modal.StateModal;
import com.solmelin.api.ServiceCall;
import com.solmelin.api.ServiceCallListner;
import com.solmelin.component.MDRSEdittext;
import com.solmelin.component.MDRSToolbar;
import com.solmelin.databinding.ActivityAddAddressBinding;
import com.solmelin.databinding.ContentBottomsheetStateListBinding;
import com.solmelin.utils.SolmeLinUtils;

import java.util.ArrayList;

import org.json.JSONObject;

public class AddAddressActivity extends BaseActivity {
    private ActivityAddAddressBinding binding;
    /**
     * Set only in edit mode. Whether it is null decides if apiCallSaveAddress sends
     * addUserAddress, or updateUserAddress with this address's user_address_id.
     */
    private AddressModal addressModal = null;
    /**
     * Holds one of "home", "office" or "other". It is sent as the address type field and decides
     * which label selectType highlights.
     */
    private String type = "home";
    /**
     * Server id of the chosen state, sent as state_id next to the state name text. It is set only
     * from the edited address or from a bottom-sheet pick, so in add mode it stays empty until the
     * user picks a state.
     */
    private String stateId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_address);
        binding.setHandler(new HandlerAddAddress());
        // Only back does anything on this screen; the cart and search callbacks are left empty.
        binding.toolbarAddAddress.setListener(new MDRSToolbar.OnToolbarClickListener() {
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
        // Any OPEN_FOR value other than EDIT_ADDRESS, including no extra at all, opens the screen
        // in add mode.
        if ("EDIT_ADDRESS".equals(getIntent().getStringExtra("OPEN_FOR"))) {
            // The address to edit arrives as a JSON string and is parsed back into an AddressModal
            // with Gson.
            addressModal = new Gson().fromJson(getIntent().getStringExtra("ADDRESS_MODAL"), AddressModal.class);
            binding.toolbarAddAddress.setLable(getString(R.string.edit_address));
            binding.edAddAddressPincode.setValue(addressModal.getPincode());
            binding.edAddAddressFullName.setValue(addressModal.getName());
            binding.edAddAddressPhoneNumber.setValue(addressModal.getPhone());
            binding.edAddAddressAddressLineOne.setValue(addressModal.getAddress());
            binding.edAddAddressAddressLineTwo.setValue(addressModal.getAddress2());
            binding.edAddAddressCity.setValue(addressModal.getCity());
            binding.edAddAddressState.setValue(addressModal.getState_name());
            stateId = addressModal.getState_id();
            // The server marks the default address with the string "1". Any other value, including
            // null, leaves the box unchecked because equals is called on the literal.
            binding.checkboxAddAddressDefaultAddress.setChecked("1".equals(addressModal.getDefault_()));
            // Replaces the "home" default with the stored type. If that type is not one of the
            // three known values, no label is highlighted.
            type = addressModal.getType();
        } else {
            binding.toolbarAddAddress.setLable(getString(R.string.add_address));
        }
        // Runs in both modes so one label is colored from the start; in add mode that is Home.
        selectType(type);
    }

    /**
     * Stores the type, then recolors all three labels: the one matching gets colorPrimary and the
     * others get color_474747. For example, selectType("office") leaves only Office in the primary
     * color.
     */
    private void selectType(String type) {
        this.type = type;
        binding.txtAddAddressHome.setTextColor(ContextCompat.getColor(this, type.equals("home") ? R.color.colorPrimary : R.color.color_474747));
        binding.txtAddAddressOffice.setTextColor(ContextCompat.getColor(this, type.equals("office") ? R.color.colorPrimary : R.color.color_474747));
        binding.txtAddAddressOther.setTextColor(ContextCompat.getColor(this, type.equals("other") ? R.color.colorPrimary : R.color.color_474747));
    }

    /**
     * Fetches the states anew on every tap of the state field, since nothing caches the list.
     * ServiceCall hides the loader before either callback runs. A failure only shows the server
     * message in a snackbar.
     */
    private void apiCallGetStateList() {
        new ServiceCall(this, AppClass.getApi().getStateList(), new ServiceCallListner() {
            @Override
            public void onSuccess(JSONObject response, String message) {
                try {
                    // The states sit under the response's top-level list key. A missing key or bad
                    // JSON throws, is only printed, and no sheet opens.
                    ArrayList<StateModal> list = new Gson().fromJson(response.getJSONArray("list").toString(), new TypeToken<ArrayList<StateModal>>() {
                    }.getType());
                    showBottomSheetStateList(list);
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
     * Builds a fresh bottom sheet on every call, opened fully expanded, with its own toolbar whose
     * back arrow dismisses it.
     */
    private void showBottomSheetStateList(ArrayList<StateModal> list) {
        ContentBottomsheetStateListBinding bindingBottomSheet = DataBindingUtil.inflate(getLayoutInflater(), R.layout.content_bottomsheet_state_list, null, false);
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this, R.style.TransparentDialog);
        bottomSheetDialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        bottomSheetDialog.setContentView(bindingBottomSheet.getRoot());
        bindingBottomSheet.toolbarBottomSheetStateList.setLable(getString(R.string.select_state));
        bindingBottomSheet.toolbarBottomSheetStateList.setListener(new MDRSToolbar.OnToolbarClickListener() {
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
        bindingBottomSheet.resViewBottomSheetStateList.setLayoutManager(new LinearLayoutManager(this));
        // Picking a row writes the name into the state field and keeps the id for the save
        // request. The sheet closes only after both are set.
        bindingBottomSheet.resViewBottomSheetStateList.setAdapter(new StateListAdapter(this, list, new StateListAdapter.StateSelectionListener() {
            @Override
            public void onStateSelected(String name, String id) {
                binding.edAddAddressState.setValue(name);
                stateId = id;
                bottomSheetDialog.dismiss();
            }
        }));
        bottomSheetDialog.show();
    }

    /**
     * Token and user id come from the stored user data. Both requests send the same form fields in
     * the same order; the update also carries user_address_id. On failure the screen stays open
     * and shows the message.
     */
    private void apiCallSaveAddress() {
        String token = SolmeLinUtils.getUserData().getToken(), userId = SolmeLinUtils.getUserData().getUser_id();
        // The checkbox is encoded as "1" or "0", the same encoding onCreate reads back from an
        // edited address.
        String isDefault = binding.checkboxAddAddressDefaultAddress.isChecked() ? "1" : "0";
        new ServiceCall(this, addressModal == null
                ? AppClass.getApi().addUserAddress(token, userId, binding.edAddAddressFullName.getInput(), binding.edAddAddressPhoneNumber.getInput(),
                binding.edAddAddressAddressLineOne.getInput(), binding.edAddAddressAddressLineTwo.getInput(), binding.edAddAddressCity.getInput(),
                stateId, binding.edAddAddressState.getInput(), binding.edAddAddressPincode.getInput(), type, isDefault)
                : AppClass.getApi().updateUserAddress(token, userId, addressModal.getUser_address_id(), binding.edAddAddressFullName.getInput(),
                binding.edAddAddressPhoneNumber.getInput(), binding.edAddAddressAddressLineOne.getInput(), binding.edAddAddressAddressLineTwo.getInput(),
                binding.edAddAddressCity.getInput(), stateId, binding.edAddAddressState.getInput(), binding.edAddAddressPincode.getInput(), type, isDefault), new ServiceCallListner() {
            @Override
            public void onSuccess(JSONObject response, String message) {
                // The caller gets the address as the server echoes it back under detail,
                // serialized as a JSON string, rather than the values typed into the form.
                setResult(Activity.RESULT_OK, new Intent().putExtra("ADDRESS_MODAL", response.optJSONObject("detail").toString()));
                finish();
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
     * Click targets reached from the layout through the handler set by setHandler in onCreate.
     */
    public class HandlerAddAddress {
        public void onHome(View v) {
            selectType("home");
        }

        public void onOffice(View v) {
            selectType("office");
        }

        public void onOthers(View v) {
            selectType("other");
        }

        public void onState(View v) {
            apiCallGetStateList();
        }

        /**
         * The pincode is checked without an automatic error display, so its correct or error state
         * is applied explicitly here. The other six fields each show their own error inside
         * checkValidation.
         */
        public void onSave(View v) {
            boolean isValid = binding.edAddAddressPincode.checkValidationWithoutError();
            if (isValid) binding.edAddAddressPincode.correctInput();
            else binding.edAddAddressPincode.showError();
            // Uses &= rather than && so every field is validated and marked even after an earlier
            // one fails; with an empty name and an empty city, both are flagged at once.
            for (MDRSEdittext edittext : new MDRSEdittext[]{binding.edAddAddressFullName, binding.edAddAddressPhoneNumber, binding.edAddAddressAddressLineOne,
                    binding.edAddAddressAddressLineTwo, binding.edAddAddressCity, binding.edAddAddressState})
                isValid &= edittext.checkValidation();
            // The save request goes out only when all seven fields passed.
            if (isValid) apiCallSaveAddress();
        }
    }
}
