/*
 * Callback-style contract for device operations: loading remote device configuration with FTP
 * client settings, posting device OSD information, and querying or recording device usage
 * information for a version name. Each method returns nothing and reports its outcome to an
 * ICommonInvokeResult listener typed with the result and a ResultCode.
 */
package com.dallalix.uc.basic.logic.core;

import android.content.Context;

import com.dallalix.basic.common.ftp.ClientConfig;
import com.dallalix.basic.template.result.ICommonInvokeResult;
import com.dallalix.uc.basic.logic.http.protocol.DeviceInfo;
import com.dallalix.uc.basic.logic.http.protocol.DeviceUsedInfo;
import com.dallalix.uc.common.http.protocol.response.HttpResult;
import com.dallalix.uc.sdk.bean.basic.ResultCode;

public interface DeviceMgr {
    void syncRemoteCfg(ClientConfig clientConfig, ICommonInvokeResult<DeviceInfo, ResultCode> listener);

    void setDeviceOSDInfo(DeviceInfo deviceInfo, ICommonInvokeResult<HttpResult, ResultCode> listener);

    void getDeviceUsedInfo(Context context, String versionName, ICommonInvokeResult<DeviceUsedInfo, ResultCode> resultListener);

    void setDeviceUsedInfo(Context context, String versionName ,String imei, ICommonInvokeResult<HttpResult, ResultCode> resultListener);
}
