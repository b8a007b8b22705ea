/*
 * Drives a map screen that follows the device's position. The constructor starts GPSService, fills
 * in the title bar and turns on the map's own-location layer. It then starts a LocationClient that
 * delivers a fix every second in bd09ll coordinates to MyLocationListenner, which draws each fix
 * on the map and centers the camera on the first one. A lifecycle observer unregisters the
 * listener and stops the client on ON_DESTROY, so location updates last only as long as the
 * activity. The right title-bar button opens MainActivity.
 */
package com.zenvivex.gps.viewmodel;

import android.content.Intent;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.TextureMapView;
import com.baidu.mapapi.model.LatLng;
import com.zenvivex.base.base.BaseActivity;
import com.zenvivex.base.base.BaseActivityVM;
import com.zenvivex.gps.service.GPSService;
import com.zenvivex.gps.view.MainActivity;

public class MapActivityVM extends BaseActivityVM {

    private BaiduMap map;
    LocationClient mLocClient;
    /**
     * Field initializers run before the constructor body, so this listener already exists when the
     * constructor registers it with the LocationClient.
     */
    public MyLocationListenner myListener = new MyLocationListenner();
    private MyLocationData locData;
    /**
     * Nothing in this class assigns it, so every MyLocationData built here carries direction 0.
     */
    private int mCurrentDirection = 0;
    /**
     * Cleared by the first usable fix, so the camera is animated only once; later fixes move the
     * marker without re-centering.
     */
    boolean isFirstLoc = true; // 是否首次定位


    public MapActivityVM(BaseActivity activity, TextureMapView mapView) {
        super(activity);
        mActivity.startService(new Intent(mActivity, GPSService.class));
        tvTitle = "位置上报";
        tvRightText.set("测试");
        tvRightVisibile.set(true);
        map = mapView.getMap();
        map.setMyLocationEnabled(true);
        mLocClient = new LocationClient(mActivity);
        mLocClient.registerLocationListener(myListener);
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true);
        option.setCoorType("bd09ll");	// 返回国测局经纬度坐标系：gcj02 ; 返回百度墨卡托坐标系 ：bd09 ；返回百度经纬度坐标系 ：bd09ll
        // Interval between location callbacks, in milliseconds.
        option.setScanSpan(1000);
        mLocClient.setLocOption(option);
        // Location updates begin immediately and stop when the activity is destroyed.
        mLocClient.start();
        mActivity.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                // The listener is unregistered before the client stops, so it receives no further
                // fixes once the activity is destroyed.
                mLocClient.unRegisterLocationListener(myListener);
                mLocClient.stop();
            }
        });

    }

    @Override
    public void onRightClick() {
        super.onRightClick();
        Intent intent = new Intent(mActivity, MainActivity.class);
        mActivity.startActivity(intent);
    }

    /**
     * 定位SDK监听函数
     */
    public class MyLocationListenner implements BDLocationListener {

        @Override
        public void onReceiveLocation(BDLocation location) {
            // A null fix is dropped before isFirstLoc is read, so centering waits for the first
            // real fix.
            if (location == null || map == null) {
                return;
            }
            // Accuracy comes from getRadius, the fix's error radius, which the map uses to size
            // the accuracy circle around the marker.
            locData = new MyLocationData.Builder()
                    .accuracy(location.getRadius())
                    // 此处设置开发者获取到的方向信息，顺时针0-360
                    .direction(mCurrentDirection).latitude(location.getLatitude())
                    .longitude(location.getLongitude()).build();
            map.setMyLocationData(locData);
            // On the first fix the camera targets the reported latitude and longitude at zoom
            // 18.0; on a second fix isFirstLoc is already false, so only setMyLocationData runs.
            if (isFirstLoc) {

                isFirstLoc = false;
                LatLng ll = new LatLng(location.getLatitude(),
                        location.getLongitude());
                MapStatus.Builder builder = new MapStatus.Builder();
                builder.target(ll).zoom(18.0f);
                map.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
            }

        }

    }
}
