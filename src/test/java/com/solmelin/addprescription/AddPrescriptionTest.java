/*
 * Runs the add-prescription screen end to end against the in-process backend. Images come either
 * through the real picker intents or from past prescriptions in a bottom sheet. The order option
 * is then set, and the screen's button leads through the address check to the order summary.
 * placeFrom finishes checkout and returns the order the backend recorded, so each test can check
 * its prescriptions, option, doctor and status. Further tests cover the two guides and the checks
 * that stop the flow.
 */
package com.solmelin.addprescription;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solmelin.R;
import com.solmelin.address.AddAddressActivity;
import com.solmelin.component.MDRSEdittext;
import com.solmelin.myorder.OrderPlacedScreenActivity;
import com.solmelin.ordersummary.OrderSummaryActivity;

import java.time.Duration;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

public class AddPrescriptionTest extends PrescriptionSteps {

    private static RecyclerView images(Activity screen) {
        return screen.findViewById(R.id.resView_AddPrescription_images);
    }

    // Order summary -> PROCEED once the pincode is answered; the order is placed and the placed screen opens.
    private static JSONObject placeFrom(Activity screen) throws Exception {
        // started checks that the summary was the screen launched next, and open builds the
        // summary from that same intent so it gets the app's extras.
        OrderSummaryActivity summary = open(OrderSummaryActivity.class, started(screen, OrderSummaryActivity.class));
        // The floating PROCEED reaches full alpha only once the pincode has been answered, so the
        // click waits until then.
        waitFor(() -> summary.findViewById(R.id.txt_OrderSummary_proceedToByFloating).getAlpha() == 1f);
        click(summary, "PROCEED");
        // Each pass moves the looper clock 200 ms on top of waitFor's own 10 ms, so the 2 s
        // animation ends after about ten passes instead of about two hundred.
        waitFor(() -> { // the success animation runs for 2 s
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            return shadowOf(summary).peekNextStartedActivity() != null;
        });
        Intent placed = started(summary, OrderPlacedScreenActivity.class);
        // The newest order is the last in the backend's list, and its id must match the order
        // handed to the placed screen.
        JSONObject order = backend.checkout.orders.getJSONObject(backend.checkout.orders.length() - 1);
        assertEquals(order.getString("order_id"), new JSONObject(placed.getStringExtra("ORDER_DETAIL_MODAL")).getString("order_id"));
        return order;
    }

    @Test
    public void twoPickedImagesGoThroughTheAddressCheckAndTheServerKeepsThemWithTheOrder() throws Exception {
        JSONObject user = loggedInUser();
        // The camera and storage permissions are granted first, so tapping Camera or Gallery leads
        // straight to the picker intent that pick waits for.
        grantPickerPermissions();
        AddPrescriptionActivity screen = open(AddPrescriptionActivity.class, new Intent());
        pick(screen, "Gallery", "rx-front.jpg", new byte[]{(byte) 0xFF, (byte) 0xD8, 1});
        pick(screen, "Camera", "rx-back.jpg", new byte[]{(byte) 0xFF, (byte) 0xD8, 2});
        // The adapter has one row per picked image, from either source.
        assertEquals(2, images(screen).getAdapter().getItemCount());
        ((TextView) screen.findViewById(R.id.ed_AddPrescription_docName)).setText("Dr. Mehta");

        // The user has no saved address yet, so the button opens AddAddressActivity for a result
        // with request code 1 instead of the summary.
        screen.findViewById(R.id.mdrsButton_AddPrescription).performClick(); // no address yet
        waitFor(() -> shadowOf(screen).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult add = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(AddAddressActivity.class.getName(), add.intent.getComponent().getClassName());
        assertEquals(1, add.requestCode);
        // The address is put straight on the backend. drain drops the screens started so far, so
        // that after the OK result the next start found is the order summary.
        address(user, "400001");
        drain(screen);
        shadowOf(screen).receiveResult(add.intent, Activity.RESULT_OK, new Intent());

        JSONObject order = placeFrom(screen);
        JSONArray rxs = order.getJSONArray("prescription_detail");
        assertEquals(2, rxs.length());
        // stored reads the file the server saved in its uploads folder, so each must hold the
        // exact bytes pick wrote, in the order they were picked.
        assertArrayEquals(new byte[]{(byte) 0xFF, (byte) 0xD8, 1}, stored(rxs.getJSONObject(0)));
        assertArrayEquals(new byte[]{(byte) 0xFF, (byte) 0xD8, 2}, stored(rxs.getJSONObject(1)));
        assertEquals("asPerOrder", order.getString("rx_order_option"));
        assertEquals("Dr. Mehta", order.getString("doctor_name"));
        assertEquals("Prescription under review", order.getString("order_status_text"));
        // The user's past prescriptions on the server are now exactly the two uploaded with this
        // order.
        assertEquals(rxs.toString(), backend.prescriptions.past(user).toString());
    }

    @Test
    public void twoPastPrescriptionsOrderedForANumberOfDays() throws Exception {
        JSONObject user = loggedInUser();
        // The earlier order gives the user an address and two past prescriptions, which the Past
        // Rx sheet lists.
        earlierOrder(user, address(user, "400001"), "rx501", "rx502");
        AddPrescriptionActivity screen = open(AddPrescriptionActivity.class, new Intent());
        // Rows 0 and 1 of the sheet are rx501 and rx502, in that order, as the order's
        // prescription_detail checks below confirm.
        addPast(screen, 0, 1);
        assertEquals(2, images(screen).getAdapter().getItemCount());
        // This option makes the days field count, and its value goes to the order as dosage_days.
        click(screen, "Order for a number of days");
        ((MDRSEdittext) screen.findViewById(R.id.ed_AddPrescription_days)).setValue("30");
        screen.findViewById(R.id.mdrsButton_AddPrescription).performClick();

        JSONObject order = placeFrom(screen);
        JSONArray rxs = order.getJSONArray("prescription_detail");
        assertEquals("rx501", rxs.getJSONObject(0).getString("attachment_name"));
        assertEquals("rx502", rxs.getJSONObject(1).getString("attachment_name"));
        assertEquals("dosageDays", order.getString("rx_order_option"));
        assertEquals("30", order.getString("dosage_days"));
        // Reusing past prescriptions adds none, so the user still has two.
        assertEquals(2, backend.prescriptions.past(user).length());
    }

    @Test
    public void theGuidesExplainWhyAndWhatAValidPrescriptionIs() throws Exception {
        loggedInUser();
        AddPrescriptionActivity screen = open(AddPrescriptionActivity.class, new Intent());
        RecyclerView why = screen.findViewById(R.id.resView_AddPrescription_whyUpload);
        // The why-upload list stays gone until its guide is tapped.
        assertEquals(View.GONE, why.getVisibility());
        click(screen, "Prescription guide");
        assertEquals(View.VISIBLE, why.getVisibility());
        assertTrue(((TextView) row(why, 0)).getText().toString().contains("valid prescription"));
        click(screen, "Valid prescription guide");
        // The valid-prescription guide opens as a dialog, whose text sits in the platform message
        // view.
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertTrue(message.getText().toString().contains("registration number"));
    }

    @Test
    public void nothingGoesOnWithoutAPrescriptionOrWithoutTheDays() throws Exception {
        JSONObject user = loggedInUser();
        earlierOrder(user, address(user, "400001"), "rx501");
        AddPrescriptionActivity screen = open(AddPrescriptionActivity.class, new Intent());
        // This tap comes before any prescription is added, and the checks at the end show it
        // started no screen and placed no order.
        screen.findViewById(R.id.mdrsButton_AddPrescription).performClick();
        addPast(screen, 0);
        click(screen, "Order for a number of days");
        // A prescription is attached now but the days field is empty, so the screen shows a
        // snackbar instead of going on.
        screen.findViewById(R.id.mdrsButton_AddPrescription).performClick();
        // Runs the posted snackbar show so that its text view exists.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Please enter the number of days", ((TextView) screen.findViewById(com.google.android.material.R.id.snackbar_text)).getText().toString());
        assertNull(shadowOf(screen).getNextStartedActivity());
        // The only order is the earlier one made during setup.
        assertEquals(1, backend.checkout.orders.length());
    }
}
