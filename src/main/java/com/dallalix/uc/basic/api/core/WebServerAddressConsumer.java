/*
 * Sets the HTTP base URL from a fetched web server address, together with the delegate's DNS
 * transform and the BODY log level, but only while Preference holds no base URL. An absent address
 * or a URL that is already stored leaves Preference unchanged.
 */
package com.dallalix.uc.basic.api.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.basic.http.retrofit.preference.Preference;
import com.dallalix.uc.sdk.generic.model.ServerAddress;

import io.reactivex.functions.Consumer;

class WebServerAddressConsumer implements Consumer<Optional<ServerAddress>> {

    final ServerDelegate delegate;

    // region Constructors

    WebServerAddressConsumer(ServerDelegate delegate) {
        this.delegate = delegate;
    }

    // endregion

    @Override
    public void accept(Optional<ServerAddress> serverAddressOptional) throws Exception {
        if (serverAddressOptional.isPresent() && StringUtil.isEmpty(Preference.getValue("baseUrl"))) {
            Preference.setDnsTransform(delegate.gDnsTransform);
            Preference.putValue("baseUrl", serverAddressOptional.get().toHttpProtocol());
            Preference.putValue("logLevel", "BODY");
        }
    }
}
