/*
 * Loads the store's address, email and coordinates from the server when the screen opens, lets the
 * user open the email in a mail app and the address in a map, and sends a help form. One
 * TextWatcher is shared by five fields and enables the send button only when all five are
 * non-empty. apiCallSendContactus checks that enabled state again before posting the form. On
 * success it shows the server's message and closes the screen three seconds later. The coordinates
 * start empty and are filled only by the details response, so the address tap does nothing until
 * that call succeeds.
 */
package com.solmelin.otheractivities;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.solmelin.AppClass;
import com.solmelin.BaseActivity;
import com.solmelin.R;
import com.solmelin.api.ServiceCall;
import com.solmelin.api.ServiceCallListner;
import com.solmelin.component.MDRSToolbar;
import com.solmelin.databinding.ActivityContactUsBinding;

import java.util.Locale;

import org.apache.commons.lang3.StringUtils;
import org.json.JSONObject;

public class ContactUsActivity extends BaseActivity {
    private ActivityContactUsBinding binding;
    /**
     * Kept as the strings received from the server; an empty latitude tells the address click that
     * the details have not loaded.
     */
    private String latitude ="";
    private String longitude="";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_contact_us);
        init();
    }

    private void init() {
        binding.txtContactUsActivityTxtEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The mailto URI is built from the text shown at tap time, so before the details
                // load it uses whatever text the layout gives this view; subject and body are sent
                // empty.
                Intent gmail = new Intent(Intent.ACTION_VIEW,Uri.parse("mailto:"+binding.txtContactUsActivityTxtEmail.getText()));
                gmail.putExtra(Intent.EXTRA_SUBJECT,"");
                gmail.putExtra(Intent.EXTRA_TEXT,"");
                // With no app to handle the intent, ActivityNotFoundException is caught and
                // logged, and the tap has no visible effect.
                try {
                    startActivity(gmail);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
            }
        });

        binding.txtContactUsActivityTxtAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only latitude is checked; both coordinates are assigned in the same success
                // block.
                if(StringUtils.isNotEmpty(latitude)) {
                    // Locale.ENGLISH forces a dot as the decimal separator whatever the device
                    // locale, and %f prints six decimals, so a latitude of "12.5" appears as
                    // 12.500000 in the query.
                    String url = String.format(Locale.ENGLISH,"http://maps.google.com/maps?q=loc:%f,%f", Float.parseFloat(latitude),Float.parseFloat(longitude));
                    Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(i);
                }
            }
        });

        new ServiceCall(this,AppClass.getApi().getContactUsDetails(),new ServiceCallListner() {
            @Override
            public void onSuccess(JSONObject jsonObject, String message) {
                try {
                    Log.e("jsonObject=====>", AppClass.getGson().toJson(jsonObject));
                    // The keys under "detail" are read in order and a missing one throws, stopping
                    // the rest; for example, without "primary_email" the address is shown but both
                    // coordinates stay empty.
                    binding.txtContactUsActivityTxtAddress.setText(jsonObject.getJSONObject("detail").getString("display_address"));
                    binding.txtContactUsActivityTxtEmail.setText(jsonObject.getJSONObject("detail").getString("primary_email"));
                    latitude = jsonObject.getJSONObject("detail").getString("latitude");
                    longitude = jsonObject.getJSONObject("detail").getString("longitude");
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            // A failed details load shows nothing, leaving the layout's text in place and the map
            // tap inactive.
            @Override
            public void onFailuer(JSONObject jsonObject, String message) {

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


        binding.toolbarContactUs.setLable(getString(R.string.need_help));
        binding.toolbarContactUs.setListener(new MDRSToolbar.OnToolbarClickListener() {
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

        // The same watcher is attached to all five fields and re-reads every field on each change,
        // so editing any one of them recomputes the button state from scratch.
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                boolean isFullNameEntered = StringUtils.isNotEmpty(binding.edNeedHelpFullname.getText().toString());
                // The mobile number and query type are only checked for being non-empty, not for
                // their format.
                boolean isValidNumberEntered = StringUtils.isNoneEmpty(binding.edNeedHelpMobileNumber.getText().toString());
                boolean isEmailEntered = StringUtils.isNotEmpty(binding.edNeedHelpEmail.getText().toString());
                boolean isQueryTypeEntered = StringUtils.isNoneEmpty(binding.edNeedHelpQueryType.getText().toString());
                boolean isMessageEntered =   StringUtils.isNotEmpty(binding.edNeedHelpMessage.getText().toString());
                // The state set here is read back through isEnable in apiCallSendContactus, so it
                // is what decides whether a send happens.
                binding.btnNeedHelpSend.setButtonEnable(isFullNameEntered && isValidNumberEntered && isEmailEntered && isQueryTypeEntered &&  isMessageEntered );
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        binding.edNeedHelpEmail.addTextChangedListener(watcher);
        binding.edNeedHelpFullname.addTextChangedListener(watcher);
        binding.edNeedHelpMessage.addTextChangedListener(watcher);
        binding.edNeedHelpMobileNumber.addTextChangedListener(watcher);
        binding.edNeedHelpQueryType.addTextChangedListener(watcher);

        binding.btnNeedHelpSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                apiCallSendContactus();
            }
        });
    }

    private void apiCallSendContactus() {
        // The click listener is set whatever the button's state, so this check is what keeps an
        // incomplete form from being sent.
        if(binding.btnNeedHelpSend.isEnable()){
            new ServiceCall(this,AppClass.getApi().contactUs(
                    binding.edNeedHelpFullname.getText().toString(),
                    binding.edNeedHelpEmail.getText().toString(),
                    binding.edNeedHelpMobileNumber.getText().toString(),
                    binding.edNeedHelpQueryType.getText().toString(),
                    binding.edNeedHelpMessage.getText().toString()),new ServiceCallListner() {
                @Override
                public void onSuccess(JSONObject jsonObject, String message) {
                    showSnackBar(message);
                    // The Handler is created on the main thread; the screen stays open for 3000 ms
                    // with the snack bar showing, then finishes.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            finish();
                        }
                    },3000L);
                }

                @Override
                public void onFailuer(JSONObject jsonObject, String message) {
                    // On failure the screen stays open with the entered text, so the user can send
                    // again.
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
    }
}
