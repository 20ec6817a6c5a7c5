/*
 * Walks the checkout from cart to order summary and checks that delivery availability, the
 * shipping fee and the totals follow the chosen address and the promocode discount. Both tests
 * change the seeded shipping threshold "free_above" and put it back to "500" in a finally block,
 * so the seed is restored even when an assertion fails.
 */
package com.solmelin.ordersummary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.solmelin.R;
import com.solmelin.address.SelectAddressActivity;
import com.solmelin.cart.CartActivity;
import com.solmelin.cart.CheckoutSteps;
import com.solmelin.promocode.PromocodeActivity;

import org.json.JSONObject;
import org.junit.Test;

public class OrderSummaryTest extends CheckoutSteps {

    @Test
    public void aPincodeNotServedBlocksProceedUntilAServedAddressIsChosenAndShippingIsCharged() throws Exception {
        JSONObject user = loggedInUser();
        // The summary starts with far, since the CHANGE intent later carries far's id; near, with
        // a served pincode, is what the user switches to.
        JSONObject far = address(user, "999999"), near = address(user, "380015");
        CartActivity cart = cartWith("106");
        click(cart, "PROCEED");
        OrderSummaryActivity summary = open(OrderSummaryActivity.class, started(cart, OrderSummaryActivity.class));
        waitFor(() -> text(summary, R.id.txt_OrderSummary_deliveryNotAvailable).equals("Delivery is not available at 999999"));
        // While the pincode is not served, the floating proceed button must not respond to taps.
        assertFalse(summary.findViewById(R.id.txt_OrderSummary_proceedToByFloating).isClickable());

        click(summary, "CHANGE");
        Intent change = started(summary, SelectAddressActivity.class);
        assertEquals(far.getString("user_address_id"), change.getStringExtra("ADDRESS_ID"));
        // Hands the summary the address screen's answer directly, as if the user had picked near,
        // with the address passed as JSON text under ADDRESS_MODAL.
        shadowOf(summary).receiveResult(change, Activity.RESULT_OK, new Intent().putExtra("ADDRESS_MODAL", near.toString()));
        waitFor(() -> text(summary, R.id.txt_OrderSummary_shippingFee).equals("₹ 50"));
        assertTrue(text(summary, R.id.txt_OrderSummary_deliveryNotAvailable).startsWith("Delivery available at 380015"));
        // Worked total: the 179 item subtotal plus the 50 shipping fee gives 229.
        assertEquals("₹ 229", text(summary, R.id.txt_OrderSummary_toBePaid));
        assertTrue(summary.findViewById(R.id.txt_OrderSummary_proceedToByFloating).isClickable());

        // an address that ships free drops the earlier charge from the total
        JSONObject shipping = backend.seed.getJSONObject("shipping");
        // With the threshold at 0, the 179 subtotal lies above it, so the next address chosen
        // ships free.
        shipping.put("free_above", "0");
        try {
            // The same change intent is answered a second time, now with a third address at
            // 400001.
            shadowOf(summary).receiveResult(change, Activity.RESULT_OK, new Intent().putExtra("ADDRESS_MODAL", address(user, "400001").toString()));
            waitFor(() -> text(summary, R.id.txt_OrderSummary_shippingFee).equals("Free"));
        } finally {
            shipping.put("free_above", "500");
        }
        // Dropping the 50 charge leaves 229 - 50 = 179, and the floating price must show the same
        // figure as the to-be-paid field.
        assertEquals("₹ 179.0", text(summary, R.id.txt_OrderSummary_toBePaid));
        assertEquals("₹ 179.0", text(summary, R.id.txt_OrderSummary_priceFloating));
    }

    // Two units with a 10% promocode: the subtotal that shipping is charged on is 358 - 2 x 17.9 = 322.2.
    @Test
    public void shippingIsChargedOnTheSubtotalLessEachUnitsPromocodeDiscount() throws Exception {
        // The only address is at 400001, so the summary later opens with it.
        address(loggedInUser(), "400001");
        CartActivity cart = cartWith("106");
        // Tapping plus on the first cart row makes two units, so the subtotal before the promocode
        // is 2 x 179 = 358.
        row(cart.findViewById(R.id.resView_Cart), 0).findViewById(R.id.txt_RawCartPlus).performClick();
        click(cart, "Apply promocode");
        Intent promoIntent = started(cart, PromocodeActivity.class);
        PromocodeActivity promo = open(PromocodeActivity.class, promoIntent);
        RecyclerView codes = promo.findViewById(R.id.resView_Promocode);
        waitFor(() -> codes.getAdapter() != null);
        row(codes, 0).findViewById(R.id.txt_RowPromocodeListApply).performClick();
        waitFor(promo::isFinishing);
        // Passes the promocode screen's own result code and intent back to the cart, as the system
        // would on return.
        shadowOf(cart).receiveResult(promoIntent, shadowOf(promo).getResultCode(), shadowOf(promo).getResultIntent());
        assertEquals("₹ 322.2", text(cart, R.id.txt_Cart_toBePaid));

        JSONObject shipping = backend.seed.getJSONObject("shipping");
        // 330 sits between 322.2 and 358: a subtotal that ignored the discount would ship free, so
        // a 50 fee proves shipping is judged on 322.2.
        shipping.put("free_above", "330");
        try {
            click(cart, "PROCEED");
            OrderSummaryActivity summary = open(OrderSummaryActivity.class, started(cart, OrderSummaryActivity.class));
            // Waits until the shipping field has moved off its initial "0" before reading the fee.
            waitFor(() -> !text(summary, R.id.txt_OrderSummary_shippingFee).equals("0"));
            assertEquals("₹ 50", text(summary, R.id.txt_OrderSummary_shippingFee));
        } finally {
            shipping.put("free_above", "500");
        }
    }
}
