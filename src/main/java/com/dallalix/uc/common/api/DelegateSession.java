/*
 * Session lifecycle: register events, release, unregister events.
 */
package com.dallalix.uc.common.api;

public interface DelegateSession {

    void registerSessionEvents();

    void release();

    void unregisterSessionEvents();

}
