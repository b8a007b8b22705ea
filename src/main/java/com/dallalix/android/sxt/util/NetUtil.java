package com.dallalix.android.sxt.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.telephony.CellIdentityGsm;
import android.telephony.CellIdentityLte;
import android.telephony.CellInfo;
import android.telephony.CellInfoGsm;
import android.telephony.CellInfoLte;
import android.telephony.TelephonyManager;

import com.dallalix.android.sxt.helper.SxtLogHelper;
import com.dallalix.util.AppUtil;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Network facts for chat pictures (load on wifi), for the event log (ip, serving cell) and for the
 * network alert (ping).
 */
public class NetUtil {

    public static boolean isWifiConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    /**
     * The phone's first non-loopback IPv4 address, or "" when it has none.
     */
    public static String getIp(Context context) {
        try {
            for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(nif.getInetAddresses())) {
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception e) {
            SxtLogHelper.error("NetUtil getIp failed", e);
        }
        return "";
    }

    /**
     * The serving cell as "mcc,mnc,lac/tac,cid", or "" when it can't be read (no permission, no
     * SIM, or a cell type other than GSM/LTE).
     */
    public static String getStationInfo() {
        try {
            TelephonyManager tm = (TelephonyManager) AppUtil.getApp().getSystemService(Context.TELEPHONY_SERVICE);
            List<CellInfo> cells = tm == null ? null : tm.getAllCellInfo();
            if (cells == null) {
                return "";
            }
            for (CellInfo cell : cells) {
                if (!cell.isRegistered()) {
                    continue;
                }
                if (cell instanceof CellInfoLte) {
                    CellIdentityLte id = ((CellInfoLte) cell).getCellIdentity();
                    return id.getMccString() + "," + id.getMncString() + "," + id.getTac() + "," + id.getCi();
                }
                if (cell instanceof CellInfoGsm) {
                    CellIdentityGsm id = ((CellInfoGsm) cell).getCellIdentity();
                    return id.getMccString() + "," + id.getMncString() + "," + id.getLac() + "," + id.getCid();
                }
            }
        } catch (SecurityException e) {
            SxtLogHelper.error("NetUtil getStationInfo: no location permission", e);
        }
        return "";
    }

    /**
     * Result of {@link #ping1}, delivered on the main thread.
     */
    public interface PingListener {
        void onSuccess();

        void onFailure();

        void onTimeOut();
    }

    /**
     * Sends one ping to host off the main thread (5-second deadline): exit status 0 is success, 1
     * (no reply within the deadline) is a timeout, anything else or a failed start is a failure.
     */
    public static void ping1(final String host, final PingListener listener) {
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            int status;
            try {
                Process process = new ProcessBuilder("ping", "-c", "1", "-w", "5", host).redirectErrorStream(true).start();
                if (!process.waitFor(10, TimeUnit.SECONDS)) {
                    process.destroy();
                    status = 1;
                } else {
                    status = process.exitValue();
                }
            } catch (Exception e) {
                SxtLogHelper.error("NetUtil ping1 failed", e);
                status = -1;
            }
            final int result = status;
            main.post(() -> {
                if (result == 0) {
                    listener.onSuccess();
                } else if (result == 1) {
                    listener.onTimeOut();
                } else {
                    listener.onFailure();
                }
            });
        }, "ping1").start();
    }
}
