/*
 * Shows a splash screen with slide-in animations and, after two seconds, sends the user to the
 * dashboard if logged in. Otherwise it goes to sign-up if the IS_ISTALLED preference is non-empty,
 * or to the tutorial if it is not. The flag is written after the choice is made, so only the first
 * launch sees the tutorial.
 */
package com.solmelin.authantication;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.solmelin.AppClass;
import com.solmelin.R;
import com.solmelin.dash.DashActivity;
import com.solmelin.databinding.ActivitySplashBinding;
import com.solmelin.tutorial.TutorialActivity;
import com.solmelin.utils.SolmeLinUtils;

import org.apache.commons.lang3.StringUtils;

public class SplashActivity extends AppCompatActivity {

    private ActivitySplashBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        setSplashAnimation();
        // The two-second delay lets the 800 ms animations finish before navigation.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (SolmeLinUtils.isLogin()) {
                    startActivity(new Intent(SplashActivity.this, DashActivity.class));
                } else if (StringUtils.isNotEmpty(AppClass.preferences.getValueFromPreferance("IS_ISTALLED"))) {
                    startActivity(new Intent(SplashActivity.this, SignupActivity.class));
                } else {
                    startActivity(new Intent(SplashActivity.this, TutorialActivity.class));
                }
                // Written on every launch, after the preference was read, so later launches skip
                // the tutorial.
                AppClass.app_preferences.storeDataIntoPreFerance("IS_ISTALLED", "YES");
                // Finishing keeps back from returning to the splash.
                finish();
            }
        }, 2000);
    }

    private void setSplashAnimation() {
        // The logo uses the platform's slide-in-from-left and the text uses the app's
        // slide_in_right, both at 800 ms.
        Animation animationLogo = AnimationUtils.loadAnimation(this, android.R.anim.slide_in_left);
        Animation animationText = AnimationUtils.loadAnimation(this, R.anim.slide_in_right);
        animationLogo.setDuration(800);
        animationText.setDuration(800);
        binding.imgSplashLogo.setAnimation(animationLogo);
        binding.txtSplashText.setAnimation(animationText);
    }
}
