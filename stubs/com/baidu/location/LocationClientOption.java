// Stand-in for the Baidu location SDK (com.baidu.location, not served): written from this project's callers
package com.baidu.location;

/** What a {@link LocationClient} uses: the mode, the coordinate type and the scan span. */
public class LocationClientOption {
    public enum LocationMode { Hight_Accuracy, Battery_Saving, Device_Sensors }

    LocationMode mode = LocationMode.Hight_Accuracy;
    String coorType = "gcj02";
    int scanSpan;
    boolean openGps;
    int notifyDistance;

    public void setLocationMode(LocationMode mode) { this.mode = mode; }
    public void setCoorType(String coorType) { this.coorType = coorType; }
    /** Below 1000 ms a started client reports once. */
    public void setScanSpan(int scanSpan) { this.scanSpan = scanSpan; }
    public void setOpenGps(boolean openGps) { this.openGps = openGps; }
    public void setIsNeedAddress(boolean need) { }
    public void setIsNeedAltitude(boolean need) { }
    public void setNeedDeviceDirect(boolean need) { }
    public void setIgnoreKillProcess(boolean ignore) { }
    public void SetIgnoreCacheException(boolean ignore) { }
    /** Auto-notify: a fix at most every minTimeInterval ms, reported only after moving distanceChange metres. */
    public void setOpenAutoNotifyMode(int minTimeInterval, int distanceChange, int sensitivity) {
        this.scanSpan = minTimeInterval;
        this.notifyDistance = distanceChange;
    }
}
