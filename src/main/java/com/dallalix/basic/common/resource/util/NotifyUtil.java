/*
 * Posts and cancels notifications keyed by an integer id. The create overloads all funnel into the
 * one that takes a NotificationManager. On API 26 and later it first makes sure a channel named
 * after the id exists, then builds the notification with that channel id, a click PendingIntent
 * and optional green lights, and posts it under the same id. cancell and cancellAll remove
 * notifications by that id or all at once.
 */
package com.dallalix.basic.common.resource.util;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@SuppressWarnings("deprecation")
public class NotifyUtil {
    protected Logger logger = LoggerFactory.getLogger("NotifyUtil");

    /**
     * Overwrites the whole flags field with FLAG_SHOW_LIGHTS and sets a green light blinking one
     * second on, one second off.
     */
    private static Notification breathLight(Notification notification) {
        notification.ledARGB = Color.GREEN;    //设置状态灯颜色
        notification.ledOffMS = 1000;//设置状态灯闪烁间隔，亮、暗的时间（毫秒ms）
        notification.ledOnMS = 1000;//设置状态灯闪烁间隔，亮、暗的时间（毫秒ms）
        notification.flags = Notification.FLAG_SHOW_LIGHTS;
        return notification;
    }

    public static void cancell(Context context, int id) {

        NotificationManagerCompat.from(context).cancel(id);
    }

    public static void cancellAll(Context context) {

        NotificationManagerCompat.from(context).cancelAll();
    }

    public static void create(
            NotificationManager notificationManager,
            Context context,
            int id, Intent intent,
            int drawable, String title, String ticker, boolean light) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // A channel is created only when none exists for this id, so later calls with another
            // title, ticker or light setting leave an existing channel as it is.
            if (null == notificationManager.getNotificationChannel(id+"")) {


                NotificationChannel notificationChannel = new NotificationChannel(id+"", title, NotificationManager.IMPORTANCE_DEFAULT);
                notificationChannel.enableLights(light);//呼吸灯

                notificationChannel.setShowBadge(true);//桌面图标圆点
                notificationChannel.setVibrationPattern(new long[]{-1});

                // With a null sound, notifications on this channel play no sound.
                notificationChannel.setSound(null,null);


                if (light) {
                    //呼吸灯的颜色
                    notificationChannel.setLightColor(Color.GREEN);
                }
                notificationChannel.setName(title);
                notificationChannel.setDescription(ticker);

                notificationManager.createNotificationChannel(notificationChannel);
            }
        }

        // The single-argument Builder constructor is deprecated, hence the class-level
        // suppression; the channel id is set further down instead.
        NotificationCompat.Builder notification = new NotificationCompat.Builder(context)
                .setContentTitle(title)
                .setContentText(ticker)
                .setSmallIcon(drawable)
                .setWhen(System.currentTimeMillis())
                .setAutoCancel(true)
                .setVibrate(new long[]{-1});

        // The request code is the id, so each id keeps its own PendingIntent. FLAG_IMMUTABLE is
        // required from API 31 and is combined there with FLAG_UPDATE_CURRENT, so extras of an
        // existing intent for the same id are refreshed.
        PendingIntent contentIntent = PendingIntent.getActivity(context, id, intent, Build.VERSION.SDK_INT >=  Build.VERSION_CODES.S ? (PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT) : PendingIntent.FLAG_UPDATE_CURRENT);

        if (light) {
            notification.setLights(Color.GREEN, 1000, 1000);
        }
        notification.setContentIntent(contentIntent);//点击后的意图
        // Must be the same string used for the channel above, or on API 26 and later the
        // notification has no matching channel.
        notification.setChannelId(id+"");

        // Posting with an id that is already shown replaces that notification.
        notificationManager.notify(id, notification.build());
    }

    /**
     * Looks up the system NotificationManager from the context and delegates.
     */
    public static void create(Context context, int id, Intent intent, int drawable, String title, String ticker, boolean light) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        create(notificationManager,context, id, intent, drawable, title, ticker, light);
    }

    public static void create(Context context, int id, Intent intent, int drawable, String title, String ticker) {

        // Lights are turned on by default.
        create(context, id, intent, drawable, title, ticker, true);
    }
}
