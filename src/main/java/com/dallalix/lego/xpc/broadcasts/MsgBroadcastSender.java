/*
 * Contract for sending ping and pong messages about a scheme, plus the intent action and extra
 * keys that senders and XpcMsgEventReceiver must share.
 */
package com.dallalix.lego.xpc.broadcasts;

import android.content.Context;

import com.dallalix.lego.xpc.core.XpcScheme;

public interface MsgBroadcastSender {
    String ACTION_NAME = "com.dallalix.lego.xpc.XpcEventReceiver";

    /**
     * Keys written into every message's extras alongside the scheme data.
     */
    String TARGET_XPC_URI = "XPC_URI";
    String TARGET_MSG_TYPE = "XPC_MSG_TYPE";

    String MSG_PING = "PING";
    String MSG_PONG = "PONG";

    void registerBroadcastReceiver(Context context);

    boolean sendPingMessage(Context context, XpcScheme scheme);

    boolean sendPongMessage(Context context, XpcScheme scheme);
}
