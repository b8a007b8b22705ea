package com.dallalix.android.sxt.util;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.os.SystemClock;

import androidx.core.app.NotificationCompat;

import com.dallalix.android.sxt.R;
import com.dallalix.uc.sdk.ptt.model.AudioChatRoom;

/**
 * The one ongoing "talking" notification of the PTT service: who speaks in which talk room, with a
 * running clock from when the speaking began.
 */
public class NotificationUtil {

    private static final String PTT_SPEAK_CHANNEL = "PTT_SPEAK_CHANNEL";
    private static final int PTT_SPEAK_NOTIFICATION_ID = 0x5074;

    private static NotificationUtil mInstance;

    private NotificationUtil() {
    }

    public static synchronized NotificationUtil getInstance() {
        if (mInstance == null) {
            mInstance = new NotificationUtil();
        }
        return mInstance;
    }

    /**
     * Shows (or replaces) the talking notification for the room; speakStartTime is the
     * SystemClock.elapsedRealtime() at which the speaking began, null for now.
     */
    public void showNotification(Context context, AudioChatRoom room, Long speakStartTime) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null || room == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(PTT_SPEAK_CHANNEL, "对讲提醒", NotificationManager.IMPORTANCE_LOW);
            manager.createNotificationChannel(channel);
        }
        long elapsedStart = speakStartTime == null ? SystemClock.elapsedRealtime() : speakStartTime;
        String speaker = room.getSpeaker() != null ? room.getSpeaker().getCode() : room.getSpeakerCode();
        String content = room.isSelfSpeaking() ? "我正在讲话" : (speaker == null ? "" : speaker) + " 正在讲话";
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, PTT_SPEAK_CHANNEL)
                .setSmallIcon(R.drawable.rc_notifaction_icon_small)
                .setContentTitle(context.getApplicationInfo().loadLabel(context.getPackageManager()))
                .setContentText(content)
                .setOngoing(true)
                .setAutoCancel(false)
                .setUsesChronometer(true)
                // the clock counts from the wall time that matches the elapsed start
                .setWhen(System.currentTimeMillis() - (SystemClock.elapsedRealtime() - elapsedStart));
        manager.notify(PTT_SPEAK_NOTIFICATION_ID, builder.build());
    }

    /**
     * Removes the talking notification (before it is shown again, or when a talk screen is in
     * front).
     */
    public void cancelNotification(Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            manager.cancel(PTT_SPEAK_NOTIFICATION_ID);
        }
    }

    /**
     * Removes the talking notification when nobody speaks any more.
     */
    public void dismissNotification(Context context) {
        cancelNotification(context);
    }
}
