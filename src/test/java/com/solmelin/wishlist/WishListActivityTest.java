/*
 * Exercises WishListActivity with Robolectric against the catalogue backend that CatalogueTest
 * prepares. For a logged-in user, the wishlist is filled through the app's own API before the
 * activity opens. The test then deletes one row and adds the remaining one to the cart. It checks
 * that the empty view covers the list, that the cart holds the product and that the backend no
 * longer marks it as wished. A guest opening the screen gets the empty view without the activity
 * finishing.
 */
package com.solmelin.wishlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.solmelin.AppClass;
import com.solmelin.R;
import com.solmelin.component.MDRSCartComponent;
import com.solmelin.productlist.CatalogueTest;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;

public class WishListActivityTest extends CatalogueTest {

    @Test
    public void listsTheUsersWishlistRemovesAndMovesToTheCart() throws Exception {
        JSONObject user = loggedInUser();
        // Products 102 and 104 are wished in that order; row 0 is later expected to be 104, and
        // 102 is the row left after the delete.
        for (String id : new String[]{"102", "104"})
            AppClass.getApi().productWishList(user.getString("token"), user.getString("user_id"), id).execute();
        WishListActivity activity = Robolectric.buildActivity(WishListActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.resView_WishList);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        View latest = row(list, 0);
        assertEquals("Niacinamide Serum 10%", text(latest, R.id.txtRawWishListAdapterPrdName));
        assertEquals(View.VISIBLE, latest.findViewById(R.id.txtRawWishListAdapterSelectOption).getVisibility());

        latest.findViewById(R.id.imgRawWishListAdapterPrdDelete).performClick();
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        View left = row(list, 0);
        assertEquals("Solmelin Hydrating Moisturiser", text(left, R.id.txtRawWishListAdapterPrdName));
        assertEquals("No reviews yet", text(left, R.id.txtRawWishListAdapterReviews));

        left.findViewById(R.id.txtRawWishListAdapterAddToCart).performClick();
        // The cart count rising shows the add-to-cart answer was handled. The wishlist side of the
        // move is checked afterwards through the empty view and the backend flag.
        waitFor(() -> MDRSCartComponent.getTotalCartCout() > 0);
        settle(3000);
        View empty = activity.findViewById(R.id.ll_WishListActivityEmptyView);
        waitFor(() -> empty.getVisibility() == View.VISIBLE);
        // the empty view covers the list, whose last row is still laid out under it
        waitFor(() -> empty.getHeight() > 0 && empty.getHeight() >= list.getHeight());
        assertNotNull(empty.getBackground());
        assertEquals(1, MDRSCartComponent.getQtyFromProductId("102"));
        // Reads the flag straight from the backend's catalogue for this user, so it shows the move
        // to the cart also cleared the wish on the server side.
        assertEquals("0", backend.catalogue.product("102", user.getString("user_id")).getString("is_wishlist"));
    }

    @Test
    public void aGuestGetsTheEmptyWishlistWithoutBeingSignedOut() {
        WishListActivity activity = Robolectric.buildActivity(WishListActivity.class).setup().get();
        waitFor(() -> activity.findViewById(R.id.ll_WishListActivityEmptyView).getVisibility() == View.VISIBLE);
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.resView_WishList)).getAdapter().getItemCount());
        // The guest stays on the screen rather than being sent away, which isFinishing being false
        // bears out.
        assertFalse(activity.isFinishing());
    }
}
