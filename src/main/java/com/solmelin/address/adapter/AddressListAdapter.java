/*
 * Shows saved addresses as rows with a radio button and tracks one selected index, which
 * getSelectedAddress hands back to the caller. The constructor starts the selection on the row
 * whose id matches the given default id. Each row can open AddAddressActivity in edit mode with
 * the address sent as JSON. It can also ask for confirmation and then call the remove endpoint; on
 * success the row is dropped from the list and the caller's Handler.Callback runs so it can
 * reload. Rows marked as default dim their remove control and make it unclickable.
 */
package com.solmelin.address.adapter;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.solmelin.AppClass;
import com.solmelin.BaseActivity;
import com.solmelin.R;
import com.solmelin.address.AddAddressActivity;
import com.solmelin.address.modal.AddressModal;
import com.solmelin.api.ServiceCall;
import com.solmelin.api.ServiceCallListner;
import com.solmelin.databinding.RawAddressListBinding;
import com.solmelin.js_utils.JsCommonDialog;
import com.solmelin.utils.SolmeLinUtils;

import java.util.ArrayList;

import org.json.JSONObject;

public class AddressListAdapter extends RecyclerView.Adapter<AddressListAdapter.MyViewHolder> {

    private BaseActivity activity;
    private ArrayList<AddressModal> mList;
    /**
     * Index into mList of the checked row. It stays 0 when no address matches the default id, so
     * the first row is checked then.
     */
    private int selected_position = 0;
    /**
     * Called with an empty Message after a successful removal; the adapter puts no data in it.
     */
    private Handler.Callback recallApi;

    public AddressListAdapter(BaseActivity activity, ArrayList<AddressModal> mList, String defaultAddress, Handler.Callback recallApi) {
        this.activity = activity;
        this.mList = mList;

        this.recallApi = recallApi;

        // Linear search for the first address whose id equals defaultAddress. equals is called on
        // each model's id, so a null defaultAddress simply matches nothing.
        int i = 0;
        for (AddressModal modal : mList) {
            if (modal.getUser_address_id().equals(defaultAddress)) {
                selected_position = i;
                break;
            }
            i++;
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RawAddressListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.raw_address_list, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        RawAddressListBinding binding = holder.binding;
        AddressModal addressModal = mList.get(position);


        // Joins five parts with ", " in a fixed order, e.g. address "A", address2 "B", city "C",
        // state "D", pincode "123456" gives "A, B, C, D, 123456".
        String address = addressModal.getAddress() + ", " + addressModal.getAddress2() + ", " +
                addressModal.getCity() + ", " + addressModal.getState_name() + ", " + addressModal.getPincode();
        String type;

        // Any type other than exactly "home" or "office", including a different casing such as
        // "Home", falls into "Other". The icon below is chosen by the same test.
        if (addressModal.getType().equals("home"))
            type = "Home";
        else if (addressModal.getType().equals("office"))
            type = "Office";
        else
            type = "Other";

        int image;
        if (addressModal.getType().equals("home"))
            image = R.drawable.home_address;
        else if (addressModal.getType().equals("office"))
            image = R.drawable.office_address;
        else
            image = R.drawable.other_address;


        binding.txtRawAddressName.setText(addressModal.getName());
        binding.txtRawAddressAddress.setText(address);
        binding.txtRawAddressType.setText(type);
        binding.imgRawAddressTypeIcon.setImageResource(image);
        // Worked out again on every bind, so a full refresh redraws every radio button from
        // selected_position alone.
        binding.radioRawAddress.setChecked(selected_position == position);

        binding.llRawAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the holder's current position at click time rather than the position
                // captured at bind. notifyDataSetChanged then rebinds every row, so the previously
                // checked radio is cleared.
                selected_position = holder.getAdapterPosition();
                notifyDataSetChanged();
            }
        });

        binding.txtRawAddressRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read at click time and carried through the dialog to the API
                // callback, where it picks which list entry is removed.
                removeAddress(addressModal.getUser_address_id(), holder.getAdapterPosition());
            }
        });

        binding.txtRawAddressEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts the editor for a result with request code 3. The model is passed as a
                // Gson JSON string under "ADDRESS_MODAL", and "OPEN_FOR" is set to "EDIT_ADDRESS".
                activity.startActivityForResult(new Intent(activity, AddAddressActivity.class)
                        .putExtra("OPEN_FOR", "EDIT_ADDRESS")
                        .putExtra("ADDRESS_MODAL", new Gson().toJson(addressModal)), 3);
            }
        });

        //   Default Address Layout.....
        if (addressModal.getDefault_().equals("1")) {
            // Both alpha and clickability are set in each branch because a recycled holder keeps
            // the state of the row it showed before.
            binding.txtRawAddressRemove.setAlpha(.3f);
            binding.txtRawAddressRemove.setClickable(false);
        } else {
            binding.txtRawAddressRemove.setAlpha(1f);
            binding.txtRawAddressRemove.setClickable(true);
        }


    }

    private void removeAddress(String addressId, int position) {
        // Confirmation dialog: only the positive button triggers the API call, and the negative
        // button does nothing.
        new JsCommonDialog(
                activity,
                R.string.remove,
                activity.getString(R.string.sure_want_to_delete),
                R.string.delete,
                R.string.cancel,
                new JsCommonDialog.OnButtonClickListener() {
                    @Override
                    public void onPositiveButtonClick() {
                        apiCallRemoveAddress(addressId, position);
                    }

                    @Override
                    public void onNegatievButtonClick() {

                    }
                })
                .show();
    }

    private void apiCallRemoveAddress(String addressId, final int position) {

        // Sends the current user's token and user id along with the address id. showProgress and
        // hideProgress toggle the activity's loader, and on failure the server message is shown in
        // a snackbar.
        new ServiceCall(activity, AppClass.getApi().removeUserAddress(
                SolmeLinUtils.getUserData().getToken(),
                SolmeLinUtils.getUserData().getUser_id(),
                addressId), new ServiceCallListner() {
            @Override
            public void onSuccess(JSONObject object, String message) {
                // Removes by the index captured at click time, refreshes all rows, and only then
                // notifies the caller.
                mList.remove(position);
                notifyDataSetChanged();
                recallApi.handleMessage(new Message());
            }

            @Override
            public void onFailuer(JSONObject object, String message) {
                activity.showSnackBar(message);
            }

            @Override
            public void showProgress() {
                activity.manageLoader(true);
            }

            @Override
            public void hideProgress() {
                activity.manageLoader(false);
            }
        });

    }


    @Override
    public int getItemCount() {
        return mList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        RawAddressListBinding binding;

        public MyViewHolder(RawAddressListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Returns the entry at selected_position; with an empty list, mList.get throws
     * IndexOutOfBoundsException.
     */
    public AddressModal getSelectedAddress() {
        return mList.get(selected_position);
    }
}
