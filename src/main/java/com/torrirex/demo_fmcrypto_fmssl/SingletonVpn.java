/*
 * Wraps the VPN client's setup, login and shutdown behind one shared object whose setters push the
 * server address, credentials, ports and log level into the constants holder. InitRun or InitVpn
 * installs the preferences store that copyFileFunction reads, copies the config assets to
 * /sdcard/sslconfig and loads the native config. Each login path runs the blocking login on a
 * worker thread and joins it, then builds the SSL channel through sslCreate. SendSMS and
 * SecureUnisignon instead frame an HTTP request, encrypt it with unionSM4 and pass it to
 * unionLogin. Status codes reach the app through the notice delegate kept in constants.
 */
package com.torrirex.demo_fmcrypto_fmssl;

import android.content.Context;
import android.net.Uri;

import com.torrirex.demo_fmcrypto_fmssl.fmUtills.ConfigFileWriteToSdcard;
import com.torrirex.demo_fmcrypto_fmssl.fmUtills.SM3Digest;
import com.torrirex.demo_fmcrypto_fmssl.fmUtills.SharedPreferencesUtils;
import com.torrirex.demo_fmcrypto_fmssl.fmUtills.Util;
import com.torrirex.demo_fmcrypto_fmssl.fmUtills.constants;
import com.torrirex.demo_fmcrypto_fmssl.fmUtills.fmSockChannel;
import com.torrirex.demo_fmcrypto_fmssl.fmUtills.unionLogin;
import com.torrirex.demo_fmcrypto_fmssl.ssl_pro.fmVerifyThread;
import com.torrirex.demo_fmcrypto_fmssl.ssl_pro.fmVpnService;
import com.torrirex.demo_fmcrypto_fmssl.ssl_pro.sslCreate;
import com.torrirex.demo_fmcrypto_fmssl.userLogin.login;
import com.torrirex.demo_fmcrypto_fmssl.util.CommonResult;
import com.torrirex.demo_fmcrypto_fmssl.util.ResultUtil;

import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SingletonVpn {
    /**
     * Created lazily by getInstance; volatile so that the double-checked locking there publishes a
     * fully built object to other threads.
     */
    private volatile static SingletonVpn vpn = null;
    /**
     * True from a successful verifySm9 login until its verify thread ends; read through
     * checkVerify and written from more than one thread.
     */
    private volatile static boolean IBCSSL = false;
    private Context context;

    /**
     * Result slots written by the worker threads of login/logintoken, SendSMS and SecureUnisignon;
     * each caller resets its slot before starting the thread and reads it after join.
     */
    private int loginRet;
    private int smsRet;
    private String userRet;

    private SingletonVpn(Context context) {
        this.context = context;
    }

    /**
     * Returns true as soon as an up interface has a name containing tun, ppp or pptp, e.g. tun0; a
     * SocketException is printed and treated as no VPN.
     */
    public static boolean checkVPN() {
        //检查是否有处于启用状态的VPN网络接口
        try {
            String iface = "";
            //getNetworkInterfaces函数返回网络设备接口列表。包括以太网，无线设备接口和本地回路。
            //Collections.list(en)返回一个数组列表，其中包含指定枚举中的元素。
            for (NetworkInterface intf : Collections.list(NetworkInterface
                    .getNetworkInterfaces())) {
                // iface only changes for up interfaces, so a down interface is tested against the
                // name of the last up one seen.
                if (intf.isUp()) {
                    //getName返回此网络设备的名称。
                    iface = intf.getName();
                }
                //接口名称是否为tun、ppp或pptp类型
                if (iface.contains("tun") || iface.contains("ppp") || iface.contains("pptp")) {
                    return true;
                }
            }
        } catch (SocketException e1) {
            e1.printStackTrace();
        }
        return false;
    }
    /**
     * 获得安全插件对象方法
     */
    public static SingletonVpn getInstance(Context context) {
        // Only the first call's context is kept; later calls return the same object and ignore
        // their argument, so setContext is the way to replace it.
        if ( vpn == null) {
            synchronized (SingletonVpn.class) {
                if ( vpn == null) {
                    vpn = new SingletonVpn(context);
                }
            }
        }
        return vpn;
    }

    /**
     *
     * 设置应用服务器的地址
     */
    public void setUrl(String url) {
        constants.URL=url;
        // Clearing Data_exchange leaves the path prefix empty in the requests SendSMS and
        // SecureUnisignon build, until something else sets it.
        constants.Data_exchange="";
    }
    /**
     * 设置VPN的用户名
     */
    public void setVpnName(String loginname) {
        constants.loginname=loginname;
    }


    /**
     * 设置VPN的密码
     */
    public void setVpnPwd(String loginpwd) {
        constants.loginpwd=loginpwd;
    }


    /**
     * 设置corpid
     */
    public void setCorpid(String corpid){
        constants.corpid = corpid;
    }
    /**
     *  设置Key
     */
    public void setKey(String Key){
        constants.Key=Key;
    }


    /**
     *  设置VPN服务器ip, tcp, udp端口和超时时间
     */
    public boolean setConnecions(String ip, int tcp_port, int udp_port, int timeout){
        // Always requests a server certificate and always returns true; nothing here checks the
        // ip, ports or timeout.
        constants.getInstance().setNeedServerCert(1);
        constants.getInstance().setIp(ip);
        constants.getInstance().setTcpPort(tcp_port);
        constants.getInstance().setUdpPort(udp_port);
        constants.getInstance().setTimeOut(timeout);
        return true;
    }

    public boolean checkVerify(){
        return this.IBCSSL;
    }

    /**
     * 日志等级
     */
    public void setLogLevel(int loglevel){
        constants.loglevel = loglevel;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public boolean downloadCert() {

        return true;
    }

    /**
     * 通知接口
     */
    public void setNotice(noticeDelegate delegate){
        constants.getInstance().setmNoticeDelegate(delegate);
    }

    /**
     *
     * 是否已经成功连接
     */
    public boolean isLogined(){
        // Connected only when the tunnel exists and is both open and connected; closeVPN applies
        // the same test.
        return fmSockChannel.getInstance().getTunnel() != null && fmSockChannel.getInstance().getTunnel().isOpen() && fmSockChannel.getInstance().getTunnel().isConnected();
    }
    /**
     * 简单登录
     */
    public int Vpnlogin(){
        // Uses the credentials stored by setVpnName and setVpnPwd; any non-zero result is logged
        // at level 2.
        int ret = this.login(constants.loginname, constants.loginpwd);
        if(ret != 0)
            nativeLib.writeLog(2,"0-登录结果："+ret);
        return ret;
    }

    /**
     * 简单登录
     */
    public int login(final String name, final String pwd){
        // -1 is what the caller gets if the worker never writes a result, e.g. when the join is
        // interrupted.
        this.loginRet =  -1;

        // -3 means setConnecions has not supplied a server ip yet; no thread is started.
        if(constants.getInstance().getIp() == null)
            return -3;

        Thread login = new Thread(){
            @Override
            public void run(){
                loginRet =  mlogin(name, pwd);
            }
        };
        login.start();

        try {
            // join makes this call synchronous: the caller waits for mlogin's login and SSL setup
            // to finish.
            login.join();
        } catch (InterruptedException e) {
            e.printStackTrace();
        } finally {
            // Returning from finally also swallows the InterruptedException, so an interrupted
            // wait still yields a code instead of an exception.
            return this.loginRet;
        }
    }

    /**
     * 验证码登录
     */
    public int loginByCode(final String code){
        // Takes the stored name and password plus the given code and goes through logintoken,
        // which works like login but calls loginNeedCode.
        int ret = this.logintoken(constants.loginname, constants.loginpwd, code);
        if(ret != 0)
            nativeLib.writeLog(2,"1-登录结果："+ret);
        return ret;
    }

    /**
     * SM9验证
     */
    public void verifySm9(String name, String pwd){
        // Already connected: no notice is sent and IBCSSL is left as it is.
        if(this.isLogined()){
            return;
        }
        int loginState = this.login(name, pwd);
        if(loginState == 0){
            if(constants.getInstance().getmNoticeDelegate() != null){
                constants.getInstance().getmNoticeDelegate().SSLNotice(0);
            }
            // IBCSSL stays true while the thread below runs fmVerifyThread and waits for it;
            // verifySm9 itself returns without waiting.
            IBCSSL = true;
            new Thread(){
                @Override
                public void run() {
                    //创建一个线程
                    Thread vt = new fmVerifyThread();
                    //开启线程
                    vt.start();
                    try {
                        vt.join();
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    } finally {
                        // Whether the verify thread ends normally or the wait is interrupted, the
                        // app gets notice 5 and IBCSSL drops to false.
                        if(constants.getInstance().getmNoticeDelegate() != null){
                            constants.getInstance().getmNoticeDelegate().SSLNotice(5);
                        }
                        IBCSSL = false;
                    }
                }
            }.start();
        }
        else {
            if(constants.getInstance().getmNoticeDelegate() != null){
                int cpState = loginState;
                // Positive login codes are shifted by 10 before notifying, so a login code of 5
                // arrives as 15 and stays distinct from notice 5; negatives such as -2 or -3 pass
                // unchanged.
                if(loginState > 0){
                    cpState = loginState+10;
                }
                constants.getInstance().getmNoticeDelegate().SSLNotice(cpState);
            }
            IBCSSL = false;
        }
    }

    /***
     *退出vpn
     */
    public void closeVPN(){
        // When not connected there is nothing to close, but the app still gets notice 5 as its
        // closed signal.
        if (fmSockChannel.getInstance().getTunnel() != null && fmSockChannel.getInstance().getTunnel().isOpen() && fmSockChannel.getInstance().getTunnel().isConnected()){
            // Worker threads are interrupted before the channel is closed.
            this.stopThread();
            fmSockChannel.getInstance().channelClose();
        }
        else {
            if(constants.getInstance().getmNoticeDelegate() != null)
                constants.getInstance().getmNoticeDelegate().SSLNotice(5);
        }
    }

    public void setSslSuit(String suites){
        constants.getInstance().setSslsuite(suites);

        // The suites are kept both in memory and in the config file under section SUITES, key
        // cipherSuites.
        ConfigFileWriteToSdcard configFileWriteToSdcard = new ConfigFileWriteToSdcard();
        ArrayList<ConfigFileWriteToSdcard.ConfigBean> list = new ArrayList<>();
        list.add(new ConfigFileWriteToSdcard.ConfigBean("SUITES","cipherSuites",suites));

        configFileWriteToSdcard.writeConfigValue(list);
    }

    public void setNetMode(int mode){
        fmVpnService.setmode(mode);
    }

    //登录通讯，创建ssl通道
    private int logincode(String name,String pwd,String inputcode){
        constants.getInstance().setName(name);
        constants.getInstance().setPwd(pwd);
        int ret =  login.getInstance().loginNeedCode(inputcode);
        // A successful login still fails with -2 when the SSL handshake returns non-zero; other
        // login codes pass through unchanged.
        if(ret == 0){
            if(sslCreate.getInstance().createSSL() != 0){
                ret = -2;
                nativeLib.writeLog(2,"1-协商失败");
            }
        }
        return ret;
    }

    //登录通讯，创建ssl通道
    private int mlogin(String name, String pwd) {
        constants.getInstance().setName(name);
        constants.getInstance().setPwd(pwd);
        int ret =  login.getInstance().loginPro();
        // Same mapping as logincode: 0 from loginPro becomes -2 if createSSL fails.
        if(ret == 0){
            if(sslCreate.getInstance().createSSL() != 0){
                ret = -2;
                nativeLib.writeLog(2,"0-协商失败");
            }
        }
        return ret;
    }

    //验证码登录
    private int logintoken(final String Name, final String password, final String token){
        loginRet =  -1;
        if(constants.getInstance().getIp() == null)
            return -3;

        // Same pattern as login: the worker writes loginRet and the caller joins, so the result
        // stays -1 if the wait is interrupted first.
        Thread login = new Thread(){
            @Override
            public void run(){
                loginRet =  logincode(Name, password, token);
            }
        };
        login.start();

        try {
            login.join();
        } catch (InterruptedException e) {
            e.printStackTrace();
        } finally {
            return loginRet;
        }
    }

    private void stopThread(){
        // Each thread is interrupted only if it exists and is still alive.
        if (constants.getInstance().getmTCPRevThread() != null && constants.getInstance().getmTCPRevThread().isAlive()){
            constants.getInstance().getmTCPRevThread().interrupt();
        }
        if (constants.getInstance().getmTCPSendThread() != null && constants.getInstance().getmTCPSendThread().isAlive()){
            constants.getInstance().getmTCPSendThread().interrupt();
        }
        else{
            // Notice 5 is sent only when the TCP send thread is missing or already finished; a
            // live one is interrupted without a notice here.
            if(constants.getInstance().getmNoticeDelegate() != null)
                constants.getInstance().getmNoticeDelegate().SSLNotice(5);
        }
        if (constants.getInstance().getmUdpRevThread() != null && constants.getInstance().getmUdpRevThread().isAlive()){
            constants.getInstance().getmUdpRevThread().interrupt();
        }
        if (constants.getInstance().getmUdpSendThread() != null && constants.getInstance().getmUdpSendThread().isAlive()){
            constants.getInstance().getmUdpSendThread().interrupt();
        }
    }

//初始运行

    public CommonResult InitRun(){
        // The preferences store must be set before copyFileFunction, which reads the firstLogin
        // flag from it.
        constants.getInstance().setSharedPreference(new SharedPreferencesUtils(this.context,"Setting"));
        //判断运行时权限
        if (this.copyFileFunction()==0){
            // copyFileFunction returns 0 or -1, and -1 becomes an error result.
            return ResultUtil.formatSuccessResult();// 没有问题
        }else {
            return ResultUtil.formatErrorResult("没有开启权限");//出错返回
        }

    }
//运行
    public int InitVpn(){
        // Same setup as InitRun but returns the raw 0 or -1.
        constants.getInstance().setSharedPreference(new SharedPreferencesUtils(this.context,"Setting"));
        //判断运行时权限
        return this.copyFileFunction();

    }

    //发送短信验证码

    public int SendSMS(String username,String pwd){
        // Only the SM3 digest of the password goes into the query, and the username is
        // URI-encoded.
        String nameSM3=new SM3Digest().getSM3ofStr(pwd);
        String get  = "POST " +constants.Data_exchange+"/oauth-server/sendSMS?username="+Uri.encode(username)+"&password="+nameSM3+" HTTP/1.1"+"\r\n";
        get += "HOST: "+constants.URL+"\r\n";
        get += "Content-Type: text/plain"+"\r\n";
        get += "Content-Length: "+"0"+"\r\n";
        get += "Accept: */*\r\n";
        get += "Accept-Encoding: gzip,deflate,br\r\n";
        get += "Cache-Control: no-cache\r\n";

        // The empty line ends the header block; there is no body, matching Content-Length 0.
        get += "\r\n";
        byte[] sendDataByte = new byte[1024];
        // unionSM4 fills the buffer with a 4-byte length header and the SM4 output and returns the
        // total number of bytes to send.
        int sslSendLen = unionSM4(sendDataByte,get);
        this.smsRet = -1;

        // Encryption has already run, so a missing ip returns -3 after that work but before any
        // thread starts.
        if(constants.getInstance().getIp() == null)
            return -3;

        Thread login = new Thread(){
            @Override
            public void run(){
                smsRet =  unionLogin.getInstance().sendSMS(sendDataByte, sslSendLen);
            }
        };
        login.start();

        try {
            login.join();
        } catch (InterruptedException e) {
            e.printStackTrace();
        } finally {
            // Any non-zero result, including -1 from an interrupted wait, is logged.
            if(smsRet != 0 )
                nativeLib.writeLog(2,"获取短信结果："+(smsRet));
            return smsRet;
        }
    }
    //安全认证

    public String   SecureUnisignon(String username,String pwd,String code){
        String nameSM3=new SM3Digest().getSM3ofStr(pwd);
        // Unlike username and code, corpid is inserted without URI encoding.
        String get  = "POST " +constants.Data_exchange+"/oauth-server/authUser?username="+Uri.encode(username)+"&password="+nameSM3+"&verifyCode="+Uri.encode(code)+"&corpid="+constants.corpid+" HTTP/1.1"+"\r\n";
        get += "HOST: "+constants.URL+"\r\n";
        get += "Content-Type: text/plain"+"\r\n";
        get += "Content-Length: "+"0"+"\r\n";
        get += "Accept: */*\r\n";
        get += "Accept-Encoding: gzip,deflate,br\r\n";
        get += "Cache-Control: no-cache\r\n";

        get += "\r\n";
        byte[] sendDataByte = new byte[1024];
        int sslSendLen = unionSM4(sendDataByte,get);
        this.userRet = "-1";

        if(constants.getInstance().getIp() == null)
            return "错误码：-3";

        Thread login = new Thread(){
            @Override
            public void run(){
                userRet =  unionLogin.getInstance().needToken(sendDataByte, sslSendLen);
            }
        };
        login.start();

        try {
            login.join();
        } catch (InterruptedException e) {
            e.printStackTrace();
        } finally {
            // Results shorter than 8 characters are treated as error codes and prefixed, e.g. -1
            // becomes 错误码：-1; longer strings are returned as they are.
            if(userRet.length()<8) {
                nativeLib.writeLog(2, "获取code失败：" + (userRet));
                return "错误码："+userRet;
            }else {
                return userRet;
            }
        }
    }

    /**
     * Returns the mkdir result; the outcome of the asset copy is not checked, so true only means
     * the directory step succeeded.
     */
    private boolean copeFileFunction(){
        //创建对象
        ConfigFileWriteToSdcard configFileWriteToSdcard = new ConfigFileWriteToSdcard();
        //创建目录
        boolean ret = configFileWriteToSdcard.dirMkdir();
        if(ret){
            //拷贝配置文件到指定目录
            configFileWriteToSdcard.copyFilesAssets(this.context, "sslconfig","/sdcard/sslconfig");
        }
        return ret;
    }

    /**
     * Returns 0, or -1 only when the first-run copy fails.
     */
    public int copyFileFunction(){
        int ret = 0;

        ConfigFileWriteToSdcard configFileWriteToSdcard = new ConfigFileWriteToSdcard();
        List<ConfigFileWriteToSdcard.ConfigBean> list = new ArrayList<>();
        list.add(new ConfigFileWriteToSdcard.ConfigBean("CERTSANDKEY","SM9MasterKey", null));
        list.add(new ConfigFileWriteToSdcard.ConfigBean("CERTSANDKEY","SM9UserKey", null));

        // Relies on the returned list keeping the requested order, with index 0 for SM9MasterKey
        // and index 1 for SM9UserKey; a path is only replaced when a value was found.
        list = configFileWriteToSdcard.readConfigValue(list);
        if(list != null){
            if(list.get(0).value != null){
                constants.getInstance().setSm9MasterPath(list.get(0).value);
            }
            if(list.get(1).value != null){
                constants.getInstance().setSm9UserPath(list.get(1).value);
            }
        }

        // 首次打开
        boolean firstRun = constants.getInstance().getSharedPreference().getBoolean("firstLogin",false);
        // The flag is set only after a successful copy, so a failed copy returns -1 and is tried
        // again on the next start.
        if(!firstRun){
            if(this.copeFileFunction())
                constants.getInstance().getSharedPreference().setBoolean("firstLogin",true);
            else
                ret = -1;
        }

        // The native config is loaded on every call, even when the copy failed.
        nativeLib.loadConfig("/sdcard/sslconfig/client.conf");
        return ret;
    }
    // 加密：长度头 + SM4密文
    private int unionSM4(byte[]  bs, String data){
        byte[] sm4_in1 = new byte[512];
        byte[] sm4_out1 = new byte[512];
        byte[] data_byte = data.getBytes();
        int totalLen = data_byte.length;

        System.arraycopy(Util.tolh(totalLen), 0, sm4_in1, 0, 4);
        System.arraycopy(data_byte, 0, sm4_in1, 0+4, totalLen);

        // lenInt carries the input length into sm4_pro and holds the output length afterwards;
        // e.g. a 300-byte request goes in as 304, and if 304 comes back the method returns 308.
        int[] lenInt = new int[1];
        lenInt[0] = totalLen+4;
        nativeLib.sm4_pro(("1234567812345678").getBytes(), sm4_in1, lenInt, sm4_out1, 1);
        int sendArrayLen = lenInt[0];
        byte[] sendDataByte= Util.tolh(sendArrayLen);

        System.arraycopy(sendDataByte, 0, bs, 0, 4);
        System.arraycopy(sm4_out1, 0, bs, 0+4, sendArrayLen);
        int sslSendLen = sendArrayLen+4;
        byte[] bs_sm3 = new byte[1024];
        new SM3Digest();
        System.arraycopy(sendDataByte, 0, bs_sm3, 0, 4);
        System.arraycopy(sm4_in1, 0, bs_sm3, 0+4, sendArrayLen);
        return sslSendLen;
    }}
