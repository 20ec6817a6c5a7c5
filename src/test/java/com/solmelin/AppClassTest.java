package com.solmelin;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.NotificationManager;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppClassTest {

    @Test
    public void applicationFromManifestSetsUpPreferencesApiAndChannel() {
        AppClass app = (AppClass) RuntimeEnvironment.getApplication();
        assertSame(app, AppClass.instance);
        assertNotNull(AppClass.preferences);
        assertNotNull(AppClass.app_preferences);
        assertNotNull(AppClass.getApi());
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertNotNull(manager.getNotificationChannel("default"));
    }
}
