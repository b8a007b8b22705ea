package com.zenvivex.base.base;

/**
 * 行政区划工具类
 */
public class AreaHelper {

    /**
     * 根据6位行政区划代码返回省市区名称; anything else gives "".
     */
    public static String getAreaName(String areaCode) {
        return BaseApplication.getAreaName(areaCode);
    }
}
