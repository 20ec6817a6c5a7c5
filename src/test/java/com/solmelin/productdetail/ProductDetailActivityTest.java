/*
 * Exercises the product detail screen against the test backend's catalogue. It checks what the
 * screen shows for a product and how a pack size changes the price and images. It follows how
 * quantity, pack size, combo packs and frequently bought products reach the local cart read
 * through MDRSCartComponent, and how the wishlist heart behaves for guests and users. Some tests
 * edit the shared seed in backend.seed and restore it in finally, since other tests read the same
 * seed. Helpers open the screen and wait for it to fill in, count pager or list items, and find
 * cart entries by product and pack id.
 */
package com.solmelin.productdetail;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.solmelin.R;
import com.solmelin.authantication.LoginActivity;
import com.solmelin.cart.CartActivity;
import com.solmelin.component.MDRSCartComponent;
import com.solmelin.otheractivities.FullImageActivity;
import com.solmelin.productlist.CatalogueTest;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class ProductDetailActivityTest extends CatalogueTest {

    /**
     * Returns once the title has text, so callers read the filled-in details without waiting
     * themselves.
     */
    static ProductDetailActivity open(String productId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductDetailActivity.class).putExtra("PRODUCT_ID", productId);
        ProductDetailActivity activity = Robolectric.buildActivity(ProductDetailActivity.class, intent).setup().get();
        waitFor(() -> text(activity.getWindow().getDecorView(), R.id.txt_PrdDetail_title).length() > 0);
        return activity;
    }

    private static int count(ProductDetailActivity activity, int listId) {
        View list = activity.findViewById(listId);
        // Image pagers are ViewPagers counted with getCount, the other lists RecyclerViews counted
        // with getItemCount; any other view type fails the cast.
        return list instanceof ViewPager ? ((ViewPager) list).getAdapter().getCount() : ((RecyclerView) list).getAdapter().getItemCount();
    }

    /**
     * Matches on both product id and pack id and returns null when absent; products added without
     * a pack size carry an empty pack id, as in the add-all test.
     */
    private static MDRSCartComponent.CartModal cartItem(String productId, String packId) {
        for (MDRSCartComponent.CartModal item : MDRSCartComponent.getCartItems())
            if (item.getPrd_id().equals(productId) && item.getAttribute_value_id().equals(packId)) return item;
        return null;
    }

    @Test
    public void showsTheProductAndAPackSizeChangesItsPriceAndImages() {
        ProductDetailActivity activity = open("101");
        View root = activity.getWindow().getDecorView();
        assertEquals("Solmelin Sunscreen Gel SPF 50", text(root, R.id.txt_PrdDetail_title));
        assertEquals("₹ 520", text(root, R.id.txt_PrdDetail_price));
        assertEquals("3.7", text(root, R.id.txt_PrdDetail_totalRating));
        assertEquals("View all 3 reviews", text(root, R.id.txt_PrdDetail_viewAllReview));
        assertEquals(2, count(activity, R.id.pager_PrdDetail_pagerProducts));
        assertEquals(2, count(activity, R.id.resView_PrdDetail_reviews));
        assertEquals("₹ 629", text(root, R.id.txt_PrdDetail_frqTotalPrice));
        // Similar products arrive separately, after the title that open waits for.
        waitFor(() -> ((RecyclerView) activity.findViewById(R.id.resView_PrdDetail_similarPrds)).getAdapter() != null);
        assertEquals(4, count(activity, R.id.resView_PrdDetail_similarPrds));

        // Opens the pack size sheet; choosing 100 g reloads the images, down to 1.
        root.findViewById(R.id.ll_PrdDetail_packsize).performClick();
        click(sheet(), "100 g");
        waitFor(() -> count(activity, R.id.pager_PrdDetail_pagerProducts) == 1);
        assertEquals("₹ 960", text(root, R.id.txt_PrdDetail_price));
        assertEquals("MRP ₹ 1200", text(root, R.id.txt_PrdDetail_mrpprice));

        // Product 105 needs a prescription, is out of stock and has no reviews or combo packs.
        View other = open("105").getWindow().getDecorView();
        assertEquals(View.VISIBLE, other.findViewById(R.id.txt_PrdDetail_rxRequired).getVisibility());
        assertEquals(View.VISIBLE, other.findViewById(R.id.txt_PrdDetail_outOfStock).getVisibility());
        assertEquals("No reviews yet", text(other, R.id.txt_PrdDetail_reviews));
        assertEquals(View.GONE, other.findViewById(R.id.ll_PrdDetail_combo).getVisibility());
    }

    @Test
    public void quantityAndPackSizeGoToTheLocalCart() throws Exception {
        JSONObject user = loggedInUser();
        ProductDetailActivity activity = open("104");
        View root = activity.getWindow().getDecorView();
        // From 1, the first "-" must stay at 1 for the result to be 3: 1, 2, 3, 2, 3. Had it
        // dropped to 0, the sequence would be 0, 1, 2, 1, 2 and end at 2.
        for (String button : new String[]{"-", "+", "+", "-", "+"}) click(root, button);
        assertEquals("3", text(root, R.id.txt_PrdDetail_countCart));
        root.findViewById(R.id.txt_PrdDetail_addToCart).performClick();
        // Advances the main looper a second so the add completes before the cart is read.
        settle(1000);
        // Pack "21" is the default pack the screen opened with.
        assertEquals(3, cartItem("104", "21").getQty());
        // The counter goes back to 1 after adding.
        assertEquals("1", text(root, R.id.txt_PrdDetail_countCart));
        assertEquals(View.VISIBLE, root.findViewById(R.id.floting_PrdDetail_viewCartContainer).getVisibility());

        root.findViewById(R.id.ll_PrdDetail_packsize).performClick();
        click(sheet(), "60 ml");
        settle(200);
        root.findViewById(R.id.txt_PrdDetail_addToCart).performClick();
        settle(1000);
        root.findViewById(R.id.txt_PrdDetail_addToCart).performClick();
        settle(3000);
        // Two adds of the 60 ml pack with the counter at 1 give quantity 2 for pack "22".
        assertEquals(2, cartItem("104", "22").getQty());
        assertEquals("980", new JSONObject(cartItem("104", "22").getDescription()).getString("sale_price"));
        // 3 of pack 21 plus 2 of pack 22.
        assertEquals(5, MDRSCartComponent.getTotalCartCout());
        // adding to the cart leaves a product that is not wishlisted out of the wishlist
        assertEquals("0", backend.catalogue.product("104", user.getString("user_id")).getString("is_wishlist"));
    }

    @Test
    public void wishlistHeartIsTheUsersAndAGuestIsAskedToLogIn() throws Exception {
        // No user is logged in yet, so the heart opens the login screen instead.
        ProductDetailActivity guest = open("102");
        guest.findViewById(R.id.img_PrdDetail_wishlist).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(guest).getNextStartedActivity().getComponent().getClassName());

        String userId = loggedInUser().getString("user_id");
        ProductDetailActivity activity = open("102");
        activity.findViewById(R.id.img_PrdDetail_wishlist).performClick();
        android.widget.ImageView heart = activity.findViewById(R.id.img_PrdDetail_wishlist);
        // Waits for the heart to switch to the selected drawable after the backend answers.
        waitFor(() -> shadowOf(heart.getDrawable()).getCreatedFromResId() == R.drawable.wishlist_selected);
        assertEquals("1", wishlisted("102", userId));
        // Asked without a user id, the backend reports 0, so the flag belongs to this user alone.
        assertEquals("0", wishlisted("102", ""));

        // added to the cart, it leaves the wishlist
        activity.findViewById(R.id.txt_PrdDetail_addToCart).performClick();
        settle(3000);
        waitFor(() -> wishlisted("102", userId).equals("0"));
    }

    /**
     * Wraps the checked JSON exception so the lookup can run inside waitFor lambdas.
     */
    private static String wishlisted(String productId, String userId) {
        try {
            return backend.catalogue.product(productId, userId).getString("is_wishlist");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Test
    public void addAllToCartAddsTheFrequentlyBoughtProductsAndOpensTheCart() {
        ProductDetailActivity activity = open("101");
        click(activity.getWindow().getDecorView(), "ADD ALL TO CART");
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(CartActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Empty pack id: these products go in without a pack size.
        assertEquals(1, cartItem("102", "").getQty());
        assertEquals(1, cartItem("106", "").getQty());
        // Only the two frequently bought products are in the cart, not 101 itself.
        assertEquals(2, MDRSCartComponent.getTotalCartCout());
    }

    @Test
    public void withoutADefaultPackSizeTheDetailStillFillsIn() throws Exception {
        // Seed index 3 is product 104; its first pack stops being the default so the screen must
        // fill in without one.
        JSONArray packs = backend.seed.getJSONArray("products").getJSONObject(3).getJSONArray("pack_size");
        packs.getJSONObject(0).put("default", "0");
        try {
            ProductDetailActivity activity = open("104");
            assertEquals("₹ 559", text(activity.getWindow().getDecorView(), R.id.txt_PrdDetail_price));
            assertEquals(1, count(activity, R.id.resView_PrdDetail_reviews));
        } finally {
            // Restored so later tests see the seed unchanged.
            packs.getJSONObject(0).put("default", "1");
        }
    }

    @Test
    public void theDefaultPackSizeGoesToTheCartAtItsOwnPrice() throws Exception {
        // Seed index 3 is the serum (104) and index 2 the gel (103), whose frequently bought list
        // gains 104.
        JSONObject serum = backend.seed.getJSONArray("products").getJSONObject(3), gel = backend.seed.getJSONArray("products").getJSONObject(2);
        serum.put("sale_price", "500"); // the 30 ml default pack sells at 559
        // Appended after the gel's existing entry, which is why the finally removes index 1.
        gel.getJSONArray("frequently").put("104");
        try {
            ProductDetailActivity activity = open("104");
            activity.findViewById(R.id.txt_PrdDetail_addToCart).performClick();
            settle(1000);
            // The pack's 559, not the product's changed 500.
            assertEquals("559", new JSONObject(cartItem("104", "21").getDescription()).getString("sale_price"));

            ProductDetailActivity withFrequent = open("103");
            click(withFrequent.getWindow().getDecorView(), "ADD ALL TO CART");
            waitFor(() -> shadowOf(withFrequent).peekNextStartedActivity() != null);
            // Add all puts in one more of the default pack 21, so quantity goes from 1 to 2, still
            // priced at 559.
            assertEquals(2, cartItem("104", "21").getQty());
            assertEquals("559", new JSONObject(cartItem("104", "21").getDescription()).getString("sale_price"));
        } finally {
            serum.put("sale_price", "559");
            gel.getJSONArray("frequently").remove(1);
        }
    }

    @Test
    public void aComboPackGoesToTheCartAtItsComboPriceFromTheDetailAndItsOwnScreen() throws Exception {
        ProductDetailActivity activity = open("101");
        View pager = activity.findViewById(R.id.pager_PrdDetail_pagerComboPack);
        click(pager, "Add to Cart");
        // One Add to Cart on the combo gives quantity 2 for pack "11", at the combo price of 480.
        assertEquals(2, cartItem("101", "11").getQty());
        assertEquals("480", new JSONObject(cartItem("101", "11").getDescription()).getString("sale_price"));

        // Tapping the combo row starts CombodetailActivity; its intent builds that screen below.
        pager.findViewById(R.id.rel_RowProductAdapterContainer).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        CombodetailActivity combo = Robolectric.buildActivity(CombodetailActivity.class, intent).setup().get();
        View root = combo.getWindow().getDecorView();
        assertEquals("2 Products Combo", text(root, R.id.txt_ComboDetail_comboPrdCount));
        assertEquals("₹ 960", text(root, R.id.txt_ComboDetail_frqTotalPrice));
        click(root, "ADD TO CART");
        // The combo screen adds the same 2 again, making 4.
        assertEquals(4, cartItem("101", "11").getQty());
    }

    @Test
    public void tappingAnImageOpensItFullSize() throws Exception {
        ProductDetailActivity activity = open("102");
        activity.findViewById(R.id.img_RawProductBannerAdapter).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(FullImageActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("https://shop.example/images/p102.jpg", intent.getStringExtra("IMAGE_URL"));

        // Writes the decoded bytes as p.png into the backend's uploads folder so the full-size
        // screen can fetch it from the test backend.
        java.nio.file.Files.write(new java.io.File(backend.uploads, "p.png").toPath(), java.util.Base64.getDecoder().decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg=="));
        FullImageActivity full = Robolectric.buildActivity(FullImageActivity.class,
                intent.putExtra("IMAGE_URL", backend.url() + "/uploads/p.png")).setup().get();
        // Waits until the fetched image has been set on the view.
        waitFor(() -> ((android.widget.ImageView) full.findViewById(R.id.img_FullImage)).getDrawable() != null);
    }
}
