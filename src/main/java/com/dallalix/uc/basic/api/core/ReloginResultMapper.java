/*
 * Logs each relogin result event and wraps it with Optional.ofNullable, so downstream steps
 * receive an Optional rather than the bare event.
 */
package com.dallalix.uc.basic.api.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.potal.model.ReloginResultEvent;

import io.reactivex.functions.Function;

class ReloginResultMapper implements Function<ReloginResultEvent,
        Optional<ReloginResultEvent>>
{
    final AccountDelegate owner;

    ReloginResultMapper(AccountDelegate owner)
    {
        this.owner = owner;
    }

    @Override
    public Optional<ReloginResultEvent> apply(ReloginResultEvent reloginResultEvent) throws
            Exception
    {
        // The event is logged before wrapping, so every event that arrives is recorded whatever
        // its content.
        AccountDelegate.LOG.debug("relogin result : {}", reloginResultEvent);
        return Optional.ofNullable(reloginResultEvent);
    }
}
