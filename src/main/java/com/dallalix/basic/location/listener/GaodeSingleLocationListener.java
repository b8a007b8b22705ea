/*
 * Obtains one location fix from an AMapLocationClient and can repeat this on an interval through
 * an EnhancedAlarm. requestSingleLocation records the request, starts the client and posts a
 * timeout on the DefaultBGHandler looper. The fix or the timeout, whichever claims the request
 * first through finishRequest, hands a CommonLocationInfo to the listener (converted from null on
 * timeout) and stops the client. If minTime is non-zero, the winner also arms the alarm, whose
 * onTrigger repeats the cycle with the stored values. The first non-null fix after the client is
 * started is skipped.
 */
package com.dallalix.basic.location.listener;

import android.content.Context;
import android.os.Handler;

import androidx.annotation.NonNull;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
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
 * 高德单次-定时触发定位监听
 */

public class GaodeSingleLocationListener implements AMapLocationListener, EnhancedAlarm.AlarmTrigger {

    private static final Logger logger = LoggerFactory.getLogger("GaodeSingleLocationListener");
    private AMapLocationClient locationClient;

    private Context mContext;
    private EnhancedAlarm alarm;
    private Runnable runnable;
    private Handler mHandler;

    private ILocationListener locationListener;
    private long mMinTime;
    private long mTimeOutValue;

    /**
     * Set back to true when removeSingleLocation stops the client, so every new cycle skips its
     * first non-null fix again.
     */
    private boolean isFirstLocate = true;

    /**
     * Shared between the client callback, the timeout task on the background looper and the
     * caller's thread.
     */
    private volatile boolean isRequesting;

    /**
     * Synchronized test-and-clear: of the fix path and the timeout path, only the first to call it
     * for an outstanding request gets true.
     */
    private synchronized boolean finishRequest() {
        if (!isRequesting) {
            return false;
        }
        isRequesting = false;
        return true;
    }

    @NonNull
    private AMapLocationClientOption initOption(int minTime) {
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setNeedAddress(true);
        // HTTP timeout of 300000 ms (300 s) for the client's network requests.
        option.setHttpTimeOut(300000);
        //可选，是否使用gps，仅在定位模式为包含设备方式时候生效
        option.setGpsFirst(true);
        //可选，是否使用缓存定位，默认为true
        option.setLocationCacheEnable(true);
        //可选，设置是否开启wifi主动扫描，默认true，设置为false会可能杀死，高德未定位高精度定位的进程，推荐true
        option.setWifiActiveScan(false);
        //可选，设置是否允许模拟位置。默认为false，不允许模拟位置。
        option.setMockEnable(false);
        //可选，设置定位模式，可选的模式有高精度、仅设备、仅网络。默认为高精度模式
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //可选，是否杀死后台定位service
        option.setKillProcess(false);
        //可选，设置定位间隔。默认为2秒
        option.setInterval(1000);
        return option;
    }


    /**
     * Keeps one Handler on the DefaultBGHandler looper and one runnable across cycles.
     * removeSingleLocation uses that same runnable reference to cancel a pending timeout.
     */
    private void tryTimeout(final long timeoutMillis, final ILocationListener locationListener) {
        if (mHandler == null) {
            mHandler = new Handler(DefaultBGHandler.getInstance().getLooper());
        }
        if (runnable == null) {
            runnable = new Runnable() {
                @Override
                public void run() {
                    if (!finishRequest()) {
                        return;
                    }
                    logger.info("GaodeSingleLocationListener time out error");
                    LocationStationInfo locationStationInfo = StationLocationProviderImpl.getInstance(mContext).getCellInfos(mContext);
                    CommonLocationInfo commonLocationInfo = LocationInfoConvert.getInstance()
                            .convertGaodeGPSInfo(null, locationStationInfo);
                    // The listener is read when the timeout fires, so it belongs to the most
                    // recent requestSingleLocation call.
                    ILocationListener currentListener = GaodeSingleLocationListener.this.locationListener;
                    if (currentListener != null) {
                        currentListener.onLocationListener(commonLocationInfo);
                        currentListener.onLocationListener(commonLocationInfo.getLocValidType(), commonLocationInfo.getLocValidTypeDesc(), commonLocationInfo);
                    }
                    // removeSingleLocation also removes the alarm, so the alarm for the next cycle
                    // has to be set after it. Example: minTime 0 ends the repetition here.
                    removeSingleLocation();
                    if (mMinTime != 0) {
                        alarm.setAlarm(mMinTime);
                    }
                }
            };
        }
        mHandler.postDelayed(runnable, timeoutMillis);
    }


    @Override
    public void onLocationChanged(final AMapLocation aMapLocation) {
        logger.debug("GaodeLocationProviderImpl onLocationChanged = {}", aMapLocation);
        // A null fix neither counts as the skipped first fix nor claims the request.
        if (aMapLocation != null) {
            if (isFirstLocate) {
                isFirstLocate = false;
                return;
            }
            // If the timeout has already claimed the request, this fix is dropped.
            if (!finishRequest()) {
                return;
            }
            DefaultBGHandler.getInstance().post(new Runnable() {
                @Override
                public void run() {
                    LocationStationInfo locationStationInfo = StationLocationProviderImpl.getInstance(mContext).getCellInfos(mContext);
                    CommonLocationInfo commonLocationInfo = LocationInfoConvert.getInstance().convertGaodeGPSInfo(aMapLocation, locationStationInfo);
                    if (locationListener != null) {
                        locationListener.onLocationListener(commonLocationInfo);
                        locationListener.onLocationListener(commonLocationInfo.getLocValidType(), commonLocationInfo.getLocValidTypeDesc(), commonLocationInfo);
                    }
                }
            });
            // Stopping happens right away on this thread, while delivery happens later on the
            // background handler.
            removeSingleLocation();
            if (mMinTime != 0) {
                alarm.setAlarm(mMinTime);
            }
        }
    }


    /**
     * Invoked by the EnhancedAlarm armed at the end of a cycle, and repeats the request with the
     * stored context, timeout, interval and listener.
     */
    @Override
    public void onTrigger() {
        requestSingleLocation(mContext, mTimeOutValue, mMinTime, locationListener);
    }

    /**
     * Clears the request flag, then removes the alarm, stops the client and cancels the pending
     * timeout. Each step is guarded, so the method can run before any request has created these
     * objects.
     */
    public void removeSingleLocation() {
        isRequesting = false;
        // The alarm is created only in requestSingleLocation, so it may still be null here.
        if (alarm != null) {
            alarm.removeAlarm();
        }
        if (locationClient != null) {
            locationClient.unRegisterLocationListener(this);
            locationClient.setLocationOption(null);
            // The stopped client is kept and reused by the next requestSingleLocation.
            locationClient.stopLocation();
            isFirstLocate = true;
        }
        if (mHandler != null && runnable != null) {
            mHandler.removeCallbacks(runnable);
        }
    }


    /**
     * Starts a cycle. It records the parameters that onTrigger reuses, creates the alarm and the
     * client (from the application context) on first use, and sets isRequesting before starting
     * the client so an early fix can claim the request. Finally it attaches this listener and
     * posts the timeout.
     */
    public void requestSingleLocation(final Context context, final long timeoutMillis, final long minTime, final ILocationListener locationListener) {
        logger.debug("call singleRepeatLocationCallBack(context = [{}], mTimeOutValue = [{}], minTime = [{}], locationListener = [{}])", context, timeoutMillis, minTime, locationListener);
        this.mContext = context;
        this.locationListener = locationListener;
        this.mMinTime = minTime;
        this.mTimeOutValue = timeoutMillis;
        if (alarm == null) {
            alarm = new EnhancedAlarm(context, this, ObjectUtil.getInstanceTag(this));
        }

        AMapLocationClientOption option = initOption((int) minTime);
        if (locationClient == null) {
            locationClient = new AMapLocationClient(context.getApplicationContext());
        }
        locationClient.setLocationOption(option);
        isRequesting = true;
        locationClient.startLocation();
        locationClient.setLocationListener(this);
        tryTimeout(timeoutMillis, locationListener);
    }
}
