/*
 * Connects and stops a VPN through the Slink client and receives the client's results back through
 * fireEvent. connectVpn picks a server port and checks that the internet is reachable with a
 * single ping. It then whitelists the app's own package, installs a notification view, and logs
 * in, blocking on this object's monitor until fireEvent calls notify. It makes at most three login
 * attempts. stopVpn and StopVpnTask stop the tunnel only while the state text reports it open.
 * loginFailed is cleared at each connect and set by failure events.
 */
package com.zenvivex.base.guomi;

import android.os.SystemClock;
import android.util.Base64;

import com.zenvivex.base.R;

import cn.com.torrirex.fisecvpn.Result;
import cn.com.torrirex.fisecvpn.Slink;
import cn.com.torrirex.fisecvpn.VpnDelete;
import cn.com.torrirex.fisecvpn.notify.FiNotificationRemoteView;

import com.blankj.utilcode.util.ShellUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.zenvivex.jni.AESUtil;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * gmvpn控制类
 */
public class GuoMiVpnManager implements VpnDelete {

    private static final String TAG = "GuoMiUtil";

    /**
     * 网络检测地址的设置项: when this system property holds an address, connectVpn pings it instead
     * of 223.5.5.5 before it connects.
     */
    public static final String PING_ADDRESS_PROPERTY = "app.pingAddress";

    /**
     * Created lazily by the first getInstance call and reused afterwards.
     */
    private static GuoMiVpnManager instance;

    /**
     * Package-private so that StopVpnTask can call stopVpn on it directly.
     */
    Slink slink;

    private final String serverHost = "203.0.113.10";
    /**
     * configureServer picks one of these at random on every call, so repeated connects may use
     * different ports.
     */
    private final int[] ports = {18443, 28443, 38443, 48443};

    /**
     * Reset to false by each connectVpn call. Set to true by fireEvent when a login fails or the
     * reported VPN state is not connected.
     */
    public boolean loginFailed = false;

    private GuoMiVpnManager() {
        // The client is initialised with the application context and this object as its event
        // listener, so all results arrive in fireEvent.
        slink = Slink.getInstance();
        slink.initVpn(Utils.getApp(), this);
    }

    private void log(String message) {
    }

    private void showToast(String text) {
        ToastUtils.showShort(text);
    }

    public static GuoMiVpnManager getInstance() {
        if (instance == null) {
            instance = new GuoMiVpnManager();
        }
        return instance;
    }

    private boolean configureServer() {
        // Math.random() * 4 lies in [0, 4), so the cast yields an index from 0 to 3. A false
        // result from setParams makes connectVpn return false.
        return slink.setParams(serverHost, String.valueOf(ports[(int) (Math.random() * 4)]), 3);
    }

    public void stopVpnInBackground() {
        // The stop runs on a new thread so the caller does not block. The task performs the same
        // connected check as stopVpn.
        new Thread(new StopVpnTask(this)).start();
    }

    public void stopVpn() {
        if (isVpnConnected()) {
            slink.stopVpn();
        }
    }

    public boolean isVpnConnected() {
        // Connection state is judged only by whether the client's state text contains "已开启".
        return slink.getVpnState().contains("已开启");
    }

    /**
     * 连接vpn
     *
     * @return vpn是否已连接
     */
    public boolean connectVpn() {
        if (!configureServer()) {
            return false;
        }

        // Server parameters are set even when a tunnel is already up, and the method then reports
        // success without logging in again.
        if (isVpnConnected()) {
            return true;
        }

        // Sends one ping with a five-second deadline to the address in the system property, or to
        // the built-in default. Exit code 0 means a reply came back.
        ShellUtils.CommandResult testResult = ShellUtils.execCmd(String.format("ping -c 1 -w 5 %s", System.getProperty(PING_ADDRESS_PROPERTY, "223.5.5.5")), false);
        boolean canPing = testResult.result == 0;

        if (!canPing) {
            showToast("未连接到互联网");
            return false;
        }

        // Adds only this app's own package to the client's application whitelist.
        slink.addApplicationWhitelist(new ArrayList<String>() {{
            add(Utils.getApp().getPackageName());
        }});
        slink.setNotification(
                new FiNotificationRemoteView(
                        Utils.getApp().getPackageName(),
                        R.layout.layout_guomi_notification,// 代表布局资源文件名
                        R.id.stateImg1,// 布局中图片显示区 id
                        R.id.contentLabel1,// 布局中文本显示区id
                        R.drawable.vpnnoticon, // 代表资源ID （固定图标）
                        "",
                        "")
        );

        loginFailed = false;

        // Counts failed attempts. Together with the check below, this caps the loop at three
        // logins.
        int times = 0;
        while (true) {
            log("登录vpn……");
            // vpn登录
            String username = new String(AESUtil.decode(android.util.Base64.decode("B+U0VL0paHUnQjt/K7DQhA==", android.util.Base64.NO_WRAP)));
            String password = new String(AESUtil.decode(android.util.Base64.decode("/2Xt+eRKcOG6K6NDM66DRe==", android.util.Base64.NO_WRAP)));
            slink.loginAndStart(username, password);
            // 等待fireEvent回调通知
            try {
                synchronized (this) {
                    // Blocks, releasing the monitor, until fireEvent calls notify after a login
                    // failure or a VPN state event.
                    wait();
                }
            } catch (InterruptedException e) {
                e.printStackTrace();
                // Restores the interrupt flag for the caller and gives up any further attempts.
                Thread.currentThread().interrupt();
                break;
            }
            if (isVpnConnected()){
                // Once connected, it pauses one second before leaving the loop.
                SystemClock.sleep(1000);
            } else {
                times++;
                // With failures only: after the first, times is 1 and the loop continues; after
                // the second, 2 and it continues; after the third, 3 and it breaks.
                if (times < 3) continue;
            }
            break;
        }
        // The final state query, not loginFailed, decides the return value.
        return isVpnConnected();
    }

    @Override
    public void fireEvent(Result result) {
        log("event:" + result.getEvent());
        // This must run on a different thread from the one waiting in connectVpn, since it is what
        // wakes that thread.
        switch (result.getEvent()) {
            case "event.login":// 登录事件
                // Code 1 means success. No notify is sent here; the waiter is woken by the
                // following vpnstate event instead.
                if (result.getCode() == 1) {
                    log("login success " + result.getErrDesc());
                } else {
                    log("login error " + result.getErrDesc());
                    loginFailed = true;
                    synchronized (this) {
                        notify();
                    }
                }
                break;
            case "event.vpnstate":
                if (result.getData() != null) {
                    // Only a state of "1" counts as connected. Any other value marks loginFailed,
                    // and both cases wake the waiting thread. Events without data wake nobody.
                    if (!((HashMap) result.getData()).get("state").toString().equals("1")) {
                        log("vpn unconnected " + ((HashMap) result.getData()).get("desc").toString());
                        loginFailed = true;
                    } else {
                        log("vpn connected" + ((HashMap) result.getData()).get("desc").toString());
                    }
                    synchronized (this) {
                        notify();
                    }
                }
                break;
            // Interrupted reconnects are only logged and do not wake a waiting connectVpn.
            case "event.reconnectinteruptted":
                if (result.getData() != null)
                    log("reconnect interrupted" + ((HashMap) result.getData()).get("desc").toString());
                break;
        }
    }
}
