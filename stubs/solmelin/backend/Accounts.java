package solmelin.backend;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

// Backend replacement: users, OTPs and sessions.
public class Accounts {
    private final Backend backend;
    final JSONArray users = new JSONArray();
    // user_id -> password, and user_id -> {otp_id, otp} of the OTP last sent (a real server texts or mails it).
    public final Map<String, String> passwords = new HashMap<>();
    private final Map<String, String[]> otps = new HashMap<>();
    private final java.util.Random random = new java.util.Random();

    Accounts(Backend backend) {
        this.backend = backend;
        JSONArray seeded = backend.seed.optJSONArray("account_users");
        for (int i = 0; seeded != null && i < seeded.length(); i++) {
            try {
                JSONObject user = new JSONObject(seeded.getJSONObject(i).toString());
                passwords.put(user.getString("user_id"), (String) user.remove("password"));
                users.put(user.put("token", ""));
            } catch (org.json.JSONException e) {
                throw new RuntimeException(e);
            }
        }

        backend.route("send_otp_signup", request -> {
            String code = request.get("country_code"), phone = request.get("phone");
            if (!phone.matches("[0-9]{10}")) return Backend.fail("Mobile number must have 10 digits");
            JSONObject user = find(u -> u.optString("country_code").equals(code) && u.optString("phone").equals(phone));
            if (user == null) {
                user = newUser(code, phone).put("token", "");
                if (!request.get("referral_code").isEmpty()) user.put("referred_by", request.get("referral_code"));
            }
            return otp(user, "OTP sent to +" + code + " " + phone);
        });
        backend.route("resend_otp", request -> {
            String id = request.get("user_id");
            JSONObject user = find(u -> u.optString("user_id").equals(id));
            return user == null ? Backend.fail("User not found") : otp(user, "OTP sent again");
        });
        backend.route("forgot_password", request -> {
            String email = request.get("email");
            JSONObject user = find(u -> !email.isEmpty() && u.optString("email").equalsIgnoreCase(email));
            return user == null ? Backend.fail("No account found with this email") : otp(user, "OTP sent to " + user.optString("email"));
        });
        // A right OTP opens a session: "222" = profile to complete, "000" = home, "555" = set a new password.
        backend.route("verify_otp", request -> verify(request, passwords.containsKey(request.get("user_id")) ? "000" : "222"));
        backend.route("forgot_password_verify_otp", request -> verify(request, "555"));
        backend.route("set_newpassword", request -> {
            JSONObject user = request.user();
            if (request.get("password").isEmpty()) return Backend.fail("Please enter a password");
            passwords.put(user.getString("user_id"), request.get("password"));
            return Backend.ok("Password changed successfully");
        });
        backend.route("completeProfile", request -> {
            JSONObject user = request.user();
            String id = user.getString("user_id"), email = request.get("email");
            if (find(u -> u.optString("email").equalsIgnoreCase(email) && !u.optString("user_id").equals(id)) != null)
                return Backend.fail("This email is already registered");
            user.put("first_name", request.get("first_name")).put("last_name", request.get("last_name")).put("email", email);
            passwords.put(id, request.get("password"));
            return copy(user, "Profile completed");
        });
        backend.route("login", request -> {
            String name = request.get("email"), code = request.get("country_code");
            JSONObject user = find(u -> name.contains("@") ? u.optString("email").equalsIgnoreCase(name)
                    : u.optString("phone").equals(name) && u.optString("country_code").equals(code));
            if (user == null) return Backend.fail("No account found for " + name);
            if (!request.get("password").equals(passwords.get(user.getString("user_id")))) return Backend.fail("Incorrect password");
            user.put("token", java.util.UUID.randomUUID().toString());
            return copy(user, "Logged in successfully");
        });
        backend.route("logout", request -> {
            request.user().put("token", "");
            return Backend.ok("Logged out successfully");
        });
        backend.route("getReferralByIp", request -> {
            String code = backend.seed.optJSONObject("referral_by_ip").optString(request.get("ip"));
            return code.isEmpty() ? Backend.fail("No referral code for this address") : Backend.ok("Referral code found").put("code", code);
        });
        // The public-IP service (api.ipify.org) that sign-up asks first: the bare root path answers the caller's address.
        backend.route("", request -> request.session.getRemoteIpAddress());
    }

    public JSONObject byToken(String token) {
        for (int i = 0; i < users.length(); i++)
            if (!token.isEmpty() && token.equals(users.optJSONObject(i).optString("token"))) return users.optJSONObject(i);
        return null;
    }

    // A new user with a session; the stored JSON is what the app keeps as USER_MODAL.
    public JSONObject newUser(String countryCode, String phone) throws Exception {
        JSONObject user = new JSONObject().put("user_id", backend.id()).put("token", java.util.UUID.randomUUID().toString())
                .put("country_code", countryCode).put("phone", phone).put("first_name", "").put("last_name", "").put("email", "");
        users.put(user);
        return user;
    }

    // The OTP last sent to the user with this mobile number or email (what the user would read in the SMS or mail).
    public String otp(String phoneOrEmail) {
        JSONObject user = find(u -> u.optString("phone").equals(phoneOrEmail) || u.optString("email").equalsIgnoreCase(phoneOrEmail));
        String[] sent = user == null ? null : otps.get(user.optString("user_id"));
        return sent == null ? null : sent[1];
    }

    private JSONObject find(java.util.function.Predicate<JSONObject> match) {
        JSONArray found = Backend.list(users, match);
        return found.length() == 0 ? null : found.optJSONObject(0);
    }

    // The user without the session token, with a new random 4-digit OTP.
    private JSONObject otp(JSONObject user, String message) throws Exception {
        String[] sent = {backend.id(), String.format("%04d", random.nextInt(10000))};
        otps.put(user.getString("user_id"), sent);
        JSONObject answer = copy(user, message).put("otp_id", sent[0]);
        answer.remove("token");
        return answer;
    }

    private Object verify(Backend.Req request, String screenCode) throws Exception {
        String id = request.get("user_id");
        String[] sent = otps.get(id);
        if (sent == null || !sent[0].equals(request.get("otp_id")) || !sent[1].equals(request.get("otp"))) return Backend.fail("Invalid OTP");
        otps.remove(id);
        JSONObject user = find(u -> u.optString("user_id").equals(id));
        user.put("token", java.util.UUID.randomUUID().toString());
        return copy(user, "OTP verified").put("screen_code", screenCode);
    }

    private static JSONObject copy(JSONObject user, String message) throws Exception {
        JSONObject answer = Backend.ok(message);
        for (java.util.Iterator<String> keys = user.keys(); keys.hasNext(); ) {
            String key = keys.next();
            answer.put(key, user.get(key));
        }
        return answer;
    }
}
