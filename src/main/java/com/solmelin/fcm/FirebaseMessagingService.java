/*
 * Turns the data map of each incoming push message into a system notification that opens either an
 * order's detail or a consultation screen when tapped. When the message has a consultation id, it
 * also sends a local broadcast with that id to any receivers registered for REMOTE_MESSAGE.
 * getCustomDesign builds the shared notification look and is public so other code can use it.
 */
package com.solmelin.fcm;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.messaging.RemoteMessage;
import com.solmelin.R;
import com.solmelin.myconsultation.DoctorConsultationScreenActivity;
import com.solmelin.myorder.OrderDetailActivity;

import java.util.Map;

import org.apache.commons.lang3.StringUtils;

public class FirebaseMessagingService extends com.google.firebase.messaging.FirebaseMessagingService {

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Map<String, String> data = remoteMessage.getData();
        String orderId = data.get("order_id"), consultationId = data.get("consultation_id");
        // As in the notification list: an order opens its detail, a consultation its chat
        Intent intent = StringUtils.isNotEmpty(orderId) ? new Intent(this, OrderDetailActivity.class).putExtra("ORDER_ID", orderId)
                : new Intent(this, DoctorConsultationScreenActivity.class).putExtra("MY_CONSULTATION_ID", consultationId);
        // The current time, cut down to an int, serves as both the PendingIntent request code and
        // the notification id, so each message gets its own entry and its own intent instead of
        // replacing an earlier one.
        int id = (int) System.currentTimeMillis();
        NotificationCompat.Builder builder = getCustomDesign(this, data.get("title"), data.get("message"), R.drawable.app_icon, R.drawable.app_icon)
                .setContentIntent(PendingIntent.getActivity(this, id, intent, PendingIntent.FLAG_UPDATE_CURRENT));
        NotificationManagerCompat.from(this).notify(id, builder.build());
        if (StringUtils.isNotEmpty(consultationId))
            LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("REMOTE_MESSAGE").putExtra("REMOTE_MESSAGE", consultationId));
    }

    public static NotificationCompat.Builder getCustomDesign(Context context, String title, String message, int smallIcon, int largeIcon) {
        // Posts on the "default" channel, and auto-cancel removes the notification once it is
        // tapped.
        return new NotificationCompat.Builder(context, "default")
                .setSmallIcon(smallIcon)
                .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), largeIcon))
                .setContentTitle(title)
                .setContentText(message)
                .setAutoCancel(true);
    }
}
