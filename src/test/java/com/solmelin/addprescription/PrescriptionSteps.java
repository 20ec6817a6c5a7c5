package com.solmelin.addprescription;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.solmelin.R;
import com.solmelin.cart.CheckoutSteps;

import java.io.File;
import java.nio.file.Files;

import org.json.JSONArray;
import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

// Picking prescription images and past prescriptions through the real screens, shared by the prescription tests.
public abstract class PrescriptionSteps extends CheckoutSteps {

    protected static void grantPickerPermissions() {
        // Granted beforehand so picking goes straight to the picker with no permission dialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    // Taps "Camera" or "Gallery" and answers the image picker with a new image file of the given bytes.
    protected static void pick(Activity activity, String source, String name, byte[] bytes) throws Exception {
        // Camera and Gallery are both expected to launch ACTION_GET_CONTENT, as asserted below.
        click(activity, source);
        waitFor(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        // The authority "com.solmelin.provider" must have a path that covers this cache folder.
        // The folder differs per test, which is why BackendTest clears FileProvider's cache.
        File image = new File(activity.getCacheDir(), "picked/" + name);
        image.getParentFile().mkdirs();
        Files.write(image.toPath(), bytes);
        Uri uri = FileProvider.getUriForFile(activity, "com.solmelin.provider", image);
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(uri));
        // Drops the picker launch from the started list so later started() checks see only later
        // screens.
        drain(activity);
    }

    // Forgets the activities that activity has started so far.
    protected static void drain(Activity activity) {
        while (shadowOf(activity).getNextStartedActivity() != null) ;
    }

    // Taps "Past Rx" and adds the past prescriptions at the given rows of the bottom sheet.
    protected static void addPast(Activity activity, int... rows) {
        click(activity, "Past Rx");
        // Waits for the sheet's list specifically: the latest dialog can still be an earlier one
        // until the sheet opens.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.resView_BottomSheetPastPx) != null);
        Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView list = sheet.findViewById(R.id.resView_BottomSheetPastPx);
        for (int position : rows) row(list, position).performClick();
        sheet.findViewById(R.id.btn_BottomSheetPastPxAdd).performClick();
    }

    // An earlier order of the user that carried the named prescriptions.
    protected static JSONObject earlierOrder(JSONObject user, JSONObject address, String... names) throws Exception {
        JSONArray rxs = new JSONArray();
        // Each name maps to a URL under the backend's /uploads path, e.g. "rx501" to
        // ".../uploads/rx501.jpg".
        for (String name : names) rxs.put(new JSONObject().put("attachment", backend.url() + "/uploads/" + name + ".jpg").put("attachment_name", name));
        // The list is put on the order object that newOrder returns.
        return backend.checkout.newOrder(user, address).put("prescription_detail", rxs);
    }

    // The stored bytes of an uploaded prescription.
    protected static byte[] stored(JSONObject prescription) throws Exception {
        String url = prescription.getString("attachment");
        // The file name is the URL's last segment, e.g. ".../uploads/rx501.jpg" gives "rx501.jpg"
        // in backend.uploads.
        return Files.readAllBytes(new File(backend.uploads, url.substring(url.lastIndexOf('/') + 1)).toPath());
    }
}
