/*
 * Holds the host and port of the online upgrade server as a BaseEntity subtype.
 */
package com.dallalix.uc.sdk.bean.basic;

import com.dallalix.basic.common.entity.BaseEntity;

/**
 * 在线升级服务器地址端口
 */

public class UpgradeInfo  extends BaseEntity {
    private String upgradeIp;       //在线升级服务器地址
    private int upgradePort;        //在线升级服务器端口

    public String getUpgradeIp() {
        return upgradeIp;
    }

    public int getUpgradePort() {
        return upgradePort;
    }

    public void setUpgradeIp(String upgradeIp) {
        this.upgradeIp = upgradeIp;
    }

    public void setUpgradePort(int upgradePort) {
        this.upgradePort = upgradePort;
    }

    @Override
    public String toString() {
        // Unlike PrivilegeInfo, it prints a plain Name{field=value} form and leaves out the
        // BaseEntity toString output.
        return "UpgradeInfo{" +
                "upgradeIp='" + upgradeIp + '\'' +
                ", upgradePort=" + upgradePort +
                '}';
    }
}
