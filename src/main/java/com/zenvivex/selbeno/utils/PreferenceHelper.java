package com.zenvivex.selbeno.utils;

import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.zenvivex.base.entity.DictItem;

import java.util.List;

public class PreferenceHelper {

    /**
     * 保存最新一次获取的纬度数据
     */
    public static final String LATITUDE_KEY = "latitude";

    public static String getLatitude() {
        return SPUtils.getInstance(LATITUDE_KEY).getString(LATITUDE_KEY);
    }

    public static void saveLatitude(String latitude) {
        SPUtils.getInstance(LATITUDE_KEY).put(LATITUDE_KEY, latitude);
    }

    public static final String STATUS_KEY = "status";

    public static void saveStatus(String status) {
        SPUtils.getInstance(STATUS_KEY).put(STATUS_KEY, status);
    }

    public static String getStatus() {
        return SPUtils.getInstance(STATUS_KEY).getString(STATUS_KEY);
    }

    //图片字典缓存
    public static final String IMG_DICT_KEY = "imgDict";

    //图片字典缓存
    public static void saveImgDict(List<DictItem> list) {
        if (list != null && !list.isEmpty()) {
            SPUtils.getInstance(IMG_DICT_KEY).put(IMG_DICT_KEY, new Gson().toJson(list));
        }
    }

    public static String getDataCodeByName(String dataName) {
        String itemListJson = SPUtils.getInstance(IMG_DICT_KEY).getString(IMG_DICT_KEY);
        if (!TextUtils.isEmpty(itemListJson)) {
            List<DictItem> list = new Gson().fromJson(itemListJson, new DictItemListToken().getType());
            for (int i = 0; i < list.size(); i++) {
                if (dataName.equals(list.get(i).dataName)) {
                    return list.get(i).dataCode;
                }
            }
        }

        return null;
    }

    public static boolean isInRange(double latitude, double longitude) {
        return latitude > FoodConstant.LATITUDE_BEGIN
                && latitude < FoodConstant.LATITUDE_END
                && longitude > FoodConstant.LONGITUDE_BEGIN
                && longitude < FoodConstant.LONGITUDE_END;
    }

    /**
     * 判断字符串是否含有基本多文种平面以外的字符(如表情符号), 不能为空
     * @return 含有返回true, 否则返回false
     */
    public static boolean isValidText(String string) {
        if (TextUtils.isEmpty(string)) {
            return false;
        }

        String temp = string.replaceAll("[\\u0000-\\uffff]", "");
        if (temp.length() <= 0) {
            return false;
        }

        return true;
    }
}
