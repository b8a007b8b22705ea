/*
 * Receives ping and pong broadcasts and rebuilds the scheme from the URI extra and the whole
 * extras bundle. The work goes to XpcExecutorPool.handleReceiveSchema: pings reach
 * XpcCore.tryExecuteSchema and pongs reach XpcCore.tryResponseScheme. Any other message type is
 * logged and then ignored.
 */
package com.dallalix.lego.xpc.broadcasts;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.dallalix.lego.xpc.core.XpcCore;
import com.dallalix.lego.xpc.core.XpcExecutorPool;
import com.dallalix.lego.xpc.core.XpcScheme;
import com.dallalix.lego.xpc.utils.LogUtil;

public class XpcMsgEventReceiver extends BroadcastReceiver {
    /**
     * Defaults to "Global"; LocalMsgBroadcastSender sets "Local" on the instance it registers.
     */
    private String sourceTag = "Global";

    @Override
    public void onReceive(final Context context, Intent intent) {
        // Setting this class loader lets custom Parcelable values in the extras be unpacked.
        intent.setExtrasClassLoader(XpcMsgEventReceiver.class.getClassLoader());
        final Bundle bundle = intent.getExtras();

        String uri = bundle.getString(MsgBroadcastSender.TARGET_XPC_URI);
        final String msgType = bundle.getString(MsgBroadcastSender.TARGET_MSG_TYPE);
        final XpcScheme schema = new XpcScheme(uri, bundle);
        // Any tag other than "Global" marks the scheme local, which lets LocalMsgBroadcastSender
        // send replies for it in-process.
        schema.setLocalMsg(!"Global".equals(sourceTag));

        LogUtil.i(sourceTag + " " + msgType + " --- " + schema);

        XpcExecutorPool.handleReceiveSchema(new Runnable() {
            @Override
            public void run() {
                if (MsgBroadcastSender.MSG_PING.equals(msgType)) {
                    XpcCore.tryExecuteSchema(context, schema);
                } else if (MsgBroadcastSender.MSG_PONG.equals(msgType)) {
                    XpcCore.tryResponseScheme(schema);
                }
            }
        });
    }


    public void setSourceTag(String sourceTag) {
        this.sourceTag = sourceTag;
    }
}
