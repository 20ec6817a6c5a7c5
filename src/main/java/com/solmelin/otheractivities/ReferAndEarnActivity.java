/*
 * Fetches the user's referral link, share message and referral code when the screen opens, and
 * shows the code in a section that is made visible on success and hidden on failure. Tapping the
 * code copies it to the clipboard. The refer button opens a share chooser with the message and the
 * link. referral_msg and link are filled by the fetch and read by shareReferralLink, so sharing
 * before the fetch succeeds sends only the empty defaults joined by the separator.
 */
package com.solmelin.otheractivities;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.solmelin.AppClass;
import com.solmelin.BaseActivity;
import com.solmelin.R;
import com.solmelin.api.ServiceCall;
import com.solmelin.api.ServiceCallListner;
import com.solmelin.component.MDRSToolbar;
import com.solmelin.databinding.ActivityReferAndEarnBinding;
import com.solmelin.utils.SolmeLinUtils;

import org.json.JSONObject;

public class ReferAndEarnActivity extends BaseActivity {

    private ActivityReferAndEarnBinding binding;
    /**
     * Empty until the referral fetch succeeds; shareReferralLink sends whatever value this holds
     * at tap time.
     */
    private String referral_msg = "";
    private String link = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_refer_and_earn);

        init();
    }

    private void init() {
        binding.toolbarReferAndEarn.setLable(getString(R.string.ref_and_ern));
        binding.toolbarReferAndEarn.setListener(new MDRSToolbar.OnToolbarClickListener() {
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

        binding.btnRefEarnRefernow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareReferralLink();
            }
        });

        binding.txtReferAndEarnReferralCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // "label" is the clip's description; the clip's content is the code text currently
                // shown, which is the layout's text if the fetch has not filled it.
                ClipData clip = ClipData.newPlainText("label", binding.txtReferAndEarnReferralCode.getText().toString());
                clipboard.setPrimaryClip(clip);
                Toast.makeText(ReferAndEarnActivity.this, "Coppied to clipboard",Toast.LENGTH_SHORT).show();
            }
        });

        apiCallGetReferralShareLink();
    }

    private void apiCallGetReferralShareLink() {
        String token = SolmeLinUtils.getUserData().getToken();
        String user_id = SolmeLinUtils.getUserData().getUser_id();

        new ServiceCall(this, AppClass.getApi().getReferralShareLink(token, user_id), new ServiceCallListner() {
            @Override
            public void onSuccess(JSONObject jsonObject, String message) {
                try {
                    // Keys are read in order and a missing one throws, so link can be set while
                    // the message stays empty, and the code section keeps its previous visibility.
                    link = jsonObject.getString("link");
                    referral_msg = jsonObject.getString("referral_msg");
                    String referralCode = jsonObject.getString("my_referral_code");
                    binding.txtReferAndEarnReferralCode.setText(referralCode);
                    // The section becomes visible only after the code text has been set, so it
                    // never shows an unfilled code from this path.
                    binding.llReferAndEarnReferralCode.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailuer(JSONObject jsonObject, String message) {
                // Hiding the section on failure leaves no copyable code on screen.
                binding.llReferAndEarnReferralCode.setVisibility(View.GONE);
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

    private void shareReferralLink() {
        try {
            Intent intent=new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_SUBJECT,getString(R.string.app_name));
            // For example, a message "Join now" and a link "L" give the shared text "Join now
            // \nL".
            String shareMessage = referral_msg + " \n" + link;
            intent.putExtra(Intent.EXTRA_TEXT,shareMessage);
            // The chooser has an empty title; any exception while building or starting it is
            // ignored, so the tap then does nothing.
            startActivity(Intent.createChooser(intent, ""));
        } catch(Exception ignore) {

        }
    }
}
