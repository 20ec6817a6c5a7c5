/*
 * Chained setters fill one TextView banner, and show adds it to the decor view after removing the
 * banner kept in a static field; a delayed hide removes it only if it is still that banner.
 */
package com.tapadoo.alerter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

// Stand-in for Alerter (com.tapadoo.alerter), which no registry serves: a TextView banner on top of the activity's decor view.
public class Alerter {

    private static TextView current;
    private final Activity activity;
    private final TextView view;
    private long duration = 3000;

    private Alerter(Activity activity) {
        this.activity = activity;
        view = new TextView(activity);
    }

    public static Alerter create(Activity activity) {
        return new Alerter(activity);
    }

    public Alerter setTitle(String title) {
        view.setText(title);
        return this;
    }

    public Alerter setText(String text) {
        view.append("\n" + text);
        return this;
    }

    public Alerter setDuration(long duration) {
        this.duration = duration;
        return this;
    }

    /**
     * The icon resource is ignored in this stub, whereas Alerter shows the icon in its banner.
     */
    public Alerter setIcon(int iconRes) {
        return this;
    }

    public Alerter setBackgroundColorRes(int colorRes) {
        view.setBackgroundColor(ContextCompat.getColor(activity, colorRes));
        return this;
    }

    public Alerter setOnClickListener(View.OnClickListener listener) {
        view.setOnClickListener(listener);
        return this;
    }

    public void show() {
        hide();
        ((ViewGroup) activity.getWindow().getDecorView()).addView(view, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        current = view;
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (current == view) {
                    hide();
                }
            }
        }, duration);
    }

    public static void hide() {
        if (current != null && current.getParent() != null) {
            ((ViewGroup) current.getParent()).removeView(current);
        }
        current = null;
    }
}
