/*
 * Holds one shared static progress dialog; cancelLoading dismisses it only if showing, then always
 * clears the reference.
 */
package com.solmelin.avenues.lib.utility;

import android.app.ProgressDialog;

public class LoadingDialog {

    private static ProgressDialog progressDialog;

    public static void cancelLoading() {
        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();
        progressDialog = null;
    }
}
