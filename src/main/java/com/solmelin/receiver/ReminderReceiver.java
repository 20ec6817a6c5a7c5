/*
 * Handles pill-reminder broadcasts in three modes, chosen by intent extras. A plain alarm posts a
 * notification with Skip and Take actions, but only if the reminder's time matches the current
 * minute. Skip or Take broadcasts from that notification cancel it, call deleteMissedReminder and
 * stop the shared AppClass.ringtone. The reminder travels between broadcasts as Gson JSON under
 * the PILL_REMINDR_MODAL extra, so the sending and receiving sides must use the same key and
 * class. Posting a notification also calls setMissedAlarm and starts the ringtone.
 */
package com.solmelin.receiver;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.icu.util.Calendar;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.google.gson.Gson;
import com.solmelin.AppClass;
import com.solmelin.R;
import com.solmelin.dash.DashActivity;
import com.solmelin.modal.PillReminderModal;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ReminderReceiver extends BroadcastReceiver {
    public static final String ACTION_SKIP = "ACTION_SKIP";
    public static final String ACTION_TAKE = "ACTION_TAKE";
    public static final String CHANNEL_ID = "channel_reminder_notification";

    @Override
    public void onReceive(Context context, Intent intent) {

        // Every mode reads this extra, so it is decoded before the mode is chosen.
        String json = intent.getStringExtra("PILL_REMINDR_MODAL");
        PillReminderModal pillReminderModal = new Gson().fromJson(json, PillReminderModal.class);
        // Only Skip and Take intents carry the id; they use it to dismiss the notification they
        // came from. Because hasExtra is checked first, the default 0 is not what gets cancelled.
        if (intent.hasExtra("NOTIFICATION_ID")) {
            int notificationId = intent.getIntExtra("NOTIFICATION_ID", 0);
            NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
            notificationManager.cancel(notificationId);
        }
        // The presence of a key selects the mode, not its value. FOR_SKIP is tested first, so an
        // intent carrying both keys is handled as a skip.
        if (intent.hasExtra("FOR_SKIP")) {
            Log.e("##REMINDER_RECEIVED", "I am skiped brow....");
            skipReminder(context, pillReminderModal);
        } else if (intent.hasExtra("FOR_TAKE")) {
            Log.e("##REMINDER_RECEIVED", "I am taken brow");
            takeReminder(context, pillReminderModal);
        } else {
            Log.e("##REMINDER_RECEIVED", "Its working brow....");
            // For a plain alarm, a broadcast delivered in a different minute from the stored time
            // posts nothing.
            if (checkForCurrentTime(pillReminderModal.getTime())) {
                Log.e("##REMINDER_RECEIVED", "Time matched sending notification yupppeee :) ....");
                showReminderNotification(context, pillReminderModal);
            } else {
                Log.e("##REMINDER_RECEIVED", "Time mismatched Ha ha ha :) ....");
            }
        }
    }


    /**
     * Both times go through the "hh:mm aa" format in Locale.US, so the stored time must look like
     * "08:30 PM". The current time is formatted and parsed again so both dates share the same
     * default date and only the clock fields differ. Example: stored "08:30 PM" at 20:30 gives
     * hour 20, minute 30 and AM_PM 1 on both sides, so it returns true. Any parse failure lands in
     * the catch and returns false.
     */
    public static boolean checkForCurrentTime(String time) {
        boolean matched = false;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("hh:mm aa", Locale.US);
            Date d1 = sdf.parse(time);
            Date d2 = sdf.parse(sdf.format(new Date()));
            Calendar mCalendar1 = Calendar.getInstance();
            Calendar mCalendar2 = Calendar.getInstance();
            if (d2 != null) {
                mCalendar1.setTime(d2);
            }
            if (d1 != null) {
                mCalendar2.setTime(d1);
            }

            int hour1 = mCalendar1.get(java.util.Calendar.HOUR_OF_DAY);
            int mint1 = mCalendar1.get(java.util.Calendar.MINUTE);
            int amPm1 = mCalendar1.get(java.util.Calendar.AM_PM);

            int hour2 = mCalendar2.get(java.util.Calendar.HOUR_OF_DAY);
            int mint2 = mCalendar2.get(java.util.Calendar.MINUTE);
            int amPm2 = mCalendar2.get(java.util.Calendar.AM_PM);

            Log.e("CURRENTDATE====>", hour1 + "" + mint1 + "" + amPm1);
            Log.e("CURRENTDATE====>", hour2 + "" + mint2 + "" + amPm2);

            if (hour1 == hour2 && mint1 == mint2 && amPm1 == amPm2) {
                matched = true;
            }

            return matched;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public static void showReminderNotification(Context context, PillReminderModal pillReminderModal) {
        // The current millis cast to int keeps the low 32 bits. The same id goes into both action
        // intents so they cancel this exact notification.
        int notificationId = (int) System.currentTimeMillis();
        createNotificationChannel(context);

        // Open App on Notification click
        Intent openAppIntent = new Intent(context, DashActivity.class);
        openAppIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // Intent extras do not count when PendingIntents are matched. A fresh request code per
        // call keeps each notification's intents separate instead of reusing one with older
        // extras.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, (int) System.currentTimeMillis(), openAppIntent, 0);

        Intent intentSkip = new Intent(context, ReminderReceiver.class);
        intentSkip.putExtra("FOR_SKIP", "FOR_SKIP");
        intentSkip.putExtra("NOTIFICATION_ID", notificationId);
        // The distinct actions keep the Skip and Take PendingIntents from matching each other even
        // when their request codes coincide.
        intentSkip.setAction(ACTION_SKIP);
        intentSkip.putExtra("PILL_REMINDR_MODAL", new Gson().toJson(pillReminderModal));
        PendingIntent pendingIntentSkip = PendingIntent.getBroadcast(context, (int) System.currentTimeMillis(), intentSkip, 0);

        Intent intentTake = new Intent(context, ReminderReceiver.class);
        intentTake.putExtra("FOR_TAKE", "FOR_TAKE");
        intentTake.putExtra("NOTIFICATION_ID", notificationId);
        intentTake.setAction(ACTION_TAKE);
        intentTake.putExtra("PILL_REMINDR_MODAL", new Gson().toJson(pillReminderModal));
        PendingIntent pendingIntentTake = PendingIntent.getBroadcast(context, (int) System.currentTimeMillis(), intentTake, 0);

        // With autoCancel false, tapping the body opens DashActivity but leaves the notification
        // up; the cancel in onReceive removes it when Skip or Take is tapped.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_launcher_round)
                .setContentTitle(pillReminderModal.getMedicine())
                .setContentText(String.format("%s %s", pillReminderModal.getDosage(), pillReminderModal.getUnit()))
                .setStyle(new NotificationCompat.BigTextStyle().bigText(String.format("%s %s", pillReminderModal.getDosage(), pillReminderModal.getUnit())))
                .setContentIntent(pendingIntent)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setAutoCancel(false)
                .addAction(R.mipmap.ic_launcher, context.getString(R.string.skip), pendingIntentSkip)
                .addAction(R.mipmap.ic_launcher, context.getString(R.string.take), pendingIntentTake);

        // notificationId is a unique int for each notification
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
        notificationManager.notify(notificationId, builder.build());

        // Runs after the notification is posted. The ringtone call is wrapped in try/catch, so a
        // ringtone failure does not undo the notification or the setMissedAlarm call.
        PillReminderModal.setMissedAlarm(pillReminderModal);
        try {
            if (!AppClass.ringtone.isPlaying())
                AppClass.ringtone.play();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * On API 26 and above, notifications posted to a channel that does not exist are not shown, so
     * this runs before every notify. Creating a channel whose id already exists does not add a
     * second one.
     */
    public static void createNotificationChannel(Context context) {
        // Create the NotificationChannel, but only on API 26+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CharSequence name = "Reminder channel";
            String description = "Reminder channel for to reminde to take pill";
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, name, importance);
            channel.setDescription(description);
            // Register the channel with the system; you can't change the importance
            // or other notification behaviors after this
            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        }
    }

    /**
     * This body is identical to takeReminder, so Skip and Take have the same effect here: delete
     * the missed reminder and stop the ringtone if it is playing.
     */
    public static void skipReminder(Context context, PillReminderModal pillReminderModal) {
        PillReminderModal.deleteMissedReminder(context, pillReminderModal);
        try {
            if (AppClass.ringtone.isPlaying())
                AppClass.ringtone.stop();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Does the same work as skipReminder; any difference between taking and skipping a dose would
     * have to be added here.
     */
    public static void takeReminder(Context context, PillReminderModal pillReminderModal) {
        PillReminderModal.deleteMissedReminder(context, pillReminderModal);
        try {
            if (AppClass.ringtone.isPlaying())
                AppClass.ringtone.stop();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
