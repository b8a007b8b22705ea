/*
 * Requests one GPS fix from a LocationManager and hands the converted result to an
 * ILocationListener, optionally repeating on a fixed interval. requestSingleLocation stores its
 * arguments in fields, asks for a single GPS update and starts a timeout on the main looper.
 * Whichever comes first, a fix in onLocationChanged or the timeout, reports a CommonLocationInfo
 * built with current cell data, and removeSingleLocation then cancels the other path. If mMinTime
 * is non-zero an EnhancedAlarm is set, and its onTrigger calls requestSingleLocation again with
 * the stored fields, so one instance drives the whole cycle.
 */
package com.dallalix.basic.location.listener;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.location.LocationProvider;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.dallalix.basic.common.handler.DefaultBGHandler;
import com.dallalix.basic.common.util.EnhancedAlarm;
import com.dallalix.basic.common.util.ObjectUtil;
import com.dallalix.basic.location.bean.CommonLocationInfo;
import com.dallalix.basic.location.bean.LocationStationInfo;
import com.dallalix.basic.location.convert.LocationInfoConvert;
import com.dallalix.basic.location.impl.StationLocationProviderImpl;
import com.dallalix.basic.location.interaction.ILocationListener;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 获取的是单次定位数据
 */
public class SingleLocationListener implements LocationListener ,EnhancedAlarm.AlarmTrigger{
    private static final Logger logger = LoggerFactory.getLogger("SingleLocationListener");
    /**
     * Receives each result twice: once as the whole object and once split into valid type,
     * description and object.
     */
    private ILocationListener mLocationListener;
    private long mTimeOutValue;
    /**
     * Repeat interval in milliseconds; 0 means no alarm is set after a result, so only one fix is
     * requested.
     */
    private long mMinTime;
    /**
     * Created on the first request and reused, so every cycle sets and removes the same alarm.
     */
    private EnhancedAlarm alarm;
    private Context mContext;
    private LocationManager mlocationManager;
    private Handler mHandler;
    /**
     * Built once and reposted each cycle; removeCallbacks relies on it being the same instance
     * that was posted.
     */
    private Runnable runnable;

    // 开启超时定时器
    private void tryTimeout() {
        if(mHandler == null) {
            mHandler = new Handler(Looper.getMainLooper());
        }
        if(runnable == null) {
            runnable =  new Runnable() {
                @Override
                public void run() {
                    logger.info("requestSingleLocation time out error");
                    // The timeout still reports: with a null Location the result is built from
                    // cell station data alone.
                    LocationStationInfo stationInfo = StationLocationProviderImpl.getInstance(mContext)
                            .getCellInfos(mContext);
                    CommonLocationInfo commonLocationInfo =
                            LocationInfoConvert.getInstance().convertSystemGPSInfo(null,stationInfo);
                    if (mLocationListener != null) {
                        mLocationListener.onLocationListener(commonLocationInfo);//处理业务层的逻辑
                        mLocationListener.onLocationListener(commonLocationInfo.getLocValidType(),
                                commonLocationInfo.getLocValidTypeDesc(),commonLocationInfo);
                    }
                    // Drops the pending GPS request so a fix arriving after the timeout is not
                    // reported as a second result.
                    removeSingleLocation();
                    if(mMinTime != 0){
                        setAlarm(mMinTime);
                    }
                }
            };

        }
        // Posted on each request, even when no LocationManager was given, so the listener gets a
        // timed-out result after mTimeOutValue milliseconds unless removeSingleLocation runs
        // first.
        mHandler.postDelayed(runnable, mTimeOutValue);
    }
    // 获取系统位置信息，课可调用的多种定位方式
    @Override
    public void onLocationChanged(final Location location) {
        logger.debug("requestSingleLocation location ={}",location);
        // The cell lookup and conversion are posted to DefaultBGHandler; the cleanup below runs at
        // once without waiting for them.
        DefaultBGHandler.getInstance().post(new Runnable() {
            @Override
            public void run() {
                LocationStationInfo stationInfo = StationLocationProviderImpl.getInstance(mContext).getCellInfos(mContext);
                CommonLocationInfo  commonLocationInfo = LocationInfoConvert.getInstance().convertSystemGPSInfo(location,stationInfo);
                if (mLocationListener != null) {
                    mLocationListener.onLocationListener(commonLocationInfo);//处理业务层的逻辑
                    mLocationListener.onLocationListener(commonLocationInfo.getLocValidType(),
                            commonLocationInfo.getLocValidTypeDesc(),commonLocationInfo);

                }
            }
        });
        // The fix and the timeout both arrive on the main looper, so removing the callback here
        // keeps the timeout from also reporting.
        removeSingleLocation();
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
        switch (status){
            case LocationProvider.AVAILABLE:       //当前GPS状态：可见的
                logger.info("requestSingleLocation 当前GPS状态：可见的");
                break;
            case LocationProvider.OUT_OF_SERVICE:  //当前GPS状态：服务区外
                logger.info("requestSingleLocation 当前GPS状态：服务区外");
                break;
            case LocationProvider.TEMPORARILY_UNAVAILABLE: //当前GPS状态：暂停服务
                logger.info("requestSingleLocation 当前GPS状态：暂停服务");
                break;
        }
    }

    @Override
    public void onTrigger() {
        // Starts the next cycle with the values saved by the last requestSingleLocation call.
        requestSingleLocation( mContext,  mLocationListener, mTimeOutValue,  mMinTime, mlocationManager);
    }

    // 移除超时侦听器
    public void removeSingleLocation(){
        // The alarm is created only in requestSingleLocation, so it may still be null here.
        if (alarm != null) {
            alarm.removeAlarm();
        }
        if(mlocationManager != null) {
            mlocationManager.removeUpdates(this);
        }
        if(null != mHandler && null != runnable){
            mHandler.removeCallbacks(runnable);
        }
    }
    //外部调用
    public void requestSingleLocation(Context context, ILocationListener listener, long  timeOutValue, long minTime,LocationManager locationManager){
         mMinTime = minTime;
         mContext = context;
         mLocationListener = listener;
         mTimeOutValue = timeOutValue;
         mlocationManager = locationManager;
         if (mlocationManager != null) {
             // Delivering to the main looper puts onLocationChanged on the same thread as the
             // timeout handler, so the two never run at once.
             mlocationManager.requestSingleUpdate(LocationManager.GPS_PROVIDER,
                     this,Looper.getMainLooper());
         }
        if(alarm == null) {
             alarm = new EnhancedAlarm(context, this, ObjectUtil.getInstanceTag(this));
        }
        tryTimeout();
    }
    /** 启动闹钟定时器
     * @param triggerAtMillis*/
    public void setAlarm(long triggerAtMillis) {
        // Only used for the log: with elapsedRealtime 10,000 and an interval of 60,000 it logs
        // 70,000, while the alarm itself receives the relative 60,000.
        long nextAlarmInMilliseconds = SystemClock.elapsedRealtime() + triggerAtMillis;
        logger.debug("requestSingleLocation Alarm. nextAlarmInMilliseconds ={},Interval ={}",
                nextAlarmInMilliseconds,triggerAtMillis);
        alarm.setAlarm(triggerAtMillis);
    }
}
