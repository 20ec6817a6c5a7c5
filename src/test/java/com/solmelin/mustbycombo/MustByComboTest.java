/*
 * Walks the must-buy combo flow with Robolectric. The list screen loads combos from the server,
 * and tapping a row starts the detail screen with that combo's id. On the detail screen, Buy Now
 * sends a user who is not logged in to login, and for a logged-in user it posts the combo on the
 * default EventBus. The nested subscriber collects those posts so the test can inspect the combo
 * that was handed on.
 */
package com.solmelin.mustbycombo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.solmelin.R;
import com.solmelin.authantication.LoginActivity;
import com.solmelin.dash.modal.DashMustBuyComboModal;
import com.solmelin.event.EventMustByComboDash;
import com.solmelin.productlist.CatalogueTest;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.Robolectric;

public class MustByComboTest extends CatalogueTest {

    /**
     * Collects every combo posted as EventMustByComboDash while it is registered. The test
     * registers it only around the second Buy Now tap, so entry 0 is that tap's combo.
     */
    public static class BuyNow {
        public final List<DashMustBuyComboModal> combos = new ArrayList<>();

        @Subscribe
        public void on(EventMustByComboDash event) {
            combos.add(event.getModal());
        }
    }

    @Test
    public void theListOpensACombosDetailWhoseBuyNowHandsTheComboOn() throws Exception {
        MustByComboListActivity listScreen = Robolectric.buildActivity(MustByComboListActivity.class).setup().get();
        RecyclerView combos = listScreen.findViewById(R.id.resView_MustBuyComboList);
        // The adapter is set only after the server's answer arrives, so the test waits for it
        // before counting rows.
        waitFor(() -> combos.getAdapter() != null);
        assertEquals(2, combos.getAdapter().getItemCount());
        View second = row(combos, 1);
        assertEquals("Sun and Glow Combo", text(second, R.id.txt_MustBuyComboTitle));
        assertEquals("₹ 980", text(second, R.id.txt_MustBuyComboFrqTotalPrice));
        second.performClick();
        Intent intent = shadowOf(listScreen).getNextStartedActivity();
        // Robolectric records the intent without launching it. The test feeds the captured intent
        // into a detail activity that it builds itself.
        assertEquals("2", intent.getStringExtra("PRODUCT_COMBO_ID"));

        MustBuyComboDetailActivity detail = Robolectric.buildActivity(MustBuyComboDetailActivity.class, intent).setup().get();
        RecyclerView products = detail.findViewById(R.id.resView_MustBuyComboDetail_productList);
        waitFor(() -> products.getAdapter() != null);
        assertEquals("Sun and Glow Combo", text(detail.findViewById(R.id.toolbar_MustBuyComboDetail), R.id.txt_Toolbar_lable));
        assertEquals("Solmelin Sunscreen Gel SPF 50", text(row(products, 0), R.id.txtRowProductAdapterTitle));
        assertEquals("Niacinamide Serum 10%", text(row(products, 1), R.id.txtRowProductAdapterTitle));

        View combo = row(detail.findViewById(R.id.resView_MustBuyComboDetail_comboModal), 0);
        combo.findViewById(R.id.txt_MustBuyComboBuyNow).performClick();
        // With no user logged in, Buy Now starts the login screen instead of posting the event.
        assertEquals(LoginActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());

        loggedInUser();
        BuyNow buyNow = new BuyNow();
        EventBus.getDefault().register(buyNow);
        try {
            combo.findViewById(R.id.txt_MustBuyComboBuyNow).performClick();
        } finally {
            // Unregistering in finally keeps this subscriber off the shared default bus, even if
            // the click throws.
            EventBus.getDefault().unregister(buyNow);
        }
        DashMustBuyComboModal bought = buyNow.combos.get(0);
        assertEquals("2", bought.getProduct_combo_id());
        assertEquals("980", bought.getSale_price());
        // The posted model carries the server's prices as strings: 980 for the combo and 480 for
        // its first product.
        assertEquals("480", bought.getProductlist().get(0).getSal_price());
    }
}
