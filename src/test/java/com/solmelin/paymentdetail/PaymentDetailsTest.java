/*
 * Takes an order from the cart to the payment screen and checks each way of paying: PhonePe
 * (option 1), the CCAvenue web view (option 0) and cash on delivery (option 2), including a combo
 * bought straight from the order summary. For an external payment, the app's started intent is run
 * as its own activity and the result is handed back to the payment screen. Outcomes are read from
 * backend.checkout.orders and from the order-placed screen that is started afterwards.
 */
package com.solmelin.paymentdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.phonepe.intent.sdk.api.PhonePe;
import com.phonepe.intent.sdk.api.TransactionActivity;
import com.solmelin.R;
import com.solmelin.avenues.lib.activity.WebViewActivity;
import com.solmelin.cart.CheckoutSteps;
import com.solmelin.component.MDRSCartComponent;
import com.solmelin.myorder.OrderPlacedScreenActivity;
import com.solmelin.ordersummary.OrderSummaryActivity;

import java.time.Duration;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;

public class PaymentDetailsTest extends CheckoutSteps {

    // Runs the payment stand-in the app started and hands its answer back to the payment screen.
    private static void answer(Activity payment, Intent gateway, Class<? extends Activity> standIn) {
        Activity done = Robolectric.buildActivity(standIn, gateway).setup().get();
        shadowOf(payment).receiveResult(gateway, shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
        // Advances the main looper 3 seconds so steps the payment screen posts with a delay after
        // the result, such as opening the order-placed screen, have run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    @Test
    public void phonePePaymentEndsUnpaid() throws Exception {
        PaymentDetailsActivity payment = toPayment("101");
        pay(payment, 1);
        Intent phonePe = started(payment, TransactionActivity.class);
        // The order already exists on the server before any payment, carrying a non-empty
        // transaction id.
        JSONObject order = backend.checkout.orders.getJSONObject(0);
        assertEquals("PHONEPE", order.getString("payment_type"));
        assertFalse(order.getString("txtnid").isEmpty());

        answer(payment, phonePe, TransactionActivity.class);
        // An unpaid PhonePe answer opens no further screen and leaves the single item in the cart.
        assertNull(shadowOf(payment).getNextStartedActivity());
        assertEquals(1, MDRSCartComponent.getCartItems().size());

        // the app then asks the server, which has no payment for the order
        PhonePe.setPaid(true);
        // The flag is static and is reset in finally so it cannot leak into later tests.
        try {
            answer(payment, phonePe, TransactionActivity.class);
        } finally {
            PhonePe.setPaid(false);
        }
        waitFor(() -> text(payment, R.id.txt_OrderSuccessscreen).startsWith("We have not received the payment"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // The order-placed screen is opened in its PHONE_PAY mode, while the order stays waiting
        // for payment.
        assertEquals("PHONE_PAY", started(payment, OrderPlacedScreenActivity.class).getStringExtra("OPEN_FOR"));
        assertEquals("waiting_for_payment", order.getString("order_status"));
    }

    @Test
    public void ccAvenuePaymentEndsUnpaidAndTheWaitingOrderIsThenPaidCashOnDelivery() throws Exception {
        PaymentDetailsActivity payment = toPayment("101");
        // Keeps the intent the summary used, so the same order can be reopened below with
        // ORDER_DETAIL_MODAL added to it.
        Intent summaryAnswer = payment.getIntent();
        pay(payment, 0);
        Intent gateway = started(payment, WebViewActivity.class);
        JSONObject order = backend.checkout.orders.getJSONObject(0);
        assertEquals(order.getString("order_id"), gateway.getStringExtra("order_id"));
        // The gateway receives the order's id and its total as text, 520.0 for product 101.
        assertEquals("520.0", gateway.getStringExtra("amount"));
        answer(payment, gateway, WebViewActivity.class);
        assertNull(shadowOf(payment).getNextStartedActivity());
        assertEquals("waiting_for_payment", order.getString("order_status"));

        // Reopens payment for the waiting order instead of starting a new checkout.
        PaymentDetailsActivity again = open(PaymentDetailsActivity.class, new Intent(summaryAnswer).putExtra("ORDER_DETAIL_MODAL", order.toString()));
        pay(again, 2);
        waitFor(() -> order.optString("order_status").equals("order_placed"));
        // Paying the waiting order updates it in place, so there is still one order; its total
        // becomes 570, which is 50 above the 520 sent to the gateway.
        assertEquals(1, backend.checkout.orders.length());
        assertEquals("570", order.getString("final_total"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        started(again, OrderPlacedScreenActivity.class);
    }

    @Test
    public void comboOrderIsPlacedCashOnDelivery() throws Exception {
        JSONObject address = address(loggedInUser(), "400001");
        // The summary opens for a combo: FOR_MUST_BY_COMBO, the combo's JSON and the address JSON
        // are all passed in the intent.
        OrderSummaryActivity summary = open(OrderSummaryActivity.class, new Intent().putExtra("FOR_MUST_BY_COMBO", "FOR_MUST_BY_COMBO")
                .putExtra("MUST_BY_COMBO_MODAL", backend.catalogue.combo("1").toString()).putExtra("ADDRESS_MODAL", address.toString()));
        waitFor(() -> text(summary, R.id.txt_OrderSummary_shippingFee).equals("Free"));
        finishCalls(); // a combo shows Free at once: the server's cash-on-delivery fee comes with the shipping answer
        click(summary, "PROCEED");
        PaymentDetailsActivity payment = open(PaymentDetailsActivity.class, started(summary, PaymentDetailsActivity.class));
        pay(payment, 2);
        // the server adds the order before it is paid: wait for the payment too
        waitFor(() -> backend.checkout.orders.length() == 1 && backend.checkout.orders.optJSONObject(0).optString("order_status").equals("order_placed"));
        JSONObject order = backend.checkout.orders.getJSONObject(0);
        assertEquals("1", order.getString("product_combo_id"));
        // The combo's order carries two detail rows and a final total of 440.
        assertEquals(2, order.getJSONArray("detail").length());
        assertEquals("440", order.getString("final_total"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        started(payment, OrderPlacedScreenActivity.class);
    }
}
