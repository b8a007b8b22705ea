/*
 * Supplies location fixes to ILocationListener callers through the AMap location SDK, in one of
 * two modes chosen per request. Continuous tracking gives each listener its own
 * AMapLocationClient, kept with its option and GDListener in mHashMap. Single or widely spaced
 * requests go through a GaodeSingleLocationListener kept in mSignalLocationMap. Fixes that
 * GDListener receives and last-known fixes served by requestLastLocation are converted to a
 * LocationDataBO on DefaultBGHandler and passed to both onLocationListener overloads. Entries
 * leave either map only in removeAllLocationUpdate, so removeLocationUpdate pauses a listener's
 * client and a later requestLocationUpdate restarts it.
 */
package evvavio.impl;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.NonNull;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.CoordinateConverter;

import java.util.HashMap;
import java.util.Map;

import evvavio.bean.LocationDataBO;
import evvavio.cache.GaodeLocConfigCache;
import evvavio.convert.LocationInfoConvert;
import evvavio.handler.DefaultBGHandler;
import evvavio.interaction.ILocationListener;
import evvavio.interaction.ILocationProvider;
import evvavio.listener.GaodeSingleLocationListener;
import evvavio.utils.Coordinate;
import evvavio.utils.GpsUtils;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class GaodeLocationProviderImpl implements ILocationProvider {

    private static final Logger logger = LoggerFactory.getLogger(GaodeLocationProviderImpl.class);
    /**
     * Wait limit for single-location requests made by requestLocationUpdate: 2000 * 20 = 40000 ms.
     * The two-argument requestLastLocation passes the same 40000 as a literal.
     */
    private static final int DEFAULT_TIMEOUT = 2000 * 20;
    private final Context context;

    /**
     * 高德的GPS监听定位器
     */
    private HashMap<ILocationListener, GaodeLocConfigCache> mHashMap = new HashMap<>();

    /**
     * Holds one GaodeSingleLocationListener per listener for the single and repeating mode.
     * Entries are added by requestLocationUpdate and requestSingleLocation and removed only by
     * removeAllLocationUpdate.
     */
    private HashMap<ILocationListener, GaodeSingleLocationListener> mSignalLocationMap = new HashMap<>();

    /**
     * Holds the provider built from the application context in getInstance, not from an Activity
     * context.
     */
    @SuppressLint("StaticFieldLeak")
    private static GaodeLocationProviderImpl instance = null;

    private GaodeLocationProviderImpl(Context context) {
        this.context = context;
    }

    /**
     * 百度坐标转GPS坐标
     */
    public static Coordinate convertBd09ll2wgs(double blat, double blng) {
        // Runs in two steps, in this order: the result of GpsUtils.bd_decrypt is fed into
        // GpsUtils.gcj_decrypt_exact, whose output is returned.
        Coordinate tmp = GpsUtils.bd_decrypt(blat, blng);
        return GpsUtils.gcj_decrypt_exact(tmp.getLatitude(), tmp.getLongitude());
    }

    /**
     * GPS坐标转百度坐标
     */
    public static Coordinate convertWgs84tobd09ll(double wgLat, double wgLng) {
        // Uses the Baidu SDK converter with GPS as the source type, then copies its LatLng result
        // into the project's Coordinate type for callers.
        CoordinateConverter converter = new CoordinateConverter();
        converter.from(CoordinateConverter.CoordType.GPS);
        converter.coord(new LatLng(wgLat, wgLng));
        LatLng desLatLng = converter.convert();
        return new Coordinate(desLatLng.latitude, desLatLng.longitude);
    }

    /**
     * Lazily creates one shared provider that keeps the application context. Later calls ignore
     * their context argument and return the first instance.
     */
    public static GaodeLocationProviderImpl getInstance(Context context) {
        if (instance == null) {
            instance = new GaodeLocationProviderImpl(context.getApplicationContext());
        }
        return instance;
    }

    @NonNull
    private AMapLocationClientOption getLocationClientOption(int minTime, float minDistance) {
        // minTime becomes the fix interval in milliseconds. GPS is preferred, addresses are
        // requested, cached fixes are allowed, mock locations are refused and network lookups time
        // out after 30000 ms.
        AMapLocationClientOption aMapLocationClientOption = new AMapLocationClientOption();
        aMapLocationClientOption.setGpsFirst(true);
        aMapLocationClientOption.setHttpTimeOut(30000);
        aMapLocationClientOption.setNeedAddress(true);
        aMapLocationClientOption.setLocationCacheEnable(true);
        aMapLocationClientOption.setWifiActiveScan(false);
        aMapLocationClientOption.setMockEnable(false);
        // 高精度定位
        aMapLocationClientOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // 定位间隔
        aMapLocationClientOption.setInterval(minTime);
        // 不杀死进程，保证服务一直运行
        aMapLocationClientOption.setKillProcess(false);
        return aMapLocationClientOption;
    }

    /**
     * A listener already in mHashMap reuses its client, which gets a new option, is restarted and
     * gets a fresh GDListener in place of its previous one; otherwise a new client is built.
     * Constructor failures are rethrown unchecked.
     */
    private void initGaodeLocationClient(long interval, final float minDistance, final ILocationListener locationListener) {
        AMapLocationClient aMapLocationClient = null;
        //更新缓存数据
        if (mHashMap.containsKey(locationListener)) {
            // The previous GDListener is unregistered before a new one is attached, so it stops
            // receiving fixes from this reused client.
            aMapLocationClient = mHashMap.get(locationListener).getLocationClient();
            aMapLocationClient.unRegisterLocationListener(mHashMap.get(locationListener).getGdLocationListener());
            logger.info("not first time start service,locationClient ={}", aMapLocationClient);
            registeGaodeLocationCallBack((int) interval, minDistance, locationListener, aMapLocationClient);
        } else {
            try {
                logger.info("GaodeLocationProviderImpl initGaodeLocationClient!");
                aMapLocationClient = new AMapLocationClient(context.getApplicationContext());
                registeGaodeLocationCallBack((int) interval, minDistance, locationListener, aMapLocationClient);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Applies a fresh option, starts the client, then attaches a new GDListener for this listener.
     * Client, option and GDListener are stored in a new cache entry that replaces any earlier
     * entry for the same listener. The interval arrives already cast to int by the caller.
     */
    private void registeGaodeLocationCallBack(int interval, float minDistance, final ILocationListener locationListener, AMapLocationClient aMapLocationClient) {
        logger.info("registeGaodeLocationCallBack success minTime={}", interval);
        AMapLocationClientOption aMapLocationClientOption = getLocationClientOption(interval, minDistance);
        aMapLocationClient.setLocationOption(aMapLocationClientOption);
        aMapLocationClient.startLocation();
        GDListener gdListener = new GDListener(interval, locationListener);
        aMapLocationClient.setLocationListener(gdListener);
        GaodeLocConfigCache gaodeLocConfigCache = new GaodeLocConfigCache();
        gaodeLocConfigCache.setGDLocationListener(gdListener);
        gaodeLocConfigCache.setLocationClient(aMapLocationClient);
        gaodeLocConfigCache.setOption(aMapLocationClientOption);
        mHashMap.put(locationListener, gaodeLocConfigCache);
    }

    @Override
    public void removeAllLocationUpdate() {
        logger.debug("GaodeLocationProviderImpl removeLocationUpdate!");
        // Each continuous client is unregistered, stopped and destroyed. mHashMap is cleared
        // afterwards, so the next requestLocationUpdate builds new clients instead of reusing
        // destroyed ones.
        if (!mHashMap.isEmpty()) {
            for (Map.Entry<ILocationListener, GaodeLocConfigCache> locationListenerGaodeLocConfigCacheEntry : mHashMap.entrySet()) {
                GaodeLocConfigCache value = locationListenerGaodeLocConfigCacheEntry.getValue();
                AMapLocationClient aMapLocationClient = value.getLocationClient();
                aMapLocationClient.unRegisterLocationListener(value.getGdLocationListener());
                //停止定位后，本地定位服务并不会被销毁
                aMapLocationClient.stopLocation();
                logger.debug("GaodeLocationProviderImpl removeAllLocationUpdate isStarted ={}", aMapLocationClient.isStarted());
                aMapLocationClient.onDestroy();
            }
        }
        // Single-location helpers are cancelled through removeSingleLocation before the map is
        // cleared; clearing first would lose the references needed to cancel them.
        if (!mSignalLocationMap.isEmpty()) {
            for (Map.Entry<ILocationListener, GaodeSingleLocationListener> iLocationListenerGaodeSingleLocationListenerEntry :
                    mSignalLocationMap.entrySet()) {
                GaodeSingleLocationListener value = iLocationListenerGaodeSingleLocationListenerEntry.getValue();
                value.removeSingleLocation();
            }
        }
        mSignalLocationMap.clear();
        mHashMap.clear();
    }

    @Override
    public void removeLocationUpdate(ILocationListener locationListener) {
        logger.debug("GaodeLocationProviderImpl removeLocationUpdate locationListener ={}", locationListener);
        //只有定位服务被启动的时候缓存里面才会有值，所以只需判断缓存里面是否有该listener的值
        if (mHashMap.containsKey(locationListener)) {
            AMapLocationClient mLocationClient = mHashMap.get(locationListener).getLocationClient();
            if (mLocationClient != null) {
                mLocationClient.unRegisterLocationListener(mHashMap.get(locationListener).getGdLocationListener());
                // The client is stopped but neither destroyed nor removed from mHashMap. A later
                // requestLocationUpdate for the same listener therefore takes the reuse branch of
                // initGaodeLocationClient, which sets a new option and starts it again.
                mLocationClient.setLocationOption(null);
                //停止定位后，本地定位服务并不会被销毁
                mLocationClient.stopLocation();
                logger.debug("GaodeLocationProviderImpl removeLocationUpdate isStarted ={}", mLocationClient.isStarted());
            }
        }
        //只有单次定位监听取消，关闭该闹钟
        GaodeSingleLocationListener aMapLocationClient = mSignalLocationMap.get(locationListener);
        // The helper stays in mSignalLocationMap after cancelling, so a later repeating request
        // for this listener reuses it.
        if (aMapLocationClient != null) {
            logger.info("removeLocationUpdate remove alarm");
            aMapLocationClient.removeSingleLocation();
        }
    }

    @Override
    public void requestLastLocation(long timeDelay, final ILocationListener locationListener) {
        try {
            logger.info("GaodeLocationProviderImpl initGaodeLocationClient!");
            // A short-lived client only reads the SDK's last known fix and is destroyed right
            // away. Constructor failures are rethrown unchecked.
            AMapLocationClient aMapLocationClient = new AMapLocationClient(context.getApplicationContext());
            final AMapLocation lastKnownLocation = aMapLocationClient.getLastKnownLocation();
            aMapLocationClient.onDestroy();
            // The age is the device clock minus the fix's own time. Example with timeDelay 60000:
            // a fix 90000 ms old, or no fix at all, triggers a fresh single request waiting up to
            // 40000 ms, while a fix 30000 ms old is delivered as is.
            if (lastKnownLocation == null || System.currentTimeMillis() - lastKnownLocation.getTime() > timeDelay) {
                //如果上次定位超过timeDelay则重新获取定位
                requestSingleLocation(locationListener, 2000 * 20);
            } else {
                logger.info("gaode requestLastLocation lastKnownLocation ={}", lastKnownLocation);
                // Delivery is posted to DefaultBGHandler, so the conversion and both callbacks run
                // there rather than on the caller's thread, the same way GDListener reports fixes.
                DefaultBGHandler.getInstance().post(new Runnable() {
                    @Override
                    public void run() {
                        LocationDataBO uBikeLocationBO = LocationInfoConvert.getInstance().convertGaodeGPSInfo(lastKnownLocation);
                        locationListener.onLocationListener(uBikeLocationBO);
                        locationListener.onLocationListener(uBikeLocationBO.getLocValidFlag(), uBikeLocationBO);
                    }
                });
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same flow as the overload above, except that the caller supplies both the age limit and the
     * wait for a fresh fix instead of the fixed 40000 ms.
     */
    @Override
    public void requestLastLocation(long lastLocationReqTime, long waitForLocationTime, final ILocationListener locationListener) {
        try {
            logger.info("GaodeLocationProviderImpl initGaodeLocationClient!");
            AMapLocationClient aMapLocationClient = new AMapLocationClient(context.getApplicationContext());
            final AMapLocation lastKnownLocation = aMapLocationClient.getLastKnownLocation();
            aMapLocationClient.onDestroy();
            if (lastKnownLocation == null || System.currentTimeMillis() - lastKnownLocation.getTime() > lastLocationReqTime) {
                //如果上次定位超过lastLocationReqTime则重新获取定位
                requestSingleLocation(locationListener, waitForLocationTime);
            } else {
                logger.info("gaode requestLastLocation lastKnownLocation ={}", lastKnownLocation);
                DefaultBGHandler.getInstance().post(new Runnable() {
                    @Override
                    public void run() {
                        LocationDataBO uBikeLocationBO = LocationInfoConvert.getInstance().convertGaodeGPSInfo(lastKnownLocation);
                        locationListener.onLocationListener(uBikeLocationBO);
                        locationListener.onLocationListener(uBikeLocationBO.getLocValidFlag(), uBikeLocationBO);
                    }
                });
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Any positive minDistance, or a minTime under 30000 ms, selects a continuous client. Example:
     * minTime 10000 with minDistance 0 gets a client because 10000 < 30000, while minTime 60000
     * with minDistance 0 goes to the single-location branch.
     */
    @Override
    public void requestLocationUpdate(final long minTime, final float minDistance, final ILocationListener locationListener) {
        //分两种情况，第一种单次定位，第二种相当于混合定位，都用高德定位，第一种使用高德单次，第二种就用混合
        if (minDistance > 0 || minTime < 30 * 1000) {
            logger.info("requestLocationUpdate minTime3 ={}", minTime);
            initGaodeLocationClient(minTime, minDistance, locationListener);
        } else {
            // Keeps one helper per listener: an existing helper is asked again with the new
            // minTime, so repeated calls add no extra helpers. Each attempt waits up to
            // DEFAULT_TIMEOUT.
            if (mSignalLocationMap.containsKey(locationListener)) {
                logger.info("requestLocationUpdate minTime2 ={}", minTime);
                GaodeSingleLocationListener gaodeSingleLocationListener = mSignalLocationMap.get(locationListener);
                gaodeSingleLocationListener.requestSingleLocation(context, DEFAULT_TIMEOUT, minTime, locationListener);
            } else {
                logger.info("requestLocationUpdate minTime1 ={}", minTime);
                GaodeSingleLocationListener gaodeSingleLocationListener = new GaodeSingleLocationListener();
                gaodeSingleLocationListener.requestSingleLocation(context, DEFAULT_TIMEOUT, minTime, locationListener);
                mSignalLocationMap.put(locationListener, gaodeSingleLocationListener);
            }
        }
    }

    @Override
    public void requestSingleLocation(final ILocationListener locationListener, long waitForLocationTime) {
        // Each call starts a new helper with 0 in the minTime slot, where requestLocationUpdate
        // passes the caller's interval.
        GaodeSingleLocationListener gaodeSingleLocationListener = new GaodeSingleLocationListener();
        gaodeSingleLocationListener.requestSingleLocation(context, waitForLocationTime, 0, locationListener);
        // An earlier request for this listener (e.g. a repeating one) stays tracked, so it can
        // still be removed.
        if (!mSignalLocationMap.containsKey(locationListener)) {
            mSignalLocationMap.put(locationListener, gaodeSingleLocationListener);
        }
    }

    /**
     * 高德地图定位监听
     */
    public class GDListener implements AMapLocationListener {

        ILocationListener locationListener;

        long gdMinTime = 0;

        /**
         * Set from the fix's own getTime() after each non-null fix, not from the device clock.
         */
        long lastGdLocationTime = 0;


        public GDListener(int minTime, ILocationListener locationListener) {
            gdMinTime = minTime;
            this.locationListener = locationListener;
        }

        @Override
        public void onLocationChanged(final AMapLocation gdLocation) {
            // Null fixes are only logged. A non-null fix is converted and handed to both
            // onLocationListener overloads on DefaultBGHandler, which is why gdLocation is
            // captured as final.
            if (gdLocation != null) {
                logger.info("get Location success gdLocation.getTime ={} ,gdMinTime={}",
                        gdLocation.getTime(), gdMinTime);
                //更新缓存
                long currentTimeMillis = gdLocation.getTime();
                DefaultBGHandler.getInstance().post(new Runnable() {
                    @Override
                    public void run() {
                        LocationDataBO uBikeLocationBO = LocationInfoConvert.getInstance().convertGaodeGPSInfo(gdLocation);
                        locationListener.onLocationListener(uBikeLocationBO);
                        locationListener.onLocationListener(uBikeLocationBO.getLocValidFlag(), uBikeLocationBO);
                    }
                });
                lastGdLocationTime = currentTimeMillis;
            } else {
                logger.info("get Location gdLocation = null");
            }
        }
    }
}
