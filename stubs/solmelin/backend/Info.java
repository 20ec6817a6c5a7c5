package solmelin.backend;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

// Backend replacement: profile, notifications, settings, referral, contact and content pages.
public class Info {
    static final int PAGE = 10;
    private final Backend backend;
    // Notifications of each user (user_id -> oldest first, listed newest first); the seed's welcome notifications come first.
    final Map<String, JSONArray> notifications = new HashMap<>();
    public final JSONArray messages = new JSONArray();

    Info(Backend backend) {
        this.backend = backend;
        for (String page : new String[]{"termsAndCondition", "aboutUs", "privacyPolicy", "return_policy"})
            backend.route(page, request -> backend.seed.getJSONObject("pages").getString(page));
        backend.route("getFaqList", request -> Backend.ok("FAQ").put("list", backend.seed.getJSONArray("faqs")));
        backend.route("getContactUsDetails", request -> Backend.ok("Contact details").put("detail", backend.seed.getJSONObject("contact_details")));
        backend.route("contactUs", request -> {
            JSONObject message = new JSONObject();
            for (String field : new String[]{"name", "email", "phone", "query_type", "message"}) {
                if (request.get(field).trim().isEmpty()) return Backend.fail("Please fill in all the fields");
                message.put(field, request.get(field));
            }
            messages.put(message.put("created_at", now()));
            return Backend.ok("Thank you, we will get back to you soon");
        });
        backend.route("getProfile", request -> withUser(Backend.ok("Profile"), request.user()));
        backend.route("updateProfile", request -> {
            JSONObject user = request.user();
            if (request.get("first_name").isEmpty() || request.get("last_name").isEmpty()) return Backend.fail("Please enter your name");
            if (!request.get("email").matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return Backend.fail("Please enter a valid email");
            for (String field : new String[]{"first_name", "last_name", "email", "dob"}) user.put(field, request.get(field));
            JSONArray pictures = request.upload("profile_pic");
            if (pictures.length() > 0) user.put("profile_pic", pictures.getString(0));
            return withUser(Backend.ok("Profile updated successfully"), user);
        });
        backend.route("setNotificationOnOff", request -> {
            JSONObject user = request.user();
            if (!request.get("status").matches("[01]")) return Backend.fail("Invalid status");
            user.put("notification", request.get("status"));
            return Backend.ok(request.get("status").equals("1") ? "Notifications turned on" : "Notifications turned off");
        });
        backend.route("notificationList", request -> {
            JSONArray all = of(request.user().getString("user_id"));
            int offset = request.get("offset").matches("\\d+") ? Integer.parseInt(request.get("offset")) : 0;
            JSONArray page = new JSONArray();
            for (int i = all.length() - 1 - offset; i >= 0 && page.length() < PAGE; i--) page.put(all.get(i));
            return Backend.ok("Notifications").put("list", page).put("offset", String.valueOf(offset + page.length()));
        });
        backend.route("readNotification", request -> {
            String id = request.get("notification_id");
            JSONArray found = Backend.list(of(request.user().getString("user_id")), notification -> notification.optString("notification_id").equals(id));
            if (found.length() == 0) return Backend.fail("Notification not found");
            found.getJSONObject(0).put("read", "1");
            return Backend.ok("Notification read");
        });
        backend.route("getReferralShareLink", request -> {
            JSONObject user = request.user();
            if (!user.has("my_referral_code")) user.put("my_referral_code", "SOL" + user.getString("user_id"));
            String code = user.getString("my_referral_code");
            return Backend.ok("Referral link").put("my_referral_code", code)
                    .put("referral_msg", String.format(backend.seed.getString("referral_msg"), code))
                    .put("link", "https://play.google.com/store/apps/details?id=com.solmelin&referrer=" + code);
        });
    }

    // Adds a notification for a user; order_id or consultation_id ("" for none) says where it leads.
    public JSONObject notify(String userId, String title, String message, String orderId, String consultationId) throws Exception {
        JSONObject notification = new JSONObject().put("notification_id", backend.id()).put("title", title).put("message", message)
                .put("created_at", now()).put("read", "0").put("order_id", orderId).put("consultation_id", consultationId);
        of(userId).put(notification);
        return notification;
    }

    // The number of notifications the user has not opened (for the dashboard's badge).
    public int unread(String userId) throws Exception {
        return Backend.list(of(userId), notification -> notification.optString("read").equals("0")).length();
    }

    private JSONArray of(String userId) throws Exception {
        if (!notifications.containsKey(userId)) {
            JSONArray all = new JSONArray();
            JSONArray welcome = backend.seed.getJSONArray("welcome_notifications");
            for (int i = 0; i < welcome.length(); i++)
                all.put(new JSONObject(welcome.getJSONObject(i).toString()).put("notification_id", backend.id())
                        .put("created_at", now()).put("read", "0").put("order_id", "").put("consultation_id", ""));
            notifications.put(userId, all);
        }
        return notifications.get(userId);
    }

    private static JSONObject withUser(JSONObject answer, JSONObject user) throws Exception {
        for (Iterator<String> keys = user.keys(); keys.hasNext(); ) {
            String key = keys.next();
            answer.put(key, user.get(key));
        }
        return answer.put("dob", user.optString("dob")).put("profile_pic", user.optString("profile_pic"));
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
