/*
 * Confirms a four-character code typed into four single-character boxes, for either a phone
 * sign-up or a password reset started by email. The launching intent supplies the user as JSON
 * under SIGNUP_MODAL. The SET_PASS extra picks the email wording and the forgot-password check;
 * without it the phone wording and the sign-up check are used. When an "otp" EventCheckForm
 * arrives on the EventBus, onFormUpdate enables the continue button only if all four boxes hold
 * text, and HandlerOTPVerification calls the server only while that button is enabled. A 60-second
 * countdown keeps the resend link dimmed, a successful resend replaces the user and restarts it,
 * and the screen_code in a verify response decides the next screen.
 */
package com.solmelin.authantication;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.solmelin.AppClass;
import com.solmelin.BaseActivity;
import com.solmelin.R;
import com.solmelin.api.ServiceCall;
import com.solmelin.api.ServiceCallListner;
import com.solmelin.component.MDRSSkipNavigationComponent;
import com.solmelin.dash.DashActivity;
import com.solmelin.databinding.ActivityOTPVerificationBinding;
import com.solmelin.event.EventCheckForm;
import com.solmelin.js_utils.JsSystemHelper;
import com.solmelin.modal.UserModal;
import com.solmelin.utils.FocusSwitchingTextWatcher;

import org.apache.commons.lang3.StringUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class OTPVerificationActivity extends BaseActivity {

    private ActivityOTPVerificationBinding binding;
    /**
     * User parsed from the intent JSON, then replaced by each successful verify or resend
     * response; its user_id goes with every request and its otp_id with each verify, so a resend's
     * new values feed the next verify.
     */
    private UserModal mModalSignUp = null;
    /**
     * Null until showCounter runs, which happens only when the intent carried SIGNUP_MODAL; resend
     * and onDestroy both test for null.
     */
    private CountDownTimer mCountDownTimer;
    /**
     * Seconds shown in the waiting text, counted down by one per tick apart from the timer's own
     * remaining time, so it must be set back to 60 before each restart.
     */
    private int mCurrentSec = 60;
    /**
     * True when opened with the SET_PASS extra; makes onDone call forgot_password_verify_otp
     * instead of verify_otp.
     */
    private boolean isForSetPassword = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before init and getIntentData, which both write to its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_o_t_p_verification);
        binding.setHandler(new HandlerOTPVerification());
        // Registered here and unregistered in onDestroy, so onFormUpdate receives events only
        // while the screen lives.
        EventBus.getDefault().register(this);
        init();
        getIntentData();
    }

    private void getIntentData() {
        if (getIntent().getExtras() != null) {
            if (getIntent().getExtras().containsKey("SIGNUP_MODAL")) {
                mModalSignUp = new Gson().fromJson(getIntent().getStringExtra("SIGNUP_MODAL"), UserModal.class);
                // The countdown starts only when a user was supplied, leaving mCountDownTimer null
                // otherwise.
                showCounter();
            }
            if (getIntent().getExtras().containsKey("SET_PASS")) {
                isForSetPassword = true;
                // Email wording is the verify_msg_email text, a space and the address; logo type 0
                // loads the raw email logo.
                binding.txtOTPVerifyMsg.setText(String.format("%s %s", getString(R.string.verify_msg_email), mModalSignUp.getEmail()));
                setUpLogo(0);
            } else {
                // Phone wording joins the verify_msg text, a plus sign, the country code and the
                // number, e.g. code 44 and phone 7000000000 end the text with "+44 7000000000".
                binding.txtOTPVerifyMsg.setText(String.format("%s +%s %s", getString(R.string.verify_msg), mModalSignUp.getCountry_code(), mModalSignUp.getPhone()));
                isForSetPassword = false;
                setUpLogo(1);
            }
        }
    }


    /**
     * Scales the logo from a 130 by 125 design drawn for a 320-pixel-wide screen to the device
     * width, keeping its proportions, then loads the email image for type 0 and the verify image
     * for any other type.
     */
    private void setUpLogo(int type) {
        final float imageWidth = 130; // width on a 320 pixel wide screen
        final float imageHeight = 125; // height on a 320 pixel wide screen
        final float screenWidth = getResources().getDisplayMetrics().widthPixels;
        // E.g. a 1080-pixel screen gives 130*1080/320 = 438.75 and 125*1080/320 = 421.875,
        // truncated by the int cast to 438 by 421.
        final int newImageWidth = (int) ((imageWidth * screenWidth) / 320);
        final int newImageHeight = (int) ((imageHeight * screenWidth) / 320);

        // The cast requires the logo's parent to be a FrameLayout; params of any other parent
        // would throw ClassCastException.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) binding.imgOtpLogo.getLayoutParams();
        layoutParams.width = newImageWidth;
        layoutParams.height = newImageHeight;
        binding.imgOtpLogo.setLayoutParams(layoutParams);
        Glide.with(this).load((type == 0) ? R.raw.logo_email : R.drawable.logo_verify).into(binding.imgOtpLogo);
    }

    private void setOtpToField() {
        EventBus.getDefault().post(new EventCheckForm("otp"));
    }

    private void showCounter() {
        // Ticks about once a second for 60 seconds.
        mCountDownTimer = new CountDownTimer(60000, 1000) {
            public void onTick(long millisUntilFinished) {
                // Each tick applies the dimmed, unclickable state again, so the resend link stays
                // disabled for the whole countdown, including after a restart.
                binding.txtOTPVerifyResend.setVisibility(View.VISIBLE);
                binding.txtOTPVerifyResend.setAlpha(0.4f);
                binding.txtOTPVerifyResend.setClickable(false);

                // The decrement comes before the text update, so the first tick shows 59, not 60.
                mCurrentSec = mCurrentSec - 1;
                binding.txtOTPVerifyWaiting.setText(String.format("Waiting for OTP... %s Sec", mCurrentSec));
            }

            public void onFinish() {
                mCountDownTimer.cancel();
                // Clearing the text and restoring full opacity and clickability turn resend back
                // on once time runs out.
                binding.txtOTPVerifyWaiting.setText("");
                binding.txtOTPVerifyResend.setVisibility(View.VISIBLE);
                binding.txtOTPVerifyResend.setAlpha(1f);
                binding.txtOTPVerifyResend.setClickable(true);
            }
        }.start();

    }

    private void init() {
        // Each box's watcher gets the box, the box after it and the box before it; the first has
        // no previous box and the last no next, linking edOTPOne through edOTPFour in order.
        binding.edOTPOne.addTextChangedListener(new FocusSwitchingTextWatcher(binding.edOTPOne, binding.edOTPTwo, null));
        binding.edOTPTwo.addTextChangedListener(new FocusSwitchingTextWatcher(binding.edOTPTwo, binding.edOTPThree, binding.edOTPOne));
        binding.edOTPThree.addTextChangedListener(new FocusSwitchingTextWatcher(binding.edOTPThree, binding.edOTPFour, binding.edOTPTwo));
        binding.edOTPFour.addTextChangedListener(new FocusSwitchingTextWatcher(binding.edOTPFour, null, binding.edOTPThree));
        // Header Listener
        binding.headerOTP.setMDRSSkipListener(new MDRSSkipNavigationComponent.MDRSSkipListener() {
            @Override
            public void onSkip() {

            }

            @Override
            public void onBack() {
                // Back from the header goes through onBackPressed, so it also clears preferences.
                OTPVerificationActivity.this.onBackPressed();
            }

            @Override
            public void onNeedHelp() {

            }
        });
    }

    private String getOtp() {
        // Joins the boxes in order, e.g. 4, 0, 7, 1 give "4071"; an empty box would just shorten
        // the string, which onDone avoids by requiring the enabled button.
        return binding.edOTPOne.getText().toString() + binding.edOTPTwo.getText().toString() + binding.edOTPThree.getText().toString() + binding.edOTPFour.getText().toString();
    }

    public class HandlerOTPVerification {
        public void onDone(View view) {
            // The button is enabled only by onFormUpdate when all four boxes hold text, so a
            // partial code is never sent from here.
            if (binding.btnSignupContinue.isEnable()) {
                if (isForSetPassword) {
                    apiCallForgotPasswordVerifyOTP();
                } else {
                    apiCallVerifyOTP();
                }

            }
        }

        public void onResend(View view) {
            // No check here: resend runs whenever this handler is called.
            apiCallResendOTP();
        }
    }

    private void apiCallVerifyOTP() {
        // Sends user_id, otp_id as a string and the joined code; the listener's showProgress and
        // hideProgress toggle the shared loader.
        new ServiceCall(OTPVerificationActivity.this, AppClass.getApi().verify_otp(mModalSignUp.getUser_id(), String.valueOf(mModalSignUp.getOtp_id()), getOtp()), new ServiceCallListner() {
            @Override
            public void onSuccess(JSONObject result, String message) {
                try {
                    // The response replaces the stored user, so screen_code and token are read
                    // from it.
                    mModalSignUp = new Gson().fromJson(result.toString(), UserModal.class);
                    // 222 saves the response with its token under USER_MODAL and opens
                    // CompleteProfileActivity with it, keeping this screen; 000 saves it, opens
                    // DashActivity through a clear-top intent and finishes; any other code leaves
                    // the user here.
                    if (mModalSignUp.getScreen_code().equals("222")) {
                        result.put("token", mModalSignUp.getToken());
                        AppClass.preferences.storeDataIntoPreFerance("USER_MODAL", result.toString());
                        startActivity(new Intent(OTPVerificationActivity.this, CompleteProfileActivity.class).putExtra("SIGNUP_MODAL", result.toString()));
                    } else if (mModalSignUp.getScreen_code().equals("000")) {
                        AppClass.preferences.storeDataIntoPreFerance("USER_MODAL", result.toString());
                        startActivity(JsSystemHelper.getIntentWithClearTop(OTPVerificationActivity.this, DashActivity.class));
                        finish();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailuer(JSONObject error, String message) {
                // The server message appears in a snackbar and the typed code stays in the boxes.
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

    private void apiCallForgotPasswordVerifyOTP() {
        // Same arguments as apiCallVerifyOTP, sent to the forgot-password check instead.
        new ServiceCall(OTPVerificationActivity.this, AppClass.getApi().forgot_password_verify_otp(mModalSignUp.getUser_id(), String.valueOf(mModalSignUp.getOtp_id()), getOtp()), new ServiceCallListner() {
            @Override
            public void onSuccess(JSONObject result, String message) {
                try {
                    mModalSignUp = new Gson().fromJson(result.toString(), UserModal.class);
                    // 222 opens CompleteProfileActivity without saving, 000 saves and opens
                    // DashActivity without finishing, and 555 passes the response to
                    // ResetPasswordActivity, which reads its token and user_id.
                    if (mModalSignUp.getScreen_code().equals("222")) {
                        result.put("token", mModalSignUp.getToken());
                        startActivity(new Intent(OTPVerificationActivity.this, CompleteProfileActivity.class).putExtra("SIGNUP_MODAL", result.toString()));
                    } else if (mModalSignUp.getScreen_code().equals("000")) {
                        AppClass.preferences.storeDataIntoPreFerance("USER_MODAL", result.toString());
                        startActivity(JsSystemHelper.getIntentWithClearTop(OTPVerificationActivity.this, DashActivity.class));
                    } else if (mModalSignUp.getScreen_code().equals("555")) {
                        startActivity(new Intent(OTPVerificationActivity.this, ResetPasswordActivity.class).putExtra("SIGNUP_MODAL", result.toString()));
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
                manageLoader(true);
            }

            @Override
            public void hideProgress() {
                manageLoader(false);
            }
        });
    }



    private void apiCallResendOTP() {
        new ServiceCall(OTPVerificationActivity.this, AppClass.getApi().resend_otp(mModalSignUp.getUser_id()), new ServiceCallListner() {
            @Override
            public void onSuccess(JSONObject result, String message) {
                // A success hides any earlier resend error.
                binding.txtOTPVerificationError.setVisibility(View.INVISIBLE);
                try {
                    // The response replaces the user, so the next verify sends its otp_id; a parse
                    // failure keeps the old user.
                    mModalSignUp = new Gson().fromJson(result.toString(), UserModal.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The countdown restarts only if getIntentData started one, and mCurrentSec goes
                // back to 60 first because the tick handler counts it down on its own.
                if (mCountDownTimer != null) {
                    mCountDownTimer.cancel();
                    mCurrentSec = 60;
                    showCounter();
                }
            }

            @Override
            public void onFailuer(JSONObject error, String message) {
                // Resend failures show inline under the boxes rather than in a snackbar.
                binding.txtOTPVerificationError.setText(message);
                binding.txtOTPVerificationError.setVisibility(View.VISIBLE);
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
        // Cancelling the timer stops ticks from writing to the views of this destroyed screen.
        EventBus.getDefault().unregister(this);
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
    }

    @Override
    public void onBackPressed() {
        // clearPrefs runs before the default back handling on every back press, the header's back
        // action included.
        AppClass.preferences.clearPrefs();
        super.onBackPressed();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFormUpdate(EventCheckForm otp) {
        // Events of other form types are ignored; the button's enabled look and its clickability
        // come from the same all-four-filled result.
        if (otp.getForm_type().equals("otp")) {
            // With one string, isNoneEmpty is true only if that string is non-empty, e.g. "" gives
            // false.
            boolean isOne = StringUtils.isNoneEmpty(binding.edOTPOne.getText().toString());
            boolean isTwo = StringUtils.isNoneEmpty(binding.edOTPTwo.getText().toString());
            boolean isThree = StringUtils.isNoneEmpty(binding.edOTPThree.getText().toString());
            boolean isFour = StringUtils.isNoneEmpty(binding.edOTPFour.getText().toString());
            boolean isValid = isOne && isTwo && isThree && isFour;
            binding.btnSignupContinue.setButtonEnable(isValid);
            binding.btnSignupContinue.setClickable(isValid);
        }
    }
}
