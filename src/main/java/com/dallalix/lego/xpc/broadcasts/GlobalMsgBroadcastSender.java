/*
 * Sends ping and pong messages as system-wide broadcasts with the shared action, so receivers in
 * other apps can get them. The scheme's URI and the message type are added to the scheme's data
 * bundle, which then becomes the intent's extras. On Android O and later, implicit broadcasts do
 * not reach manifest-declared receivers. There, each receiver that matches the action gets its own
 * explicit copy of the intent.
 */
package com.dallalix.lego.xpc.broadcasts;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.os.Bundle;

import com.dallalix.lego.xpc.core.XpcScheme;
import com.dallalix.lego.xpc.utils.LogUtil;

import java.util.List;

public class GlobalMsgBroadcastSender implements MsgBroadcastSender {
    @Override
    public void registerBroadcastReceiver(Context context) {
        // should not to do ...
    }

    @Override
    public boolean sendPingMessage(Context context, XpcScheme scheme) {
        return sendBroadcast(context, scheme, MSG_PING);
    }

    @Override
    public boolean sendPongMessage(Context context, XpcScheme scheme) {
        return sendBroadcast(context, scheme, MSG_PONG);
    }

    private boolean sendBroadcast(Context context, XpcScheme scheme, String msgType) {
        Intent intent = new Intent(ACTION_NAME);
        Bundle data = scheme.getData();
        data.putString(TARGET_XPC_URI, scheme.getUri().toString());
        data.putString(TARGET_MSG_TYPE, msgType);
        intent.putExtras(data);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            sendImplicitBroadcast(context, intent);
        } else {
            context.sendBroadcast(intent);
        }

        LogUtil.d("GlobalMsgBroadcastSender.sendMessage , " + msgType + " : " + scheme);
        // Always reports success; delivery is not checked.
        return true;
    }

    private void sendImplicitBroadcast(Context context, Intent intent) {
        PackageManager pm = context.getPackageManager();
        // If no receiver matches the action, the loop sends nothing.
        List<ResolveInfo> matches = pm.queryBroadcastReceivers(intent, 0);
        for (ResolveInfo resolveInfo : matches) {
            Intent explicit = new Intent(intent);
            // The receiver app's package and the receiver's class name target that one component
            // directly.
            ComponentName cn =
                    new ComponentName(resolveInfo.activityInfo.applicationInfo.packageName, resolveInfo.activityInfo.name);
            explicit.setComponent(cn);
            context.sendBroadcast(explicit);
        }
    }
}
