/*
 * Shows a confirmation screen whose image, title and message slide in one after another. After two
 * seconds it opens the dashboard with a clear-top intent for the SIGN_UP, FORGOT_PASS and SET_PASS
 * flows. For the password flows it first replaces the default texts with the password-changed
 * message, and back presses are ignored throughout.
 */
package com.solmelin.authantication;

import android.os.Bundle;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.solmelin.R;
import com.solmelin.dash.DashActivity;
import com.solmelin.databinding.ActivitySuccessScreenBinding;
import com.solmelin.js_utils.JsSystemHelper;

public class SuccessScreenActivity extends AppCompatActivity {

    private ActivitySuccessScreenBinding binding;
    /**
     * Stays "" without extras, which matches no case in manageNavigation, so the screen does not
     * navigate on its own.
     */
    private String mOpenFrom = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_success_screen);
        getIntentData();
        setSplashAnimation();
        manageNavigation();
    }

    private void getIntentData() {
       if (getIntent().getExtras() != null) {
           mOpenFrom = getIntent().getStringExtra("OPEN_FOR");
           // Only the password flows replace the texts; SIGN_UP keeps those from the layout.
           if (mOpenFrom.equals("SET_PASS") || mOpenFrom.equals("FORGOT_PASS")) {
               binding.txtSuccessScreenMsg.setText(getString(R.string.success_msg_change_pass));
               binding.txtSuccessScreenTitle.setText(getString(R.string.success));
           }
       }
    }


    // Back navigation is disabled on this screen.
    @Override
    public void onBackPressed() {
    }

    private void manageNavigation() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // All three cases do the same thing; any other value leaves the user on this
                // screen with back disabled.
                switch (mOpenFrom) {
                    case "SIGN_UP" : {
                        startActivity(JsSystemHelper.getIntentWithClearTop(SuccessScreenActivity.this, DashActivity.class));
                        finish();


                    }
                    break;

                    case "FORGOT_PASS" : {

                        startActivity(JsSystemHelper.getIntentWithClearTop(SuccessScreenActivity.this, DashActivity.class));
                        finish();
                    }
                    break;

                    case "SET_PASS" : {

                        startActivity(JsSystemHelper.getIntentWithClearTop(SuccessScreenActivity.this, DashActivity.class));
                        finish();
                    }
                    break;
                }
            }
        }, 2000);
    }

    private void setSplashAnimation() {
        // A new Animation is loaded for each view so that each one can have its own duration. The
        // durations of 800, 1200 and 1600 ms make the image, title and message arrive in that
        // order.
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.bottom_anim);
        animation.setDuration(800);
        binding.imgSuccessScreenImg.setAnimation(animation);
        animation = AnimationUtils.loadAnimation(this, R.anim.bottom_anim);
        animation.setDuration(1200);
        binding.txtSuccessScreenTitle.setAnimation(animation);
        animation = AnimationUtils.loadAnimation(this, R.anim.bottom_anim);
        animation.setDuration(1600);
        binding.txtSuccessScreenMsg.setAnimation(animation);
    }
}
