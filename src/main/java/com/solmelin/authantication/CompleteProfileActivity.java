/*
 * Second sign-up step: reads the signed-up user from an intent extra, validates four profile
 * fields, and sends them with that user's token and id to the completeProfile API. On success the
 * returned user JSON is saved to preferences and the success screen opens. On failure the server
 * message appears under the email field. The loader follows the call's progress callbacks.
 */
package com.solmelin.authantication;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.solmelin.AppClass;
import com.solmelin.BaseActivity;
import com.solmelin.R;
import com.solmelin.api.ServiceCall;
import com.solmelin.api.ServiceCallListner;
import com.solmelin.databinding.ActivityCompleteProfileBinding;
import com.solmelin.modal.UserModal;

import org.json.JSONObject;

public class CompleteProfileActivity extends BaseActivity {
    private ActivityCompleteProfileBinding binding;
    /**
     * Deserialized in onCreate from the SIGNUP_MODAL JSON extra; submit dereferences it, so the
     * extra must be present.
     */
    private UserModal mModalSignUp = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_complete_profile);
        binding.setHandler(new HandlerCompleteProfile());
        mModalSignUp = new Gson().fromJson(getIntent().getStringExtra("SIGNUP_MODAL"), UserModal.class);
    }

    public class HandlerCompleteProfile {
        public void onSubmit(View view) {
            if (isValid()) {
                apiCallCompleteProfile();
            }
        }
    }

    /**
     * Each check runs into its own variable before the AND, so every invalid field shows its error
     * instead of stopping at the first.
     */
    private boolean isValid() {
        boolean isFirstName = binding.edCompleteProfileFirstName.checkValidation();
        boolean isLastName = binding.edCompleteProfileLastName.checkValidation();
        boolean isEmail = binding.edCompleteProfileEmail.checkValidation();
        boolean isPassword = binding.edCompleteProfilePassword.checkValidation();
        return isFirstName && isLastName && isEmail && isPassword;
    }

    private void apiCallCompleteProfile() {
        new ServiceCall(CompleteProfileActivity.this, AppClass.getApi().completeProfile(mModalSignUp.getToken(), mModalSignUp.getUser_id(), binding.edCompleteProfileFirstName.getInput(), binding.edCompleteProfileLastName.getInput(), binding.edCompleteProfileEmail.getInput(), binding.edCompleteProfilePassword.getInput()), new ServiceCallListner() {
            @Override
            public void onSuccess(JSONObject result, String message) {
                AppClass.preferences.storeDataIntoPreFerance("USER_MODAL", result.toString());
                // Passes OPEN_FOR=SIGN_UP to the success screen and finishes, so Back cannot
                // return to this form.
                startActivity(new Intent(CompleteProfileActivity.this, SuccessScreenActivity.class).putExtra("OPEN_FOR", "SIGN_UP"));
                finish();
            }

            @Override
            public void onFailuer(JSONObject error, String message) {
                // Any failure message is shown on the email field, whichever input caused it.
                binding.edCompleteProfileEmail.showCustomError(message);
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
