package com.solmelin.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solmelin.BackendTest;
import com.solmelin.R;
import com.solmelin.api.classes.ApiCallProdcutDetail;
import com.solmelin.component.MDRSEdittext;
import com.solmelin.ordersummary.OrderSummaryActivity;
import com.solmelin.paymentdetail.PaymentDetailsActivity;

import org.json.JSONObject;
import org.robolectric.Robolectric;

// The way from cart to payment through the real screens, shared by the checkout tests.
public abstract class CheckoutSteps extends BackendTest {

    // The cart screen, filled by the catalogue's product detail call as the product screens do (one of each).
    protected static CartActivity cartWith(String... productIds) {
        // The cart screen opens empty; products arrive only through the detail calls below.
        CartActivity cart = open(CartActivity.class, new Intent());
        for (String id : productIds) {
            // A one-element array, because the callback lambda cannot assign a local. Each product
            // is awaited before the next, so rows follow the argument order.
            boolean[] added = {false};
            new ApiCallProdcutDetail(cart, id, () -> added[0] = true);
            waitFor(() -> added[0]);
        }
        return cart;
    }

    // A saved address of the user (the first one is the default).
    protected static JSONObject address(JSONObject user, String pincode) throws Exception {
        // Only an address put into an empty list is marked default "1".
        JSONObject address = new JSONObject().put("user_address_id", backend.id()).put("user_id", user.getString("user_id"))
                .put("name", "Asha Rao").put("phone", "9876543210").put("address", "12 Lake Road").put("address2", "Near Park")
                .put("city", "Mumbai").put("state_id", "4").put("state_name", "Maharashtra").put("pincode", pincode).put("type", "home")
                .put("default", backend.checkout.addresses.length() == 0 ? "1" : "0");
        backend.checkout.addresses.put(address);
        return address;
    }

    protected static void fillAddress(Activity add, String pincode, String city) {
        String[] values = {pincode, "Asha Rao", "9876543210", "12 Lake Road", "Near Park", city};
        int[] fields = {R.id.ed_AddAddress_pincode, R.id.ed_AddAddress_fullName, R.id.ed_AddAddress_phoneNumber,
                R.id.ed_AddAddress_addressLineOne, R.id.ed_AddAddress_addressLineTwo, R.id.ed_AddAddress_city};
        // values and fields pair by index.
        for (int i = 0; i < fields.length; i++) ((MDRSEdittext) add.findViewById(fields[i])).setValue(values[i]);
    }

    protected static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    // Waits for the activity to start another one and checks which.
    protected static Intent started(Activity activity, Class<?> type) {
        // Peeking leaves the intent in place. The get below removes it, so the next call sees the
        // next start.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    // Taps the text the user sees: the click goes to the text view or the nearest parent that listens, as a touch would.
    protected static void click(Activity activity, String text) {
        View view = withText(activity.getWindow().getDecorView(), text);
        // Hidden text fails here instead of being clicked.
        assertTrue(text + " is not shown", view.isShown());
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    // The row view of a list, after laying the list out.
    protected static View row(RecyclerView list, int position) {
        // A fixed width of 1080 and at most 5000 high lay out rows so they get view holders; a
        // position outside what fits has none.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    // Cart -> order summary (once pincode and shipping are answered) -> payment details; the user has a served address.
    protected static PaymentDetailsActivity toPayment(String... productIds) throws Exception {
        // The address is the user's first, so it is the default one the cart goes on with.
        address(loggedInUser(), "400001");
        CartActivity cart = cartWith(productIds);
        click(cart, "PROCEED");
        OrderSummaryActivity summary = open(OrderSummaryActivity.class, started(cart, OrderSummaryActivity.class));
        // The fee reads "0" until the shipping answer comes; in the cash on delivery test it then
        // reads "Free".
        waitFor(() -> !text(summary, R.id.txt_OrderSummary_shippingFee).equals("0"));
        click(summary, "PROCEED");
        return open(PaymentDetailsActivity.class, started(summary, PaymentDetailsActivity.class));
    }

    // Chooses a payment row (0 CCAvenue, 1 PhonePe, 2 cash on delivery) and pays.
    protected static void pay(PaymentDetailsActivity payment, int method) {
        row(payment.findViewById(R.id.resView_PaymentDetail), method).performClick();
        click(payment, "PAY NOW");
    }
}
