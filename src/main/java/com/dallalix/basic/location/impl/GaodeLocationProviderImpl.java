/*
 * Supplies location fixes from the AMap location SDK behind ILocationProvider, through one
 * process-wide instance. Caller listeners are tracked in two maps. Short-interval or
 * distance-based requests each get their own AMapLocationClient and GDListener, cached in a
 * GaodeLocConfigCache. Long-interval and one-off requests go to GaodeSingleLocationListener
 * pollers. Each fix this class receives, live or a recent last-known one, is posted to
 * DefaultBGHandler, merged with cell-station info into a CommonLocationInfo and passed to both
 * listener callbacks. The remove methods stop and destroy clients, cancel pollers and drop map
 * entries, and two static helpers convert coordinates between WGS84 and BD09.
 */
package com.dallalix.basic.location.impl;

import android.content.Context;

import androidx.annotation.NonNull;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.CoordinateConverter;
import com.dallalix.basic.common.handler.DefaultBGHandler;
import com.dallalix.basic.common.util.Coordinate;
import com.dallalix.basic.common.util.GpsUtils;
import com.dallalix.basic.location.bean.CommonLocationInfo;
import com.dallalix.basic.location.bean.LocationStationInfo;
import com.dallalix.basic.location.cache.GaodeLocConfigCache;
import com.dallalix.basic.location.convert.LocationInfoConvert;
import com.dallalix.basic.location.interaction.ILocationListener;
import com.dallalix.basic.location.interaction.ILocationProvider;
import com.dallalix.basic.location.listener.GaodeSingleLocationListener;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/****
 *
 * GaodeLocationProviderImpl是高德定位功能的实现类
 *
 */
public final class GaodeLocationProviderImpl implements ILocationProvider {
    /**
     * The logger is named after the simple class name rather than the fully qualified one.
     */
    private static final Logger logger = LoggerFactory.getLogger(GaodeLocationProviderImpl.class.getSimpleName());

    /**
     * Set once by the private constructor to the application context from getInstance. It is used
     * to create clients, start pollers and fetch cell-station info.
     */
    private final Context context;
    /**
     * Registry of continuous requests, keyed by the caller's listener through equals and hashCode.
     * Each value holds that listener's client, its current GDListener and its option, so a later
     * request or removal can find them again.
     */
    private HashMap<ILocationListener, GaodeLocConfigCache> mHashMap = new HashMap<>();
    /**
     * Registry of single-fix pollers, keyed by caller listener; the long-interval branch of
     * requestLocationUpdate and requestSingleLocation add to it.
     */
    private HashMap<ILocationListener, GaodeSingleLocationListener> mSignalLocationMap = new HashMap<>();
    /**
     * 1000 * 40 = 40000 ms, i.e. 40 s. This is the poller timeout in requestLocationUpdate and the
     * timeout of the two-argument requestLastLocation.
     */
    private static final int DEFAULT_TIMEOUT = 1000 * 40;

    private static GaodeLocationProviderImpl instance = null;

    private GaodeLocationProviderImpl(Context context) {
        this.context = context ;
    }

    /**
     *  GaodeLocationProviderImpl单例模式
     * @param context
     * @return
     */
    public static GaodeLocationProviderImpl getInstance(Context context) {
        // The instance is created on the first call and kept for the process. It stores the
        // application context rather than the caller's, and later calls return the same object
        // whatever context they pass.
        if (instance == null) {
            instance = new GaodeLocationProviderImpl(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * 获取激活GPS参数
     * @param minTime 定位时间
     * @return
     */
    @NonNull
    private AMapLocationClientOption getLocationClientOption(int minTime, float minDistance) {
        // A fresh option is built for each registration, and minTime becomes the fixed update
        // interval in milliseconds. Each option uses GPS-first, high-accuracy mode with address
        // lookup and caching on, and active Wi-Fi scanning and mock locations off.
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setGpsFirst(true);  // 设置是否优先返回GPS定位结果
        // 30000 ms network timeout, i.e. 30 seconds per request the SDK makes.
        option.setHttpTimeOut(30000);  //设置网络请求超时时间
        /// 设置是否返回地址信息。 如果设置为true,则返回地址信息
        option.setNeedAddress(true);
        option.setLocationCacheEnable(true);   //设置是否开启定位缓存机制
        option.setWifiActiveScan(false);  //设置wifi主动扫描开关。若设置为false，在定位请求的时候不会进行主动wifi扫描
        option.setMockEnable(false);  //设置是否允许模拟位置

        //固定间隔定位
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy); // 设置定位模式
        option.setInterval(minTime);//设置定位间隔
        option.setKillProcess(false); // 设置是否强制杀死定位服务
        return option;
    }

    /**
     * 高德定位回调接口
     */
    public class GDListener implements AMapLocationListener {
        /**
         * One GDListener is bound to exactly one caller listener for one registration. gdMinTime
         * is logged with each fix.
         */
        public GDListener(int minTime, ILocationListener locationListener) {
            this.gdMinTime = minTime;
            this.locationListener = locationListener;
        }

        long gdMinTime = 0; // 上层应用设置的定位最小间隔
        ILocationListener locationListener;   // 定位监听
        long lastGdLocationTime = 0;  // 上次定位返回的时间

        //    实现定位回调
        @Override
        public void onLocationChanged(AMapLocation gdLocation) {
            //定位完成开始回调
            if (gdLocation != null) {
                logger.info("get Location success gdLocation.getTime ={} ,gdMinTime={}"
                        ,gdLocation.getTime(), gdMinTime);
                // The fix time is read here, before the handoff, so it can be recorded once the
                // task has been posted.
                long time = gdLocation.getTime();
                // The cell lookup, conversion and callbacks are posted to the shared background
                // handler instead of running inside the SDK callback.
                DefaultBGHandler.getInstance().post(new Runnable() {
                    @Override
                    public void run() {
                        // 发送给上层
                        LocationStationInfo info = StationLocationProviderImpl.getInstance(context).getCellInfos(context);
                        // The converted result combines the AMap fix with the cell-station info
                        // read at the time the task runs, not at the time the fix arrived.
                        CommonLocationInfo commonLocationInfo = LocationInfoConvert.getInstance().convertGaodeGPSInfo(gdLocation, info);
                        // Both listener overloads fire for every fix: first the plain one, then
                        // the one that also gets the validity type and its description.
                        locationListener.onLocationListener(commonLocationInfo);
                        // 回调onLocationListener2
                        locationListener.onLocationListener(commonLocationInfo.getLocValidType(), commonLocationInfo.getLocValidTypeDesc(), commonLocationInfo);
                    }
                });
                // lastGdLocationTime is updated as soon as the task is posted, which may be before
                // the listener has been called.
                lastGdLocationTime = time;
            } else {
                logger.info("get Location gdLocation = null");
            }
        }
    }

    /**
     *    初始化高德定位客户端，已有则复用
     * @param min_time  定位间隔
     * @param locationListener  定位监听
     */
    private void initGaodeLocationClient(long min_time, float minDistance, final ILocationListener locationListener) {
        AMapLocationClient mLocationClient;
        // A repeat request from the same listener reuses its existing client instead of creating a
        // second one, so each listener owns at most one continuous client.
        if (mHashMap.containsKey(locationListener)) {
            // 已存在则复用之前的 LocationClient
            mLocationClient = mHashMap.get(locationListener).getLocationClient();
            // The old GDListener is detached before registration attaches a new one, so a reused
            // client delivers each fix only once.
            mLocationClient.unRegisterLocationListener(mHashMap.get(locationListener).getGdLocationListener());
            logger.info("not first time start service,locationClient ={}", mLocationClient);
        } else {
            // 第一次请求gps,则创建新的 LocationClient
            logger.info("GaodeLocationProviderImpl initGaodeLocationClient!");
            //初始化client
            mLocationClient = new AMapLocationClient(context.getApplicationContext());
        }
        // The long interval is narrowed to int, because the option builder and GDListener take an
        // int.
        registeGaodeLocationCallBack((int)min_time, minDistance, locationListener, mLocationClient);
    }

    /**
     *  注册高德定位回调，并缓存监听、locationClient和option
     * @param minTimeInt  定位间隔
     * @param minDistance
     * @param locationListener  定位监听
     * @param mLocationClient
     */
    private void registeGaodeLocationCallBack(int minTimeInt, float minDistance, final ILocationListener locationListener,
                                                    AMapLocationClient mLocationClient) {
        // The client is configured, started and given its listener, and only then is the cache
        // entry written.
        logger.info("registeGaodeLocationCallBack success minTime={}", minTimeInt);
        // 初始化定位参数
        AMapLocationClientOption mLocationOption = getLocationClientOption(minTimeInt, minDistance);

        // 设置定位参数
        mLocationClient.setLocationOption(mLocationOption);

        // 启动定位
        mLocationClient.startLocation();
        // A new GDListener is made on every registration, including re-registration, where the
        // previous one was unregistered first, so the cached callback is the only one.
        GDListener amapLocationListener = new GDListener(minTimeInt, locationListener);

        // 设置定位监听
        mLocationClient.setLocationListener(amapLocationListener);
        // put replaces any earlier entry for this listener, so the map always holds the callback
        // currently attached to the client.
        GaodeLocConfigCache configCache = new GaodeLocConfigCache();
        configCache.setGDLocationListener(amapLocationListener);
        configCache.setLocationClient(mLocationClient);
        configCache.setOption(mLocationOption);
        mHashMap.put(locationListener, configCache);
    }

    /**
     * 停止所有定位监听
     */
    @Override
    public void removeAllLocationUpdate() {
        // Every continuous client and every single-fix poller is torn down, leaving both
        // registries empty.
        logger.debug("GaodeLocationProviderImpl removeLocationUpdate!");
        // Each continuous client is unregistered, stopped and destroyed before the map entry is
        // dropped.
        for (Map.Entry<ILocationListener, GaodeLocConfigCache> entry : mHashMap.entrySet()) {
            // Each client is detached from its cached callback and then stopped.
            AMapLocationClient locationClient = entry.getValue().getLocationClient();
            locationClient.unRegisterLocationListener(entry.getValue().getGdLocationListener());
            locationClient.stopLocation();
            logger.debug("GaodeLocationProviderImpl removeAllLocationUpdate isStarted ={}",
                    locationClient.isStarted());
            // Destroyed clients are not reused. Because the map is cleared below, a later request
            // from the same listener builds a new client.
            locationClient.onDestroy();
        }
        // Single-fix pollers are cancelled here and mSignalLocationMap is cleared.
        for (Map.Entry<ILocationListener, GaodeSingleLocationListener> entry : mSignalLocationMap.entrySet()) {
            GaodeSingleLocationListener value = entry.getValue();
            value.removeSingleLocation();
        }
        // Both maps are cleared after the loops rather than inside them, because removing entries
        // while iterating an entrySet throws ConcurrentModificationException.
        mSignalLocationMap.clear();
        mHashMap.clear();
    }

    /**
     *  停止定位监听,根据调用者locationListener  stop  LocationClient
     * @param locationListener
     */
    @Override
    public void removeLocationUpdate(ILocationListener locationListener) {
        logger.debug("GaodeLocationProviderImpl removeLocationUpdate locationListener ={}",
                locationListener);
        // An unknown listener skips this block. The poller check below still runs, because a
        // listener can appear in both maps.
        if (mHashMap.containsKey(locationListener)) {
            // A null client in the cache entry is tolerated: nothing is stopped, but the entry is
            // still removed.
            AMapLocationClient locationClient = mHashMap.get(locationListener).getLocationClient();
            if (locationClient != null) {
                // 注销定位监听
                locationClient.unRegisterLocationListener(mHashMap.get(locationListener).getGdLocationListener());
                // 注销定位配置
                locationClient.setLocationOption(null);
                // 停止定位
                locationClient.stopLocation();
                logger.debug("GaodeLocationProviderImpl removeLocationUpdate isStarted ={}",
                        locationClient.isStarted());
                locationClient.onDestroy();
            }
            // The entry is dropped even when there was no client, so a later request starts from
            // scratch.
            mHashMap.remove(locationListener);
        }
        // Any poller for the same listener is cancelled and removed too, so one removal call
        // clears both kinds of request.
        GaodeSingleLocationListener gaodeSingleLocationListener = mSignalLocationMap.get(locationListener);
        if (gaodeSingleLocationListener != null) {
            logger.info("removeLocationUpdate remove alarm");
            gaodeSingleLocationListener.removeSingleLocation();
            mSignalLocationMap.remove(locationListener);
        }
    }

    /**
     * 多久之间持续定位
     * @param min_time  定位间隔
     * @param min_distance  定位距离
     * @param locationListener  定位监听
     */
    @Override
    public void requestLocationUpdate(long min_time, float min_distance, final ILocationListener locationListener) {
        // This check chooses the mode. min_time 10000 with distance 0 gives a continuous client.
        // min_time 60000 with distance 5 also gives a continuous client. min_time 60000 with
        // distance 0 gives single-fix polling.
        if (min_distance > 0 || min_time < 1000 * 30) {
            // 设置了定位距离或间隔小于30s时使用连续定位
            // 否则使用单次定位轮询方式
            logger.info("requestLocationUpdate minTime3 ={}", min_time);
            initGaodeLocationClient(min_time, min_distance, locationListener);
        } else {
            // A listener that already has a poller gets that same poller re-requested with the new
            // interval, so it is not tracked twice.
            if (mSignalLocationMap.containsKey(locationListener)) {
                logger.info("requestLocationUpdate minTime2 ={}", min_time);
                GaodeSingleLocationListener gaodeSingleLocationListener = mSignalLocationMap.get(locationListener);
                gaodeSingleLocationListener.requestSingleLocation(context, DEFAULT_TIMEOUT, min_time, locationListener);
            } else {
                logger.info("requestLocationUpdate minTime1 ={}", min_time);
                // New pollers use the 40 s DEFAULT_TIMEOUT for each fix and min_time as the gap
                // between fixes.
                GaodeSingleLocationListener gaodeSingleLocationListener = new GaodeSingleLocationListener();
                gaodeSingleLocationListener.requestSingleLocation(context, DEFAULT_TIMEOUT, min_time, locationListener);
                mSignalLocationMap.put(locationListener, gaodeSingleLocationListener);
            }
        }
    }

    /**
     * 请求单次位置信息更新，对应android中的requestSingleUpdate
     * @param timeout
     * @param locationListener
     */
    @Override
    public void requestSingleLocation(ILocationListener locationListener, long timeout) {
        // 创建并启动一次定位
        GaodeSingleLocationListener gaodeSingleLocationListener = new GaodeSingleLocationListener();
        // Interval 0 asks the poller for one fix, bounded by the caller's timeout.
        gaodeSingleLocationListener.requestSingleLocation(context, timeout, 0, locationListener);
        // The entry is stored so removeLocationUpdate can cancel it. An earlier poller for the
        // same listener stays tracked, so it can still be removed.
        if (!mSignalLocationMap.containsKey(locationListener)) {
            mSignalLocationMap.put(locationListener, gaodeSingleLocationListener);
        }
    }

    /**
     *  wgs84坐标系转百度bd09ll坐标系
     * @param latitude  纬度
     * @param longitude  经度
     */
    public static Coordinate convertWgs84tobd09ll(double latitude, double longitude) {
        // The Baidu converter is told the input is GPS (WGS84) and returns BD09ll, which is then
        // repacked into this module's Coordinate.
        CoordinateConverter converter = new CoordinateConverter();
        converter.from(CoordinateConverter.CoordType.GPS);
        converter.coord(new LatLng(latitude, longitude));
        LatLng desLatLng = converter.convert();
        return new Coordinate(desLatLng.latitude, desLatLng.longitude);
    }

    /**
     *  从bd09（百度坐标系统）解码到wgs84（国际）
     * @param latitude
     * @param longitude
     * @return
     */
    public static Coordinate convertBd09ll2wgs(double latitude, double longitude) {
        // This is a two-step chain: BD09 to GCJ-02 with bd_decrypt, then GCJ-02 to WGS84 with
        // gcj_decrypt_exact.
        Coordinate gcj02Coordinate = GpsUtils.bd_decrypt(latitude, longitude);
        return GpsUtils.gcj_decrypt_exact(gcj02Coordinate.getLatitude(), gcj02Coordinate.getLongitude());
    }


    /**
     * 请求最后一次定位，最后定位不可用时调单次定位
     * @param maxAge
     * @param timeout
     * @param locationListener
     */
    @Override
    public void requestLastLocation(final long maxAge, long timeout, final ILocationListener locationListener) {
        // A temporary client is created only to read the SDK's cached last fix. It is destroyed at
        // once without starting updates.
        AMapLocationClient locationClient = new AMapLocationClient(context.getApplicationContext());

        final AMapLocation lastKnownLocation = locationClient.getLastKnownLocation();
        locationClient.onDestroy();

        // Example: with maxAge 60000 and a fix 90 s old, 90000 > 60000, so a new single fix is
        // requested. An age exactly equal to maxAge still counts as usable.
        if (lastKnownLocation == null
                || System.currentTimeMillis() - lastKnownLocation.getTime() > maxAge) {
            // 判断时间是否超过最大值
            requestSingleLocation(locationListener, timeout);
        } else {
            logger.info("gaode requestLastLocation lastKnownLocation ={}", lastKnownLocation);


            // 最后获取的定位可用，直接使用最后获取的
            DefaultBGHandler.getInstance().post(new Runnable() {
                @Override
                public void run() {
                    LocationStationInfo info = StationLocationProviderImpl.getInstance(context).getCellInfos(context);
                    CommonLocationInfo commonLocationInfo = LocationInfoConvert.getInstance().convertGaodeGPSInfo(lastKnownLocation, info);
                    locationListener.onLocationListener(commonLocationInfo);
                    // 回调onLocationListener2
                    locationListener.onLocationListener(commonLocationInfo.getLocValidType(), commonLocationInfo.getLocValidTypeDesc(), commonLocationInfo);
                }
            });
        }
    }

    /**  请求最后一次定位，最后定位不可用时调单次定位
     * @param maxAge 定位缓存
     * @param locationListener  定位监听
     */
    @Override
    public void requestLastLocation(final long maxAge, final ILocationListener locationListener) {
        // Same flow as the three-argument variant, except that the fallback single fix uses
        // DEFAULT_TIMEOUT (40 s).
        AMapLocationClient locationClient = new AMapLocationClient(context.getApplicationContext());
        final AMapLocation lastKnownLocation = locationClient.getLastKnownLocation();
        locationClient.onDestroy();

        // A missing last fix, or one older than maxAge milliseconds, falls back to a new
        // single-fix request.
        if (lastKnownLocation == null
                || System.currentTimeMillis() - lastKnownLocation.getTime() > maxAge) {
            // 判断时间是否超过最大值
            requestSingleLocation(locationListener, DEFAULT_TIMEOUT);
        } else {
            logger.info("gaode requestLastLocation lastKnownLocation ={}", lastKnownLocation);

            // 最后获取的定位可用，直接使用最后获取的
            DefaultBGHandler.getInstance().post(new Runnable() {
                @Override
                public void run() {
                    LocationStationInfo info = StationLocationProviderImpl.getInstance(context).getCellInfos(context);
                    CommonLocationInfo commonLocationInfo = LocationInfoConvert.getInstance().convertGaodeGPSInfo(lastKnownLocation, info);
                    locationListener.onLocationListener(commonLocationInfo);
                    locationListener.onLocationListener(commonLocationInfo.getLocValidType(), commonLocationInfo.getLocValidTypeDesc(), commonLocationInfo);
                }
            });
        }
    }


}
