/*
 * Implements the device contract using DeviceApi's Call variants. Each method builds a JSON
 * Retrofit service and wraps its argument in the request envelope that endpoint expects. It then
 * enqueues the call with its own callback class, which logs through this invoker's logger and
 * forwards the result. Every call is asynchronous, so the methods return before any callback
 * fires.
 */
package com.dallalix.uc.basic.logic.http;

import com.dallalix.basic.http.callback.ResultCallback;
import com.dallalix.basic.http.retrofit.request.RequestBuilder;
import com.dallalix.uc.basic.logic.http.protocol.DeviceInfo;
import com.dallalix.uc.basic.logic.http.protocol.DeviceUsedInfo;
import com.dallalix.uc.common.http.CommonResultCallback;
import com.dallalix.uc.common.http.protocol.request.InsertInfoReq;
import com.dallalix.uc.common.http.protocol.request.SingleReq;
import com.dallalix.uc.common.http.protocol.response.HttpResult;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class IpcDeviceUsedInfoHttpInvoker implements DeviceInvoker {

    /**
     * Package-visible so the three callback classes can log through it.
     */
    Logger logger = LoggerFactory.getLogger("IpcDeviceUsedInfoHttpInvoke");

    @Override
    public void insertDeviceInfo(DeviceInfo deviceInfo, ResultCallback<HttpResult, HttpResult> resultCallback) {
        // Each method in this class creates a new RequestBuilder and service proxy on every call.
        DeviceApi deviceApi = new RequestBuilder().json(DeviceApi.class);
        SingleReq<DeviceInfo> req = new SingleReq<>();
        req.setT(deviceInfo);
        deviceApi.insertDeviceInfo(req)
                .enqueue(new RecordOsdCallback(this, resultCallback));
    }

    @Override
    public void recordDeviceInfo(DeviceUsedInfo deviceUsedInfo, ResultCallback<HttpResult, HttpResult> resultCallback) {
        DeviceApi deviceApi = new RequestBuilder().json(DeviceApi.class);
        InsertInfoReq<DeviceUsedInfo> req = new InsertInfoReq<>();
        req.setInsertBean(deviceUsedInfo);
        deviceApi.recordDeviceInfo(req)
                .enqueue(new RecordDeviceUsedCallback(this, resultCallback));
    }

    @Override
    public void queryDeviceUsedInfo(String imei, CommonResultCallback<HttpResult<DeviceUsedInfo>, HttpResult<DeviceUsedInfo>> resultResultCallback) {
        DeviceApi deviceApi = new RequestBuilder().json(DeviceApi.class);
        InsertInfoReq<DeviceUsedInfo> req = new InsertInfoReq<>();
        // The query reuses the insert envelope, carrying only the IMEI in an otherwise empty
        // DeviceUsedInfo.
        DeviceUsedInfo usedInfo = new DeviceUsedInfo();
        usedInfo.setDeviceImei(imei);
        req.setInsertBean(usedInfo);
        deviceApi.queryDeviceUsed(req)
                .enqueue(new QueryDeviceUsedCallback(this, resultResultCallback));
    }
}
