/*
 * Reports the phone's current network type and signal level to the portal push service. start()
 * waits 10 seconds, then registers a signal-strength listener and a network callback, and each of
 * them calls send(). send() takes the level of the registered cell, or the Wi-Fi level when on
 * Wi-Fi, fills an SxtNetworkInfo and sends it through PushService asynchronously. The
 * telephonyManager field links the two halves: start's delayed task sets it, send reads it, and
 * release() clears it along with all registrations and the singleton.
 */
package com.dallalix.android.sxt.helper;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkRequest;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.telephony.CellInfo;
import android.telephony.CellInfoCdma;
import android.telephony.CellInfoGsm;
import android.telephony.CellInfoLte;
import android.telephony.CellInfoWcdma;
import android.telephony.PhoneStateListener;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;

import com.dallalix.android.sxt.util.NetWorkUtil;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.RequestCallback;
import com.dallalix.uc.sdk.bean.common.NetType;
import com.dallalix.uc.sdk.bean.portal.SxtNetworkInfo;
import com.dallalix.uc.sdk.bean.transmit.NetstatType;
import com.dallalix.uc.sdk.impl.SdkImpl;
import com.dallalix.uc.sdk.potal.PushService;
import com.dallalix.util.AppUtil;

import java.lang.reflect.Method;

public class PhoneNetworkSender {
    private TelephonyManager telephonyManager;
    private PhoneStatListener phoneStatListener;
    private static PhoneNetworkSender instance;
    private ConnectivityManager connectivityManager;
    /**
     * Sends once whenever the system reports a network as available, so a reconnect produces a
     * report without waiting for a signal change.
     */
    private ConnectivityManager.NetworkCallback networkCallback = new ConnectivityManager.NetworkCallback() {
        @Override
        public void onAvailable(Network network) {
            super.onAvailable(network);
            SxtLogHelper.info("PhoneNetworkSend onAvailable");
            send();
        }
    };
    /**
     * Holds the delayed start task, so both a repeated start and release can cancel a task that
     * has not run yet.
     */
    private Handler startHandler;

    private PhoneNetworkSender() {
    }


    /**
     * release() sets instance back to null, so the next call after a release builds a fresh object
     * with no registrations.
     */
    public static PhoneNetworkSender getInstance() {
        if (instance == null) {
            synchronized (PhoneNetworkSender.class) {
                if (instance == null) {
                    instance = new PhoneNetworkSender();
                }
            }
        }
        return instance;
    }

    /**
     * Called from the listener and the network callback, and only after start's delayed task has
     * set telephonyManager. A callback that arrives after release() set it to null returns without
     * sending.
     */
    private void send() {
        // Read into a local once, so a release() that nulls the field during this method cannot
        // cause a NullPointerException halfway through.
        TelephonyManager telephonyManager = this.telephonyManager;
        if (telephonyManager == null) {
            return;
        }
        if (telephonyManager.getAllCellInfo() == null) {
            return;
        }
        // Stays 0 when no cell is registered or every read fails.
        int realLevel = 0;
        // Each registered cell overwrites realLevel, so the last one wins, e.g. a registered LTE
        // cell at level 3 followed by another registered cell at level 2 reports 2.
        for (CellInfo cellInfo : telephonyManager.getAllCellInfo()) {
            if (!cellInfo.isRegistered()) {
                // 不是驻留小区
                continue;
            }
            if (cellInfo instanceof CellInfoGsm) {
                realLevel = ((CellInfoGsm) cellInfo).getCellSignalStrength().getLevel();
            } else if (cellInfo instanceof CellInfoCdma) {
                realLevel = ((CellInfoCdma) cellInfo).getCellSignalStrength().getLevel();
            } else if (cellInfo instanceof CellInfoLte) {
                realLevel = ((CellInfoLte) cellInfo).getCellSignalStrength().getLevel();
            } else if (cellInfo instanceof CellInfoWcdma) {
                realLevel = ((CellInfoWcdma) cellInfo).getCellSignalStrength().getLevel();
            } else // 假如CellInfo不是上面四种,且版本大于等于29,则通过反射来对信号强度进行获取
                if (Build.VERSION.SDK_INT >= 29) {
                    try {
                        Method method = cellInfo.getClass().getDeclaredMethod("getCellSignalStrength");
                        Object cellSignalStrength = method.invoke(cellInfo);
                        method = cellSignalStrength.getClass().getDeclaredMethod("getLevel");
                        realLevel = (int) method.invoke(cellSignalStrength);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
        }
        SxtLogHelper.info("PhoneNetworkSender realLevel====" + realLevel);
        SxtNetworkInfo sxtNetworkInfo = new SxtNetworkInfo();
        sxtNetworkInfo.setNetstatType(NetstatType.NET_SIGNAL);
        // Level 0 is sent as measurement 0 with type UNKNOWN; the network-state switch below can
        // still replace the type.
        if (realLevel == 0) {
            sxtNetworkInfo.setMeasurement((long) 0);
            sxtNetworkInfo.setNetType(NetType.UNKNOWN);
        } else {
            sxtNetworkInfo.setMeasurement(realLevel);
        }
        // The network state decides the final type, and it can also replace the measurement: -1
        // forces it to 0, and Wi-Fi replaces the cell level with the Wi-Fi level.
        switch (NetWorkUtil.getNetworkState(AppUtil.getApp())) {
            case -1://未知
                sxtNetworkInfo.setNetType(NetType.UNKNOWN);
                sxtNetworkInfo.setMeasurement((long) 0);
                SxtLogHelper.info("PhoneNetworkSender 当前网络错误,信号强度为：" + realLevel);
                break;
            case 0://无网络
                sxtNetworkInfo.setNetType(NetType.UNKNOWN);
                SxtLogHelper.info("PhoneNetworkSender 当前没有网络,信号强度为：" + realLevel);
                break;
            case 1://wifi
                sxtNetworkInfo.setNetType(NetType.WIFI);
                WifiManager wifiManager = (WifiManager) AppUtil.getApp().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
                WifiInfo connectionInfo = wifiManager.getConnectionInfo();
                // Buckets the Wi-Fi RSSI into 5 levels, 0 to 4, so the measurement sent for Wi-Fi
                // does not come from any cell.
                int level = WifiManager.calculateSignalLevel(connectionInfo.getRssi(), 5);
                sxtNetworkInfo.setMeasurement(level);
                SxtLogHelper.info("PhoneNetworkSender 当前网络为wifi,信号强度为：" + level);
                break;
            case 2://2g
                sxtNetworkInfo.setNetType(NetType.NET_2G);
                SxtLogHelper.info("PhoneNetworkSender 当前网络为2G移动网络,信号强度为：" + realLevel);
                break;
            case 3://3g
                sxtNetworkInfo.setNetType(NetType.NET_3G);
                SxtLogHelper.info("PhoneNetworkSender 当前网络为3G移动网络,信号强度为：" + realLevel);
                break;
            case 4://4g
                sxtNetworkInfo.setNetType(NetType.NET_4G);
                SxtLogHelper.info("PhoneNetworkSender 当前网络为4G移动网络,信号强度为：" + realLevel);
                break;
            case 5://5g
                // Both branches report NET_5G; the NR check only changes the log text.
                if (telephonyManager.getNetworkType() == TelephonyManager.NETWORK_TYPE_NR) {
                    SxtLogHelper.info("PhoneNetworkSender 当前网络为5G移动网络,信号强度为：" + realLevel);
                    sxtNetworkInfo.setNetType(NetType.NET_5G);
                } else {
                    sxtNetworkInfo.setNetType(NetType.NET_5G);
                    SxtLogHelper.info("PhoneNetworkSender 当前网络为手机流量,信号强度为：" + realLevel);

                }
                break;
        }
        // The send is asynchronous, and the callbacks only log the result; a failure is not
        // retried until the next signal or network event.
        SdkImpl.getInstance().getService(PushService.class).sendNetworkInfo(sxtNetworkInfo).setCallback(new RequestCallback<Optional<Void>>() {
            @Override
            public void onSuccess(Optional<Void> voidOptional) {
                SxtLogHelper.info("PhoneNetworkSender 发送信号成功 sxtNetworkInfo :{}", sxtNetworkInfo);
            }

            @Override
            public void onFailed(Throwable throwable) {
                SxtLogHelper.error("PhoneNetworkSender 发送信号失败", throwable);
            }
        });
    }

    /**
     * Cancels the pending start task first, so a release within the 10-second delay prevents any
     * registration; then it undoes each registration made by that task.
     */
    public void release() {
        SxtLogHelper.info("PhoneNetworkSender release");
        if (startHandler != null) {
            startHandler.removeCallbacksAndMessages(null);
        }
        if (connectivityManager != null) {
            connectivityManager.unregisterNetworkCallback(networkCallback);
            connectivityManager = null;
        }
        if (telephonyManager != null) {
            telephonyManager.listen(phoneStatListener, PhoneStateListener.LISTEN_NONE);
            telephonyManager = null;
        }
        phoneStatListener = null;
        // Cleared last so getInstance returns a new object, while callbacks still held by this
        // object return early in send because telephonyManager is now null.
        instance = null;
    }

    /**
     * A second call cancels a start task that is still pending, so only the latest delay counts.
     */
    public void start() {
        if (startHandler != null) {
            startHandler.removeCallbacksAndMessages(null);
        }
        // Handler() with no arguments binds to the calling thread's Looper, so start must run on a
        // thread that has one, such as the main thread.
        startHandler = new Handler();
        // Registration runs after 10000 ms; until then send is never called.
        startHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                SxtLogHelper.info("PhoneNetworkSender start");
                phoneStatListener = new PhoneStatListener();
                telephonyManager = (TelephonyManager) AppUtil.getApp().getSystemService(Context.TELEPHONY_SERVICE);
                telephonyManager.listen(phoneStatListener, PhoneStateListener.LISTEN_SIGNAL_STRENGTHS);
                connectivityManager = (ConnectivityManager) AppUtil.getApp().getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkRequest networkRequest = new NetworkRequest.Builder()
                    .build();
                connectivityManager.registerNetworkCallback(networkRequest, networkCallback);
            }
        }, 10000);
    }

    /**
     * Sends a fresh report on every signal-strength change, at the rate the system delivers these
     * callbacks.
     */
    private class PhoneStatListener extends PhoneStateListener {
        @Override
        public void onSignalStrengthsChanged(SignalStrength signalStrength) {
            super.onSignalStrengthsChanged(signalStrength);
            SxtLogHelper.info("PhoneNetworkSend onSignalStrengthsChanged");
            send();
        }


    }
}
