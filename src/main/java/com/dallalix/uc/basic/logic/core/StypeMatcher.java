/*
 * Map step of loadFromNetwork: a present response list is first persisted to disk and cache
 * through persistAllToDisk, with every type included. The first entry whose stype equals the
 * requested one is then returned, and no match or no data gives absent.
 */
package com.dallalix.uc.basic.logic.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.sdk.bean.basic.ServerAddresses;

import io.reactivex.functions.Function;

import java.util.List;

class StypeMatcher implements Function<Optional<List<ServerAddresses>>, Optional<ServerAddresses>> {
    final ServerMgrImpl serverMgr;
    final String stype;

    StypeMatcher(ServerMgrImpl serverMgr, String stype) {
        this.serverMgr = serverMgr;
        this.stype = stype;
    }

    @Override
    public Optional<ServerAddresses> apply(Optional<List<ServerAddresses>> data) {
        if (data.isPresent()) {
            serverMgr.persistAllToDisk(data.get());

            for (ServerAddresses info : data.get()) {
                if (StringUtil.isEquals(info.getStype(), stype)) {
                    return Optional.ofNullable(info);
                }
            }
        }
        return Optional.absent();
    }
}
