/*
 * Answers the page's request for the current network kind, under the key "net" given to
 * @ToJsModule. getNetworkType wraps the string from networkType in a JSON object and always
 * replies through the success callback. networkType reads the active network's capabilities from
 * ConnectivityManager and maps its transport to one word.
 */
package com.dallalix.hybrid.tojs;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;

import androidx.annotation.Keep;

import com.dallalix.hybrid.AndroidToJsInterface;
import com.dallalix.hybrid.CallbackContext;
import com.dallalix.hybrid.annotation.CalledByJavascript;
import com.dallalix.hybrid.annotation.ToJsModule;
import com.dallalix.hybrid.util.LogUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 网络模块：查询当前网络类型
 */
@ToJsModule("net")
@Keep
public class NetModule extends BaseModule {

    public NetModule(AndroidToJsInterface androidToJsInterface) {
        super(androidToJsInterface);
    }

    /**
     * 当前网络类型，回调：{"type":"wifi"}，取值 wifi、mobile、ethernet、other、none
     */
    @CalledByJavascript
    @Keep
    private void getNetworkType(String jsonString, CallbackContext cbc) {
        // put with a non-null key and string value does not fail here, so the reply is
        // {"type":...} in practice and "{}" only if it did.
        JSONObject result = new JSONObject();
        try {
            result.put("type", networkType());
        } catch (JSONException e) {
            LogUtil.e(TAG, e);
        }
        cbc.success(result.toString());
    }

    private String networkType() {
        // Without an Activity there is no ConnectivityManager to ask, and the result falls to
        // "none".
        ConnectivityManager cm = getActivity() == null ? null
                : (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetwork needs API 23 (M), so older devices report "none" even when connected.
        if (cm == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return "none";
        }
        // No active network, or no capabilities for it, both mean "none".
        Network network = cm.getActiveNetwork();
        NetworkCapabilities capabilities = network == null ? null : cm.getNetworkCapabilities(network);
        if (capabilities == null) {
            return "none";
        }
        // Checks run in order, so a network carrying both Wi-Fi and cellular transports reports
        // "wifi". Likewise a VPN over Wi-Fi, which has VPN and WIFI transports, reports "wifi".
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            return "wifi";
        }
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
            return "mobile";
        }
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
            return "ethernet";
        }
        return "other";
    }
}
