/*
 * Drives the checkout screens end to end against the fake backend from BackendTest. The
 * CheckoutSteps helpers open screens, tap shown text and collect the intent each screen starts,
 * and results are replayed into the calling screen by hand. Cart contents live in
 * MDRSCartComponent's static state, so a second cart screen shows the same items. The backend seed
 * is shared by every test, so any change to it is undone in a finally block.
 */
package com.solmelin.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.solmelin.R;
import com.solmelin.address.AddAddressActivity;
import com.solmelin.component.MDRSCartComponent;
import com.solmelin.component.MDRSEdittext;
import com.solmelin.myorder.OrderListActivity;
import com.solmelin.myorder.OrderPlacedScreenActivity;
import com.solmelin.ordersummary.OrderSummaryActivity;
import com.solmelin.paymentdetail.PaymentDetailsActivity;
import com.solmelin.prescription.PrescriptionActivity;
import com.solmelin.promocode.PromocodeActivity;

import java.time.Duration;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class CartActivityTest extends CheckoutSteps {

    @Test
    public void codOrderGoesFromCartToOrderPlacedScreenWithAnAddressAddedOnTheWay() throws Exception {
        loggedInUser();
        CartActivity cart = cartWith("101", "104");

        click(cart, "PROCEED");
        // PROCEED opens the add-address screen here. The intent is kept so the saved address can
        // be handed back to the cart as its result.
        Intent addIntent = started(cart, AddAddressActivity.class);
        AddAddressActivity add = open(AddAddressActivity.class, addIntent);
        fillAddress(add, "400050", "Mumbai");
        ((ViewGroup) add.findViewById(R.id.fl_AddAddress_state)).getChildAt(1).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof BottomSheetDialog);
        // The state field's second child opens the state picker as a bottom sheet. Row 3 of its
        // list is the state stored as Maharashtra in the order below.
        row(ShadowDialog.getLatestDialog().findViewById(R.id.resView_BottomSheetStateList), 3).performClick();
        add.findViewById(R.id.fl_AddAddress_office).performClick();
        add.findViewById(R.id.btn_AddAddress_save).performClick();
        // Saving goes through the backend asynchronously, so the test waits for the screen to
        // finish. Robolectric does not deliver results between activities, so its OK result is
        // then replayed into the cart.
        waitFor(add::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());
        shadowOf(cart).receiveResult(addIntent, Activity.RESULT_OK, shadowOf(add).getResultIntent());

        // The cash-on-delivery fee is lowered to 40 only while the summary and payment screens
        // load. The finally block puts it back to 50 even if a step fails, because later tests
        // read the same seed.
        JSONObject shipping = backend.seed.getJSONObject("shipping");
        shipping.put("cod_charges", "40"); // the server's fee for cash on delivery
        PaymentDetailsActivity payment;
        try {
            OrderSummaryActivity summary = open(OrderSummaryActivity.class, started(cart, OrderSummaryActivity.class));
            // Waits for the shipping answer. "Free" means this cart pays no shipping, which
            // matches shipping_charges 0 in the stored order.
            waitFor(() -> text(summary, R.id.txt_OrderSummary_shippingFee).equals("Free"));
            click(summary, "PROCEED");
            payment = open(PaymentDetailsActivity.class, started(summary, PaymentDetailsActivity.class));
        } finally {
            shipping.put("cod_charges", "50");
        }
        // Row 2 is cash on delivery. The stored order still carries the fee of 40 although the
        // seed was restored before paying, so the fee is the one fetched while the screens opened.
        pay(payment, 2);
        waitFor(() -> backend.checkout.orders.length() == 1);
        // Advances the main looper's clock three seconds, so work the payment screen posts with a
        // delay runs before its next started screen is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent placedIntent = started(payment, OrderPlacedScreenActivity.class);

        JSONObject order = backend.checkout.orders.getJSONObject(0);
        // Expected fields of the stored order. 1119 includes the 40 cash fee and no shipping. The
        // state name comes from the picked sheet row, and the type comes from the office choice.
        String[][] stored = {{"order_status", "order_placed"}, {"payment_type", "COD"}, {"final_total", "1119"}, {"cod_charges", "40"},
                {"shipping_charges", "0"}, {"pincode", "400050"}, {"state_name", "Maharashtra"}, {"type", "office"}};
        for (String[] field : stored) assertEquals(field[1], order.getString(field[0]));
        // Order lines keep cart order, so 104, the second product added, is at index 1.
        assertEquals("104", order.getJSONArray("detail").getJSONObject(1).getString("product_id"));
        // Placing the order empties the static cart.
        assertTrue(MDRSCartComponent.getCartItems().isEmpty());

        OrderPlacedScreenActivity placed = open(OrderPlacedScreenActivity.class, placedIntent);
        assertEquals("Order ID : " + order.getString("order_ids"), text(placed, R.id.txt_OrderPlacedScreen_orderId));
        assertEquals("Asha Rao", text(placed, R.id.txt_OrderPlacedScreen_name));
        click(placed, "Track order");
        started(placed, OrderListActivity.class);
    }

    @Test
    public void quantityChangesAndRemovalsUpdateTheTotalsUntilTheCartIsEmpty() throws Exception {
        loggedInUser();
        CartActivity cart = cartWith("106", "102");
        RecyclerView list = cart.findViewById(R.id.resView_Cart);
        // Starting totals for 106 and 102 together.
        assertEquals("₹ 629.0", text(cart, R.id.txt_Cart_toBePaid));
        assertEquals("You save ₹ 120.0", text(cart, R.id.txt_Cart_totalSaving));

        // Plus on row 0 raises 106 to 2. The total goes from 629 to 808, so one 106 adds 179 to
        // pay and 120 of saving, and the saving doubles to 240.
        row(list, 0).findViewById(R.id.txt_RawCartPlus).performClick();
        assertEquals("₹ 808.0", text(cart, R.id.txt_Cart_toBePaid));
        assertEquals("You save ₹ 240.0", text(cart, R.id.txt_Cart_totalSaving));
        assertEquals(2, MDRSCartComponent.getQtyFromProductId("106"));
        // Deleting row 1 drops 102 whatever its quantity: 808 − 450 leaves 358, which is two of
        // 106 at 179.
        row(list, 1).findViewById(R.id.img_RawCartPrdDelete).performClick();
        assertEquals("₹ 358.0", text(cart, R.id.txt_Cart_toBePaid));
        // Two minus taps take 106 from 2 to 1 and then to 0. At 0 the product is removed, which
        // empties the cart and shows the empty view.
        row(list, 0).findViewById(R.id.txt_RawCartMinus).performClick();
        row(list, 0).findViewById(R.id.txt_RawCartMinus).performClick();
        assertTrue(MDRSCartComponent.getCartItems().isEmpty());
        assertEquals(View.VISIBLE, cart.findViewById(R.id.txt_Cart_emptyView).getVisibility());
    }

    @Test
    public void withNoDefaultAddressProceedGoesOnWithTheLastOne() throws Exception {
        JSONObject user = loggedInUser();
        // address() makes only the first saved address the default. Clearing that flag and adding
        // a second, non-default address leaves no default, so PROCEED must fall back to the last
        // address in the list.
        address(user, "400001").put("default", "0");
        JSONObject last = address(user, "380015");
        CartActivity cart = cartWith("106");
        click(cart, "PROCEED");
        Intent summary = started(cart, OrderSummaryActivity.class);
        assertEquals(last.getString("user_address_id"), new JSONObject(summary.getStringExtra("ADDRESS_MODAL")).getString("user_address_id"));
    }

    @Test
    public void prescriptionProductsLeadToThePrescriptionScreenUnlessTheDoctorsPrescriptionCameWithTheCart() throws Exception {
        address(loggedInUser(), "400001");
        // 103 needs a prescription and 101 does not, so only 103 is passed to the prescription
        // screen.
        CartActivity cart = cartWith("103", "101");
        click(cart, "PROCEED");
        Intent prescription = started(cart, PrescriptionActivity.class);
        JSONArray withRx = new JSONArray(prescription.getStringExtra("PRD_WITH_PRESCRIPTION"));
        assertEquals(1, withRx.length());
        assertEquals("103", withRx.getJSONObject(0).getString("prd_id"));

        String doctors = "[{\"url\":\"https://clinic.example/rx.jpg\",\"attachment_name\":\"rx7\"}]";
        // A cart opened with a doctor's prescription in the PRESCRIPTION extra shows the same
        // static items. It skips the prescription screen and passes the attachment on to the
        // summary.
        CartActivity fromConsultation = open(CartActivity.class, new Intent().putExtra("PRESCRIPTION", doctors));
        click(fromConsultation, "PROCEED");
        Intent summary = started(fromConsultation, OrderSummaryActivity.class);
        assertEquals("rx7", new JSONArray(summary.getStringExtra("PRESCRIPTION")).getJSONObject(0).getString("attachment_name"));
    }

    @Test
    public void aListedPromocodeIsAppliedToTheCartAndGoesOnToTheOrderSummary() throws Exception {
        address(loggedInUser(), "400001");
        CartActivity cart = cartWith("101", "102");
        click(cart, "Apply promocode");
        Intent promoIntent = started(cart, PromocodeActivity.class);
        // The promocode screen receives the cart total, 970.0, to check codes against.
        assertEquals("970.0", promoIntent.getStringExtra("ORDER_TOTAL_AMOUNT"));
        PromocodeActivity promo = open(PromocodeActivity.class, promoIntent);
        RecyclerView codes = promo.findViewById(R.id.resView_Promocode);
        waitFor(() -> codes.getAdapter() != null);
        // The backend lists two codes. Tapping Apply on the first one closes the screen with that
        // code as its result.
        assertEquals(2, codes.getAdapter().getItemCount());
        row(codes, 0).findViewById(R.id.txt_RowPromocodeListApply).performClick();
        waitFor(promo::isFinishing);
        // The result is replayed into the cart, because Robolectric does not deliver it on its
        // own.
        shadowOf(cart).receiveResult(promoIntent, shadowOf(promo).getResultCode(), shadowOf(promo).getResultIntent());

        assertEquals("SOLMELIN10", text(cart, R.id.txt_Cart_promocode));
        // The listed code takes ten percent: 97 off 970 leaves 873.
        assertEquals("- ₹ 97.0", text(cart, R.id.txt_Cart_discount));
        assertEquals("₹ 873.0", text(cart, R.id.txt_Cart_toBePaid));
        click(cart, "PROCEED");
        Intent summary = started(cart, OrderSummaryActivity.class);
        assertEquals("SOLMELIN10", summary.getStringExtra("PROMOCODE"));
        assertEquals("₹ 97.0", summary.getStringExtra("PRICE_DISCOUNT"));
        // Each item's price carries the discount too. The first item is 101, which costs 520 (970
        // less the 450 that 102 adds in the quantity test), and 520 less ten percent is 468.
        assertEquals("468", new JSONArray(summary.getStringExtra("CART_ITEMS")).getJSONObject(0).getString("discounted_prise"));

        // Remove drops the code and restores the full total.
        click(cart, "Remove");
        assertEquals("₹ 970.0", text(cart, R.id.txt_Cart_toBePaid));
    }

    @Test
    public void unknownExpiredAndTooSmallPromocodesAreRefused() throws Exception {
        loggedInUser();
        CartActivity cart = cartWith("106");
        click(cart, "Apply promocode");
        PromocodeActivity promo = open(PromocodeActivity.class, started(cart, PromocodeActivity.class));
        MDRSEdittext code = promo.findViewById(R.id.ed_PromocodeCode);
        // Each attempt pairs a code with the error that must appear under the field. The 820 is
        // how far the single product falls short of the flat code's minimum.
        String[][] refused = {{"NOSUCHCODE", "Invalid promocode"}, {"MONSOON50", "This promocode has expired"},
                {"FLAT100", "Add items worth 820 more to use FLAT100"}};
        for (String[] attempt : refused) {
            code.setValue(attempt[0]);
            click(promo, "Apply");
            // The check runs asynchronously, so the test waits for the field's error text to match
            // before trying the next code.
            waitFor(() -> ((TextView) code.findViewById(R.id.txt_ContentMdrsEd_error)).getText().toString().equals(attempt[1]));
        }
        // A refused code keeps the promocode screen open.
        assertFalse(promo.isFinishing());
    }
}
