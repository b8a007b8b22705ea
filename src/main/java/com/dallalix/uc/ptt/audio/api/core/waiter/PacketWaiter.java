/*
 * Waiter keyed by PacketType; all waiting, registration and timeout behaviour comes from
 * AbstractWaiter.
 */
package com.dallalix.uc.ptt.audio.api.core.waiter;

import com.dallalix.uc.sdk.bean.transmit.PacketType;

public class PacketWaiter extends AbstractWaiter<PacketType> {
    public PacketWaiter(PacketType type, long timeout) {
        super(type, timeout);
    }
}
