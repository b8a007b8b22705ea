/*
 * Chooses which transmit server type to query from an optional config value, then returns the
 * RxServerService address lookup for that type. The value is lower-cased before comparison, so KCP
 * and kcp match alike.
 */
package com.dallalix.uc.ptt.audio.api.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.sdk.bean.basic.Config;
import com.dallalix.uc.sdk.bean.basic.ServerAddresses;
import com.dallalix.uc.sdk.generic.constant.ServerType;
import com.dallalix.uc.sdk.impl.SdkImpl;
import com.dallalix.uc.sdk.settings.RxServerService;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class PttServerAddrFunc implements Function<Optional<Config>, ObservableSource<Optional<ServerAddresses>>> {

    final UcVoiceApi api;

    PttServerAddrFunc(UcVoiceApi api) {
        this.api = api;
    }

    @Override
    public ObservableSource<Optional<ServerAddresses>> apply(Optional<Config> confOptional) {
        api.logger.debug("get config for ptt : {}", confOptional.orNull());
        RxServerService serverService;
        ServerType type;
        if (confOptional.isPresent()) {
            String address_type = confOptional.get().getConfValue();
            // A null value becomes an empty string so the comparison below can run, and it then
            // falls through to TRANSMIT_SERVICE.
            if (address_type == null) {
                address_type = "";
            } else {
                address_type = address_type.toLowerCase();
            }
            api.logger.debug("ptt data connect type : {}", address_type);
            // Only the value kcp, in any case, selects TRANSMIT_AUDIO_KCP_SERVICE. The values udt,
            // an empty value, or anything else select TRANSMIT_SERVICE. Example: config value UDT
            // becomes udt, fails the kcp test and selects TRANSMIT_SERVICE.
            if (!StringUtil.isEquals("udt", address_type) && StringUtil.isEquals("kcp", address_type)) {
                serverService = SdkImpl.getInstance().getService(RxServerService.class);
                type = ServerType.TRANSMIT_AUDIO_KCP_SERVICE;
            } else {
                serverService = SdkImpl.getInstance().getService(RxServerService.class);
                type = ServerType.TRANSMIT_SERVICE;
            }
        } else {
            serverService = SdkImpl.getInstance().getService(RxServerService.class);
            type = ServerType.TRANSMIT_SERVICE;
        }

        return serverService.rxGetServerAddresses(type);
    }
}
