/*
 * Drives the contact form, the settings notification switch, the about-us content pages and
 * refer-and-earn against the test backend. Each test builds a screen with Robolectric, acts on its
 * views, then waits until either the views or the backend's records (backend.info.messages, the
 * logged-in user's JSON, the seeded pages) reflect the action. The small static helpers read and
 * type view text by id and cast without checks, so each id must belong to a TextView or EditText.
 */
package com.solmelin.otheractivities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;

import com.solmelin.AppClass;
import com.solmelin.BackendTest;
import com.solmelin.R;
import com.solmelin.component.MDRSButton;

import java.time.Duration;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;

public class InfoScreensTest extends BackendTest {

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Reads the Material snackbar's text view by the library's own id; it exists only once a
     * snackbar is shown, which is why the caller waits for it first.
     */
    private static String snackbar(Activity activity) {
        return text(activity, com.google.android.material.R.id.snackbar_text);
    }

    private static void type(Activity activity, int id, String value) {
        ((EditText) activity.findViewById(id)).setText(value);
    }

    /**
     * Fills every field with valid values, so only the message decides whether the form may be
     * sent.
     */
    private static ContactUsActivity contactFormWith(String message) {
        ContactUsActivity activity = Robolectric.buildActivity(ContactUsActivity.class).setup().get();
        type(activity, R.id.ed_NeedHelp_mobileNumber, "9876543210");
        type(activity, R.id.ed_NeedHelp_queryType, "#501");
        type(activity, R.id.ed_NeedHelp_fullname, "Asha Rao");
        type(activity, R.id.ed_NeedHelp_email, "asha@mail.example");
        type(activity, R.id.ed_NeedHelp_message, message);
        return activity;
    }

    @Test
    public void contactUsShowsTheDetailsAndSendsTheMessage() throws Exception {
        JSONObject details = backend.seed.getJSONObject("contact_details");
        ContactUsActivity activity = contactFormWith("Where is my order?");
        // The contact details load asynchronously; the e-mail field showing the seeded
        // primary_email marks the load as done.
        waitFor(() -> text(activity, R.id.txt_ContactUsActivity_txtEmail).equals(details.optString("primary_email")));
        assertEquals(details.getString("display_address"), text(activity, R.id.txt_ContactUsActivity_txtAddress));

        activity.findViewById(R.id.btn_NeedHelp_send).performClick();
        // Exactly one message must reach the backend for a single tap on send.
        waitFor(() -> backend.info.messages.length() == 1);
        JSONObject sent = backend.info.messages.getJSONObject(0);
        assertEquals("Asha Rao", sent.getString("name"));
        assertEquals("#501", sent.getString("query_type"));
        assertEquals("Where is my order?", sent.getString("message"));
        waitFor(() -> activity.findViewById(com.google.android.material.R.id.snackbar_text) != null);
        assertEquals("Thank you, we will get back to you soon", snackbar(activity));
        // Moves the main looper's clock 3 seconds forward so the screen's delayed close after the
        // thank-you snackbar can run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void emptyContactMessageIsNotSent() {
        ContactUsActivity activity = contactFormWith("");
        MDRSButton send = activity.findViewById(R.id.btn_NeedHelp_send);
        // With an empty message the button reports itself disabled, and the tap below must send
        // nothing.
        assertFalse(send.isEnable());
        send.performClick();
        // Runs any queued work, so a send that had been started would already appear in the
        // backend before the zero count is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, backend.info.messages.length());
        assertFalse(activity.isFinishing());

        // Clearing the mobile number first keeps the form incomplete after the message is typed,
        // so the button has to turn on from the mobile field's change alone.
        type(activity, R.id.ed_NeedHelp_mobileNumber, "");
        type(activity, R.id.ed_NeedHelp_message, "Refund?");
        type(activity, R.id.ed_NeedHelp_mobileNumber, "9876543210");   // the mobile number filled in last
        assertTrue(send.isEnable());
    }

    @Test
    public void notificationSwitchIsKeptByTheServerAndShownAgain() throws Exception {
        JSONObject user = loggedInUser();
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        CompoundButton toggle = activity.findViewById(R.id.switch_Settings);
        // The switch starts checked for this user, and the tap goes to the surrounding row, not to
        // the switch itself.
        assertTrue(toggle.isChecked());
        activity.findViewById(R.id.ll_Settings).performClick();
        waitFor(() -> !toggle.isChecked());
        // The server stores the new state as the string "0" on the user record.
        assertEquals("0", user.getString("notification"));

        // A new settings screen must read the stored "0" and show the switch off.
        SettingsActivity again = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        CompoundButton shown = again.findViewById(R.id.switch_Settings);
        assertFalse(shown.isChecked());
        again.findViewById(R.id.ll_Settings).performClick();
        waitFor(shown::isChecked);
        assertEquals("1", user.getString("notification"));
        // Turning it back on also writes "1" into the app preferences under NOTIFICATION.
        assertEquals("1", AppClass.preferences.getValueFromPreferance("NOTIFICATION"));
    }

    @Test
    public void aboutUsOpensEachContentPageWithTheServersHtml() throws Exception {
        AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        // The page entries are siblings of the toolbar under one parent.
        ViewGroup root = (ViewGroup) about.findViewById(R.id.toolbar_AboutUs).getParent();
        assertEquals("Version 1.0", text(about, R.id.txt_AboutUs_version));
        String[] pages = {"termsAndCondition", "aboutUs", "return_policy", "privacyPolicy"};
        // Children are clicked from index 1, so index 0 is not a page entry; the pages array must
        // follow the layout's order of entries.
        for (int i = 0; i < pages.length; i++) {
            root.getChildAt(i + 1).performClick();
            // Takes the intent the click started, then builds the content screen from that same
            // intent.
            Intent next = shadowOf(about).getNextStartedActivity();
            assertEquals(WebcontentActivity.class.getName(), next.getComponent().getClassName());
            WebcontentActivity page = Robolectric.buildActivity(WebcontentActivity.class, next).setup().get();
            String html = backend.seed.getJSONObject("pages").getString(pages[i]);
            // The progress bar turning GONE marks the page load as finished, whether it succeeded
            // or failed.
            waitFor(() -> page.findViewById(R.id.pbar_WebContentActivity).getVisibility() == View.GONE);
            // The expected text is the seeded HTML rendered with HtmlCompat in compact mode, as
            // plain text.
            assertEquals(HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_COMPACT).toString(), text(page, R.id.txt_WebContent));
        }

        JSONObject seeded = backend.seed.getJSONObject("pages");
        Object aboutUs = seeded.remove("aboutUs");   // the server answers the page with an error status
        try {
            // Child 2 is the aboutUs entry (pages index 1, plus the offset of 1).
            root.getChildAt(2).performClick();
            WebcontentActivity page = Robolectric.buildActivity(WebcontentActivity.class, shadowOf(about).getNextStartedActivity()).setup().get();
            waitFor(() -> page.findViewById(R.id.pbar_WebContentActivity).getVisibility() == View.GONE);
            // On an error answer the content view stays empty rather than showing old or partial
            // text.
            assertEquals("", text(page, R.id.txt_WebContent));
        } finally {
            // Puts the removed page back so the seed is whole again for later tests.
            seeded.put("aboutUs", aboutUs);
        }
    }

    @Test
    public void referAndEarnSharesTheUsersReferralLink() throws Exception {
        String userId = loggedInUser().getString("user_id");
        ReferAndEarnActivity activity = Robolectric.buildActivity(ReferAndEarnActivity.class).setup().get();
        waitFor(() -> activity.findViewById(R.id.ll_ReferAndEarnReferralCode).getVisibility() == View.VISIBLE);
        // The referral code is "SOL" followed by the user id; for user id 7 it reads SOL7.
        assertEquals("SOL" + userId, text(activity, R.id.txt_ReferAndEarnReferralCode));

        activity.findViewById(R.id.btn_RefEarnRefernow).performClick();
        // Sharing goes through a system chooser that wraps an ACTION_SEND intent carried in
        // EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        String message = share.getStringExtra(Intent.EXTRA_TEXT);
        // The trailing space makes sure the code ends there: for id 7, text containing SOL71 would
        // fail this check.
        assertTrue(message, message.contains("my code SOL" + userId + " "));
        // The message must end on a new line holding the Play Store link, with the same code as
        // its referrer.
        assertTrue(message, message.endsWith("\nhttps://play.google.com/store/apps/details?id=com.solmelin&referrer=SOL" + userId));
    }
}
