/*
 * Reads one key from "person_app_config" under the person-protected context of the owning
 * AppConfigMgrImpl. getPersonConfig runs it through fromCallable, so the read happens on
 * subscription.
 */
package com.dallalix.uc.basic.logic.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.SharedDataUtil;
import com.dallalix.uc.basic.logic.storage.BasicSPCtx;

import java.util.concurrent.Callable;

class PersonConfigCallable implements Callable<Optional> {
    final AppConfigMgrImpl owner;
    final String key;

    PersonConfigCallable(AppConfigMgrImpl appConfigMgrImpl, String key) {
        this.owner = appConfigMgrImpl;
        this.key = key;
    }

    public Optional readPersonConfig() {
        // ofNullable turns a null read into absent. This matters because RxJava's fromCallable
        // signals a NullPointerException when the callable returns null.
        return Optional.ofNullable(SharedDataUtil.getSharedData(BasicSPCtx.getPersonProtectContext(owner.context,
            owner.moduleInfra.getDirInitializer()), "person_app_config", key));
    }

    @Override
    public Optional call() throws Exception {
        return readPersonConfig();
    }
}
