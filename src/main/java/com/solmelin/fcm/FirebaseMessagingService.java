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

import java.util.Map;

public class FirebaseMessagingService extends com.google.firebase.messaging.FirebaseMessagingService {

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Map<String, String> data = remoteMessage.getData();
        Intent intent = new Intent(this, DoctorConsultationScreenActivity.class).putExtra("MY_CONSULTATION_ID", data.get("consultation_id"));
        NotificationCompat.Builder builder = getCustomDesign(this, data.get("title"), data.get("message"), R.drawable.app_icon, R.drawable.app_icon)
                .setContentIntent(PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT));
        NotificationManagerCompat.from(this).notify((int) System.currentTimeMillis(), builder.build());
        LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("REMOTE_MESSAGE").putExtra("REMOTE_MESSAGE", data.get("consultation_id")));
    }

    public static NotificationCompat.Builder getCustomDesign(Context context, String title, String message, int smallIcon, int largeIcon) {
        return new NotificationCompat.Builder(context, "default")
                .setSmallIcon(smallIcon)
                .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), largeIcon))
                .setContentTitle(title)
                .setContentText(message)
                .setAutoCancel(true);
    }
}
