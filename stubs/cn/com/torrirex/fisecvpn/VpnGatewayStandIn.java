// Stand-in for the SSL VPN gateway and the native tunnel library (libnative-lib, libgmssl) behind
// TorrirexVpnService, which cannot load here: the service's binder contract (ITorrirexVpnAIDL) in
// plain Java. A host that cannot start the real service binds this binder for TorrirexVpnService
// (under Robolectric: ShadowApplication.setComponentNameAndServiceForBindService). A login with a
// user name and password succeeds, the tunnel comes up when login was asked to start it too
// (constants.isTogether) or on startVpn, and the events reach the registered callbacks a moment
// later on their own thread, as the service's do.
package cn.com.torrirex.fisecvpn;

import android.os.RemoteException;

import cn.com.torrirex.fisecvpn.fmUtills.constants;
import cn.com.torrirex.fisecvpn.unimodule.Result;
import cn.com.torrirex.fisecvpn.unimodule.VpnState;
import cn.com.torrirex.fisecvpn.userLogin.LoginModel;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class VpnGatewayStandIn extends ITorrirexVpnAIDL.Stub {

    /**
     * Delay before an event reaches the callbacks, in milliseconds.
     */
    public static long eventDelayMillis = 200;

    private final List<IFisecvpnCallback> callbacks = new CopyOnWriteArrayList<>();
    private volatile boolean logined = false;
    private volatile int sslState = 0;
    private volatile String serverIp;
    private volatile String serverPort;

    public String getServerIp() {
        return serverIp;
    }

    public String getServerPort() {
        return serverPort;
    }

    @Override
    public void loginIf(LoginModel model) {
        final boolean ok = model != null && notEmpty(model.getUname()) && notEmpty(model.getPwd());
        final boolean start = constants.getInstance().isTogether();
        later(new Runnable() {
            @Override
            public void run() {
                if (!ok) {
                    logined = false;
                    fire(Result.errorEvent(Result.UNIEVENT_LOGIN, "用户名或密码错误"));
                    return;
                }
                logined = true;
                fire(Result.successEvent(Result.UNIEVENT_LOGIN, "登录成功"));
                if (start) {
                    tunnelUp();
                }
            }
        });
    }

    @Override
    public boolean submitLoginParams(String ip, String tcpPort, String udpPort, String sslsuit, Map other) {
        if (!notEmpty(ip) || !notEmpty(tcpPort)) {
            return false;
        }
        serverIp = ip;
        serverPort = tcpPort;
        return true;
    }

    @Override
    public void qrCode(String v) {
    }

    @Override
    public void thirdmsgcode(String phone) {
    }

    @Override
    public void registerCallback(IFisecvpnCallback callback) {
        if (callback != null && !callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    @Override
    public void unregisterCallback(IFisecvpnCallback callback) {
        callbacks.remove(callback);
    }

    @Override
    public void startVpn() {
        later(new Runnable() {
            @Override
            public void run() {
                if (logined) {
                    tunnelUp();
                } else {
                    fire(Result.successJsonEvent(Result.UNIEVENT_VPNSTATE, VpnState.disconnected("请重新登陆!")));
                }
            }
        });
    }

    @Override
    public void reConnect() {
        startVpn();
    }

    @Override
    public void exitApp(boolean notify) {
        logined = false;
        sslState = 0;
        later(new Runnable() {
            @Override
            public void run() {
                fire(Result.successJsonEvent(Result.UNIEVENT_VPNSTATE, VpnState.disconnected("隧道已关闭!")));
            }
        });
    }

    @Override
    public void exitService() {
        exitApp(false);
    }

    @Override
    public void requestPermission(String[] permissions) {
    }

    @Override
    public Result vpnInfo() {
        return Result.successJsonEvent(Result.UNIEVENT_ROUTE, "{\"ssoResources\":[],\"resources\":[]}");
    }

    @Override
    public Result clientInfo() {
        return Result.successJsonEvent(Result.UNIEVENT_COMMON, "{\"server\":\"" + serverIp + "\",\"port\":\"" + serverPort + "\"}");
    }

    @Override
    public int isSSLConnected() {
        return sslState;
    }

    @Override
    public boolean isLogined() {
        return logined;
    }

    @Override
    public Result simSN() {
        return Result.errorEvent(Result.UNIEVENT_SIMSN, "no SIM card");
    }

    private void tunnelUp() {
        sslState = 1;
        fire(Result.successJsonEvent(Result.UNIEVENT_VPNSTATE, VpnState.connected("VPN 隧道已连接")));
    }

    private void fire(Result result) {
        for (IFisecvpnCallback callback : callbacks) {
            try {
                callback.doCallback(result);
            } catch (RemoteException e) {
                callbacks.remove(callback);
            }
        }
    }

    private static void later(final Runnable runnable) {
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(eventDelayMillis);
                } catch (InterruptedException e) {
                    return;
                }
                runnable.run();
            }
        }, "vpn-gateway-stand-in");
        t.setDaemon(true);
        t.start();
    }

    private static boolean notEmpty(String s) {
        return s != null && s.length() > 0;
    }
}
