/*
 * Error consumer for the GPS time observable. On any error, including the ten-second timeout, it
 * removes the strategy's location listener so the GPS does not stay active.
 */
package com.dallalix.uc.basic.logic.timesync;

import io.reactivex.functions.Consumer;

class GpsErrorHandler implements Consumer<Throwable>
{
    final GpsTimeStrategy strategy;

    GpsErrorHandler(GpsTimeStrategy strategy)
    {
        this.strategy = strategy;
    }

    /**
     * The log always reports a timeout, whatever the actual cause of the throwable.
     */
    public void handleError(Throwable throwable)
    {
        strategy.stopUpdates();
        GpsTimeStrategy.LOG.warn("->GPS Strategy error. location timeout.");
    }

    @Override
    public void accept(Throwable throwable)
    {
        handleError(throwable);
    }
}
