/*
 * Implements ILocationProvider on top of the platform LocationManager, using only the GPS
 * provider. Continuous updates go through initSystemLocationClient, which wraps the caller's
 * ILocationListener in a platform LocationListener and keeps it in mHashMap. One-shot and timed
 * requests go through SingleLocationListener helpers kept in mSingleLocationMap. Both maps are
 * keyed by the caller's listener. The request methods fetch the LocationManager on demand, and
 * removeAllLocationUpdate clears it, as does removeLocationUpdate once both maps are empty. Each
 * fix from a platform listener or the cached-fix path is converted on the DefaultBGHandler thread,
 * together with cell information, into a CommonLocationInfo and passed to both callback overloads.
 */
package com.dallalix.basic.location.impl;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.location.LocationProvider;
import android.os.Bundle;
import android.os.Looper;

import com.dallalix.basic.common.handler.DefaultBGHandler;
import com.dallalix.basic.location.bean.CommonLocationInfo;
import com.dallalix.basic.location.bean.LocationStationInfo;
import com.dallalix.basic.location.convert.LocationInfoConvert;
import com.dallalix.basic.location.interaction.ILocationListener;
import com.dallalix.basic.location.interaction.ILocationProvider;
import com.dallalix.basic.location.listener.SingleLocationListener;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The MissingPermission lint check is suppressed for the whole class, so location permission has
 * to be granted before any request method runs, or the platform request calls throw
 * SecurityException.
 */
@SuppressLint("MissingPermission")
public class SystemLocationProviderImpl implements ILocationProvider {

    private static final Logger logger = LoggerFactory.getLogger("SystemLocationProviderImpl");
    /**
     * Created on demand by getInstance, but the public constructor still allows separate
     * instances, each with its own maps and manager.
     */
    private static SystemLocationProviderImpl instance;
    private final Context context;
    /**
     * Maps each caller listener to the platform listener registered for it by
     * initSystemLocationClient, so that listener can be unregistered later.
     */
    private HashMap<ILocationListener, LocationListener> mHashMap;
    /**
     * Holds at most one helper per caller listener, because each put replaces the earlier value
     * for the same key.
     */
    private HashMap<ILocationListener, SingleLocationListener> mSingleLocationMap;
    /**
     * Stays null until a request method fetches it from the context, and is set to null again by
     * removal. While it is null, initSystemLocationClient registers nothing with the platform.
     */
    private LocationManager locationManager;
    private long minTime;
    private float minDistance;
    private ILocationListener locationListener;
    /**
     * Timeout in milliseconds (40 s) that requestLocationUpdate passes to SingleLocationListener
     * when the distance is not positive.
     */
    private static final int DEFAULT_TIMEOUT = 40000;

    public SystemLocationProviderImpl(final Context context) {
        this.mHashMap = new HashMap<>();
        this.mSingleLocationMap = new HashMap<>();
        this.context = context;
    }

    /**
     * Stores the application context instead of the passed one, so handing in an Activity does not
     * tie the shared instance to it.
     */
    public static SystemLocationProviderImpl getInstance(Context context) {
        if (instance == null) {
            instance = new SystemLocationProviderImpl(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * Builds a platform listener that forwards GPS fixes to the caller and registers it on the
     * main looper if a manager is present. It then records the listener in mHashMap and
     * unregisters any listener recorded earlier for the same caller. Callbacks arrive on the main
     * looper, and the conversion work is handed to DefaultBGHandler.
     */
    public void initSystemLocationClient(final long minTime, final float minDistance, final ILocationListener locationListener) {
        logger.info("SystemLocationProviderImpl initSystemLocationClient locationListener={}", locationListener);
        final LocationListener systemListener = new LocationListener() {
            @Override
            public void onLocationChanged(final Location location) {
                logger.debug("system get Location success location ={}", location);
                // Reads the field at callback time, so a fix that arrives after a removal has
                // cleared the manager is dropped.
                if (locationManager != null) {
                    DefaultBGHandler.getInstance().post(new Runnable() {
                        @Override
                        public void run() {
                            // Cell information is read on the background thread when the fix is
                            // delivered and paired with that fix.
                            final LocationStationInfo locationStationInfo = StationLocationProviderImpl.getInstance(context).getCellInfos(context);
                            CommonLocationInfo commonLocationInfo = LocationInfoConvert.getInstance().convertSystemGPSInfo(location, locationStationInfo);
                            // Both overloads are called for every fix: first the plain one, then
                            // the one carrying the validity type and description from the
                            // converted info.
                            locationListener.onLocationListener(commonLocationInfo);
                            locationListener.onLocationListener(commonLocationInfo.getLocValidType(), commonLocationInfo.getLocValidTypeDesc(), commonLocationInfo);
                        }
                    });
                }
            }


            @Override
            public void onProviderDisabled(String provider) {
                logger.info("GPS禁用时触发!");
            }


            @Override
            public void onProviderEnabled(final String provider) {
                logger.info("GPS开启时触发!");
                if (locationManager != null) {
                    // Captures the current manager, so the posted task still has one even if the
                    // field is cleared before it runs.
                    final LocationManager manager = locationManager;
                    DefaultBGHandler.getInstance().post(new Runnable() {
                        @Override
                        public void run() {
                            // getLastKnownLocation returns null when the provider has no cached
                            // fix, and that null is passed to the converter as it is.
                            Location location = manager.getLastKnownLocation(provider);
                            final LocationStationInfo locationStationInfo = StationLocationProviderImpl.getInstance(context).getCellInfos(context);
                            CommonLocationInfo commonLocationInfo = LocationInfoConvert.getInstance().convertSystemGPSInfo(location, locationStationInfo);
                            locationListener.onLocationListener(commonLocationInfo);
                            locationListener.onLocationListener(commonLocationInfo.getLocValidType(), commonLocationInfo.getLocValidTypeDesc(), commonLocationInfo);
                        }
                    });

                }
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
                // Status changes are only logged; nothing is forwarded to the caller.
                if (status == LocationProvider.AVAILABLE) {
                    logger.info("当前GPS状态：可见的");
                } else if (status == LocationProvider.OUT_OF_SERVICE) {
                    logger.info("当前GPS状态：服务区外");
                } else if (status == LocationProvider.TEMPORARILY_UNAVAILABLE) {
                    logger.info("当前GPS状态：暂停服务");
                }
            }
        };
        // Without a manager, nothing is registered with the platform, but the listener is still
        // recorded in mHashMap below.
        if (locationManager != null) {
            // Values are compared without truncation, so only 0 ms with 0 m asks for one single
            // update instead of continuous ones.
            if (minTime == 0 && minDistance == 0) {
                locationManager.requestSingleUpdate(LocationManager.GPS_PROVIDER, systemListener, Looper.getMainLooper());
            } else {
                // Example: minTime 5000 with minDistance 10 asks for fixes at most every 5 s, and
                // only after 10 m of movement.
                locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, minTime, minDistance, systemListener, Looper.getMainLooper());
            }
        }
        // A second call with the same caller listener replaces the stored platform listener
        // and unregisters the old one.
        LocationListener previousListener = mHashMap.put(locationListener, systemListener);
        // The old listener is unregistered only after the new one has been registered, and only
        // while the manager is still present.
        if (locationManager != null && previousListener != null) {
            locationManager.removeUpdates(previousListener);
        }

    }

    /**
     * Unregisters every platform listener and stops every helper, then clears the manager and both
     * maps. The next request fetches the manager again.
     */
    @Override
    public void removeAllLocationUpdate() {
        logger.debug("SystemLocationProviderImpl removeAllLocationUpdate size ={}", mHashMap.size());
        for (Map.Entry<ILocationListener, LocationListener> locationListenerEntry : mHashMap.entrySet()) {
            LocationListener systemListerner = locationListenerEntry.getValue();
            if (locationManager != null && systemListerner != null) {
                locationManager.removeUpdates(systemListerner);
            }
        }

        for (Map.Entry<ILocationListener, SingleLocationListener> singleLocationListenerEntry : mSingleLocationMap.entrySet()) {
            SingleLocationListener alarmTriggers = singleLocationListenerEntry.getValue();
            alarmTriggers.removeSingleLocation();
        }
        // Clearing the manager also makes platform listeners that are still registered drop their
        // fixes, because onLocationChanged checks this field.
        locationManager = null;
        mHashMap.clear();
        mSingleLocationMap.clear();
    }

    /**
     * Removes both kinds of registration for one caller. For an unknown listener nothing changes,
     * except that the manager is cleared when both maps are already empty.
     */
    @Override
    public void removeLocationUpdate(final ILocationListener locationListener) {
        LocationListener locationListener1 = mHashMap.remove(locationListener);
        if (locationManager != null && locationListener1 != null) {
            logger.info("removeLocationUpdate remove systemLocationListener");
            locationManager.removeUpdates(locationListener1);
        }

        SingleLocationListener singleLocationListener = mSingleLocationMap.get(locationListener);
        if (singleLocationListener != null) {
            logger.info("removeLocationUpdate remove alarm");
            singleLocationListener.removeSingleLocation();
            mSingleLocationMap.remove(locationListener);
        }

        // The manager is nulled only once no registration records remain for any listener.
        if (mHashMap.isEmpty() && mSingleLocationMap.isEmpty()) {
            locationManager = null;
        }
    }

    /**
     * Delivers the cached GPS fix if it is at most effectiveMillis old. Otherwise it starts a
     * fresh SingleLocationListener with timeoutMillis, replacing and stopping any earlier helper
     * for this caller. Example: with effectiveMillis 30000, a fix taken 20 s ago is delivered,
     * while one taken 45 s ago starts a new request.
     */
    @Override
    public void requestLastLocation(long effectiveMillis, long timeoutMillis, final ILocationListener locationListener) {
        if (locationManager == null) {
            locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        }
        final Location lastKnownLocation = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        if (locationManager != null) {
            // Age is the wall-clock time minus the fix time, both in ms since the epoch, so a fix
            // exactly effectiveMillis old is still accepted.
            if (lastKnownLocation != null && System.currentTimeMillis() - lastKnownLocation.getTime() <= effectiveMillis) {
                logger.info("system requestLastLocation lastKnownLocation ={}", lastKnownLocation);
                DefaultBGHandler.getInstance().post(new Runnable() {
                    @Override
                    public void run() {
                        final LocationStationInfo locationStationInfo = StationLocationProviderImpl.getInstance(context).getCellInfos(context);
                        CommonLocationInfo commonLocationInfo = LocationInfoConvert.getInstance().convertSystemGPSInfo(lastKnownLocation, locationStationInfo);
                        locationListener.onLocationListener(commonLocationInfo);
                        locationListener.onLocationListener(commonLocationInfo.getLocValidType(), commonLocationInfo.getLocValidTypeDesc(), commonLocationInfo);
                    }
                });
            } else {
                logger.info("system requestLastLocation but data is invalid");
                // Overwriting the old helper without stopping it would leave it out of the map,
                // where no later removal could reach it.
                SingleLocationListener previousSingle = mSingleLocationMap.remove(locationListener);
                if (previousSingle != null) {
                    previousSingle.removeSingleLocation();
                }
                SingleLocationListener singleLocationListener = new SingleLocationListener();
                // The 0 sits where requestLocationUpdate passes its minTime, so no repeat interval
                // is requested.
                singleLocationListener.requestSingleLocation(context, locationListener, timeoutMillis, 0, locationManager);
                mSingleLocationMap.put(locationListener, singleLocationListener);
            }
        }
    }

    /**
     * Same as the three-argument overload, but the fallback request always uses a fixed 60000 ms
     * timeout.
     */
    @Override
    public void requestLastLocation(long effectiveMillis, final ILocationListener locationListener) {
        if (locationManager == null) {
            locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        }
        final Location lastKnownLocation = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        if (locationManager != null) {
            if (lastKnownLocation != null && System.currentTimeMillis() - lastKnownLocation.getTime() <= effectiveMillis) {
                logger.info("system requestLastLocation lastKnownLocation ={}", lastKnownLocation);
                DefaultBGHandler.getInstance().post(new Runnable() {
                    @Override
                    public void run() {
                        final LocationStationInfo locationStationInfo = StationLocationProviderImpl.getInstance(context).getCellInfos(context);
                        CommonLocationInfo commonLocationInfo = LocationInfoConvert.getInstance().convertSystemGPSInfo(lastKnownLocation, locationStationInfo);
                        locationListener.onLocationListener(commonLocationInfo);
                        locationListener.onLocationListener(commonLocationInfo.getLocValidType(), commonLocationInfo.getLocValidTypeDesc(), commonLocationInfo);
                    }
                });
            } else {
                logger.info("system requestLastLocation but data is invalid");
                SingleLocationListener previousSingle = mSingleLocationMap.remove(locationListener);
                if (previousSingle != null) {
                    previousSingle.removeSingleLocation();
                }
                SingleLocationListener singleLocationListener = new SingleLocationListener();
                singleLocationListener.requestSingleLocation(context, locationListener, 60000L, 0, locationManager);
                mSingleLocationMap.put(locationListener, singleLocationListener);
            }
        }
    }


    /**
     * Chooses the mechanism by distance. A positive minDistance registers continuous platform
     * updates through initSystemLocationClient. Otherwise a SingleLocationListener is asked for
     * fixes with the 40 s timeout and minTime as the interval, reusing the helper already stored
     * for this caller. Example: (10000, 0f, l) takes the helper path, and (10000, 5f, l) the
     * platform path.
     */
    @Override
    public void requestLocationUpdate(long minTime, float minDistance, final ILocationListener locationListener) {
        this.minTime = minTime;
        this.minDistance = minDistance;
        this.locationListener = locationListener;
        // The manager is fetched before the branch so that initSystemLocationClient finds it and
        // actually registers with the platform.
        if (locationManager == null) {
            locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        }
        if (minDistance > 0) {
            logger.info("requestLocationUpdate minTime3 ={}", minTime);
            initSystemLocationClient(minTime, minDistance, locationListener);
        } else if (mSingleLocationMap.containsKey(locationListener)) {
            logger.info("requestLocationUpdate minTime2 ={}", minTime);
            mSingleLocationMap.get(locationListener).requestSingleLocation(context, locationListener, DEFAULT_TIMEOUT, minTime, locationManager);
        } else {
            logger.info("requestLocationUpdate minTime1 ={}", minTime);
            SingleLocationListener singleLocationListener = new SingleLocationListener();
            singleLocationListener.requestSingleLocation(context, locationListener, DEFAULT_TIMEOUT, minTime, locationManager);
            mSingleLocationMap.put(locationListener, singleLocationListener);
        }
    }

    /**
     * One-shot request with the caller's timeout and no repeat interval. It matches the fallback
     * path of requestLastLocation but skips the cached-fix check.
     */
    @Override
    public void requestSingleLocation(ILocationListener locationListener, long timeoutMillis) {
        if (locationManager == null) {
            locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        }
        SingleLocationListener previous = mSingleLocationMap.remove(locationListener);
        if (previous != null) {
            previous.removeSingleLocation();
        }
        SingleLocationListener single = new SingleLocationListener();
        single.requestSingleLocation(context, locationListener, timeoutMillis, 0, locationManager);
        // Any earlier helper for this listener is stopped before it is overwritten.
        mSingleLocationMap.put(locationListener, single);
    }

}
