package solmelin.backend;

import java.io.File;
import java.io.FileInputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicInteger;

import fi.iki.elonen.NanoHTTPD;

import org.json.JSONArray;
import org.json.JSONObject;

/*
 * Stand-in for the app's own backend (not available here): a small local HTTP server that answers the paths of
 * com.solmelin.api.Api, keeps what the app sends in memory and serves a catalogue seeded from the files in stubs/seed/.
 * Answers use the envelope that ServiceCall reads: {"status": true|false|"2", "message": "...", <payload keys>}.
 * Each area of the app registers its paths in its own class (Accounts, ...).
 */
public class Backend extends NanoHTTPD {

    public interface Route {
        Object handle(Req request) throws Exception;
    }

    static class Expired extends Exception {
    }

    public final JSONObject seed;
    public final File uploads;
    final Map<String, Route> routes = new HashMap<>();
    private final AtomicInteger ids = new AtomicInteger(100);
    private final java.net.ServerSocket front;
    public Accounts accounts;
    public Catalogue catalogue;
    public Home home;
    public Checkout checkout;
    public Prescriptions prescriptions;
    public Orders orders;
    public Consultation consultation;
    public Info info;

    public Backend(int port) throws Exception {
        super("127.0.0.1", 0);
        front = Front.start(port, this::getListeningPort, Consultation::socketPort);
        seed = new JSONObject();
        for (File file : new File(System.getProperty("solmelin.seed", "stubs/seed")).listFiles()) {
            JSONObject part = new JSONObject(new String(Files.readAllBytes(file.toPath()), "UTF-8"));
            for (java.util.Iterator<String> keys = part.keys(); keys.hasNext(); ) {
                String key = keys.next();
                seed.put(key, part.get(key));
            }
        }
        uploads = Files.createTempDirectory("solmelin-uploads").toFile();
        reset();
    }

    // Forgets everything the app sent: the state of a new server.
    public void reset() {
        routes.clear();
        accounts = new Accounts(this);
        catalogue = new Catalogue(this);
        home = new Home(this);
        checkout = new Checkout(this);
        prescriptions = new Prescriptions(this);
        orders = new Orders(this);
        consultation = new Consultation(this);
        info = new Info(this);
    }

    public void route(String path, Route route) {
        routes.put(path, route);
    }

    public String id() {
        return String.valueOf(ids.incrementAndGet());
    }

    public String url() {
        return "http://127.0.0.1:" + front.getLocalPort();
    }

    // A time as the app reads it (yyyy-MM-dd HH:mm:ss), days from now.
    public static String date(int daysFromNow) {
        return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.US).format(new java.util.Date(System.currentTimeMillis() + daysFromNow * 86400000L));
    }

    public static JSONObject ok(String message) throws Exception {
        return new JSONObject().put("status", true).put("message", message);
    }

    public static JSONObject fail(String message) throws Exception {
        return new JSONObject().put("status", false).put("message", message);
    }

    @Override
    public Response serve(IHTTPSession session) {
        try {
            String path = session.getUri().substring(session.getUri().lastIndexOf('/') + 1);
            if (session.getUri().startsWith("/uploads/")) {
                File file = new File(uploads, path);
                return newFixedLengthResponse(Response.Status.OK, "application/octet-stream", new FileInputStream(file), file.length());
            }
            Map<String, String> files = new HashMap<>();
            if (session.getMethod() == Method.POST) session.parseBody(files);
            Route route = routes.get(path);
            if (route == null) return json(Response.Status.NOT_FOUND, fail("Unknown path " + path));
            Object answer;
            try {
                answer = route.handle(new Req(session, files));
            } catch (Expired e) {
                answer = new JSONObject().put("status", "2").put("message", "Session expired, please login again");
            }
            if (answer instanceof String) return newFixedLengthResponse(Response.Status.OK, "text/html", (String) answer);
            return json(Response.Status.OK, (JSONObject) answer);
        } catch (Exception e) {
            e.printStackTrace();
            return newFixedLengthResponse(Response.Status.INTERNAL_ERROR, "text/plain", String.valueOf(e));
        }
    }

    private Response json(Response.Status status, JSONObject body) {
        return newFixedLengthResponse(status, "application/json", body.toString());
    }

    public class Req {
        final IHTTPSession session;
        final Map<String, String> files;

        Req(IHTTPSession session, Map<String, String> files) {
            this.session = session;
            this.files = files;
        }

        // A form field, or a multipart text part (NanoHTTPD keeps parts with a content type in files).
        public String get(String name) throws Exception {
            List<String> values = session.getParameters().get(name);
            String value = values == null || values.isEmpty() ? null : values.get(0);
            if (value == null && files.containsKey(name) && !files.get(name).isEmpty()) value = new String(Files.readAllBytes(Paths.get(files.get(name))), "UTF-8");
            return value == null ? "" : value;
        }

        // The user whose session token and id the request carries.
        public JSONObject user() throws Exception {
            String token = session.getHeaders().containsKey("token") ? session.getHeaders().get("token") : get("token");
            JSONObject user = accounts.byToken(token);
            if (user == null || !user.optString("user_id").equals(get("user_id"))) throw new Expired();
            return user;
        }

        // Keeps the uploaded files whose part names start with prefix (e.g. "prescription[") and returns their URLs.
        public JSONArray upload(String prefix) throws Exception {
            JSONArray urls = new JSONArray();
            for (Map.Entry<String, String> file : new TreeMap<>(files).entrySet()) {
                List<String> names = session.getParameters().get(file.getKey());
                if (!file.getKey().startsWith(prefix) || file.getValue().isEmpty() || names == null || names.isEmpty() || names.get(0) == null) continue;
                String stored = id() + "_" + new File(names.get(0)).getName();
                Files.copy(Paths.get(file.getValue()), new File(uploads, stored).toPath(), StandardCopyOption.REPLACE_EXISTING);
                urls.put(url() + "/uploads/" + stored);
            }
            return urls;
        }
    }

    public static JSONArray list(JSONArray all, java.util.function.Predicate<JSONObject> keep) {
        JSONArray out = new JSONArray();
        for (int i = 0; i < all.length(); i++) if (keep.test(all.optJSONObject(i))) out.put(all.optJSONObject(i));
        return out;
    }

    public static void main(String[] args) throws Exception {
        Backend backend = new Backend(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        backend.start(NanoHTTPD.SOCKET_READ_TIMEOUT, false);
        System.out.println("Backend replacement on " + backend.url());
        Thread.currentThread().join();
    }
}
