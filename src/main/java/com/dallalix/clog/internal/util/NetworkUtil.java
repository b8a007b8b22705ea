/*
 * Classifies the current connection as a NetWorkState, choosing the API 23+ capability-based check
 * or the older NetworkInfo check by SDK level. The newer check counts a network only once the
 * system has validated it; the older one only asks whether a type is connected. Both return shared
 * enum constants. NETWORK_STATE_AVAILABLE has its name overwritten with the transport it matched,
 * so that name is process-wide and reflects the latest check.
 */
package com.dallalix.clog.internal.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;

public class NetworkUtil {
    /**
     * 检查网络是否可用。
     * 如果是6.0以前就返回null.
     * 如果设备没有连网就返回NETWORK_STATE_UNAVAILABLE
     * 如果设备有连网，但没有握手成功，也返回NETWORK_STATE_UNAVAILABLE
     *
     * @return 查询失败返回null
     */
    public static NetWorkState checkNetworkStateAbove23(Context context) {
        // Returns null before API 23, because getActiveNetwork needs that level.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return null;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        Network network = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            network = manager.getActiveNetwork();
        }

        NetworkCapabilities capabilities = null;
        // No active network, or no capabilities for it, both count as unavailable.
        if (network == null) {
            return NetWorkState.NETWORK_STATE_UNAVAILABLE;
        } else {
            capabilities = manager.getNetworkCapabilities(network);
        }
        if (capabilities == null) {
            return NetWorkState.NETWORK_STATE_UNAVAILABLE;
        }
        // Without the validated capability a connected transport still reports unavailable, since
        // the system has not confirmed the network actually reaches out.
        boolean hasHandShake = capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        if (hasHandShake) {
            // Transports are checked in a fixed order, so a network reporting several of them,
            // such as both Wi-Fi and VPN, is classified by the first match, here WIFI.
            if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                return NetWorkState.NETWORK_STATE_AVAILABLE_WIFI;
            } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                return NetWorkState.NETWORK_STATE_MOBILE;
            } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                return NetWorkState.NETWORK_STATE_AVAILABLE_ETHERNET;
            } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                // The less common transports share the AVAILABLE constant and differ only by the
                // name set here.
                NetWorkState.NETWORK_STATE_AVAILABLE.setName("VPN");
                return NetWorkState.NETWORK_STATE_AVAILABLE;
            } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_LOWPAN)) {
                NetWorkState.NETWORK_STATE_AVAILABLE.setName("LoWPAN");
                return NetWorkState.NETWORK_STATE_AVAILABLE;
            } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH)) {
                NetWorkState.NETWORK_STATE_AVAILABLE.setName("BLUETOOTH");
                return NetWorkState.NETWORK_STATE_AVAILABLE;
            } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI_AWARE)) {
                NetWorkState.NETWORK_STATE_AVAILABLE.setName("WIFI_AWARE");
                return NetWorkState.NETWORK_STATE_AVAILABLE;
            } else {
                // Reached for a validated network with none of the listed transports; the name is
                // reset to its default so a transport name from an earlier check does not linger.
                NetWorkState.NETWORK_STATE_AVAILABLE.setName("available");
                return NetWorkState.NETWORK_STATE_AVAILABLE;
            }
        } else {
            // 当前这个地点虽然连网,但是网络未连通。返回无效.
            return NetWorkState.NETWORK_STATE_UNAVAILABLE;
        }
    }

    /**
     * 检查网络是否可用。
     * 如果设备没有连网就返回NETWORK_STATE_UNAVAILABLE
     *
     * @return 可用就返回相应状态， 不可用就返回 NETWORK_STATE_UNAVAILABLE
     */
    public static NetWorkState checkNetworkStateBelow23(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getNetworkInfo returns null when the device has no such network type; a missing mobile
        // or Ethernet type counts as not connected. The check order gives Wi-Fi priority over
        // mobile, and mobile over Ethernet.
        NetworkInfo infoWifi = manager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if (infoWifi.isConnected()) {
            return NetWorkState.NETWORK_STATE_AVAILABLE_WIFI;
        }
        NetworkInfo infoMobile = manager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        if (infoMobile != null && infoMobile.isConnected()) {
            return NetWorkState.NETWORK_STATE_MOBILE;
        }
        NetworkInfo infoEthernet = manager.getNetworkInfo(ConnectivityManager.TYPE_ETHERNET);
        if (infoEthernet != null && infoEthernet.isConnected()) {
            return NetWorkState.NETWORK_STATE_AVAILABLE_ETHERNET;
        }
        // Fallback for any other connected type; its type name is stored on the shared AVAILABLE
        // constant.
        NetworkInfo info = manager.getActiveNetworkInfo();
        if (info != null && info.isConnected()) {
            // 有可能是BLUETOOTH、 TYPE_DUMMY、 ConnectivityManager.TYPE_WIMAX、 ConnectivityManager.TYPE_PROXY、ConnectivityManager.TYPE_VPN
            NetWorkState.NETWORK_STATE_AVAILABLE.setName(info.getTypeName());
            return NetWorkState.NETWORK_STATE_AVAILABLE;
        } else {
            return NetWorkState.NETWORK_STATE_UNAVAILABLE;
        }
    }

    /**
     * 检查网络是否可用
     *
     * @return 可用就返回相应状态， 不可用就返回 NETWORK_STATE_UNAVAILABLE
     */
    public static NetWorkState getNetworkState(Context context) {
        NetWorkState state = null;
        // The newer check is only reached at API 23 or above, so its null result for older
        // versions never reaches callers here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            state = checkNetworkStateAbove23(context);
        } else {
            state = checkNetworkStateBelow23(context);
        }
        return state;
    }

    /**
     * 自定义网络状态，这里不归一，五个字段分别为 ： unavailable | available | MOBILE | WIFI | ETHERNET
     */
    public enum NetWorkState {
        /**
         * Value -1 marks no usable connection; 0 to 3 are connected states, with 0 covering every
         * transport that has no constant of its own.
         */
        NETWORK_STATE_UNAVAILABLE(-1, "unavailable"),
        NETWORK_STATE_AVAILABLE(0, "available"),
        NETWORK_STATE_MOBILE(1, "MOBILE"),
        NETWORK_STATE_AVAILABLE_WIFI(2, "WIFI"),
        NETWORK_STATE_AVAILABLE_ETHERNET(3, "ETHERNET");
        private int value;
        /**
         * Not final: setName changes it on the single shared constant, so every holder of that
         * constant sees the new name.
         */
        private String name;

        NetWorkState(int v, String n) {
            this.value = v;
            this.name = n;
        }

        public String getName() {
            return name;
        }

        public int getValue() {
            return value;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
