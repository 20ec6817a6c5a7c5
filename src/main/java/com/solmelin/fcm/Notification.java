package com.solmelin.fcm;

// EventBus event of a received push; the consultation screen only logs it
public class Notification {
}
