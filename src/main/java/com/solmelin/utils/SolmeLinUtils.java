/*
 * Static session helpers. getUserData parses the USER_MODAL preference on every call, so isLogin
 * is true only when the stored user has a non-empty token.
 */
package com.solmelin.utils;

import android.app.Activity;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.solmelin.AppClass;
import com.solmelin.modal.UserModal;

import org.apache.commons.lang3.StringUtils;

public class SolmeLinUtils {

    public static boolean isExploringAsGuestUser;

    public static boolean isLogin() {
        return StringUtils.isNotEmpty(getUserData().getToken());
    }

    // The stored session user (USER_MODAL), or an empty one for guests.
    public static UserModal getUserData() {
        UserModal user = AppClass.getGson().fromJson(AppClass.preferences.getValueFromPreferance("USER_MODAL"), UserModal.class);
        return user == null ? new UserModal() : user;
    }

    public static void showNotification(NotificationCompat.Builder builder, Activity activity) {
        // The current time in milliseconds, cut to an int, is the notification id, so
        // notifications posted at different milliseconds do not replace one another.
        NotificationManagerCompat.from(activity).notify((int) System.currentTimeMillis(), builder.build());
    }
}
