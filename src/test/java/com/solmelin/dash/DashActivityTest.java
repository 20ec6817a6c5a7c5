/*
 * Exercises the dashboard against the fake backend, as a guest and as a logged-in member. It
 * covers the seeded home sections and banners, the drawer entries, the quick actions, the delivery
 * address choice, combo buy-now, a banner link nothing can open, and sign-out. Helpers walk view
 * trees to find shown text, run the drawer's slide by hand, and read the next started intent from
 * the activity's shadow. A guest is sent to login wherever a member would go straight to the
 * screen. Changes to the shared seed are undone in finally.
 */
package com.solmelin.dash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.solmelin.AppClass;
import com.solmelin.BackendTest;
import com.solmelin.R;
import com.solmelin.address.AddAddressActivity;
import com.solmelin.address.SelectAddressActivity;
import com.solmelin.addprescription.AddPrescriptionActivity;
import com.solmelin.authantication.LoginActivity;
import com.solmelin.component.MDRSEdittext;
import com.solmelin.faq.FaqActivity;
import com.solmelin.myconsultation.HealthAssistantScreen;
import com.solmelin.myconsultation.MyConsultationScreen;
import com.solmelin.myorder.OrderListActivity;
import com.solmelin.myprofile.MyProfiileActivity;
import com.solmelin.notification.NotificationListActivity;
import com.solmelin.otheractivities.AboutUsActivity;
import com.solmelin.otheractivities.ContactUsActivity;
import com.solmelin.otheractivities.ReferAndEarnActivity;
import com.solmelin.otheractivities.SettingsActivity;
import com.solmelin.pillreminder.PillreminderListActivity;
import com.solmelin.prescription.PrescriptionActivity;
import com.solmelin.productlist.ProductListActivity;
import com.solmelin.search.SearchActivity;
import com.solmelin.tutorial.TutorialActivity;
import com.solmelin.utils.SolmeLinUtils;
import com.solmelin.wishlist.WishListActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * A RecyclerView creates views only for rows that fit, so a shorter screen would leave lower
 * entries with no view for find to reach.
 */
@Config(qualifiers = "h800dp") // tall enough for every drawer entry
public class DashActivityTest extends BackendTest {

    /**
     * Builds and starts the dashboard, then waits until the home list has an adapter and its rows
     * show text, because the sections arrive from the backend asynchronously.
     */
    private static DashActivity dashboard() {
        DashActivity activity = Robolectric.buildActivity(DashActivity.class).setup().get();
        RecyclerView sections = activity.findViewById(R.id.resView_Dash_apphome);
        waitFor(() -> sections.getAdapter() != null && !texts(sections).isEmpty());
        return activity;
    }

    /**
     * Collects the text of every TextView under view, depth first in child order. The list is
     * empty when there is none.
     */
    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        return texts;
    }

    // The last view under root showing text (the drawer's rows come after its header).
    static View find(View root, String text) {
        // Only an exact whole-text match counts. A match found in a later child replaces any
        // earlier one, and the result is null when nothing matches.
        View found = null;
        if (root instanceof TextView && ((TextView) root).getText().toString().equals(text)) found = root;
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View inChild = find(((ViewGroup) root).getChildAt(i), text);
                if (inChild != null) found = inChild;
            }
        return found;
    }

    // Runs the drawer's slide (Robolectric does not draw, which would run it) and tells whether it ends open.
    private static boolean drawerEndsOpen(DashActivity activity) {
        DrawerLayout drawer = activity.findViewById(R.id.drawer);
        // Ten steps of 100 ms, each followed by computeScroll, let the drawer's slide settle
        // within one second of simulated time.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            drawer.computeScroll();
        }
        return drawer.isDrawerOpen(GravityCompat.START);
    }

    private static Intent clickDrawerEntry(DashActivity activity, String title) {
        ((View) find(activity.findViewById(R.id.resView_NavigationDrawer), title).getParent()).performClick();
        // The title's parent is the row that listens for clicks. Idling lets the posted work run
        // before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void dashboardShowsSeededSectionsForGuestAndMember() throws Exception {
        DashActivity guest = dashboard();
        List<String> shown = texts(guest.findViewById(R.id.resView_Dash_apphome));
        for (String text : new String[]{"Featured Categories", "Sunscreens", "Trending Products", "Niacinamide Serum 10%", "Featured Brands",
                "DermaCare", "Must Buy Combos", "Acne Care Combo"})
            assertTrue(text + " in " + shown, shown.contains(text));
        // The seed serves three banners, and the shimmer placeholder is hidden once the content
        // has loaded.
        assertEquals(3, ((RecyclerView) guest.findViewById(R.id.resView_Dash_banner)).getAdapter().getItemCount());
        assertEquals(View.GONE, guest.findViewById(R.id.img_Dash_notiCount).getVisibility());
        assertEquals(View.GONE, guest.findViewById(R.id.shimer_Dash_adapter).getVisibility());

        JSONObject user = loggedInUser();
        // One notification for the member makes the dashboard show its unread badge.
        backend.info.notify(user.getString("user_id"), "Order shipped", "Your order is on its way", "", "");
        DashActivity member = dashboard();
        assertTrue(texts(member.findViewById(R.id.resView_Dash_apphome)).contains("Shop by Health Concern"));
        assertEquals(View.VISIBLE, member.findViewById(R.id.img_Dash_notiCount).getVisibility());
        assertTrue(texts(member.findViewById(R.id.resView_NavigationDrawer)).contains("My Consultations"));
    }

    @Test
    public void categoryOpensItsProductList() {
        DashActivity activity = dashboard();
        View category = find(activity.findViewById(R.id.resView_Dash_apphome), "Moisturisers");
        while (!(category.getParent() instanceof RecyclerView)) category = (View) category.getParent();
        // Climbs from the title up to the list row, the view the adapter made clickable, and
        // clicks that row.
        category.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProductListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("2", next.getStringExtra("CATEGORY_ID"));
    }

    @Test
    public void drawerOpensEachOfItsScreens() throws Exception {
        loggedInUser();
        DashActivity activity = dashboard();
        activity.findViewById(R.id.img_Dash_menu).performClick();
        // The menu icon opens the drawer once its slide has been run.
        assertTrue(drawerEndsOpen(activity));
        Object[][] entries = {{"My Profile", MyProfiileActivity.class}, {"My Wishlist", WishListActivity.class}, {"My Orders", OrderListActivity.class},
                {"My Consultations", MyConsultationScreen.class}, {"Refer and Earn", ReferAndEarnActivity.class},
                {"Order with Prescription", AddPrescriptionActivity.class}, {"Pill Reminder", PillreminderListActivity.class},
                {"Need Help?", ContactUsActivity.class}, {"FAQ", FaqActivity.class}, {"About Us", AboutUsActivity.class},
                {"Settings", SettingsActivity.class}};
        // Each entry's title is the assertion message, so a failure names the entry that went
        // wrong.
        for (Object[] entry : entries)
            assertEquals((String) entry[0], ((Class<?>) entry[1]).getName(), clickDrawerEntry(activity, (String) entry[0]).getComponent().getClassName());
        // Clicking an entry also closes the drawer.
        assertFalse(drawerEndsOpen(activity));

        // Clearing the preferences drops the session, so the next dashboard is a guest's.
        AppClass.preferences.clearPrefs();
        DashActivity guest = dashboard();
        Intent login = clickDrawerEntry(guest, "Login / Sign up");
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals("GUEST_LOGIN", login.getStringExtra("OPEN_FOR"));
        // Settings needs a login, so for a guest it leads to the login screen.
        assertEquals(LoginActivity.class.getName(), clickDrawerEntry(guest, "Settings").getComponent().getClassName());
        Intent prompt = clickDrawerEntry(guest, "Pill Reminder"); // the guest prompt
        assertEquals(LoginActivity.class.getName(), prompt.getComponent().getClassName());
        // Logs in from the screen started by the guest prompt. Once that screen finishes, the
        // guest dashboard, which is still open, shows member entries in its drawer, so the drawer
        // refreshes without being rebuilt.
        LoginActivity loginScreen = Robolectric.buildActivity(LoginActivity.class, prompt).setup().get();
        ((MDRSEdittext) loginScreen.findViewById(R.id.ed_LoginEmail)).getTextBoxComponent().setText("asha@example.com");
        ((MDRSEdittext) loginScreen.findViewById(R.id.ed_LoginPassword)).getTextBoxComponent().setText("asha1234");
        loginScreen.findViewById(R.id.btn_LoginSubmit).performClick();
        waitFor(loginScreen::isFinishing);
        assertTrue(texts(guest.findViewById(R.id.resView_NavigationDrawer)).contains("My Profile"));
    }

    @Test
    public void dashboardActionsOpenTheirScreensAndAskAGuestToLogin() throws Exception {
        // views and screens are parallel arrays: for a member, each action id opens the screen at
        // the same index.
        int[] views = {R.id.ll_Dash_myOrder, R.id.ll_Dash_reminder, R.id.card_Dash_priscription, R.id.fl_Dash_notification, R.id.ll_Dash_askDoc};
        Class<?>[] screens = {OrderListActivity.class, PillreminderListActivity.class, AddPrescriptionActivity.class, NotificationListActivity.class,
                HealthAssistantScreen.class};
        DashActivity guest = dashboard();
        // Search is open to guests, while every other action sends a guest to login.
        guest.findViewById(R.id.txt_Dash_search).performClick();
        assertEquals(SearchActivity.class.getName(), shadowOf(guest).getNextStartedActivity().getComponent().getClassName());
        for (int view : views) {
            guest.findViewById(view).performClick();
            assertEquals(LoginActivity.class.getName(), shadowOf(guest).getNextStartedActivity().getComponent().getClassName());
        }
        loggedInUser();
        DashActivity member = dashboard();
        for (int i = 0; i < views.length; i++) {
            member.findViewById(views[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(member).getNextStartedActivity().getComponent().getClassName());
        }
        member.findViewById(R.id.ll_Dash_deliveredTo).performClick();
        // The delivered-to row asks for an address with a result. The returned city and pincode
        // are joined by a space in the header.
        ShadowActivity.IntentForResult pick = shadowOf(member).getNextStartedActivityForResult();
        assertEquals(SelectAddressActivity.class.getName(), pick.intent.getComponent().getClassName());
        shadowOf(member).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().putExtra("ADDRESS_MODAL", "{\"city\":\"Pune\",\"pincode\":\"411001\"}"));
        assertEquals("Pune 411001", ((TextView) member.findViewById(R.id.txt_Dash_cityName)).getText().toString());
    }

    @Test
    public void comboBuyNowAsksForAnAddressThenGoesOnWithTheDefaultOne() throws Exception {
        JSONObject user = loggedInUser();
        DashActivity activity = dashboard();
        View combo = find(activity.findViewById(R.id.resView_Dash_apphome), "Acne Care Combo");
        while (!(combo.getParent() instanceof RecyclerView)) combo = (View) combo.getParent();
        View buyNow = combo.findViewById(R.id.txt_MustBuyComboBuyNow);
        // With no saved address, buy-now sends the member to add one.
        buyNow.performClick();
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AddAddressActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("ADD_NEW_ADDRESS", next.getStringExtra("OPEN_FOR"));

        backend.checkout.addresses.put(new JSONObject().put("user_address_id", "9").put("user_id", user.getString("user_id")).put("name", "Asha")
                .put("city", "Pune").put("pincode", "411001").put("default", "1"));
        // The same button now finds the new default address. It goes on to the prescription screen
        // and shows that address's city and pincode in the header.
        buyNow.performClick();
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        next = shadowOf(activity).getNextStartedActivity();
        // the Acne Care Combo holds one product that needs a prescription
        assertEquals(PrescriptionActivity.class.getName(), next.getComponent().getClassName());
        // The intent carries the combo count, the combo JSON and the chosen address JSON.
        assertEquals("1", next.getStringExtra("MUST_BY_COMBO_MODAL_COUNT"));
        assertTrue(next.getStringExtra("MUST_BY_COMBO_MODAL").contains("\"product_combo_id\":\"1\""));
        assertTrue(next.getStringExtra("ADDRESS_MODAL").contains("\"user_address_id\":\"9\""));
        assertEquals("Pune 411001", ((TextView) activity.findViewById(R.id.txt_Dash_cityName)).getText().toString());
    }

    @Test
    public void comboBuyNowGoesOnWithTheLastAddressWhenNoneIsDefault() throws Exception {
        JSONObject user = loggedInUser();
        // Two non-default addresses, 8 then 9. With no default the last one is used: address 9,
        // whose pincode is "41100" + "9" = 411009.
        for (String id : new String[]{"8", "9"})
            backend.checkout.addresses.put(new JSONObject().put("user_address_id", id).put("user_id", user.getString("user_id")).put("name", "Asha")
                    .put("city", "Pune").put("pincode", "41100" + id).put("default", "0"));
        DashActivity activity = dashboard();
        View combo = find(activity.findViewById(R.id.resView_Dash_apphome), "Acne Care Combo");
        while (!(combo.getParent() instanceof RecyclerView)) combo = (View) combo.getParent();
        combo.findViewById(R.id.txt_MustBuyComboBuyNow).performClick();
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PrescriptionActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getStringExtra("ADDRESS_MODAL").contains("\"user_address_id\":\"9\""));
        assertEquals("Pune 411009", ((TextView) activity.findViewById(R.id.txt_Dash_cityName)).getText().toString());
    }

    @Test
    public void aCustomBannerThatNoAppCanOpenLeavesTheDashboardRunning() throws Exception {
        JSONArray banners = backend.seed.getJSONArray("banners");
        // A custom banner whose product_id holds a link. It becomes the fourth banner.
        banners.put(new JSONObject().put("image", "https://shop.example/images/banner_offer.jpg").put("type", "custom").put("product_id", "solmelin-offer:summer"));
        try {
            // With checkActivities on, Robolectric throws when no activity can handle a started
            // intent, as a device would.
            shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true); // no installed app handles the link
            DashActivity activity = dashboard();
            RecyclerView list = activity.findViewById(R.id.resView_Dash_banner);
            assertEquals(4, list.getAdapter().getItemCount());
            // The fourth row may not be laid out yet, so the list scrolls to it and the test waits
            // for its holder.
            list.scrollToPosition(3);
            waitFor(() -> list.findViewHolderForAdapterPosition(3) != null);
            list.findViewHolderForAdapterPosition(3).itemView.performClick();
            // The dashboard stays open, so the failed start is handled inside the click.
            assertFalse(activity.isFinishing());
        } finally {
            // Removes the added banner from the shared seed whatever the outcome.
            banners.remove(3);
        }
    }

    @Test
    public void signOutAsksToConfirmThenClearsTheSession() throws Exception {
        String token = loggedInUser().getString("token");
        DashActivity activity = dashboard();
        ((View) find(activity.findViewById(R.id.resView_NavigationDrawer), "Sign Out").getParent()).performClick();
        // Sign Out shows a confirmation dialog, and its negative button keeps the session.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(SolmeLinUtils.isLogin());

        ((View) find(activity.findViewById(R.id.resView_NavigationDrawer), "Sign Out").getParent()).performClick();
        // Confirming ends the session and the backend drops the token. The dashboard then starts
        // the tutorial and finishes.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> !SolmeLinUtils.isLogin());
        assertNull(backend.accounts.byToken(token));
        assertEquals(TutorialActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
