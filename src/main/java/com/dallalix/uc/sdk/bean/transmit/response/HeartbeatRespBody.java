package com.dallalix.uc.sdk.bean.transmit.response;

/**
 * Heartbeat response; both numbers are longs and read as 0 until set.
 */
public class HeartbeatRespBody extends SignalRespBody {
    /**
     * 设备号码
     */
    private long deviceSn;

    /**
     * 用户号码
     */
    private long userSn;

    /**
     * 获取设备号码
     *
     * @return the deviceSn
     */
    public long getDeviceSn() {
        return deviceSn;
    }

    /**
     * 获取用户号码
     *
     * @return the userSn
     */
    public long getUserSn() {
        return userSn;
    }

    /**
     * 设置设备号码
     *
     * @param deviceSn
     *            the deviceSn to set
     */
    public void setDeviceSn(long deviceSn) {
        this.deviceSn = deviceSn;
    }

    /**
     * 设置用户号码
     *
     * @param userSn
     *            the userSn to set
     */
    public void setUserSn(long userSn) {
        this.userSn = userSn;
    }

}
