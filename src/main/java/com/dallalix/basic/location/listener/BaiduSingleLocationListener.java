/*
 * Obtains one location fix from a LocationClient and can repeat this on an interval through an
 * EnhancedAlarm. requestSingleLocation stores the request, starts the client and schedules a
 * timeout on the DefaultBGHandler looper. Whichever comes first, a fix or the timeout, claims the
 * request through finishRequest. The winner delivers a CommonLocationInfo (built from null on
 * timeout), stops the client and, if minTime is non-zero, arms the alarm; onTrigger then starts
 * the next cycle with the stored parameters. The first non-null fix after the client is started is
 * discarded.
 */
package com.dallalix.basic.location.listener;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;

import androidx.annotation.NonNull;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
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
 * 百度单次-定时触发定位监听
 */

public class BaiduSingleLocationListener implements BDLocationListener, EnhancedAlarm.AlarmTrigger {

    private static final Logger logger = LoggerFactory.getLogger("BaiduSingleLocationListener");
    private LocationClient locationClient;

    private Context mContext;
    private EnhancedAlarm alarm;
    private Runnable runnable;
    private Handler mHandler;


    private ILocationListener locationListener;
    private long mMinTime;
    private long mTimeOutValue;

    /**
     * Stays true until the first non-null fix of a cycle has been discarded, and is reset when
     * removeSingleLocation stops the client.
     */
    private boolean isFirstLocate = true;

    /**
     * Read from the SDK callback, from the timeout task on the background looper and from the
     * caller's thread.
     */
    private volatile boolean isRequesting;

    /**
     * Claims the outstanding request. Only the first caller after isRequesting was set gets true,
     * so a fix and the timeout are never both delivered for one request.
     */
    private synchronized boolean finishRequest() {
        if (!isRequesting) {
            return false;
        }
        isRequesting = false;
        return true;
    }

    @SuppressLint("SwitchIntDef")
    @NonNull
    private LocationClientOption initOption(int minTime) {
        LocationClientOption option = new LocationClientOption();
        //LocationMode.Hight_Accuracy：高精度；
        //LocationMode. Battery_Saving：低功耗；
        //LocationMode. Device_Sensors：仅使用设备；可选，设置定位模式，默认高精度
        option.setIsNeedAddress(true);//可选，设置是否需要地址信息，默认不需要
        option.setOpenGps(true);//可选，默认false，设置是否使用gps
        option.setCoorType("bd09ll");//可选，默认gcj02，设置返回的定位结果坐标系
        option.SetIgnoreCacheException(false);//可选，默认false，设置是否收集CRASH信息，默认收集
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);//可选，默认高精度，设置定位模式，高精度，低功耗，仅设备
        option.setIgnoreKillProcess(false);//可选，默认false，定位SDK内部是一个SERVICE，并放到了独立进程，设置是否在stop的时候杀死这个进程，默认杀死
        option.setIsNeedAltitude(true);//可选，默认false，设置定位时是否需要海拔信息，默认不需要，除基础定位版本都可用
        option.setNeedDeviceDirect(true);//可选，设置是否需要设备方向结果
        // A 1000 ms scan span makes the client report repeatedly, which lets a second fix arrive
        // after the first one is discarded.
        option.setScanSpan(1000);//可选，默认0，即仅定位一次，设置发起连续定位请求的间隔需要大于等于1000ms才是有效的
        return option;
    }

    /**
     * Posts one shared timeout runnable on a Handler bound to the DefaultBGHandler looper. The
     * handler and runnable are created once and reused in later cycles, and removeSingleLocation
     * cancels a pending post through that same runnable reference.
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
                    // Reads the field when the timeout runs, so the listener from the latest
                    // requestSingleLocation call receives it.
                    ILocationListener locationListener = BaiduSingleLocationListener.this.locationListener;
                    logger.info("BaiduSingleLocationListener time out error");
                    LocationStationInfo locationStationInfo = StationLocationProviderImpl.getInstance(mContext).getCellInfos(mContext);
                    // The converter gets null in place of a fix, paired with the current cell
                    // information.
                    CommonLocationInfo commonLocationInfo = LocationInfoConvert.getInstance().convertBaiDuGPSInfo(null, locationStationInfo);
                    if (locationListener != null) {
                        locationListener.onLocationListener(commonLocationInfo);
                        locationListener.onLocationListener(commonLocationInfo.getLocValidType(), commonLocationInfo.getLocValidTypeDesc(), commonLocationInfo);
                    }
                    removeSingleLocation();
                    // The alarm must be set after removeSingleLocation, which removes any alarm;
                    // in the reverse order the new alarm would be removed at once. With minTime 0
                    // this is the last cycle.
                    if (mMinTime != 0) {
                        alarm.setAlarm(mMinTime);
                    }
                }
            };
        }
        mHandler.postDelayed(runnable, timeoutMillis);
    }


    @Override
    public void onReceiveLocation(final BDLocation bdLocation) {
        // Null fixes are ignored entirely and do not count as the discarded first fix.
        if (bdLocation != null) {
            if (isFirstLocate) {
                isFirstLocate = false;
                return;
            }
            // The request is claimed before posting, so a timeout running at the same moment
            // returns early.
            if (!finishRequest()) {
                return;
            }
            DefaultBGHandler.getInstance().post(new Runnable() {
                @Override
                public void run() {
                    LocationStationInfo locationStationInfo = StationLocationProviderImpl.getInstance(mContext).getCellInfos(mContext);
                    CommonLocationInfo commonLocationInfo = LocationInfoConvert.getInstance().convertBaiDuGPSInfo(bdLocation, locationStationInfo);
                    if (locationListener != null) {
                        locationListener.onLocationListener(commonLocationInfo);
                        locationListener.onLocationListener(commonLocationInfo.getLocValidType(), commonLocationInfo.getLocValidTypeDesc(), commonLocationInfo);
                    }
                }
            });
            // The client is stopped immediately, while conversion and delivery happen later on the
            // background handler.
            removeSingleLocation();
            if (mMinTime != 0) {
                alarm.setAlarm(mMinTime);
            }
        }
    }


    /**
     * Called by the EnhancedAlarm set after a finished cycle. It starts the next cycle with the
     * stored context, timeout, interval and listener.
     */
    @Override
    public void onTrigger() {
        requestSingleLocation(mContext, mTimeOutValue, mMinTime, locationListener);
    }

    /**
     * Cancels the pending request, the alarm, the client registration and the pending timeout.
     * Each step is guarded, so a call before any request only clears the flag.
     */
    public void removeSingleLocation() {
        isRequesting = false;
        // The alarm is created only in requestSingleLocation, so it may still be null here.
        if (alarm != null) {
            alarm.removeAlarm();
        }
        if (locationClient != null) {
            locationClient.unRegisterLocationListener(this);
            locationClient.setLocOption(null);
            // The client object is kept after stopping and reused by the next request.
            locationClient.stop();
            isFirstLocate = true;
        }
        if (mHandler != null && runnable != null) {
            mHandler.removeCallbacks(runnable);
        }
    }


    /**
     * Starts one cycle. It stores the parameters for later onTrigger calls and creates the alarm
     * and the client on first use, the client from the application context. The request is marked
     * outstanding before start, so a fix delivered right after start can claim it. It then
     * registers this listener and arms the timeout.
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

        LocationClientOption option = initOption((int) minTime);
        if (locationClient == null) {
            locationClient = new LocationClient(context.getApplicationContext());
        }
        locationClient.setLocOption(option);
        isRequesting = true;
        locationClient.start();
        locationClient.registerLocationListener(this);
        tryTimeout(timeoutMillis, locationListener);
    }
}
