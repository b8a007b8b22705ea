/*
 * Rebuilds the app's notification channel from the user's sound and vibration settings. A lazily
 * created singleton remembers the current channel id between calls. setChannel finds the channel
 * by its display name, deletes it, and creates a replacement under a new id. Android fixes a
 * channel's sound and vibration once it is created, so changed settings only apply through a new
 * channel.
 */
package com.dallalix.android.sxt.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.dallalix.android.sxt.helper.SXTSettingsConfig;

import java.util.List;

/**
 * 自定义的 Android Notification 工具类
 */

public class NotificationsUtils {
    private static final String DEFAULT_CHANNEL_NAME = "channel_name_mobilepolice";
    private String currentChannelId;
    /**
     * Created on the first getInstance call and reused after that.
     */
    private static NotificationsUtils s_instance;

    public static NotificationsUtils getInstance() {
        if (s_instance == null) {
            s_instance = new NotificationsUtils();
        }
        return s_instance;
    }


    private NotificationsUtils() {
    }

    public void setChannel(Context context) {
        NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);


        // Channels exist only from Android O onward. On older versions the method does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            List<NotificationChannel> notificationChannels = mNotificationManager.getNotificationChannels();
            for (NotificationChannel notificationChannel : notificationChannels) {

                // The first channel whose name matches wins. If none matches, the id remembered
                // from an earlier call is the one deleted.
                if (DEFAULT_CHANNEL_NAME.contentEquals(notificationChannel.getName())) {
                    currentChannelId = notificationChannel.getId();
                    break;
                }
            }

            if (!TextUtils.isEmpty(currentChannelId)) {
                mNotificationManager.deleteNotificationChannel(currentChannelId);
            }

            // The new id is the current time in milliseconds as a decimal string, so each rebuild
            // gets a distinct channel id.
            currentChannelId = String.valueOf(System.currentTimeMillis());
            NotificationChannel mChannel = new NotificationChannel(currentChannelId, DEFAULT_CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH);

            // Both settings off gives a silent channel without vibration. Vibrate-only removes the
            // sound and vibrates for 200 ms after a 100 ms delay. Sound-only keeps the channel's
            // default sound without vibration. Both on keeps the default sound and adds that
            // pattern.
            if (!SXTSettingsConfig.getMessageSoundNotify() && !SXTSettingsConfig.getMessageVibrateNotify()) {
                mChannel.setSound(null, null);
                mChannel.enableVibration(false);
            } else if (!SXTSettingsConfig.getMessageSoundNotify() && SXTSettingsConfig.getMessageVibrateNotify()) {
                mChannel.setSound(null, null);
                mChannel.enableVibration(true);
                mChannel.setVibrationPattern(new long[]{100, 200});
            } else if (SXTSettingsConfig.getMessageSoundNotify() && !SXTSettingsConfig.getMessageVibrateNotify()) {

                mChannel.enableVibration(false);
            } else {
                mChannel.enableVibration(true);
                mChannel.setVibrationPattern(new long[]{100, 200});
            }

            mChannel.enableLights(false);

            // Public visibility shows the full notification content on the lock screen.
            mChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            mNotificationManager.createNotificationChannel(mChannel);
        }

    }
}
