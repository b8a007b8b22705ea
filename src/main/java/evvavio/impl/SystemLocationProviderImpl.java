/*
 * Delivers GPS positions from the Android LocationManager to ILocationListener callers, either as
 * continuous system updates or as one-shot or repeating requests run by SingleLocationListener.
 * Request methods fetch the LocationManager from the context when it is null, and both maps are
 * keyed by the caller's listener so that the removal methods can find and cancel that caller's
 * registrations. System callbacks arrive on the main looper, and results are posted to
 * DefaultBGHandler before the caller sees them. A null locationManager marks the stopped state,
 * and the system callbacks check it so that late updates are dropped. After each valid continuous
 * fix, a delayed runnable reports the stored fix with flag 0 unless a newer valid fix arrives
 * first.
 */
package evvavio.impl;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.location.LocationProvider;
import android.os.Bundle;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

import evvavio.bean.LocationDataBO;
import evvavio.convert.LocationInfoConvert;
import evvavio.handler.DefaultBGHandler;
import evvavio.interaction.ILocationListener;
import evvavio.interaction.ILocationProvider;
import evvavio.listener.SingleLocationListener;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 系统定位
 */
public class SystemLocationProviderImpl implements ILocationProvider {

    private static final Logger logger = LoggerFactory.getLogger(SystemLocationProviderImpl.class);

    /**
     * Added to minTime to form the staleness deadline; for example, minTime 1000 gives 3000 ms
     * before the last fix is reported again with flag 0.
     */
    public static final long INVALIDATE_TIME_OFFSET = 2000L;

    /**
     * Single-fix timeout of 40 s, used where the caller supplies none: the two-argument
     * requestLastLocation and the repeating path of requestLocationUpdate.
     */
    private static final int DEFAULT_TIMEOUT = 40 * 1000;

    /**
     * Created on the first getInstance call and kept in a static field, bound to the application
     * context.
     */
    private static SystemLocationProviderImpl instance;

    /**
     * Latest fix converted by the continuous system listener; the invalidation runnable and the
     * provider-disabled callback change its flag in place and report this same object.
     */
    private LocationDataBO locationData;

    /**
     * Created once and reused so that removeCallbacks can cancel whichever copy is pending; the
     * timeout it logs is the one from the first scheduling only, while each delay comes from the
     * later postDelayed call.
     */
    private Runnable invalidateRunnable;
    /**
     * Set by the latest requestLocationUpdate; the invalidation runnable notifies only this
     * listener.
     */
    private ILocationListener locationListener;
    private long minTime;
    private float minDistance;

    /**
     * Null means no active session; request methods fetch it when needed, removals clear it, and
     * system callbacks ignore updates while it is null.
     */
    private LocationManager locationManager;

    /**
     * Maps each caller to the system LocationListener created by initSystemLocationClient, so that
     * the same object can later be passed to removeUpdates.
     */
    private HashMap<ILocationListener, LocationListener> mHashMap = new HashMap<>();  // 本地定位

    /**
     * Maps each caller to its SingleLocationListener; requestLastLocation and
     * requestSingleLocation cancel any earlier entry before storing a new one.
     */
    private HashMap<ILocationListener, SingleLocationListener> mSingleLocationMap = new HashMap<>();

    private final Context context;

    public SystemLocationProviderImpl(Context context) {
        this.context = context;
    }

    /**
     * Later calls ignore their context argument and return the first instance.
     */
    public static SystemLocationProviderImpl getInstance(Context context) {
        if (instance == null) {
            instance = new SystemLocationProviderImpl(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * Posts the marker runnable after the given timeout; callers cancel the pending copy first
     * with removeInvalidate, so only one deadline runs at a time.
     */
    private void invalidateAtTime(final long timeout) {

        if (invalidateRunnable == null) {
            invalidateRunnable = new Runnable() {
                @Override
                public void run() {
                    logger.info(" >> checking system scheduled location data timeout. threshold = [{}ms]", timeout);
                    if (locationData != null) {
                        locationData.setLocValidFlag(0); // 无效
                        if (locationListener != null) {
                            locationListener.onLocationListener(locationData);
                            locationListener.onLocationListener(locationData.getLocValidFlag(), locationData);
                        }
                    }
                }
            };
        }

        DefaultBGHandler.getInstance().postDelayed(invalidateRunnable, timeout);
    }

    /**
     * Does nothing until invalidateAtTime has created the runnable at least once.
     */
    private void removeInvalidate() {
        if (invalidateRunnable != null) {
            DefaultBGHandler.getInstance().removeCallbacks(invalidateRunnable);
        }
    }

    /**
     * Registers a GPS listener on the main looper and stores it under the caller's listener so it
     * can be removed later. When both minTime and minDistance are 0, one single update is
     * requested instead of continuous updates.
     */
    public void initSystemLocationClient(final long minTime, final float minDistance, final ILocationListener locationListener) {

        logger.info("SystemLocationProviderImpl initSystemLocationClient locationListener={}", locationListener);

        // Registered below with the main looper, so these callbacks run on the main thread and
        // hand their work to the background handler.
        LocationListener systemLocationListener = new LocationListener() {

            @Override
            public void onLocationChanged(final Location location) {
                logger.debug("system get Location success. locTime = [{}], location =[{}]", location.getTime(), location);
                if (locationManager != null) {  //不使用系统定位时，忽略后续回调
                    locationData = LocationInfoConvert.getInstance().convertSystemGPSInfo(location);
                    if (locationData.getLocValidFlag() == 1) { // 定位成功
                        // Each valid fix pushes the deadline back; with minTime 1000 and fixes
                        // every second nothing fires, but if fixes stop at time t, the listener
                        // gets flag 0 at t + 3000 ms.
                        removeInvalidate();
                        invalidateAtTime(minTime + INVALIDATE_TIME_OFFSET);
                    }

                    // Delivery runs on the background handler with the fix converted here.
                    final LocationDataBO data = locationData;
                    DefaultBGHandler.getInstance().post(new Runnable() {
                        @Override
                        public void run() {
                            locationListener.onLocationListener(data);
                            locationListener.onLocationListener(data.getLocValidFlag(), data);
                        }
                    });
                }
            }

            @Override
            public void onProviderDisabled(String provider) {
                logger.info("GPS禁用时触发!");
                if (locationManager != null) {
                    // Cancelling first keeps a pending flag-0 report from following the -3 report;
                    // if no fix has been stored yet, nothing is delivered.
                    removeInvalidate();
                    DefaultBGHandler.getInstance().post(new Runnable() {
                        @Override
                        public void run() {
                            if (locationData != null) {
                                locationData.setLocValidFlag(-3); // GPS已禁用
                                locationListener.onLocationListener(locationData);
                                locationListener.onLocationListener(locationData.getLocValidFlag(), locationData);
                            }
                        }
                    });
                }
            }

            @Override
            public void onProviderEnabled(String provider) {
                logger.info("GPS开启时触发!");
                if (locationManager != null) {
                    final LocationManager manager = locationManager;
                    DefaultBGHandler.getInstance().post(new Runnable() {
                        @Override
                        public void run() {
                            // Runs on the background handler, after a removal may have nulled
                            // locationManager, so the manager read above is used.
                            Location lastKnownLocation = manager.getLastKnownLocation(provider);
                            // Replaces the shared fix with the provider's cached one without
                            // restarting the invalidation deadline.
                            locationData = LocationInfoConvert.getInstance().convertSystemGPSInfo(lastKnownLocation);
                            locationListener.onLocationListener(locationData);
                            locationListener.onLocationListener(locationData.getLocValidFlag(), locationData);
                        }
                    });
                }
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {

                // Status changes are only logged and never reach the caller.
                if (status == LocationProvider.AVAILABLE) {
                    logger.info("当前GPS状态：可见的");
                } else if (status == LocationProvider.OUT_OF_SERVICE) {
                    logger.info("当前GPS状态：服务区外");
                } else if (status == LocationProvider.TEMPORARILY_UNAVAILABLE) {
                    logger.info("当前GPS状态：暂停服务");
                }
            }
        };

        // If no request method has fetched the manager yet, nothing is registered with the system,
        // but the map entry below is still stored.
        if (locationManager != null) {

            if (minTime == 0 && minDistance == 0) {
                locationManager.requestSingleUpdate(LocationManager.GPS_PROVIDER, systemLocationListener, Looper.getMainLooper());
            } else {
                locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, minTime, minDistance, systemLocationListener, Looper.getMainLooper());
            }
        }
        // A second call for the same listener replaces the entry and unregisters the earlier
        // system listener.
        LocationListener previousListener = mHashMap.put(locationListener, systemLocationListener);
        if (locationManager != null && previousListener != null) {
            locationManager.removeUpdates(previousListener);
        }
    }

    @Override
    public void removeAllLocationUpdate() {
        logger.debug("SystemLocationProviderImpl removeAllLocationUpdate size ={}", mHashMap.size());

        // Unregisters every system listener before the manager is nulled, because removeUpdates
        // needs the manager.
        for (Map.Entry<ILocationListener, LocationListener> entry : mHashMap.entrySet()) {
            LocationListener systemLocationListener = entry.getValue();
            if (locationManager != null && systemLocationListener != null) {
                locationManager.removeUpdates(systemLocationListener);
            }
        }

        // Single requests are cancelled through their own listener objects, which do not need the
        // manager here.
        for (Map.Entry<ILocationListener, SingleLocationListener> entry : mSingleLocationMap.entrySet()) {
            SingleLocationListener singleLocationListener = entry.getValue();
            singleLocationListener.removeSingleLocation();
        }
        removeInvalidate();
        // Nulling the manager makes any callbacks still queued on the main looper return without
        // delivering.
        locationManager = null;
        // The maps are cleared only after both loops, so no entry is removed while it is being
        // iterated.
        mHashMap.clear();
        mSingleLocationMap.clear();
    }

    @Override
    public void removeLocationUpdate(ILocationListener locationListener) {

        // The system registration is removed from the map, so a repeated call finds nothing and
        // skips removeUpdates.
        LocationListener systemLocationListener = mHashMap.remove(locationListener);

        if (locationManager != null && systemLocationListener != null) {
            logger.info("removeLocationUpdate remove systemLocationListener");
            locationManager.removeUpdates(systemLocationListener);
        }
        // Uses get rather than remove, so the cancelled object stays mapped and a later
        // requestLocationUpdate for the same caller reuses it.
        SingleLocationListener listener = mSingleLocationMap.get(locationListener);
        if (listener != null) {
            logger.info("removeLocationUpdate remove alarm");
            listener.removeSingleLocation();
        }
        // Cancels the shared deadline even when other callers still have continuous updates.
        removeInvalidate();
        // The manager is cleared only once no other listener's system registration remains.
        if (mHashMap.isEmpty()) {
            locationManager = null;
        }
    }


    /**
     * 请求上一次定位结果，该方法优先从GPS提供者中获取上一次定位数据，如果没有获取到或已过期，则发起单次定位
     */
    @Override
    public void requestLastLocation(long maxTime, long timeout, final ILocationListener locationListener) {
        if (locationManager == null) {
            locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        }

        final Location lastKnownLocation = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);

        if (locationManager != null) {
            // Freshness check, e.g. with maxTime 60000: a 30 s old fix is served from the cache,
            // while a 90 s old fix or none at all starts a single request; even a cached fix is
            // delivered asynchronously through the background handler.
            if (lastKnownLocation != null && (System.currentTimeMillis() - lastKnownLocation.getTime()) <= maxTime) {
                logger.info("system requestLastLocation lastKnownLocation ={}", lastKnownLocation);
                DefaultBGHandler.getInstance().post(new Runnable() {
                    @Override
                    public void run() {
                        LocationDataBO locationDataBO = LocationInfoConvert.getInstance().convertSystemGPSInfo(lastKnownLocation);
                        locationListener.onLocationListener(locationDataBO);
                        locationListener.onLocationListener(locationDataBO.getLocValidFlag(), locationDataBO);
                    }
                });
            } else {
                logger.info("system requestLastLocation but data is invalid");
                // Cancelling the earlier request keeps at most one pending single fix for this
                // caller.
                SingleLocationListener previousListener = mSingleLocationMap.remove(locationListener);
                if (previousListener != null) {
                    previousListener.removeSingleLocation();
                }
                SingleLocationListener singleLocationListener = new SingleLocationListener();
                // The interval argument is 0, unlike requestLocationUpdate, which passes minTime
                // for repeating single fixes.
                singleLocationListener.requestSingleLocation(context, locationListener, timeout, 0, locationManager);
                mSingleLocationMap.put(locationListener, singleLocationListener);
            }
        }
    }

    /**
     * 请求上一次定位结果，该方法优先从GPS提供者中获取上一次定位数据，如果没有获取到或已过期，则发起单次定位
     */
    @Override
    public void requestLastLocation(long maxTime, final ILocationListener locationListener) {
        // Same flow as the three-argument overload, but with DEFAULT_TIMEOUT as the single-fix
        // timeout.
        if (locationManager == null) {
            locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        }

        final Location lastKnownLocation = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);

        if (locationManager != null) {
            if (lastKnownLocation != null && (System.currentTimeMillis() - lastKnownLocation.getTime()) <= maxTime) {
                logger.info("system requestLastLocation lastKnownLocation ={}", lastKnownLocation);
                DefaultBGHandler.getInstance().post(new Runnable() {
                    @Override
                    public void run() {
                        LocationDataBO locationDataBO = LocationInfoConvert.getInstance().convertSystemGPSInfo(lastKnownLocation);
                        locationListener.onLocationListener(locationDataBO);
                        locationListener.onLocationListener(locationDataBO.getLocValidFlag(), locationDataBO);
                    }
                });
            } else {
                logger.info("system requestLastLocation but data is invalid");
                SingleLocationListener previousListener = mSingleLocationMap.remove(locationListener);
                if (previousListener != null) {
                    previousListener.removeSingleLocation();
                }
                SingleLocationListener singleLocationListener = new SingleLocationListener();
                singleLocationListener.requestSingleLocation(context, locationListener, DEFAULT_TIMEOUT, 0, locationManager);
                mSingleLocationMap.put(locationListener, singleLocationListener);
            }
        }
    }

    /**
     * 按距离或较短间隔时使用系统连续定位，否则按间隔重复单次定位
     */
    @Override
    public void requestLocationUpdate(long minTime, float minDistance, final ILocationListener locationListener) {
        // Overwritten on every call, so invalidation reports go to the most recent caller only.
        this.minTime = minTime;
        this.minDistance = minDistance;
        this.locationListener = locationListener;

        if (locationManager == null) {
            locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        }

        // 设置了最小距离或间隔小于2秒时走系统连续定位
        if (minDistance > 0f || minTime < 2000L) {
            logger.info("requestLocationUpdate minTime3 ={}", minTime);
            initSystemLocationClient(minTime, minDistance, locationListener);
            return;
        }

        if (mSingleLocationMap.containsKey(locationListener)) {
            logger.info("requestLocationUpdate minTime2 ={}", minTime);
            // An existing object is asked again with the new interval instead of being cancelled
            // and recreated.
            SingleLocationListener singleLocationListener = mSingleLocationMap.get(locationListener);
            singleLocationListener.requestSingleLocation(context, locationListener, DEFAULT_TIMEOUT, minTime, locationManager);
        } else {
            logger.info("requestLocationUpdate minTime1 ={}", minTime);

            SingleLocationListener singleLocationListener = new SingleLocationListener();
            singleLocationListener.requestSingleLocation(context, locationListener, DEFAULT_TIMEOUT, minTime, locationManager);

            mSingleLocationMap.put(locationListener, singleLocationListener);
        }
    }

    @Override
    public void requestSingleLocation(ILocationListener locationListener, long timeout) {
        if (locationManager == null) {
            locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        }

        // Replaces any earlier single request for this caller, then asks for one fix with interval
        // 0 and the caller's timeout.
        SingleLocationListener previousListener = mSingleLocationMap.remove(locationListener);
        if (previousListener != null) {
            previousListener.removeSingleLocation();
        }
        SingleLocationListener singleLocationListener = new SingleLocationListener();
        singleLocationListener.requestSingleLocation(context, locationListener, timeout, 0, locationManager);
        mSingleLocationMap.put(locationListener, singleLocationListener);
    }
}
