/*
 * Runs Baidu location in the background and passes each fix to kdgrc for reporting, but only on
 * the days and hour slots that SPUtils marks as true. onCreate builds the LocationClient and
 * attaches ReportListener. onStartCommand starts the client, and onDestroy stops it. Every
 * delivered location goes through isFix and isReportTime before report turns it into a
 * LocationInfo. report and isFix are static, so the test screen can call them without the service
 * running.
 */
package com.zenvivex.gps.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.IBinder;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.blankj.utilcode.util.SPUtils;

import java.util.Calendar;
import java.util.Collections;

import dallalix.com.kedalocationctrl.LocationCtrl.kdgrc;
import dallalix.com.kedalocationctrl.struct.LocationInfo;

/**
 * 位置上报：后台定位，在“我的-位置上报”里勾选的日期和时段内把每次定位交给 GRC 上报（kdgrc）。
 * kdgrc 发给已连接并注册的上报通道，发不出去的记录留在它的数据库里等重发。
 */
public class GPSService extends Service {

    /** 与 GPSSettingActivity 保存的键一致（除周一外都带尾随空格，18-24 点存为 time18to23） */
    private static final String[] DAY_KEYS = {"Sunday ", "Monday", "Tuesday ", "Wednesday ",
            "Thursday ", "Friday ", "Saturday "};

    /**
     * Created in onCreate, started on the first onStartCommand and stopped in onDestroy. The later
     * two methods assume onCreate has already set it.
     */
    private LocationClient mLocClient;

    @Override
    public void onCreate() {
        super.onCreate();
        mLocClient = new LocationClient(getApplicationContext());
        // Each location the client delivers reaches ReportListener, which filters it before
        // anything is reported.
        mLocClient.registerLocationListener(new ReportListener());
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true);
        // 与地图页一致的百度经纬度坐标
        option.setCoorType("bd09ll");
        // Scan span is in milliseconds, so a started client locates about every 5 seconds. Inside
        // a chosen slot that means up to twelve reports a minute (60 / 5).
        option.setScanSpan(5000);
        mLocClient.setLocOption(option);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // onStartCommand runs on every startService call; the isStarted check keeps a repeat call
        // from restarting a running client.
        if (!mLocClient.isStarted()) {
            mLocClient.start();
        }
        // START_STICKY asks the system to recreate the service after killing it and call this
        // again with a null intent, which does no harm because the intent is never read.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        mLocClient.stop();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null refuses binding, so the service runs only through startService.
        return null;
    }

    /**
     * 当天和当前时段都勾选了才上报
     */
    private static boolean isReportTime(Calendar now) {
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting one indexes
        // DAY_KEYS: Wednesday gives 4, index 3, key "Wednesday ". A key never saved reads as
        // false, so an unset day reports nothing.
        if (!SPUtils.getInstance().getBoolean(DAY_KEYS[now.get(Calendar.DAY_OF_WEEK) - 1])) {
            return false;
        }
        int hour = now.get(Calendar.HOUR_OF_DAY);
        // Hours 0-5 check time24to6, 6-11 check time6to12, 12-17 check time12to18 and 18-23 check
        // time18to23. So 17:59 checks time12to18, while 18:00 checks time18to23.
        String slot = hour < 6 ? "time24to6" : hour < 12 ? "time6to12" : hour < 18 ? "time12to18" : "time18to23";
        return SPUtils.getInstance().getBoolean(slot);
    }

    /**
     * 把一次定位交给 GRC 上报；发不出去时 kdgrc 存库待重发
     */
    public static void report(Context context, BDLocation location) {
        // Both callers in this document pass only locations that isFix has accepted.
        kdgrc grc = kdgrc.getInstance(context.getApplicationContext());
        // 与通讯 SDK 的 GRC 上报共用一个数据库；已初始化时 initSdk 不做任何事
        grc.initSdk(Environment.getExternalStoragePublicDirectory("") + "/dbFileXingChen/", "");
        LocationInfo info = new LocationInfo();
        info.setdLongitude(location.getLongitude());
        info.setdLatitude(location.getLatitude());
        info.setfDirection(location.getDirection());
        // The int casts truncate toward zero: an altitude of 12.9 becomes 12, and a speed of 0.8
        // becomes 0.
        info.setnAltitude((int) location.getAltitude());
        info.setnVelocity((int) location.getSpeed());
        // The timestamp is the phone clock in whole seconds at the moment of reporting, not the
        // time the fix was taken.
        info.setlSatelliteCapTime(System.currentTimeMillis() / 1000);
        info.setnValiddatemark((int) location.getRadius());
        // Without a satellite count, the field keeps whatever value a new LocationInfo starts
        // with.
        if (location.hasSateNumber()) {
            info.setnSatelliteNum(location.getSatelliteNumber());
        }
        // 四个上报通道都给，kdgrc 只发给已订阅位置的通道
        grc.ReportGeographicLocation(new int[]{1, 2, 3, 4}, Collections.singletonList(info));
    }

    /**
     * 是否拿到了定位结果（62 等错误类型没有经纬度）
     */
    public static boolean isFix(BDLocation location) {
        // Null, and any type other than these three, counts as no fix. The null test comes first,
        // so getLocType is never called on null.
        return location != null && (location.getLocType() == BDLocation.TypeGpsLocation
                || location.getLocType() == BDLocation.TypeNetWorkLocation
                || location.getLocType() == BDLocation.TypeOffLineLocation);
    }

    /**
     * A non-static inner class, so report can be given the running service as its Context.
     */
    private class ReportListener implements BDLocationListener {
        @Override
        public void onReceiveLocation(BDLocation location) {
            // isFix runs first, so the SPUtils reads in isReportTime happen only for usable fixes.
            if (isFix(location) && isReportTime(Calendar.getInstance())) {
                report(GPSService.this, location);
            }
        }
    }
}
