/*
 * Lets a user choose a new password after the forgot-password code check, rating its strength on
 * each keystroke. The new password is sent with the token and user id from the SIGNUP_MODAL extra.
 * The text watcher sets passwordStrenth and the strength bar, then posts a reset_password
 * EventCheckForm. onFormUpdate turns that flag and a non-empty field into the submit button's
 * state, and HandlerResetPassword calls the server only while the button is enabled. A successful
 * change saves the user and opens SuccessScreenActivity.
 */
package com.solmelin.authantication;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.solmelin.AppClass;
import com.solmelin.BaseActivity;
import com.solmelin.R;
import com.solmelin.api.ServiceCall;
import com.solmelin.api.ServiceCallListner;
import com.solmelin.databinding.ActivityResetPasswordBinding;
import com.solmelin.event.EventCheckForm;
import com.solmelin.modal.UserModal;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class ResetPasswordActivity extends BaseActivity {

    private ActivityResetPasswordBinding binding;
    /**
     * True for a medium or strong rating and false for weak; onFormUpdate reads it, so it must be
     * set before the reset_password event is posted.
     */
    private boolean passwordStrenth = false;
    private UserModal mModalSignUp = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reset_password);
        binding.setHandler(new HandlerResetPassword());
        // Registered for onFormUpdate until onDestroy unregisters it.
        EventBus.getDefault().register(this);
        getIntentData();
        init();
    }

    private void init() {
        // The watcher sits on the inner text box of edResetEmail, whose input
        // apiCallSetNewPassword sends as the new password.
        binding.edResetEmail.getTextBoxComponent().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence passwordText, int start, int before, int count) {
                String password = passwordText.toString();

                // Strong needs a lowercase letter, a digit and one of the listed symbols or a
                // space, anywhere in the text.
                Pattern strong = Pattern.compile("^(?=.*[a-z])(?=.*[0-9])(?=.*\\d)(?=.*[-+_!@#$%^&*., ?]).+$");
                Matcher mStrong = strong.matcher(password);

                // Medium needs only a lowercase letter and a digit; its lookaheads are anchored at
                // the start, so find tests the whole text.
                Pattern medium = Pattern.compile("^(?=.*[a-z])(?=.*[0-9])(?=.*\\d)");
                Matcher mMedium = medium.matcher(password);

                // Seven or more characters are needed before any pattern counts: "abc12!x" rates
                // Strong, "abc1234" Medium, "ABCDEF12" Week for lacking a lowercase letter, and
                // "ab1!" Week for its length.
                if (password.length() > 6) {
                    if (mStrong.find()) {
                        Log.e("Strength of this pass", "STRONG");
                        passwordStrenth = true;
                        // Strong fills the bar to 100 in green, medium to 66 in orange and weak to
                        // 33 in red, all over the same light-grey track.
                        binding.progressBar1.setProgressColors(ContextCompat.getColor(ResetPasswordActivity.this, R.color.color_E5E5E5), ContextCompat.getColor(ResetPasswordActivity.this, R.color.color_green));
                        binding.progressBar1.setProgress(100);
                        binding.txtResetPassword.setText("Strong");
                    } else if (mMedium.find()) {
                        Log.e("Strength of this pass", "MEDIUM");
                        passwordStrenth = true;
                        binding.progressBar1.setProgressColors(ContextCompat.getColor(ResetPasswordActivity.this, R.color.color_E5E5E5), ContextCompat.getColor(ResetPasswordActivity.this, R.color.color_orange));
                        binding.progressBar1.setProgress(66);
                        binding.txtResetPassword.setText("Medium");
                    } else {
                        Log.e("Strength of this pass", "WEEK");
                        // Weak clears the flag, so the event posted below disables a submit button
                        // that was enabled before.
                        passwordStrenth = false;
                        binding.progressBar1.setProgressColors(ContextCompat.getColor(ResetPasswordActivity.this, R.color.color_E5E5E5), ContextCompat.getColor(ResetPasswordActivity.this, R.color.color_red));
                        binding.progressBar1.setProgress(33);
                        binding.txtResetPassword.setText("Week");
                    }

                } else {
                    Log.e("Strength of this pass", "WEEK");
                    passwordStrenth = false;
                    binding.progressBar1.setProgressColors(ContextCompat.getColor(ResetPasswordActivity.this, R.color.color_E5E5E5), ContextCompat.getColor(ResetPasswordActivity.this, R.color.color_red));
                    binding.progressBar1.setProgress(33);
                    binding.txtResetPassword.setText("Week");
                }
                // the field's own watcher asked for the form check before this strength was known
                EventBus.getDefault().post(new EventCheckForm("reset_password"));
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }


    private void getIntentData() {
        // Without the extra, mModalSignUp stays null.
        if (getIntent().getExtras() != null && getIntent().getExtras().containsKey("SIGNUP_MODAL")) {
            mModalSignUp = new Gson().fromJson(getIntent().getStringExtra("SIGNUP_MODAL"), UserModal.class);
        }
    }

    public class HandlerResetPassword {
        public void onSubmit(View v) {
            // onFormUpdate enables the button only for a non-empty medium or strong password.
            if (binding.btnResetSubmit.isEnable()) {
                apiCallSetNewPassword();
            }
        }
    }

    private void apiCallSetNewPassword() {
        // Sends the token and user_id from the intent's user with the typed password.
        new ServiceCall(ResetPasswordActivity.this, AppClass.getApi().set_newpassword(mModalSignUp.getToken(), mModalSignUp.getUser_id(), binding.edResetEmail.getInput()), new ServiceCallListner() {
            @Override
            public void onSuccess(JSONObject result, String message) {
                // Saves the intent's user, not the response, under USER_MODAL, then opens the
                // success screen with OPEN_FOR set to SET_PASS; this screen is not finished.
                AppClass.preferences.storeDataIntoPreFerance("USER_MODAL", new Gson().toJson(mModalSignUp));
                startActivity(new Intent(ResetPasswordActivity.this, SuccessScreenActivity.class).putExtra("OPEN_FOR", "SET_PASS"));
            }

            @Override
            public void onFailuer(JSONObject error, String message) {
                // The server message appears as the field's error.
                binding.edResetEmail.showCustomError(message);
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
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFormUpdate(EventCheckForm restPass) {
        if (restPass.getForm_type().equals("reset_password")) {
            // isNotEmpty is false for an empty input, so the button needs both text and a passing
            // rating.
            boolean isPassword = StringUtils.isNotEmpty(binding.edResetEmail.getInput());
            binding.btnResetSubmit.setButtonEnable(passwordStrenth && isPassword);
            binding.btnResetSubmit.setClickable(passwordStrenth && isPassword);
        }
    }
}
