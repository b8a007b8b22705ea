/*
 * Runs two flows for one user against external SDKs. startVpn initializes a SingletonVpn taken
 * from GlobalData and points it at one of four ports chosen at random. If the VPN is already up,
 * it posts a VpnOpenEvent; otherwise it logs in and either requests VPN permission or starts
 * NoticeService directly. getKey chains five CoSignService calls (login, public key, client
 * signature, server signature, combine), each reading fields the previous ones filled, and returns
 * null at the first failure. updateToken and updatePublicKey reuse the tokens getKey stored, so
 * getKey must succeed first. checkGuoMi asks the server whether this mode is in use and stores the
 * answer.
 */
package com.zenvivex.guomi;

import android.app.Activity;
import android.content.Intent;
import android.net.VpnService;
import android.os.Build;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.torrirex.cosignsdk.CoSignService;
import com.torrirex.cosignsdk.bean.CommonResult;
import com.torrirex.demo_fmcrypto_fmssl.Encrypt.Base64;
import com.torrirex.demo_fmcrypto_fmssl.Encrypt.StringUtils;
import com.torrirex.demo_fmcrypto_fmssl.SingletonVpn;
import com.zenvivex.base.base.AppConstant;
import com.zenvivex.base.util.Fast;
import com.zenvivex.guomi.other.GlobalData;
import com.zenvivex.guomi.other.NoticeService;
import com.zenvivex.home.App;
import com.zenvivex.http.BaseObserver;
import com.zenvivex.login.http.RetrofitHelper;

import java.security.SecureRandom;
import java.util.Calendar;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;

public class GuoMiUtil {
    /**
     * Request code for the VPN consent dialog. When the dialog is shown, openVpn does not start
     * the service, so startService must be called after the user accepts.
     */
    public int REQUEST = 1111;
    private static final String TAG = "GuoMiUtil";
    private final String IP = "203.0.113.10";
    /**
     * initVpn picks one entry each call: Math.random() is in [0,1), so times 4 and truncated gives
     * 0 to 3; for example 0.6 gives 2.4, then index 2, which is 38443.
     */
    private final int[] VPN_PORT = new int[]{18443, 28443, 38443, 48443};
    private final String KEY_IP = "10.119.248.137:8086";
    private SingletonVpn mvpn;
    /**
     * ACCESS_TOKEN and REFRESH_TOKEN come from loginKey. The access token is sent by getPublicKey,
     * getServerKey and updatePublicKey, and the refresh token by updateToken.
     */
    private String ACCESS_TOKEN = "";
    public String REFRESH_TOKEN = "";
    private String PUBLIC_KEY = "";
    /**
     * K1 and Q1 come from getClientKey: Q1 is sent for the server signature, and K1 is combined
     * with SERVER_SIGN into FINAL_SIGN.
     */
    private String K1 = "";
    private String Q1 = "";
    private String SERVER_SIGN = "";
    private String FINAL_SIGN = "";
    /**
     * getServerKey overwrites this with fresh random data before sending it, so getKey returns the
     * value that was actually signed in that run.
     */
    private String PU8INBUF = "SDFO8UY93Q8N 9A8F938F9PAF8JHP9A8DUF9348F9HGFDIZHIL9kdxjvhjdk对抗法国航空的浪费的fog i好几顿饭！@#￥@#$%^&";
    private String NAME;
    private String PWD;
    private Activity activity;

    public GuoMiUtil(String username, String pwd) {
        NAME = username;
        PWD = pwd;
    }

    /**
     * 开启vpn
     *
     * @param activity
     * @param request
     */
    public boolean startVpn(Activity activity, int request) {
        // Kept for openVpn, which needs an Activity to launch the consent dialog.
        this.activity = activity;
        REQUEST = request;
        // Initialization runs even when the VPN is already up, and a failed init returns false
        // before the state is checked.
        if (!initVpn()) return false;
        if (SingletonVpn.checkVPN()) {//判断vpn是否开启
            logD("vpn已开启");
            EventBus.getDefault().post(new VpnOpenEvent());
            return true;
        } else {
            logD("vpn未开启");
            // loginVpn has already shown the matching error toast when it returns false.
            if (!loginVpn()) return false;//登录
            openVpn();//开启vpn
            return true;
        }
    }

    public void closeVpn() {
        // Lets closeVpn work on a fresh instance; initVpn's result is not checked here.
        if (mvpn == null) {
            initVpn();
        }
        if (SingletonVpn.checkVPN()) {
            // Reverses the true set by startService before the VPN is closed.
            GlobalData.getInstance().setAutoRestart(false);
            mvpn.closeVPN();
        }
    }

    /**
     * 初始化vpn
     */
    private boolean initVpn() {
        GlobalData.getInstance().init(App.a);
        mvpn = GlobalData.getInstance().getSingletonVpn();
        logD("初始化……");
        // Only a return of 0 counts as success; any other value shows GM-1001 and stops startVpn.
        if (0 == mvpn.InitVpn()) {
            logD("初始化成功，请后续操作" + mvpn.setConnecions(IP, VPN_PORT[(int) (Math.random() * VPN_PORT.length)], 0, 5));
        } else {
            showToast("错误代码：GM-1001");
            return false;
        }
        return true;
    }

    /**
     * 登录vpn
     */
    private boolean loginVpn() {
        GlobalData.getInstance().setUsername("<vpn-user>");
        GlobalData.getInstance().setPwd("<vpn-password>");
        logD("登录vpn");
        int loginCode = mvpn.login("<vpn-user>", "<vpn-password>");
        // Only 0 succeeds; each listed code maps to its own GM toast, any other code is appended
        // to GM-200X, and every non-zero code returns false.
        switch (loginCode) {
            case 0:
                logD("登录成功，下一步请开启vpn");
                return true;
            case -1:
                showToast("错误代码：GM-2001");
                break;
            case -2:
                showToast("错误代码：GM-2002");
                break;
            case -3:
                showToast("错误代码：GM-2003");
                break;
            case 2:
                showToast("错误代码：GM-2005");
                break;
            case 6:
                showToast("错误代码：GM-2006");
                break;
            case 18:
                showToast("错误代码：GM-2004");
                break;
            default:
                showToast("错误代码：GM-200X:" + loginCode);
        }
        return false;
    }

    /**
     * 开启vpn
     */
    private void openVpn() {
        // VpnService.prepare returns null once the user has already granted VPN permission;
        // otherwise it returns the system consent intent.
        Intent intent = VpnService.prepare(activity);
        if (intent != null) {
            activity.startActivityForResult(intent, REQUEST);
        } else {
            startService();
        }
    }

    public void startService() {
        GlobalData.getInstance().setAutoRestart(true);
        Intent intent = new Intent(App.a, NoticeService.class);
        // From API 26 a service started from the background must use startForegroundService and
        // then call startForeground itself.
        if (Build.VERSION.SDK_INT >= 26) {
            App.a.startForegroundService(intent);
        } else {
            App.a.startService(intent);
        }
    }

    /**
     * 获取签名密钥及公钥（签名密钥、组合签名值）并取得服务器授权
     */
    public String[] getKey() {
        // Only used to log how long the whole chain took.
        long t = System.currentTimeMillis();
        if (!loginKey()) return null;//登录获取授权
        if (!getPublicKey()) return null;//申请公钥接口
        if (!getClientKey()) return null;//获取终端签名
        if (!getServerKey()) return null;//服务端签名接口用于获取服务器签名值
        if (!combineKey()) return null;//签名合并
        logD("getKey: " + (System.currentTimeMillis() - t));
        // Callers read this array by position: final signature, public key, random challenge,
        // access token, refresh token.
        return new String[]{FINAL_SIGN, PUBLIC_KEY, PU8INBUF, ACCESS_TOKEN, REFRESH_TOKEN};
    }

    /**
     * 登录获取授权
     */
    private boolean loginKey() {
        // m is declared outside the try so the catch can tell cases apart: a call that threw or
        // returned no message shows GM-3001, while a reply that carries a message but fails to
        // parse shows the wrong-credentials toast.
        CommonResult m = null;
        try {
            logD("---------------------------------------------------------");
            m = CoSignService.loginAuth(NAME, PWD, KEY_IP);//登录接口
            logD(m.getException() + " " + m.getMessage());
            JSONObject json1 = JSONObject.parseObject(m.getData().toString());
            ACCESS_TOKEN = json1.getString("accessToken");
            REFRESH_TOKEN = json1.getString("refreshToken");
            logD("登录获取授权返回数据：" + m.getData());
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            if (m == null || Fast.empty(m.getMessage())) {
                showToast("错误代码：GM-3001");
            } else showToast("账号或密码错误");
            return false;
        }
    }

    /**
     * 申请公钥接口
     */
    private boolean getPublicKey() {
        String t = "";
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new Date());
            // The requested key expiry is five minutes from now; for example, 10:00 gives 10:05 in
            // DEFAULT_LONG_DATE_H_M_FORMAT2.
            calendar.add(Calendar.MINUTE, 5);
            t = AppConstant.DEFAULT_LONG_DATE_H_M_FORMAT2.format(calendar.getTime());
            logD("---------------------------------------------------------");
            logD("申请公钥，到期时间：" + t);
            CommonResult m = CoSignService.getPubKey(ACCESS_TOKEN, KEY_IP, NAME, t);
            logD(m.getException() + " " + m.getMessage());
            PUBLIC_KEY = JSONObject.parseObject(m.getData().toString()).getString("fmEccPublicKey");
            logD("获取公钥接口测试返回数据:" + m.getData());
            logD("公钥：" + PUBLIC_KEY);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached only when the try threw, since success returns inside it.
        showToast("错误代码：GM-3002");
        return false;
    }

    /**
     * 获取终端签名接口获取终端签名
     */
    private boolean getClientKey() {
        try {
            logD("---------------------------------------------------------");
            CommonResult z = CoSignService.getAppSign();
            logD(z.getException() + " " + z.getMessage());
            JSONObject json1 = JSONObject.parseObject(z.getData().toString());
            K1 = json1.getString("k1");//得到终端签名k1
            Q1 = json1.getString("q1");
            logD("获取终端签名接口测试返回数据:" + z.getData());
        } catch (Exception e) {
            e.printStackTrace();
            showToast("错误代码：GM-3003");
            return false;
        }
        return true;
    }

    /**
     * 服务端签名接口用于获取服务器签名值
     */
    private boolean getServerKey() {
        try {
            // Sixteen random bytes Base64-encode to 24 characters, the last two being padding, and
            // that string is what the server signs.
            SecureRandom localSecureRandom = SecureRandom.getInstance("SHA1PRNG");
            byte[] arrayOfByte1 = new byte[16];
            localSecureRandom.nextBytes(arrayOfByte1);
            PU8INBUF = StringUtils.newStringUtf8(Base64.encodeBase64(arrayOfByte1));//16字节随机数的Base64字符串
            logD("---------------------------------------------------------");
            // Needs ACCESS_TOKEN from loginKey and Q1 from getClientKey, which is why getKey runs
            // this fourth.
            CommonResult s = CoSignService.getServerSign(ACCESS_TOKEN, KEY_IP, PU8INBUF, Q1);
            logD(s.getException() + " " + s.getMessage());
            SERVER_SIGN = JSONObject.parseObject(s.getData().toString()).getString("serverSign");
            logD("获取服务端签名接口测试返回数据:" + s.getData());
        } catch (Exception e) {
            e.printStackTrace();
            showToast("错误代码：GM-3004");
            return false;
        }
        return true;
    }

    /**
     * 签名合并的返回值即为签名密钥
     */
    private boolean combineKey() {
        try {
            logD("---------------------------------------------------------");
            // Merges the client part K1 with the server part SERVER_SIGN; the result is the
            // signing key getKey returns.
            CommonResult f = CoSignService.getFinalSign(K1, SERVER_SIGN);
            JSONObject json3 = JSONObject.parseObject(f.getData().toString());
            logD(f.getException() + " " + f.getMessage());
            FINAL_SIGN = json3.getString("finalSign");
            logD("签名合并签名接口测试返回数据:" + f.getData());
            logD("最终签名值：" + FINAL_SIGN);
        } catch (Exception e) {
            e.printStackTrace();
            showToast("错误代码：GM-3005");
            return false;
        }
        return true;
    }

    /**
     * 刷新授权
     */
    public String updateToken() {
        try {
            logD("---------------------------------------------------------");
            logD("刷新token：" + NAME + " " + REFRESH_TOKEN);
            // Only ACCESS_TOKEN is replaced and REFRESH_TOKEN is kept; on failure a toast is shown
            // and the empty string returned, leaving the old access token in place.
            CommonResult m3 = CoSignService.refreshAuth(NAME, REFRESH_TOKEN, KEY_IP);
            JSONObject json6 = JSONObject.parseObject(m3.getData().toString());
            logD(m3.getException() + " " + m3.getMessage());
            ACCESS_TOKEN = json6.getString("accessToken");
            logD("刷新授权返回数据:" + m3.getData());
            return ACCESS_TOKEN;
        } catch (Exception e) {
            e.printStackTrace();
            showToast("错误代码：GM-4001");
        }
        return "";
    }

    /**
     * 公钥更新接口
     */
    public String updatePublicKey() {
        String t = "";
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new Date());
            // Unlike getPublicKey's five minutes, the renewed key is requested to expire one day
            // from now.
            calendar.add(Calendar.DAY_OF_MONTH, 1);
            t = AppConstant.DEFAULT_LONG_DATE_H_M_FORMAT2.format(calendar.getTime());
            logD("---------------------------------------------------------");
            logD("刷新公钥：" + NAME + " " + ACCESS_TOKEN);
            CommonResult z = CoSignService.updatePubKey(ACCESS_TOKEN, KEY_IP, NAME, t);
            logD(z.getException() + " " + z.getMessage());
            JSONObject json2 = JSONObject.parseObject(z.getData().toString());
            PUBLIC_KEY = json2.getString("fmEccPublicKey");
            System.out.println("公钥更新接口测试返回数据:" + z.getData());
            System.out.println("公钥：" + PUBLIC_KEY);
            return PUBLIC_KEY;
        } catch (Exception e) {
            e.printStackTrace();
        }
        showToast("错误代码：GM-5001");
        return "";
    }

    /**
     * 检查是否使用国密
     */
    public static void checkGuoMi(CheckGuoMiCallback callBack) {
        RetrofitHelper.getInstance()
                .checkGuoMi()
                .subscribe(new BaseObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean result) {
                        super.onNext(result);
                        // The answer is cached under useGuoMi before the callback runs, so code
                        // reading the preference inside the callback sees the new value.
                        SPUtils.getInstance().put("useGuoMi", result.booleanValue());
                        callBack.getResult(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A failed check is stored and reported as false, so an error switches
                        // this mode off rather than leaving the callback without an answer.
                        SPUtils.getInstance().put("useGuoMi", false);
                        callBack.getResult(false);
                    }
                });
    }

    public interface CheckGuoMiCallback {
        void getResult(boolean guoMi);
    }

    private void showToast(String s) {
        ToastUtils.showShort(s);
    }

    private void logD(String s) {
    }
}
