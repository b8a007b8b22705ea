/*
 * Runs the VPN client as an Android VpnService that logs a user in through native code, builds the
 * SSL tunnel, binds the VPN interface and reports each step to registered AIDL callbacks as Result
 * events. Clients drive it through the ITorrirexVpnAIDL binder: loginIf checks settings and
 * credentials, prepares the config file and logs in on a worker thread; loginResult then calls
 * startVpn, which creates the SSL session and binds the VPN, and vpnState reports how the tunnel
 * ended up. The connection state (0 not connected, 1 connected, 2 reconnecting), the login flag
 * and the GlobalData reconnect flag are shared by binder, worker and handler threads. When a
 * tunnel that had connected drops, a reconnect worker is scheduled until the stored reconnect
 * count exceeds GlobalData.reconnectTimes.
 */
package cn.com.torrirex.fisecvpn;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.VpnService;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.PowerManager;
import android.os.RemoteCallbackList;
import android.util.Log;

import androidx.annotation.Nullable;

import cn.com.torrirex.fisecvpn.fmUtills.ConfigFileWriteToSdcard;
import cn.com.torrirex.fisecvpn.fmUtills.L3VPNResource;
import cn.com.torrirex.fisecvpn.fmUtills.ReturnCodeAnalysis;
import cn.com.torrirex.fisecvpn.fmUtills.SharedPreferencesUtils;
import cn.com.torrirex.fisecvpn.fmUtills.constants;
import cn.com.torrirex.fisecvpn.fmUtills.fmSockChannel;
import cn.com.torrirex.fisecvpn.simNFC.App;
import cn.com.torrirex.fisecvpn.ssl_pro.fmVpnService;
import cn.com.torrirex.fisecvpn.ssl_pro.sslCreate;
import cn.com.torrirex.fisecvpn.unimodule.FNotificationManager;
import cn.com.torrirex.fisecvpn.unimodule.LoginInfoUtil;
import cn.com.torrirex.fisecvpn.unimodule.Result;
import cn.com.torrirex.fisecvpn.unimodule.VersionDiffChecker;
import cn.com.torrirex.fisecvpn.unimodule.VpnPermissionActivity;
import cn.com.torrirex.fisecvpn.unimodule.VpnResource;
import cn.com.torrirex.fisecvpn.unimodule.VpnServiceStarterActivity;
import cn.com.torrirex.fisecvpn.unimodule.VpnState;
import cn.com.torrirex.fisecvpn.unimodule.VpnWebResource;
import cn.com.torrirex.fisecvpn.userLogin.DownloadKeyFileTask;
import cn.com.torrirex.fisecvpn.userLogin.LoginModel;
import cn.com.torrirex.fisecvpn.userLogin.login;
import cn.com.torrirex.fisecvpn.worker.VpnStateReceiver;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements msgDelegate and registers itself with fmSockChannel, so vpnState, msg and loginResult
 * are the callbacks through which the channel reports back; loginIf's worker thread also calls
 * loginResult directly.
 */
public class TorrirexVpnService extends fmVpnService implements msgDelegate {

    private static String TAG = "TorrirexVpnServiceTag";
    private FNotificationManager mFNotfManager;
    private VpnStateReceiver vpnStateReceiver;
    /**
     * True only after loginResult(0); every failure, disconnect and exitApp sets it back to false.
     * startVpn uses it to choose between building the tunnel and logging in first.
     */
    private boolean isLogined;
    /**
     * Connection state read and written only through isSSlConnected and setSSLConnected: 1 is set
     * by vpnState(1), 2 by reConnectVpn while a reconnect login runs, and 0 on every disconnect,
     * failure or exit.
     */
    private Integer isSSLConnect = 0;
    /**
     * Created lazily by setUniCallback, so it stays null until the first client registers;
     * invokeCallback and onUnbind check for null before using it.
     */
    private RemoteCallbackList<IFisecvpnCallback> mCallbacks;
    private Handler torrirexHandler;
    /**
     * Message codes for torrirexHandler; handleMessage dispatches on msg.what against these three
     * values.
     */
    private final int Handler_bindvpn = 1;

    private final int Handler_startvpn = 4;
    private final int Handler_notifchange = 5;

    /**
     * Partial wake lock taken at the start of loginIf and released once the tunnel is up, on any
     * login failure and in onDestroy.
     */
    private PowerManager.WakeLock mWakelock;
    /**
     * Holds the onCreate timestamp in milliseconds; onDestroy overwrites it with the service's
     * lifetime, the current time minus that timestamp.
     */
    private long startInterval = 0;
    /**
     * Kept so startVpn can refuse to start a second SSL-creation thread while the previous one is
     * still alive.
     */
    private Thread startVpnThread;

    /**
     * Written by changeNotification before it posts Handler_notifchange, so the handler always
     * shows the most recent title and content.
     */
    private String notificationTitle = "";
    private String notificationContent = "";
    /**
     * Set when startVpn has to log in first; loginResult sees it after a successful login and
     * calls startVpn again, and startVpn clears it so the restart happens once.
     */
    private boolean autoStartVpn = false;

    @Override
    public void onCreate() {
        // The Setting preferences are handed to constants before anything else in this class reads
        // them through constants.getInstance().getSharedPreference(), and fmSockChannel gets this
        // service as its delegate so channel events reach vpnState, msg and loginResult.
        super.onCreate();
        GlobalData.init(this);
        registerNetworkReceiver();
        fmSockChannel.setMsgDelegate(this);
        SharedPreferencesUtils shareps = new SharedPreferencesUtils(this, "Setting");
        constants.getInstance().setSharedPreference(shareps);
        new VersionDiffChecker(this).checkVersionDiff();

        mFNotfManager = new FNotificationManager(this);
        // A Handler built without a Looper argument attaches to the thread running onCreate, the
        // main thread, so bind, start and notification requests posted from binder or worker
        // threads run there.
        torrirexHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                if (msg.what == Handler_bindvpn) {
                    // A non-null result from VpnService.prepare means the user has not granted VPN
                    // permission yet, so a starter activity is opened instead of binding;
                    // FLAG_ACTIVITY_NEW_TASK is needed to start an activity from a service
                    // context.
                    if (VpnService.prepare(TorrirexVpnService.this) != null) {
                        Intent intent = new Intent(TorrirexVpnService.this, VpnServiceStarterActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    } else {
                        bindVPN();
                    }
                } else if (msg.what == Handler_startvpn) {
                    startVpn();
                } else if (msg.what == Handler_notifchange) {
                    mFNotfManager.removeNotification2();
                    // The state is re-read at handling time, not when the message was posted: 1
                    // shows the connected form of the notification and 2 the reconnecting form.
                    int sslang = isSSlConnected();
                    Log.i("xctag","onNotification change: "+isSSLConnect);
                    mFNotfManager.showNotification(notificationTitle, notificationContent, sslang == 1, sslang == 2);
                }
            }
        };
        startInterval = System.currentTimeMillis();
        mFNotfManager.removeNotification2();
    }

    /**
     * 更新通知内容
     *
     * @param notificationTitle   标题
     * @param notificationContent 内容
     */
    private void changeNotification(String notificationTitle, String notificationContent) {
        // Fields are stored first and the handler reads them later on its own thread; if onCreate
        // has not built the handler yet, the texts are stored but nothing is shown.
        this.notificationTitle = notificationTitle;
        this.notificationContent = notificationContent;
        if (torrirexHandler != null)
            torrirexHandler.sendEmptyMessage(Handler_notifchange);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The notification switch action is handled here: a true switchAction extra reconnects on
        // a new thread, because reConnectVpn runs loginIf, including file work and any SSO native
        // login, on the calling thread; false tears the tunnel down with exitApp(true). Every path
        // returns the superclass result.
        if (intent != null && "cn.torrirex.notifswitchaction".equals(intent.getAction())) {
            //处理
            if (intent.getBooleanExtra("switchAction", false)) {
                //重连vpn !
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        reConnectVpn();
                    }
                }.start();
            } else {
                //断开vpn
                exitApp(true);
            }
            return super.onStartCommand(intent, flags, startId);
        }
        if (!mFNotfManager.hasNotification()) {
            if (!isLogined || isSSlConnected() != 1)
                return super.onStartCommand(intent, flags, startId);
        }
        return super.onStartCommand(intent, flags, startId);
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Every bind gets the same binder instance, so all clients share this service's state and
        // callback list.
        return mbinder;
    }

    @Override
    public void onDestroy() {
        Log.i(TAG, "onDestroy: !!!");
        // Turns the stored start time into the elapsed lifetime in milliseconds, only for logging.
        startInterval = System.currentTimeMillis() - startInterval;
        Log.i(TAG, "onDestroy: " + startInterval);
        // Native SSL state is freed, the receiver unregistered, the reconnect flag cleared so a
        // later instance can start a login, and the wake lock released before the superclass shuts
        // the VPN service down.
        nativeLib.sslFree();
        unregisterNetworkReceiver();
        GlobalData.setMonpolizeReconnect(false);
        releaseWakelock();
        super.onDestroy();
    }

    @Override
    public boolean onUnbind(Intent intent) {
        // Stops the service only when no callbacks remain registered and the state is 0, so a
        // connected or reconnecting tunnel keeps running after the UI unbinds.
        if (mCallbacks != null && mCallbacks.getRegisteredCallbackCount() == 0 && isSSlConnected() == 0) {
            //直接结束vpn服务;
            serviceExit();
        }
        return super.onUnbind(intent);
    }

    /**
     * Returns 0, 1 or 2 as described for isSSLConnect; all callers compare against these three
     * values.
     */
    private synchronized Integer isSSlConnected() {
        synchronized (isSSLConnect) {
            return isSSLConnect;
        }
    }

    /**
     * Maps a login or SMS-code return code to a user message. For -16 the text asks for the
     * opposite of the current IP mode, so with IPv4 selected it asks for IPv6. Any unlisted code
     * returns the generic fallback text, which loginIf compares against to decide whether a
     * message is worth recording.
     */
    private String getCodeError(int errorCode) {
        String desc = "其他错误";
        switch (errorCode) {
            case -16:
                desc = (constants.getInstance().isIsipv4() ? "请选择ipv6网络模式" : "请选择ipv4网络模式");
                break;
            case 1:
                desc = "用户不存在";
                break;
            case 2:
                desc = "电话号格式不正确";
                break;
            case 3:
                desc = "请求短信平台出错";
                break;
            case 4:
                desc = "libcurl使用错误";
                break;
            case 5:
                desc = "手机号与验证码不匹配";
                break;
            case 6:
                desc = "验证码格式不正确";
                break;
            case 7:
                desc = "验证码不正确";
                break;
            case 8:
                desc = "验证码超时";
                break;
            case 9:
                desc = "随机数格式不正确";
                break;
            case 10:
                desc = "包长度不够";
                break;
            case 11:
                desc = "随机数不正确";
                break;
            case 12:
                desc = "验证码错误次数过多，请重新请求验证码";
                break;
            case 13:
                desc = "随机数失效，请重新获取验证码";
                break;
        }
        return desc;
    }


    /**
     * 登录动作
     */
    public void loginIf(final LoginModel login_user_info) throws JSONException {
        // Runs on the caller's thread up to the point where the actual login is handed to a worker
        // thread; the outcome arrives through loginResult.
        Log.i(TAG, "loginIf");
        // Single in-flight login guard: a second call while the flag is set returns silently. The
        // flag is cleared on every failure path below, by loginResult on a nonzero code, and by
        // vpnState failures, exitApp and onDestroy.
        if (GlobalData.getMonpolizeReconnect()) return;
        GlobalData.setMonpolizeReconnect(true);
        requireWakeLock();
        // The delegate is set again because vpnState and exitApp detach it from fmSockChannel when
        // the tunnel goes down.
        fmSockChannel.setMsgDelegate(this);
        File newPath = getApplicationContext().getExternalFilesDir("sslconfig");
        constants.getInstance().setNewConfigFilePath(newPath.getPath());
        //检测config文件是否存在,字段是否存在
        File config = new File(constants.newConfigPath);
        // The config file is rebuilt when it is missing or the firstLogin preference was never
        // set; copyFileFunction also loads the config into native code.
        if (!config.exists() || !constants.getInstance().getSharedPreference().getBoolean("firstLogin", false)) {
            copyFileFunction();
            constants.getInstance().getSharedPreference().setBoolean("firstLogin", true);
        }
        //更新配置文件
        prepareConfigValue(login_user_info);

        String name = login_user_info.getUname();
        String pwd = login_user_info.getPwd();

        String serverip;
        int serverPort;
        // Each check posts its own event.login error and then throws, so that control lands in the
        // single catch that clears the reconnect flag and releases the wake lock. A missing IP or
        // port also posts an event.route to the setting page.
        try {
            serverip = constants.getInstance().getIp();
            if (serverip == null) {
                invokeCallback(Result.errorEvent("event.login", "请设置服务器IP！"));
                invokeCallback(Result.successJsonEvent("event.route", new JSONObject().put("route", "setting").toString()));
                throw new Exception();
            }
            serverPort = constants.getInstance().getTcpPort();
            if (serverPort == 0) {
                invokeCallback(Result.errorEvent("event.login", "请设置登录端口！"));
                invokeCallback(Result.successJsonEvent("event.route", new JSONObject().put("route", "setting").toString()));
                throw new Exception();
            }
            if (login_user_info.getLoginType() == 1) {
                if (name == null || name.isEmpty()) {
                    invokeCallback(Result.errorEvent("event.login", "请输入账号！"));
                    throw new Exception();
                }
                if (pwd == null || pwd.isEmpty()) {
                    invokeCallback(Result.errorEvent("event.login", "请输入密码！"));
                    throw new Exception();
                }
            } else if (login_user_info.getLoginType() == 2) {
                String pin = login_user_info.getKeyPin();
                if (pin == null || pin.isEmpty()) {
                    invokeCallback(Result.errorEvent("event.login", "请输入PIN码！"));
                    throw new Exception();
                }

                // The SN source depends on App.bhaProvider: when it is null, bHANFCCardInit
                // initializes the card first; otherwise the SN list is read directly. Only the
                // first SN returned becomes the key SN.
                String[] arrays = null;
                if (App.bhaProvider == null) {
                    arrays = bHANFCCardInit();
                } else {
                    arrays = readSimSN();
                }
                if (arrays == null || arrays.length == 0) {
                    invokeCallback(Result.errorEvent("event.login", "获取SN码失败！"));
                    throw new Exception();
                } else {
                    constants.getInstance().setKeysn(arrays[0]);
                }
                // A nonzero result from nativeLib.enumDev for the given PIN is reported as a PIN
                // check failure and ends the login.
                int loginCode = nativeLib.enumDev(pin);
                if (loginCode != 0) {
                    invokeCallback(Result.errorEvent("event.login", "PIN码校验失败！"));
                    throw new Exception();
                }
                ConfigFileWriteToSdcard _configFile = new ConfigFileWriteToSdcard();
                List<ConfigFileWriteToSdcard.ConfigBean> configBeanList = new ArrayList<>();
                // Index 0 is the application name and index 1 the container name read from the
                // device; they go into the CERTSANDKEY section with an empty Container_ca, so the
                // list always has three entries here.
                String[] appAndConta = readAppAndContainer();
                configBeanList.add(new ConfigFileWriteToSdcard.ConfigBean("CERTSANDKEY", "Application", appAndConta[0]));
                configBeanList.add(new ConfigFileWriteToSdcard.ConfigBean("CERTSANDKEY", "Container", appAndConta[1]));
                configBeanList.add(new ConfigFileWriteToSdcard.ConfigBean("CERTSANDKEY", "Container_ca", ""));
                if (configBeanList.size() > 0) {
                    _configFile.writeConfigValue(configBeanList);
                }
            }
        } catch (Exception ex) {
            GlobalData.setMonpolizeReconnect(false);
            releaseWakelock();
            return;
        }
        // Name and password are stored only after validation passes; for login type 2 they may be
        // null because only the PIN was checked.
        constants.getInstance().setName(name);
        constants.getInstance().setPwd(pwd);

        SharedPreferencesUtils sps = constants.getInstance().getSharedPreference();

        //网络模式
        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("UISharepreference", MODE_PRIVATE);
        // Network mode defaults to "1", meaning IPv4; when constants report isSdk, the stored UI
        // setting is ignored and constants keep their own IP mode.
        String networkMode = sharedPreferences.getString("NetWorkMode", "1");
        if (!constants.getInstance().isSdk()) {
            if (networkMode.equals("1")) {
                constants.getInstance().setIsipv4(true);
            } else {
                constants.getInstance().setIsipv4(false);
            }
        }

        String ssoUrl = "";
        String ssoRandom = "";
        // SSO login applies only to non-key logins with SSO enabled. The 1024-byte buffers start
        // zero-filled, and String.trim strips characters up to U+0020, including the unused
        // trailing zero bytes.
        if (login_user_info.getLoginType() != 2 && login_user_info.isEnableSSO()) {
            //SSO 登录;
            byte[] ssoUrlBuf = new byte[1024];
            byte[] ssoRandomBuf = new byte[1024];
            int getLoginExRet = nativeLib.ssoLoginEx(serverip, serverPort, name, pwd,
                    ssoUrlBuf, ssoRandomBuf);
            Log.i("flinkTag", "getLoginExRet: " + getLoginExRet);
            // An SSO failure also forces the state back to 0, so a reconnect attempt that ends
            // here does not stay marked as reconnecting.
            if (getLoginExRet != 0) {
                //SSO 登录失败
                invokeCallback(Result.errorEvent("event.login", "SSO 登录错误:" + getLoginExRet));
                GlobalData.setMonpolizeReconnect(false);
                releaseWakelock();
                setSSLConnected(0);
                return;
            } else {
                ssoUrl = new String(ssoUrlBuf).trim();
                ssoRandom = new String(ssoRandomBuf).trim();
                Log.i("flinkTag", "ssoUrl: " + ssoUrl);

                // The SSO URL and random value are kept both in constants and in preferences;
                // getVpnInfo builds the portal entry from the constants.
                constants.getInstance().setEnableSSO(true);
                constants.getInstance().setSsoUrl(ssoUrl);
                constants.getInstance().setSsoRandom(ssoRandom);

                sps.putValues(new SharedPreferencesUtils.ContentValue("enableSSO", 1));
                sps.putValues(new SharedPreferencesUtils.ContentValue("ssoUrl", ssoUrl));
                sps.putValues(new SharedPreferencesUtils.ContentValue("ssoRandom", ssoRandom));
            }
        } else {
            //不启用SSO
            constants.getInstance().setEnableSSO(false);
            constants.getInstance().setSsoUrl("");
            constants.getInstance().setSsoRandom("");
            sps.removeValue("enableSSO", "ssoUrl", "ssoRandom");
        }

        new Thread(new Runnable() {
            @Override
            public void run() {
                // Starts at -1 so that an exception thrown by loginPro still ends in
                // loginResult(-1), which takes the generic failure branch.
                int loginCode = -1;
                try {
                    //登录
                    loginCode = login.getInstance().loginPro(login_user_info.getLoginType());
                    if (loginCode == 0) {
                        //保存登录信息
                        if (login_user_info.getLoginType() == 3 && constants.getInstance().getMsgRandom().length() > 0) {
                            login_user_info.setPwd(constants.getInstance().getMsgRandom());
                            constants.getInstance().setMsgRandom("");
                        }
                        LoginInfoUtil.saveLoginInfo(TorrirexVpnService.this, login_user_info);
                        constants.getInstance().setSslType(login_user_info.getSslType());
                        constants.getInstance().setLoginType(login_user_info.getLoginType());
                    } else if (login_user_info.getLoginType() == 3) {
                        constants.getInstance().setLoginType(login_user_info.getLoginType());
                        if (!getCodeError(loginCode).equals("其他错误")) {
                            msg(getCodeError(loginCode));
                        }
                    }
                    // Code -16 is recorded for every login type, so the IP-mode hint from
                    // getCodeError reaches the user through lastMsg.
                    if (loginCode == -16) {
                        msg(getCodeError(loginCode));
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                // Always reached, whether loginPro returned normally or threw.
                loginResult(loginCode);
            }
        }).start();
    }

    /**
     * sslConnect前准备,修改config文件;
     */
    private void prepareConfigValue(LoginModel login_user) {
        //客户端中设置的参数需要修改config文件
        SharedPreferencesUtils sps = constants.getInstance().getSharedPreference();
        String serverip = sps.getString("ServerIP");
        String serverPortTCP = sps.getString("ServerPortTCP");
        String serverPortUDP = sps.getString("ServerPortUDP");
        String SSLSuite = sps.getString("SSLSuite");
        //配置文件中额外设置
        String reconnecttimes = sps.getString("reconnecttimes");
        String reconnectinterval = sps.getString("reconnectinterval");
        //向constants 中赋值;
        if (serverip != null) {
            constants.getInstance().setIp(serverip);
        }
        if (serverPortTCP != null) {
            constants.getInstance().setTcpPort(Integer.valueOf(serverPortTCP));
        }
        if (serverPortUDP != null) {
            constants.getInstance().setUdpPort(Integer.valueOf(serverPortUDP));
        }
        if (SSLSuite != null) {
            constants.getInstance().setSslSuite(SSLSuite);
        }
        ConfigFileWriteToSdcard _configfile = new ConfigFileWriteToSdcard();
        List<ConfigFileWriteToSdcard.ConfigBean> configBeans = new ArrayList<>();
        if (serverip != null && serverip.length() > 0) {
            configBeans.add(new ConfigFileWriteToSdcard.ConfigBean("SERVER", "serverip", serverip));
        }
        if (serverPortTCP != null && serverPortTCP.length() > 0) {
            configBeans.add(new ConfigFileWriteToSdcard.ConfigBean("SERVER", "serverPort", serverPortTCP));
        }
        if (serverPortUDP != null && serverPortUDP.length() > 0) {
            configBeans.add(new ConfigFileWriteToSdcard.ConfigBean("SERVER", "serverPortUDP", serverPortUDP));
        }

        if (reconnecttimes != null && reconnecttimes.length() > 0) {
            configBeans.add(new ConfigFileWriteToSdcard.ConfigBean("TIME", "reconnectTimes", reconnecttimes));
        }
        if (reconnectinterval != null && reconnectinterval.length() > 0) {
            configBeans.add(new ConfigFileWriteToSdcard.ConfigBean("TIME", "interval", reconnectinterval));

        }
        if (SSLSuite != null && SSLSuite.length() > 0) {
            configBeans.add(new ConfigFileWriteToSdcard.ConfigBean("SUITES", "cipherSuites", SSLSuite));
        }
        // The hard entry is always added, 2 for key login and 0 otherwise, so the list is never
        // empty and the write always happens.
        if(login_user.getLoginType()==2){
            configBeans.add(new ConfigFileWriteToSdcard.ConfigBean("SERVER", "hard", String.valueOf(2)));
        }else{
            configBeans.add(new ConfigFileWriteToSdcard.ConfigBean("SERVER", "hard", String.valueOf(0)));
        }
        if (configBeans.size() > 0) {
            _configfile.writeConfigValue(configBeans);
        }
        // The read-back order matters: reBeans is indexed 0 to 4 in exactly this order. A null
        // value means the key was absent, and the previous GlobalData or constants value is kept.
        List<ConfigFileWriteToSdcard.ConfigBean> readbeans = new ArrayList<>();
        readbeans.add(new ConfigFileWriteToSdcard.ConfigBean("TIME", "reconnectTimes", null));
        readbeans.add(new ConfigFileWriteToSdcard.ConfigBean("TIME", "interval", null));
        readbeans.add(new ConfigFileWriteToSdcard.ConfigBean("TIME", "keepalive", null));
        readbeans.add(new ConfigFileWriteToSdcard.ConfigBean("CERTSANDKEY", "SM9MasterKey", null));
        readbeans.add(new ConfigFileWriteToSdcard.ConfigBean("CERTSANDKEY", "SM9UserKey", null));
        List<ConfigFileWriteToSdcard.ConfigBean> reBeans = _configfile.readConfigValue(readbeans);
        if (reBeans != null) {
            if (reBeans.get(0).value != null) {
                GlobalData.reconnectTimes = Integer.valueOf(reBeans.get(0).value);
            }
            if (reBeans.get(1).value != null) {
                GlobalData.interval = Integer.valueOf(reBeans.get(1).value);
            }
            if (reBeans.get(2).value != null) {
                GlobalData.keepalive = Integer.valueOf(reBeans.get(2).value);
            }
            if (reBeans.get(3).value != null) {
                constants.getInstance().setSm9MasterPath(reBeans.get(3).value);
            }
            if (reBeans.get(4).value != null) {
                constants.getInstance().setSm9UserPath(reBeans.get(4).value);
            }
        }
    }

    /**
     * 保存服务器参数及其他参数,并重新初始化配置文件
     */
    private boolean submitLoginParams(String ip, String tcpPort, String udpPort, String sslsuit, Map<String, String> other) {
        //序列化到shareperformance
        SharedPreferencesUtils sps = constants.getInstance().getSharedPreference();
        sps.putValues(new SharedPreferencesUtils.ContentValue("ServerIP", ip),
                new SharedPreferencesUtils.ContentValue("ServerPortTCP", tcpPort),
                new SharedPreferencesUtils.ContentValue("ServerPortUDP", udpPort),
                new SharedPreferencesUtils.ContentValue("SSLSuite", sslsuit));
        if (other != null) {
            Set<String> otherkeys = other.keySet();
            for (String key : otherkeys) {
                sps.putValues(new SharedPreferencesUtils.ContentValue(key, other.get(key)));
            }
        }
        File newPath = getApplicationContext().getExternalFilesDir("sslconfig");
        constants.getInstance().setNewConfigFilePath(newPath.getPath());
        copyFileFunction();
        constants.getInstance().getSharedPreference().setBoolean("firstLogin", true);
        constants.getInstance().setNeedServerCert(1);
        return true;
    }

    /**
     * VPN状态回调
     *
     * @param state vpn的状态
     */
    @Override
    public void vpnState(int state) {
        // Called with the tunnel state. 1 means connected; -3 means binding the VPN parameters
        // failed, which never schedules a reconnect; any other value is treated as a dropped
        // tunnel.
        Log.i(TAG, "vpnState: " + state);
        SharedPreferencesUtils sps = constants.getInstance().getSharedPreference();
        // Success resets reconnectCount to 0 and records lastVpnState 1; that record later decides
        // whether a drop triggers an automatic reconnect.
        if (state == 1) {
            setSSLConnected(1);
            invokeCallback(Result.successJsonEvent("event.vpnstate", VpnState.connected("VPN 隧道已连接")));
            changeNotification("Vpn状态", "VPN已开启");
            releaseWakelock();
            sps.putValues(new SharedPreferencesUtils.ContentValue("lastVpnState", 1));
            sps.putValues(new SharedPreferencesUtils.ContentValue("reconnectCount", 0));
        } else if (state == -3) {
            //绑定VPN参数异常
            isLogined = false;
            isSSlConnected();
            setSSLConnected(0);
            releaseWakelock();
            // Detaching the delegate stops further channel reports from reaching this service
            // until loginIf attaches it again.
            fmSockChannel.setMsgDelegate(null);
            mFNotfManager.showNotification2("VPN提醒", "VPN协商失败");
            // The last message from msg is preferred over the fixed text, so the user sees the
            // most recent specific reason.
            String msg = this.lastMsg != null ? this.lastMsg : "VPN 绑定参数失败";
            invokeCallback(Result.successJsonEvent("event.vpnstate", VpnState.disconnected(msg)));
            GlobalData.setMonpolizeReconnect(false);
            serviceExit();
        } else {
            isLogined = false;
            // The state is read before it is reset to 0 so the code below can tell whether the
            // drop happened during a reconnect (2).
            Integer integer = isSSlConnected();
            setSSLConnected(0);
            releaseWakelock();
            fmSockChannel.setMsgDelegate(null);
            mFNotfManager.showNotification2("VPN提醒", "VPN通道已断开，稍后自动重连...");
            String msg = this.lastMsg != null ? this.lastMsg : "VPN 绑定参数失败";
            int recordVPNstate = sps.getInt("lastVpnState");
            // Only a tunnel that was last recorded as connected is reconnected automatically.
            // Example: with reconnectTimes 3, the fourth reconnect raises reconnectCount to 4,
            // which exceeds 3, so a drop in state 2 sends event.reconnecttimeout instead of
            // scheduling a worker.
            if (recordVPNstate == 1) {
                if (maxReconnectCounter() && integer == 2) {
                    invokeCallback(Result.successEvent("event.reconnecttimeout"));
                } else {
                    invokeCallback(Result.successJsonEvent("event.vpnstate", VpnState.disconnected(msg)));
                    addWorker();
                }
            } else {
                invokeCallback(Result.successJsonEvent("event.vpnstate", VpnState.disconnected(msg)));
            }
            GlobalData.setMonpolizeReconnect(false);
            serviceExit();
        }
    }

    /**
     * 错误提示信息回调,保存最近一条提示
     *
     * @param msg 错误提示
     */
    @Override
    public void msg(String msg) {
        // Only the most recent message is kept; vpnState and loginResult read it when reporting a
        // failure.
        this.lastMsg = msg;
    }

    /**
     * 登录回调函数;
     *
     * @param code 返回码
     */
    @Override
    public void loginResult(int code) {
        // Handles the login outcome codes: 0 success, 1001 bind the VPN directly, 1002 no action,
        // 1003 key download failure, 1004 permission refused, -14 config write failure, anything
        // else a described error.
        mFNotfManager.removeNotification();
        // On failure the login guard and wake lock are released right away; on success they stay
        // in place while the tunnel is started.
        if (code != 0) {
            GlobalData.setMonpolizeReconnect(false);
            releaseWakelock();
        }
        if (code == 0) {
            /**启动VPN 服务*/
            invokeCallback(Result.successEvent("event.login"));
            isLogined = true;
            Integer type = isSSlConnected();
           // The tunnel starts automatically only during a reconnect, after an automatic login
           // begun by startVpn, or when constants report isTogether; otherwise a client must call
           // startVpn.
           if (type == 2 || autoStartVpn || constants.getInstance().isTogether()) {
                autoStartVpn = false;
                startVpn();
            }
        } else if (code == 1001) {
            bindVpnPriv();
        } else if (code == 1003) {
            //下载Key文件错误;
            isLogined = false;
            invokeCallback(Result.errorEvent("event.login", "key文件下载失败，请更换其他SSL套件"));
            return;
        } else if (code == 1002) {
            return;
        } else if (code == 1004) {
            isLogined = false;
            invokeCallback(Result.successJsonEvent("event.vpnstate", VpnState.disconnected("请允许权限开启")));
        } else if (code == -14) {
            isLogined = false;
            invokeCallback(Result.errorEvent("event.login", "配置文件写入失败"));
        } else {
            isLogined = false;
            String msg = ReturnCodeAnalysis.errCodeDesc(this, code);
            // Negative codes and type 3 logins use lastMsg, or the bare code number when there is
            // none, because ReturnCodeAnalysis describes the remaining codes.
            if (code < 0 || constants.getInstance().getLoginType() == 3) {
                msg = this.lastMsg != null ? this.lastMsg : Integer.toString(code);
            }
            mFNotfManager.showNotification2("登录失败", "重连失败：" + msg);
            // 当前处于重连状态时，未达最大次数则继续重连
            if (isSSlConnected() == 2) {
                if (maxReconnectCounter()) {
                    invokeCallback(Result.successEvent("event.reconnecttimeout"));
                } else {
                    invokeCallback(Result.errorEvent("event.login", msg));
                    addWorker();
                }
                serviceExit();
            } else {
                invokeCallback(Result.errorEvent("event.login", msg));
            }
        }
    }


    /**
     * 绑定VPN
     */
    private void bindVpnPriv() {
        // A non-null prepare intent means VPN permission is missing; the service opens its own
        // starter activity in a new task rather than the returned intent.
        Intent intent = VpnService.prepare(this);
        if (intent != null) {
            //需要去请求权限
            intent = new Intent(this, VpnServiceStarterActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } else {
            bindVPN();
        }
    }

    /**
     * 开启vpn服务;
     */
    public void startVpn() {
        // Cleared on entry so that loginResult restarts the tunnel once, only for the login this
        // call begins below.
        autoStartVpn = false;

        if (isLogined) {
            int state = isSSlConnected();
            if (state != 1) {
                // At most one SSL-creation thread runs at a time; a call while the previous one is
                // alive returns with no event.
                if (startVpnThread != null && startVpnThread.isAlive()) {
                    //防止重复启动;
                    return;
                }
                startVpnThread = new Thread(new Runnable() {
                    @Override
                    public synchronized void run() {
                        //启动并绑定VPN;
                        int ret = sslCreate.getInstance().createSSL(constants.getInstance().getSslType());
                        //询问中断
                        if (Thread.currentThread().isInterrupted()) return;
                        if (ret == 0) {
                            bindVpnPriv();
                        }
                    }
                });
                startVpnThread.start();
            } else {
                // Already connected: the call only reports an event.vpnstate success with no
                // payload.
                isLogined = true;
                invokeCallback(Result.successEvent("event.vpnstate"));
            }
        } else {
            // Not logged in: the saved login is used, and autoStartVpn makes loginResult call
            // startVpn again after it succeeds.
            LoginModel login = LoginInfoUtil.getLoginInfo(this);
            autoStartVpn = true;
            try {
                // 自动登录失败，需要重新输入密码
                if (login == null) {
                    // With no saved login the client is told the tunnel is down and routed to the
                    // login page.
                    invokeCallback(Result.successJsonEvent("event.vpnstate", VpnState.disconnected("请重新登陆!")));
                    String route = new JSONObject().put("route", "login").toString();
                    invokeCallback(Result.successJsonEvent("event.route", route));
                } else {
                    loginIf(login);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 退出service!
     */
    private void serviceExit() {
        // The notification is removed before stopVpn from fmVpnService tears the tunnel down.
        mFNotfManager.removeNotification();
        stopVpn();
    }

    /**
     * 注销
     */
    public void exitApp(boolean notifyRoute) {
        // State and flags are reset before teardown so that callbacks arriving meanwhile see a
        // disconnected, logged-out service.
        setSSLConnected(0);
        isLogined = false;
        GlobalData.setMonpolizeReconnect(false);
        try {
            //断开VPN通道
            fmSockChannel.setMsgDelegate(null);
            cleanVpnService();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        invokeCallback(Result.successJsonEvent("event.vpnstate", VpnState.disconnected("隧道已关闭!")));
        try {

            if (notifyRoute)
                invokeCallback(Result.successJsonEvent("event.route", new JSONObject().put("route", "login").toString()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SharedPreferencesUtils sps = constants.getInstance().getSharedPreference();
        // lastVpnState 0 marks a user-requested disconnect, so vpnState will not schedule an
        // automatic reconnect for later drops.
        sps.putValues(new SharedPreferencesUtils.ContentValue("lastVpnState", 0));
        // 通知显示注销内容
        mFNotfManager.showNotification2("VPN状态", "VPN连接已断开");
        //注销完成后，
        serviceExit();
    }

    /**
     * 是否已经登录
     *
     * @return
     */
    public boolean isLogined() {
        return isLogined;
    }

    /**
     * True when name differs from the stored LOGINED_USERNAME; name must be non-null because
     * equals is called on it.
     */
    private boolean userchanged(String name) {
        SharedPreferencesUtils sps = constants.getInstance().getSharedPreference();
        return !name.equals(sps.getString("LOGINED_USERNAME"));
    }

    /**
     * 初始化SSL配置文件
     */
    public void copyFileFunction() {
        ConfigFileWriteToSdcard fileWriteToSdcard = new ConfigFileWriteToSdcard();
        Context context = getApplicationContext();

        File newpath = context.getExternalFilesDir("sslconfig");
        // list returns null when the directory cannot be listed; that case is treated like an
        // empty directory and triggers the asset copy.
        String[] readpathlist = newpath.list();
        constants.getInstance().setNewConfigFilePath(newpath.getPath());
        Boolean firstLong = false;

        if ((readpathlist == null) || (readpathlist.length == 0)) {
            firstLong = true;
            fileWriteToSdcard.copyFilesAssets(context, "sslconfig", constants.newConfigFilePath);
        }

        List<ConfigFileWriteToSdcard.ConfigBean> configBeans = new ArrayList<>();
        ConfigFileWriteToSdcard _configfire = new ConfigFileWriteToSdcard();
        //首次拷贝assets中的配置文件后,写入证书路径等初始配置
        if (firstLong) {
            configBeans.add(new ConfigFileWriteToSdcard.ConfigBean("CERTSANDKEY", "cacert", constants.newCertPath + "/ca"));
            configBeans.add(new ConfigFileWriteToSdcard.ConfigBean("CERTSANDKEY", "SignCert", constants.newCertPath + "/SignCert"));
            configBeans.add(new ConfigFileWriteToSdcard.ConfigBean("CERTSANDKEY", "SignCertKey", constants.newCertPath + "/SignCertkey"));
            configBeans.add(new ConfigFileWriteToSdcard.ConfigBean("CERTSANDKEY", "EncCert", constants.newCertPath + "/EncCert"));
            configBeans.add(new ConfigFileWriteToSdcard.ConfigBean("CERTSANDKEY", "EncCertKey", constants.newCertPath + "/EncCertkey"));
            configBeans.add(new ConfigFileWriteToSdcard.ConfigBean("CERTSANDKEY", "SM9MasterKey", null));
            configBeans.add(new ConfigFileWriteToSdcard.ConfigBean("CERTSANDKEY", "SM9UserKey", null));
            configBeans.add(new ConfigFileWriteToSdcard.ConfigBean("LOG", "logLevel", String.valueOf(constants.loglevel)));
            configBeans.add(new ConfigFileWriteToSdcard.ConfigBean("LOG", "logPath", constants.newLogPath + "/client.log"));
            configBeans.add(new ConfigFileWriteToSdcard.ConfigBean("LOGINFLAGE", "timesFlage", "1"));
            configBeans.add(new ConfigFileWriteToSdcard.ConfigBean("SUITES", "cipherSuites", "ECC_SM4_SM3"));

            _configfire.writeConfigValue(configBeans);
            Log.i(TAG, "writeConfigValuePath: " + constants.newConfigPath);

        }
        configBeans.clear();
        configBeans.add(new ConfigFileWriteToSdcard.ConfigBean("LOGINFLAGE", "timeFlage", "1"));
        List<ConfigFileWriteToSdcard.ConfigBean> readbeans = _configfire.readConfigValue(configBeans);

        Log.i(TAG, "readConfigPath: " + constants.newConfigPath + "," + readbeans);
        // The read value is parsed with Integer.valueOf, so the file must hold a numeric value for
        // this key.
        int needcert = Integer.valueOf(readbeans.get(0).value);

        // A file value of 0 is upgraded to 1 when any of the five certificate files is missing;
        // for example, with only the ca file present needServerCert becomes 1.
        if ((needcert == 0)) {
            File caFile = new File(constants.newCertPath + "/ca");
            File signCertFile = new File(constants.newCertPath + "/SignCert");
            File signCertKeyFile = new File(constants.newCertPath + "/SignCertkey");
            File encCertFile = new File(constants.newCertPath + "/EncCert");
            File encCertKeyFile = new File(constants.newCertPath + "/EncCertkey");
            if (!caFile.exists() || !signCertFile.exists() || !signCertKeyFile.exists() || !encCertFile.exists() || !encCertKeyFile.exists()) {
                needcert = 1;
            }
        }
        constants.getInstance().setNeedServerCert(needcert);
        constants.getInstance().getSharedPreference().setBoolean("firstLogin", true);
        // The config is loaded with the final path and the current SSL type only after
        // needServerCert and firstLogin are set.
        nativeLib.loadConfig(constants.newConfigPath, constants.getInstance().getSslType());
    }

    /**
     * Returns null when App.ready reports the application is not ready; otherwise native SIM
     * support is initialized with the log path before the SN list is read.
     */
    private String[] bHANFCCardInit() {
        Application application = getApplication();
        // 判断是否含有nfc
        if (!App.ready(application)) {
            return null;
        }
        String logPath = constants.newLogPath;
        nativeLib.simInit(logPath);
        return readSimSN();
    }

    private void requireWakeLock() {
        // Any held lock is released first, so at most one wake lock exists. The partial lock is
        // acquired without a timeout and is held until releaseWakelock.
        releaseWakelock();
        if (mWakelock == null) {
            // Get the power manager service.
            PowerManager power = (PowerManager) getSystemService(Context.POWER_SERVICE);
            if (power.isWakeLockLevelSupported(PowerManager.PARTIAL_WAKE_LOCK)) {
                // Set up a partial wake lock that prevents the CPU
                // from going to sleep.
                mWakelock = power.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "flink:Wakelock");
                mWakelock.acquire();
            }
        }
    }

    private void releaseWakelock() {
        if (mWakelock != null) {
            if (mWakelock.isHeld()) {
                mWakelock.release();
            }
            // This will let the device go into deep sleep.
            mWakelock = null;
        }
    }

    private String[] readAppAndContainer() {
        // The device name selects the application, and both together select the container; the
        // array order, application then container, is what loginIf relies on.
        String devName = nativeLib.getDevName();
        String app = nativeLib.getApp(devName);
        return new String[]{app, nativeLib.getContainer(devName, app)};
    }

    private String[] readSimSN() {
        byte[] snr = null;
        String[] SNsList = null;
        snr = nativeLib.simSN();
        // SN码列表分割成多个SN码
        SNsList = splitSNArray(snr);
        return SNsList;
    }

    /**
     * Splits a zero-separated byte list into strings. Example: bytes A B 0 C 0 0 give "AB" and
     * "C"; consecutive zeros add nothing, and a segment is only added when a zero byte follows it.
     * Returns null for null input or when no segment is found.
     */
    private String[] splitSNArray(byte[] sns) {
        if (sns == null)
            return null;
        int size = sns.length, n = 0;
        List<String> list = new ArrayList<String>();

        // The working buffer is as long as the whole input, so any single segment fits; it is
        // replaced after each completed segment.
        byte[] sn = new byte[sns.length];
        for (int i = 0; i < size; ++i) {
            if (sns[i] == 0) {
                if (n > 0) {
                    byte[] sn1 = new byte[n];
                    System.arraycopy(sn, 0, sn1, 0, n);
                    String s = new String(sn1);
                    list.add(s);
                    sn = new byte[sns.length];
                    n = 0;
                }
            } else {
                sn[n] = sns[i];
                ++n;
            }
        }
        if (0 == list.size())
            return null;

        return list.toArray(new String[list.size()]);
    }

    private void qrCode(String code) {

        // Uses the saved login and the stored server address and TCP port to confirm the scanned
        // code through native code, then reports event.scanqrcode with state 1 on a zero return
        // and 0 otherwise. A missing or non-numeric stored port throws inside the try, which is
        // caught and sends no event.
        LoginModel model = LoginInfoUtil.getLoginInfo(this);
        if (model != null) {
            try {
                SharedPreferencesUtils sps = constants.getInstance().getSharedPreference();
                String serverip = sps.getString("ServerIP");
                int serverPortTCP = Integer.valueOf(sps.getString("ServerPortTCP"));
                byte[] azBytes = code.getBytes();
                int ret = nativeLib.qrcodeResult(serverip, serverPortTCP, model.getUname(), model.getPwd(), azBytes, azBytes.length);
                Result err;
                if (ret == 0) {
                    String desc = new JSONObject().put("state", 1).put("desc", "扫码成功!").toString();
                    err = Result.successJsonEvent("event.scanqrcode", desc);
                } else {
                    String desc = new JSONObject().put("state", 0).put("desc", "二维码已失效，请重新扫码!").toString();
                    err = Result.successJsonEvent("event.scanqrcode", desc);
                }
                invokeCallback(err);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            try {
                String desc = new JSONObject().put("state", 0).put("desc", "没有登录数据!").toString();
                Result r = Result.successJsonEvent(
                        "event.scanqrcode", desc);
                invokeCallback(r);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Opens VpnPermissionActivity in a new task with the permissions to request; the result is not
     * returned to this method.
     */
    public void requestPermission(String[] permissions) {
        Intent intent = new Intent(this, VpnPermissionActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("requesttype", "permissions");
        intent.putExtra("permissions", permissions);
        startActivity(intent);
    }

    /**
     * service 主动调用invokeCallback
     *
     * @param result 字符串结果
     */
    private void invokeCallback(Result result) {
        // Broadcasts are serialized on the callback list so calls from binder, worker and handler
        // threads do not interleave. An exception from one callback is ignored so the remaining
        // clients still receive the event.
        if (mCallbacks != null) {
            synchronized (mCallbacks) {
                try {
                    int N = mCallbacks.beginBroadcast();

                    for (int i = 0; i < N; i++) {
                        try {
                            mCallbacks.getBroadcastItem(i).doCallback(result);
                        } catch (Exception e) {
                        }
                    }

                    if (N > 0) {
                        mCallbacks.finishBroadcast();
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
        }
    }

    /**
     * Null callbacks are ignored; the list is created on first registration.
     */
    public void setUniCallback(IFisecvpnCallback iFisecvpnCallback) {
        if (iFisecvpnCallback != null) {
            if (mCallbacks == null)
                mCallbacks = new RemoteCallbackList<IFisecvpnCallback>();
            mCallbacks.register(iFisecvpnCallback);
        }
    }

    /**
     * Binder entry points run on binder threads and delegate to the service methods; loginIf and
     * startVpn return before the login or tunnel finishes, with results delivered through the
     * registered callbacks.
     */
    private Binder mbinder = new ITorrirexVpnAIDL.Stub() {
        private String TAG = "TorrirexVpnTAG";

        /**
         * 根据传来的配置信息开启服务
         * @param model 参数实体
         */
        @Override
        public void loginIf(LoginModel model) {
            try {
                TorrirexVpnService.this.loginIf(model);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @Override
        public boolean submitLoginParams(String ip, String tcpPort, String udpPort, String sslsuit, Map other) {
            return TorrirexVpnService.this.submitLoginParams(ip, tcpPort, udpPort, sslsuit, other);
        }

        @Override
        public void qrCode(String v) {
            TorrirexVpnService.this.qrCode(v);
        }


        @Override
        public void thirdmsgcode(String phone) {
            TorrirexVpnService.this.thirdmsgcode(phone);
        }

        @Override
        public void registerCallback(IFisecvpnCallback iFisecvpnCallback) {
            TorrirexVpnService.this.setUniCallback(iFisecvpnCallback);
        }

        //未完成登陆,主动开启vpn
        @Override
        public void startVpn() {
            TorrirexVpnService.this.startVpn();
        }

        @Override
        public void reConnect() {
            TorrirexVpnService.this.reConnectVpn();
        }
        @Override
        public void exitApp(boolean notify) {
            TorrirexVpnService.this.exitApp(notify);
        }

        @Override
        public void exitService() {
            TorrirexVpnService.this.serviceExit();
        }

        @Override
        public void requestPermission(String[] permissions) {
            TorrirexVpnService.this.requestPermission(permissions);
        }


        @Override
        public Result vpnInfo() {
            return getVpnInfo();
        }

        @Override
        public Result clientInfo() {
            return getClientInfo();
        }

        @Override
        public int isSSLConnected() {
            // Returns the current connection state: 0 not connected, 1 connected, 2 reconnecting.
            return TorrirexVpnService.this.getSSLConnected();
        }

        @Override
        public boolean isLogined() {
            return TorrirexVpnService.this.isLogined();
        }

        @Override
        public Result simSN() {
            // A JSONException while building the SN list makes this return null instead of an
            // error Result.
            try {
                return TorrirexVpnService.this.getSIMSN();
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        public void unregisterCallback(IFisecvpnCallback callback) {
            // Any exception is swallowed, including the case where no callback was ever registered
            // and the list is still null.
            try {
                mCallbacks.unregister(callback);
            } catch (Exception ex) {

            }
        }
    };

    /**
     * 请求短信验证码
     */

    public void thirdmsgcode(String phone) {
        // Requests an SMS verification code with the same config preparation and server checks as
        // loginIf, then sends the request on a worker thread and reports through event.msg.
        fmSockChannel.setMsgDelegate(this);
        File newpath = getApplicationContext().getExternalFilesDir("sslconfig");
        constants.getInstance().setNewConfigFilePath(newpath.getPath());
        //检测config文件是否存在,字段是否存在
        File config = new File(constants.newConfigPath);
        if (!config.exists() || !constants.getInstance().getSharedPreference().getBoolean("firstLogin", false)) {
            copyFileFunction();
            constants.getInstance().getSharedPreference().setBoolean("firstLogin", true);
        }
        LoginModel model = new LoginModel();
        // A type 1 model makes prepareConfigValue write hard 0, since no key device is used for
        // this request.
        model.setLoginType(1);
        //更新配置文件
        prepareConfigValue(model);
        try {
            String serverip = constants.getInstance().getIp();
            if (serverip == null) {
                invokeCallback(Result.errorEvent("event.msg", "请设置服务器IP！"));
                invokeCallback(Result.successJsonEvent("event.route", new JSONObject().put("route", "setting").toString()));
                throw new Exception();
            }
            int serverPort = constants.getInstance().getTcpPort();
            if (serverPort == 0) {
                invokeCallback(Result.errorEvent("event.msg", "请设置登录端口！"));
                invokeCallback(Result.successJsonEvent("event.route", new JSONObject().put("route", "setting").toString()));
                throw new Exception();
            }
            if (phone == null || phone.isEmpty()) {
                invokeCallback(Result.errorEvent("event.msg", "请输入手机号！"));
                throw new Exception();
            }
        } catch (Exception ex) {
            return;
        }
        constants.getInstance().setPhone(phone);
        // The phone is stored for the native request, and persisted SSO values are removed before
        // the code is requested.
        constants.getInstance().getSharedPreference().removeValue("enableSSO", "ssoUrl", "ssoRandom");
        new Thread(new Runnable() {
            @Override
            public void run() {
                Result r;
                int code = -1;
                try {
                    code = login.getInstance().getMsgCode(phone);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // A negative code, including the initial -1 left by an exception, is reported as a
                // network failure; other nonzero codes get their getCodeError text; 0 reports
                // success.
                if (code < 0) {
                    r = Result.errorEvent("event.msg", "网络请求失败！");
                } else if (code != 0) {
                    invokeCallback(Result.errorEvent("event.msg", getCodeError(code)));
                    return;
                } else {
                    r = Result.successEvent("event.msg");
                }
                invokeCallback(r);
            }
        }).start();
    }

    private void registerNetworkReceiver() {
        // The receiver is created once and listens for the VPN state-change and
        // notification-switch broadcasts; unregisterNetworkReceiver clears it so it can be
        // registered again.
        if (vpnStateReceiver == null)
            vpnStateReceiver = new VpnStateReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("cn.torrirex.vpnstate.STATE_CHANGE");
        intentFilter.addAction("cn.torrirex.notifswitchaction");
        registerReceiver(vpnStateReceiver, intentFilter);
    }

    private void unregisterNetworkReceiver() {
        if (vpnStateReceiver != null) {
            unregisterReceiver(this.vpnStateReceiver);
            vpnStateReceiver = null;
        }
    }

    /**
     * True when the stored reconnect count exceeds GlobalData.reconnectTimes; with reconnectTimes
     * 3 the limit is reached when the count reaches 4.
     */
    private boolean maxReconnectCounter() {
        int cur = readReconnectCounter();
        return cur > GlobalData.reconnectTimes;
    }

    private int readReconnectCounter() {
        SharedPreferencesUtils sps = constants.getInstance().getSharedPreference();
        return sps.getInt("reconnectCount");
    }

    /**
     * All state writes go through here so readers use the same accessor as isSSlConnected.
     */
    private synchronized void setSSLConnected(int value) {
        synchronized (this.isSSLConnect) {
            this.isSSLConnect = value;
        }
    }

    /**
     * Most recent message from msg; null until the first message arrives.
     */
    private String lastMsg = null;

    private void addWorker() {
        // Reconnect scheduling is handed to VpnStateReceiver.addTask with this service as context.
        VpnStateReceiver.addTask(this);
    }

    /**
     * 仅作出返回
     *
     * @return
     */
    public int getSSLConnected() {
        return isSSlConnected();
    }

    private void reConnectVpn() {
        // Reconnects only from state 0: the counter is incremented first so the limit check sees
        // this attempt, the state is marked 2 for loginResult and vpnState, and the saved login is
        // replayed through loginIf on the calling thread.
        Integer tmp = isSSlConnected();
        if (tmp < 1) {
            SharedPreferencesUtils sps = constants.getInstance().getSharedPreference();
            int count = sps.getInt("reconnectCount");
            sps.putValues(new SharedPreferencesUtils.ContentValue("reconnectCount", count + 1));
            setSSLConnected(2);
            mFNotfManager.removeNotification2();

            LoginModel loginModel = LoginInfoUtil.getLoginInfo(this);
            if (loginModel != null) {
                try {
                    Log.i(TAG, "reConnectVpn: .....");
                    loginIf(loginModel);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                invokeCallback(Result.successJsonEvent("event.reconnectinteruptted", VpnState.disconnected("没有登录数据!")));
            }
        } else {
            // In state 1 or 2 no attempt is made and clients get event.reconnectinteruptted
            // instead.
            invokeCallback(Result.successJsonEvent("event.reconnectinteruptted", VpnState.disconnected("重连终止，独占或已连接!")));
        }
    }

    /**
     * 获取VPN资源列表
     *
     * @return 结果集合
     */
    private Result getVpnInfo() {
        // Builds a flat JSON list of VPN resources from L3VPNResource: an optional SSO portal
        // entry under ssoresource, and each gateway route followed by its web resources under
        // resources. The route, name and mask lists are read by the same index, so they must have
        // equal lengths.
        L3VPNResource l3VPNResource = L3VPNResource.getInstance();
        ArrayList<String> purposeRoute = l3VPNResource.getPurposeRoute();
        ArrayList<Integer> netLength = l3VPNResource.getPurposeRouteNetMaskLen();
        ArrayList<String> names = L3VPNResource.getResourceNameList();
        Map<String, List<VpnWebResource>> webParams = l3VPNResource.getPurposeRouteWeblistMap();
        final int length = purposeRoute.size();
        List<VpnResource> resourceList = new ArrayList<>();
        for (int i = 0; i < length; i++) {
            resourceList.add(new VpnResource(names.get(i), purposeRoute.get(i), netLength.get(i)));
        }
        JSONObject content = new JSONObject();
        JSONArray ssoReoursejsona = new JSONArray();
        JSONArray resourcesjsona = new JSONArray();
        //加入统一身份门户
        boolean enableSSO = constants.getInstance().isEnableSSO();
        if (enableSSO) {
            try {
                String ssoUrl = constants.getInstance().getSsoUrl();
                String ssoRandom = constants.getInstance().getSsoRandom();
                String ssoUsername = constants.getInstance().getName();
                // Example: ssoUrl "A?B", user U and random R give purposeRoute
                // "A?B=ssl&username=U&random=R" and showRoute "A", the part before the first
                // question mark.
                String purposeRoute1 = ssoUrl + "=ssl&username=" + ssoUsername + "&random=" + ssoRandom;
                JSONObject jo = new JSONObject();
                jo.put("resourceName", "统一身份门户");
                jo.put("purposeRoute", purposeRoute1);
                jo.put("routeNetMaskLen", 0);
                jo.put("noChildren", true);
                jo.put("leafNode", "1");
                jo.put("isCollapsed", 0);
                jo.put("isLink", true);
                int showLength = ssoUrl.indexOf("?");
                String displayRoot = ssoUrl.substring(0, showLength);
                jo.put("showRoute", displayRoot);
                ssoReoursejsona.put(jo);
            } catch (JSONException e) {

            }
        }
        for (int i = 0; i < length; i++) {
            resourceList.add(new VpnResource(names.get(i), purposeRoute.get(i), netLength.get(i)));
            JSONObject jo = null;
            try {
                final String route = purposeRoute.get(i);
                final String resName = names.get(i);
                final Integer routeNetMask = netLength.get(i);
                boolean iswebInfo = false;//是否是webresourceInfo
                // Web resources are keyed by purpose route; a gateway with no entry there is
                // emitted with noChildren true.
                if (webParams != null) {  //判断purpose_Route是否在 weblistContainer中
                    if (webParams.containsKey(purposeRoute.get(i))) {
                        iswebInfo = true;
                    } else {
                        iswebInfo = false;
                    }
                }
                jo = new JSONObject();
                jo.put("resourceName", resName);
                jo.put("purposeRoute", route);
                jo.put("routeNetMaskLen", routeNetMask);
                jo.put("leafNode", "0");//是否是叶子节点
                jo.put("isCollapsed", 0); //是否折叠
                jo.put("noChildren", !iswebInfo);
                resourcesjsona.put(jo);
                //一个网关下面包含多个网站资源
                if (iswebInfo) {
                    List<VpnWebResource> tmpLi = webParams.get(purposeRoute.get(i));
                    for (VpnWebResource web : tmpLi) {
                        JSONObject webresoujo = new JSONObject();
                        webresoujo.put("leafNode", "1");//是否是叶子节点
                        webresoujo.put("resourceName", web.getResname());
                        webresoujo.put("purposeRoute", web.getRespath());
                        webresoujo.put("isCollapsed", 0); //是否折叠
                        resourcesjsona.put(webresoujo);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        try {
            // Each key is added only when its array is non-empty, so an empty result is an empty
            // JSON object.
            if (ssoReoursejsona.length() > 0) {
                content.put("ssoresource", ssoReoursejsona);
            }
            if (resourcesjsona.length() > 0) {
                content.put("resources", resourcesjsona);
            }
        } catch (JSONException ex) {

        }
        return Result.successJsonEvent("event.common", content.toString());
    }

    private Result getClientInfo() {
        // Reports user name, virtual IP and login type; certSN is added only for key login (type
        // 2).
        String ip = L3VPNResource.getInstance().getVirtualIp();
        String uname = constants.getInstance().getName();
        JSONObject _json = new JSONObject();
        try {
            int loginType = constants.getInstance().getLoginType();
            _json.put("user", uname);
            if (loginType == 2) {
                _json.put("certSN", constants.getInstance().getKeysn());
            }
            _json.put("virtualIp", ip);
            _json.put("loginType", loginType);
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
        return Result.successJsonEvent("event.common", _json.toString());
    }

    //获取key的SN列表
    private Result getSIMSN() throws JSONException {
        // Uses the same SN source choice as loginIf and returns every SN found in a JSON array
        // under "sn", or an error event when none is found.
        String[] sns = null;
        if (App.bhaProvider == null) {
            sns = bHANFCCardInit();
        } else {
            sns = readSimSN();
        }
        if (sns == null || sns.length == 0) {
            return Result.errorEvent("event.simsn", "没有找到keySN");
        } else {
            JSONObject jo = new JSONObject();
            JSONArray ja = new JSONArray();
            for (String v : sns) {
                ja.put(v);
            }
            jo.put("sn", ja);
            String msg = jo.toString();
            return Result.successJsonEvent("event.simsn", msg);
        }
    }


    private void rmSM9Keys() {
        // Removes the two SM9 key files from the certificate directory before a new download is
        // started; missing files are skipped.
        File f1 = new File(constants.newCertPath + "/sm9_master.key");
        File f2 = new File(constants.newCertPath + "/sm9_user.key");
        if (f1.exists()) {
            f1.delete();
        }
        if (f2.exists()) {
            f2.delete();
        }
    }

    //下载密钥
    public boolean downloadKeyFile(String userName, String password) {
        // Download URLs are rebuilt from the current server IP on port 8043 every time, even when
        // the suite does not match. True only means the suite is IBC_SM4_SM3 and the download
        // task's execute was called; any other suite returns false and starts nothing.
        String sslSuite = constants.getInstance().getSslSuite();
        String ip = constants.getInstance().getIp();
        constants.SM9_KEY_URL = "https://" + ip + ":8043/sysIdentify/downloadUserIdentify";
        constants.SM9_PUBKEY_URL = "https://" + ip + ":8043/sysIdentify/downloadIBCIdentify";
        if ("IBC_SM4_SM3".equals(sslSuite)) {
            rmSM9Keys();
            DownloadKeyFileTask downloadCertsTask = new DownloadKeyFileTask();
            downloadCertsTask.execute(userName, password);
            return true;
        }
        return false;
    }
}
