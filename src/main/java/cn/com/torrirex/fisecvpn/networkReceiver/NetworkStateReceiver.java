/*
 * Turns connectivity broadcasts into two flags, Wi-Fi connected and mobile connected, and reports
 * them through fmSockChannel's message delegate. onReceive reads the flags with the per-type query
 * below Lollipop and by scanning every network from Lollipop on. Both paths then hand the flags to
 * changedNetworkStateNotify. That method cancels any RSSI watcher it started before and, when
 * Wi-Fi is up but weak, starts a new WifiRssiCheckThread, so one receiver keeps at most one
 * watcher reference.
 */
package cn.com.torrirex.fisecvpn.networkReceiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.os.Build;
import android.util.Log;

import cn.com.torrirex.fisecvpn.fmUtills.fmSockChannel;

public class NetworkStateReceiver extends BroadcastReceiver {


    /**
     * Watcher started for the last weak Wi-Fi report; it is cancelled and may be replaced on every
     * later notification.
     */
    private WifiRssiCheckThread wifiRssiCheckThread;

    private void changedNetworkStateNotify(Context context, boolean isWifiConnect, boolean isMobileConnect) {
        fmSockChannel.getMsgDelegate().msg("网络状态改变:  wifi: " + isWifiConnect + " , mobile: " + isMobileConnect);
        // Cancelling first stops the previous watcher's polling before a new decision is made for
        // the new state.
        if (wifiRssiCheckThread != null) {
            wifiRssiCheckThread.cancel();
        }
        if (isWifiConnect) {
            WifiUtil wifiUtil = new WifiUtil(context);
            // checkWifiState gives RSSI in dBm, or -100 when Wi-Fi is not connected; for example
            // -80 is below -70 and starts a watcher, while -60 does not.
            if (wifiUtil.checkWifiState() < -70) {
                fmSockChannel.getMsgDelegate().msg("wifi 信号弱");
                wifiRssiCheckThread = new WifiRssiCheckThread(context);
                wifiRssiCheckThread.start();
            }
        }

    }

    @Override
    public void onReceive(Context context, Intent intent) {


        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            boolean wifiConnected;
            boolean mobileConnected;
            ConnectivityManager connectionManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo wifiinfo = connectionManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            NetworkInfo mobileinfo = connectionManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            // Neither type connected, or both queries returned null: both flags are false.
            if (!(wifiinfo != null && wifiinfo.isConnected()) && !(mobileinfo != null && mobileinfo.isConnected())) {
                wifiConnected = false;
                mobileConnected = false;
                changedNetworkStateNotify(context, wifiConnected, mobileConnected);

            } else {
                wifiConnected = wifiinfo != null && wifiinfo.isConnected();
                mobileConnected = mobileinfo != null && mobileinfo.isConnected();
                changedNetworkStateNotify(context, wifiConnected, mobileConnected);
            }
        } else {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            Network[] networks = connectivityManager.getAllNetworks();
            StringBuilder sb = new StringBuilder();
            boolean isWifi = false;
            boolean isMobile = false;
            for (int i = 0; i < networks.length; i++) {
                //获取ConnectivityManager对象对应的NetworkInfo对象
                NetworkInfo networkInfo = connectivityManager.getNetworkInfo(networks[i]);
                if (networkInfo != null) {
                    Log.i("NetworkStateReceiverTag", networkInfo.getTypeName() + " connect is " + networkInfo.isConnected());
                    // Type names are matched by substring regardless of case; when several
                    // networks share a type, the last one scanned decides the flag, so a connected
                    // Wi-Fi followed by a disconnected one reports false.
                    if (networkInfo.getTypeName().toUpperCase().contains("WIFI")) {
                        isWifi = networkInfo.isConnected();
                    } else if (networkInfo.getTypeName().toUpperCase().contains("MOBILE")) {
                        isMobile = networkInfo.isConnected();
                    }
                }
            }
            // Networks of any other type leave both flags unchanged; with an empty network array
            // both stay false.
            changedNetworkStateNotify(context, isWifi, isMobile);
        }
    }

}
