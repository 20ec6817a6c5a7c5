/*
 * Pops a fixed-text alert dialog on the given activity as soon as it is constructed.
 */
package com.solmelin.api.classes;

import androidx.appcompat.app.AlertDialog;

import com.solmelin.BaseActivity;

// Shows what a valid prescription must contain.
public class ApiCallValidPrescriptionGuide {

    /**
     * Constructing it is the whole call; OK with a null listener only dismisses the dialog.
     */
    public ApiCallValidPrescriptionGuide(BaseActivity activity) {
        new AlertDialog.Builder(activity)
                .setTitle("Valid prescription")
                .setMessage("A valid prescription shows the doctor's name and registration number, the patient's name, "
                        + "the date, the medicines with their dosage, and the doctor's signature or stamp.")
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
