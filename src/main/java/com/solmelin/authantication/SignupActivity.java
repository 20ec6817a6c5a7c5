/*
 * Runs the sign-up screen: the user enters a phone number with a country and an optional referral
 * code, and the activity requests an OTP and opens OTPVerificationActivity with the server
 * response. On creation it registers with EventBus, reads the launch extras, starts a background
 * lookup that turns the device's public IP into a referral code to prefill, and builds the UI in
 * init. EventBus "signup" form events enable the Continue button, and a text watcher on the phone
 * field swaps the logo as the number becomes valid or invalid. A new intent re-reads the extras
 * and runs init again, which clears both inputs.
 */
package com.solmelin.authantication;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.solmelin.AppClass;
import com.solmelin.BaseActivity;
import com.solmelin.R;
import com.solmelin.api.ServiceCall;
import com.solmelin.api.ServiceCallListner;
import com.solmelin.component.MDRSSkipNavigationComponent;
import com.solmelin.dash.DashActivity;
import com.solmelin.databinding.ActivitySignupBinding;
import com.solmelin.event.EventCheckForm;
import com.solmelin.js_utils.JsSystemHelper;
import com.solmelin.otheractivities.WebcontentActivity;
import com.solmelin.utils.SolmeLinUtils;

import java.io.IOException;
import java.net.URL;
import java.util.Scanner;

import org.apache.commons.lang3.StringUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class SignupActivity extends BaseActivity {

    private ActivitySignupBinding binding;
    /**
     * Set from the OPEN_FOR extra; stays "" when the activity starts without extras.
     */
    private String openFrom = "";
    /**
     * Becomes true once a launch intent carries a LOGIN key and is never set back to false, so the
     * back icon stays visible after later intents that lack it.
     */
    private boolean showBackIcon = false;
    /**
     * Kept so that init can detach the previous watcher before adding a new one; otherwise each
     * onNewIntent would stack another watcher on the phone field.
     */
    private TextWatcher monoWatcher = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_signup);
        binding.setHandler(new HandlerSignup());
        // Required for onFormUpdate to receive events; balanced by the unregister in onDestroy.
        EventBus.getDefault().register(this);
        getIntentData(getIntent());
        // Called only here and not in onNewIntent, so the referral lookup runs once per activity
        // instance.
        apiCallGetReferalCode();
        // Must follow getIntentData because init reads showBackIcon when it sets the header.
        init();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        getIntentData(intent);
        init();
    }

    private void getIntentData(Intent intent) {
        if (intent.getExtras() != null) {
            // getStringExtra returns null when extras exist but hold no OPEN_FOR key.
            this.openFrom = intent.getStringExtra("OPEN_FOR");
            if (intent.getExtras().containsKey("LOGIN")) {
                showBackIcon = true;
            }
        }
    }

    private void init() {
        // The referral lookup finishes after this first call, so its prefill survives; a later
        // init from onNewIntent clears it.
        binding.edSignUpMono.setValue("");
        binding.edSignUpReferralCode.setValue("");
        // Starts with the default logo; type 1 selects login_logo.
        setUpLogo(1);
        // The agreement text is built from four pieces, and only the two link pieces get a colour
        // span and a click span, so taps on the plain text do nothing.
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        SpannableString agreeSpan = new SpannableString("By pressing continue you agree to our\n");
        SpannableString termsSpan = new SpannableString("terms and conditions");
        SpannableString AndSpan = new SpannableString(" and ");
        SpannableString PrivacyPolicySpan = new SpannableString("privacy policy");
        termsSpan.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.colorPrimary)), 0,
                termsSpan.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        PrivacyPolicySpan.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.colorPrimary)), 0,
                PrivacyPolicySpan.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View textView) {
                startActivity(new Intent(SignupActivity.this, WebcontentActivity.class).putExtra
                        ("TITLE_OF_CONTENT", getString(R.string.terms_and_conditions)).putExtra("OPEN_FOR",
                        "TERMS_AND_CONDITION"));
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Draws the link in the paint's link colour with no underline.
                super.updateDrawState(ds);
                ds.setColor(ds.linkColor);
                ds.setUnderlineText(false);
            }
        };

        ClickableSpan privacy = new ClickableSpan() {
            @Override
            public void onClick(View textView) {
                startActivity(new Intent(SignupActivity.this, WebcontentActivity.class).putExtra
                        ("TITLE_OF_CONTENT", getString(R.string.privacy_policy)).putExtra("OPEN_FOR",
                        "PRIVACY_POLICY"));
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ds.linkColor);
                ds.setUnderlineText(false);
            }
        };
        termsSpan.setSpan(clickableSpan, 0, termsSpan.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        PrivacyPolicySpan.setSpan(privacy, 0, PrivacyPolicySpan.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.append(agreeSpan);
        ssb.append(termsSpan);
        ssb.append(AndSpan);
        ssb.append(PrivacyPolicySpan);
        binding.txtSignupTrms.setText(ssb);
        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpans and the
        // links never open.
        binding.txtSignupTrms.setMovementMethod(LinkMovementMethod.getInstance());
        // Only back is handled; skip and help are no-ops on this screen.
        binding.headerSignUp.setMDRSSkipListener(new MDRSSkipNavigationComponent.MDRSSkipListener() {
            @Override
            public void onBack() {
                onBackPressed();
            }

            @Override
            public void onSkip() {

            }

            @Override
            public void onNeedHelp() {

            }
        });
        // The back icon appears for guest users or when the screen was opened with the LOGIN
        // extra.
        binding.headerSignUp.manageVisibilityOfbackIcon(SolmeLinUtils.isExploringAsGuestUser || showBackIcon);
        // A one-element array, because the anonymous watcher cannot reassign a captured local
        // variable but can change an array element.
        final boolean[] checkValidatioin = {false};
        binding.edSignUpMono.getTextBoxComponent().removeTextChangedListener(monoWatcher);
        monoWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A valid number shows logo_email (type 0); any other state shows login_logo. The
                // flag only records the last result, and both else branches load the same logo.
                if (binding.edSignUpMono.checkValidationWithoutError()) {
                    checkValidatioin[0] = true;
                    setUpLogo(0);
                } else if (checkValidatioin[0] == true) {
                    checkValidatioin[0] = false;
                    setUpLogo(1);
                } else {
                    setUpLogo(1);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        binding.edSignUpMono.getTextBoxComponent().addTextChangedListener(monoWatcher);
    }

    /**
     * Click handlers bound to the layout through setHandler in onCreate.
     */
    public class HandlerSignup {
        public void onContinue(View view) {
            // Two gates: the enabled state set by onFormUpdate (a non-empty number) and the full
            // checkValidation of the phone field.
            if (binding.btnSignupContinue.isEnable()) {
                if (isValid()) {
                    JsSystemHelper.hideSoftKeyBoard(SignupActivity.this, binding.edSignUpMono);
                    apiCallSignUp();
                }

            }
        }

        public void onLogin(View view) {
            startActivity(new Intent(SignupActivity.this, LoginActivity.class).putExtra("OPEN_FOR", "SIGN_UP"));
        }

        /**
         * Reveals the referral field in place of its prompt; INVISIBLE keeps the prompt's space in
         * the layout.
         */
        public void onHaveReferalCode(View view) {
            binding.edSignUpReferralCode.setVisibility(View.VISIBLE);
            binding.txtSignupHaveReferalCode.setVisibility(View.INVISIBLE);
        }

        /**
         * Guest entry skips sign-up, and finish removes this screen from the back stack.
         */
        public void onAsGuest(View view) {
            startActivity(new Intent(SignupActivity.this, DashActivity.class));
            finish();

        }
    }


    /**
     * Sizes the logo from the screen width. With a width of 1080 px the width is 1080*130/320 =
     * 438.75, cast to 438, and the height is 1080*125/320 = 421.875, cast to 421. The cast of the
     * layout params needs the image's parent to be a FrameLayout. The disk cache is off and the
     * fade lasts 500 ms.
     */
    private void setUpLogo(int type) {
        float widthScreen = SignupActivity.this.getResources().getDisplayMetrics().widthPixels;
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) binding.imgSignUpLogo.getLayoutParams();
        layoutParams.width = (int) (widthScreen * 130 / 320);
        layoutParams.height = (int) (widthScreen * 125 / 320);
        binding.imgSignUpLogo.setLayoutParams(layoutParams);
        Glide.with(this).load(type == 0 ? R.raw.logo_email : R.raw.login_logo).diskCacheStrategy(DiskCacheStrategy.NONE).transition(DrawableTransitionOptions.withCrossFade().crossFade(500)).into(binding.imgSignUpLogo);
    }

    /**
     * Sends the country, number and referral code. On success the whole response JSON is passed as
     * the SIGNUP_MODAL string extra, on failure the server message is shown on the phone field,
     * and the progress callbacks toggle the loader.
     */
    private void apiCallSignUp() {
        Log.e("COUNTRY", binding.edSignUpMono.getSelectedCountry());
        Log.e("MONO", binding.edSignUpMono.getInput());
        Log.e("CODE", binding.edSignUpReferralCode.getInput());
        new ServiceCall(SignupActivity.this, AppClass.getApi().send_otp_signup(binding.edSignUpMono.getSelectedCountry(), binding.edSignUpMono.getInput(), binding.edSignUpReferralCode.getInput()), new ServiceCallListner() {
            @Override
            public void onSuccess(JSONObject jobj, String onMessage) {
                startActivity(new Intent(SignupActivity.this, OTPVerificationActivity.class).putExtra("SIGNUP_MODAL", jobj.toString()));
            }

            @Override
            public void onFailuer(JSONObject jobj, String errorMessage) {
                binding.edSignUpMono.showCustomError(errorMessage);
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
     * The result depends only on the phone field; the referral code is not checked.
     */
    private boolean isValid() {
        if (binding.edSignUpMono.checkValidation()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread because it changes views. Only emptiness is checked here, and full
     * validation waits until onContinue.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFormUpdate(EventCheckForm eventCheckForm) {
        if (eventCheckForm.getForm_type().equals("signup")) {
            boolean isValid = StringUtils.isNotEmpty(binding.edSignUpMono.getInput());
            binding.btnSignupContinue.setButtonEnable(isValid);
            binding.btnSignupContinue.setClickable(isValid);
        }
    }

    private void apiCallGetReferalCode() {
        new GetPublicIP().execute();

    }

    /** Fetches the device's public IP and uses it to look up a referral code. */
    public class GetPublicIP extends AsyncTask<String, String, String> {

        /**
         * The "\A" delimiter matches only at the start of input, so next() returns the whole
         * response body as the IP. On an IOException the method returns "".
         */
        @Override
        protected String doInBackground(String... voids) {
            String ip = "";
            try {
                URL url = new URL(AppClass.url("https://api.ipify.org"));
                Scanner scanner = new Scanner(url.openStream(), "UTF-8");
                ip = scanner.useDelimiter("\\A").next();
                scanner.close();
                System.out.println("My current IP address is " + ip);
            } catch (IOException e) {
                e.printStackTrace();
            }
            return ip;
        }

        @Override
        protected void onPostExecute(String ip) {
            super.onPostExecute(ip);

            Log.e("PublicIP", ip + "");
            new ServiceCall(SignupActivity.this, AppClass.getApi().getReferralByIp(ip), new ServiceCallListner() {
                @Override
                public void onSuccess(JSONObject jobj, String onMessage) {
                    try {

                        // getString throws a JSONException when "code" is absent, and the catch
                        // below ignores it. A non-empty code prefills the field and reveals it the
                        // same way onHaveReferalCode does.
                        String code = jobj.getString("code");
                        if (StringUtils.isNotEmpty(code)) {
                            binding.edSignUpReferralCode.setValue(code);
                            binding.edSignUpReferralCode.setVisibility(View.VISIBLE);
                            binding.txtSignupHaveReferalCode.setVisibility(View.INVISIBLE);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

                // Failure and progress are ignored, so this background lookup shows no loader and
                // no error.
                @Override
                public void onFailuer(JSONObject jobj, String errorMessage) {

                }

                @Override
                public void showProgress() {

                }

                @Override
                public void hideProgress() {

                }
            });
        }
    }


}
