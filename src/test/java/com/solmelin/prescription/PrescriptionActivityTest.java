/*
 * Drives the prescription step of checkout against the test backend. A cart with one product that
 * needs a prescription and one that does not is proceeded into PrescriptionActivity. From there
 * the test either goes on through order summary and payment, or is held back. Helpers inherited
 * from PrescriptionSteps build the cart, open the activities the screens start and read what the
 * backend stored. One test checks that a past prescription and a newly picked image both reach the
 * placed order; the other checks that with neither, or with picker permissions denied, no further
 * screen opens.
 */
package com.solmelin.prescription;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.karumi.dexter.DexterActivity;
import com.solmelin.R;
import com.solmelin.addprescription.PrescriptionSteps;
import com.solmelin.cart.CartActivity;
import com.solmelin.ordersummary.OrderSummaryActivity;
import com.solmelin.paymentdetail.PaymentDetailsActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

public class PrescriptionActivityTest extends PrescriptionSteps {

    // A cart of a product that needs a prescription and one that does not -> PROCEED -> the prescription screen.
    private static PrescriptionActivity fromCart() {
        // Products "103" and "101": the screen below reports exactly one of them as needing a
        // prescription.
        CartActivity cart = cartWith("103", "101");
        click(cart, "PROCEED");
        return open(PrescriptionActivity.class, started(cart, PrescriptionActivity.class));
    }

    @Test
    public void cartProductsThatNeedAPrescriptionGoToCheckoutWithAPastPrescriptionAndANewImage() throws Exception {
        JSONObject user = loggedInUser();
        // Seeds an earlier order with prescription "rx501" at a 400001 address, so the screen has
        // one past prescription to offer.
        earlierOrder(user, address(user, "400001"), "rx501");
        // Granted up front so the Gallery pick is not diverted to Dexter's permission activity, as
        // happens in the second test.
        grantPickerPermissions();
        PrescriptionActivity screen = fromCart();
        assertEquals("1 product(s) require a prescription", text(screen, R.id.txt_Prescription_requirePrescription));
        assertEquals("Adapalene Gel 0.1%", ((TextView) row(screen.findViewById(R.id.resView_Prescription), 0)
                .findViewById(R.id.txt_RawProductWithPrescriptionTitle)).getText().toString());
        // Attaches the first past prescription; with the image picked below, the images list holds
        // 2.
        addPast(screen, 0);
        // Arbitrary bytes: the test only checks that the same bytes come back from the stored
        // upload.
        byte[] image = {(byte) 0xFF, (byte) 0xD8, 7};
        pick(screen, "Gallery", "rx-new.jpg", image);
        assertEquals(2, ((RecyclerView) screen.findViewById(R.id.resView_Prescription_images)).getAdapter().getItemCount());

        click(screen, "REVIEW ORDER");
        OrderSummaryActivity summary = open(OrderSummaryActivity.class, started(screen, OrderSummaryActivity.class));
        // Waits until the fetched shipping fee replaces its initial "0" before going on to
        // payment.
        waitFor(() -> !text(summary, R.id.txt_OrderSummary_shippingFee).equals("0"));
        click(summary, "PROCEED");
        pay(open(PaymentDetailsActivity.class, started(summary, PaymentDetailsActivity.class)), 2);
        // the server adds the order before it is paid: wait for the payment too
        waitFor(() -> backend.checkout.orders.length() == 2 && backend.checkout.orders.optJSONObject(1).optString("order_status").equals("order_placed"));

        // Index 1, because the earlier order seeded above is index 0.
        JSONObject order = backend.checkout.orders.getJSONObject(1);
        JSONArray rxs = order.getJSONArray("prescription_detail");
        // The new image comes first and the past prescription second; both are checked by index.
        assertEquals(2, rxs.length());
        assertArrayEquals(image, stored(rxs.getJSONObject(0)));
        assertEquals("rx501", rxs.getJSONObject(1).getString("attachment_name"));
        assertEquals("order_placed", order.getString("order_status"));
        // The uploaded image joins the user's past prescriptions, which makes 2.
        assertEquals(2, backend.prescriptions.past(user).length());
    }

    @Test
    public void noPrescriptionOrADeniedPermissionKeepsTheOrderBack() throws Exception {
        // An address but no earlier order, so there is no past prescription, and picker
        // permissions are left ungranted.
        address(loggedInUser(), "400001");
        PrescriptionActivity screen = fromCart();
        click(screen, "REVIEW ORDER");
        // Runs the posted snackbar work so its text can be read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Please upload a prescription", ((TextView) screen.findViewById(com.google.android.material.R.id.snackbar_text)).getText().toString());
        // peek does not consume the queue, so nothing was started at all.
        assertNull(shadowOf(screen).peekNextStartedActivity());

        click(screen, "Gallery"); // the permissions are not granted: Dexter asks for them in its own activity
        Intent ask = shadowOf(screen).getNextStartedActivity();
        assertEquals(DexterActivity.class.getName(), ask.getComponent().getClassName());
        DexterActivity dexter = Robolectric.buildActivity(DexterActivity.class, ask).setup().get();
        ShadowActivity.PermissionsRequest request = shadowOf(dexter).getLastRequestedPermission();
        // One denial per requested permission, so Dexter sees every permission refused.
        int[] denied = new int[request.requestedPermissions.length];
        java.util.Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        dexter.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, denied);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dexter.isFinishing());
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(screen).getNextStartedActivity().getAction()); // no image picker after it
        // No image was added after the denial.
        assertEquals(0, ((RecyclerView) screen.findViewById(R.id.resView_Prescription_images)).getAdapter().getItemCount());
    }
}
