/*
 * Picks and returns a location provider for a numeric mode. Modes 0, 1 and any unlisted value give
 * SystemLocationProviderImpl, but only when the device declares the GPS feature. Modes 2 and 3
 * first call static setup methods of a map SDK through reflection, then return that SDK's
 * provider. A missing GPS feature or any reflective failure yields null, so callers must check the
 * result.
 */
package evvavio.manager;

import android.content.Context;
import android.content.pm.PackageManager;

import java.lang.reflect.Method;

import evvavio.impl.BaiduLocationProviderImpl;
import evvavio.impl.GaodeLocationProviderImpl;
import evvavio.impl.SystemLocationProviderImpl;
import evvavio.interaction.ILocationProvider;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LocationObjManager {

    /**
     * 日志输出对象
     */
    protected Logger logger = LoggerFactory.getLogger(LocationObjManager.class);

    private static LocationObjManager instance;

    /**
     * 单例模式  防止new对象
     */
    private LocationObjManager() {
    }

    /**
     * The instance is built on first call, and every later call returns the same object.
     */
    public static LocationObjManager getInstance() {
        if (instance == null) {
            instance = new LocationObjManager();
        }
        return instance;
    }

    /**
     * 检查设备是否存在Gps模块
     */
    private boolean hasGPSDevice(Context context) {
        // Reports only whether the platform declares GPS hardware, not whether location is
        // switched on.
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_LOCATION_GPS);
    }

    /**
     * 反射获得对应SDK的 LocationProviderImpl
     */
    public ILocationProvider getLocationObjManager(Context context, int locMode) {
        if (context == null) {
            throw new IllegalArgumentException("context can't be null");
        }

        // This stays null unless a branch below succeeds, so null is the result for every failure
        // path.
        ILocationProvider iLocationProvider = null;
        boolean hasGPSDevice = hasGPSDevice(context);
        logger.info("start LocationObjManager.getLocationInfoManager locMode={}", locMode);

        switch (locMode) {
            case 0:
                if (hasGPSDevice) {
                    iLocationProvider = SystemLocationProviderImpl.getInstance(context);
                }
                break;
            case 1:
                if (hasGPSDevice) {
                    iLocationProvider = SystemLocationProviderImpl.getInstance(context);
                }
                break;
            case 2:
                // Reflection means a missing SDK class or initialize(Context) method only logs a
                // warning and returns null, instead of failing to link.
                try {
                    Class className = Class.forName("com.baidu.mapapi.SDKInitializer");
                    Method method = className.getDeclaredMethod("initialize", Context.class);
                    method.invoke(null, context);
                    iLocationProvider = BaiduLocationProviderImpl.getInstance(context);
                } catch (Exception e) {
                    logger.warn("SDKInitializer_Exception", e);
                }
                break;
            case 3:
                try {
                    Class<?> className = Class.forName("com.amap.api.location.AMapLocationClient");
                    // Calls updatePrivacyShow(context, true, true) and then
                    // updatePrivacyAgree(context, true), both static, before the provider is
                    // fetched.
                    Method method_gaode01 = className.getDeclaredMethod("updatePrivacyShow", Context.class,boolean.class,boolean.class);
                    method_gaode01.invoke(null, context,true,true);

                    Method method_gaode02 = className.getDeclaredMethod("updatePrivacyAgree", Context.class,boolean.class);
                    method_gaode02.invoke(null, context,true);

                    iLocationProvider = GaodeLocationProviderImpl.getInstance(context);
                } catch (Exception e) {
                    // Any exception lands here, including one thrown inside an invoked method,
                    // though the message names only a missing class.
                    logger.warn("AMapLocationClient"+" class not found.", e);
                }
                break;
            // Unknown modes fall back to the same GPS-gated system provider as modes 0 and 1.
            default:
                if (hasGPSDevice) {
                    iLocationProvider = SystemLocationProviderImpl.getInstance(context);
                }
                break;
        }
        return iLocationProvider;
    }
}
