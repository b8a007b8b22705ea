/*
 * Callback-style contract for three device operations: inserting device info, recording usage and
 * querying by IMEI. Each operation delivers its HttpResult through a result callback rather than a
 * return value.
 */
package com.dallalix.uc.basic.logic.http;

import com.dallalix.basic.http.callback.ResultCallback;
import com.dallalix.uc.basic.logic.http.protocol.DeviceInfo;
import com.dallalix.uc.basic.logic.http.protocol.DeviceUsedInfo;
import com.dallalix.uc.common.http.CommonResultCallback;
import com.dallalix.uc.common.http.protocol.response.HttpResult;

public interface DeviceInvoker {
    /**
     * These are the DeviceApi endpoint paths without their vline prefix. Interface fields are
     * implicitly public static final.
     */
    String recordPath = "ptt/device/recordDeviInfo";
    String queryPath = "ptt/device/query";
    String insertPath = "ptt/device/insertDeviceInfo";

    /***
     * ptt/device/insertDeviceInfo
     * 插入设备信息接口
     * @return void
     */
    void insertDeviceInfo(DeviceInfo deviceInfo, ResultCallback<HttpResult, HttpResult> resultResultCallback);

    /**
     * ptt/device/recordDeviInfo
     */
    void recordDeviceInfo(DeviceUsedInfo deviceUsedInfo, ResultCallback<HttpResult, HttpResult> resultResultCallback);

    /**
     * 查询imei是否存在
     */
    void queryDeviceUsedInfo(String imei, CommonResultCallback<HttpResult<DeviceUsedInfo>, HttpResult<DeviceUsedInfo>> resultResultCallback);
}
