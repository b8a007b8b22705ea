/*
 * Describes one log record: fixed fields for user, device, network, location and page data, plus a
 * free-form value map for extra keys. Fields are boxed numbers or Strings, so anything never set
 * stays null. The nested Builder creates one record, lets callers set action, category and extra
 * values, and build then fills the device, app and network fields from the platform and helper
 * utilities and returns the record. setUserInfo copies user fields in from a UserInfoEntity.
 */
package com.dallalix.android.sxt.model.bean;

import android.content.Context;
import android.os.Build;

import com.dallalix.android.sxt.model.UserInfoEntity;
import com.dallalix.android.sxt.util.ApkInfoUtils;
import com.dallalix.android.sxt.util.MacUtils;
import com.dallalix.android.sxt.util.NetUtil;
import com.dallalix.android.sxt.util.ScreenUtils;
import com.dallalix.util.AppUtil;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * 说明: 日志模型
 *
 */


public class LogBean implements Serializable {

    private String action;
    /**
     * Location and motion readings are boxed Doubles so an unset reading stays null rather than 0.
     */
    private Double altitude;
    private String appVer;
    private String carrier;
    private String category;
    private String clientId;
    private Long clientTime;
    private String deptCode;
    private String deviceCode;
    private String deviceFacturer;
    private String deviceGBId;
    private String deviceResolution;
    private String deviceType;
    private Double direction;
    private Long entryTime;
    private String hardVer;
    private String imei;
    private String imsi;
    private Long intoTime;
    private String ip;
    private String label;
    private Double lat;
    private String locFlag;
    private Double lon;
    private String mac;
    private String pageview;
    private String prevPage;
    private String remark;
    private String sessionCount;
    private String sessionId;
    private String softVer;
    private Double speed;
    /**
     * Starts as "1" for every new record; only setTest changes it.
     */
    private String test = "1";
    private String userCode;
    private String uuid;
    private String viidId;

    /**
     * Extra key/value pairs beyond the fixed fields; a HashMap, so keys have no order and a
     * repeated key keeps only the last value.
     */
    private Map<String, Object> value = new HashMap<>();

    /**
     * Puts into the value map, replacing any earlier value for the same key; HashMap accepts null
     * keys and values.
     */
    public void addValue(String key, Object val) {
        value.put(key, val);
    }

    public String getAction() {
        return action;
    }

    public Double getAltitude() {
        return altitude;
    }

    public String getAppVer() {
        return appVer;
    }

    public String getCarrier() {
        return carrier;
    }

    public String getCategory() {
        return category;
    }

    public String getClientId() {
        return clientId;
    }

    public Long getClientTime() {
        return clientTime;
    }

    public String getDeptCode() {
        return deptCode;
    }

    public String getDeviceCode() {
        return deviceCode;
    }

    public String getDeviceFacturer() {
        return deviceFacturer;
    }

    public String getDeviceGBId() {
        return deviceGBId;
    }

    public String getDeviceResolution() {
        return deviceResolution;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public Double getDirection() {
        return direction;
    }

    public Long getEntryTime() {
        return entryTime;
    }

    public String getHardVer() {
        return hardVer;
    }

    public String getImei() {
        return imei;
    }

    public String getImsi() {
        return imsi;
    }

    public Long getIntoTime() {
        return intoTime;
    }

    public String getIp() {
        return ip;
    }

    public String getLabel() {
        return label;
    }

    public Double getLat() {
        return lat;
    }

    public String getLocFlag() {
        return locFlag;
    }

    public Double getLon() {
        return lon;
    }

    public String getMac() {
        return mac;
    }

    public String getPageview() {
        return pageview;
    }

    public String getPrevPage() {
        return prevPage;
    }

    public String getRemark() {
        return remark;
    }

    public String getSessionCount() {
        return sessionCount;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getSoftVer() {
        return softVer;
    }

    public Double getSpeed() {
        return speed;
    }

    public String getTest() {
        return test;
    }

    public String getUserCode() {
        return userCode;
    }

    public String getUuid() {
        return uuid;
    }

    /**
     * Returns the map itself rather than a copy, so changes made by the caller show up in this
     * record.
     */
    public Map<String, Object> getValue() {
        return value;
    }

    public String getViidId() {
        return viidId;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setAltitude(Double altitude) {
        this.altitude = altitude;
    }

    public void setAppVer(String appVer) {
        this.appVer = appVer;
    }

    public void setCarrier(String carrier) {
        this.carrier = carrier;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setClientTime(Long clientTime) {
        this.clientTime = clientTime;
    }

    public void setDeptCode(String deptCode) {
        this.deptCode = deptCode;
    }

    public void setDeviceCode(String deviceCode) {
        this.deviceCode = deviceCode;
    }

    public void setDeviceFacturer(String deviceFacturer) {
        this.deviceFacturer = deviceFacturer;
    }

    public void setDeviceGBId(String deviceGBId) {
        this.deviceGBId = deviceGBId;
    }

    public void setDeviceResolution(String deviceResolution) {
        this.deviceResolution = deviceResolution;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setDirection(Double direction) {
        this.direction = direction;
    }

    public void setEntryTime(Long entryTime) {
        this.entryTime = entryTime;
    }

    public void setHardVer(String hardVer) {
        this.hardVer = hardVer;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public void setImsi(String imsi) {
        this.imsi = imsi;
    }

    public void setIntoTime(Long intoTime) {
        this.intoTime = intoTime;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setLat(Double lat) {
        this.lat = lat;
    }

    public void setLocFlag(String locFlag) {
        this.locFlag = locFlag;
    }

    public void setLon(Double lon) {
        this.lon = lon;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public void setPageview(String pageview) {
        this.pageview = pageview;
    }

    public void setPrevPage(String prevPage) {
        this.prevPage = prevPage;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSessionCount(String sessionCount) {
        this.sessionCount = sessionCount;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setSoftVer(String softVer) {
        this.softVer = softVer;
    }

    public void setSpeed(Double speed) {
        this.speed = speed;
    }

    public void setTest(String test) {
        this.test = test;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    /**
     * Copies the police number into userCode and the department code into deptCode, and adds the
     * user and department names to the value map as userName and deptName. A null entity leaves
     * the record unchanged; null fields inside it are copied as null.
     */
    public void setUserInfo(UserInfoEntity userEntity) {
        if (userEntity != null) {
            setUserCode(userEntity.getPolicenum());
            setDeptCode(userEntity.getDeptCode());
            addValue("userName", userEntity.getName());
            addValue("deptName", userEntity.getDeptName());
        }
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setViidId(String viidId) {
        this.viidId = viidId;
    }

    /**
     * Each Builder owns one LogBean from creation; every setter and build act on that same
     * instance, so calling build twice returns the same object with its environment fields
     * refreshed.
     */
    public static class Builder {
        LogBean eventLogBean = new LogBean();

        /**
         * Chains into the record's value map; a later call with the same key wins.
         */
        public Builder addValue(String key, Object val) {
            eventLogBean.addValue(key, val);
            return this;
        }

        /**
         * Fills the environment fields and returns the record being built; the action and extra
         * values set before this call are kept.
         */
        public LogBean build(Context context, String userCode) {
            // Assigned on every build, after any earlier Builder.setCategory call, so the returned
            // record always has APP_MANAGER as its category.
            eventLogBean.setCategory("APP_MANAGER");
            // The userCode argument goes into clientId; the userCode field itself is only set
            // through setUserCode or setUserInfo.
            eventLogBean.setClientId(userCode);
            // Timestamp is taken at build time in epoch milliseconds, not when the Builder was
            // created.
            eventLogBean.setClientTime(System.currentTimeMillis());
            eventLogBean.setDeviceType("MTD");
            eventLogBean.setDeviceCode("112");
            eventLogBean.setDeviceFacturer(android.os.Build.BRAND);
            eventLogBean.setDeviceResolution(ScreenUtils.getScreenPixels(context));
            // API level number turned into a string, e.g. 29 becomes "29".
            eventLogBean.setSoftVer(Build.VERSION.SDK_INT + "");
            eventLogBean.setHardVer(Build.DISPLAY);
            // Version code from the app package, converted to a string the same way.
            eventLogBean.setAppVer(ApkInfoUtils.getVersionCode(context) + "");
            // MAC, IMEI and IMSI are read with the application context from AppUtil, while the
            // other helpers use the context passed in.
            eventLogBean.setMac(MacUtils.getMobileMAC(AppUtil.getApp()));
            eventLogBean.setIp(NetUtil.getIp(context));
            eventLogBean.setCarrier(MacUtils.getProvidersName(context));
            eventLogBean.setImei(MacUtils.getIMEI(AppUtil.getApp()));
            eventLogBean.setImsi(MacUtils.getIMSI(AppUtil.getApp()));
            eventLogBean.addValue("platformVer", "4.0");
            // Station info goes into the value map, not a fixed field, next to the platform
            // version and flavor entries.
            String stationInfo = NetUtil.getStationInfo();
            eventLogBean.addValue("stationInfo", stationInfo);
            eventLogBean.addValue("flavor", "");
            return eventLogBean;
        }

        /**
         * Writes the field directly and returns the Builder so calls can be chained.
         */
        public Builder setAction(String action) {
            eventLogBean.action = action;
            return this;
        }

        public Builder setCategory(String category) {
            eventLogBean.category = category;
            return this;
        }
    }
}
