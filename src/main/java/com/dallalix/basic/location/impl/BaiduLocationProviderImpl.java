/*
 * Supplies locations through the Baidu location SDK behind ILocationProvider. Each BDLocation is
 * combined with current cell data from StationLocationProviderImpl into a CommonLocationInfo on
 * DefaultBGHandler, and both listener callbacks are then called. A distance threshold or an
 * interval under 30 s uses a long-lived LocationClient per caller, tracked in mHashMap. Longer
 * time-only intervals and single fixes use BaiduSingleLocationListener objects tracked in
 * mSignalLocationMap. Last-location requests reuse Baidu's cached fix when it is fresh enough and
 * otherwise fall back to a single request. The remove methods clear both maps, stopping clients
 * and removing single requests.
 */
package com.dallalix.basic.location.impl;

import android.content.Context;

import androidx.annotation.NonNull;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.SDKInitializer;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.CoordinateConverter;
import com.dallalix.basic.common.handler.DefaultBGHandler;
import com.dallalix.basic.common.util.Coordinate;
import com.dallalix.basic.common.util.GpsUtils;
import com.dallalix.basic.common.util.TimeUtil;
import com.dallalix.basic.location.bean.CommonLocationInfo;
import com.dallalix.basic.location.bean.LocationStationInfo;
import com.dallalix.basic.location.cache.BaiduLocConfigCache;
import com.dallalix.basic.location.convert.LocationInfoConvert;
import com.dallalix.basic.location.interaction.ILocationListener;
import com.dallalix.basic.location.interaction.ILocationProvider;
import com.dallalix.basic.location.listener.BaiduSingleLocationListener;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class BaiduLocationProviderImpl implements ILocationProvider {
    private static final Logger logger = LoggerFactory.getLogger("BaiduLocationProviderImpl");
    private final Context context;
    /**
     * The key is the caller's listener. The BaiduLocConfigCache holds that caller's client, its
     * registered BDListener and its option, so a later request or remove can undo the
     * registration.
     */
    private HashMap<ILocationListener, BaiduLocConfigCache> mHashMap = new HashMap<>();//定位回调资源管理

    /**
     * The timeout in milliseconds used for single fixes when the caller supplies none, including
     * the repeated fixes of long-interval updates.
     */
    private static final int DEFAULT_TIMEOUT = 40 * 1000;// 40秒

    /**
     * Holds the single-shot or repeated-single-shot helpers per caller, so removeLocationUpdate
     * and removeAllLocationUpdate can cancel them.
     */
    private HashMap<ILocationListener, BaiduSingleLocationListener> mSignalLocationMap = new HashMap<>();

    /**
     * Chains GpsUtils.bd_decrypt and then gcj_decrypt_exact, feeding the first result's latitude
     * and longitude into the second. Both take latitude first.
     */
    public static Coordinate convertBd09ll2wgs(double latitude, double longitude) {
        Coordinate coordinate = GpsUtils.bd_decrypt(latitude, longitude);
        coordinate = GpsUtils.gcj_decrypt_exact(coordinate.getLatitude(), coordinate.getLongitude());
        return coordinate;
    }

    /**
     * Uses the Baidu SDK converter with GPS as the source type and repackages the converted LatLng
     * as a Coordinate, latitude first.
     */
    public static Coordinate convertWgs84tobd09ll(double latitude, double longitude) {
        CoordinateConverter coordinateConverter = new CoordinateConverter();
        coordinateConverter.from(CoordinateConverter.CoordType.GPS);
        LatLng latLng = new LatLng(latitude, longitude);
        coordinateConverter.coord(latLng);

        LatLng desLatlng = coordinateConverter.convert();
        return new Coordinate(desLatlng.latitude, desLatlng.longitude);
    }

    private static BaiduLocationProviderImpl instance;

    /**
     * The instance is built with the application context so a passed Activity is not retained.
     * Later calls reuse it and ignore their context argument.
     */
    public static BaiduLocationProviderImpl getInstance(Context context) {
        if (instance == null) {
            instance = new BaiduLocationProviderImpl(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * Being private and reached only through getInstance, the constructor, and the SDK
     * initialisation inside it, runs once per process.
     */
    private BaiduLocationProviderImpl(Context context) {
        this.context = context;
        //初始化百度地图SDK
        SDKInitializer.initialize(context.getApplicationContext());
    }


    /**
     * Asks for high-accuracy bd09ll coordinates with GPS, altitude, address and device direction.
     */
    @NonNull
    private LocationClientOption getLocationClientOption(int minTime, float minDistance) {
        LocationClientOption option = new LocationClientOption();
        //可选，设置定位模式，默认高精度
        //LocationMode.Hight_Accuracy：高精度；
        //LocationMode. Battery_Saving：低功耗；
        //LocationMode. Device_Sensors：仅使用设备；
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        //可选，设置返回经纬度坐标类型，默认gcj02
        //gcj02：国测局坐标；
        //bd09ll：百度经纬度坐标；
        //bd09：百度墨卡托坐标；
        //海外地区定位，无需设置坐标类型，统一返回wgs84类型坐标
        option.setCoorType("bd09ll");
        //可选，设置是否使用gps，默认false
        option.setOpenGps(true);
        // Altitude is requested so the converted CommonLocationInfo can carry it.
        option.setIsNeedAltitude(true);
        //可选，定位SDK内部是一个service，并放到了独立进程。
        //设置是否在stop的时候杀死这个进程，默认（建议）不杀死，即setIgnoreKillProcess(true)
        option.setIgnoreKillProcess(false);
        //可选，设置是否收集Crash信息，默认收集，即参数为false
        option.SetIgnoreCacheException(false);
        //可选，设置是否需要地址信息，默认不需要
        option.setIsNeedAddress(true); //获取详细地址信息
        //可选，设置是否需要设备方向结果
        option.setNeedDeviceDirect(true);

        // A zero distance gives periodic scanning every minTime ms; for example, 10000 means a
        // scan every 10 s. Any other distance switches to auto-notify mode, truncated to whole
        // metres, so 15.7 becomes 15.
        if (minDistance == 0) {
            option.setScanSpan(minTime);
        } else {
            option.setOpenAutoNotifyMode(minTime, (int) minDistance, 1);
        }

        return option;
    }

    /**
     * Reuses the caller's client from mHashMap or creates a new one, then reconfigures, restarts
     * and re-registers it through registeBaiduLocationCallBack.
     */
    private void initBaiduLocationClient(long minTime, float minDistance, ILocationListener locationListener) {
        LocationClient locationClient;
        // A listener that is already registered reuses its client. Its previous BDListener is
        // unregistered first, so the client keeps a single Baidu listener for this caller.
        if (mHashMap.containsKey(locationListener)) {
            locationClient = mHashMap.get(locationListener).getLocationClient();
            locationClient.unRegisterLocationListener(mHashMap.get(locationListener).getBdLocationListener());
            logger.info("not first time start service,locationClient ={}", locationClient);
        } else {
            logger.info("BaiduLocationProviderImpl initBaiduLocationClient!");
            locationClient = new LocationClient(context.getApplicationContext());
        }

        // minTime is narrowed from long to int here because the Baidu option setters take int.
        registeBaiduLocationCallBack((int) minTime, minDistance, locationListener, locationClient);


    }


    /**
     * Applies the option, starts the client and registers a new BDListener. It then replaces the
     * caller's mHashMap entry with a cache holding all three, so later removal unregisters this
     * exact listener.
     */
    private void registeBaiduLocationCallBack(final int minTime, float minDistance, final ILocationListener locationListener, LocationClient locationClient) {
        logger.info("registeBaiduLocationCallBack success minTime={}", minTime);
        // 注册百度定位服务回调
        LocationClientOption option = getLocationClientOption(minTime, minDistance);
        locationClient.setLocOption(option);

        locationClient.start();
        BDListener bdListener = new BDListener(minTime, locationListener);
        locationClient.registerLocationListener(bdListener);
        BaiduLocConfigCache baiduLocConfigCache = new BaiduLocConfigCache();
        baiduLocConfigCache.setBdLocationListener(bdListener);
        baiduLocConfigCache.setLocationClient(locationClient);
        baiduLocConfigCache.setOption(option);

        // put overwrites any earlier entry for the same caller, which was reused and had its
        // listener unregistered in initBaiduLocationClient.
        mHashMap.put(locationListener, baiduLocConfigCache);
    }

    /**
     * Stops every continuous client, cancels every single-shot helper, and then empties both maps
     * so later requests start fresh.
     */
    @Override
    public void removeAllLocationUpdate() {
        logger.debug("BaiduLocationProviderImpl removeLocationUpdate!");
        Set<Map.Entry<ILocationListener, BaiduLocConfigCache>> entries = mHashMap.entrySet();
        for (Map.Entry<ILocationListener, BaiduLocConfigCache> entry : entries) {
            BaiduLocConfigCache baiduLocConfigCache = entry.getValue();
            LocationClient locationClient = baiduLocConfigCache.getLocationClient();

            // Clients are stopped and their Baidu listeners unregistered.
            locationClient.unRegisterLocationListener(baiduLocConfigCache.getBdLocationListener());
            locationClient.stop();
            logger.debug("BaiduLocationProviderImpl removeAllLocationUpdate isStarted ={}", locationClient.isStarted());


        }
        // Single-shot helpers are cancelled through their own removeSingleLocation, since they
        // hold no entry in mHashMap.
        Set<Map.Entry<ILocationListener, BaiduSingleLocationListener>> entries1 = mSignalLocationMap.entrySet();
        for (Map.Entry<ILocationListener, BaiduSingleLocationListener> entry : entries1) {
            BaiduSingleLocationListener signalLocationListener = entry.getValue();
            signalLocationListener.removeSingleLocation();

        }
        mSignalLocationMap.clear();
        mHashMap.clear();

    }

    /**
     * A caller can appear in either map or both, so each is checked separately. A listener in
     * neither map is ignored.
     */
    @Override
    public void removeLocationUpdate(ILocationListener locationListener) {
        logger.debug("BaiduLocationProviderImpl removeLocationUpdate locationListener ={}", locationListener);
        if (mHashMap.containsKey(locationListener)) {
            LocationClient locationClient = mHashMap.get(locationListener).getLocationClient();
            if (null != locationClient) {
                locationClient.unRegisterLocationListener(mHashMap.get(locationListener).getBdLocationListener());
                // The option is cleared before stopping, so a reused client does not keep this
                // caller's interval.
                locationClient.setLocOption(null);
                locationClient.stop();
                logger.debug("BaiduLocationProviderImpl removeLocationUpdate isStarted ={}", locationClient.isStarted());
            }
            mHashMap.remove(locationListener);
        }
        BaiduSingleLocationListener baiduSingleLocationListener = mSignalLocationMap.get(locationListener);
        if (baiduSingleLocationListener != null) {
            logger.info("removeLocationUpdate remove alarm");
            baiduSingleLocationListener.removeSingleLocation();
            mSignalLocationMap.remove(locationListener);
        }

    }

    /**
     * Uses Baidu's cached fix if it is no older than maxAgeInMillis. For example, a fix 10 s old
     * with maxAgeInMillis 30000 is reused. Otherwise it falls back to requestSingleLocation with
     * timeOutInMillis.
     */
    @Override
    public void requestLastLocation(long maxAgeInMillis, long timeOutInMillis, ILocationListener locationListener) {
        LocationClient locationClient = new LocationClient(context.getApplicationContext());
        BDLocation lastKnownLocation = locationClient.getLastKnownLocation();
        if (null != lastKnownLocation) {
            // The Baidu time string is turned into epoch milliseconds so it can be compared with
            // System.currentTimeMillis.
            long locationTime = TimeUtil.getTimeInLong(lastKnownLocation.getTime());// 将定位返回时间字符串转换为long时间
            if (System.currentTimeMillis() - locationTime <= maxAgeInMillis) {
                logger.info("baiDu requestLastLocation lastKnownLocation ={}", lastKnownLocation);
                // Cell lookup and conversion run on the background handler, so the listener is
                // called on that thread, not the caller's.
                DefaultBGHandler.getInstance().post(new Runnable() {
                    @Override
                    public void run() {
                        LocationStationInfo locationStationInfo = StationLocationProviderImpl.getInstance(context).getCellInfos(context);
                        CommonLocationInfo commonLocationInfo = LocationInfoConvert.getInstance().convertBaiDuGPSInfo(lastKnownLocation, locationStationInfo);
                        locationListener.onLocationListener(commonLocationInfo);
                        // Both callback forms are called for the same result; wrappers such as the
                        // accurate provider act only on this three-argument form.
                        locationListener.onLocationListener(commonLocationInfo.getLocValidType(), commonLocationInfo.getLocValidTypeDesc(), commonLocationInfo);
                    }
                });
            } else {
                requestSingleLocation(locationListener, timeOutInMillis);
            }
        } else {
            requestSingleLocation(locationListener, timeOutInMillis);
        }

    }

    /**
     * The same cached-fix logic as the overload above, but the fallback uses DEFAULT_TIMEOUT of 40
     * s.
     */
    @Override
    public void requestLastLocation(long maxAgeInMillis, ILocationListener locationListener) {
        LocationClient locationClient = new LocationClient(context.getApplicationContext());
        BDLocation lastKnownLocation = locationClient.getLastKnownLocation();
        if (null != lastKnownLocation) {
            long locationTime = TimeUtil.getTimeInLong(lastKnownLocation.getTime());// 将定位返回时间字符串转换为long时间
            if (System.currentTimeMillis() - locationTime <= maxAgeInMillis) {
                logger.info("baiDu requestLastLocation lastKnownLocation ={}", lastKnownLocation);
                DefaultBGHandler.getInstance().post(new Runnable() {
                    @Override
                    public void run() {
                        LocationStationInfo locationStationInfo = StationLocationProviderImpl.getInstance(context).getCellInfos(context);
                        CommonLocationInfo commonLocationInfo = LocationInfoConvert.getInstance().convertBaiDuGPSInfo(lastKnownLocation, locationStationInfo);
                        locationListener.onLocationListener(commonLocationInfo);
                        locationListener.onLocationListener(commonLocationInfo.getLocValidType(), commonLocationInfo.getLocValidTypeDesc(), commonLocationInfo);
                    }
                });
            } else {
                requestSingleLocation(locationListener, DEFAULT_TIMEOUT);
            }
        } else {
            requestSingleLocation(locationListener, DEFAULT_TIMEOUT);
        }
    }

    /**
     * Continuous client mode is used when a distance is given or the interval is under 30 s. For
     * example, minTime 60000 with minDistance 0 takes the else branch and repeats single fixes
     * every 60 s, each with a 40 s timeout.
     */
    @Override
    public void requestLocationUpdate(long minTime, float minDistance, ILocationListener locationListener) {
        if (minDistance > 0 || minTime < 30 * 1000) {
            logger.info("requestLocationUpdate minTime3 ={}", minTime);
            initBaiduLocationClient(minTime, minDistance, locationListener);
        } else {
            // 按指定间隔请求单次定位信息
            if (mSignalLocationMap.containsKey(locationListener)) {
                logger.info("requestLocationUpdate minTime2 ={}", minTime);
                // An existing helper for this caller is reused and restarted with the new
                // interval, instead of creating a second one.
                mSignalLocationMap.get(locationListener).requestSingleLocation(context, DEFAULT_TIMEOUT, minTime, locationListener);
            } else {
                logger.info("requestLocationUpdate minTime1 ={}", minTime);
                BaiduSingleLocationListener baiduSingleLocationListener = new BaiduSingleLocationListener();
                baiduSingleLocationListener.requestSingleLocation(context, DEFAULT_TIMEOUT, minTime, locationListener);
                mSignalLocationMap.put(locationListener, baiduSingleLocationListener);


            }
        }
    }

    /**
     * An interval of 0 is passed, so this is a one-shot request rather than the repeating form
     * used by requestLocationUpdate.
     */
    @Override
    public void requestSingleLocation(ILocationListener locationListener, long timeoutMillis) {
        // An earlier single-shot listener stored for the same caller stays tracked, so it can
        // still be removed.
        BaiduSingleLocationListener baiduSingleLocationListener = new BaiduSingleLocationListener();
        baiduSingleLocationListener.requestSingleLocation(context, timeoutMillis, 0, locationListener);
        if (!mSignalLocationMap.containsKey(locationListener)) {
            mSignalLocationMap.put(locationListener, baiduSingleLocationListener);
        }
    }

    /**
     * Receives Baidu results for one continuous client and forwards each non-null fix, converted
     * on the background handler, to both of the caller's callbacks.
     */
    public class BDListener implements BDLocationListener {
        long bdMinTime = 0;
        ILocationListener locationListener;
        long lastBdLocationTime = 0;

        public BDListener(int minTime, ILocationListener locationListener) {
            bdMinTime = minTime;
            this.locationListener = locationListener;
        }

        public void onReceiveLocation(BDLocation bdLocation) {
            if (bdLocation != null) {
                logger.info("get Location success bdLocation.getTime ={} ,bdMinTime={}", bdLocation.getTime(), bdMinTime);

                // The fix time is parsed before posting and stored in lastBdLocationTime once the
                // conversion work has been queued.
                long lastLocationTime = TimeUtil.getTimeInLong(bdLocation.getTime());
                DefaultBGHandler.getInstance().post(new Runnable() {
                    @Override
                    public void run() {
                        LocationStationInfo locationStationInfo = StationLocationProviderImpl.getInstance(context).getCellInfos(context);
                        CommonLocationInfo commonLocationInfo = LocationInfoConvert.getInstance().convertBaiDuGPSInfo(bdLocation, locationStationInfo);
                        locationListener.onLocationListener(commonLocationInfo);
                        locationListener.onLocationListener(commonLocationInfo.getLocValidType(), commonLocationInfo.getLocValidTypeDesc(), commonLocationInfo);
                    }
                });
                lastBdLocationTime = lastLocationTime;
            } else {
                logger.info("get Location bdLocation = null");
            }
        }
    }
}
