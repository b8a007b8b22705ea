/*
 * Delivers ping and pong messages inside the process through LocalBroadcastManager. It also swaps
 * scheme metadata, so each instance learns which scheme URIs other parts of the process have
 * registered. Registration subscribes a metadata receiver and an XpcMsgEventReceiver tagged
 * "Local", then announces the static XPC_METAS table. A receiver that learns a new scheme
 * re-announces its own table, so both sides end up knowing each other. Sending succeeds only for
 * schemes whose root URI was learned this way or that are marked local; otherwise it returns false
 * so the caller can fall back.
 */
package com.dallalix.lego.xpc.broadcasts;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dallalix.lego.xpc.core.XpcScheme;
import com.dallalix.lego.xpc.utils.LogUtil;

import java.util.Arrays;
import java.util.HashMap;
import java.util.regex.Pattern;

public class LocalMsgBroadcastSender implements MsgBroadcastSender {
    public static final String LOCAL_ACTION_NAME = "com.dallalix.lego.xpc.LocalXpcEvent";
    private static final String EXTRA_DATA = "XPC_DATA";

    /**
     * Shared by all instances and keyed by scheme URI, so a repeated URI replaces the earlier
     * entry. Entries added after registerBroadcastReceiver are only announced when this side later
     * learns a new scheme.
     */
    private static HashMap<String, XpcSchemeMeta> XPC_METAS = new HashMap<>();
    public static void addXpcSchema(String schemeUri, String pckName, String clsName) {
        XPC_METAS.put(schemeUri, new XpcSchemeMeta(schemeUri, pckName, clsName));
    }

    /**
     * Per-instance record of schemes announced by others, keyed by scheme URI. sendMessage checks
     * it against the scheme's root URI.
     */
    private HashMap<String, XpcSchemeMeta> LOCAL_OTHER_METAS = new HashMap<>();

    @Override
    public void registerBroadcastReceiver(Context context) {
        LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(context);

        IntentFilter metaFilter = new IntentFilter(LOCAL_ACTION_NAME);
        // Both receivers are registered before the announcement below, so answers it prompts are
        // not missed.
        localBroadcastManager.registerReceiver(new XpcMetaBroadcastReceiver(), metaFilter);

        IntentFilter eventFilter = new IntentFilter(ACTION_NAME);
        XpcMsgEventReceiver xpcMsgEventReceiver = new XpcMsgEventReceiver();
        xpcMsgEventReceiver.setSourceTag("Local");
        localBroadcastManager.registerReceiver(xpcMsgEventReceiver, eventFilter);

        sendXpcSchemeMeta(context);
    }

    @Override
    public boolean sendPingMessage(Context context, XpcScheme scheme) {
        return sendMessage(context, scheme, MSG_PING);
    }

    @Override
    public boolean sendPongMessage(Context context, XpcScheme scheme) {
        return sendMessage(context, scheme, MSG_PONG);
    }

    private boolean sendMessage(Context context, XpcScheme scheme, String msgType) {
        // Either condition allows sending: another instance announced this root URI, or the scheme
        // arrived as a local message.
        if (!LOCAL_OTHER_METAS.containsKey(scheme.getRootURI()) && !scheme.isLocalMsg()) {
            return false;
        }

        Intent intent = new Intent(ACTION_NAME);
        Bundle data = scheme.getData();
        data.putString(TARGET_XPC_URI, scheme.getUri().toString());
        data.putString(TARGET_MSG_TYPE, msgType);
        intent.putExtras(data);

        LogUtil.d("LocalMsgBroadcastSender.sendMessage: , " + msgType + " : " + scheme);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
        return true;
    }

    private static void sendXpcSchemeMeta(Context context) {
        // With no own schemes, nothing is announced.
        if (XPC_METAS.size() > 0) {
            LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(context);
            Intent intent = new Intent(LOCAL_ACTION_NAME);
            String[] schemes = new String[XPC_METAS.size()];
            int i = 0;
            for (XpcSchemeMeta meta : XPC_METAS.values()) {
                // The order of entries follows HashMap iteration and is not fixed.
                schemes[i++] = meta.serialize();
            }
            intent.putExtra(EXTRA_DATA, schemes);
            localBroadcastManager.sendBroadcast(intent);

            LogUtil.i("XpcMetaBroadcastReceiver.sendXpcSchemeMeta: " + Arrays.toString(schemes));

        }
    }


    private class XpcMetaBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String[] schemes = intent.getStringArrayExtra(EXTRA_DATA);
            if (schemes != null) {
                boolean nSendOwnScheme = false;
                LogUtil.i("XpcMetaBroadcastReceiver.onReceive: " + Arrays.toString(schemes));
                for (String scheme : schemes) {
                    XpcSchemeMeta schemeMeta = XpcSchemeMeta.deserialize(scheme);
                    // A scheme is added only if it is neither one of our own nor already learned.
                    // An announcement that brings nothing new therefore triggers no reply, which
                    // ends the exchange instead of looping.
                    if (!XPC_METAS.containsKey(schemeMeta.getSchemeUri()) &&
                            !LOCAL_OTHER_METAS.containsKey(schemeMeta.getSchemeUri())) {
                        LOCAL_OTHER_METAS.put(schemeMeta.getSchemeUri(), schemeMeta);
                        nSendOwnScheme = true;
                    }
                }
                if (nSendOwnScheme) {
                    // Re-announces the full own table, not just a reply to the sender.
                    sendXpcSchemeMeta(context);
                }
            }
        }
    }

    private static class XpcSchemeMeta {
        private String schemeUri;
        private String packageName;
        private String target;

        public XpcSchemeMeta() {
        }

        public XpcSchemeMeta(String schemeUri, String packageName, String target) {
            this.schemeUri = schemeUri;
            this.packageName = packageName;
            this.target = target;
        }

        public String getPackageName() {
            return packageName;
        }

        public String getSchemeUri() {
            return schemeUri;
        }

        public String getTarget() {
            return target;
        }

        public String serialize() {
            return String.format("%s  %s  %s", schemeUri, packageName, target);
        }

        public static XpcSchemeMeta deserialize(String value) {
            String[] parts = Pattern.compile("\\s{2}").split(value);
            // Expects at least three parts; fewer makes the array access throw.
            return new XpcSchemeMeta(parts[0], parts[1], parts[2]);
        }
    }
}
