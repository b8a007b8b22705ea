/*
 * Contract for a socket request: its socket configuration and business channel type, a setter for
 * the last read time, and Rx streams for login and heartbeat that each emit an optional payload.
 */
package com.dallalix.uc.transmit.socket;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.basic.SocketConfig;
import com.dallalix.uc.sdk.bean.transmit.BizChannelType;
import com.dallalix.uc.sdk.bean.transmit.TransmitPayload;

import io.reactivex.Observable;

public interface SocketRequest<T> {

    SocketConfig getSc();

    BizChannelType getBizChannelType();

    void setLastReadTime(long readTime);

    Observable<Optional<TransmitPayload<T>>> rxLogin();

    Observable<Optional<TransmitPayload<T>>> rxSendHeartbeat(long writeTime);
}
