/*
 * Wraps a two-button alert dialog that is built at construction; each button sends its click to
 * the matching listener method, and show displays the dialog.
 */
package com.solmelin.js_utils;

import android.app.AlertDialog;
import android.content.Context;

public class JsCommonDialog {

    private final AlertDialog dialog;

    // title: string resource, 0 for none
    public JsCommonDialog(Context context, int title, String message, int positiveButton, int negativeButton, final OnButtonClickListener listener) {
        // The listener is only used inside the button callbacks, so it must be non-null by the
        // time a button is pressed.
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(positiveButton, (d, which) -> listener.onPositiveButtonClick())
                .setNegativeButton(negativeButton, (d, which) -> listener.onNegatievButtonClick());
        if (title != 0)
            builder.setTitle(title);
        dialog = builder.create();
    }

    public void show() {
        dialog.show();
    }

    public interface OnButtonClickListener {
        void onPositiveButtonClick();

        void onNegatievButtonClick();
    }
}
