/*
 * Runs as a doOnNext step in rxSetWebServerAddress, so it acts only after updateServerAddress
 * emits. It writes that address into Preference as the HTTP base URL, together with the delegate's
 * DNS transform and the BODY log level.
 */
package com.dallalix.uc.basic.api.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.http.retrofit.preference.Preference;
import com.dallalix.uc.sdk.generic.model.ServerAddress;

import io.reactivex.functions.Consumer;

class ServerAddressSaver implements Consumer<Optional<Void>> {

    final ServerDelegate delegate;

    final ServerAddress serverAddress;

    // region Constructors

    ServerAddressSaver(ServerDelegate delegate, ServerAddress serverAddress) {
        this.delegate = delegate;
        this.serverAddress = serverAddress;
    }

    // endregion

    @Override
    public void accept(Optional<Void> optional) throws Exception {
        Preference.setDnsTransform(delegate.gDnsTransform);
        Preference.putValue("baseUrl", serverAddress.toHttpProtocol());
        Preference.putValue("logLevel", "BODY");
    }
}
