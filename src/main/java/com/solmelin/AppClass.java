/*
 * Sets up process-wide state when the application starts. onCreate fills the public static fields
 * (preferences, snackbar helper, connectivity checker, alarm ringtone) and builds the single
 * Retrofit instance that getApi turns into Api proxies. Callers read these static fields directly,
 * so they rely on onCreate having run first. The base URL passes through url, so one system
 * property can redirect every request. The notification channel is registered once at startup.
 */
package com.solmelin;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.solmelin.api.Api;
import com.solmelin.utils.AppPreferences;
import com.solmelin.utils.NetworkConnectivity;
import com.solmelin.utils.Preferences;
import com.solmelin.utils.SnackBarView;
import com.phonepe.intent.sdk.api.PhonePe;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionSpec;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class AppClass extends Application {

    public static AppClass instance;
    public static Preferences preferences;
    private static Retrofit retrofit;
    public static Gson gson;
    public static SnackBarView snackBarView;
    public static NetworkConnectivity networkConnectivity;
    public static Ringtone ringtone;
    public static AppPreferences app_preferences;

    /**
     * Builds the shared Gson lazily on first call. onCreate never sets it, so the public field
     * stays null until this runs.
     */
    public static Gson getGson() {
        if (gson == null) {
            gson = new Gson();
        }
        return gson;
    }

    // With the system property solmelin.host (e.g. "http://127.0.0.1:8080") every host the app names points there.
    public static String url(String url) {
        String host = System.getProperty("solmelin.host");
        return host == null ? url : url.replaceFirst("^\\w+://[^/?#]+", host);
    }

    public static Api getApi() {
        // Retrofit builds a new proxy on each call. retrofit is assigned only in onCreate, so the
        // application must have started.
        return retrofit.create(Api.class);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        PhonePe.init(this);
        instance = this;
        preferences = new Preferences(this);
        app_preferences = new AppPreferences(this);
        snackBarView = new SnackBarView();
        networkConnectivity = new NetworkConnectivity(this);

        initChannels(getApplicationContext());

        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // Bodies and headers (tokens, personal data) are logged only in a debuggable build
        interceptor.level((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0 ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);

        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(interceptor)
                .connectionSpecs(Arrays.asList(ConnectionSpec.CLEARTEXT, ConnectionSpec.MODERN_TLS, ConnectionSpec.COMPATIBLE_TLS))
                .callTimeout(5, TimeUnit.MINUTES)
                .connectTimeout(5, TimeUnit.MINUTES)
                .writeTimeout(5, TimeUnit.MINUTES)
                .readTimeout(5, TimeUnit.MINUTES)
                .build();

        // Retrofit requires a base URL ending in /, so relative paths in Api resolve under
        // /ws/v1/api/. The main-thread executor delivers enqueue callbacks on the UI thread, so
        // they can touch views directly.
        retrofit = new Retrofit.Builder()
                .baseUrl(url("https://shop.example/ws/v1/api/"))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(ContextCompat.getMainExecutor(this))
                .build();

        // The default alarm sound is looked up once and kept in the static ringtone for later
        // playback.
        Uri alarmUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM);
        ringtone = RingtoneManager.getRingtone(getApplicationContext(), alarmUri);

    }

    public void initChannels(Context context) {
        // Notification channels exist only from API 26 (O); older releases have no channel to
        // create.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        // Notifications reach this channel only when posted with the id "default". After the first
        // creation Android keeps the user-facing settings, such as importance and sound, so later
        // edits here do not change them on devices that already have the channel.
        NotificationChannel channel = new NotificationChannel("default",
                "Demo Store",
                NotificationManager.IMPORTANCE_DEFAULT);
        // A null sound makes notifications on this channel silent.
        channel.setSound(null, null);

        channel.setDescription("Channel description");
        channel.setLightColor(ContextCompat.getColor(this, R.color.colorPrimary));
        channel.setShowBadge(true);
        notificationManager.createNotificationChannel(channel);
    }
}
