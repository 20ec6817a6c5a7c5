package solmelin.backend;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

// Backend replacement: the catalogue: product lists, detail, reviews, combos and wishlists.
// Products, categories, brands, concerns, combos and reviews come from stubs/seed/catalogue.json.
public class Catalogue {
    static final int PAGE = 6;
    private final Backend backend;
    // the seeded reviews and those added since, with the users who found each helpful or reported it
    final JSONArray reviews;
    // user_id -> wishlisted product ids, in the order added
    final Map<String, Set<String>> wishlists = new HashMap<>();

    Catalogue(Backend backend) {
        this.backend = backend;
        try {
            reviews = new JSONArray(backend.seed.optJSONArray("reviews").toString());
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

        backend.route("getCategoryList", request -> Backend.ok("Categories").put("list", backend.seed.getJSONArray("categories")));
        backend.route("getBrandList", request -> Backend.ok("Brands").put("list", backend.seed.getJSONArray("brands")));
        backend.route("getConcernList", request -> Backend.ok("Concerns").put("list", backend.seed.getJSONArray("concerns")));

        backend.route("getAllProductsList", request -> {
            String search = request.get("search").trim().toLowerCase();
            Set<String> brands = ids(request.get("brand_id")), categories = ids(request.get("category_id")), concerns = ids(request.get("concern_id"));
            double minDiscount = Double.MAX_VALUE;
            for (String percent : ids(request.get("discount"))) minDiscount = Math.min(minDiscount, Double.parseDouble(percent));
            if (!request.get("discount_min").isEmpty()) minDiscount = Double.parseDouble(request.get("discount_min"));
            double maxDiscount = request.get("discount_max").isEmpty() ? 100 : Double.parseDouble(request.get("discount_max"));
            List<JSONObject> found = new ArrayList<>();
            JSONArray products = backend.seed.getJSONArray("products");
            for (int i = 0; i < products.length(); i++) {
                JSONObject product = products.getJSONObject(i);
                double discount = product.getDouble("discount");
                if (!product.getString("product_name").toLowerCase().contains(search)
                        || !brands.isEmpty() && !brands.contains(product.getString("brand_id"))
                        || !categories.isEmpty() && !categories.contains(product.getString("category_id"))
                        || !concerns.isEmpty() && !anyIn(product.getJSONArray("concern_ids"), concerns)
                        || minDiscount != Double.MAX_VALUE && discount < minDiscount || discount > maxDiscount) continue;
                found.add(listItem(product.getString("product_id")));
            }
            found.sort(order(request.get("sort")));
            int offset = request.get("offset").isEmpty() ? 0 : Integer.parseInt(request.get("offset"));
            if (offset >= found.size()) return Backend.fail(found.isEmpty() ? "No products found" : "No more products");
            List<JSONObject> page = found.subList(offset, Math.min(offset + PAGE, found.size()));
            return Backend.ok("Products").put("list", new JSONArray(page)).put("offset", String.valueOf(offset + page.size()));
        });

        backend.route("product_detail", request -> {
            JSONObject detail = product(request.get("product_id"), viewer(request));
            return detail == null ? Backend.fail("Product not found") : Backend.ok("Product detail").put("detail", detail);
        });

        backend.route("getSimilarProductList", request -> {
            JSONObject product = seedProduct(request.get("product_id"));
            if (product == null) return Backend.fail("Product not found");
            JSONArray similar = new JSONArray(), found = Backend.list(backend.seed.getJSONArray("products"), other -> !other.optString("product_id").equals(product.optString("product_id"))
                    && (other.optString("category_id").equals(product.optString("category_id")) || anyIn(other.optJSONArray("concern_ids"), strings(product.optJSONArray("concern_ids")))));
            for (int i = 0; i < found.length(); i++) similar.put(listItem(found.getJSONObject(i).getString("product_id")));
            return similar.length() == 0 ? Backend.fail("No similar products") : Backend.ok("Similar products").put("list", similar);
        });

        backend.route("getMultipleImageByAttribute", request -> {
            JSONObject product = seedProduct(request.get("product_id"));
            if (product == null) return Backend.fail("Product not found");
            String valueId = request.get("att_value_id");
            JSONArray images = Backend.list(product.getJSONArray("images"), image -> image.optString("att_value_id").equals(valueId));
            return images.length() == 0 ? Backend.fail("No images for this pack size") : Backend.ok("Images").put("list", images);
        });

        backend.route("getProductReviewList", request -> {
            JSONArray list = reviewsOf(request.get("product_id"), Integer.MAX_VALUE);
            return list.length() == 0 ? Backend.fail("No reviews yet") : Backend.ok("Reviews").put("list", list);
        });

        backend.route("helpfulReview", request -> mark(request, "helpful", "Thanks for your feedback", "You have already marked this review as helpful"));
        backend.route("reportReview", request -> mark(request, "reported", "Thanks, we will look into this review", "You have already reported this review"));

        backend.route("productWishList", request -> {
            JSONObject user = member(request);
            if (user == null) return Backend.fail("Please login to continue");
            String id = request.get("product_id");
            if (seedProduct(id) == null) return Backend.fail("Product not found");
            Set<String> list = wishlist(user.getString("user_id"));
            boolean added = list.add(id);
            if (!added) list.remove(id);
            return Backend.ok(added ? "Added to your wishlist" : "Removed from your wishlist").put("is_wishlist", added ? "1" : "0");
        });

        backend.route("getProductsWishList", request -> {
            JSONObject user = member(request);
            if (user == null) return Backend.fail("Please login to see your wishlist");
            List<String> ids = new ArrayList<>(wishlist(user.getString("user_id")));
            JSONArray list = new JSONArray();
            for (int i = ids.size() - 1; i >= 0; i--) {
                JSONObject item = listItem(ids.get(i)), product = seedProduct(ids.get(i)), pack = defaultPack(product);
                list.put(item.put("prescription", product.getString("prescription")).put("attributes_name", product.getString("attributes_name"))
                        .put("values_name", pack == null ? "" : pack.getString("value")));
            }
            return list.length() == 0 ? Backend.fail("Your wishlist is empty") : Backend.ok("Wishlist").put("list", list);
        });

        backend.route("getMustBuyComboList", request -> Backend.ok("Combos").put("list", combos()));

        backend.route("getMustBuyComboDetail", request -> {
            JSONObject combo = combo(request.get("product_combo_id"));
            if (combo == null) return Backend.fail("Combo not found");
            JSONArray products = new JSONArray();
            for (int i = 0; i < combo.getJSONArray("productlist").length(); i++)
                products.put(listItem(combo.getJSONArray("productlist").getJSONObject(i).getString("product_id")));
            return Backend.ok("Combo detail").put("detail", combo).put("list", products);
        });
    }

    // ---- helpers other areas may use ----

    // A product's detail as product_detail sends it (is_wishlist for the given user id, "" for a guest); null if unknown.
    public JSONObject product(String id) throws Exception {
        return product(id, "");
    }

    public JSONObject product(String id, String userId) throws Exception {
        JSONObject product = seedProduct(id);
        if (product == null) return null;
        JSONObject pack = defaultPack(product), detail = listItem(id);
        String valueId = pack == null ? "" : pack.getString("att_value_id");
        JSONArray images = Backend.list(product.getJSONArray("images"), image -> image.optString("att_value_id").equals(valueId));
        JSONArray stars = new JSONArray(), frequently = new JSONArray();
        JSONArray all = reviewsOf(id, Integer.MAX_VALUE);
        for (int star = 1; star <= 5; star++) {
            int count = 0;
            for (int i = 0; i < all.length(); i++) if (all.getJSONObject(i).getInt("rate") == star) count++;
            stars.put(new JSONObject().put("star", String.valueOf(star)).put("count", String.valueOf(count)));
        }
        for (int i = 0; i < product.getJSONArray("frequently").length(); i++) {
            JSONObject item = listItem(product.getJSONArray("frequently").getString(i));
            frequently.put(new JSONObject().put("product_id", item.get("product_id")).put("product_name", item.get("product_name"))
                    .put("image", item.get("image")).put("price", item.get("price")).put("sale_price", item.get("sale_price")).put("discount", item.get("discount")));
        }
        for (String key : Arrays.asList("prescription", "buy", "highlights", "description", "attributes_name", "pack_size", "combo_pack_list"))
            detail.put(key, product.get(key));
        return detail.put("image", images.length() > 0 ? images : product.getJSONArray("images"))
                .put("is_wishlist", wishlist(userId).contains(id) ? "1" : "0")
                .put("product_star_rating_count", stars).put("product_review_list", reviewsOf(id, 2))
                .put("frequently_product_list", frequently);
    }

    // A product as the lists send it (DashProductModal, plus prescription); null if unknown.
    public JSONObject listItem(String id) throws Exception {
        JSONObject product = seedProduct(id);
        if (product == null) return null;
        JSONObject pack = defaultPack(product);
        JSONArray all = reviewsOf(id, Integer.MAX_VALUE);
        double sum = 0;
        for (int i = 0; i < all.length(); i++) sum += all.getJSONObject(i).getDouble("rate");
        return new JSONObject().put("product_id", id).put("product_name", product.getString("product_name"))
                .put("image", product.getJSONArray("images").getJSONObject(0).getString("image"))
                .put("price", product.getString("price")).put("sale_price", product.getString("sale_price")).put("discount", product.getString("discount"))
                .put("rating", all.length() == 0 ? "0" : String.valueOf(Math.round(sum * 10 / all.length()) / 10.0))
                .put("review", String.valueOf(all.length())).put("stock", product.getString("stock")).put("prescription", product.getString("prescription")).put("buy", product.getString("buy"))
                .put("attribute_id", pack == null ? "" : pack.getString("attribute_id")).put("att_value_id", pack == null ? "" : pack.getString("att_value_id"))
                .put("sale_from_date", product.optString("sale_from_date")).put("sale_to_date", product.optString("sale_to_date"));
    }

    // A must-buy combo as DashMustBuyComboModal reads it, with its product list and totals; null if unknown.
    public JSONObject combo(String id) throws Exception {
        JSONArray all = backend.seed.getJSONArray("combos");
        for (int i = 0; i < all.length(); i++) {
            JSONObject combo = all.getJSONObject(i);
            if (!combo.getString("product_combo_id").equals(id)) continue;
            JSONArray items = new JSONArray();
            double price = 0, sale = 0;
            for (int k = 0; k < combo.getJSONArray("products").length(); k++) {
                JSONObject item = combo.getJSONArray("products").getJSONObject(k), product = seedProduct(item.getString("product_id"));
                JSONObject pack = defaultPack(product);
                for (int j = 0; j < product.getJSONArray("pack_size").length(); j++)
                    if (product.getJSONArray("pack_size").getJSONObject(j).getString("att_value_id").equals(item.optString("att_value_id")))
                        pack = product.getJSONArray("pack_size").getJSONObject(j);
                double unit = Double.parseDouble(pack == null ? product.getString("price") : pack.getString("price")), salePrice = item.getDouble("sal_price");
                int qty = item.getInt("qty");
                price += qty * unit;
                sale += qty * salePrice;
                items.put(new JSONObject().put("product_id", product.getString("product_id")).put("product_name", product.getString("product_name"))
                        .put("qty", String.valueOf(qty)).put("sal_price", money(salePrice)).put("price", money(unit))
                        .put("discount", String.valueOf(Math.round((unit - salePrice) * 100 / unit))).put("prescription", product.getString("prescription"))
                        .put("attribute_id", pack == null ? "" : pack.getString("attribute_id")).put("att_value_id", pack == null ? "" : pack.getString("att_value_id")));
            }
            return new JSONObject().put("product_combo_id", id).put("name", combo.getString("name")).put("image", combo.getString("image"))
                    .put("product_count", String.valueOf(items.length())).put("price", money(price)).put("sale_price", money(sale))
                    .put("productlist", items);
        }
        return null;
    }

    public JSONArray combos() throws Exception {
        JSONArray list = new JSONArray(), all = backend.seed.getJSONArray("combos");
        for (int i = 0; i < all.length(); i++) list.put(combo(all.getJSONObject(i).getString("product_combo_id")));
        return list;
    }

    // Stores a user's review of a product (for the order screens' "write a review").
    public JSONObject addReview(JSONObject user, String productId, String rate, String text) throws Exception {
        JSONObject review = new JSONObject().put("review_id", backend.id()).put("product_id", productId)
                .put("first_name", user.optString("first_name")).put("last_name", user.optString("last_name")).put("rate", rate).put("review", text)
                .put("created_at", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date())).put("is_verified_buyer", "1")
                .put("user_id", user.optString("user_id")).put("helpful", new JSONArray());
        reviews.put(review);
        return review;
    }

    // ---- internals ----

    JSONObject seedProduct(String id) throws Exception {
        JSONArray products = backend.seed.getJSONArray("products");
        for (int i = 0; i < products.length(); i++)
            if (products.getJSONObject(i).getString("product_id").equals(id)) return products.getJSONObject(i);
        return null;
    }

    private static JSONObject defaultPack(JSONObject product) throws Exception {
        JSONArray packs = product.getJSONArray("pack_size");
        for (int i = 0; i < packs.length(); i++) if (packs.getJSONObject(i).getString("default").equals("1")) return packs.getJSONObject(i);
        return null;
    }

    // The reviews of a product as the app reads them, newest first, at most max.
    private JSONArray reviewsOf(String productId, int max) throws Exception {
        List<JSONObject> list = new ArrayList<>();
        for (int i = 0; i < reviews.length(); i++) if (reviews.getJSONObject(i).getString("product_id").equals(productId)) list.add(reviews.getJSONObject(i));
        list.sort(Comparator.comparing((JSONObject review) -> review.optString("created_at")).reversed());
        JSONArray out = new JSONArray();
        for (JSONObject review : list.subList(0, Math.min(max, list.size()))) {
            JSONObject copy = new JSONObject();
            for (String key : Arrays.asList("review_id", "first_name", "last_name", "rate", "review", "created_at", "is_verified_buyer"))
                copy.put(key, review.getString(key));
            out.put(copy.put("count_review_helpful", String.valueOf(review.getJSONArray("helpful").length())));
        }
        return out;
    }

    // helpful / report: once per user and review
    private JSONObject mark(Backend.Req request, String key, String done, String again) throws Exception {
        JSONObject user = request.user();
        for (int i = 0; i < reviews.length(); i++) {
            JSONObject review = reviews.getJSONObject(i);
            if (!review.getString("review_id").equals(request.get("review_id"))) continue;
            if (!review.has(key)) review.put(key, new JSONArray());
            if (strings(review.getJSONArray(key)).contains(user.getString("user_id"))) return Backend.fail(again);
            review.getJSONArray(key).put(user.getString("user_id"));
            return Backend.ok(done);
        }
        return Backend.fail("Review not found");
    }

    // The user of a request that carries a session, or null for a guest (no token).
    private JSONObject member(Backend.Req request) throws Exception {
        return request.get("token").isEmpty() ? null : request.user();
    }

    // The user id for per-user flags on catalogue pages, "" for guests or an unknown session.
    private String viewer(Backend.Req request) throws Exception {
        JSONObject user = backend.accounts.byToken(request.get("token"));
        return user != null && user.optString("user_id").equals(request.get("user_id")) ? request.get("user_id") : "";
    }

    private Set<String> wishlist(String userId) {
        return wishlists.computeIfAbsent(userId, k -> new LinkedHashSet<>());
    }

    private static Comparator<JSONObject> order(String sort) {
        switch (sort) {
            case "average_coustomer_rating":
                return Comparator.comparingDouble((JSONObject product) -> product.optDouble("rating")).reversed();
            case "price_high_to_low":
                return Comparator.comparingDouble((JSONObject product) -> product.optDouble("sale_price")).reversed();
            case "price_low_to_high":
                return Comparator.comparingDouble((JSONObject product) -> product.optDouble("sale_price"));
            case "discounted":
                return Comparator.comparingDouble((JSONObject product) -> product.optDouble("discount")).reversed();
            default: // "" and "relevance": most bought first
                return Comparator.comparingInt((JSONObject product) -> -product.optInt("buy"));
        }
    }

    private static Set<String> ids(String commaList) {
        Set<String> set = new HashSet<>();
        for (String id : commaList.split(",")) if (!id.trim().isEmpty()) set.add(id.trim());
        return set;
    }

    private static Set<String> strings(JSONArray array) {
        Set<String> set = new HashSet<>();
        for (int i = 0; array != null && i < array.length(); i++) set.add(array.optString(i));
        return set;
    }

    private static boolean anyIn(JSONArray array, Set<String> wanted) {
        for (String id : strings(array)) if (wanted.contains(id)) return true;
        return false;
    }

    static String money(double value) {
        return value == Math.rint(value) ? String.valueOf((long) value) : String.format(java.util.Locale.US, "%.2f", value);
    }
}
