/*
 * Settings screen with a single notification switch backed by the "NOTIFICATION" preference, where
 * "1" means on and any other value means off. init stores "1" when the preference is empty and
 * then sets the switch from it. Tapping the row sends the opposite state to the server and, only
 * on success, flips both the switch and the stored value. The requested state comes from the
 * preference, not from the switch, so the two stay in step only through that success handler.
 */
package com.solmelin.otheractivities;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.solmelin.AppClass;
import com.solmelin.BaseActivity;
import com.solmelin.R;
import com.solmelin.api.ServiceCall;
import com.solmelin.api.ServiceCallListner;
import com.solmelin.component.MDRSToolbar;
import com.solmelin.databinding.ActivitySettingsBinding;
import com.solmelin.utils.SolmeLinUtils;

import org.apache.commons.lang3.StringUtils;
import org.json.JSONObject;

public class SettingsActivity extends BaseActivity {
    private ActivitySettingsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_settings);
        init();
    }

    private void init() {
        // Runs before the read below, so a first visit stores "1" and shows notifications as on.
        if (StringUtils.isEmpty(AppClass.preferences.getValueFromPreferance("NOTIFICATION"))) {
            AppClass.preferences.storeDataIntoPreFerance("NOTIFICATION", "1");
        }

        binding.toolbarSettings.setListener(new MDRSToolbar.OnToolbarClickListener() {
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

        // The row, not the switch, starts the request; the switch is changed only in code.
        binding.llSettings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                apiCallChangeNotificationStatus();
            }
        });

        if (AppClass.preferences.getValueFromPreferance("NOTIFICATION").equals("1")) {
            binding.switchSettings.setChecked(true);
        } else {
            binding.switchSettings.setChecked(false);
        }
    }

    private void apiCallChangeNotificationStatus() {
        String token = SolmeLinUtils.getUserData().getToken();
        String userId = SolmeLinUtils.getUserData().getUser_id();

        // The requested status is the inverse of the stored value: a stored "1" sends "0", and "0"
        // or any other value sends "1".
        String status = "0";

        if (AppClass.preferences.getValueFromPreferance("NOTIFICATION").equals("1")) {
            status = "0";
        } else {
            status = "1";
        }


        new ServiceCall(this, AppClass.getApi().setNotificationOnOff(token, userId, status), new ServiceCallListner() {
            @Override
            public void onSuccess(JSONObject jsonObject, String message) {

                // The preference still holds the value from before the request, so the switch is
                // set to its opposite.
                if (AppClass.preferences.getValueFromPreferance("NOTIFICATION").equals("1")) {
                    binding.switchSettings.setChecked(false);
                } else {
                    binding.switchSettings.setChecked(true);
                }


                // Must run after the switch update: storing first would make the check above see
                // the new value and set the switch the wrong way; for example, a stored "1"
                // becomes "0" here.
                AppClass.preferences.storeDataIntoPreFerance("NOTIFICATION", AppClass.preferences.getValueFromPreferance("NOTIFICATION").equals("1")? "0":"1");
            }

            @Override
            public void onFailuer(JSONObject jsonObject, String message) {
                // Nothing is stored on failure, so the switch keeps showing the old state.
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
