package com.dallalix.uc.basic.logic.http.protocol;

import java.io.Serializable;

/**
 * 离线地图城市
 * <p>
 * One city of the offline map list (vline/file/map/offline): its code and name, the map package
 * to download and its size in bytes.
 */
public class CityInfo implements Serializable {

    private String cityCode;

    private String cityName;

    private String url;

    private long size;

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    @Override
    public String toString() {
        return "{\"cityCode\":\"" + cityCode + "\", \"cityName\":\"" + cityName + "\", \"url\":\"" + url
                + "\", \"size\":\"" + size + "\"}";
    }
}
