/*
 * Prepares a Notification.Builder and, on API 26 and later, makes sure a notification channel with
 * the given id and name exists. show fills in the title, text, launcher icon and badge number,
 * then posts the notification under an id. The same builder is reused, so settings made through
 * getBuilder or an earlier show call carry over.
 */
package com.zenvivex.util;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import com.zenvivex.home.qzz.R;

public class NotificationHelper2 {

    Notification.Builder builder;
    private NotificationManager manager;

    public NotificationHelper2(Context context, String CHANNEL_ID, String CHANNEL_NAME) {
        manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= 26) {
            builder = new Notification.Builder(context);
            builder.setChannelId(CHANNEL_ID);
            NotificationChannel channel = manager.getNotificationChannel(CHANNEL_ID);
            // The channel is created when missing or when its stored name differs; creating an
            // existing id updates its name, but the importance the user chose is kept.
            if (channel == null || !CHANNEL_NAME.contentEquals(channel.getName())) {
                channel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT);
                manager.createNotificationChannel(channel);
            }
        } else {
            builder = new Notification.Builder(context);
        }
    }

    public Notification.Builder getBuilder() {
        return builder;
    }

    public void show(int id, String title, String text, int number) {
        builder.setContentTitle(title).setContentText(text).setSmallIcon(R.mipmap.ic_launcher).setNumber(number);
        Notification notification = builder.build();
        // Posting again with the same id replaces the earlier notification instead of adding a new
        // one.
        manager.notify(id, notification);
    }
}
