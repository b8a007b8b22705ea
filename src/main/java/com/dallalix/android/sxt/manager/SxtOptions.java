/*
 * Holds the start-up settings that SxtManager.init reads once and then copies into SXTConfigSp or
 * forwards to SxtLogicManager. The text and number values are copied at init, so later changes to
 * them do not reach SXTConfigSp unless init runs again.
 */
package com.dallalix.android.sxt.manager;

import com.dallalix.uc.sdk.SDKOptions;

public class SxtOptions {

    /**
     * Passed by reference to SxtLogicManager.init; nothing here supplies a default, so it stays
     * null unless set.
     */
    private SDKOptions sdkOptions;
    private String     appName;
    private String     cachePath;
    private String     authorities;
    private String     uploadZipLogUrl;
    private String     uploadEventLogUrl;
    /**
     * Both coordinate types are 0 when never set; init swaps only -1 for 1, so an unset field is
     * stored as 0.
     */
    private int        onlineMapCoordinateType;
    private int        localMapCoordinateType;

    /**
     * Stays false unless setStartGrc(true) is called; init copies it into SXTConfigSp as is.
     */
    private boolean    startGrc = false;

    public String getAppName() {
        return appName;
    }

    public String getAuthorities() {
        return authorities;
    }

    public String getCachePath() {
        return cachePath;
    }

    public int getLocalMapCoordinateType() {
        return localMapCoordinateType;
    }

    public int getOnlineMapCoordinateType() {
        return onlineMapCoordinateType;
    }

    public SDKOptions getSdkOptions() {
        return sdkOptions;
    }

    public String getUploadEventLogUrl() {
        return uploadEventLogUrl;
    }

    public String getUploadZipLogUrl() {
        return uploadZipLogUrl;
    }

    public boolean isStartGrc() {
        return startGrc;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setAuthorities(String authorities) {
        this.authorities = authorities;
    }

    public void setCachePath(String cachePath) {
        this.cachePath = cachePath;
    }

    public void setLocalMapCoordinateType(int localMapCoordinateType) {
        this.localMapCoordinateType = localMapCoordinateType;
    }

    public void setOnlineMapCoordinateType(int onlineMapCoordinateType) {
        this.onlineMapCoordinateType = onlineMapCoordinateType;
    }

    public void setSdkOptions(SDKOptions sdkOptions) {
        this.sdkOptions = sdkOptions;
    }

    public void setStartGrc(boolean startGrc) {
        this.startGrc = startGrc;
    }

    public void setUploadEventLogUrl(String uploadEventLogUrl) {
        this.uploadEventLogUrl = uploadEventLogUrl;
    }

    public void setUploadZipLogUrl(String uploadZipLogUrl) {
        this.uploadZipLogUrl = uploadZipLogUrl;
    }
}
