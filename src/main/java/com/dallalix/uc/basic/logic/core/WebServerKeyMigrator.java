package com.dallalix.uc.basic.logic.core;

import android.content.Context;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.SharedDataUtil;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.basic.logic.storage.BasicSPCtx;
import com.dallalix.uc.sdk.generic.model.ServerAddress;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.annotations.NonNull;

class WebServerKeyMigrator implements ObservableOnSubscribe<Optional<ServerAddress>> {
    final ServerMgrImpl serverMgr;

    WebServerKeyMigrator(ServerMgrImpl serverMgr) {
        this.serverMgr = serverMgr;
    }

    @Override
    public void subscribe(@NonNull ObservableEmitter<Optional<ServerAddress>> emitter) {
        Context context = BasicSPCtx.getExternalContext(serverMgr.context, serverMgr.infra.getDirInitializer());
        boolean isWebIpExist = SharedDataUtil.exitKey(context, "web_server", "web.ip");
        boolean isWebPortExist = SharedDataUtil.exitKey(context, "web_server", "web.port");
        boolean isIpExist = SharedDataUtil.exitKey(context, "web_server", "ip");
        boolean isPortExist = SharedDataUtil.exitKey(context, "web_server", "port");
        if (isWebIpExist || isWebPortExist) {
            //老版本，以web.ip,web.port进行存储，set直接覆盖
            String oldIp = SharedDataUtil.getSharedStringData(context, "web_server", "web.ip");
            int oldPort = SharedDataUtil.getSharedIntData(context, "web_server", "web.port", 0);
            String newIp = SharedDataUtil.getSharedStringData(context, "web_server", "ip");
            int newPort = SharedDataUtil.getSharedIntData(context, "web_server", "port", 0);
            // Example: with web.port 8080 and no ip/port stored, newIp is empty and newPort is 0,
            // so the old ip and port 8080 are copied; if port already holds 9900, nothing is
            // copied.
            if (StringUtil.isEmpty(newIp) && newPort == 0) {
                if (StringUtil.isNotEmpty(oldIp) || oldPort != 0) {
                    SharedDataUtil.setSharedStringData(context, "web_server",
                            "ip", oldIp);
                    SharedDataUtil.setSharedIntData(context, "web_server",
                            "port", oldPort);
                }
            }
            // The legacy keys are deleted even when nothing was copied, so later runs take one of
            // the other branches.
            SharedDataUtil.deleteSharedKey(context, "web_server", "web.ip");
            SharedDataUtil.deleteSharedKey(context, "web_server", "web.port");
        } else if (!isIpExist && !isPortExist) {
            SharedDataUtil.setSharedStringData(context, "web_server",
                    "ip", "0.0.0.0");
            SharedDataUtil.setSharedIntData(context, "web_server",
                    "port", 9900);
        }
        emitter.onNext(Optional.<ServerAddress>absent());
        emitter.onComplete();
    }
}
