/*
 * Drives periodic wakeups with AlarmManager. start() registers a receiver for an action string
 * built from the channel type, creates a PendingIntent broadcasting that action, and schedules the
 * first alarm after the configured heartbeat interval. When the alarm fires, the receiver holds a
 * wake lock while asking ClientChannelManager to schedule a reconnect. The alarms are one-shot and
 * the class itself schedules only the first, so later alarms need scheduleAlarm calls from
 * outside. init() must run before start(); stop() cancels the alarm and unregisters the receiver.
 */
package com.dallalix.uc.transmit.socket.ping;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.SystemClock;

import com.dallalix.basic.common.util.TimeUtil;
import com.dallalix.basic.common.util.WakeLockUtil;
import com.dallalix.uc.transmit.socket.client.ClientChannelManager;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AlarmPingSender implements PingSender {

    private static final Logger LOGGER = LoggerFactory.getLogger("DefaultPingSenderImpl");

    /**
     * Action names carry the channel type, so senders for different channels each receive only
     * their own alarm.
     */
    private static final String SENDER_ACTION_PREFIX = "Channel.pingSender.";
    private static final String WAKE_ACTION_PREFIX = "Channel.pingWake.";

    private BroadcastReceiver wakeReceiver;
    private Context context;
    private PendingIntent pendingIntent;
    private ClientChannelManager bizConfig;
    /**
     * Lets the inner receiver reach this sender's bizConfig.
     */
    private AlarmPingSender self;
    /**
     * Guards start and stop so that repeated calls neither register the receiver twice nor
     * unregister one that was never registered.
     */
    private volatile boolean started = false;

    @Override
    public void start() {
        if (!started) {

            final String actionPingSender = SENDER_ACTION_PREFIX + bizConfig.getBizChannelType();

            LOGGER.info("start: Register alarmReceiver to PingSender. bizType: {}", bizConfig.getBizChannelType());

            // Register the alarmReceiver to receive pings that are triggered
            // by the alarm manager.
            context.registerReceiver(wakeReceiver, new IntentFilter(actionPingSender));

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // From API 30 the intent is also marked immutable. Request code 0 with
                // FLAG_UPDATE_CURRENT reuses one PendingIntent per action, so a restart replaces
                // the earlier alarm instead of adding another.
                pendingIntent = PendingIntent.getBroadcast(context, 0, new Intent(actionPingSender), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            } else {
                pendingIntent = PendingIntent.getBroadcast(context, 0, new Intent(actionPingSender), PendingIntent.FLAG_UPDATE_CURRENT);
            }

            scheduleAlarm(bizConfig.getSocketConfig().getHtMilliSeconds());
            started = true;
        } else {
            LOGGER.warn("start: ignore start operation.");
        }
    }

    @Override
    public void scheduleAlarm(long delayInMilliseconds) {
        // Elapsed realtime counts time asleep and ignores wall-clock changes, matching
        // ELAPSED_REALTIME_WAKEUP; the wall clock is used only in the log. A delay of 30000 fires
        // 30 s after this call.
        long nextAlarmInMilliseconds = SystemClock.elapsedRealtime() + delayInMilliseconds;
        LOGGER.info("schedule: Schedule next alarm at [{}], bizType: {}", TimeUtil.getTime(System.currentTimeMillis() + delayInMilliseconds, TimeUtil.DEFAULT_TIME_FORMAT()), bizConfig.getBizChannelType());
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // In SDK 23 and above, dosing will prevent setExact, setExactAndAllowWhileIdle will force
            // the device to run this task whilst dosing.
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.ELAPSED_REALTIME_WAKEUP,
                    nextAlarmInMilliseconds, pendingIntent);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // From API 19 plain set() may be deferred and batched, so setExact keeps the interval
            // precise.
            alarmManager.setExact(AlarmManager.ELAPSED_REALTIME_WAKEUP,
                    nextAlarmInMilliseconds, pendingIntent);
        } else {
            alarmManager.set(AlarmManager.ELAPSED_REALTIME_WAKEUP,
                    nextAlarmInMilliseconds, pendingIntent);
        }
    }

    @Override
    public void init(Context context, ClientChannelManager bizConfig) {
        this.context = context;
        this.bizConfig = bizConfig;
        // Receiver that handles the ping alarm.
        this.wakeReceiver = new PingWakeReceiver();
        this.self = this;
    }

    @Override
    public void stop() {
        if (started) {
            AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            // Cancelling with the same PendingIntent built in start() removes the pending alarm
            // before the receiver is dropped.
            alarmManager.cancel(pendingIntent);

            LOGGER.info("stop: Unregister alarmReceiver to PingSender. bizType: {}", bizConfig.getBizChannelType());
            started = false;
            try {
                context.unregisterReceiver(wakeReceiver);
            } catch (IllegalArgumentException ignore) {
                // Ignore unregister errors.
            }
        }
    }

    class PingWakeReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String WAKELOCK_KEY = WAKE_ACTION_PREFIX + self.bizConfig.getBizChannelType();
            // According to the docs, "Alarm Manager holds a
            // CPU wake lock as long as the alarm receiver's onReceive() method is executing.
            // This guarantees that the phone will not sleep until you have finished handling the broadcast.", but this class still get
            // a wake lock to wait ping finished.
            int thisPingTines;
            try {
                // The alarm count is only logged, and -1 means the extra was absent; the catch
                // retries the read as a long.
                thisPingTines = intent.getIntExtra(Intent.EXTRA_ALARM_COUNT, -1);
            } catch (ClassCastException e) {
                thisPingTines = Long.valueOf(intent.getLongExtra(Intent.EXTRA_ALARM_COUNT, -1L)).intValue();
            }

            LOGGER.info("onReceive: Ping {} times, Check time: [{}], BizType: {}", thisPingTines, TimeUtil.getTime(System.currentTimeMillis(), TimeUtil.DEFAULT_TIME_FORMAT()), bizConfig.getBizChannelType());

            // The wake lock spans only the reconnect scheduling call and is released as soon as it
            // returns.
            WakeLockUtil.acquire(context, WAKELOCK_KEY);

            bizConfig.scheduleReconnect();

            WakeLockUtil.release(context, WAKELOCK_KEY);

        }
    }
}
