package solmelin.backend;

import org.json.JSONArray;
import org.json.JSONObject;

// Backend replacement: past prescriptions and orders with a prescription.
// Prescriptions are kept with the orders that carried them (Checkout.orders, prescription_detail {attachment, attachment_name});
// a user's past prescriptions are those of the user's orders.
public class Prescriptions {
    private final Backend backend;

    Prescriptions(Backend backend) {
        this.backend = backend;
        backend.route("pastPrescriptionList", request -> {
            JSONArray list = past(request.user());
            return list.length() == 0 ? Backend.fail("No past prescription found") : Backend.ok("Past prescriptions").put("list", list);
        });
        // An order of only a prescription: the pharmacy reads it and adds the products, so it has no products and no payment yet.
        backend.route("placeOrderPrescription", request -> {
            JSONObject user = request.user(), address = backend.checkout.address(user, request.get("user_address_id"));
            if (address == null) return Backend.fail("Please select a delivery address");
            JSONArray prescriptions = attached(request, user);
            if (prescriptions.length() == 0) return Backend.fail("Please upload a prescription");
            String option = request.get("rx_order_option"), days = request.get("dosage_days").trim();
            if (option.equals("dosageDays") && !days.matches("[1-9][0-9]*")) return Backend.fail("Please enter the number of days");
            JSONObject order = backend.checkout.newOrder(user, address).put("prescription_detail", prescriptions).put("rx_order_option", option)
                    .put("dosage_days", option.equals("dosageDays") ? days : "").put("doctor_name", request.get("doctor_name")).put("gst_no", request.get("gst_no"))
                    .put("order_status_data", new JSONArray()); // no payment to wait for
            Checkout.setStatus(order, "order_placed", "Prescription under review");
            return Backend.ok("Your prescription is sent to the pharmacist").put("data", order);
        });
    }

    // The prescriptions a request attaches: the files it uploads, then the user's past ones it names.
    public JSONArray attached(Backend.Req request, JSONObject user) throws Exception {
        JSONArray prescriptions = new JSONArray(), urls = request.upload("prescription["), past = past(user);
        for (int i = 0; i < urls.length(); i++)
            prescriptions.put(new JSONObject().put("attachment", urls.getString(i)).put("attachment_name", "rx" + backend.id()));
        for (String name : request.get("already_uploaded_prescription_id").split(","))
            for (int i = 0; i < past.length(); i++)
                if (past.getJSONObject(i).getString("attachment_name").equals(name)) prescriptions.put(past.getJSONObject(i));
        return prescriptions;
    }

    // The prescriptions kept with the user's orders, each once, the oldest first.
    public JSONArray past(JSONObject user) throws Exception {
        JSONArray list = new JSONArray();
        java.util.Set<String> seen = new java.util.HashSet<>();
        JSONArray mine = Backend.list(backend.checkout.orders, order -> order.optString("user_id").equals(user.optString("user_id")));
        for (int i = 0; i < mine.length(); i++) {
            JSONArray rxs = mine.getJSONObject(i).getJSONArray("prescription_detail");
            for (int j = 0; j < rxs.length(); j++) if (seen.add(rxs.getJSONObject(j).getString("attachment_name"))) list.put(rxs.getJSONObject(j));
        }
        return list;
    }
}
