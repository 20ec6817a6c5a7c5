/*
 * Drives the splash screen through Robolectric and checks where it leads: a first launch goes to
 * the tutorial and marks the app installed, a later launch goes to signup, and a stored user goes
 * to the dashboard. Each check builds a fresh splash, confirms its logo and title, then advances
 * the main looper's clock past the splash delay.
 */
package com.solmelin.authantication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.solmelin.AppClass;
import com.solmelin.R;
import com.solmelin.dash.DashActivity;
import com.solmelin.tutorial.TutorialActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    private String nextScreenAfterSplash() {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.img_SplashLogo).getVisibility());
        assertEquals("Solmelin", ((TextView) activity.findViewById(R.id.txt_SplashText)).getText().toString());
        // Two seconds of simulated time let the splash's posted hand-off run. After that the
        // activity must be finishing and must have started exactly the screen whose class name is
        // returned.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertTrue(activity.isFinishing());
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void firstRunOpensTutorialThenSignupOnceInstalled() {
        assertEquals(TutorialActivity.class.getName(), nextScreenAfterSplash());
        assertEquals("YES", AppClass.preferences.getValueFromPreferance("IS_ISTALLED"));
        // The installed flag written by the first splash is still in the shared preferences, so
        // the second splash takes the returning-user branch to signup.
        assertEquals(SignupActivity.class.getName(), nextScreenAfterSplash());
    }

    @Test
    public void loggedInUserGoesToDashboard() {
        AppClass.preferences.storeDataIntoPreFerance("USER_MODAL", "{\"user_id\":\"1\",\"token\":\"t\"}");
        assertEquals(DashActivity.class.getName(), nextScreenAfterSplash());
    }
}
