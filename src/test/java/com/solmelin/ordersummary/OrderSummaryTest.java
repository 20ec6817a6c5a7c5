package com.solmelin.ordersummary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.solmelin.R;
import com.solmelin.address.SelectAddressActivity;
import com.solmelin.cart.CartActivity;
import com.solmelin.cart.CheckoutSteps;

import org.json.JSONObject;
import org.junit.Test;

public class OrderSummaryTest extends CheckoutSteps {

    @Test
    public void aPincodeNotServedBlocksProceedUntilAServedAddressIsChosenAndShippingIsCharged() throws Exception {
        JSONObject user = loggedInUser();
        JSONObject far = address(user, "999999"), near = address(user, "380015");
        CartActivity cart = cartWith("106");
        click(cart, "PROCEED");
        OrderSummaryActivity summary = open(OrderSummaryActivity.class, started(cart, OrderSummaryActivity.class));
        waitFor(() -> text(summary, R.id.txt_OrderSummary_deliveryNotAvailable).equals("Delivery is not available at 999999"));
        assertFalse(summary.findViewById(R.id.txt_OrderSummary_proceedToByFloating).isClickable());

        click(summary, "CHANGE");
        Intent change = started(summary, SelectAddressActivity.class);
        assertEquals(far.getString("user_address_id"), change.getStringExtra("ADDRESS_ID"));
        shadowOf(summary).receiveResult(change, Activity.RESULT_OK, new Intent().putExtra("ADDRESS_MODAL", near.toString()));
        waitFor(() -> text(summary, R.id.txt_OrderSummary_shippingFee).equals("₹ 50"));
        assertTrue(text(summary, R.id.txt_OrderSummary_deliveryNotAvailable).startsWith("Delivery available at 380015"));
        assertEquals("₹ 229", text(summary, R.id.txt_OrderSummary_toBePaid));
        assertTrue(summary.findViewById(R.id.txt_OrderSummary_proceedToByFloating).isClickable());
    }
}
