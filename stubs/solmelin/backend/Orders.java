package solmelin.backend;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

// Backend replacement: the user's orders (kept by Checkout): list, detail, cancel, return and product reviews.
// Cancel and return reasons come from stubs/seed/orders.json; reviews are stored by Catalogue, so they show on the product.
public class Orders {
    static final int PAGE = 5;
    private static final List<String> CANCELLABLE = Arrays.asList("waiting_for_payment", "order_placed");
    private final Backend backend;

    Orders(Backend backend) {
        this.backend = backend;
        backend.route("getOrderList", request -> {
            JSONObject user = request.user();
            JSONArray mine = Backend.list(backend.checkout.orders, order -> order.optString("user_id").equals(user.optString("user_id")));
            int offset = request.get("offset").isEmpty() ? 0 : Integer.parseInt(request.get("offset"));
            if (offset >= mine.length()) return Backend.fail(mine.length() == 0 ? "You have not placed any order yet" : "No more orders");
            JSONArray page = new JSONArray();
            for (int i = mine.length() - 1 - offset; i >= 0 && page.length() < PAGE; i--) page.put(view(mine.getJSONObject(i)));
            return Backend.ok("Orders").put("list", page).put("offset", String.valueOf(offset + page.length()));
        });
        backend.route("getOrderDetail", request -> {
            JSONObject order = backend.checkout.order(request.user(), request.get("order_id"));
            return order == null ? Backend.fail("Order not found") : Backend.ok("Order detail").put("detail", view(order));
        });
        backend.route("getReasonList", request -> {
            request.user();
            JSONArray list = backend.seed.optJSONArray(request.get("type") + "_reasons");
            return list == null ? Backend.fail("No reasons found") : Backend.ok("Reasons").put("list", list);
        });
        backend.route("cancelOrder", request -> {
            JSONObject order = backend.checkout.order(request.user(), request.get("order_id")), reason = reason("cancel", request.get("reason_id"));
            if (order == null) return Backend.fail("Order not found");
            if (!CANCELLABLE.contains(order.getString("order_status"))) return Backend.fail("This order can no longer be cancelled");
            if (reason == null) return Backend.fail("Please select a reason for cancellation");
            order.put("cancel_reason", reason.getString("reason"));
            Checkout.setStatus(order, "order_cancelled", "Cancelled");
            return Backend.ok("Your order " + order.getString("order_ids") + " has been cancelled");
        });
        // Moves the chosen products of a delivered order to its returns, waiting for pickup.
        backend.route("returnOrder", request -> {
            JSONObject order = backend.checkout.order(request.user(), request.get("order_id")), reason = reason("return", request.get("reason_id"));
            if (order == null) return Backend.fail("Order not found");
            if (!order.getString("order_status").equals("order_completed")) return Backend.fail("Only delivered orders can be returned");
            if (reason == null) return Backend.fail("Please select a reason for the return");
            List<String> ids = Arrays.asList(request.get("product_id").split(","));
            JSONArray detail = order.getJSONArray("detail"), kept = new JSONArray(), returned = order.getJSONArray("retunt_product_detail");
            for (int i = 0; i < detail.length(); i++) {
                JSONObject item = detail.getJSONObject(i);
                if (ids.contains(item.getString("product_id"))) returned.put(new JSONObject(item.toString()).put("added_for_status", "waiting").put("dist_amount", "0.00"));
                else kept.put(item);
            }
            if (kept.length() == detail.length()) return Backend.fail("Please select a product to return");
            order.put("detail", kept).getJSONArray("order_return_tranking").put(new JSONObject().put("location", order.getString("city"))
                    .put("instructions", "Return requested: " + reason.getString("reason")).put("statusDateTime", Backend.date(0)).put("status", "RETURN REQUESTED"));
            return Backend.ok("Your return request for order " + order.getString("order_ids") + " has been placed");
        });
        backend.route("getOrderReviewProducts", request -> {
            JSONObject user = request.user(), order = backend.checkout.order(user, request.get("order_id"));
            if (order == null || !order.getString("order_status").equals("order_completed"))
                return Backend.fail("You can review the products once the order is delivered");
            JSONArray list = new JSONArray(), detail = order.getJSONArray("detail");
            for (int i = 0; i < detail.length(); i++) {
                JSONObject item = detail.getJSONObject(i), mine = review(user, item.getString("product_id")), review = new JSONObject();
                if (mine != null) review.put("rate", mine.getString("rate")).put("review", mine.getString("review"));
                list.put(new JSONObject().put("product_id", item.getString("product_id")).put("product_name", item.getString("product_name"))
                        .put("image", item.getString("image")).put("review", review));
            }
            return Backend.ok("Products").put("list", list);
        });
        backend.route("addReview", request -> {
            JSONObject user = request.user(), order = backend.checkout.order(user, request.get("order_id"));
            String productId = request.get("product_id"), text = request.get("review").trim();
            if (order == null || !order.getString("order_status").equals("order_completed")
                    || Backend.list(order.getJSONArray("detail"), item -> item.optString("product_id").equals(productId)).length() == 0)
                return Backend.fail("You can review only the products of your delivered orders");
            long rate = request.get("rate").isEmpty() ? 0 : Math.round(Double.parseDouble(request.get("rate")));
            if (rate < 1 || rate > 5) return Backend.fail("Please provide rating");
            if (text.isEmpty()) return Backend.fail("Please write your review");
            if (review(user, productId) != null) return Backend.fail("You have already reviewed this product");
            backend.catalogue.addReview(user, productId, String.valueOf(rate), text);
            return Backend.ok("Thank you for your review");
        });
    }

    // The order as the app reads it: amounts in the "0.00" form it compares, and returnable while a delivered product is left.
    private static JSONObject view(JSONObject order) throws Exception {
        JSONObject copy = new JSONObject(order.toString());
        for (String key : Arrays.asList("discount_amount", "derma_cash_used", "cod_charges"))
            copy.put(key, String.format(Locale.US, "%.2f", Double.parseDouble(copy.optString(key).isEmpty() ? "0" : copy.optString(key))));
        boolean returnable = order.getString("order_status").equals("order_completed") && order.getJSONArray("detail").length() > 0;
        return copy.put("is_order_return", returnable ? "1" : "0");
    }

    private JSONObject reason(String type, String id) {
        JSONArray found = Backend.list(backend.seed.optJSONArray(type + "_reasons"), reason -> reason.optString("id").equals(id));
        return found.length() == 0 ? null : found.optJSONObject(0);
    }

    // The user's own review of the product, if any.
    private JSONObject review(JSONObject user, String productId) {
        JSONArray found = Backend.list(backend.catalogue.reviews, review -> review.optString("product_id").equals(productId) && review.optString("user_id").equals(user.optString("user_id")));
        return found.length() == 0 ? null : found.optJSONObject(0);
    }

}
