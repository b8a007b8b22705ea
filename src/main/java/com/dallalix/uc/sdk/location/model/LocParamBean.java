/*
 * Holds the parameters for location upload as a mutable bean: device number, strategy code,
 * maximum time in milliseconds, location mode, server site addresses, user pass code, gbbh number
 * list and the currently activated server address. Each setter stores the given reference or value
 * directly, each getter returns it unchanged, and toString renders all eight fields into a
 * JSON-like text for logging.
 */
package com.dallalix.uc.sdk.location.model;

import com.dallalix.uc.sdk.generic.model.ServerAddress;

import java.util.Arrays;
import java.util.List;

public class LocParamBean {
    /**
     * 设备号
     */
    private String imei;

    /**
     * 策略类型
     *
     * @see com.dallalix.uc.sdk.location.constant.LocationUploadStrategy
     */
    private int strategyType;

    /**
     * 设置最大匀速时间 ,毫秒
     */
    private long maxTsd;

    /**
     * 定位模式
     * 1：高精度定位模式(GPS优先)
     * 2：低功耗定位模式(网络优先)
     * 3：仅用设备定位模式(Battery_Saving,用于实现省电模式)
     * 4：静默定位模式(实现单次精准定位，用于实现精准定位功能)
     */
    private int locMode;

    /**
     * 服务端站点地址
     */
    private List<ServerAddress> serverAddresses;

    /**
     * 终端用户通行证
     */
    private String userCode;

    /**
     * 国标编号集合
     */
    private List<String> gbbhList;

    /**
     * 当前激活服务地址
     */
    private ServerAddress activatedServerAddress;

    public ServerAddress getActivatedServerAddress() {
        return activatedServerAddress;
    }

    public List<String> getGbbhList() {
        return gbbhList;
    }

    public String getImei() {
        return imei;
    }

    public int getLocMode() {
        return locMode;
    }

    public long getMaxTsd() {
        return maxTsd;
    }

    /**
     * Returns the stored list itself, so a caller that adds or removes addresses changes this
     * bean's list too.
     */
    public List<ServerAddress> getServerAddresses() {
        return serverAddresses;
    }

    /**
     * A raw int with no check against the LocationUploadStrategy codes, so any value set here is
     * returned as is.
     */
    public int getStrategyType() {
        return strategyType;
    }

    public String getUserCode() {
        return userCode;
    }

    public void setActivatedServerAddress(ServerAddress activatedServerAddress) {
        this.activatedServerAddress = activatedServerAddress;
    }

    public void setGbbhList(List<String> gbbhList) {
        this.gbbhList = gbbhList;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public void setLocMode(int locMode) {
        this.locMode = locMode;
    }

    public void setMaxTsd(long maxTsd) {
        this.maxTsd = maxTsd;
    }

    public void setServerAddresses(List<ServerAddress> serverAddresses) {
        this.serverAddresses = serverAddresses;
    }

    public void setStrategyType(int strategyType) {
        this.strategyType = strategyType;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    @Override
    public String toString() {
        // Numeric fields are quoted, so strategyType 2 prints as "strategyType":"2", and a null
        // string field prints as "null" in quotes. Lists print via Arrays.toString with unquoted
        // elements, for example [a, b], and a null list prints as a bare null.
        return "{" +
                "\"imei\":" + "\"" + imei + "\"" +
                ", \"strategyType\":" + "\"" + strategyType + "\"" +
                ", \"maxTsd\":" + "\"" + maxTsd + "\"" +
                ", \"locMode\":" + "\"" + locMode + "\"" +
                ", \"serverAddresses\":" + (serverAddresses == null ? "null" : Arrays.toString(serverAddresses.toArray())) +
                ", \"userCode\":" + "\"" + userCode + "\"" +
                ", \"gbbhList\":" + (gbbhList != null ? Arrays.toString(gbbhList.toArray()) : "null") +
                ", \"activatedServerAddress\":" + "\"" + activatedServerAddress + "\"" +
                '}';
    }
}
