package solmelin.backend;

import java.math.BigDecimal;

import org.json.JSONArray;
import org.json.JSONObject;

// Backend replacement: addresses, pincodes, shipping, promocodes, order placement and payment.
// Orders keep what the app sent; Orders and Prescriptions read and extend them through orders, order(..) and newOrder(..).
public class Checkout {
    private final Backend backend;
    public final JSONArray addresses = new JSONArray();
    public final JSONArray orders = new JSONArray();
    private static final String[] ADDRESS_FIELDS = {"name", "phone", "address", "address2", "city", "state_id", "state_name", "pincode", "type"};

    Checkout(Backend backend) {
        this.backend = backend;
        backend.route("getStateList", request -> Backend.ok("States").put("list", backend.seed.getJSONArray("states")));
        backend.route("getUserAddressList", request -> {
            JSONArray list = userAddresses(request.user());
            return list.length() == 0 ? Backend.fail("No address found") : Backend.ok("Addresses").put("list", list);
        });
        backend.route("addUserAddress", request -> saveAddress(request, new JSONObject().put("user_address_id", backend.id()).put("user_id", request.user().getString("user_id"))));
        backend.route("updateUserAddress", request -> {
            JSONObject address = address(request.user(), request.get("user_address_id"));
            return address == null ? Backend.fail("Address not found") : saveAddress(request, address);
        });
        backend.route("removeUserAddress", request -> {
            JSONObject user = request.user(), address = address(user, request.get("user_address_id"));
            if (address == null) return Backend.fail("Address not found");
            addresses.remove(indexOf(addresses, address));
            JSONArray left = userAddresses(user);
            if (address.getString("default").equals("1") && left.length() > 0) left.getJSONObject(0).put("default", "1");
            return Backend.ok("Address removed");
        });
        backend.route("checkPincodeAvailibility", request -> {
            request.user();
            String pincode = request.get("pincode");
            return served(pincode) ? Backend.ok("Delivery available at " + pincode + ", by " + Backend.date(days()).substring(0, 10))
                    : Backend.fail("Delivery is not available at " + pincode);
        });
        backend.route("getShippingCharge", request -> {
            JSONObject address = address(request.user(), request.get("user_address_id"));
            if (address == null || !served(address.getString("pincode"))) return Backend.fail("Delivery is not available at this address");
            JSONObject shipping = backend.seed.getJSONObject("shipping");
            boolean free = Double.parseDouble(request.get("sub_total")) >= shipping.getDouble("free_above");
            return Backend.ok("Shipping charge").put("shipping_charge", free ? "0" : shipping.getString("shipping_charge"))
                    .put("cod_charges", shipping.getString("cod_charges"));
        });
        backend.route("getPromocodeList", request -> {
            request.user();
            JSONArray list = Backend.list(backend.seed.getJSONArray("promocodes"), promo -> !expired(promo));
            return list.length() == 0 ? Backend.fail("No promocode available") : Backend.ok("Promocodes").put("list", list);
        });
        backend.route("applyPromocode", request -> applyPromocode(request));
        backend.route("placeOrder", request -> placeOrder(request, ""));
        backend.route("placeComboOrder", request -> {
            String comboId = request.get("product_combo_id");
            if (Backend.list(backend.seed.getJSONArray("combos"), combo -> combo.optString("product_combo_id").equals(comboId)).length() == 0)
                return Backend.fail("Combo not found");
            return placeOrder(request, comboId);
        });
        backend.route("makeOrderPayment", request -> {
            JSONObject order = order(request.user(), request.get("order_id"));
            if (order == null || !order.getString("order_status").equals("waiting_for_payment"))
                return Backend.fail("This order is not waiting for payment");
            JSONObject address = address(request.user(), request.get("user_address_id"));
            if (address == null) return Backend.fail("Address not found");
            setAddress(order, address);
            return pay(request, order);
        });
        backend.route("orderStatusPhonePe", request -> {
            JSONObject order = order(request.user(), request.get("order_id"));
            if (order == null) return Backend.fail("Order not found");
            // No PhonePe server reports payments here: an online order stays unpaid until one does.
            boolean paid = order.getString("payment_status").equals("paid");
            return new JSONObject().put("status", paid).put("message", paid ? "Payment successful" : "Payment pending")
                    .put("phonepe_status", paid ? "PAYMENT_SUCCESS" : "PAYMENT_PENDING")
                    .put("response_msg", paid ? "Payment successful" : "We have not received the payment for order " + order.getString("order_ids") + " yet");
        });
    }

    private JSONObject saveAddress(Backend.Req request, JSONObject address) throws Exception {
        JSONObject user = request.user();
        for (String field : ADDRESS_FIELDS) {
            if (request.get(field).trim().isEmpty() && !field.equals("address2") && !field.equals("state_id")) return Backend.fail("Please fill the " + field.replace('_', ' '));
            address.put(field, request.get(field).trim());
        }
        JSONArray mine = userAddresses(user);
        boolean isDefault = request.get("default").equals("1") || mine.length() == 0 || (mine.length() == 1 && indexOf(mine, address) == 0);
        if (isDefault) for (int i = 0; i < mine.length(); i++) mine.getJSONObject(i).put("default", "0");
        address.put("default", isDefault ? "1" : address.optString("default", "0"));
        if (indexOf(addresses, address) < 0) addresses.put(address);
        return Backend.ok("Address saved").put("detail", address);
    }

    private JSONObject applyPromocode(Backend.Req request) throws Exception {
        request.user();
        String code = request.get("promocode").trim();
        JSONArray found = Backend.list(backend.seed.getJSONArray("promocodes"), promo -> promo.optString("code").equalsIgnoreCase(code));
        if (found.length() == 0) return Backend.fail("Invalid promocode");
        JSONObject promo = found.getJSONObject(0);
        if (expired(promo)) return Backend.fail("This promocode has expired");
        double total = Double.parseDouble(request.get("order_total"));
        if (total < promo.getDouble("min_order_total"))
            return Backend.fail("Add items worth " + money(promo.getDouble("min_order_total") - total) + " more to use " + promo.getString("code"));
        JSONArray products = new JSONArray(request.get("product_detail"));
        double discount = 0;
        if (promo.getString("discount_type").equals("flat")) {
            discount = Math.min(promo.getDouble("discount_amount"), total);
        } else {
            double percent = promo.getDouble("discount_percentage");
            for (int i = 0; i < products.length(); i++) {
                JSONObject product = products.getJSONObject(i);
                double price = product.getDouble("sel_price"), off = price * percent / 100;
                product.put("sel_price", money(price - off)).put("discount", money(off));
                discount += off * product.getDouble("qty");
            }
        }
        JSONObject list = new JSONObject().put("message", "You saved " + money(discount) + " with " + promo.getString("code"))
                .put("discount_type", promo.getString("discount_type")).put("discount_percentage", promo.optString("discount_percentage", "0"))
                .put("discount_amount", money(discount)).put("discounted_amount", money(discount)).put("product_detail", products);
        return Backend.ok("Promocode applied").put("list", list);
    }

    private JSONObject placeOrder(Backend.Req request, String comboId) throws Exception {
        JSONObject user = request.user(), address = address(user, request.get("user_address_id"));
        if (address == null) return Backend.fail("Please select a delivery address");
        if (!served(address.getString("pincode"))) return Backend.fail("Delivery is not available at " + address.getString("pincode"));
        JSONArray sent = new JSONArray(request.get("product_detail").isEmpty() ? "[]" : request.get("product_detail")), detail = new JSONArray();
        double orderTotal = 0;
        for (int i = 0; i < sent.length(); i++) {
            JSONObject item = sent.getJSONObject(i), product = product(item.optString("product_id"));
            if (product == null) return Backend.fail("Product " + item.optString("product_id") + " is not available");
            String price = item.optString("sel_price", item.optString("sal_price"));
            orderTotal += Double.parseDouble(price) * Double.parseDouble(item.getString("qty"));
            JSONArray images = product.optJSONArray("images");
            detail.put(new JSONObject().put("product_id", product.getString("product_id")).put("product_name", product.getString("product_name"))
                    .put("image", images == null || images.length() == 0 ? "" : images.getJSONObject(0).getString("image"))
                    .put("qty", item.getString("qty")).put("sel_price", price).put("discount", item.optString("discount", "0"))
                    .put("attribute_id", item.optString("attribute_id")).put("att_value_id", item.optString("att_value_id"))
                    .put("value_name", valueName(product, item.optString("att_value_id"))).put("prescription", product.optString("prescription", "0")));
        }
        if (detail.length() == 0) return Backend.fail("Your cart is empty");
        JSONArray prescriptions = backend.prescriptions.attached(request, user);
        JSONObject order = newOrder(user, address).put("product_combo_id", comboId).put("order_total", money(orderTotal))
                .put("detail", detail).put("product_detail", sent).put("prescription_detail", prescriptions)
                .put("doctor_name", request.get("doctor_name")).put("gst_no", request.get("gst_no"));
        return pay(request, order);
    }

    // Takes the payment fields as the app sent them: COD places the order; online payments wait for the gateway.
    private JSONObject pay(Backend.Req request, JSONObject order) throws Exception {
        String type = request.get("payment_type");
        if (!type.equals("COD") && !type.equals("PHONEPE") && !type.equals("CCAVENUE")) return Backend.fail("Please select a payment method");
        order.put("payment_type", type).put("final_total", request.get("final_total")).put("shipping_charges", request.get("shipping_fee"))
                .put("cod_charges", request.get("cod_charges")).put("promocode", request.get("promocode")).put("derma_cash_used", request.get("derma_cash"))
                .put("discount_amount", request.get("discounted_amount")).put("txtnid", "TXN" + order.getString("order_id") + System.currentTimeMillis())
                .put("payment_status", type.equals("COD") ? "cod" : "unpaid");
        if (!request.get("product_detail").isEmpty()) order.put("product_detail", new JSONArray(request.get("product_detail")));
        if (type.equals("COD")) setStatus(order, "order_placed", "Order Placed");
        return Backend.ok("Order placed").put("data", order);
    }

    // A new order of the user to the address, waiting for payment; callers fill in its products and totals.
    public JSONObject newOrder(JSONObject user, JSONObject address) throws Exception {
        String id = backend.id();
        JSONObject order = new JSONObject().put("order_id", id).put("order_ids", "#SOL" + id).put("user_id", user.getString("user_id"))
                .put("created_at", Backend.date(0)).put("delivery_date", Backend.date(days())).put("product_combo_id", "").put("order_total", "0")
                .put("final_total", "0").put("discount_amount", "0").put("shipping_charges", "0").put("derma_cash_used", "0").put("cod_charges", "0")
                .put("promocode", "").put("payment_type", "").put("payment_status", "unpaid").put("is_order_return", "0").put("detail_removedAmt", "0")
                .put("detail", new JSONArray()).put("prescription_detail", new JSONArray()).put("retunt_product_detail", new JSONArray())
                .put("order_tranking", new JSONArray()).put("order_return_tranking", new JSONArray()).put("order_status_data", new JSONArray());
        setAddress(order, address);
        setStatus(order, "waiting_for_payment", "Waiting for payment");
        orders.put(order);
        return order;
    }

    public static void setStatus(JSONObject order, String status, String text) throws Exception {
        order.put("order_status", status).put("order_status_text", text);
        order.getJSONArray("order_status_data").put(new JSONObject().put("order_status", status).put("order_status_text", text).put("date", Backend.date(0)));
    }

    private static void setAddress(JSONObject order, JSONObject address) throws Exception {
        order.put("user_address_id", address.getString("user_address_id")).put("customer_name", address.getString("name"))
                .put("phone", address.getString("phone")).put("type", address.getString("type")).put("shipping_address1", address.getString("address"))
                .put("shipping_address2", address.getString("address2")).put("city", address.getString("city"))
                .put("state_name", address.getString("state_name")).put("pincode", address.getString("pincode"));
    }

    public JSONObject order(JSONObject user, String orderId) {
        JSONArray found = Backend.list(orders, order -> order.optString("order_id").equals(orderId) && order.optString("user_id").equals(user.optString("user_id")));
        return found.length() == 0 ? null : found.optJSONObject(0);
    }

    public JSONObject address(JSONObject user, String addressId) {
        JSONArray found = Backend.list(userAddresses(user), address -> address.optString("user_address_id").equals(addressId));
        return found.length() == 0 ? null : found.optJSONObject(0);
    }

    private JSONArray userAddresses(JSONObject user) {
        return Backend.list(addresses, address -> address.optString("user_id").equals(user.optString("user_id")));
    }

    private JSONObject product(String id) {
        JSONArray found = Backend.list(backend.seed.optJSONArray("products"), product -> product.optString("product_id").equals(id));
        return found.length() == 0 ? null : found.optJSONObject(0);
    }

    private static String valueName(JSONObject product, String attValueId) {
        JSONArray packs = product.optJSONArray("pack_size");
        for (int i = 0; packs != null && i < packs.length(); i++)
            if (packs.optJSONObject(i).optString("att_value_id").equals(attValueId)) return packs.optJSONObject(i).optString("value");
        return "";
    }

    private boolean served(String pincode) {
        JSONArray pincodes = backend.seed.optJSONArray("served_pincodes");
        for (int i = 0; i < pincodes.length(); i++) if (pincodes.optString(i).equals(pincode.trim())) return true;
        return false;
    }

    private boolean expired(JSONObject promo) {
        return promo.optString("valid_till").compareTo(Backend.date(0).substring(0, 10)) < 0;
    }

    private int days() {
        return backend.seed.optJSONObject("shipping").optInt("delivery_days");
    }

    static String money(double value) {
        return BigDecimal.valueOf(value).setScale(2, BigDecimal.ROUND_HALF_UP).stripTrailingZeros().toPlainString();
    }

    private static int indexOf(JSONArray array, JSONObject item) {
        for (int i = 0; i < array.length(); i++) if (array.opt(i) == item) return i;
        return -1;
    }
}
