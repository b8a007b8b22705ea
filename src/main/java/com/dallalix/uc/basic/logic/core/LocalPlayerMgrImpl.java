/*
 * Uploads a local audio recording for recognition and returns the recognized record info as a
 * reactive stream. queryRecordInfo first asks the SDK's server service for the voice server
 * addresses. RecordUploadFunc then sends the file at the given path to the first address, and
 * errors along the way are routed through ResponseFunc. Instances are held as a process-wide
 * singleton.
 */
package com.dallalix.uc.basic.logic.core;

import android.annotation.SuppressLint;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.common.infrastructure.IModuleInfra;
import com.dallalix.uc.sdk.bean.ptt.RecordInfo;
import com.dallalix.uc.sdk.generic.constant.ServerType;
import com.dallalix.uc.sdk.impl.SdkImpl;
import com.dallalix.uc.sdk.rx.ResponseFunc;
import com.dallalix.uc.sdk.settings.RxServerService;

import io.reactivex.Observable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LocalPlayerMgrImpl implements LocalPlayerMgr {

    private static volatile LocalPlayerMgr instance;
    static final Logger logger = LoggerFactory.getLogger("LocalPlayerImpl");
    private IModuleInfra infra;

    public LocalPlayerMgrImpl(IModuleInfra infra) {
        this.infra = infra;
    }

    /**
     * Once the singleton exists, the infra passed on later calls is ignored.
     */
    public static synchronized LocalPlayerMgr getInstance(IModuleInfra infra) {
        if (instance == null) {
            instance = new LocalPlayerMgrImpl(infra);
        }
        return instance;
    }

    @Override
    public void release() {

    }

    @SuppressLint("CheckResult")
    @Override
    public Observable<Optional<RecordInfo>> queryRecordInfo(String path) {
        return SdkImpl.getInstance().getService(RxServerService.class)
                .rxGetServerAddresses(ServerType.ERS_VOICE_SERVER)
                .flatMap(new RecordUploadFunc(this, path))
                .onErrorResumeNext(new ResponseFunc<>());
    }
}
