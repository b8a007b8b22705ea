/*
 * Fires one AlarmTrigger callback after a delay, using either the main-thread Handler or an exact
 * AlarmManager wakeup depending on the delay. The constructor builds one broadcast PendingIntent
 * per tag. setAlarm registers AlarmReceiver for that action before scheduling; the receiver
 * unregisters itself when the broadcast arrives and then runs the callback. removeAlarm clears
 * queued messages, releases the wakelock tag, unregisters the receiver and cancels the alarm
 * together.
 */
package com.dallalix.basic.common.util;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 用于替换Handler和AlarmManager，实现定时功能
 * 对延时时间&lt;5秒的任务交由Handler执行，&gt;=5秒的任务交由AlarmManager执行。
 * AlarmManager保证了系统休眠后也可正常执行。
 * 使用方法：
 * <pre>
 *     mEnhancedAlarm = new EnhancedAlarm(mContext, new EnhancedAlarm.AlarmTrigger() {
 *         &#064;Override
 *         public void onTrigger() {
 *             //doSomething
 *         }
 *     },"abc");
 *
 *     mEnhancedAlarm.setAlarm(delayMillis);
 *     // 或者remove
 *     mEnhancedAlarm.removeAlarm();
 * </pre>
 */
public class EnhancedAlarm {
    private static final Logger logger = LoggerFactory.getLogger("EnhancedAlarm");

    public interface AlarmTrigger {

        void onTrigger();
    }

    /**
     * 定时器，小于5秒的定时任务
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // The handler is bound to the main looper, so short-delay triggers run on the main
            // thread, as do receiver callbacks registered without a handler.
            if (alarmTrigger != null) {
                alarmTrigger.onTrigger();
            }
        }
    };

    private static final String ACTION_SUFFIX = ".action";
    private static final String WAKELOCK_TAG_SUFFIX = ".wakelock";
    private AlarmReceiver alarmReceiver;
    private AlarmManager alarmManager;
    private PendingIntent pendingIntent;
    private AlarmTrigger alarmTrigger;
    private final String actionTag;
    private final String wakelockTag;
    private Context context;

    private class AlarmReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                // Unregisters through the outer context, where setAlarm registered it, so the next
                // long setAlarm can register it again; the exception is swallowed if removeAlarm
                // already unregistered it.
                EnhancedAlarm.this.context.unregisterReceiver(this);
            } catch (IllegalArgumentException e) {
                // 未注册时忽略
            }
            if (alarmTrigger != null) {
                alarmTrigger.onTrigger();
            }
        }
    }

    /***定时器精度，小于此值的任务交由Handler执行*/
    private static final int MINIMUM_ALARM_SUPPORT_MILLIS = 5000;

    /**
     * @param context 用于获取系统级服务
     * @param alarmTrigger 定时事件回调
     * @param tag 跟wakelock和action有关，最好跟业务有关绑定，确保定时的唯一性，否则会相互影响
     */
    public EnhancedAlarm(Context context, AlarmTrigger alarmTrigger, String tag) {
        this.alarmTrigger = alarmTrigger;
        this.context = context;
        alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmReceiver = new AlarmReceiver();
        Intent intent;
        int flags;
        // Both branches build the same action intent; Android 12 and later require a mutability
        // flag, so FLAG_IMMUTABLE replaces FLAG_UPDATE_CURRENT there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S){
            intent = new Intent(tag + ACTION_SUFFIX);
            flags = PendingIntent.FLAG_IMMUTABLE;
        } else {
            intent = new Intent(tag + ACTION_SUFFIX);
            flags = PendingIntent.FLAG_UPDATE_CURRENT;
        }

        // Request code 0 plus the action identify the PendingIntent, so two instances with the
        // same tag share one alarm, and cancelling through either one cancels it.
        pendingIntent = PendingIntent.getBroadcast(context, 0, intent, flags);
        actionTag = tag + ACTION_SUFFIX;
        wakelockTag = tag + WAKELOCK_TAG_SUFFIX;
        logger.info("EnhancedAlarm: construct: tag = [{}]", tag);
    }

    /**
     * 移除事件
     */
    public void removeAlarm() {
        logger.debug("call removeAlarm(actionTag = [{}])", actionTag);
        if (null != handler) {
            // Removes every queued trigger message, not only the latest, and asks WakeLockUtil to
            // release the short-delay wakelock tag.
            handler.removeCallbacksAndMessages(null);
            WakeLockUtil.release(context, wakelockTag);
        }
        try {
            if (null != alarmReceiver) {
                context.unregisterReceiver(alarmReceiver);
            }
        } catch (IllegalArgumentException e) {
            // 未注册时忽略
        }
        if (null != alarmManager) {
            alarmManager.cancel(pendingIntent);
        }
    }

    /**
     * 延时定时器通知
     *
     * @param delayTimeInMilliseconds 延时毫秒数
     */
    public void setAlarm(long delayTimeInMilliseconds) {
        if (delayTimeInMilliseconds < MINIMUM_ALARM_SUPPORT_MILLIS) {
            // Delays below 5000 ms, e.g. 3000, queue a main-thread message and pass the same 3000
            // ms to WakeLockUtil.acquire. Each call queues another message, so two calls fire the
            // callback twice.
            handler.sendMessageDelayed(handler.obtainMessage(), delayTimeInMilliseconds);
            WakeLockUtil.acquire(context, delayTimeInMilliseconds, wakelockTag);
            logger.debug("call setAlarm.->handler Interval = [{}], actionTag = [{}]", delayTimeInMilliseconds, actionTag);
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // From Android 13 a runtime receiver must declare whether it is exported;
                // RECEIVER_NOT_EXPORTED keeps other apps from sending to it.
                context.registerReceiver(alarmReceiver, new IntentFilter(actionTag), Context.RECEIVER_NOT_EXPORTED);
            } else {
                context.registerReceiver(alarmReceiver, new IntentFilter(actionTag));
            }
            // The elapsed-realtime clock keeps counting during sleep: setAlarm(60000) schedules
            // elapsedRealtime() + 60000, and ELAPSED_REALTIME_WAKEUP wakes the device at that
            // time.
            long nextAlarm = SystemClock.elapsedRealtime() + delayTimeInMilliseconds;
            logger.debug("call setAlarm. ->alarm nextAlarmInMilliseconds = [{}], Interval = [{}], actionTag = [{}]", nextAlarm, delayTimeInMilliseconds, actionTag);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // setExactAndAllowWhileIdle also fires in Doze on Android 6+, setExact keeps exact
                // timing on 4.4+, and older versions use set. Scheduling again with the same
                // PendingIntent replaces the earlier alarm.
                alarmManager.setExactAndAllowWhileIdle(AlarmManager.ELAPSED_REALTIME_WAKEUP, nextAlarm, pendingIntent);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                alarmManager.setExact(AlarmManager.ELAPSED_REALTIME_WAKEUP, nextAlarm, pendingIntent);
            } else {
                alarmManager.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, nextAlarm, pendingIntent);
            }
        }
    }
}
