/*
 * Login screen: enables the submit button only while both fields are filled, switches the login
 * field between mobile and email mode as the user types, and posts the country, login name and
 * password to the login API. A successful login stores the user JSON and broadcasts
 * EventUpdateProfile. It then either jumps to the dashboard or just closes, depending on the
 * OPEN_FOR extra. The activity is an EventBus subscriber between onCreate and onDestroy.
 */
package com.solmelin.authantication;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.solmelin.AppClass;
import com.solmelin.BaseActivity;
import com.solmelin.R;
import com.solmelin.api.ServiceCall;
import com.solmelin.api.ServiceCallListner;
import com.solmelin.component.MDRSSkipNavigationComponent;
import com.solmelin.dash.DashActivity;
import com.solmelin.databinding.ActivityLoginBinding;
import com.solmelin.event.EventCheckForm;
import com.solmelin.event.EventUpdateProfile;
import com.solmelin.js_utils.JsSystemHelper;

import org.apache.commons.lang3.StringUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class LoginActivity extends BaseActivity {
    private ActivityLoginBinding binding;
    /**
     * OPEN_FOR extra; null when the screen was opened without it, which makes a successful login
     * simply finish.
     */
    private String openFrom = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        binding.setHandler(new HandlerLogin());
        // Registration is paired with unregister in onDestroy; it must happen before any
        // EventCheckForm is posted for the button state to update.
        EventBus.getDefault().register(this);
        openFrom = getIntent().getStringExtra("OPEN_FOR");
        init();
    }

    private void init() {
        // Skip and need-help taps do nothing here; back behaves like the system Back button.
        binding.headerLogin.setMDRSSkipListener(new MDRSSkipNavigationComponent.MDRSSkipListener() {
            @Override
            public void onSkip() {

            }

            @Override
            public void onBack() {
                onBackPressed();
            }

            @Override
            public void onNeedHelp() {

            }
        });
        // A login name of digits only is a mobile number: show the country code picker
        binding.edLoginEmail.getTextBoxComponent().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // StringUtils.isNumeric is false for empty text, so clearing the field returns it
                // to email mode; e.g. "98" selects mobile mode, "9a" email.
                if (StringUtils.isNumeric(s)) {
                    binding.edLoginEmail.setMonoType();
                } else {
                    binding.edLoginEmail.setEmailType();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    public class HandlerLogin {
        public void onLogin(View view) {
            // The && chain short-circuits: a disabled button skips validation, and a failing login
            // field leaves the password unchecked, so only one error shows.
            if (binding.btnLoginSubmit.isEnable() && binding.edLoginEmail.checkValidation() && binding.edLoginPassword.checkValidation()) {
                JsSystemHelper.hideSoftKeyBoard(LoginActivity.this, binding.edLoginPassword);
                apiCallLogin();
            }
        }

        public void onForgotPassword(View view) {
            startActivity(new Intent(LoginActivity.this, SetPasswordActivity.class).putExtra("OPEN_FOR", "FORGOT_PASS"));
        }

        public void onSignUp(View view) {
            // CLEAR_TOP with SINGLE_TOP reuses a SignupActivity already in the stack instead of
            // stacking a new one; this screen then finishes.
            startActivity(new Intent(LoginActivity.this, SignupActivity.class).putExtra("LOGIN", "LOGIN")
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
            finish();
        }

        public void onAsGuest(View view) {
            startActivity(JsSystemHelper.getIntentWithClearTop(LoginActivity.this, DashActivity.class));
            finish();
        }
    }

    private void apiCallLogin() {
        // The selected country code is sent alongside the raw input, whether the field is in
        // mobile or email mode.
        new ServiceCall(LoginActivity.this, AppClass.getApi().login(binding.edLoginEmail.getSelectedCountry(), binding.edLoginEmail.getInput(), binding.edLoginPassword.getInput()), new ServiceCallListner() {
            @Override
            public void onSuccess(JSONObject result, String message) {
                AppClass.preferences.storeDataIntoPreFerance("USER_MODAL", result.toString());
                // Posted after storing USER_MODAL so any subscriber reading preferences sees the
                // new user.
                EventBus.getDefault().post(new EventUpdateProfile());
                // From the guest prompt the user goes back to what he was doing
                if (openFrom != null) {
                    startActivity(JsSystemHelper.getIntentWithClearTop(LoginActivity.this, DashActivity.class));
                }
                finish();
            }

            @Override
            public void onFailuer(JSONObject error, String message) {
                // The server message is shown under the password field for every failure.
                binding.edLoginPassword.showCustomError(message);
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
    protected void onDestroy() {
        super.onDestroy();
        // Without unregistering, EventBus keeps a reference to the destroyed activity and keeps
        // delivering to it.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFormUpdate(EventCheckForm login) {
        // Events for other form types are ignored.
        if (login.getForm_type().equals("login")) {
            boolean isValid = StringUtils.isNotEmpty(binding.edLoginEmail.getInput()) && StringUtils.isNotEmpty(binding.edLoginPassword.getInput());
            // Both enable state and clickability follow the check, e.g. email filled but password
            // empty disables the button.
            binding.btnLoginSubmit.setButtonEnable(isValid);
            binding.btnLoginSubmit.setClickable(isValid);
        }
    }
}
