/*
 * Process-wide map from an enum response type to the single waiter currently blocked on it.
 * AbstractWaiter.await registers and unregisters itself here, and other code can look a waiter up
 * by type to complete it.
 */
package com.dallalix.uc.ptt.audio.api.core.waiter;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class WaiterRegistry {
    private static volatile WaiterRegistry instance;

    /**
     * Keyed by type alone, so a second waiter for the same type is refused until the first one
     * unregisters.
     */
    private Map<Enum, AbstractWaiter> waiters = new ConcurrentHashMap<>();

    public static WaiterRegistry getInstance() {
        // Double-checked lazy creation; the field is volatile.
        if (instance == null) {
            synchronized (WaiterRegistry.class) {
                if (instance == null) {
                    instance = new WaiterRegistry();
                }
            }
        }
        return instance;
    }

    public <E extends Enum> AbstractWaiter<E> getWaiter(E packageType) {
        if (packageType == null) {
            throw new IllegalArgumentException("packageType not be null.");
        }
        // Returns null when no waiter is registered for that type.
        return waiters.get(packageType);
    }

    public boolean register(AbstractWaiter waiter) {
        if (waiter == null) {
            throw new IllegalArgumentException("waiter not be null.");
        }
        // putIfAbsent checks and puts in one atomic step, so only one of two threads registering
        // the same type at once can pass.
        AbstractWaiter latestWaiter = waiters.putIfAbsent(waiter.getType(), waiter);
        if (latestWaiter != null) {
            throw new DuplicateWaiterException("package type " + latestWaiter.getType() + "exists.");
        }
        return true;
    }

    public void unregister(AbstractWaiter waiter) {
        if (waiter == null) {
            throw new IllegalArgumentException("waiter not be null.");
        }
        // Removes the entry for this type, whichever waiter holds it.
        waiters.remove(waiter.getType());
    }
}
