/*
 * One-shot wakeup timer built from AlarmManager and a broadcast. setAlarm registers a receiver for
 * an action unique to the package and tag, then schedules a PendingIntent for that action on the
 * elapsed-realtime clock. When the broadcast arrives, the receiver calls the trigger. Each
 * setAlarm first cancels the previous PendingIntent, so an instance has at most one alarm pending.
 * removeAlarm cancels that alarm and unregisters the receiver, and a later setAlarm registers
 * again.
 */
package evvavio.utils;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.SystemClock;

/**
 * 一次性定时器：setAlarm(延时毫秒)到时回调AlarmTrigger.onTrigger()；用AlarmManager在息屏时也能唤醒。
 * 每个实例以tag区分自己的广播。
 */
public class EnhancedAlarm {

    public interface AlarmTrigger {
        void onTrigger();
    }

    private static final String ACTION_PREFIX = "evvavio.alarm.";

    private final Context context;
    private final AlarmTrigger trigger;
    private final String action;
    private BroadcastReceiver receiver;
    private PendingIntent pendingIntent;

    public EnhancedAlarm(Context context, AlarmTrigger trigger, String tag) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.trigger = trigger;
        // Instances built with the same tag get the same action and request code, so they share
        // the broadcast and the PendingIntent.
        this.action = ACTION_PREFIX + context.getPackageName() + "." + tag;
    }

    /**
     * Replaces any pending alarm with one that fires after delayMillis (0 fires at once).
     */
    public synchronized void setAlarm(long delayMillis) {
        register();
        AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (pendingIntent != null && am != null) {
            am.cancel(pendingIntent);
        }
        Intent intent = new Intent(action).setPackage(context.getPackageName());
        // The request code is the action's hashCode, and FLAG_UPDATE_CURRENT reuses any matching
        // PendingIntent instead of creating a second one.
        pendingIntent = PendingIntent.getBroadcast(context, action.hashCode(), intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // Negative delays clamp to 0; for example, -500 schedules at the current elapsedRealtime.
        // This clock keeps counting in deep sleep and ignores wall-clock changes.
        long at = SystemClock.elapsedRealtime() + Math.max(0L, delayMillis);
        if (am == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= 23) {
            // From API 23, setAndAllowWhileIdle lets the alarm fire in Doze, though the system may
            // still defer it, so timing is not exact.
            am.setAndAllowWhileIdle(AlarmManager.ELAPSED_REALTIME_WAKEUP, at, pendingIntent);
        } else {
            am.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, at, pendingIntent);
        }
    }

    /**
     * Cancels the pending alarm and stops listening.
     */
    public synchronized void removeAlarm() {
        AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (pendingIntent != null && am != null) {
            am.cancel(pendingIntent);
        }
        pendingIntent = null;
        if (receiver != null) {
            try {
                context.unregisterReceiver(receiver);
            } catch (IllegalArgumentException e) {
                // not registered
            }
            receiver = null;
        }
    }

    private void register() {
        if (receiver != null) {
            return;
        }
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                if (trigger != null) {
                    trigger.onTrigger();
                }
            }
        };
        IntentFilter filter = new IntentFilter(action);
        // From API 33, the receiver is registered as not exported, so only broadcasts from this
        // package, as sent with setPackage above, reach it.
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(receiver, filter);
        }
    }
}
