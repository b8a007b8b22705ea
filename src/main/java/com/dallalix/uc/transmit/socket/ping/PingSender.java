/*
 * Contract for heartbeat alarm schedulers: init with context and channel manager, then start,
 * reschedule through scheduleAlarm, and stop.
 */
package com.dallalix.uc.transmit.socket.ping;

import android.content.Context;

import com.dallalix.uc.transmit.socket.client.ClientChannelManager;

public interface PingSender {

    public void start();

    public void scheduleAlarm(long doHeartbeatInterval);

    public void init(Context context, ClientChannelManager clientChannelManager);

    public void stop();
}
