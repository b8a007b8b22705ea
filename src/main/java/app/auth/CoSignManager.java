/*
 * Runs a co-sign login: authenticate creates a CoSignService, then login stores access and refresh
 * tokens, applyCertificate obtains and if needed renews a certificate, and fetchFinalSignature has
 * the service sign a random string. The steps pass data through instance fields, so they must run
 * in that order. Any failure shows a toast and makes authenticate return null, except a terminal
 * check failure, which posts TerminalAuthFailEvent instead. Static helpers report service and
 * terminal status through a dialog or a callback.
 */
package app.auth;

import android.app.Activity;
import android.content.Context;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.torrirex.cosignsdk.CoSignService;
import com.torrirex.cosignsdk.bean.CommonResult;
import com.torrirex.demo_fmcrypto_fmssl.Encrypt.Base64;
import com.torrirex.demo_fmcrypto_fmssl.Encrypt.StringUtils;
import com.zenvivex.base.base.AppConstants;
import com.zenvivex.base.base.BaseApplication;
import com.zenvivex.base.util.StringListUtil;

import app.login.data.UserRepository;

import java.io.ByteArrayInputStream;
import java.security.SecureRandom;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;

@SuppressWarnings("WeakerAccess")
public class CoSignManager {

    private static final String TAG = "GuoMiUtil";
    /**
     * 协签服务地址的设置项: when this system property holds host:port (or http://host:port), the co-sign
     * service is reached there instead of the built-in address.
     */
    public static final String ADDRESS_PROPERTY = "app.cosignAddress";
    /**
     * Read once per instance; the system property, if set, replaces the built-in host:port for
     * every service this instance creates.
     */
    private final String serverAddress = System.getProperty(ADDRESS_PROPERTY, "203.0.113.10:50110");


    private String username;
    private String password;
    public String refreshToken = "";
    private String accessToken = "";
    private String finalSignature = "";
    private String certificate = "";
    /**
     * Overwritten with a fresh random string by each fetchFinalSignature call before signing.
     */
    private String signSource = "SDFO8UY93Q8N9A8F938F9PAF8JHP9A8DUF9348F9HGFDIZHIL9kdxjvhjd";

    private CoSignService cosignService;
    private Context context;

    /**
     * Set on the first key-expired signing failure; authenticate then renews the certificate and
     * signs once more, and later key-expired failures show a toast.
     */
    private boolean keyExpiredRetried = false;

    private void log(String msg) {
    }

    // 登录并返回访问Token和刷新Token。
    private boolean login() {
        CommonResult ret = null;
        try {
            log("-----------------------------登录----------------------------");
            ret = cosignService.loginAuth(username, password);
            log(ret.getException() + " " + ret.getMessage());
            // A null data field or malformed JSON throws into the catch, which picks the toast
            // from the reply message.
            JSONObject o = JSON.parseObject(ret.getData().toString());
            accessToken = o.getString("accessToken");
            refreshToken = o.getString("refreshToken");
            log("登录获取授权返回数据：" + ret.getData());
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            //返回信息为空时，设置默认提示语
            String msg = "登录失败，请联系运维人员（GM-3001）";
            // A null reply or blank message keeps the GM-3001 text, a terminal-check message posts
            // an event without a toast, and any other message is reported as a wrong account or
            // password.
            if (ret == null || StringListUtil.isBlank(ret.getMessage()))
                msg = "登录失败，请联系运维人员（GM-3001）";
            else if(ret.getMessage().contains("终端校验失败"))
            {
                EventBus.getDefault().post(new TerminalAuthFailEvent());
                return false;
            }
            else
                msg = "账号或密码错误";
            showToast(msg);
            return false;
        }
    }

    /**
     * Returns false with a GM-3002 toast on any exception, including a reply that is not a valid
     * Base64 X.509 certificate.
     */
    private boolean applyCertificate(boolean force) {
        try {
            //申请1个月有效证书
            Calendar ca = Calendar.getInstance();
            ca.setTime(new Date());
            // Calendar clamps the day to the month's length, so a request on 31 March asks for an
            // end of 30 April.
            ca.add(Calendar.MONTH, 1);
            String date_str = AppConstants.secondFormat.format(ca.getTime());
            log("-----------------------------申请证书----------------------------");
            log("申请证书，到期时间：" + date_str);
            CommonResult s = cosignService.applyCert(accessToken, date_str);
            log(s.getException() + " " + s.getMessage());
            certificate = s.getData().toString();
            log("获取证书接口返回数据:" + s.getData());

            CertificateFactory cf = CertificateFactory.getInstance("X.509");
            X509Certificate x509Cert = (X509Certificate) cf.generateCertificate(new ByteArrayInputStream(Base64.decodeBase64(certificate)));
            Date dt = x509Cert.getNotAfter();
            log("证书过期时间：" + TimeUtils.date2String(dt));
            // 获取证书中的CN
            String dn = x509Cert.getSubjectDN().getName();
            // The group stops at the next comma, so it holds only the CN value wherever CN
            // appears in the DN. If it differs from the username the certificate is updated.
            Pattern pt = Pattern.compile("CN=([^,]*)");
            Matcher mc = pt.matcher(dn);
            String name = "";
            // With several CN entries the last wins; with none, name stays empty and differs from
            // any non-empty username, so renewal follows.
            while (mc.find()) {
                if (mc.groupCount() == 1) {
                    name = mc.group(1);
                }
            }

            // 强制更新、证书剩余有效期不足1分钟，或证书CN与当前登录账号不同时，重新申请证书
            if (force || TimeUtils.date2Millis(dt) - TimeUtils.getNowMills() < 60000 || !name.equals(username)) {
                log("证书过期，重新申请");
                // Example: a notAfter 30 seconds ahead gives 30000 < 60000 and renews, as does an
                // expired certificate's negative gap. The renewed certificate replaces certificate
                // without being parsed again.
                s = cosignService.updateCert(accessToken, date_str);
                log(s.getException() + " " + s.getMessage());
                certificate = s.getData().toString();
                log("刷新证书接口返回数据:" + s.getData());
            }


            return true;
        } catch (Exception e) {
            e.printStackTrace();
            showToast("登录失败，请联系运维人员（GM-3002）");
            return false;
        }
    }

    private boolean fetchFinalSignature() {
        CommonResult a = null;
        try {
            SecureRandom sr = SecureRandom.getInstance("SHA1PRNG");
            // 16 random bytes give 24 Base64 characters, two of them padding.
            byte[] tmp = new byte[16];
            sr.nextBytes(tmp);

            signSource = StringUtils.newStringUtf8(Base64.encodeBase64(tmp));

            log("签名原文: " + signSource);
            log("----------------------------获取最终签名-----------------------------");
            a = cosignService.getCosign(accessToken, signSource);
            log(a.getException() + " " + a.getMessage());
            finalSignature = a.getData().toString();
            log("获取最终签名返回数据:" + a.getData());

            return true;
        } catch (Exception e) {
            e.printStackTrace();
            // Only a first failure whose reply message contains the key-expired phrase stays
            // silent; a thrown call (a is null), a missing or other message, or a repeat shows
            // GM-3003.
            if (keyExpiredRetried || a == null || a.getMessage() == null || !a.getMessage().contains("密钥过期")) {
                showToast("登录失败，请联系运维人员（GM-3003）");
                return false;
            } else {// 密钥过期且首次捕获时，标记后由调用方重新申请证书
                keyExpiredRetried = true;
                return false;
            }
        }
    }

    /**
     * Returns the new access token from refreshAuth, or an empty string after a GM-4001 toast on
     * any exception; the accessToken field is left unchanged.
     */
    public String refreshAccessToken(String username, String accessToken_new) {
        // Created lazily so the method works even before authenticate has run.
        if (cosignService == null) {
            cosignService = new CoSignService(serverAddress, context, "0009");
        }
        try {
            log("---------------------------------------------------------");
            log("刷新token：" + username + " " + accessToken_new);
            CommonResult s = cosignService.refreshAuth(username, accessToken_new);
            JSONObject o = JSON.parseObject(s.getData().toString());
            log(s.getException() + " " + s.getMessage());
            String at = o.getString("accessToken");
            log("刷新授权返回数据:" + s.getData());

            return at;
        } catch (Exception e) {
            e.printStackTrace();
            showToast("登录失败，请联系运维人员（GM-4001）");
            return "";
        }
    }

    /**
     * Returns {finalSignature, certificate, signSource, accessToken, refreshToken} in that order,
     * or null at the first failing step.
     */
    public String[] authenticate(boolean force) {

        cosignService = new CoSignService(serverAddress, context, "0009");

        long t1 = System.currentTimeMillis();
        if (!login())
            return null;

        if (!applyCertificate(force))
            return null;

        boolean b = fetchFinalSignature();
        // 发现密钥过期，重新申请证书，重新申请密钥
        if (keyExpiredRetried) {
            // The retry forces renewal so the second signing attempt runs against a newly issued
            // certificate.
            if (!applyCertificate(true))
                return null;

            b = fetchFinalSignature();
        }

        if (!b)
            return null;

        log("总用时: " + (System.currentTimeMillis() - t1) + "ms");
        return new String[]{finalSignature, certificate, signSource, accessToken, refreshToken};
    }

    private void showToast(String msg) {
        ToastUtils.showShort(msg);
    }

    /**
     * The non-cancelable dialog, whose button finishes the activity, shows only if
     * checkAllSecureService reports false or fails.
     */
    public static void showMaintenanceDialog(Activity activity) {
        MaterialDialog movePhoneDialog = new MaterialDialog.Builder(activity)
                .content("系统维护中，密码服务暂不可用，请稍后再试")
                .cancelable(false)
                .positiveText("返回")
                .onPositive(new FinishActivityClickListener(activity))
                .build();

        UserRepository.getInstance().checkAllSecureService()
                .subscribe(new RetryDialogObserver(movePhoneDialog));
    }

    public interface ResultCallback2 {
        void onResult(boolean flag);
    }

    /**
     * Passes saveDict's Boolean result for the fetched dictionary to callback; a failed request
     * reports false.
     */
    public static void checkTerminal(ResultCallback2 callback) {
        UserRepository.getInstance().getDictionary()
                .map(BaseApplication::saveDict)
                .subscribe(new LoginCallbackObserver(callback));
    }

    public CoSignManager(String username, String password, Context context) {
        this.username = username;
        this.password = password;
        this.context = context;
    }

    /**
     * Leaves username and password null; refreshAccessToken takes its username as an argument.
     */
    public CoSignManager(Context context) {
        this.context = context;
    }
}
