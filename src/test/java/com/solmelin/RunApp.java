package com.solmelin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import com.solmelin.authantication.SplashActivity;

/*
 * Starts the app as a user would: the backend replacement runs in-process, the launcher activity starts under
 * Robolectric, and each screen the app passes through is printed with its visible texts. The system property
 * solmelin.taps (e.g. "Skip,Login") names texts to tap, one on each screen that shows it.
 * Not part of the test run (no "Test" in its name): mvn -B test -Dtest=RunApp [-Dsolmelin.taps=Skip]
 */
public class RunApp extends BackendTest {
    // Keeps the app's HTTP log (okhttp's logging interceptor) out of the printed screens
    private static final java.util.logging.Logger HTTP_LOG = java.util.logging.Logger.getLogger("okhttp3.OkHttpClient");

    @Test
    public void run() throws Exception {
        // The logger is held in a static field because java.util.logging keeps only weak
        // references, and a level set on an unreferenced logger can be lost.
        HTTP_LOG.setLevel(java.util.logging.Level.WARNING);
        List<String> taps = new ArrayList<>();
        // An unset property gives [""], which the empty check drops. Spaces around commas are
        // trimmed, so "Skip, Login" gives two taps.
        for (String tap : System.getProperty("solmelin.taps", "").split(",")) if (!tap.trim().isEmpty()) taps.add(tap.trim());
        // setup() takes the activity through create, start and resume before its texts are read.
        Activity screen = Robolectric.buildActivity(SplashActivity.class).setup().get();
        while (screen != null) {
            System.out.println("\n=== " + screen.getClass().getSimpleName() + "\n" + String.join("\n", texts(screen)));
            Intent next = null;
            // Up to 5000 ms of looper time per screen, in 100 ms steps (50 rounds). If no activity
            // starts in that time, screen becomes null and the run ends.
            for (int waited = 0; next == null && waited < 5000; waited += 100) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                // Only the first remaining tap is tried, so taps happen in the given order; a text
                // the screen never shows blocks every later one.
                if (!taps.isEmpty() && tap(screen, taps.get(0))) {
                    System.out.println("--- tap \"" + taps.remove(0) + "\"");
                }
                // Real time for background work such as HTTP answers, which the looper clock does
                // not drive.
                Thread.sleep(20);
                next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
            // The next screen is built from the started intent so its extras reach it. The
            // previous activity is left as it is.
            screen = next == null ? null : Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        }
    }

    // The texts of the views the user can see on the screen (an empty field shows its hint in brackets).
    public static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // A view clipped entirely out of the window has no visible rect; it is skipped along with
        // all its children.
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) return;
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // An empty EditText yields its hint in brackets, e.g. "[Mobile number]". Other empty
            // TextViews yield nothing.
            String shown = text.getText().length() > 0 ? text.getText().toString() : view instanceof EditText && text.getHint() != null ? "[" + text.getHint() + "]" : "";
            if (!shown.isEmpty()) texts.add(shown);
        }
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
    }

    // Taps the visible view that shows this text (or its clickable parent); false if the screen does not show it.
    public static boolean tap(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        while (view != null && !view.hasOnClickListeners()) view = view.getParent() instanceof View ? (View) view.getParent() : null;
        if (view != null) view.performClick();
        return view != null;
    }

    private static View find(View view, String text) {
        // Unlike collect, this checks only isShown and not the visible rect, so it can tap a view
        // scrolled out of sight.
        if (!view.isShown()) return null;
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }
}
