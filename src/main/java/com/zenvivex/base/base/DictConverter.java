package com.zenvivex.base.base;

/**
 * 字典转换工具类
 */
public class DictConverter {

    /**
     * 根据6位行政区划代码返回省市区名称; anything else gives "".
     */
    public static String getDistrictName(String areaCode) {
        return BaseApplication.getAreaName(areaCode);
    }
}
