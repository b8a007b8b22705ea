/*
 * Keeps a process-wide offset between wall time and SystemClock.elapsedRealtime, so getCurrentTime
 * is unaffected by later changes to the device clock. start registers an alarm receiver, builds
 * the alarm PendingIntent and runs the strategies under a wake lock. The chain tries each strategy
 * in order until one yields a usable time, which updates the offset; when it completes, the next
 * alarm is scheduled, and that alarm's broadcast runs the chain again. Offset jumps above 30
 * seconds are published to observers, and start must run before any alarm is scheduled because it
 * creates alarmIntent.
 */
package com.dallalix.uc.basic.logic.timeupdate;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.SystemClock;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.TimeUtil;
import com.dallalix.basic.common.util.WakeLockUtil;
import com.dallalix.uc.basic.logic.timesync.GpsTimeStrategy;
import com.dallalix.uc.basic.logic.timesync.InternalUpdateStrategy;
import com.dallalix.uc.basic.logic.timesync.NtpUpdateStrategy;
import com.dallalix.uc.common.cache.ContextProvider;
import com.dallalix.uc.common.rx.ScheduleTransformer;
import com.dallalix.uc.sdk.rx.RxHelper;

import io.reactivex.Observable;
import io.reactivex.functions.Action;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 时间更新管理器
 */
public class TimeUpdateManager {
    final static Logger logger = LoggerFactory.getLogger("TimeUpdateContext");
     /**
      * Holder idiom: the instance is built on the first getInstance call, and class initialization
      * guards concurrent first calls.
      */
     private static class SingletonHolder2
    {
         static TimeUpdateManager instance = new TimeUpdateManager();
    }
    public static TimeUpdateManager getInstance(){
      return   SingletonHolder2.instance;
    }

    /**
     * Observers receive only offsets published after they subscribe, because the subject is a
     * PublishSubject; the serialized wrapper delivers its items one at a time.
     */
    public Observable<Optional<Long>> getTimeObservable() {
        return timeSubject.toSerialized();
    }

    private static final String ALARM_ACTION = "TimeUpdate.Alarm.";
    private static final String WAKE_LOCK_TAG = "TimeUpdate.Wake.";
    /**
     * The offset must move by more than 30000 ms for the new value to be published.
     */
    private static final int SYNC_NOTIFY_THRESHOLD_MILLIS = 30000;

    private TimeUpdateManager self = this;
    private AlarmManager alarmManager;
    private PendingIntent alarmIntent;
    private Subject<Optional<Long>> timeSubject = PublishSubject.<Optional<Long>>create();
    private BroadcastReceiver alarmReceiver = new AlarmReceiver();
    /**
     * Wall time minus elapsedRealtime; volatile so an update is visible to readers on other
     * threads.
     */
    private volatile long offsetMillis;
    /**
     * ContextProvider.gContext must be set before the first getInstance, because the constructor
     * calls getSystemService on it.
     */
    private Context context = ContextProvider.gContext;

    private List<TimeSyncStrategy> strategies = new ArrayList<>();
    /**
     * The strategy now or last tried; helper classes set and read it, and stop clears it.
     */
    TimeSyncStrategy strategy;

    private TimeUpdateManager() {
        alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // Seeds the offset from the device clock so getCurrentTime works before any strategy
        // succeeds.
        updateOffset(System.currentTimeMillis());
        addStrategies();
    }

    final void updateOffset(long currentTime) {
        // Keeps the previous offset before it is overwritten. On the first call from the
        // constructor it is 0, so nothing is published.
        long curElapsedRealTimeTemp = offsetMillis;
         //记录此刻时间
         offsetMillis = currentTime - SystemClock.elapsedRealtime();
         ContextProvider.offsetElapsedRealTime = offsetMillis;

        long offsetTime = Math.abs(curElapsedRealTimeTemp - offsetMillis);
        logger.info("updateOffsetElapsedRealTime: offsetTime=[{}], MillSeconds=[{}]", TimeUtil.getTime(offsetTime, TimeUtil.DEFAULT_TIME_FORMAT()), curElapsedRealTimeTemp - offsetMillis);
        if (curElapsedRealTimeTemp != 0) {
            // Example: with elapsedRealtime 1,000,000 and currentTime 1,700,000,000,000, the
            // offset is 1,699,999,000,000; if the previous offset differed by 45,000 ms, which
            // exceeds 30,000, the new offset is emitted.
            if (Math.abs(curElapsedRealTimeTemp - offsetMillis) > SYNC_NOTIFY_THRESHOLD_MILLIS) {
                timeSubject.onNext(Optional.of(offsetMillis));
            }
            //发布当前基准时间
        }
    }

    /**
     * The list order sets the try order, because concatMap subscribes to the strategies one at a
     * time.
     */
    private void addStrategies() {
        strategies.add(new InternalUpdateStrategy());
        strategies.add(new NtpUpdateStrategy());
        strategies.add(new GpsTimeStrategy());
    }

    private void runStrategies() {
        // takeUntil completes the chain after the first emission that passes the predicate,
        // delivering that emission, or after every strategy has been tried. Only completion
        // reaches StrategyFinishAction; an error goes to the exception handler and schedules no
        // alarm.
        Observable.fromIterable(strategies)

            .concatMap(new StrategySubscribeFunction(this))
            .takeUntil(new SynchronizePredicate(this))
            .compose(ScheduleTransformer.get())
            .doFinally(new Action() {
                @Override
                public void run() {
                    // Runs on completion, error or disposal, releasing the wake lock taken in
                    // start or onReceive.
                    WakeLockUtil.release(context, WAKE_LOCK_TAG);
                }
            })
            .subscribe(RxHelper.NOTHING, RxHelper.DEFAULT_EXCEPTION_HANDLER, new StrategyFinishAction(this));
    }

    /**
     * The alarm uses the elapsed-realtime clock, so wall-clock changes don't move it; for example,
     * elapsedRealtime 1,000,000 with an interval of 3,600,000 fires at 4,600,000. realTime is only
     * logged.
     */
    public void scheduleNextAlarm(long syncTimeInterval) {
        long elapsedRealTime = SystemClock.elapsedRealtime();
        long realTime = getCurrentTime();
        long nextTime = (elapsedRealTime + syncTimeInterval);
        logger.info("schedule: Schedule next elapsed realTime alarm at [{}], realTime=[{}]",
            TimeUtil.getTime(nextTime, TimeUtil.DEFAULT_TIME_FORMAT()), TimeUtil.getTime(realTime + syncTimeInterval));
        // setAndAllowWhileIdle lets the alarm fire during idle on API 23 and above; older versions
        // fall back to set.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) { //6.0以上
            alarmManager.setAndAllowWhileIdle(AlarmManager.ELAPSED_REALTIME_WAKEUP, nextTime, alarmIntent); //4.x没有这个函数
        } else {
            alarmManager.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, nextTime, alarmIntent);
        }
    }

    class AlarmReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            int alarmTimes;
            try {
                // -1 when the extra is absent.
                alarmTimes = intent.getIntExtra(Intent.EXTRA_ALARM_COUNT, -1);
            } catch (ClassCastException e) {
                // fall back to reading the count as a long
                alarmTimes = Long.valueOf(intent.getLongExtra(Intent.EXTRA_ALARM_COUNT, -1)).intValue();
            }
            logger.info("onReceive: {} times, Check now time: [{}]", alarmTimes, TimeUtil.getTime(getCurrentTime(), TimeUtil.DEFAULT_TIME_FORMAT()));
            // The strategies run asynchronously, so this wake lock is released when the strategy
            // chain terminates.
            WakeLockUtil.acquire(context, WAKE_LOCK_TAG);
            runStrategies();
        }
    }

    public void start() {
        logger.info("start: Register TimeUpdate alarmReceiver");
        context.registerReceiver(alarmReceiver, new IntentFilter(ALARM_ACTION));

        // Both branches use request code 0 with FLAG_UPDATE_CURRENT, so repeated start calls reuse
        // the same PendingIntent; on R and above it is also marked immutable.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            alarmIntent = PendingIntent.getBroadcast(context, 0, new Intent(ALARM_ACTION),
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        } else {
            alarmIntent = PendingIntent.getBroadcast(context, 0, new Intent(ALARM_ACTION),
                    PendingIntent.FLAG_UPDATE_CURRENT);
        }
        // The wake lock is acquired before the chain runs, and the doFinally in runStrategies
        // releases it.
        WakeLockUtil.acquire(context, WAKE_LOCK_TAG);
        runStrategies();
    }
    /**
     * Cancels the pending alarm and unregisters the receiver. Clearing strategy makes a later
     * StrategyFinishAction skip scheduling unless a strategy is set again.
     */
    public void stop() {
        if (alarmIntent != null) {
            alarmManager.cancel(alarmIntent);
        }
        logger.info("stop: Unregister TimeUpdate alarmReceiver.");
        try {
            context.unregisterReceiver(alarmReceiver);
        } catch (IllegalArgumentException ignore) {
            // ignored when the receiver is not registered
        }
        strategy = null;
    }

    public long getCurrentTime() {
        // Adds the offset to elapsed time to give the corrected wall time in milliseconds.
        return SystemClock.elapsedRealtime() + offsetMillis;
    }

}
