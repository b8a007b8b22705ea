/*
 * Supplies locations through the Baidu SDK in two ways: continuous updates from a LocationClient
 * kept per caller listener in mHashMap, and one-shot or timed fixes through a
 * BaiduSingleLocationListener kept per caller listener in mSignalLocationMap.
 * requestLocationUpdate chooses between the two from the requested interval and distance, and the
 * remove methods undo both. Cached and live fixes are converted by LocationInfoConvert and passed
 * to the caller on the DefaultBGHandler thread through both onLocationListener overloads. The
 * instance is a lazily built singleton whose constructor initializes the Baidu map SDK, and two
 * static helpers convert points between coordinate systems.
 */
package evvavio.impl;

import android.content.Context;

import androidx.annotation.NonNull;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.SDKInitializer;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.CoordinateConverter;

import java.util.HashMap;
import java.util.Map;

import evvavio.bean.LocationDataBO;
import evvavio.cache.BaiduLocConfigCache;
import evvavio.convert.LocationInfoConvert;
import evvavio.handler.DefaultBGHandler;
import evvavio.interaction.ILocationListener;
import evvavio.interaction.ILocationProvider;
import evvavio.listener.BaiduSingleLocationListener;
import evvavio.utils.Coordinate;
import evvavio.utils.DataUtils;
import evvavio.utils.GpsUtils;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class BaiduLocationProviderImpl implements ILocationProvider {

    private static final Logger logger = LoggerFactory.getLogger(BaiduLocationProviderImpl.class);
    private static BaiduLocationProviderImpl instance;
    /**
     * Timeout for single-location requests when the caller gives none: the timed path of
     * requestLocationUpdate and the two-argument requestLastLocation.
     */
    private static final int DEFAULT_TIMEOUT = 40000;
    private final Context context;
    /**
     * Continuous-update state per caller listener: the LocationClient, its current BDListener and
     * the option it was started with. A repeat request replaces the entry, and only
     * removeAllLocationUpdate clears the map.
     */
    private HashMap<ILocationListener, BaiduLocConfigCache > mHashMap = new HashMap<>();
    /**
     * One-shot and timed request helpers per caller listener, at most one tracked per listener.
     * removeLocationUpdate cancels the helper but leaves its entry in place.
     */
    private HashMap<ILocationListener, BaiduSingleLocationListener> mSignalLocationMap = new HashMap<>();


    /**
     * Builds the singleton on the first call, from the application context. The context argument
     * of later calls is ignored.
     */
    public static BaiduLocationProviderImpl getInstance(Context context) {
        if (instance == null) {
            instance = new BaiduLocationProviderImpl(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * Chains two GpsUtils steps: bd_decrypt on the input, then gcj_decrypt_exact on that
     * intermediate point. It returns the second result.
     */
    public static Coordinate convertBd09ll2wgs(double latitude, double longitude) {
        Coordinate Coordinate = GpsUtils.bd_decrypt(latitude, longitude);
        return GpsUtils.gcj_decrypt_exact(Coordinate.getLatitude(), Coordinate.getLongitude());
    }

    /**
     * Uses the Baidu CoordinateConverter with GPS as the source type. The LatLng it returns is
     * copied into a Coordinate.
     */
    public static Coordinate convertWgs84tobd09ll(double latitude, double longitude) {
        CoordinateConverter converter = new CoordinateConverter();
        converter.from(CoordinateConverter.CoordType.GPS);
        converter.coord(new LatLng(latitude, longitude));
        LatLng desLatLng = converter.convert();
        return new Coordinate(desLatLng.latitude, desLatLng.longitude);
    }

    /**
     * Private, so instances come only from getInstance, and the SDK initialization here runs once
     * per process.
     */
    private BaiduLocationProviderImpl(Context context) {
        this.context = context;
        SDKInitializer.initialize(context.getApplicationContext());
    }

    /**
     * Builds a high-accuracy option that requests address, altitude and direction in bd09ll. A
     * zero minDistance gives periodic reports every minTime. Otherwise auto-notify mode gets
     * minTime and the distance truncated to int, so minTime 5000 with 12.7 becomes
     * setOpenAutoNotifyMode(5000, 12, 1).
     */
    @NonNull
    private LocationClientOption getLocationClientOption(int minTime, float minDistance) {
        LocationClientOption locationClientOption = new LocationClientOption();
        locationClientOption.setIsNeedAddress(true);
        locationClientOption.setOpenGps(true);
        locationClientOption.setCoorType("bd09ll");
        locationClientOption.SetIgnoreCacheException(false);
        locationClientOption.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        locationClientOption.setIgnoreKillProcess(false);
        locationClientOption.setIsNeedAltitude(true);
        locationClientOption.setNeedDeviceDirect(true);

        // Exact comparison with 0.0f, so any other distance, however small, switches to
        // auto-notify mode.
        if (minDistance == 0.0f) {
            locationClientOption.setScanSpan(minTime);
        } else {
            locationClientOption.setOpenAutoNotifyMode(minTime, (int) minDistance, 1);
        }
        return locationClientOption;
    }

    /**
     * Reuses the listener's cached client when there is one, detaching its old BDListener first so
     * that only the new one delivers to the caller. Otherwise it creates a fresh client. minTime
     * is narrowed to int for the option.
     */
    private void initBaiduLocationClient(long minTime, float minDistance, ILocationListener locationListener) {
        LocationClient mLocationClient = null;
        //第一次请求时,mHashMap还没有数据，就创建LocationClient对象
        //否则复用已保存的locationClient
        if (mHashMap.containsKey(locationListener)) {
            mLocationClient = mHashMap.get(locationListener).getLocationClient();
            mLocationClient.unRegisterLocationListener(mHashMap.get(locationListener).getBdLocationListener());
            logger.info("not first time start service,locationClient ={}", mLocationClient);
        } else {
            logger.info("BaiduLocationProviderImpl initBaiduLocationClient!");
            mLocationClient = new LocationClient(context.getApplicationContext());
        }
        registeBaiduLocationCallBack((int) minTime, minDistance, locationListener, mLocationClient);
    }

    /**
     * Applies the option, starts the client, then registers the new BDListener. The cache entry
     * written afterwards replaces any earlier one for the same caller listener, so the next call
     * can find and detach this BDListener.
     */
    private void registeBaiduLocationCallBack(int minTime, float minDistance, ILocationListener locationListener, LocationClient mLocationClient) {
        logger.info("registeBaiduLocationCallBack success minTime={}", minTime);
        LocationClientOption locationClientOption = getLocationClientOption(minTime, minDistance);
        mLocationClient.setLocOption(locationClientOption);
        mLocationClient.start();

        // A new BDListener is registered on every call; a reused client had its previous one
        // unregistered first.
        BDListener bdListener = new BDListener(minTime, locationListener);
        mLocationClient.registerLocationListener(bdListener);

        //将locationClient保存到hashmap中，key为locationListener
        BaiduLocConfigCache baiduLocConfigCache = new BaiduLocConfigCache();
        baiduLocConfigCache.setBdLocationListener(bdListener);
        baiduLocConfigCache.setLocationClient(mLocationClient);
        baiduLocConfigCache.setOption(locationClientOption);
        //存入HashMap中，同一个监听只有一个LocationClientOption
        mHashMap.put(locationListener, baiduLocConfigCache);
    }

    /**
     * 移除定位回调
     */
    @Override
    public void removeAllLocationUpdate() {
        LocationClient mLocationClient = null;
        logger.debug("BaiduLocationProviderImpl removeLocationUpdate!");
        // Detaches and stops every continuous client, then cancels every single-location helper.
        // Both maps are cleared afterwards, so later requests start with new clients and helpers.
        for (Map.Entry<ILocationListener, BaiduLocConfigCache> entry : mHashMap.entrySet()) {
            mLocationClient = entry.getValue().getLocationClient();
            mLocationClient.unRegisterLocationListener(entry.getValue().getBdLocationListener());
            mLocationClient.stop();
            logger.debug("BaiduLocationProviderImpl removeAllLocationUpdate isStarted ={}", mLocationClient.isStarted());
        }

        for (Map.Entry<ILocationListener, BaiduSingleLocationListener> entry : mSignalLocationMap.entrySet()) {
            entry.getValue().removeSingleLocation();
        }
        mSignalLocationMap.clear();
        mHashMap.clear();
    }

    /**
     * Stops only this listener's continuous client and cancels its single-location helper. Both
     * map entries stay, so a later continuous request for the same listener reuses and restarts
     * the stopped client, and a later timed request reuses the helper.
     */
    @Override
    public void removeLocationUpdate(ILocationListener locationListener) {
        logger.debug("BaiduLocationProviderImpl removeLocationUpdate locationListener ={}", locationListener);
        if (mHashMap.containsKey(locationListener)) {
            LocationClient mLocationClient = mHashMap.get(locationListener).getLocationClient();
            if (mLocationClient != null) {
                mLocationClient.unRegisterLocationListener(mHashMap.get(locationListener).getBdLocationListener());
                // The option is cleared before stopping. A reused client gets a fresh option from
                // registeBaiduLocationCallBack before its next start.
                mLocationClient.setLocOption(null);
                mLocationClient.stop();
                logger.debug("BaiduLocationProviderImpl removeLocationUpdate isStarted ={}", mLocationClient.isStarted());
            }
        }
        //移除定时获取定位的 alarm
        BaiduSingleLocationListener baiduSingleLocationListener = mSignalLocationMap.get(locationListener);
        if (baiduSingleLocationListener != null) {
            logger.info("removeLocationUpdate remove alarm");
            baiduSingleLocationListener.removeSingleLocation();
        }
    }

    /**
     * Serves the SDK's cached last fix when one exists and its age, now minus the parsed fix time,
     * is at most maxAge. For example, with maxAge 60000 an age of 45000 delivers the cached fix,
     * while an age of 70000 falls back to a fresh single request with the caller's timeout.
     */
    @Override
    public void requestLastLocation(long maxAge, long timeout, ILocationListener locationListener) {
        // A client created only to read the cached fix; it is never started.
        LocationClient locationClient = new LocationClient(context.getApplicationContext());
        final BDLocation lastKnownLocation = locationClient.getLastKnownLocation();
        //没有缓存位置时返回值是null
        if (lastKnownLocation != null && System.currentTimeMillis() - DataUtils.getDateToLong(lastKnownLocation.getTime()) <= maxAge) {
            logger.info("baiDu requestLastLocation lastKnownLocation ={}", lastKnownLocation);
            // Delivery is posted to the background handler, so it happens asynchronously on that
            // thread, as it does for live fixes.
            DefaultBGHandler.getInstance().post(new Runnable() {
                @Override
                public void run() {
                    LocationDataBO locationInfo = LocationInfoConvert.getInstance().convertBaiDuGPSInfo(lastKnownLocation);
                    locationListener.onLocationListener(locationInfo);
                    locationListener.onLocationListener(locationInfo.getLocValidFlag(), locationInfo);
                }
            });
        } else {
            requestSingleLocation(locationListener, timeout);
        }
    }

    /**
     * Same as the three-argument overload, except the fallback single request uses
     * DEFAULT_TIMEOUT.
     */
    @Override
    public void requestLastLocation(long maxAge, ILocationListener locationListener) {
        LocationClient locationClient = new LocationClient(context.getApplicationContext());
        final BDLocation lastKnownLocation = locationClient.getLastKnownLocation();
        //没有缓存位置时返回值是null
        if (lastKnownLocation != null && System.currentTimeMillis() - DataUtils.getDateToLong(lastKnownLocation.getTime()) <= maxAge) {
            logger.info("baiDu requestLastLocation lastKnownLocation ={}", lastKnownLocation);
            DefaultBGHandler.getInstance().post(new Runnable() {
                @Override
                public void run() {
                    LocationDataBO locationInfo = LocationInfoConvert.getInstance().convertBaiDuGPSInfo(lastKnownLocation);
                    locationListener.onLocationListener(locationInfo);
                    locationListener.onLocationListener(locationInfo.getLocValidFlag(), locationInfo);
                }
            });
        } else {
            requestSingleLocation(locationListener, DEFAULT_TIMEOUT);
        }
    }

    /**
     * 请求定位更新
     */
    @Override
    public void requestLocationUpdate(long minTime, float minDistance, ILocationListener locationListener) {
        // Examples: (10000, 0) gets periodic reports every 10000, and (60000, 50) gets
        // auto-notify. Only a distance of zero or less with an interval of at least 30000, such as
        // (60000, 0), takes the timed single-location path.
        if (minDistance > 0.0f || minTime < 1000L * 30) {  //定距或者间隔小于30s时使用持续定位
            logger.info("requestLocationUpdate minTime3 ={}", minTime);
            initBaiduLocationClient(minTime, minDistance, locationListener);
        } else {
            // A helper already tracked for this listener is asked again with the new interval
            // rather than replaced, so removeLocationUpdate still reaches the same helper.
            if (mSignalLocationMap.containsKey(locationListener)) {
                logger.info("requestLocationUpdate minTime2 ={}", minTime);
                BaiduSingleLocationListener baiduSingleLocationListener = mSignalLocationMap.get(locationListener);
                //更新定时间隔
                baiduSingleLocationListener.requestSingleLocation(context, DEFAULT_TIMEOUT, minTime, locationListener);
            } else {
                logger.info("requestLocationUpdate minTime1 ={}", minTime);
                // First timed request for this listener. The helper is stored after it is asked,
                // so removal can find it later.
                BaiduSingleLocationListener baiduSingleLocationListener = new BaiduSingleLocationListener();
                baiduSingleLocationListener.requestSingleLocation(context, DEFAULT_TIMEOUT, minTime, locationListener);
                mSignalLocationMap.put(locationListener, baiduSingleLocationListener);
            }
        }
    }

    /**
     * Starts a new helper with the caller's timeout and an interval of 0, where
     * requestLocationUpdate passes minTime.
     */
    @Override
    public void requestSingleLocation(ILocationListener locationListener, long timeout) {
        BaiduSingleLocationListener baiduSingleLocationListener = new BaiduSingleLocationListener();
        baiduSingleLocationListener.requestSingleLocation(context, timeout, 0, locationListener);
        // An earlier request for this listener (e.g. a repeating one) stays tracked, so it can
        // still be removed.
        if (!mSignalLocationMap.containsKey(locationListener)) {
            mSignalLocationMap.put(locationListener, baiduSingleLocationListener);
        }
    }

    /**
     * Adapter registered on a LocationClient for one caller listener. It converts each Baidu fix
     * and forwards it through the background handler.
     */
    public class BDListener implements BDLocationListener {
        /**
         * Interval this adapter was created with, the same minTime given to the client option.
         */
        long bdMinTime = 0;
        long lastBdLocationTime = 0;
        ILocationListener locationListener;

        public BDListener(int minTime, ILocationListener locationListener) {
            this.bdMinTime = minTime;
            this.locationListener = locationListener;
        }

        /**
         * A null fix is only logged, and nothing reaches the caller. Otherwise the fix time is
         * parsed here on the SDK callback, while conversion and both onLocationListener calls run
         * later on the DefaultBGHandler thread.
         */
        @Override
        public void onReceiveLocation(final BDLocation bdLocation) {
            if (bdLocation != null) {
                logger.info("get Location success bdLocation.getTime ={} ,bdMinTime={}", bdLocation.getTime(), bdMinTime);
                final long newLocationTime = DataUtils.getDateToLong(bdLocation.getTime());
                DefaultBGHandler.getInstance().post(new Runnable() {
                    @Override
                    public void run() {
                        LocationDataBO locationInfo = LocationInfoConvert.getInstance().convertBaiDuGPSInfo(bdLocation);
                        locationListener.onLocationListener(locationInfo);
                        locationListener.onLocationListener(locationInfo.getLocValidFlag(), locationInfo);
                    }
                });
                // Records the parsed time of this fix right after posting, before the posted
                // conversion has necessarily run.
                lastBdLocationTime = newLocationTime;
            } else {
                logger.info("get Location bdLocation = null");
            }
        }
    }

}
