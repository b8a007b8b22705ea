package com.dallalix.uc.basic.logic.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.SharedDataUtil;
import com.dallalix.uc.basic.logic.storage.BasicSPCtx;

import java.util.concurrent.Callable;

/**
 * Reads one shared config value. A missing key gives an absent Optional, not null.
 */
class SharedConfigCallable implements Callable<Optional> {
    final AppConfigMgrImpl owner;
    final String key;

    SharedConfigCallable(AppConfigMgrImpl appConfigMgrImpl, String key) {
        this.owner = appConfigMgrImpl;
        this.key = key;
    }


    public Optional readSharedConfig() {
        // Must use the same context and file name as setSharedConfig.
        return Optional.ofNullable(SharedDataUtil.getSharedData(BasicSPCtx.getProtectContext(owner.context,
            owner.moduleInfra.getDirInitializer()), "shared_app_config", key));
    }

    @Override
    public Optional call() throws Exception {
        return readSharedConfig();
    }
}
