// Stand-in for the AMap location SDK (com.amap.api.location, not served): written from this project's callers
package com.amap.api.location;

/** How an {@link AMapLocationClient} locates: mode, once or every interval, timeouts. */
public class AMapLocationClientOption implements Cloneable {

    /** Which sources are used. */
    public enum AMapLocationMode {
        Battery_Saving, Device_Sensors, Hight_Accuracy
    }

    /** The protocol of the network locating requests. */
    public enum AMapLocationProtocol {
        HTTP, HTTPS
    }

    /**
     * The client stub reads only the mode, interval, once-location and GPS-first settings; the
     * rest are kept for their getters but change nothing, whereas the SDK applies them, for
     * example address lookup and the request timeout.
     */
    private AMapLocationMode locationMode = AMapLocationMode.Hight_Accuracy;
    private long interval = 2000;
    private long httpTimeOut = 30000;
    private boolean onceLocation;
    private boolean onceLocationLatest;
    private boolean needAddress = true;
    private boolean gpsFirst;
    private boolean mockEnable;
    private boolean wifiActiveScan = true;
    private boolean killProcess;
    private boolean locationCacheEnable = true;

    public AMapLocationMode getLocationMode() {
        return locationMode;
    }

    public AMapLocationClientOption setLocationMode(AMapLocationMode mode) {
        locationMode = mode;
        return this;
    }

    public long getInterval() {
        return interval;
    }

    public AMapLocationClientOption setInterval(long interval) {
        this.interval = Math.max(1000, interval);
        return this;
    }

    public long getHttpTimeOut() {
        return httpTimeOut;
    }

    public AMapLocationClientOption setHttpTimeOut(long timeout) {
        httpTimeOut = timeout;
        return this;
    }

    public boolean isOnceLocation() {
        return onceLocation;
    }

    public AMapLocationClientOption setOnceLocation(boolean once) {
        onceLocation = once;
        return this;
    }

    public boolean isOnceLocationLatest() {
        return onceLocationLatest;
    }

    public AMapLocationClientOption setOnceLocationLatest(boolean latest) {
        onceLocationLatest = latest;
        return this;
    }

    public boolean isNeedAddress() {
        return needAddress;
    }

    public AMapLocationClientOption setNeedAddress(boolean needAddress) {
        this.needAddress = needAddress;
        return this;
    }

    public boolean isGpsFirst() {
        return gpsFirst;
    }

    public AMapLocationClientOption setGpsFirst(boolean gpsFirst) {
        this.gpsFirst = gpsFirst;
        return this;
    }

    public boolean isMockEnable() {
        return mockEnable;
    }

    public AMapLocationClientOption setMockEnable(boolean mockEnable) {
        this.mockEnable = mockEnable;
        return this;
    }

    public boolean isWifiActiveScan() {
        return wifiActiveScan;
    }

    public AMapLocationClientOption setWifiActiveScan(boolean scan) {
        wifiActiveScan = scan;
        return this;
    }

    public boolean isKillProcess() {
        return killProcess;
    }

    public AMapLocationClientOption setKillProcess(boolean kill) {
        killProcess = kill;
        return this;
    }

    public boolean isLocationCacheEnable() {
        return locationCacheEnable;
    }

    public AMapLocationClientOption setLocationCacheEnable(boolean enable) {
        locationCacheEnable = enable;
        return this;
    }

    @Override
    public AMapLocationClientOption clone() {
        try {
            return (AMapLocationClientOption) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
