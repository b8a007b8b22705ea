/*
 * Reads Wi-Fi state for the receiver classes: whether the Wi-Fi network is connected, and its
 * signal strength.
 */
package cn.com.torrirex.fisecvpn.networkReceiver;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

public class WifiUtil {
    private Context mcontext;

    public WifiUtil(Context mcontext) {
        this.mcontext = mcontext;
    }

    /**
     * Returns the current RSSI in dBm when Wi-Fi is connected, otherwise -100, which is below the
     * -70 threshold the callers use, so a disconnected radio counts as weak.
     */
    public int checkWifiState() {
        if (isWifiConnect()) {
            WifiManager wifiManager = (WifiManager) mcontext.getSystemService(Context.WIFI_SERVICE);
            WifiInfo wifiInfo = wifiManager.getConnectionInfo();
            return wifiInfo.getRssi();
        } else {
            return -100;
        }
    }

    public boolean isWifiConnect() {
        boolean isWifiConnected = false;
        ConnectivityManager connectionManager = (ConnectivityManager) mcontext.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Uses the per-type TYPE_WIFI query, the same lookup as the pre-Lollipop path in
        // NetworkStateReceiver.
        NetworkInfo wifiinfo = connectionManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if (wifiinfo.isConnected()) {
            isWifiConnected = true;
        }
        return isWifiConnected;
    }
}
