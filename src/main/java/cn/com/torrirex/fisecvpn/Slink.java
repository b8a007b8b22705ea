/*
 * Gives the app the VPN operations of a bound background service through a lazily created
 * singleton. initVpn must run first to store the context and event listener. Each operation then
 * calls getService, which binds the service through VpnAIDLBinder on first use or after the
 * connection is gone, and reuses it otherwise. Remote failures are printed and turned into a
 * fallback value: false, 0, null or a fixed status text. Service events arrive through a callback
 * stub that converts them and hands them to the stored listener. Some setters only write shared
 * settings into constants and GlobalData.
 */
package cn.com.torrirex.fisecvpn;

import android.content.Context;
import android.os.RemoteException;

import cn.com.torrirex.fisecvpn.fmUtills.constants;
import cn.com.torrirex.fisecvpn.notify.FiNotificationRemoteView;
import cn.com.torrirex.fisecvpn.userLogin.LoginModel;

import java.util.ArrayList;

/**
 * 通过AIDL绑定VPN服务，对外提供VPN操作接口
 */
public class Slink {
    private Context context;
    private IFisecvpnCallback fisecvpnCallback = null;
    private static volatile Slink instance = null;
    private VpnDelete vpnDelete ;

    private Slink() {
    }

    /**
     * Uses double-checked locking; the volatile field keeps other threads from seeing a partly
     * built instance.
     */
    public static Slink getInstance() {
        if (instance == null) {
            synchronized (Slink.class) {
                if (instance == null) {
                    instance = new Slink();
                }
            }
        }
        return instance;
    }

    private ITorrirexVpnAIDL getService() {
        // Without a context from initVpn, no binding is attempted and null is returned.
        if(context!= null){
            // A new callback stub and a fresh bind are made when no callback exists yet or
            // VpnAIDLBinder has no connection. This path can block the caller for up to about 3
            // seconds while the bind completes.
            if (fisecvpnCallback == null || VpnAIDLBinder.getBindConn() == null) {
                fisecvpnCallback = new IFisecvpnCallback.Stub() {
                    @Override
                    public void doCallback(cn.com.torrirex.fisecvpn.unimodule.Result fresult) {
                        // Runs when the service reports an event. The event is dropped if no
                        // listener was given to initVpn.
                        Result result = Result.convertToResult(fresult);
                        if(vpnDelete!=null){
                            vpnDelete.fireEvent(result);
                        }
                    }
                };
                return VpnAIDLBinder.Builder.create(context, fisecvpnCallback);
            } else {
                return VpnAIDLBinder.getBinderIf();
            }
        }else{
            return null;
        }
    }

    /**
     * Call this before any service operation. The listener is read on every callback, so replacing
     * it here redirects later events.
     */
    public void initVpn(Context applicationContext, VpnDelete vpnDelete) {
        this.context = applicationContext;
        this.vpnDelete=vpnDelete;
    }

    /**
     * 通过vpn获取短信
     *
     * @param mobile
     */
    public void getMsgCode(String mobile) {
        try {
            // Like every operation here, this dereferences the result of getService, which is null
            // before initVpn or when the bind did not connect in time.
            getService().thirdmsgcode(mobile);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * 提交二维码扫描结果
     *
     * @param qrResult
     */
    public void getQrCode(String qrResult) {
        try {
            getService().qrCode(qrResult);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * 判断vpn服务是否登陆成功
     *
     * @return
     */
    public boolean isLogined() {
        try {
            return getService().isLogined();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 退出后台vpn服务
     */
    public void exitService() {
        try {
            getService().exitService();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * vpn停止服务,后台常驻
     */
    public void stopVpn() {
        try {
            getService().exitApp(false);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * vpn停止服务,后台退出
     */
    public void stopAndBack() {
        try {
            getService().exitApp(true);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * 登录vpn服务
     *
     * @param uname    登录vpn用户名
     * @param password 登录vpn密码
     */
    public void login(String uname, String password) {
        try {
            LoginModel loginModel = new LoginModel();
            loginModel.setUname(uname);
            loginModel.setPwd(password);
            // Login type 1 and the SSL type previously stored by setExtralInfo are sent with the
            // credentials.
            loginModel.setLoginType(1);
            loginModel.setSslType(constants.getInstance().getSslType());
            getService().loginIf(loginModel);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * 未登录时登录vpn服务，并标记登录后一并启动
     *
     * @param uname    登录vpn用户名
     * @param password 登录vpn密码
     */
    public void loginAndStart(String uname, String password) {
        // Does nothing if the service already reports a login. Otherwise the shared together flag
        // is set before the request is sent.
        if (isLogined()) {
            return;
        }
        LoginModel loginModel = new LoginModel();
        loginModel.setUname(uname);
        loginModel.setPwd(password);
        loginModel.setLoginType(1);
        loginModel.setSslType(constants.getInstance().getSslType());
        constants.getInstance().setTogether(true);
        try {
            getService().loginIf(loginModel);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void startVpn() {
        try {
            getService().startVpn();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void login(LoginModel loginParameter) {
        try {
            getService().loginIf(loginParameter);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * 申请权限
     *
     * @param permissions 申请权限
     */
    public void requestPermission(String[] permissions) {
        try {
            getService().requestPermission(permissions);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取SIM卡号
     *
     * @return
     */
    public cn.com.torrirex.fisecvpn.unimodule.Result getSIMSN() {
        // Stays null if the remote call throws.
        cn.com.torrirex.fisecvpn.unimodule.Result result = null;
        try {
            result = getService().simSN();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 获取客户端信息
     *
     * @return
     */
    public cn.com.torrirex.fisecvpn.unimodule.Result getClientInfo() {
        cn.com.torrirex.fisecvpn.unimodule.Result result = null;
        try {
            result = getService().clientInfo();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 获取VPN信息
     *
     * @return
     */
    public cn.com.torrirex.fisecvpn.unimodule.Result getVpnInfo() {
        cn.com.torrirex.fisecvpn.unimodule.Result result = null;
        try {
            result = getService().vpnInfo();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    public String getVpnState() {
        String result = "";
        try {
            // Builds the text from two remote calls. For example, a logged-in session with tunnel
            // state 1 gives "已登录,隧道已开启", and any state other than 1 or 0 is shown as reconnecting.
            // If either call fails, "无法获取状态" is returned instead.
            result = (getService().isLogined() ? result + "已登录," : result + "未登录,");
            int sslState = getService().isSSLConnected();
            result = result + (sslState == 1 ? "隧道已开启" : (sslState == 0 ? "隧道未开启" : "隧道重连中"));
        } catch (RemoteException e) {
            e.printStackTrace();
            return "无法获取状态";
        }
        return result;
    }

    /**
     * 解绑 VpnService
     */
    public void unbindService() {
        // Unregisters the callback and drops the binding; the next operation goes through
        // getService and binds again.
        VpnAIDLBinder.unbindService();

    }

    /**
     * 设置驻守状态栏的通知栏效果样式
     *
     * @param fiNotificationRemoteView
     */
    public void setNotification(FiNotificationRemoteView fiNotificationRemoteView) {
        constants.getInstance().setFiNotificationRemoteView(fiNotificationRemoteView);
    }

    /**
     * 设置SSL类型与IP版本，并开启SDK模式
     *
     * @param sslType
     * @param versionIPType
     */
    public void setExtralInfo(int sslType, int versionIPType) {
        // Only versionIPType 1 selects IPv4; every other value stores false.
        boolean isIpv4 = versionIPType == 1;
        constants.getInstance().setSdk(true);
        constants.getInstance().setIsipv4(isIpv4);
        constants.getInstance().setSslType(sslType);
    }

    /**
     * 返回当前隧道状态
     *
     * @return
     */
    public int isSSLConnected() {
        try {
            return getService().isSSLConnected();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        // A failed call reports 0, the same value that getVpnState shows as the tunnel not being
        // open.
        return 0;
    }

    /**
     * 提交登录用户参数
     *
     * @param userName
     * @param passWord
     * @param userType
     * @param ecphScheme
     */
    public boolean submitLoginParams(String userName, String passWord, String userType, String ecphScheme) {
        try {
            return getService().submitLoginParams(userName, passWord, userType, ecphScheme, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Stores keepalive globally before submitting, then sends the credentials with user type "0"
     * and scheme "ECC_SM4_SM3".
     */
    public boolean setParams(String userName, String passWord, int keepalive) {
        try {
            GlobalData.keepalive = keepalive;
            return getService().submitLoginParams(userName, passWord, "0", "ECC_SM4_SM3", null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public void setLogLevel(int loglevel) {
        constants.getInstance().loglevel = loglevel;
    }

    public void addApplicationWhitelist(ArrayList<String> whiteList) {
        constants.getInstance().setPackageNameList(whiteList);
    }

    public void addApplicationBlacklist(ArrayList<String> blackList) {
        constants.getInstance().setPackageNameBlackList(blackList);
    }
}
