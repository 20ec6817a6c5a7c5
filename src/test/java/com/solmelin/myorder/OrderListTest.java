/*
 * Drives the order list screen end to end against the test backend. Each test places an order
 * through the checkout flow it inherits, may mark it delivered, opens OrderListActivity, and acts
 * on row 0 or on the bottom sheet that a row button opens. The helpers run in a fixed order:
 * placed runs checkout and empties the queue of started activities, orders opens the list and
 * waits for rows, tap clicks a view in row 0, and sheet finds the bottom sheet that appears.
 * Assertions read the screen and also the backend's order JSON, which the screens change through
 * their requests.
 */
package com.solmelin.myorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.solmelin.R;
import com.solmelin.cart.CartActivity;
import com.solmelin.cart.CheckoutSteps;
import com.solmelin.component.MDRSCartComponent;
import com.solmelin.ordersummary.OrderSummaryActivity;
import com.solmelin.paymentdetail.PaymentDetailsActivity;


import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import solmelin.backend.Checkout;

public class OrderListTest extends CheckoutSteps {

    // An order of the products placed through the app: 2 = cash on delivery, 1 = PhonePe (left unpaid).
    private static JSONObject placed(int method, String... productIds) throws Exception {
        PaymentDetailsActivity payment = toPayment(productIds);
        pay(payment, method);
        // Waits until the backend holds one order and the payment screen has queued its next
        // activity. Peek leaves that intent in the queue, so the loop below still sees it.
        waitFor(() -> backend.checkout.orders.length() == 1 && shadowOf(payment).peekNextStartedActivity() != null);
        while (shadowOf(payment).getNextStartedActivity() != null) ;
        // Index 0 is the only order, given the wait above. Tests read and edit this object as the
        // backend's record of the order.
        return backend.checkout.orders.getJSONObject(0);
    }

    // The shop delivers it.
    private static JSONObject delivered(String... productIds) throws Exception {
        JSONObject order = placed(2, productIds);
        // Delivered is the state that the return, review and reorder tests start from.
        Checkout.setStatus(order, "order_completed", "Delivered");
        return order;
    }

    private static OrderListActivity orders() {
        // Waits for the first page so callers can read row 0 at once. An account with no orders
        // never passes this wait, so the empty-list test opens the activity itself.
        OrderListActivity list = open(OrderListActivity.class, new Intent());
        waitFor(() -> list(list).getAdapter().getItemCount() > 0);
        return list;
    }

    private static RecyclerView list(OrderListActivity activity) {
        return activity.findViewById(R.id.resView_OrderList);
    }

    private static void tap(OrderListActivity activity, int id) {
        row(list(activity), 0).findViewById(id).performClick();
    }

    // The bottom sheet the screen shows, once its content has arrived.
    private static Dialog sheet() {
        // A dismissed sheet stays in ShadowDialog's list, so only bottom sheets that are still
        // showing count.
        waitFor(() -> ShadowDialog.getShownDialogs().stream().anyMatch(dialog -> dialog instanceof BottomSheetDialog && dialog.isShowing()));
        // Of the showing sheets, the reduce keeps the last one, which is the one shown most
        // recently.
        return ShadowDialog.getShownDialogs().stream().filter(dialog -> dialog instanceof BottomSheetDialog && dialog.isShowing()).reduce((earlier, later) -> later).get();
    }

    private static View sheetRow(Dialog sheet, int listId, int position) {
        return row(sheet.findViewById(listId), position);
    }

    @Test
    public void listShowsTheOrderAndTrackOpensItsStatusHistory() throws Exception {
        JSONObject order = placed(2, "101", "102");
        OrderListActivity activity = orders();
        View row = row(list(activity), 0);
        assertEquals("Order ID : " + order.getString("order_ids"), ((TextView) row.findViewById(R.id.txt_RawOrderOrderId)).getText().toString());
        assertEquals("Order Placed", ((TextView) row.findViewById(R.id.txt_RawOrderStatus)).getText().toString());
        assertEquals(2, ((RecyclerView) row.findViewById(R.id.resView_RawOrderProductNames)).getAdapter().getItemCount());

        // On an order that is not waiting for payment, Track starts OrderDetailActivity. The
        // intent carries the order's order_id, while the row displays order_ids.
        tap(activity, R.id.txt_RawOrderTrack);
        Intent track = started(activity, OrderDetailActivity.class);
        assertEquals(order.getString("order_id"), track.getStringExtra("ORDER_ID"));
        // The edit is made before the detail screen opens, so the screen's request reads the
        // edited time.
        order.getJSONArray("order_status_data").getJSONObject(0).put("date", "2026-12-11 12:30:00"); // the server's 24-hour time
        OrderDetailActivity detail = open(OrderDetailActivity.class, track);
        // The detail screen fills in after its request returns, so the test waits on the status
        // before reading anything else.
        waitFor(() -> text(detail, R.id.txt_OrderDetail_currentStatus).equals("Order Placed"));
        assertEquals("PRODUCTS (2 ITEMS)", text(detail, R.id.txt_OrderDetail_itemsInCount));
        RecyclerView history = detail.findViewById(R.id.resView_OrderDetail_tracking);
        assertEquals(2, history.getAdapter().getItemCount());
        // Row 0 carries the edited server time, so 12:30 in 24-hour form reads as 12:30 PM.
        assertEquals("11 Dec, 12:30 PM", ((TextView) row(history, 0).findViewById(R.id.txt_RawOrderStatusDate)).getText().toString());

        // a row that showed an order waiting for payment, bound again to the ongoing order, offers to track it
        JSONObject waiting = backend.checkout.newOrder(new JSONObject().put("user_id", order.getString("user_id")), backend.checkout.addresses.getJSONObject(0));
        Checkout.setStatus(waiting, "waiting_for_payment", "Waiting for payment");
        RecyclerView rows = list(orders());
        TextView action = row(rows, 0).findViewById(R.id.txt_RawOrderTrack);
        assertEquals("Payment", action.getText().toString());
        // Binding position 1 into the holder that showed position 0 checks that the adapter sets
        // the label on every bind. Otherwise the label would keep Payment from the earlier order.
        rows.getAdapter().bindViewHolder(rows.findViewHolderForAdapterPosition(0), 1);
        assertEquals("Track", action.getText().toString());
    }

    @Test
    public void listPagesNewestFirstAndShowsTheEmptyView() throws Exception {
        JSONObject user = loggedInUser(), address = address(user, "400001");
        OrderListActivity empty = open(OrderListActivity.class, new Intent());
        // With no orders there are no rows to wait for, so the test waits only for the empty view.
        waitFor(() -> empty.findViewById(R.id.ll_OrderList_emptyView).getVisibility() == View.VISIBLE);

        // Seven orders are created directly on the backend in creation order, so Order 6 is the
        // newest.
        for (int i = 0; i < 7; i++) backend.checkout.newOrder(user, address).put("customer_name", "Order " + i);
        OrderListActivity activity = orders();
        RecyclerView list = list(activity);
        // The first page holds five orders, newest first; the other two come with the next page.
        assertEquals(5, list.getAdapter().getItemCount());
        assertEquals("Order 6", ((TextView) row(list, 0).findViewById(R.id.txt_RawOrderName)).getText().toString());
        // Without a size, RecyclerView lays out no rows. A 1080 by 300 viewport lets scrollBy move
        // through the rows and reach the end of the first page, which loads the rest.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 300);
        list.scrollBy(0, 100000);
        waitFor(() -> list.getAdapter().getItemCount() == 7);
        assertEquals(View.GONE, activity.findViewById(R.id.ll_OrderList_emptyView).getVisibility());
    }

    @Test
    public void cancelWithAReasonShowsTheOrderCancelled() throws Exception {
        JSONObject order = placed(2, "101");
        OrderListActivity activity = orders();
        // On an order that is only placed, this button opens the cancellation sheet. On a
        // delivered order, the same button opens the review sheet.
        tap(activity, R.id.txt_RawOrderCancel);
        Dialog sheet = sheet();
        // Selects the first reason, which the backend stores as Ordered by mistake.
        sheetRow(sheet, R.id.resView_BottomSheetCancleOrder, 0).performClick();
        sheet.findViewById(R.id.btn_BottomSheetCancleOrder).performClick();
        // The cancel request changes this order object, so the test polls its status.
        waitFor(() -> order.optString("order_status").equals("order_cancelled"));
        assertEquals("Ordered by mistake", order.getString("cancel_reason"));
        waitFor(() -> ((TextView) row(list(activity), 0).findViewById(R.id.txt_RawOrderStatus)).getText().toString().equals("Cancelled"));
        // INVISIBLE hides the cancel button but keeps its space in the row.
        assertEquals(View.INVISIBLE, row(list(activity), 0).findViewById(R.id.txt_RawOrderCancel).getVisibility());
    }

    @Test
    public void returnMovesTheChosenProductToTheReturnsOfTheOrder() throws Exception {
        // The order is delivered with two products, so returning one leaves one behind.
        JSONObject order = delivered("101", "102");
        OrderListActivity activity = orders();
        tap(activity, R.id.txt_RawOrderReturnOrder);
        Dialog sheet = sheet();
        ((CheckBox) sheetRow(sheet, R.id.resView_BottomSheetForReasonProducts, 0).findViewById(R.id.chk_RowReturnProduct)).setChecked(true);
        // A product and a reason are both chosen before the submit.
        sheetRow(sheet, R.id.resView_BottomSheetForReason, 1).performClick();
        sheet.findViewById(R.id.btn_BottomSheetForReason).performClick();
        waitFor(() -> order.optJSONArray("retunt_product_detail").length() == 1);
        JSONObject returned = order.getJSONArray("retunt_product_detail").getJSONObject(0);
        assertEquals("101", returned.getString("product_id"));
        assertEquals("waiting", returned.getString("added_for_status"));
        // The returned product leaves detail, so two products become one.
        assertEquals(1, order.getJSONArray("detail").length());

        OrderDetailActivity detail = open(OrderDetailActivity.class, new Intent().putExtra("ORDER_ID", order.getString("order_id")));
        // The detail screen counts the returned product in its own section and shows the return
        // tracking block.
        waitFor(() -> text(detail, R.id.txt_OrderDetail_itemsRefunded).equals("Rejected / Return Products (1 ITEMS)"));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.li_OrderDetails_returnOrderTraking).getVisibility());
        assertEquals(1, ((RecyclerView) detail.findViewById(R.id.resView_OrderDetail_orderRefundedItems)).getAdapter().getItemCount());
    }

    @Test
    public void reviewShowsOnTheProductAndThenOnlyAsWritten() throws Exception {
        delivered("101", "102");
        OrderListActivity activity = orders();
        // On a delivered order this button opens the review sheet, with one row per product and
        // product 101 first.
        tap(activity, R.id.txt_RawOrderCancel);
        Dialog sheet = sheet();
        View product = sheetRow(sheet, R.id.resView_AddReview, 0);
        ((RatingBar) product.findViewById(R.id.ratingBarRawWriteReview)).setRating(4);
        ((EditText) product.findViewById(R.id.edRawWriteReview)).setText("Light and no white cast");
        product.findViewById(R.id.txtRawWriteReviewSubmit).performClick();
        // After a successful submit the row hides its submit button.
        waitFor(() -> sheetRow(sheet, R.id.resView_AddReview, 0).findViewById(R.id.txtRawWriteReviewSubmit).getVisibility() == View.GONE);

        // The review lands first in product 101's catalogue review list, and the rating is stored
        // as the string 4.
        JSONObject review = backend.catalogue.product("101").getJSONArray("product_review_list").getJSONObject(0);
        assertEquals("4", review.getString("rate"));
        assertEquals("Light and no white cast", review.getString("review"));

        // the reviewed row, bound again to the product without a review, is blank and can be written in
        RecyclerView products = sheet.findViewById(R.id.resView_AddReview);
        View reused = row(products, 0);
        // Position 1 is product 102, which has no review. Binding it into the reviewed holder has
        // to clear the rating and text and make the field editable again, or the reused row would
        // still show 101's review.
        products.getAdapter().bindViewHolder(products.findViewHolderForAdapterPosition(0), 1);
        assertEquals(0f, ((RatingBar) reused.findViewById(R.id.ratingBarRawWriteReview)).getRating(), 0f);
        assertEquals("", ((EditText) reused.findViewById(R.id.edRawWriteReview)).getText().toString());
        assertTrue(reused.findViewById(R.id.edRawWriteReview).isFocusableInTouchMode());
    }

    @Test
    public void reorderPutsTheProductsBackInTheCart() throws Exception {
        JSONObject order = delivered("101", "102");
        order.getJSONArray("detail").getJSONObject(0).put("att_value_id", "12").put("value_name", "100 g"); // the larger pack
        OrderListActivity activity = orders();
        // The cart starts empty, so every item that follows comes from this order.
        assertEquals(0, MDRSCartComponent.getCartItems().size());
        tap(activity, R.id.txt_RawOrderReorder);
        started(activity, CartActivity.class);
        assertEquals(2, MDRSCartComponent.getCartItems().size());
        assertEquals("101", MDRSCartComponent.getCartItems().get(0).getPrd_id());
        // Each product returns with quantity 1, and the 101 line keeps attribute value 12.
        assertEquals(1, MDRSCartComponent.getCartItems().get(0).getQty());
        assertEquals("12", MDRSCartComponent.getCartItems().get(0).getAttribute_value_id());
        assertEquals("960", new JSONObject(MDRSCartComponent.getCartItems().get(0).getDescription()).getString("sale_price"));
    }

    @Test
    public void makePaymentPaysTheWaitingOrderThroughTheOrderSummary() throws Exception {
        // PhonePe is left unpaid, so the order stays waiting for payment.
        JSONObject order = placed(1, "101");
        OrderListActivity activity = orders();
        assertEquals("Payment", ((TextView) row(list(activity), 0).findViewById(R.id.txt_RawOrderTrack)).getText().toString());
        tap(activity, R.id.txt_RawOrderTrack);
        Intent pay = started(activity, OrderSummaryActivity.class);
        // The flag travels as the string true, not as a boolean extra.
        assertEquals("true", pay.getStringExtra("IS_FOR_MAKE_PAYMENT"));
        OrderSummaryActivity summary = open(OrderSummaryActivity.class, pay);
        // PROCEED is pressed only once the summary has loaded a non-zero shipping fee, meaning its
        // request has returned.
        waitFor(() -> !text(summary, R.id.txt_OrderSummary_shippingFee).equals("0"));
        click(summary, "PROCEED");
        PaymentDetailsActivity payment = open(PaymentDetailsActivity.class, started(summary, PaymentDetailsActivity.class));
        pay(payment, 2);
        waitFor(() -> order.optString("order_status").equals("order_placed"));
        // There is still one order: the waiting order was paid and moved to order_placed instead
        // of being replaced.
        assertEquals(1, backend.checkout.orders.length());
        assertEquals("COD", order.getString("payment_type"));
    }

    @Test
    public void cancelNeedsAReasonAndAReviewARatingAndAText() throws Exception {
        JSONObject order = placed(2, "101");
        // The review summary for product 101 before any attempt, compared again at the end.
        String reviews = backend.catalogue.listItem("101").getString("review");
        tap(orders(), R.id.txt_RawOrderCancel);
        Dialog cancel = sheet();
        cancel.findViewById(R.id.btn_BottomSheetCancleOrder).performClick();
        assertEquals("Please select a reason for cancellation", ShadowToast.getTextOfLatestToast());
        // The status is checked at once, right after the toast.
        assertEquals("order_placed", order.getString("order_status"));
        // Dismissed so that sheet() below finds the review sheet and not this one.
        cancel.dismiss();

        // Delivering the same order makes the same button open the review sheet.
        Checkout.setStatus(order, "order_completed", "Delivered");
        OrderListActivity activity = orders();
        tap(activity, R.id.txt_RawOrderCancel);
        View product = sheetRow(sheet(), R.id.resView_AddReview, 0);
        product.findViewById(R.id.txtRawWriteReviewSubmit).performClick();
        assertEquals("Please provide rating", ShadowToast.getTextOfLatestToast());
        ((RatingBar) product.findViewById(R.id.ratingBarRawWriteReview)).setRating(3);
        product.findViewById(R.id.txtRawWriteReviewSubmit).performClick();
        // With a rating but no text, the message is not a toast. It appears as text in the
        // activity's view tree, so the test searches the decor view.
        waitFor(() -> withText(activity.getWindow().getDecorView(), "Please write your review") != null);
        // Neither blocked submit changed the product's review summary.
        assertEquals(reviews, backend.catalogue.listItem("101").getString("review"));
    }
}
