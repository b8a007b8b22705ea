/*
 * Pushes data to the server through two channels: network status goes out over the signal socket,
 * and device messages are posted as JSON over HTTP. pushMsg checks the required keys, serializes
 * the map with Gson, and posts it with the render token. It logs the outcome through
 * PushResultConsumer and converts errors with ResponseFunc. release drops the singleton, and the
 * next getInstance builds a new one.
 */
package com.dallalix.uc.basic.logic.core;

import android.annotation.SuppressLint;

import com.google.gson.Gson;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.http.retrofit.request.RequestBuilder;
import com.dallalix.uc.basic.logic.http.DeviceGbUploadApi;
import com.dallalix.uc.common.http.protocol.request.ReqBean;
import com.dallalix.uc.common.infrastructure.IModuleInfra;
import com.dallalix.uc.common.rx.HttpHandleFuc;
import com.dallalix.uc.sdk.bean.basic.ResultCode;
import com.dallalix.uc.sdk.bean.portal.SxtNetworkInfo;
import com.dallalix.uc.sdk.exception.ResponseException;
import com.dallalix.uc.sdk.rx.ResponseFunc;
import com.dallalix.uc.sdk.rx.RxHelper;
import com.dallalix.uc.transmit.socket.SignalSocketReq;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PushMgrImpl implements PushMgr {

    private static volatile PushMgr instance;
    protected Logger logger = LoggerFactory.getLogger("PushMgrImpl");
    private IModuleInfra infra;

    private PushMgrImpl(IModuleInfra infra) {
        this.infra = infra;
    }

    public static synchronized PushMgr getInstance(IModuleInfra infra) {
        if (instance == null) {
            instance = new PushMgrImpl(infra);
        }
        return instance;
    }

    public static PushMgr requireInstance() {
        // Throws IllegalStateException if getInstance has not run or if release has cleared the
        // instance.
        if (instance == null) {
            throw new IllegalStateException("must getInstance(moduleInfra)");
        }
        return instance;
    }

    @Override
    public void release() {
        instance = null;
    }

    @SuppressLint("CheckResult")
    @Override
    public void start() {

    }

    @Override
    public void stop() {

    }

    /**
     * 发送网络状态
     */
    @Override
    public Observable<Optional<Void>> pushNetworkInfo(SxtNetworkInfo netWorkInfo) {
        // flatMapVoid turns the socket reply into the Optional<Void> that the interface promises.
        return SignalSocketReq.getInstance()
                .rxSendNetworkInfo(netWorkInfo)
                .flatMap(RxHelper.flatMapVoid());
    }

    @Override
    public Observable<Optional<Void>> pushMsg(Map<String, Object> body) {
        // Only key presence is checked, so a key mapped to null still passes; a failed check comes
        // back as a PARAM_IS_ERR error stream rather than a thrown exception.
        if(!body.containsKey("deviceImei")){
            return Observable.error(new ResponseException(ResultCode.PARAM_IS_ERR,"deviceImei is null."));
        }
        // At least one of the three identifier keys must be present; for example, a map holding
        // deviceImei and gbbh passes.
        if (!(body.containsKey("deviceGbId") || body.containsKey("gb1400") || body.containsKey("gbbh"))) {
            return Observable.error(new ResponseException(ResultCode.PARAM_IS_ERR,"deviceGbId gb1400 gbbh at least one cannot be null"));
        }
        // Strips every backslash-quote pair from the JSON, so a value serialized as "say \"hi\""
        // is sent as "say hi".
        String value = new Gson().toJson(body).replace("\\\"", "");
        logger.debug("sendPushMsg(value = [{}])", value);
        RequestBody requestBody = okhttp3.RequestBody.create(MediaType.parse("application/json"), value);
        return new RequestBuilder()
                .json(DeviceGbUploadApi.class)
                .uploadGb(ReqBean.renderToken, requestBody)
                .map(new HttpHandleFuc<>())
                .doOnNext(new PushResultConsumer(this))
                .onErrorResumeNext(new ResponseFunc<>());
    }
}
