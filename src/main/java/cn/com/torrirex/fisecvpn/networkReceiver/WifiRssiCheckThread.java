/*
 * Polls Wi-Fi signal strength once a second until it reaches -70 dBm or better, then posts a
 * recovery message unless cancelled first.
 */
package cn.com.torrirex.fisecvpn.networkReceiver;

import android.content.Context;

import cn.com.torrirex.fisecvpn.fmUtills.fmSockChannel;

public class WifiRssiCheckThread extends Thread {
    private boolean canceled = false;
    private Context context;
    private WifiUtil wifiUtil;

    public WifiRssiCheckThread( Context context) {
        this.context = context;
    }

    /**
     * The interrupt wakes a pending sleep; the loop then sees canceled and ends without posting.
     */
    public void cancel() {
        canceled = true;
        interrupt();
    }

    @Override
    public void run() {
        super.run();
        wifiUtil = new WifiUtil(context);
        while (!canceled) {
            // While Wi-Fi is disconnected the reading is -100, so polling continues.
            if (wifiUtil.checkWifiState() >= -70) {
                break;
            }
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        if (!canceled) {
            fmSockChannel.getMsgDelegate().msg("wifi rssi 信号正常，触发网络状态回调");
        }
    }
}
