/*
 * Foreground service that, on every start command, loads the saved config or defaults, posts an
 * ongoing notification through startForeground and restarts a muted media player from the
 * configured raw resource. Playback either loops or is restarted on a main-looper handler a fixed
 * delay after each completion. START_STICKY asks the system to recreate the service after it is
 * killed, and onDestroy releases the player and removes the notification.
 */
package com.dallalix.glessme.core;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.dallalix.glessme.config.BlessMeConfig;
import com.dallalix.glessme.config.NotificationConfig;
import com.dallalix.glessme.config.RunConfig;
import com.dallalix.glessme.util.ConfigUtil;
import com.dallalix.glessme.util.Log;

/**
 * 前台保活服务: 显示常驻通知，并按配置循环播放保活音乐。需要在清单中声明。
 */
public class BlessMeService extends Service {

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private MediaPlayer mMediaPlayer;
    /**
     * Copied from the config in startMusic so that the completion listener reads the delay for the
     * current player.
     */
    private int mMusicRepeatInterval;

    private final Runnable mReplayRunnable = new Runnable() {
        @Override
        public void run() {
            if (mMediaPlayer != null) {
                mMediaPlayer.start();
            }
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        BlessMeConfig config = ConfigUtil.getConfig(this);
        if (config == null) {
            // With no saved config the defaults are used, which show a notification with empty
            // texts and play no music.
            config = new BlessMeConfig();
        }
        startForeground(config.getNotificationConfig());
        startMusic(config.getRunConfig());
        Log.log("BlessMeService started");
        // The intent is never read, so a sticky restart with a null intent takes the same path.
        return START_STICKY;
    }

    private void startForeground(NotificationConfig config) {
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // IMPORTANCE_LOW posts without sound. Creating the channel again with the same id on a
            // later start does not change its importance.
            NotificationChannel channel = new NotificationChannel(config.getChannelId(), config.getChannelName(),
                    NotificationManager.IMPORTANCE_LOW);
            channel.setDescription(config.getChannelDescription());
            channel.setShowBadge(false);
            if (manager != null) {
                manager.createNotificationChannel(channel);
            }
            builder = new Notification.Builder(this, config.getChannelId());
        } else {
            builder = new Notification.Builder(this);
        }
        builder.setContentTitle(config.getTitle())
                .setContentText(config.getContent())
                .setSmallIcon(config.getSmallIconId())
                .setOngoing(true)
                .setAutoCancel(false);
        if (config.getLargeIconId() > 0) {
            builder.setLargeIcon(BitmapFactory.decodeResource(getResources(), config.getLargeIconId()));
        }
        if (config.getColor() != 0) {
            builder.setColor(config.getColor());
        }
        if (config.getPendingIntent() != null) {
            builder.setContentIntent(config.getPendingIntent());
        }
        // Must be reached within the system's time limit after startForegroundService. serviceId
        // serves as the notification id and must not be 0.
        startForeground(config.getServiceId(), builder.build());
    }

    private void startMusic(RunConfig config) {
        // Releasing any earlier player first stops repeated start commands from stacking players
        // or replays.
        stopMusic();
        if (!config.isMusicEnabled() || config.getMusicRawId() == 0) {
            return;
        }
        try {
            mMediaPlayer = MediaPlayer.create(this, config.getMusicRawId());
        } catch (RuntimeException e) {
            Log.e("create music player error", e);
        }
        // Both outcomes end here: create returns null when the resource cannot be prepared, and
        // the catch above leaves the field null.
        if (mMediaPlayer == null) {
            return;
        }
        // Zero volume on both channels keeps playback silent.
        mMediaPlayer.setVolume(0f, 0f);
        mMusicRepeatInterval = config.getMusicRepeatInterval();
        if (mMusicRepeatInterval <= 0) {
            mMediaPlayer.setLooping(true);
        } else {
            mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // With an interval of 5000, each completion schedules start() 5000 ms later,
                    // and start on a completed player plays from the beginning.
                    mHandler.postDelayed(mReplayRunnable, mMusicRepeatInterval);
                }
            });
        }
        mMediaPlayer.start();
    }

    private void stopMusic() {
        // The pending restart is removed first so it cannot call start on a released player.
        mHandler.removeCallbacks(mReplayRunnable);
        if (mMediaPlayer != null) {
            try {
                mMediaPlayer.stop();
            } catch (IllegalStateException e) {
                // already stopped
            }
            // Runs even when stop threw, so the native player is freed in every case.
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }

    @Override
    public void onDestroy() {
        stopMusic();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // STOP_FOREGROUND_REMOVE exists from Android 7.0 on, and both branches remove the
            // notification.
            stopForeground(STOP_FOREGROUND_REMOVE);
        } else {
            stopForeground(true);
        }
        Log.log("BlessMeService destroyed");
        super.onDestroy();
    }
}
