/*
 * Combines the two senders. Registration sets up both. Each message is tried in-process first and
 * goes out as a system broadcast only when the local sender declines, which happens when the
 * scheme's root URI was never announced locally and the scheme is not marked local.
 */
package com.dallalix.lego.xpc.broadcasts;

import android.content.Context;

import com.dallalix.lego.xpc.core.XpcScheme;

public class XpcMsgBroadcastSender implements MsgBroadcastSender {

    private GlobalMsgBroadcastSender globalMsgBroadcastSender;
    private LocalMsgBroadcastSender localMsgBroadcastSender;

    public XpcMsgBroadcastSender() {
        // The no-argument form builds fresh senders, so its local sender starts with no learned
        // schemes.
        this(new GlobalMsgBroadcastSender(), new LocalMsgBroadcastSender());
    }

    public XpcMsgBroadcastSender(GlobalMsgBroadcastSender broadcastSender, LocalMsgBroadcastSender localMsgBroadcastSender) {
        this.globalMsgBroadcastSender = broadcastSender;
        this.localMsgBroadcastSender = localMsgBroadcastSender;
    }


    @Override
    public void registerBroadcastReceiver(Context context) {
        globalMsgBroadcastSender.registerBroadcastReceiver(context);
        localMsgBroadcastSender.registerBroadcastReceiver(context);
    }

    @Override
    public boolean sendPingMessage(Context context, XpcScheme scheme) {
        // The global sender always returns true, so this method returns true whenever it
        // completes.
        if(localMsgBroadcastSender.sendPingMessage(context, scheme)) {
            return true;
        } else {
            return globalMsgBroadcastSender.sendPingMessage(context, scheme);
        }
    }

    @Override
    public boolean sendPongMessage(Context context, XpcScheme scheme) {
        if (localMsgBroadcastSender.sendPongMessage(context, scheme)) {
            return true;
        } else {
            return globalMsgBroadcastSender.sendPongMessage(context, scheme);
        }
    }
}
