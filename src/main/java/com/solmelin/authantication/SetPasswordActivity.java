/*
 * Asks for an email to start a password reset, with a title chosen by the OPEN_FOR extra. On
 * success it hands the server's user JSON to OTPVerificationActivity with the SET_PASS extra, so
 * that screen uses the email wording and the forgot-password check. onFormUpdate enables submit
 * when a set_password event finds the email field non-empty. HandlerSetPassword submits only when
 * the field also passes its own validation, and its other actions open sign-up or enter
 * DashActivity as a guest.
 */
package com.solmelin.authantication;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.solmelin.AppClass;
import com.solmelin.BaseActivity;
import com.solmelin.R;
import com.solmelin.api.ServiceCall;
import com.solmelin.api.ServiceCallListner;
import com.solmelin.component.MDRSSkipNavigationComponent;
import com.solmelin.dash.DashActivity;
import com.solmelin.databinding.ActivitySetPasswordBinding;
import com.solmelin.event.EventCheckForm;
import com.solmelin.js_utils.JsSystemHelper;

import org.apache.commons.lang3.StringUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class SetPasswordActivity extends BaseActivity {
    private ActivitySetPasswordBinding binding;
    /**
     * True only when OPEN_FOR equals FORGOT_PASS; chooses the screen title.
     */
    private boolean isForGotPassword = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_set_password);
        binding.setHandler(new HandlerSetPassword());
        EventBus.getDefault().register(this);
        // getIntentData must run before init, which reads isForGotPassword to choose the title.
        getIntentData();
        init();
    }

    private void getIntentData() {
        if (getIntent().getExtras() != null) {
            // Any other OPEN_FOR value leaves the flag false and keeps the set-password title.
            isForGotPassword = getIntent().getStringExtra("OPEN_FOR").equals("FORGOT_PASS");
        }

    }

    private void init() {
        binding.txtSetPasswordTitle.setText(isForGotPassword ? getString(R.string.forgot_password_simple) : getString(R.string.set_password_simple));
        binding.headerSetPass.setMDRSSkipListener(new MDRSSkipNavigationComponent.MDRSSkipListener() {
            @Override
            public void onSkip() {

            }

            @Override
            public void onBack() {
                SetPasswordActivity.this.onBackPressed();
            }

            @Override
            public void onNeedHelp() {

            }
        });

        setUpLogo();
    }

    private void setUpLogo() {
        final float imageWidth = 130; // width on a 320 pixel wide screen
        final float imageHeight = 125; // height on a 320 pixel wide screen
        final float screenWidth = getResources().getDisplayMetrics().widthPixels;
        // E.g. a 720-pixel screen gives 130*720/320 = 292.5 and 125*720/320 = 281.25, cast down to
        // 292 by 281.
        final int newImageWidth = (int) ((imageWidth * screenWidth) / 320);
        final int newImageHeight = (int) ((imageHeight * screenWidth) / 320);

        // The cast requires the logo's parent to be a FrameLayout.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) binding.imgSetPasswordLogo.getLayoutParams();
        layoutParams.width = newImageWidth;
        layoutParams.height = newImageHeight;
        binding.imgSetPasswordLogo.setLayoutParams(layoutParams);
        Glide.with(this).load(R.raw.login_logo).into(binding.imgSetPasswordLogo);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFormUpdate(EventCheckForm eventCheckForm) {
        if (eventCheckForm.getForm_type().equals("set_password")) {
            // Only emptiness is checked here; the format check waits for submit.
            boolean isEmail = StringUtils.isNotEmpty(binding.edSetPasswordEmail.getInput());
            binding.btnSetPasswordSubmit.setButtonEnable(isEmail);
            binding.btnSetPasswordSubmit.setClickable(isEmail);
        }
    }

    public class HandlerSetPassword {
        public void onSubmit(View view) {
            // isValid runs before the enabled check on every tap, so the field's validation is
            // applied even while the button is disabled.
            if (isValid() && binding.btnSetPasswordSubmit.isEnable()) {
                apiCallForgotPassword();
            }
        }


        public void onSignUp(View view) {
            startActivity(new Intent(SetPasswordActivity.this, SignupActivity.class));
        }

        public void onAsGuest(View view) {
            // Clear-top intent to DashActivity, then finish, so back does not return to this
            // screen.
            startActivity(JsSystemHelper.getIntentWithClearTop(SetPasswordActivity.this, DashActivity.class));
            finish();
        }

        public void onBack(View view) {

        }
    }


    private boolean isValid() {
        return     binding.edSetPasswordEmail.checkValidation();
    }


    private void apiCallForgotPassword() {
        // Sends only the typed email.
        new ServiceCall(SetPasswordActivity.this, AppClass.getApi().forgot_password(binding.edSetPasswordEmail.getInput()), new ServiceCallListner() {
            @Override
            public void onSuccess(JSONObject result, String message) {
                // The response becomes OTPVerificationActivity's SIGNUP_MODAL, and SET_PASS
                // switches that screen to the email message and forgot_password_verify_otp.
                startActivity(new Intent(SetPasswordActivity.this, OTPVerificationActivity.class).putExtra("SIGNUP_MODAL", result.toString()).putExtra("SET_PASS", "SET_PASS"));
            }

            @Override
            public void onFailuer(JSONObject error, String message) {
                binding.edSetPasswordEmail.showCustomError(message);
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
        // Unregistered here to match the registration in onCreate.
        EventBus.getDefault().unregister(this);

    }
}
