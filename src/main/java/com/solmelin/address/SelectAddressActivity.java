/*
 * Lists the signed-in user's saved addresses and returns the one the user picks. The list loads on
 * open. It reloads whenever the adapter's callback fires, and when an activity started with
 * request code 1 or 3 returns RESULT_OK. The ADDRESS_ID extra, when present, goes to every adapter
 * built. Deliver Here returns the adapter's selected address as Gson JSON under ADDRESS_MODAL with
 * RESULT_OK.
 */
package com.solmelin.address;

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
import com.solmelin.address.adapter.AddressListAdapter;
import com.solmelin.address.modal.AddressModal;
import com.solmelin.api.ServiceCall;
import com.solmelin.api.ServiceCallListner;
import com.solmelin.component.MDRSToolbar;
import com.solmelin.databinding.ActivitySelectAddressBinding;
import com.solmelin.utils.SolmeLinUtils;

import java.util.ArrayList;

import org.json.JSONObject;

public class SelectAddressActivity extends BaseActivity {
    private ActivitySelectAddressBinding binding;
    /**
     * Rebuilt on every load. It stays null until the first response arrives, which onDeliverHere
     * checks before using it.
     */
    private AddressListAdapter addressListAdapter;
    /**
     * Stays empty when the caller sends no ADDRESS_ID.
     */
    private String addressId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_address);
        binding.setHandler(new HandlerSelectAddress());
        if (getIntent().hasExtra("ADDRESS_ID")) addressId = getIntent().getStringExtra("ADDRESS_ID");
        binding.toolbarSelectAddress.setLable(getString(R.string.select_address));
        binding.toolbarSelectAddress.setListener(new MDRSToolbar.OnToolbarClickListener() {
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
        binding.resViewSelectAddress.setLayoutManager(new LinearLayoutManager(this));
        apiCallGetAddressList();
    }

    /**
     * A failure installs an empty adapter before the snackbar, so old rows disappear and Deliver
     * Here then asks the user to add an address. A parse error is only printed and keeps the
     * previous adapter.
     */
    private void apiCallGetAddressList() {
        new ServiceCall(this, AppClass.getApi().getUserAddressList(SolmeLinUtils.getUserData().getToken(), SolmeLinUtils.getUserData().getUser_id()), new ServiceCallListner() {
            @Override
            public void onSuccess(JSONObject response, String message) {
                try {
                    // The addresses sit under the response's top-level list key, parsed with Gson
                    // into AddressModal objects.
                    ArrayList<AddressModal> list = new Gson().fromJson(response.getJSONArray("list").toString(), new TypeToken<ArrayList<AddressModal>>() {
                    }.getType());
                    setAdapter(list);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailuer(JSONObject response, String message) {
                setAdapter(new ArrayList<>());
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

    private void setAdapter(ArrayList<AddressModal> list) {
        // The callback given to the adapter ignores its message, reloads the whole list from the
        // server and returns false.
        addressListAdapter = new AddressListAdapter(this, list, addressId, msg -> {
            apiCallGetAddressList();
            return false;
        });
        binding.resViewSelectAddress.setAdapter(addressListAdapter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 1 is the add-address screen launched below. Results from any other code, or a
        // cancelled screen, leave the list as it is.
        if ((requestCode == 1 || requestCode == 3) && resultCode == Activity.RESULT_OK) {
            apiCallGetAddressList();
        }
    }

    public class HandlerSelectAddress {
        public void onAddNewAddress(View view) {
            startActivityForResult(new Intent(SelectAddressActivity.this, AddAddressActivity.class).putExtra("OPEN_FOR", "ADD_NEW_ADDRESS"), 1);
        }

        public void onDeliverHere(View view) {
            // Covers both cases: no response has arrived yet, or the user has no saved addresses.
            if (addressListAdapter == null || addressListAdapter.getItemCount() == 0) {
                showSnackBar(getString(R.string.add_address_first));
                return;
            }
            // Whatever the adapter reports as selected is serialized with Gson, so the caller
            // parses it back as an AddressModal.
            setResult(Activity.RESULT_OK, new Intent().putExtra("ADDRESS_MODAL", new Gson().toJson(addressListAdapter.getSelectedAddress())));
            finish();
        }
    }
}
