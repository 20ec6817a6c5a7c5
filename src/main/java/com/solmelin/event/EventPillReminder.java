package com.solmelin.event;

import com.solmelin.modal.PillReminderModal;

// subscribers only reload their lists; the changed reminder is not read
public class EventPillReminder {
    public EventPillReminder(PillReminderModal reminder) {
    }
}
