/*
 * Exercises the notification list screen with notifications the test backend holds for a logged-in
 * user. row idles the main looper before it reads a view holder, so pending binds have run, and
 * title reads a row's title through it. One test checks which screen each notification opens and
 * the read flag it sets on the backend. The other checks paging through SwipyRefreshLayout,
 * including a page past the end.
 */
package com.solmelin.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.solmelin.BackendTest;
import com.solmelin.R;
import com.solmelin.myconsultation.DoctorConsultationScreenActivity;
import com.solmelin.myorder.OrderDetailActivity;

import java.util.SimpleTimeZone;
import java.util.TimeZone;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;

public class NotificationListActivityTest extends BackendTest {
    /**
     * The default zone when the test object is created. It is put back after each test because the
     * first test replaces it.
     */
    private final TimeZone zone = TimeZone.getDefault();

    @After
    public void restoreZone() {
        TimeZone.setDefault(zone);
    }

    private static View row(RecyclerView list, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String title(RecyclerView list, int position) {
        return ((TextView) row(list, position).findViewById(R.id.txt_RawNotificationTitle)).getText().toString();
    }

    @Test
    public void openingNotificationsMarksThemReadAndGoesToTheirOrderOrConsultation() throws Exception {
        String userId = loggedInUser().getString("user_id");
        long day = DateUtils.DAY_IN_MILLIS;   // the device clock shows half past noon: the server's 24-hour times read 12:30
        // The offset is (day + 12 h + 30 min - UTC time of day) mod day, which makes the local
        // time of day 12:30. For example, at 03:00 UTC the offset is 9 h 30 min.
        TimeZone.setDefault(new SimpleTimeZone((int) ((day + day / 2 + day / 48 - System.currentTimeMillis() % day) % day), "device"));
        // The order notification carries order id 501 and an empty consultation id; the next one
        // has the reverse, with consultation id 77.
        JSONObject order = backend.info.notify(userId, "Order placed", "Your order #501 is placed", "501", "");
        JSONObject consultation = backend.info.notify(userId, "Doctor replied", "Dr. Sen sent you a message", "", "77");
        NotificationListActivity activity = Robolectric.buildActivity(NotificationListActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.resView_Notifications);
        // Three rows, newest first: the two new notifications plus the welcome notification the
        // account already has.
        waitFor(() -> list.getAdapter().getItemCount() == 3);
        assertEquals("Doctor replied", title(list, 0));
        assertEquals("Order placed", title(list, 1));
        assertEquals("Welcome to Solmelin", title(list, 2));
        assertEquals("just now", ((TextView) row(list, 1).findViewById(R.id.txt_RawNotificationAgo)).getText().toString());
        // The read layer is shown on rows that are still unread.
        assertEquals(View.VISIBLE, row(list, 1).findViewById(R.id.fl_RawNotificationReadLayer).getVisibility());

        row(list, 1).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("501", next.getStringExtra("ORDER_ID"));
        // Opening the notification marks it read on the backend, and the row then drops its read
        // layer.
        waitFor(() -> order.optString("read").equals("1"));
        assertEquals(View.GONE, row(list, 1).findViewById(R.id.fl_RawNotificationReadLayer).getVisibility());

        row(list, 0).performClick();
        next = shadowOf(activity).getNextStartedActivity();
        assertEquals(DoctorConsultationScreenActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("77", next.getStringExtra("MY_CONSULTATION_ID"));
        waitFor(() -> consultation.optString("read").equals("1"));
    }

    @Test
    public void scrollingLoadsTheNextPageAndAPagePastTheEndAddsNothing() throws Exception {
        String userId = loggedInUser().getString("user_id");
        // Eleven offers plus the welcome notification make 12 in total, with Offer 11 the newest.
        for (int i = 1; i <= 11; i++) backend.info.notify(userId, "Offer " + i, "Save on skin care", "", "");
        NotificationListActivity activity = Robolectric.buildActivity(NotificationListActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.resView_Notifications);
        SwipyRefreshLayout swipy = activity.findViewById(R.id.swipy_Notification);
        // Pages hold ten rows, and the refresh indicator has to stop before the test scrolls.
        waitFor(() -> list.getAdapter().getItemCount() == 10 && !swipy.isRefreshing());
        assertEquals("Offer 11", title(list, 0));

        list.scrollBy(0, 100000);
        // Scrolling to the end loads the last two rows.
        waitFor(() -> list.getAdapter().getItemCount() == 12 && !swipy.isRefreshing());

        list.scrollBy(0, 100000);
        shadowOf(Looper.getMainLooper()).idle();
        waitFor(() -> !swipy.isRefreshing());
        // A page past the end adds nothing: the count stays 12, the welcome notification stays
        // last, and no snackbar appears.
        assertEquals(12, list.getAdapter().getItemCount());
        assertEquals("Welcome to Solmelin", title(list, 11));
        assertNull(activity.findViewById(com.google.android.material.R.id.snackbar_text));
    }
}
