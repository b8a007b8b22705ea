/*
 * Requests one GPS fix at a time from the Android LocationManager and passes it to an
 * ILocationListener as a LocationDataBO, optionally repeating through an EnhancedAlarm.
 * requestSingleLocation asks for a single GPS update on the main looper and posts a timeout on a
 * main-looper Handler. Whichever of onLocationChanged or the timeout runs first reports, calls
 * removeSingleLocation to cancel the update, alarm and timeout, and calls setAlarm when minTime is
 * non-zero. A valid fix also arms an invalidation task on the background handler. If no newer
 * valid fix replaces it, that task re-reports the last fix marked invalid.
 */
package evvavio.listener;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.location.LocationProvider;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import evvavio.bean.LocationDataBO;
import evvavio.convert.LocationInfoConvert;
import evvavio.handler.DefaultBGHandler;
import evvavio.interaction.ILocationListener;
import evvavio.utils.EnhancedAlarm;
import evvavio.utils.ObjectUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SingleLocationListener implements LocationListener, EnhancedAlarm.AlarmTrigger {
    private static final Logger logger = LoggerFactory.getLogger(SingleLocationListener.class);
    /**
     * Extra milliseconds added to minTime before a valid fix is treated as stale. With a minTime
     * of 30000, the fix is invalidated 32000 ms after it arrived unless a newer valid fix restarts
     * the task.
     */
    public static final long INVALIDATE_TIME_OFFSET = 2000;

    private EnhancedAlarm alarm;
    private LocationManager mlocationManager;
    private long mTimeOutValue;
    private Handler mHandler;
    private long mMinTime;
    private ILocationListener mLocationListener;
    private Runnable runnable;
    private Runnable invalidateRunnable;
    private Context mContext;
    /**
     * The last converted fix; the invalidation task changes this same object and sends it again.
     */
    private LocationDataBO locationData;

    /**
     * The runnable is built once, so its log shows the timeout from the first call, while each
     * post uses the delay of the current call.
     */
    private void invalidateAtTime(final long timeout) {
        if (invalidateRunnable == null) {
            invalidateRunnable = new Runnable() {
                @Override
                public void run() {
                    logger.info(" >> checking system scheduled location data timeout. threshold = [{}ms]", timeout);
                    if (locationData != null) {
                        // Sets the stored fix's valid flag to 0 and reports it again, so the
                        // listener learns that the last position is stale.
                        locationData.setLocValidFlag(0);
                        if (mLocationListener != null) {
                            mLocationListener.onLocationListener(locationData);
                            mLocationListener.onLocationListener(locationData.getLocValidFlag(), locationData);
                        }
                    }
                }
            };
        }
        DefaultBGHandler.getInstance().postDelayed(invalidateRunnable, timeout);
    }

    private void removeInvalidate() {
        if (invalidateRunnable != null) {
            DefaultBGHandler.getInstance().removeCallbacks(invalidateRunnable);
        }
    }

    private void tryTimeout() {
        if (mHandler == null) {
            // Uses the main looper, which also receives the single update, so the timeout and
            // onLocationChanged never run at the same time.
            mHandler = new Handler(Looper.getMainLooper());
        }
        if (runnable == null) {
            runnable = new Runnable() {
                @Override
                public void run() {
                    logger.info("requestSingleLocation time out error");
                    // The timeout reports the converter's result for a null location.
                    LocationDataBO locationDataBO = LocationInfoConvert.getInstance().convertSystemGPSInfo(null);
                    if (mLocationListener != null) {
                        mLocationListener.onLocationListener(locationDataBO);
                        mLocationListener.onLocationListener(locationDataBO.getLocValidFlag(), locationDataBO);
                    }
                    removeSingleLocation();

                    if (mMinTime != 0) {
                        setAlarm(mMinTime);
                    }
                }
            };

        }
        // The delay is the mTimeOutValue of the latest request.
        mHandler.postDelayed(runnable, mTimeOutValue);
    }

    @Override
    public void onLocationChanged(Location location) {
        logger.debug("requestSingleLocation location ={}", location);
        locationData = LocationInfoConvert.getInstance().convertSystemGPSInfo(location);
        // Only a fix with valid flag 1 restarts the invalidation countdown; an invalid fix leaves
        // any pending countdown running.
        if (locationData.getLocValidFlag() == 1) {
            removeInvalidate();
            // 设置自定义超时无效任务
            invalidateAtTime(mMinTime + INVALIDATE_TIME_OFFSET);
        }

        // The posted runnable delivers this fix, captured here, even if a newer fix arrives first.
        final LocationDataBO data = locationData;
        DefaultBGHandler.getInstance().post(new Runnable() {
            @Override
            public void run() {
                if (mLocationListener != null) {
                    mLocationListener.onLocationListener(data);
                    mLocationListener.onLocationListener(data.getLocValidFlag(), data);
                }
            }
        });

        // Cancels the update, the pending timeout and the alarm before a new alarm may be set
        // below.
        removeSingleLocation();

        // A minTime of 0 leaves this a one-shot request.
        if (mMinTime != 0) {
            setAlarm(mMinTime);
        }
    }

    @Override
    public void onProviderDisabled(String provider) {
        logger.info("requestSingleLocation GPS禁用时触发!");
    }

    @Override
    public void onProviderEnabled(String provider) {
        logger.info("requestSingleLocation GPS开启时触发!");

    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
        switch (status) {
            //GPS状态可见时
            case LocationProvider.AVAILABLE:
                logger.info("requestSingleLocation 当前GPS状态：可见的");
                break;
            //GPS状态服务区外时
            case LocationProvider.OUT_OF_SERVICE:
                logger.info("requestSingleLocation 当前GPS状态：服务区外");
                break;
            //GPS状态暂停服务时
            case LocationProvider.TEMPORARILY_UNAVAILABLE:
                logger.info("requestSingleLocation 当前GPS状态：暂停服务");
                break;
            default:
                break;
        }
    }

    @Override
    public void onTrigger() {
        // Alarm callback: repeats the request with the stored context, listener, timeout, interval
        // and manager.
        requestSingleLocation(mContext, mLocationListener, mTimeOutValue, mMinTime, mlocationManager);
    }

    public void removeSingleLocation() {
        // The alarm is created only in requestSingleLocation, so it may still be null here.
        if (alarm != null) {
            alarm.removeAlarm();
        }
        if (mlocationManager != null) {
            // Cancels this listener's registration with the manager.
            mlocationManager.removeUpdates(this);
        }
        if (mHandler != null && runnable != null) {
            mHandler.removeCallbacks(runnable);
        }
    }

    public void requestSingleLocation(Context context, ILocationListener locationListener,
                                      long timeOutValue, long minTime, LocationManager locationManager) {
        this.mMinTime = minTime;
        this.mContext = context;
        this.mLocationListener = locationListener;
        this.mTimeOutValue = timeOutValue;
        this.mlocationManager = locationManager;

        // With a null manager no update is requested, so only the timeout can report, with a
        // result built from a null location.
        if (mlocationManager != null) {
            mlocationManager.requestSingleUpdate(LocationManager.GPS_PROVIDER, this, Looper.getMainLooper());
        }

        if (alarm == null) {
            alarm = new EnhancedAlarm(context, this, ObjectUtil.getInstanceTag(this));
        }

        // Posted after the update is requested; a fix delivered before the timeout removes it.
        tryTimeout();

    }

    public void setAlarm(long minTime) {
        // triggerAtTime is only logged. For example, an elapsedRealtime of 100000 with a minTime
        // of 60000 logs 160000, while the alarm receives the interval 60000.
        long triggerAtTime = SystemClock.elapsedRealtime() + minTime;
        logger.debug("requestSingleLocation Alarm. nextAlarmInMilliseconds ={},Interval ={}", triggerAtTime, minTime);
        alarm.setAlarm(minTime);
    }

}
