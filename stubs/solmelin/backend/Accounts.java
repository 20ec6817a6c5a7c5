package solmelin.backend;

import org.json.JSONArray;
import org.json.JSONObject;

// Backend replacement: users, OTPs and sessions.
public class Accounts {
    private final Backend b;
    final JSONArray users = new JSONArray();

    Accounts(Backend b) {
        this.b = b;
    }

    public JSONObject byToken(String token) {
        for (int i = 0; i < users.length(); i++)
            if (!token.isEmpty() && token.equals(users.optJSONObject(i).optString("token"))) return users.optJSONObject(i);
        return null;
    }

    // A new user with a session; the stored JSON is what the app keeps as USER_MODAL.
    public JSONObject newUser(String countryCode, String phone) throws Exception {
        JSONObject user = new JSONObject().put("user_id", b.id()).put("token", java.util.UUID.randomUUID().toString())
                .put("country_code", countryCode).put("phone", phone).put("first_name", "").put("last_name", "").put("email", "");
        users.put(user);
        return user;
    }
}
