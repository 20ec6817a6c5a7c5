/*
 * Tests the reminder alarm end to end under Robolectric. Two pill reminders are saved and the list
 * screen is opened. Each alarm is then fired through ShadowAlarmManager with the device clock
 * shifted to a chosen time. A notification with Skip and Take appears when the clock matches the
 * reminder, the list moves to its Missed tab, and either notification action, or the missed row's
 * Take, clears the missed dose. The default time zone and the opened activity are restored after
 * each test.
 */
package com.solmelin.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.solmelin.R;
import com.solmelin.dash.DashActivity;
import com.solmelin.modal.PillReminderModal;
import com.solmelin.pillreminder.PillreminderListActivity;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowNotificationManager;

// The reminder's alarm goes off; the receiver compares the reminder's time with the device clock's "hh:mm aa".
@RunWith(RobolectricTestRunner.class)
public class ReminderReceiverTest {
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * Captured when the test instance is built, before any test changes it, so restore can put it
     * back.
     */
    private final TimeZone zone = TimeZone.getDefault();
    /**
     * Kept so restore can shut the list activity down after the test.
     */
    private ActivityController<PillreminderListActivity> list;

    @After
    public void restore() {
        TimeZone.setDefault(zone);
        // Pauses, stops and destroys the list activity if the test created one.
        if (list != null) list.pause().stop().destroy();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    // Sets the device clock's time zone so that its clock now shows the given time (one second into that minute).
    static void clockShows(String time) throws Exception {
        // Parsed in UTC, the wanted time becomes its offset from midnight; "08:00 pm" gives
        // 72,000,000 ms.
        SimpleDateFormat format = new SimpleDateFormat("hh:mm aa", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        long day = DateUtils.DAY_IN_MILLIS, now = System.currentTimeMillis();
        // Offset = wanted time + 1 s − current UTC time of day, mod one day. At 10:00 UTC
        // (36,000,000) for "08:00 pm" this is 36,001,000, so the clock reads 20:00:01. A negative
        // result works the same as a westward offset.
        TimeZone.setDefault(new SimpleTimeZone((int) ((format.parse(time).getTime() + 1000 - now % day) % day), "device"));
    }

    // Fires the scheduled alarm of the reminder for this medicine through the AlarmManager.
    void fireAlarmOf(String medicine) {
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            // Each alarm's saved intent carries its reminder as JSON under this extra, matched
            // here by medicine.
            String json = shadowOf(alarm.operation).getSavedIntent().getStringExtra("PILL_REMINDR_MODAL");
            if (new Gson().fromJson(json, PillReminderModal.class).getMedicine().equals(medicine)) {
                // Sends the alarm's pending intent; idle then runs what the broadcast queued on
                // the main looper.
                alarms.fireAlarm(alarm);
                idle();
                return;
            }
        }
        // Fails when no scheduled alarm belongs to the medicine.
        throw new AssertionError("no alarm for " + medicine);
    }

    @Test
    public void alarmNotifiesAtTheReminderTimeAndTakeOrSkipClearTheMissedDose() throws Exception {
        PillReminderModal.savePillReminder(app, "Evening", "08:00 pm", "2", "Tablet", "Paracetamol");
        Thread.sleep(5);
        PillReminderModal.savePillReminder(app, "Morning", "07:30 am", "1", "Capsule", "Vitamin D");
        list = Robolectric.buildActivity(PillreminderListActivity.class).setup();
        RecyclerView missed = list.get().findViewById(R.id.resView_PillReminderLisr_missed);
        ShadowNotificationManager notifications = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));

        clockShows("08:00 pm");
        fireAlarmOf("Vitamin D");                        // not its time: nothing is shown
        assertEquals(0, notifications.size());
        fireAlarmOf("Paracetamol");
        assertEquals(1, notifications.size());
        Notification notification = notifications.getAllNotifications().get(0);
        assertEquals("Paracetamol", shadowOf(notification).getContentTitle());
        assertEquals("2 Tablet", shadowOf(notification).getContentText());
        // Tapping the notification opens DashActivity.
        assertEquals(DashActivity.class.getName(), shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
        assertEquals("Skip", notification.actions[0].title.toString());
        assertEquals("Take", notification.actions[1].title.toString());

        // until taken or skipped, the dose is missed: the list switches to its Missed tab
        assertEquals(1, ((TabLayout) list.get().findViewById(R.id.tabbBar_PillReminderList)).getSelectedTabPosition());
        assertEquals(View.VISIBLE, missed.getVisibility());
        // Lets the missed list lay out its row before it is read.
        idle();
        View row = missed.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Paracetamol", ((TextView) row.findViewById(R.id.txt_RowMissedReinderMedicine)).getText().toString());
        assertEquals("08:00 pm", ((TextView) row.findViewById(R.id.txt_RowMissedReinderTime)).getText().toString());
        // The missed date is today's, in the default locale's "EEEE, dd MMM" form.
        assertEquals(new SimpleDateFormat("EEEE, dd MMM").format(System.currentTimeMillis()),
                ((TextView) row.findViewById(R.id.txt_RowMissedReinderDate)).getText().toString());

        notification.actions[1].actionIntent.send();                // Take
        idle();
        assertEquals(0, notifications.size());
        assertTrue(PillReminderModal.getListOfPillReminderMissed().isEmpty());
        assertEquals(0, missed.getAdapter().getItemCount());
        // With no missed doses left, the list shows its empty view.
        assertEquals(View.VISIBLE, list.get().findViewById(R.id.img_PillreminderList_emptyView).getVisibility());

        // The clock now matches Vitamin D's 07:30 am, so its alarm notifies.
        clockShows("07:30 am");
        fireAlarmOf("Vitamin D");
        // Index 0, because Take already cleared the Paracetamol notification.
        notification = notifications.getAllNotifications().get(0);
        assertEquals("1 Capsule", shadowOf(notification).getContentText());
        // The new notification marks one dose missed again.
        assertEquals(1, PillReminderModal.getListOfPillReminderMissed().size());
        notification.actions[0].actionIntent.send();                // Skip
        idle();
        assertEquals(0, notifications.size());
        assertTrue(PillReminderModal.getListOfPillReminderMissed().isEmpty());

        fireAlarmOf("Vitamin D");                        // next day: the missed row's own Take clears it too
        idle();
        // The idle after firing already laid out the missed row.
        missed.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txt_RawMissedReminderTake).performClick();
        idle();
        assertTrue(PillReminderModal.getListOfPillReminderMissed().isEmpty());
        assertEquals(0, missed.getAdapter().getItemCount());
        notifications.getAllNotifications().get(0).actions[1].actionIntent.send();   // the notification's Take after it
        idle();
        // Take on the notification after the row's Take still cancels it.
        assertEquals(0, notifications.size());
    }
}
