package solmelin.backend;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

// Backend replacement: the dashboard. Banners and section definitions come from stubs/seed/home.json,
// the sections' items from the seeded catalogue. Search is the catalogue's getAllProductsList.
public class Home {
    private final Backend backend;

    Home(Backend backend) {
        this.backend = backend;

        // A guest sends no session; a member's session must hold, and the member gets the unread notification count.
        backend.route("dashboard", request -> {
            JSONObject user = request.get("token").isEmpty() ? null : request.user();
            JSONArray list = new JSONArray(), sections = backend.seed.getJSONArray("home_sections");
            for (int i = 0; i < sections.length(); i++) {
                JSONObject section = sections.getJSONObject(i);
                JSONArray data = data(section);
                if (data.length() == 0) continue;
                list.put(new JSONObject().put("id", String.valueOf(i + 1)).put("order", String.valueOf(list.length() + 1)).put("status", "1")
                        .put("menu_slug", section.getString("menu_slug")).put("title", section.getString("title")).put("data", data));
            }
            return Backend.ok("Dashboard").put("banner", backend.seed.getJSONArray("banners")).put("list", list)
                    .put("notification_count", user == null ? "0" : String.valueOf(backend.info.unread(user.getString("user_id"))));
        });
    }

    // A section's items: the seeded categories, brands or concerns, the combos, or the products with the most of "sort".
    private JSONArray data(JSONObject section) throws Exception {
        switch (section.getString("source")) {
            case "combos":
                return backend.catalogue.combos();
            case "products":
                JSONArray products = backend.seed.getJSONArray("products");
                List<JSONObject> items = new ArrayList<>();
                for (int i = 0; i < products.length(); i++) items.add(backend.catalogue.listItem(products.getJSONObject(i).getString("product_id")));
                items.sort(Comparator.comparingDouble((JSONObject item) -> -item.optDouble(section.optString("sort"))));
                return new JSONArray(items.subList(0, Math.min(section.optInt("limit", items.size()), items.size())));
            default:
                return backend.seed.getJSONArray(section.getString("source"));
        }
    }
}
