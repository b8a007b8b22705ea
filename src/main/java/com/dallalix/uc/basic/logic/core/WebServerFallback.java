/*
 * Error handler for loadWebServer: whether the migration or the first read failed, the throwable
 * is dropped and the "web_server" entry is read again from the external storage context, so a
 * failed migration still lets stored data through.
 */
package com.dallalix.uc.basic.logic.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.basic.logic.storage.BasicSPCtx;
import com.dallalix.uc.sdk.generic.model.ServerAddress;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

class WebServerFallback implements Function<Throwable, Observable<Optional<ServerAddress>>> {
    final ServerMgrImpl serverMgr;

    WebServerFallback(ServerMgrImpl serverMgr) {
        this.serverMgr = serverMgr;
    }

    @Override
    public Observable<Optional<ServerAddress>> apply(@NonNull Throwable throwable) {
        return serverMgr.storage.get(BasicSPCtx.getExternalContext(serverMgr.context, serverMgr.infra.getDirInitializer()),
                "web_server", ServerAddress.class);
    }
}
