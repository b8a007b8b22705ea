/*
 * Reports whether the device has an active network that is connected, using ConnectivityManager's
 * active NetworkInfo; it returns false when the service or the active network is absent.
 */
package com.zenvivex.util.upload;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * 检测网络变化工具类
 */
public class NetUtil {
    private static final boolean NETWORK_NONE = false;//没有网络
    private static final boolean NETWORK_AVAILABLE = true;// 网络可用

    /**
     * 检测网络状态
     *
     * @param context activity
     * @return {true 有网络} {false 无网络}
     */
    public static boolean getNetStatus(Context context) {
        ConnectivityManager conn = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netWork = null;
        if (conn != null)
            netWork = conn.getActiveNetworkInfo();
        boolean isNetAvailable = netWork != null && netWork.isConnected();
        return isNetAvailable ? NETWORK_AVAILABLE : NETWORK_NONE;
    }
}
