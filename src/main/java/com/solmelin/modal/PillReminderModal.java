/*
 * Keeps medication reminders as JSON lists in app preferences and drives a daily alarm for each
 * one. Gson writes and reads whole lists under two keys: "REMINDER" for scheduled reminders and
 * "REMINDER_MISSED" for doses logged as missed. Every static write operation reads the full list,
 * changes it, stores it back and then posts an EventBus event so listeners can refresh. Alarms go
 * through AlarmManager as a broadcast to ReminderReceiver that carries the reminder as JSON. The
 * broadcast's request code is the reminder's createdDate, so startReminder and
 * deactivateReminderAlarm address the same alarm only when both get the same createdDate.
 */
package com.solmelin.modal;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.icu.util.Calendar;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.solmelin.AppClass;
import com.solmelin.event.EventPillReminder;
import com.solmelin.event.EventUpdteMissledAlarm;
import com.solmelin.receiver.ReminderReceiver;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import org.apache.commons.lang3.StringUtils;
import org.greenrobot.eventbus.EventBus;

public class PillReminderModal {

    /**
     * Two reminders count as the same when event, time, dosage, unit and medicine all match (see
     * comparePillReminderModal). The status and date fields below take no part in that match.
     */
    String event = "";
    String time = "";
    String dosage = "";
    String unit = "";
    String medicine = "";
    String isActive = "1"; // 1 is active and 0 is deactive
    /**
     * skip and taken have no getters, but they still reach storage because Gson reads fields
     * directly.
     */
    String skip = "0";
    String taken = "0";
    String missed = "0";
    String createdDate = "";
    /**
     * setMissedAlarm fills this with full epoch milliseconds as a string, not truncated like
     * createdDate.
     */
    String missedDate = "";

    public PillReminderModal(String event, String time, String dosage, String unit, String medicine) {
        this.event = event;
        this.time = time;
        this.dosage = dosage;
        this.unit = unit;
        this.medicine = medicine;
        // The cast keeps only the low 32 bits of the clock, so the value can be negative:
        // 1700000000000 becomes -807049216. It must stay parseable as an int, because it becomes
        // the PendingIntent request code.
        createdDate = String.valueOf((int) System.currentTimeMillis());
    }

    public String getEvent() {
        return event;
    }

    public String getTime() {
        return time;
    }

    public String getDosage() {
        return dosage;
    }

    public String getUnit() {
        return unit;
    }

    public String getMedicine() {
        return medicine;
    }

    public String getIsActive() {
        return isActive;
    }

    public void setIsActive(String isActive) {
        this.isActive = isActive;
    }


    public String getMissed() {
        return missed;
    }


    public String getCreatedDate() {
        return createdDate;
    }

    public void setSkip(String skip) {
        this.skip = skip;
    }

    public void setTaken(String taken) {
        this.taken = taken;
    }

    public void setMissed(String missed) {
        this.missed = missed;
    }

    public String getMissedDate() {
        return missedDate;
    }

    public void setMissedDate(String missedDate) {
        this.missedDate = missedDate;
    }

    /**
     * will add pill reminder to list unless the same reminder already exists
     */
    public static void savePillReminder(Context context, String event, String time, String dosage, String unit, String medicine) {
        String REMINDER = AppClass.preferences.getValueFromPreferance("REMINDER");
        ArrayList<PillReminderModal> pillReminderModals = new ArrayList<>();
        PillReminderModal reminderModal = new PillReminderModal(event, time, dosage, unit, medicine);
        // A missing or empty stored value starts a fresh list. On a duplicate, nothing is added
        // and no alarm is set, yet the unchanged list is still rewritten and the event is still
        // posted with the new reminder.
        if (StringUtils.isNotEmpty(REMINDER)) {
            Type typeReminderList = new TypeToken<ArrayList<PillReminderModal>>() {
            }.getType();
            pillReminderModals = new Gson().fromJson(REMINDER, typeReminderList);
            if (!checkReminderExsisit(reminderModal, pillReminderModals)) {
                pillReminderModals.add(reminderModal);
                startReminder(context, reminderModal);
            } else {
                Log.e("Pillreminder", "Same pill reminder already exsist");
            }
        } else {
            pillReminderModals.add(reminderModal);
            startReminder(context, reminderModal);
        }
        AppClass.preferences.storeDataIntoPreFerance("REMINDER", new Gson().toJson(pillReminderModals));
        EventBus.getDefault().post(new EventPillReminder(reminderModal));
        Log.e("##REMINDER_LIST", new Gson().toJson(pillReminderModals));
    }

    /**
     * Each call deserializes a new list, so editing the result does not change storage. The result
     * is empty when nothing is stored.
     */
    public static ArrayList<PillReminderModal> getListOfPillReminder() {
        ArrayList<PillReminderModal> pillReminderModals = new ArrayList<>();
        String REMINDER = AppClass.preferences.getValueFromPreferance("REMINDER");
        if (StringUtils.isNotEmpty(REMINDER)) {
            Type typeReminderList = new TypeToken<ArrayList<PillReminderModal>>() {
            }.getType();
            pillReminderModals = new Gson().fromJson(REMINDER, typeReminderList);
        }
        return pillReminderModals;
    }

    public static void setActiveState(Context context, int state, ArrayList<PillReminderModal> checkedPillReminder) {
        String REMINDER = AppClass.preferences.getValueFromPreferance("REMINDER");
        if (StringUtils.isNotEmpty(REMINDER)) {
            Type typeReminderList = new TypeToken<ArrayList<PillReminderModal>>() {
            }.getType();
            ArrayList<PillReminderModal> pillReminders = new Gson().fromJson(REMINDER, typeReminderList);
            // Every stored entry that matches any checked item is updated, so stored duplicates
            // all change state.
            for (PillReminderModal item : checkedPillReminder) {
                for (PillReminderModal pillReminderModal : pillReminders) {
                    if (comparePillReminderModal(item, pillReminderModal)) {
                        // Only states 1 and 0 start or cancel alarms. Any other value is still
                        // written into isActive.
                        if (state == 1) {
                            // The alarm is built from the caller's copy, so the request code comes
                            // from that copy's createdDate.
                            startReminder(context, item);
                        } else if (state == 0) {
                            deactivateReminderAlarm(context, item);
                        }
                        pillReminderModal.setIsActive(String.valueOf(state));
                    }
                }
            }
            AppClass.preferences.storeDataIntoPreFerance("REMINDER", new Gson().toJson(pillReminders));
            EventBus.getDefault().post(new EventPillReminder(null));
        }
    }

    public static void deleteReminder(Context context, PillReminderModal item) {
        String REMINDER = AppClass.preferences.getValueFromPreferance("REMINDER");
        if (StringUtils.isNotEmpty(REMINDER)) {
            Type typeReminderList = new TypeToken<ArrayList<PillReminderModal>>() {
            }.getType();
            ArrayList<PillReminderModal> pillReminders = new Gson().fromJson(REMINDER, typeReminderList);
            // i stops at the first stored entry that matches on the five identity fields, and only
            // that entry is removed.
            int i = 0;
            for (PillReminderModal pillReminderModal : pillReminders) {
                if (comparePillReminderModal(item, pillReminderModal)) {
                    break;
                }
                i++;
            }
            pillReminders.remove(i);
            AppClass.preferences.storeDataIntoPreFerance("REMINDER", new Gson().toJson(pillReminders));
            EventBus.getDefault().post(new EventPillReminder(null));
            // The alarm is cancelled after the list is stored, using the createdDate of the passed
            // item.
            deactivateReminderAlarm(context, item);
        }
    }

    public static boolean checkReminderExsisit(PillReminderModal redminger, ArrayList<PillReminderModal> list) {
        // The whole list is scanned with no early exit. An empty list gives false.
        boolean exsisit = false;
        for (PillReminderModal item : list) {
            if (item.getEvent().equals(redminger.getEvent()) &&
                    item.getMedicine().equals(redminger.getMedicine()) &&
                    item.getDosage().equals(redminger.getDosage()) &&
                    item.getTime().equals(redminger.getTime()) &&
                    item.getUnit().equals(redminger.getUnit())) {
                exsisit = true;
            }
        }
        return exsisit;
    }

    public static boolean comparePillReminderModal(PillReminderModal modal1, PillReminderModal modal2) {
        // Plain equals on each field, so every field of modal1 must be non-null.
        return (modal1.getEvent().equals(modal2.getEvent()) &&
                modal1.getMedicine().equals(modal2.getMedicine()) &&
                modal1.getDosage().equals(modal2.getDosage()) &&
                modal1.getTime().equals(modal2.getTime()) &&
                modal1.getUnit().equals(modal2.getUnit()));
    }

    public static void startReminder(Context context, PillReminderModal reminderModal) {
        Intent intent = new Intent(context, ReminderReceiver.class);
        // The receiver gets the whole reminder as JSON, including its status fields at the time of
        // scheduling.
        intent.putExtra("PILL_REMINDR_MODAL", new Gson().toJson(reminderModal));
        // FLAG_CANCEL_CURRENT drops any existing PendingIntent with this code and target, so the
        // new extras replace the old ones.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, Integer.parseInt(reminderModal.getCreatedDate()), intent, PendingIntent.FLAG_CANCEL_CURRENT);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (alarmManager != null) {
            Calendar calander = getCalendarInstanceAccordingToTime(reminderModal.getTime());
            if (calander != null) {
                Log.e("##REMINDER", "Reminder set successfully :)");
                // The alarm fires first at the calendar's time and then every 24 hours. If "08:30
                // PM" is set at 9 PM, the first firing is tomorrow at 20:30.
                alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, calander.getTimeInMillis(), AlarmManager.INTERVAL_DAY, pendingIntent);
            } else {
                Log.e("##REMINDER", "Can not set reminder some thing wrong with this calander .. :(");
            }
        }
    }

    public static void deactivateReminderAlarm(Context context, PillReminderModal pillReminderModal) {
        Intent intent = new Intent(context, ReminderReceiver.class);
        intent.putExtra("PILL_REMINDR_MODAL", new Gson().toJson(pillReminderModal));
        // This uses the same target class and request code as startReminder. Intent matching
        // ignores extras, so this PendingIntent refers to the alarm set there.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, Integer.parseInt(pillReminderModal.getCreatedDate()), intent, PendingIntent.FLAG_CANCEL_CURRENT);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmManager.cancel(pendingIntent);
        Log.e("##REMINDER", "Reminder is removed succesfully... :)");
    }

    public static Calendar getCalendarInstanceAccordingToTime(String time) {
        try {
            // The format takes strings such as "08:30 PM" with US AM/PM markers. Text that does
            // not parse throws, and the method returns null, so startReminder logs and sets no
            // alarm.
            Date date = new SimpleDateFormat("hh:mm aa", Locale.US).parse(time);
            Calendar calander = Calendar.getInstance();
            if (date != null) {
                // the parsed time of day is on 1 Jan 1970: the alarm starts at it today, or tomorrow once it has passed
                Calendar today = Calendar.getInstance();
                calander.setTime(date);
                calander.set(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DATE));
                // Example: at 10:00, "08:30 AM" becomes today at 08:30, which has passed, so it
                // moves to tomorrow. "11:15 AM" stays today.
                if (calander.before(today)) {
                    calander.add(Calendar.DATE, 1);
                }
            }
            Log.e("##date_hours", String.valueOf(calander.get(Calendar.HOUR_OF_DAY)));
            Log.e("##date_minutes", String.valueOf(calander.get(Calendar.MINUTE)));
            Log.e("##date_am_pm", String.valueOf(calander.get(Calendar.AM_PM)));
            return calander;
        } catch (Exception e1) {
            e1.printStackTrace();
            return null;
        }
    }

    public static void setMissedAlarm(PillReminderModal pillReminderModal) {
        // This mutates the caller's object, so the passed reminder keeps the new missedDate after
        // the call.
        pillReminderModal.setMissedDate(String.valueOf(System.currentTimeMillis()));
        String REMINDER = AppClass.preferences.getValueFromPreferance("REMINDER_MISSED");
        ArrayList<PillReminderModal> listOfMissledReminder = new ArrayList<>();
        if (StringUtils.isNotEmpty(REMINDER)) {
            Type typeReminderList = new TypeToken<ArrayList<PillReminderModal>>() {
            }.getType();
            listOfMissledReminder = new Gson().fromJson(REMINDER, typeReminderList);
            // The entry is appended with no duplicate check, so one reminder can appear several
            // times with different missedDate values.
            listOfMissledReminder.add(pillReminderModal);
        } else {
            listOfMissledReminder.add(pillReminderModal);
        }
        AppClass.preferences.storeDataIntoPreFerance("REMINDER_MISSED", new Gson().toJson(listOfMissledReminder));
        EventBus.getDefault().post(new EventUpdteMissledAlarm());
        Log.e("##MISSED_REMINDER", " Reminder added to missed alarm list brow... " + new Gson().toJson(listOfMissledReminder));
    }

    public static void deleteMissedReminder(Context context, PillReminderModal reminderModal) {
        String REMINDER = AppClass.preferences.getValueFromPreferance("REMINDER_MISSED");
        if (StringUtils.isNotEmpty(REMINDER)) {
            Type typeReminderList = new TypeToken<ArrayList<PillReminderModal>>() {
            }.getType();
            ArrayList<PillReminderModal> pillReminders = new Gson().fromJson(REMINDER, typeReminderList);
            int i = 0;
            for (PillReminderModal pillReminderModal : pillReminders) {
                // Matching ignores missedDate, so when a reminder was missed several times, only
                // the oldest stored entry is removed per call.
                if (comparePillReminderModal(reminderModal, pillReminderModal)) {
                    break;
                }
                i++;
            }
            if (i < pillReminders.size()) {   // the dose may already be taken or skipped from the app's Missed list
                pillReminders.remove(i);
            }
            AppClass.preferences.storeDataIntoPreFerance("REMINDER_MISSED", new Gson().toJson(pillReminders));
            EventBus.getDefault().post(new EventUpdteMissledAlarm());
            Log.e("##MISSED_REMINDER", " Reminder removed from missed alarm list brow... " + new Gson().toJson(pillReminders));
        }
    }

    public static ArrayList<PillReminderModal> getListOfPillReminderMissed() {
        // The result is empty when the missed key has never been written.
        ArrayList<PillReminderModal> pillReminderModals = new ArrayList<>();
        String REMINDER = AppClass.preferences.getValueFromPreferance("REMINDER_MISSED");
        if (StringUtils.isNotEmpty(REMINDER)) {
            Type typeReminderList = new TypeToken<ArrayList<PillReminderModal>>() {
            }.getType();
            pillReminderModals = new Gson().fromJson(REMINDER, typeReminderList);
        }
        return pillReminderModals;
    }
}
