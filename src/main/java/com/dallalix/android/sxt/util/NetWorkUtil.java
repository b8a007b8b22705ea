/*
 * Classifies the active connection. getNetworkState maps NetworkInfo to one code: none when there
 * is no connected network, wifi, a mobile subtype grouped by generation, or unknown for anything
 * else. judgeSignNet and judgeDataNet apply it to the application context.
 */
package com.dallalix.android.sxt.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import com.dallalix.util.AppUtil;

/**
 * The kind of network the phone is on, for the PTT signal report and for the PTT keys (which only
 * talk when some network is up).
 */
public class NetWorkUtil {

    /**
     * The values are ordered so that 2 to 5 rank mobile generations, which lets judgeDataNet test
     * state >= NETWORK_2G.
     */
    public static final int NETWORK_UNKNOWN = -1;
    public static final int NETWORK_NONE = 0;
    public static final int NETWORK_WIFI = 1;
    public static final int NETWORK_2G = 2;
    public static final int NETWORK_3G = 3;
    public static final int NETWORK_4G = 4;
    public static final int NETWORK_5G = 5;

    private static NetworkInfo activeNetwork(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return manager == null ? null : manager.getActiveNetworkInfo();
    }

    /**
     * -1 unknown, 0 no network, 1 wifi, 2..5 a 2G..5G mobile network.
     */
    public static int getNetworkState(Context context) {
        NetworkInfo info = activeNetwork(context);
        // A network that exists but is not connected yet counts as none.
        if (info == null || !info.isConnected()) {
            return NETWORK_NONE;
        }
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            return NETWORK_WIFI;
        }
        // Any transport other than wifi or mobile falls into unknown.
        if (info.getType() != ConnectivityManager.TYPE_MOBILE) {
            return NETWORK_UNKNOWN;
        }
        switch (info.getSubtype()) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
            case TelephonyManager.NETWORK_TYPE_GSM:
                return NETWORK_2G;
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
            case TelephonyManager.NETWORK_TYPE_TD_SCDMA:
                return NETWORK_3G;
            case TelephonyManager.NETWORK_TYPE_LTE:
            // IWLAN is grouped with LTE and reported as 4G.
            case TelephonyManager.NETWORK_TYPE_IWLAN:
                return NETWORK_4G;
            case TelephonyManager.NETWORK_TYPE_NR:
                return NETWORK_5G;
            // Subtypes not listed, including NETWORK_TYPE_UNKNOWN, give -1.
            default:
                return NETWORK_UNKNOWN;
        }
    }

    /**
     * Whether the phone is on a wifi network.
     */
    public static boolean judgeSignNet() {
        return getNetworkState(AppUtil.getApp()) == NETWORK_WIFI;
    }

    /**
     * Whether the phone is on a mobile data network.
     */
    public static boolean judgeDataNet() {
        int state = getNetworkState(AppUtil.getApp());
        // && binds tighter than ||. This is true for 2G to 5G, or for unknown when
        // ConnectivityManager, asked again, still has an active network. Wifi and none give false.
        return state >= NETWORK_2G || state == NETWORK_UNKNOWN && activeNetwork(AppUtil.getApp()) != null;
    }
}
