/*
 * Covers pill reminders kept on the device: the timeline list screen, the add and edit screen with
 * its bottom sheet, the PillReminderModal storage and the daily alarms seen through Robolectric's
 * ShadowAlarmManager. Each screen is opened through open, which records its controller so every
 * one is torn down after the test. pick scrolls a sheet list to click the row with a given label,
 * and fillReminder runs one whole add from medicine name to Okay. No backend is involved; the test
 * class runs directly on RobolectricTestRunner.
 */
package com.solmelin.pillreminder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.solmelin.R;
import com.solmelin.component.MDRSEdittext;
import com.solmelin.modal.PillReminderModal;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

// Pill reminders are kept on the device (preferences REMINDER / REMINDER_MISSED) and fired by AlarmManager.
@RunWith(RobolectricTestRunner.class)
public class PillReminderTest {
    /**
     * The application context, used both for saving reminders and for reading the alarm manager.
     */
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * Controllers in the order screens were opened, so opened.get(1) is always the second screen
     * of a test.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @After
    public void closeScreens() {
        for (ActivityController<?> controller : opened) controller.pause().stop().destroy();   // they stay subscribed to EventBus otherwise
    }

    private <T extends Activity> T open(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    /**
     * Runs the main looper's pending tasks; clicks post their view updates, so reads after a click
     * need this first.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Scrolls to each position before reading it, because RecyclerView only binds holders near the
     * visible area and findViewHolderForAdapterPosition returns null for rows it has not bound.
     */
    static void pick(Dialog sheet, int listId, String label) {
        RecyclerView list = sheet.findViewById(listId);
        for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
            list.scrollToPosition(position);
            idle();
            View item = list.findViewHolderForAdapterPosition(position).itemView;
            // Every sheet list (event, time, dosage, unit) labels its rows with the same
            // txt_RawEvent view.
            if (label.contentEquals(((TextView) item.findViewById(R.id.txt_RawEvent)).getText())) {
                item.performClick();
                idle();
                return;
            }
        }
        // Reached only when no row matches the label, which ends the test with a named failure.
        fail("no " + label);
    }

    // Types the medicine, opens the bottom sheet with "Add Event" and picks what is given (null = not picked).
    private Dialog fillReminder(Intent intent, String medicine, String event, String time, String dosage, String unit) {
        SetReminderActivity screen = open(SetReminderActivity.class, intent);
        ((MDRSEdittext) screen.findViewById(R.id.ed_SetReminderMedicineName)).setValue(medicine);
        // Tapping add shows the bottom sheet, which is then the latest dialog; it shows nothing if
        // the medicine name is empty.
        screen.findViewById(R.id.txt_SetReminderAddReminder).performClick();
        idle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        if (event != null) pick(sheet, R.id.resView_BottomsheetAddReminderEvent, event);
        if (time != null) pick(sheet, R.id.resView_BottomsheetAddReminderTime, time);
        if (dosage != null) pick(sheet, R.id.resView_BottomsheetAddReminderDosage, dosage);
        if (unit != null) pick(sheet, R.id.resView_BottomsheetAddReminderUnit, unit);
        // On success the screen finishes; when validation fails the sheet stays open and a toast
        // explains why.
        sheet.findViewById(R.id.txt_BottomSheetAddReminderOkay).performClick();
        idle();
        return sheet;
    }

    static ShadowAlarmManager alarms(Context context) {
        return shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
    }

    static String text(RecyclerView list, int row, int id) {
        return ((TextView) list.findViewHolderForAdapterPosition(row).itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void setReminderSavesTwoRemindersShownOnTheTimelineWithDailyAlarms() throws Exception {
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());   // the device's date is today (Robolectric's starts in 1970)
        PillreminderListActivity list = open(PillreminderListActivity.class, null);
        RecyclerView timeline = list.findViewById(R.id.resView_PillReminderLisr);
        assertEquals(View.VISIBLE, list.findViewById(R.id.img_PillreminderList_emptyView).getVisibility());
        ViewGroup root = (ViewGroup) ((ViewGroup) list.findViewById(android.R.id.content)).getChildAt(0);
        // Clicks the last child of the layout root, which starts SetReminderActivity as the next
        // line checks.
        root.getChildAt(root.getChildCount() - 1).performClick();
        Intent add = shadowOf(list).getNextStartedActivity();
        assertEquals(SetReminderActivity.class.getName(), add.getComponent().getClassName());

        fillReminder(add, "Paracetamol", "Evening", "08:00 pm", "2", "Tablet");
        // opened.get(1) is the first add screen (index 0 is the list); its finishing shows the
        // save went through.
        assertTrue(opened.get(1).get().isFinishing());
        // Pauses so that successive saves fall on different milliseconds of the clock.
        Thread.sleep(5);
        fillReminder(add, "Paracetamol", "After Noon", "02:30 pm", "1", "Capsule");
        Thread.sleep(5);
        fillReminder(add, "Paracetamol", "Evening", "08:00 pm", "2", "Tablet");   // the same reminder again is not added

        List<PillReminderModal> saved = PillReminderModal.getListOfPillReminder();
        // The repeated Evening entry was ignored, and saved reminders keep the order in which they
        // were added.
        assertEquals(2, saved.size());
        assertEquals("Evening", saved.get(0).getEvent());
        assertEquals("Capsule", saved.get(1).getUnit());
        idle();
        assertEquals(2, timeline.getAdapter().getItemCount());
        assertEquals(View.GONE, list.findViewById(R.id.img_PillreminderList_emptyView).getVisibility());
        assertEquals("Paracetamol", text(timeline, 0, R.id.txt_RawTimeLinePillReminderPillName));
        assertEquals("02:30 pm", text(timeline, 1, R.id.txt_RawTimeLinePillReminderTime));

        List<ShadowAlarmManager.ScheduledAlarm> scheduled = alarms(app).getScheduledAlarms();
        assertEquals(2, scheduled.size());
        List<String> at = new ArrayList<>();
        for (ShadowAlarmManager.ScheduledAlarm alarm : scheduled) {
            assertEquals(AlarmManager.INTERVAL_DAY, alarm.interval);
            long ahead = alarm.triggerAtTime - System.currentTimeMillis();   // the next time of day, not 1970
            // Each trigger is within the next day, so a time already past today is set for
            // tomorrow.
            assertTrue(String.valueOf(ahead), ahead > 0 && ahead <= AlarmManager.INTERVAL_DAY);
            // Formats in the US locale so AM and PM come out as upper-case English markers.
            at.add(new SimpleDateFormat("hh:mm aa", Locale.US).format(alarm.triggerAtTime));
        }
        // Both chosen times must have an alarm, in whatever order the alarm manager lists them.
        assertTrue(at.toString(), at.contains("08:00 PM") && at.contains("02:30 PM"));
    }

    @Test
    public void editScreenSwitchesOneMedicinesRemindersOffAndOnAndDeletesThem() throws Exception {
        // Arguments run event, time, dosage, unit, medicine: two reminders for Metformin and one
        // for Aspirin.
        PillReminderModal.savePillReminder(app, "Morning", "08:00 am", "1", "Tablet", "Metformin");
        Thread.sleep(5);
        PillReminderModal.savePillReminder(app, "Night", "10:00 pm", "2", "Tablet", "Metformin");
        Thread.sleep(5);
        PillReminderModal.savePillReminder(app, "Evening", "09:00 pm", "1", "Tablet", "Aspirin");
        PillreminderListActivity list = open(PillreminderListActivity.class, null);
        RecyclerView timeline = list.findViewById(R.id.resView_PillReminderLisr);
        idle();
        // Tapping timeline row 1 opens the edit screen for that reminder's medicine, Metformin.
        timeline.findViewHolderForAdapterPosition(1).itemView.performClick();
        SetReminderActivity screen = open(SetReminderActivity.class, shadowOf(list).getNextStartedActivity());
        RecyclerView rows = screen.findViewById(R.id.resView_SetReminder);
        Switch active = screen.findViewById(R.id.switch_SetReminder);
        idle();
        assertEquals("Metformin", ((MDRSEdittext) screen.findViewById(R.id.ed_SetReminderMedicineName)).getInput());
        // The edit screen lists only Metformin's two reminders, each showing dosage then unit, as
        // in "2 Tablet".
        assertEquals(2, rows.getAdapter().getItemCount());
        assertEquals("2 Tablet", text(rows, 1, R.id.txtRawSetReminderListUntinAndDosage));
        assertEquals(View.VISIBLE, active.getVisibility());
        assertTrue(active.isChecked());

        active.performClick();                           // off: only Metformin's reminders and alarms
        idle();
        List<PillReminderModal> saved = PillReminderModal.getListOfPillReminder();
        // Active flags are read in saved order: both Metformin reminders turn to "0" and Aspirin
        // keeps "1".
        assertEquals("0 0 1", saved.get(0).getIsActive() + " " + saved.get(1).getIsActive() + " " + saved.get(2).getIsActive());
        // Only Aspirin's alarm is left scheduled.
        assertEquals(1, alarms(app).getScheduledAlarms().size());
        // An inactive reminder's timeline dot takes the ef_grey colour.
        assertEquals(ContextCompat.getColor(app, R.color.ef_grey), ((CardView) timeline.findViewHolderForAdapterPosition(0)
                .itemView.findViewById(R.id.card_RawPillReminderDot)).getCardBackgroundColor().getDefaultColor());

        active.performClick();
        idle();
        assertEquals("1", PillReminderModal.getListOfPillReminder().get(1).getIsActive());
        // Turning the switch back on schedules all three alarms again.
        assertEquals(3, alarms(app).getScheduledAlarms().size());

        // Deleting row 0 removes Metformin's 08:00 am reminder, so its 10:00 pm reminder becomes
        // the first one saved.
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.imgRawSetReminderDelete).performClick();
        idle();
        assertEquals("10:00 pm", PillReminderModal.getListOfPillReminder().get(0).getTime());
        assertEquals(1, rows.getAdapter().getItemCount());
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.imgRawSetReminderDelete).performClick();
        idle();
        assertEquals("Aspirin", PillReminderModal.getListOfPillReminder().get(0).getMedicine());
        assertEquals(1, PillReminderModal.getListOfPillReminder().size());
        // With both Metformin reminders gone, the edit list is empty and only Aspirin's alarm and
        // timeline row remain.
        assertEquals(0, rows.getChildCount());
        assertEquals(1, alarms(app).getScheduledAlarms().size());
        assertEquals(1, timeline.getAdapter().getItemCount());
    }

    @Test
    public void savingNeedsAMedicineNameAndATime() {
        // An empty intent opens the screen to add a new reminder, not to edit one.
        SetReminderActivity screen = open(SetReminderActivity.class, new Intent());
        screen.findViewById(R.id.txt_SetReminderAddReminder).performClick();
        idle();
        // An empty medicine name opens no sheet and shows its error in the field's own error view.
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.txt_ContentMdrsEd_error).getVisibility());
        assertEquals("Please enter the medicine name", ((TextView) screen.findViewById(R.id.txt_ContentMdrsEd_error)).getText().toString());

        // Event and time are left unpicked; opened.get(1) is this second screen, which must not
        // finish.
        Dialog sheet = fillReminder(new Intent(), "Ibuprofen", null, null, "1", "Tablet");
        assertEquals("Please select time", ShadowToast.getTextOfLatestToast());
        assertTrue(sheet.isShowing());
        assertFalse(opened.get(1).get().isFinishing());
        assertTrue(PillReminderModal.getListOfPillReminder().isEmpty());
        assertEquals(0, alarms(app).getScheduledAlarms().size());

        // a time picked for Evening does not stay when the event changes to Morning
        sheet = fillReminder(new Intent(), "Ibuprofen", "Evening", "08:00 pm", null, "Tablet");
        // Switching the event to Morning clears the 08:00 pm pick, so Okay fails again on the
        // missing time.
        pick(sheet, R.id.resView_BottomsheetAddReminderEvent, "Morning");
        pick(sheet, R.id.resView_BottomsheetAddReminderDosage, "1");
        sheet.findViewById(R.id.txt_BottomSheetAddReminderOkay).performClick();
        idle();
        assertEquals("Please select time", ShadowToast.getTextOfLatestToast());
        assertTrue(PillReminderModal.getListOfPillReminder().isEmpty());
    }
}
