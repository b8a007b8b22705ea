/*
 * Fuses location fixes from up to three workers (GPS provider, network provider and a cell-based
 * worker) into one stream and reports them through a KLocationListener. onStart starts the work
 * team and a countdown of outTime minus 20 ms; in loop mode it also starts a restart interval
 * every outTime. Workers push fixes into onWorkmanFeedback, which cancels the countdown, keeps the
 * fix only if isBetterLocation accepts it and then reports it. After the first accepted fix in
 * loop mode a second interval of period replays the current fix on each tick, or an error while
 * the latest round has timed out. Timer flags tie the parts together: -80000 is the timeout
 * countdown, 80002 the restart interval and 80003 the report interval.
 */
package com.dallalix.kmap.location.engine;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.dallalix.kmap.common.util.ExtendKt;
import com.dallalix.kmap.location.KLocationData;
import com.dallalix.kmap.location.KLocationListener;
import com.dallalix.kmap.location.engine.base.WorkBundle;
import com.dallalix.kmap.location.engine.util.LocationTimerKeeper;
import com.dallalix.kmap.location.engine.worker.CellLocationWorkman;
import com.dallalix.kmap.location.engine.worker.GpsLocationWorkman;
import com.dallalix.kmap.location.engine.worker.LocationWorkTeam;
import com.dallalix.kmap.location.engine.worker.NetWorkWorkman;
import com.dallalix.kmap.location.engine.worker.WorkTeamEmptyException;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import timber.log.Timber;

public class LocationEngine implements LocationTimerKeeper.TimerListener {
    /**
     * Milliseconds cut from outTime for the countdown, so with outTime 3000 the timeout fires at
     * 2980 ms, before the 80002 interval restarts the team at 3000 ms.
     */
    private static final int ASSIST_TIME_OUT_OFFSET = 20;

    /**
     * Of these constants, only this one is compared against intervalStrategy in onLoopFinish.
     */
    public static final int STRATEGY_RETURN_TIMEOUT_WHEN_FAIL = 0;
    public static final int STRATEGY_RETURN_LAST_LOCATION_WHEN_FAIL = -1;
    public static final int STRATEGY_STOP_WHEN_FIRST_TIME_LOCATE_FAILURE = -2;
    public static final int STRATEGY_RETRY_WHEN_FIRST_TIME_LOCATE_FAILURE = -3;

    /**
     * Best fix accepted so far; it is replaced only when isBetterLocation accepts a newer
     * candidate.
     */
    private Location mCurrentLocation;

    private long period = 1000;
    private boolean loop;
    private long outTime;
    private int miniDistance;
    private LocationTimerKeeper mTimer;
    private LocationWorkTeam workTeam;
    private KLocationListener mCallback;
    /**
     * Last-known location passed in from outside, sent along with timeout errors as a fallback.
     */
    private Location mLastKnowLocation;
    private WorkBundle mBundle;

    /**
     * Consecutive restarts without a first fix; onLocationSuccess sets it back to 0.
     */
    private int countOfRetries = 0;
    private int maxRetries = 0;
    //首次定位尚未成功前，周期反馈策略
    private int intervalStrategy = 0;

    private int coordinateType = 3;

    //当前定位是否已经定位成功
    private boolean neverSucceed = true;
    /**
     * Set when the timeout countdown fires and cleared by each restart; it picks between an error
     * and a normal report on the 80003 tick.
     */
    private boolean outTimeThisLoop = false;
    /**
     * Number of successful team starts, used only in log output.
     */
    private int count;

    /**
     * The constructor receives the builder's values after builder() has clamped them, so period is
     * at least 1000 whenever loop is true.
     */
    private LocationEngine(LocationEngine.Builder builder) {
        period = builder.period;
        loop = builder.loop;
        outTime = builder.outTime;
        miniDistance = builder.miniDistance;
        coordinateType = builder.coordinateType;
        maxRetries = builder.maxRetries;

        workTeam = new LocationWorkTeam();
        mBundle = new WorkBundle();
        mBundle.interval(period);
        mBundle.minDistance(miniDistance);
        mBundle.loop(loop);
        mBundle.outTime(outTime);

        // GPS and network workers share the same WorkBundle, so both get the same interval,
        // distance, loop and timeout settings.
        if (builder.useGps) {
            LocationManager locationManager = (LocationManager) builder.context.getSystemService
                    (Context.LOCATION_SERVICE);
            GpsLocationWorkman gpsWorkman = new GpsLocationWorkman(locationManager, this, mBundle);
            workTeam.add(gpsWorkman);
        }

        if (builder.useNet) {
            LocationManager locationManager = (LocationManager) builder.context.getSystemService
                    (Context.LOCATION_SERVICE);
            NetWorkWorkman netWorkWorkman = new NetWorkWorkman(locationManager, this, mBundle);
            workTeam.add(netWorkWorkman);
        }

        if (builder.useAssist) {
            CellLocationWorkman cellWorkman = new CellLocationWorkman(builder.context, this);
            workTeam.add(cellWorkman);
        }

        mTimer = new LocationTimerKeeper(this);
    }


    /**
     * Returns false only when the team throws WorkTeamEmptyException; onStart then returns early
     * without starting the 80002 interval.
     */
    private boolean actionStart() {
        try {
            workTeam.start();
            count++;
            outTimeThisLoop=false;
            // Every start rearms the timeout, so each round has its own outTime window.
            mTimer.startTiming(-80000, outTime - ASSIST_TIME_OUT_OFFSET);
        } catch (WorkTeamEmptyException e) {
            e.printStackTrace();
            Timber.e(e);
            mCallback.onLocationError(String.format("定位失败 : %s", e.getMessage()), null);
            return false;
        }

        return true;
    }

    /**
     * Reuses the current fix's extras when it has them and adds the provider name before passing
     * them to the listener.
     */
    private void actionSucceedCallback() {
        if (mCallback == null) {
            return;
        }

        Bundle bundle;
        if (mCurrentLocation.getExtras() == null) {
            bundle = new Bundle();
        } else {
            bundle = mCurrentLocation.getExtras();
        }
        bundle.putString("provider", mCurrentLocation.getProvider());
        mCallback.onReceiveLocation(getLocation(), bundle);
    }

    /**
     * Rejects null fixes and any fix with latitude or longitude exactly 0, and accepts anything
     * when there is no current fix. With period 1000, a fix more than 2000 ms newer always wins
     * and one more than 2000 ms older always loses. Otherwise accuracy decides: e.g. current
     * accuracy 10 and new accuracy 30 give a delta of 20, which is less accurate, so the fix is
     * accepted only if it is newer and from the same provider (delta at most 200).
     */
    private boolean isBetterLocation(Location location) {
        if (location == null) {
            return false;
        }

        boolean result = false;

        if (location.getLatitude() == 0 || location.getLongitude() == 0) {
            return result;
        }

        if (mCurrentLocation == null) {
            return true;
        }

        long timeDelta = location.getTime() - mCurrentLocation.getTime();
        boolean isSignificantlyNewer = timeDelta > 2 * period;
        boolean isSignificantlyOlder = timeDelta < -2 * period;
        boolean isNewer = timeDelta > 0;

        if (isSignificantlyNewer) {
            return true;
        } else if (isSignificantlyOlder) {
            return false;
        }

        // The accuracy difference is cut to whole meters, so differences under 1 m count as equal.
        int accuracyDelta = (int) (location.getAccuracy() - mCurrentLocation.getAccuracy());
        boolean isLessAccurate = accuracyDelta > 0;
        boolean isMoreAccurate = accuracyDelta < 0;
        boolean isSignificantlyLessAccurate = accuracyDelta > 200;
        boolean isFromSameProvider = isSameProvider(
                location.getProvider(),
                mCurrentLocation.getProvider()
        );

        if (isMoreAccurate) {
            result = true;
        } else if (isNewer && !isLessAccurate) {
            result = true;
        } else if (isNewer && !isSignificantlyLessAccurate && isFromSameProvider) {
            result = true;
        }
        return result;
    }

    private boolean isSameProvider(String provider1, String provider2) {
        if (provider1 == null) {
            return provider2 == null;
        }
        return provider1.equals(provider2);
    }

    /**
     * Returns false once onDestroy has cleared the timer; otherwise it asks the timer whether the
     * 80002 restart interval is running.
     */
    private boolean isStart() {
        if (mTimer == null) {
            return false;
        }
        return mTimer.onTiming(80002);
    }

    /**
     * Reached after the countdown stops the workers; it passes the last-known location, which may
     * be null, to the listener.
     */
    private void onLocateOutTime() {
        Timber.d("定位超时!!!此轮混合定位全部未成功，根据配置的返回策略处理回调信息");
        outTimeThisLoop=true;

        mCallback.onLocationError("fetch location out time", parseLocation(mLastKnowLocation));
    }

    /**
     * Each accepted fix is reported directly only until the first success in loop mode; after that
     * the 80003 interval takes over, at most once per period. Without loop, neverSucceed stays
     * true, so every accepted fix is reported at once.
     */
    private void onLocationSuccess() {
        countOfRetries = 0;
        if (neverSucceed) {
            actionSucceedCallback();
            if (loop) {
                neverSucceed = false;
                mTimer.startInterval(80003, period);
                Timber.d("开启定时，周期返回定位结果");
            }
        }
    }

    /**
     * The satellite count comes from the "num" extra (default 0). Coordinates are converted from
     * type 3 into the configured coordinateType before they are stored.
     */
    private KLocationData parseLocation(Location location) {
        if (location == null) {
            return null;
        }
        KLocationData.Builder builder = new KLocationData.Builder();
        builder.altitude(location.getAltitude());
        builder.speed(location.getSpeed());
        builder.direction(location.getBearing());
        builder.accuracy(location.getAccuracy());

        Bundle bundle = location.getExtras();
        if (bundle != null) {
            int realNum = bundle.getInt("num", 0);
            builder.satellitesNum(realNum);
        }

        builder.provider(location.getProvider())
                .accuracy(location.getAccuracy());

        double[] re = ExtendKt.convert(location.getLatitude(), location.getLongitude(), 3, coordinateType);
        builder.latitude(re[0]);
        builder.longitude(re[1]);

        builder.timeStamp(location.getTime());
        return builder.build();
    }

    private String printMessage(@NonNull Location location) {
        long time = location.getTime();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd hh:mm;ss", Locale.CHINA);
        String sd = sdf.format(new Date(time));
        return String.format("lat:%s ,lon:%s || time:%s ,provider:%s", location.getLatitude(), location.getLongitude(), sd, location.getProvider());
    }

    public KLocationData getLocation() {
        if (mCurrentLocation == null) {
            return null;
        }
        return parseLocation(mCurrentLocation);
    }

    public void onDestroy() {
        workTeam.destroy();

        if (mTimer != null) {
            mTimer.reset();
            mTimer.unRegisterListener();
            mTimer = null;
        }
    }

    /**
     * The provider argument is ignored; only the location is kept.
     */
    public void onLastKnowLocationFeedback(Location location, String provider) {
        mLastKnowLocation = location;
    }

    @Override
    public void onLoopFinish(int flag) {
        switch (flag) {
            case 80002: {
                //间隔loop才进来的
                if (neverSucceed && (countOfRetries++ > maxRetries)) {
                    Timber.d("重试[%s]次后，失败，根据配置策略，停止引擎", countOfRetries);
                    mTimer.stopInterval(80002);
                    countOfRetries = 0;
                } else {
                    //start a new loop
                    actionStart();
                }
                break;
            }

            case 80003: {
                if (mCallback == null) {
                    return;
                }

                Timber.d("到达反馈周期，通过callback返回数据，定位引擎运转[%d]次，最新的定位信息<%s> === [%s]", count,
                        outTimeThisLoop,
                        mCurrentLocation == null ? "na" : printMessage(mCurrentLocation));

                // Reports an error carrying the last-known location when this round timed out and
                // either the strategy is to return the timeout or no fix has ever been accepted;
                // otherwise it replays the current fix, even if it is old.
                if (outTimeThisLoop &&
                        (intervalStrategy == STRATEGY_RETURN_TIMEOUT_WHEN_FAIL || mCurrentLocation == null)) {
                    mCallback.onLocationError("", parseLocation(mLastKnowLocation));
                } else {
                    actionSucceedCallback();
                }

                break;
            }
            default:
                break;
        }

    }

    /**
     * Calling it again while the restart interval runs does nothing and returns true.
     */
    public boolean onStart() {
        if (isStart()) {
            return true;
        }

        if (!actionStart()) {
            return false;
        }

        if (loop) {
            mTimer.startInterval(80002, outTime);
        }
        return true;
    }

    /**
     * Stops only the workers; timers keep running, so a running 80002 interval will start them
     * again.
     */
    public void onStop() {
        workTeam.stop();
    }

    @Override
    public void onTimerCountDown(int flag) {
        switch (flag) {
            case -80000: {
                onStop();
                onLocateOutTime();
                break;
            }

            default:
                break;
        }
    }

    /**
     * Any feedback cancels the timeout countdown, even a fix that isBetterLocation then rejects.
     * The method is synchronized because several workers report into the same state.
     */
    public synchronized void onWorkmanFeedback(Location location, String workMan) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd hh:mm;ss", Locale.CHINA);
        Timber.d("收到来自[%s] 的成功定位反馈<lat %s,lon %s>,更新时间[%s]", workMan, location.getLatitude(), location.getLongitude(), sdf.format(new Date(location.getTime())));
        mTimer.stopTiming(-80000);
        if (isBetterLocation(location)) {
            mCurrentLocation = location;
            Timber.d("覆盖旧的定位信息");
            onLocationSuccess();
        } else {
            Timber.d("精度不够，丢弃");
        }
    }

    public void setLocationListener(KLocationListener callback) {
        mCallback = callback;
    }

    public static class Builder {

        Context context;

        long period = 1000;
        boolean loop;
        long outTime = 3000;
        int miniDistance;
        boolean useGps;
        boolean useNet;
        boolean useAssist;
        int coordinateType;
        int maxRetries;

        public Builder() {
        }

        /**
         * Requires a context and derives loop from period, so any value passed to loop() is
         * overwritten. For example, period 500 gives loop true and is raised to 1000, while period
         * 0 gives one-shot mode.
         */
        public LocationEngine builder() {
            if (context == null) {
                throw new RuntimeException("缺少必选参数,请调用context()方法绑定context");
            }

            loop = period > 0;

            if (loop) {
                period = Math.max(period, 1000);
            }
            return new LocationEngine(this);
        }

        //间隔, loop默认时间间隔，如果是一次性的建议不指定这个参数
        public LocationEngine.Builder period(long period) {
            this.period = period;
            return this;
        }

        public LocationEngine.Builder loop(boolean loop) {
            this.loop = loop;
            return this;
        }

        public LocationEngine.Builder context(Context context) {
            this.context = context;
            return this;
        }

        public LocationEngine.Builder outTime(long time) {
            // Timeouts below 3000 ms are raised to 3000.
            outTime = Math.max(time, 3000);
            return this;
        }

        public LocationEngine.Builder miniDistance(int miniDistance) {
            // Minimum distances below 5 are raised to 5 before they reach the WorkBundle.
            miniDistance = Math.max(miniDistance, 5);
            this.miniDistance = miniDistance;
            return this;
        }

        public LocationEngine.Builder enableGpsLocate(boolean enable) {
            useGps = enable;
            return this;
        }

        public LocationEngine.Builder enableNetworkLocate(boolean enable) {
            useNet = enable;
            return this;
        }

        public LocationEngine.Builder enableAssistLocate(boolean enable) {
            useAssist = enable;
            return this;
        }

        public Builder coordinateType(int coordinateType) {
            this.coordinateType = coordinateType;
            return this;
        }

        public Builder maxRetry(int max){
            this.maxRetries=max;
            return this;
        }
    }

}
