/*
 * Records the server version from getVersionType into ContextProvider.serverType, which
 * ServerAddressesRequest reads to choose its request fields, and logs it next to
 * DefaultConfig.appVersion. Every path returns absent, so the effect lies in the recorded version,
 * and absent input leaves serverType unchanged.
 */
package com.dallalix.uc.basic.logic.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.common.cache.ContextProvider;
import com.dallalix.uc.sdk.constant.DefaultConfig;
import com.dallalix.uc.sdk.generic.constant.VersionType;

import io.reactivex.functions.Function;

class VersionHandler implements Function<Optional<VersionType>, Optional<Void>> {
    final ServerMgrImpl serverMgr;

    VersionHandler(ServerMgrImpl serverMgr) {
        this.serverMgr = serverMgr;
    }

    @Override
    public Optional<Void> apply(Optional<VersionType> data) {
        if (data.isPresent()) {
            VersionType versionType = data.get();
            ServerMgrImpl.logger.info("----------->>> server version = [{}], app version = [{}]", versionType, DefaultConfig.appVersion);
            ContextProvider.serverType = versionType;
            if (StringUtil.isEquals(ContextProvider.gContext.getPackageName(), "com.dallalix.vline.comm")) {
                // Ordinals compare by VersionType declaration order, and this check applies only
                // to the one named package.
                if (DefaultConfig.appVersion.ordinal() > versionType.ordinal()
                        && versionType != VersionType.UNKNOWN) {
                    return Optional.absent();
                }
            }
        }
        return Optional.absent();
    }
}
