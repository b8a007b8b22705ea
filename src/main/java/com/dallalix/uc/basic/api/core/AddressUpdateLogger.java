/*
 * Final subscriber of the address refresh that ServerDelegate starts on session registration. It
 * only writes the received list to the debug log, after AllAddressesConsumer has already applied
 * the file server address.
 */
package com.dallalix.uc.basic.api.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.basic.ServerAddresses;

import io.reactivex.functions.Consumer;

import java.util.List;

class AddressUpdateLogger implements Consumer<Optional<List<ServerAddresses>>> {

    final ServerDelegate delegate;

    // region Constructors

    AddressUpdateLogger(ServerDelegate delegate) {
        this.delegate = delegate;
    }

    // endregion

    @Override
    public void accept(Optional<List<ServerAddresses>> listOptional) throws Exception {
        ServerDelegate.logger.debug("call update all address. (listOptional = [{}])", listOptional);
    }
}
