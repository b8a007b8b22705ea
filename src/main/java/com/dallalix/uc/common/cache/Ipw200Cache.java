/*
 * One shared instance holding four mode flags; each flag can be read and written both through its
 * public field and through a getter and setter pair.
 */
package com.dallalix.uc.common.cache;

public class Ipw200Cache {
    /**
     * Created eagerly when the class loads; getInstance returns whatever this public field holds
     * at the time of the call.
     */
    public static Ipw200Cache ipw200Cache = new Ipw200Cache();

    public static Ipw200Cache getInstance() {
        return ipw200Cache;
    }

    // 是否是士兵设置模式
    public boolean isSoldierSetting;
    // 是否启动
    public boolean isStart;
    // 是否启动视频
    public boolean isStartVideo;
    // 是否USB连接
    public boolean isUsbDevice;

    public boolean isSoldierSetting() {
        return isSoldierSetting;
    }

    public boolean isStart() {
        return isStart;
    }

    public boolean isStartVideo() {
        return isStartVideo;
    }

    public boolean isUsbDevice() {
        return isUsbDevice;
    }

    public void setSoldierSetting(boolean soldierSetting) {
        isSoldierSetting = soldierSetting;
    }

    public void setStart(boolean start) {
        isStart = start;
    }

    public void setStartVideo(boolean startVideo) {
        isStartVideo = startVideo;
    }

    public void setUsbDevice(boolean usbDevice) {
        isUsbDevice = usbDevice;
    }
}
