/*
 * Reports whether the device has an active network that is connected, using the system
 * ConnectivityManager.
 */
package com.zenvivex.util.download;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkUtils2 {
    private static final boolean DEBUG_MODE = false;

    private static final boolean USE_NETWORK_CHECK = true;

    public static boolean isNetworkConnected(Context context) {
        // 检查当前网络是否已连接
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager and the lack of any active network both give false instead
        // of throwing.
        NetworkInfo netInfo = cm != null ? cm.getActiveNetworkInfo() : null;
        return netInfo != null && netInfo.isConnected();
    }

}
