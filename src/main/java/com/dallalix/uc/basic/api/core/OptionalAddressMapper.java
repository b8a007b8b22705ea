/*
 * Maps any upstream value to the ServerAddress Optional fixed at construction. A stream that only
 * signals completion with an Optional of Void can therefore continue with a known address. The
 * incoming value is ignored.
 */
package com.dallalix.uc.basic.api.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.generic.model.ServerAddress;

import io.reactivex.functions.Function;

class OptionalAddressMapper implements Function<Optional<Void>, Optional<ServerAddress>> {

    final WebServerAddressSetter owner;

    final Optional<ServerAddress> optional;

    // region Constructors

    OptionalAddressMapper(WebServerAddressSetter owner, Optional<ServerAddress> optional) {
        this.owner = owner;
        this.optional = optional;
    }

    // endregion

    @Override
    public Optional<ServerAddress> apply(Optional<Void> voidOptional) throws Exception {
        return optional;
    }
}
