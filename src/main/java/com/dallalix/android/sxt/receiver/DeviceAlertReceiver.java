/*
 * Turns system broadcasts about Wi-Fi, connectivity and Bluetooth state into toasts and alert log
 * records. onReceive picks a branch by the intent action. Each recognised Wi-Fi or Bluetooth state
 * shows a toast through showToast and passes a matching LogHelper.AlertType to
 * LogHelper.sendAlertLog. A connectivity change first pings a fixed host through NetUtil.ping1 and
 * reports only when the ping succeeds. Unlisted Wi-Fi and Bluetooth states fall through to default
 * and do nothing.
 */
package com.dallalix.android.sxt.receiver;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.os.Bundle;

import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.util.LogHelper;
import com.dallalix.android.sxt.util.NetUtil;
import com.dallalix.lego.fast.util.ToastUtil;

public class DeviceAlertReceiver extends BroadcastReceiver {
    /**
     *usb状态：android.hardware.usb.action.USB_STATE
     * extra值：
     * connected:Boolean
     * <p>
     * WIFI状态：android.net.wifi.WIFI_STATE_CHANGED
     * extra值：
     * WifiManager.WIFI_STATE_DISABLED;
     * WifiManager.WIFI_STATE_ENABLED;
     * <p>
     * 网络状态：android.net.conn.CONNECTIVITY_CHANGE
     * <p>
     * 蓝牙状态：android.bluetooth.adapter.action.STATE_CHANGED
     * extra值：
     * BluetoothAdapter.STATE_ON
     * BluetoothAdapter.STATE_OFF
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        if ("android.hardware.usb.action.USB_STATE".equals(intent.getAction())) {
            Bundle extras = intent.getExtras();
            extras.getBoolean("connected");
        } else if (WifiManager.WIFI_STATE_CHANGED_ACTION.equals(intent.getAction())) {
            // A missing extra reads as 0, which is neither WIFI_STATE_DISABLED nor
            // WIFI_STATE_ENABLED, so it lands in default and nothing is shown or logged.
            int wifiState = intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, 0);
            switch (wifiState) {
                case WifiManager.WIFI_STATE_DISABLED:
                    showToast("wifi\u5173\u95ed");
                    //WIFI连接状态监测
                    LogHelper.sendAlertLog(LogHelper.AlertType.CLOSE_WIFI);
                    break;
                case WifiManager.WIFI_STATE_ENABLED:
                    showToast("wifi\u5f00\u542f");
                    LogHelper.sendAlertLog(LogHelper.AlertType.OPEN_WIFI);
                    break;
                default:
                    break;
            }
        } else if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
            // 设备接入外网

            NetUtil.ping1("8.8.8.8", new NetUtil.PingListener() {
                // The CONNECT alert and its toast come only from this callback, so a connectivity
                // change with no reachable outside host produces neither.
                @Override
                public void onSuccess() {
                    LogHelper.sendAlertLog(LogHelper.AlertType.CONNECT);
                    showToast("\u8bbe\u5907\u8fde\u63a5\u4e92\u8054\u7f51");
                }

                @Override
                public void onFailure() {

                }

                @Override
                public void onTimeOut() {

                }
            });

        } else if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(intent.getAction())) {
            // A missing extra reads as 0, which matches neither STATE_ON nor STATE_OFF, so it
            // falls to default like the transitional states.
            int blueState = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0);
            switch (blueState) {
                case BluetoothAdapter.STATE_ON:
                    showToast("\u84dd\u7259\u5f00\u542f");
                    LogHelper.sendAlertLog(LogHelper.AlertType.OPEN_BLUETOOTH);
                    break;
                case BluetoothAdapter.STATE_OFF:
                    showToast("\u84dd\u7259\u5173\u95ed");
                    LogHelper.sendAlertLog(LogHelper.AlertType.CLOSE_BLUETOOTH);
                    //蓝牙关闭
                    break;
                default:
                    break;

            }
        }
    }

    /**
     * The CustomCommonToast style is applied right before each toast, so every message from this
     * receiver is shown with it whatever style was set last.
     */
    private void showToast(String message) {
        ToastUtil.setCommonCustomToastStyle(R.style.CustomCommonToast);
        ToastUtil.showCommonToast(message);
    }
}
