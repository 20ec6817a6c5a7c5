/*
 * Turns a past timestamp, given in seconds or milliseconds, into an English relative phrase such
 * as "5 minutes ago" or "yesterday".
 */
package com.solmelin.js_utils;

public class JsTimeAgo {

    private static final int SECOND_MILLIS = 1000;
    private static final int MINUTE_MILLIS = 60 * SECOND_MILLIS;
    private static final int HOUR_MILLIS = 60 * MINUTE_MILLIS;
    private static final int DAY_MILLIS = 24 * HOUR_MILLIS;

    public static String getTimeAgo(long inputTime) {
        // values below this are treated as seconds and converted to milliseconds
        if (inputTime < 1000000000000L) {
            inputTime *= SECOND_MILLIS;
        }
        long now = System.currentTimeMillis();

        // Future and non-positive times give null, so callers must handle it.
        if (inputTime > now || inputTime <= 0) {
            return null;
        }

        final long diff = now - inputTime;
        if (diff < MINUTE_MILLIS) {
            return "just now";
        } else if (diff < 2 * MINUTE_MILLIS) {
            return "a minute ago";
        } else if (diff < 50 * MINUTE_MILLIS) {
            return diff / MINUTE_MILLIS + " minutes ago";
        } else if (diff < 2 * HOUR_MILLIS) {
            return "an hour ago";
        } else if (diff < 24 * HOUR_MILLIS) {
            return diff / HOUR_MILLIS + " hours ago";
        } else if (diff < 48 * HOUR_MILLIS) {
            return "yesterday";
        } else
        {
            return diff / DAY_MILLIS + " days ago";
        }

    }

}
