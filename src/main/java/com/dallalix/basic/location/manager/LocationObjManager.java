/*
 * Picks an ILocationProvider singleton for a numeric mode, checking device GPS support and whether
 * third-party SDK classes can be loaded. getLocationObjManager reads the GPS feature once, then
 * switches on locMode. The Baidu and Gaode modes fall back to the system provider when their
 * reflection check throws, while mode 1 and unlisted values return null on a device without GPS.
 */
package com.dallalix.basic.location.manager;

import android.content.Context;
import android.content.pm.PackageManager;

import com.dallalix.basic.location.impl.AccurateLocationProviderImpl;
import com.dallalix.basic.location.impl.BaiduLocationProviderImpl;
import com.dallalix.basic.location.impl.GaodeLocationProviderImpl;
import com.dallalix.basic.location.impl.SystemLocationProviderImpl;
import com.dallalix.basic.location.interaction.ILocationProvider;

import java.lang.reflect.Method;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 描述：获取定位对象
 */
public class LocationObjManager {

    /**
     * Lazily created in getInstance with no locking.
     */
    private static LocationObjManager instance;

    protected Logger logger = LoggerFactory.getLogger("LocationObjManager");
    private LocationObjManager() {
    }

    public static LocationObjManager getInstance() {
        if (instance == null) {
            instance = new LocationObjManager();
        }
        return instance;
    }

    private boolean hasGPSDevice(Context context) {
        final PackageManager mPackageManager = context
                .getPackageManager();
        if (mPackageManager.hasSystemFeature(PackageManager.FEATURE_LOCATION_GPS)) {
            return true;
        } else {

            return false;
        }
    }

    /**
     * 根据locMode获取定位对象（参数 2：百度，3：精准，4：高德，其余：系统）
     */
    public ILocationProvider getLocationObjManager(Context context, int locMode){
        // Rejected early because the feature check and every provider factory below need it.
        if(context == null){
            throw  new IllegalArgumentException("context can't be null");
        }
        boolean isGpsSystem = hasGPSDevice(context);

        ILocationProvider locationObjManager = null;
        logger.info("start LocationObjManager.getLocationInfoManager locMode={}",locMode);
        switch (locMode){
            case 1:
                // Without the GPS feature, mode 1 leaves the result null rather than falling back.
                if(isGpsSystem){
                    locationObjManager = SystemLocationProviderImpl.getInstance(context);
                }
                break;
            case 2://百度
                try {
                    // Looks up and invokes the Baidu SDK's static initialize(Context) by
                    // reflection, so this code runs without that SDK; a missing class or method
                    // throws and lands in the catch.
                    Class<?> cls = Class.forName("com.baidu.mapapi.SDKInitializer");
                    Method method = cls.getDeclaredMethod("initialize",Context.class );
                    method.invoke(null, context);
                    locationObjManager = BaiduLocationProviderImpl.getInstance(context);
                } catch (Exception e) {
                    logger.warn("SDKInitializer_Exception",e);
                    // This fallback ignores isGpsSystem, so it returns the system provider even on
                    // a device without GPS.
                    locationObjManager = SystemLocationProviderImpl.getInstance(context);
                }
                break;
            case 3: //精准定位
                locationObjManager = AccurateLocationProviderImpl.getInstance(context);
                break;
            case 4:  //高德
                try {
                    // 检查高德定位SDK是否可用
                    Class<?> cls = Class.forName("com.amap.api.location.APSService");
                    // Only checks that a no-argument onCreate is declared; nothing is invoked,
                    // unlike the Baidu branch.
                    cls.getDeclaredMethod("onCreate" );
                    locationObjManager = GaodeLocationProviderImpl.getInstance(context);
                } catch (Exception e) {
                    logger.warn("APSService_Exception",e);
                    locationObjManager = SystemLocationProviderImpl.getInstance(context);
                }
                break;
            default:
                if(isGpsSystem){
                    locationObjManager = SystemLocationProviderImpl.getInstance(context);
                }
                break;
        }
        // Null when mode 1 or an unlisted mode is asked for on a device without GPS, so callers
        // must check.
        return locationObjManager;
    }
}
