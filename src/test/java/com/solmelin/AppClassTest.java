/*
 * Checks two things about app start and login against the in-process backend. First, the
 * application Robolectric builds from the manifest sets up its static instance, both preference
 * stores, the API and the "default" notification channel. Second, a failed login through the real
 * screen leaves the typed password out of everything written to okhttp's logger.
 */
package com.solmelin;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.NotificationManager;
import android.content.Context;
import android.view.View;

import com.solmelin.authantication.LoginActivity;
import com.solmelin.component.MDRSEdittext;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class AppClassTest extends BackendTest {

    @Test
    public void applicationFromManifestSetsUpPreferencesApiAndChannel() {
        // The cast works because the manifest names AppClass as the application, which Robolectric
        // creates before the test runs.
        AppClass app = (AppClass) RuntimeEnvironment.getApplication();
        assertSame(app, AppClass.instance);
        assertNotNull(AppClass.preferences);
        assertNotNull(AppClass.app_preferences);
        assertNotNull(AppClass.getApi());
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // getNotificationChannel returns null for an id never created, so this shows startup
        // registered "default".
        assertNotNull(manager.getNotificationChannel("default"));
    }

    @Test
    public void loginInABuildThatIsNotDebuggableLeavesNoBodyInTheLog() {
        List<String> log = new ArrayList<>();
        // The handler only keeps each record's message, so flush and close have nothing to do.
        Handler handler = new Handler() {
            @Override
            public void publish(LogRecord record) {
                log.add(record.getMessage());
            }

            @Override
            public void flush() {
            }

            @Override
            public void close() {
            }
        };
        // This is the logger that okhttp's logging interceptor writes to, so any request body it
        // prints ends up in log.
        Logger.getLogger("okhttp3.OkHttpClient").addHandler(handler);
        try {
            LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
            ((MDRSEdittext) login.findViewById(R.id.ed_LoginEmail)).setValue("asha@example.com");
            ((MDRSEdittext) login.findViewById(R.id.ed_LoginPassword)).setValue("asha12345");
            View submit = login.findViewById(R.id.btn_LoginSubmit);
            assertTrue(submit.isShown());
            submit.performClick();
            // The password error shows only after the response comes back, so the request has
            // fully passed the client's interceptors before the log is searched.
            waitFor(() -> error(login, R.id.ed_LoginPassword) != null);
            assertFalse(String.join("\n", log).contains("asha12345"));
        } finally {
            // The logger is global, so the handler is removed in finally to keep it from
            // collecting in later tests.
            Logger.getLogger("okhttp3.OkHttpClient").removeHandler(handler);
        }
    }
}
