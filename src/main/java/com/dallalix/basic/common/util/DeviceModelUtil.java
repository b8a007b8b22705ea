/*
 * Answers device-identity questions from Build.MANUFACTURER and Build.MODEL. The checks that take
 * a model or manufacturer argument fall back to the current device's value when StringUtil treats
 * the argument as empty. They then apply a case-insensitive whole-string regex or comparison.
 * isKDModel ORs the three model checks, and each of them falls back on its own.
 */
package com.dallalix.basic.common.util;

import android.os.Build;

import java.util.regex.Pattern;

public class DeviceModelUtil {

    private DeviceModelUtil() {
    }

    /**
     * 获取品牌
     */
    public static String getManufacturer() {
        return Build.MANUFACTURER;
    }

    /**
     * 获取设备型号
     */
    public static String getModel() {
        return Build.MODEL;
    }

    /**
     * 是否为华为品牌
     */
    public static boolean isHuaWeiManufacturer() {
        // Lowercases the manufacturer with the default locale and accepts any name that contains
        // the lowercase constant anywhere.
        return Build.MANUFACTURER.toLowerCase().contains(MANUFACTURE_HUAWEI);
    }

    /**
     * 是否为IPW产品
     *
     * @param model 为空时使用当前设备型号
     */
    public static boolean isIPWModel(String model) {
        if (StringUtil.isEmpty(model)) {
            model = getModel();
        }
        return !StringUtil.isEmpty(model) && C_IPW_MODEL_PATTERN.matcher(model).matches();
    }

    /**
     * 是否为指定的设备制造商，依据是MANUFACTURER
     *
     * @param manufacturer 为空时使用当前设备制造商
     */
    public static boolean isKDDevice(String manufacturer) {
        if (StringUtil.isEmpty(manufacturer)) {
            manufacturer = getManufacturer();
        }
        return !StringUtil.isEmpty(manufacturer) && MANUFACTURER_DALLALIX.equalsIgnoreCase(manufacturer);
    }

    /**
     * 是否为手机、IPW或车载产品
     */
    public static boolean isKDModel(String model) {
        return isKDPhoneModel(model) || isIPWModel(model) || isVehicleModel(model);
    }

    /**
     * 是否为手机产品
     *
     * @param model 为空时使用当前设备型号
     */
    public static boolean isKDPhoneModel(String model) {
        if (StringUtil.isEmpty(model)) {
            model = getModel();
        }
        return !StringUtil.isEmpty(model) && C_PHONE_MODEL_PATTERN.matcher(model).matches();
    }

    /**
     * 是否为车载产品
     *
     * @param model 为空时使用当前设备型号
     */
    public static boolean isVehicleModel(String model) {
        if (StringUtil.isEmpty(model)) {
            model = getModel();
        }
        return !StringUtil.isEmpty(model) && C_VEHICLE_MODEL_PATTERN.matcher(model).matches();
    }

    /***设备制造商名称，与MANUFACTURER比较*/
    private static final String MANUFACTURER_DALLALIX = "Dallalix";

    /**
     * Matches any model that contains a P followed by a digit, e.g. "XP5 Pro"; matches() needs the
     * whole string, hence the leading and trailing .*.
     */
    private static final Pattern C_PHONE_MODEL_PATTERN = Pattern.compile(".*P\\d.*", Pattern.CASE_INSENSITIVE);
    /**
     * Matches either exactly "AX" in any case, or any model containing IPW- followed by three or
     * more digits, e.g. "ipw-123A"; "IPW-12" fails.
     */
    private static final Pattern C_IPW_MODEL_PATTERN = Pattern.compile("(AX|.*IPW-\\d{3,}.*)", Pattern.CASE_INSENSITIVE);
    /**
     * Matches models containing KDM, then at least four digits, then M, e.g. "KDM1234M-X".
     */
    private static final Pattern C_VEHICLE_MODEL_PATTERN = Pattern.compile(".*KDM\\d{4,}M.*", Pattern.CASE_INSENSITIVE);
    private static final String MANUFACTURE_HUAWEI = "huawei";

}
