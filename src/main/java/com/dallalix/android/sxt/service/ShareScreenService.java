/*
 * Runs as a started service that, once created, puts itself in the foreground with an ongoing
 * notification on its own channel. onCreate calls startNotification, which builds the
 * notification, registers the channel and then calls startForeground. Below API 26 nothing is
 * posted and the service stays in the background. Binding is not supported, so it must be launched
 * with startService or startForegroundService.
 */
package com.dallalix.android.sxt.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import com.dallalix.android.sxt.R;

public class ShareScreenService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        // Any bindService call fails with this exception, so clients must start the service
        // instead.
        throw new UnsupportedOperationException("Not yet implemented");
    }

    /**
     * The notification builder and the NotificationChannel both use this id, so they must stay
     * equal.
     */
    private final String NOTIFICATION_CHANNEL_ID = "com.dallalix.android.sxt"+".serviceMediaService";
    private final String NOTIFICATION_CHANNEL_NAME = "com.dallalix.android.sxt"+".service.channel_name";
    private final String NOTIFICATION_CHANNEL_DESC = "com.dallalix.android.sxt"+".service.channel_desc";

    @Override
    public void onCreate() {
        super.onCreate();

        startNotification();
    }

    public void startNotification() {

        if (Build.VERSION.SDK_INT >= 26) {
            Intent intennt = new Intent(this, ShareScreenService.class);
            PendingIntent pendingIntent = PendingIntent.getService(this, 0, intennt, 0);
            Notification notification = new NotificationCompat.Builder(this,NOTIFICATION_CHANNEL_ID)
                    .setLargeIcon(BitmapFactory.decodeResource(getResources(),
                            R.mipmap.ic_share_desktop))
                    .setSmallIcon(R.mipmap.ic_share_desktop)
                    .setContentTitle("屏幕分享")
                    .setContentText("正在分享屏幕")
                    .setContentIntent(pendingIntent)
                    .build();
            NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID,NOTIFICATION_CHANNEL_NAME,NotificationManager.IMPORTANCE_DEFAULT);
            notificationChannel.setDescription(NOTIFICATION_CHANNEL_DESC);
            NotificationManager notificationManager = (NotificationManager)getSystemService(Context.NOTIFICATION_SERVICE);
            // The channel is registered before startForeground because on API 26 and above a
            // notification on an unregistered channel is not shown; the id 1 passed next must stay
            // nonzero.
            notificationManager.createNotificationChannel(notificationChannel);
            startForeground(1, notification);
        }
    }
}
