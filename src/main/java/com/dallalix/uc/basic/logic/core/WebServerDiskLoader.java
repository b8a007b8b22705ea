/*
 * Second step of loadWebServer: the absent value from WebServerKeyMigrator is ignored and replaced
 * by a read of the "web_server" entry from the external storage context, made after the migrator
 * has moved any legacy keys into place.
 */
package com.dallalix.uc.basic.logic.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.basic.logic.storage.BasicSPCtx;
import com.dallalix.uc.sdk.generic.model.ServerAddress;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

class WebServerDiskLoader implements Function<Optional<ServerAddress>, Observable<Optional<ServerAddress>>> {
    final ServerMgrImpl serverMgr;

    WebServerDiskLoader(ServerMgrImpl serverMgr) {
        this.serverMgr = serverMgr;
    }

    @Override
    public Observable<Optional<ServerAddress>> apply(@NonNull Optional<ServerAddress> data) {
        return serverMgr.storage.get(BasicSPCtx.getExternalContext(serverMgr.context, serverMgr.infra.getDirInitializer()),
                "web_server", ServerAddress.class);
    }
}
