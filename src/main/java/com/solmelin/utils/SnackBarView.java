/*
 * Shows a message in a long Snackbar anchored to the activity's root content view.
 */
package com.solmelin.utils;

import android.app.Activity;

import com.google.android.material.snackbar.Snackbar;

public class SnackBarView {

    public void snackBarShow(Activity activity, String message) {
        Snackbar.make(activity.findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG).show();
    }
}
