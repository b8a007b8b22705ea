/*
 * Response carrying one Device and a list of strings named GBBH, both set and read through plain
 * accessors with no checks; either stays null until its setter runs.
 */
package com.dallalix.uc.basic.logic.http.protocol.response;

import com.dallalix.uc.common.http.protocol.response.HttpResult;
import com.dallalix.uc.sdk.bean.basic.Device;

import java.util.List;

public class DeviceInfoResp extends HttpResult {

    private Device device;
    private List<String> GBBH;

    public Device getDevice() {
        return device;
    }

    public List<String> getGBBH() {
        return GBBH;
    }

    public void setDevice(Device device) {
        this.device = device;
    }

    public void setGBBH(List<String> GBBH) {
        this.GBBH = GBBH;
    }
}
