package com.solmelin;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fi.iki.elonen.NanoHTTPD;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import solmelin.backend.Backend;

// Runs the backend replacement in-process on the free localhost port that the build reserved for the host setting.
@RunWith(RobolectricTestRunner.class)
public abstract class BackendTest {
    /**
     * Started once per test JVM and shared by every test class; only reset() separates one test's
     * data from the next.
     */
    protected static final Backend backend;

    static {
        try {
            // The solmelin.host property must carry an explicit port: URI.getPort() returns -1
            // when the URI has none.
            backend = new Backend(java.net.URI.create(System.getProperty("solmelin.host")).getPort());
            // daemon=true, so the server thread does not keep the JVM alive once the tests end.
            backend.start(NanoHTTPD.SOCKET_READ_TIMEOUT, true);
        } catch (Exception e) {
            // A static initializer cannot throw checked exceptions; wrapping makes the class fail
            // to load, so every test class extending this one fails instead of running without a
            // server.
            throw new RuntimeException(e);
        }
    }

    @Before
    public void resetBackend() throws Exception {
        // Each test starts from the backend's reset state, not from what the previous test left.
        backend.reset();
        // FileProvider keeps the roots of the first test's data folder; each test has its own.
        java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((java.util.Map<?, ?>) cache.get(null)).clear();
        // So does the snackbar queue: a snackbar of the last test would hold back the next one.
        java.lang.reflect.Field snackbars = Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager");
        snackbars.setAccessible(true);
        // The static singleton is nulled rather than emptied; this reflection depends on the field
        // name inside the material library.
        snackbars.set(null, null);
    }

    // Lets the calls a test left running answer now, not in the next test.
    @After
    public void finishCalls() throws Exception {
        // The app's shared Retrofit is private and static, so its OkHttp dispatcher is reached by
        // reflection.
        java.lang.reflect.Field field = AppClass.class.getDeclaredField("retrofit");
        field.setAccessible(true);
        Dispatcher dispatcher = ((OkHttpClient) ((Retrofit) field.get(null)).callFactory()).dispatcher();
        // Both counts must be zero: a queued call has not started yet and would otherwise answer
        // into the next test.
        waitFor(() -> dispatcher.runningCallsCount() + dispatcher.queuedCallsCount() == 0);
        shadowOf(Looper.getMainLooper()).idle(); // the last answer, posted before its call counts as finished
    }

    // Runs the main looper, its clock going on as time passes, until done holds; for at most 20 seconds.
    protected static void waitFor(BooleanSupplier done) {
        // Wall-clock limit, so a condition that never holds fails after 20 s instead of hanging
        // the run.
        long end = System.currentTimeMillis() + 20000;
        do {
            // Advancing the looper clock 10 ms runs posted and delayed work. The real sleep below
            // lets background threads such as HTTP calls progress between checks.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10));
            if (done.getAsBoolean()) return;
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        } while (System.currentTimeMillis() < end);
        fail("timed out waiting for the app");
    }

    // The first view under view that shows this text.
    protected static View withText(View view, String text) {
        // Only the whole text matches, not a part of it.
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    // The error that a form field shows, or null.
    protected static String error(Activity activity, int field) {
        // Idles first so an error posted to the main thread is already shown.
        shadowOf(Looper.getMainLooper()).idle();
        // The id lookup is scoped to the field's own view, because every form field holds a view
        // with the same error id.
        TextView error = activity.findViewById(field).findViewById(R.id.txt_ContentMdrsEd_error);
        return error.getVisibility() == View.VISIBLE ? error.getText().toString() : null;
    }

    // Signs a new user up on the backend and stores the session as the app does after OTP verification.
    protected static JSONObject loggedInUser() throws Exception {
        // Each call makes a new user on the backend; the JSON is stored under USER_MODAL exactly
        // as returned.
        JSONObject user = backend.accounts.newUser("91", "9876543210");
        AppClass.preferences.storeDataIntoPreFerance("USER_MODAL", user.toString());
        return user;
    }
}
