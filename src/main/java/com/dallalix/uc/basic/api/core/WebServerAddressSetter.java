/*
 * Either stores or reads the web server address, returning an ObservableSource so it can be
 * chained as an RxJava Function. A present address is sent to
 * RxServerService.rxSetWebServerAddress, and the reply is mapped through an OptionalAddressMapper
 * built with this setter and the original Optional. An absent one triggers rxGetWebServerAddress
 * instead. RxServerService is looked up from the SdkImpl singleton on each call.
 */
package com.dallalix.uc.basic.api.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.generic.model.ServerAddress;
import com.dallalix.uc.sdk.impl.SdkImpl;
import com.dallalix.uc.sdk.settings.RxServerService;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class WebServerAddressSetter implements Function<Optional<ServerAddress>, ObservableSource<Optional<ServerAddress>>> {
    final AccountDelegate manager;

    WebServerAddressSetter(AccountDelegate accountDelegate) {
        manager = accountDelegate;
    }

    public ObservableSource<Optional<ServerAddress>> setOrGetWebServerAddress(Optional<ServerAddress> undistributed) {
        return undistributed.isPresent() ? SdkImpl.getInstance().getService(RxServerService.class).rxSetWebServerAddress(undistributed.get()).map(new OptionalAddressMapper(this, undistributed)) :
                SdkImpl.getInstance().getService(RxServerService.class).rxGetWebServerAddress();
    }

    @Override
    public ObservableSource<Optional<ServerAddress>> apply(Optional<ServerAddress> serverAddressOptional) {
        return setOrGetWebServerAddress(serverAddressOptional);
    }
}
