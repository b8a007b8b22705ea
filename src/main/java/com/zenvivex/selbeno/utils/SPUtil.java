package com.zenvivex.selbeno.utils;

import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenvivex.base.entity.DictItem;

import java.util.List;

public class SPUtil {
    public static final String imgDict = "imgDict";              /*字典数据*/
    public static final String longitude="status";                 /*经度*/
    public static final String latitude="latitude";                /*纬度*/

    public static void setImgDict(List<DictItem> list){
        if(list != null && !list.isEmpty()){
            SPUtils.getInstance(imgDict).put(imgDict,new Gson().toJson(list));
        }
    }

    public static String getImgDict(String dataName){
        String json = SPUtils.getInstance(imgDict).getString(imgDict);
        if(!TextUtils.isEmpty(json)){
            List<DictItem> list = new Gson().fromJson(json,new TypeToken<List<DictItem>>(){}.getType());
            for (int i=0;i<list.size();i++) {
                if(dataName.equals(list.get(i).dataName)){
                    return list.get(i).dataCode;
                }
            }
        }
        return  null;
    }

    /*
    *设置获取经度
     */
    public static void setLongitude(String longitude){
        SPUtils.getInstance(SPUtil.longitude).put(SPUtil.longitude,longitude);
    }

    public static String getLongitude(){
        return SPUtils.getInstance(SPUtil.longitude).getString(SPUtil.longitude);
    }
    /*
    *设置获取纬度
     */

    public static void setLatitude(String latitude){
        SPUtils.getInstance(SPUtil.latitude).put(SPUtil.latitude,latitude);
    }

    public static String getLatitude(){
        return SPUtils.getInstance(SPUtil.latitude).getString(SPUtil.latitude);
    }

    /**
     * 判断是否在地图范围内
     */
    public static boolean checkMapRegion(double latitude,double longitude){
        return latitude > FoodConstant.LATITUDE_BEGIN && latitude < FoodConstant.LATITUDE_END
                && longitude > FoodConstant.LONGITUDE_BEGIN && longitude < FoodConstant.LONGITUDE_END;
    }

    /**
     * 判断是否含有表情符号
     */
    public static boolean checkExChar(String name) {
        if(TextUtils.isEmpty(name)){
            return false;
        }

        if (name.replaceAll("[\\u0000-\\uffff]", "").length() > 0) {
            return true;
        }
        return false;
    }

}
