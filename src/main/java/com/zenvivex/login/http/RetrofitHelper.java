/*
 * Wraps the login API in a lazily created singleton and runs each request on the IO scheduler,
 * delivering results on the Android main thread. Most methods forward a single request. login
 * chains four requests and stores the user, the dictionary, an organization flag and the action
 * map in SmApplication along the way.
 */
package com.zenvivex.login.http;

import com.blankj.utilcode.util.DeviceUtils;
import com.zenvivex.base.base.SmApplication;
import com.zenvivex.base.http.RetrofitBuilder;
import com.zenvivex.base.model.SysUserInfo;
import com.zenvivex.base.utils.GsonDataUtil;
import com.zenvivex.home.App;
import com.zenvivex.house.model.UserCommunityInfo;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONObject;

public class RetrofitHelper {
    /**
     * It is volatile so that the double-checked locking in getInstance never publishes a
     * half-built helper to another thread.
     */
    private static volatile RetrofitHelper mInstance;
    private RetrofitService mRetrofitService;

    private RetrofitHelper() {
        mRetrofitService = RetrofitBuilder.get().create(RetrofitService.class);
    }

    public static RetrofitHelper getInstance() {
        // The outer check skips the lock once the helper exists. The inner check stops two threads
        // that both saw null from each building a helper.
        if (mInstance == null) {
            synchronized (RetrofitHelper.class) {
                if (mInstance == null) {
                    mInstance = new RetrofitHelper();
                }
            }
        }
        return mInstance;
    }

    /**
     * The next getInstance then builds a new service from RetrofitBuilder.get().
     */
    public static void clearInstance() {
        if (mInstance != null) {
            mInstance = null;
        }
    }

    public Observable<String> getImagecode(String codekey) {
        // subscribeOn sets where the request runs wherever it sits in the chain, and observeOn
        // moves emissions to the main thread so subscribers can touch views.
        return mRetrofitService.getImagecode(codekey).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    public Observable<Boolean> login(String username, String password, String codekey, String code, String signatureValue, String fmEccPublicKey, String pu8InBuf, String token) {
        // Stored cookies are cleared first, so no earlier session cookie is sent with this login.
        RetrofitBuilder.clearCookies();
        // The user type, client type, product name and version are fixed values, and the model is
        // read from the device.
        return mRetrofitService.login(username, password, codekey, code, 0, "app/android", "光谷网格通", 220331,
                        DeviceUtils.getModel(), signatureValue, fmEccPublicKey, pu8InBuf, token).flatMap(res -> {
                    JSONObject jsonObject = new JSONObject(res);
                    // Only the message login_success continues the chain. The user is stored
                    // before the dictionary request so later steps and screens can read it.
                    if ("login_success".equals(jsonObject.getString("message"))) {
                        String sysUserInfo = jsonObject.getString("userInfo");
                        SmApplication.setSysUserInfo(GsonDataUtil.create().fromJson(sysUserInfo, SysUserInfo.class));
                        return mRetrofitService.getDict();
                    } else if (jsonObject.optString("info", null) != null) {
                        String sysUserInfo = jsonObject.getString("userInfo");
                        SmApplication.setSysUserInfo(GsonDataUtil.create().fromJson(sysUserInfo, SysUserInfo.class));
                        return Observable.error(new Exception(jsonObject.getString("info")));
                    }else {
                        return Observable.error(new Exception("登录失败"));
                    }
                }).flatMap(dict -> {
                    SmApplication.setDict(dict);
                    return mRetrofitService.getCurStreet();
                }).flatMap(street -> {
                    boolean isFzl = false;
                    // The flag turns true at the first organization whose name matches the fixed
                    // street name, and an empty list leaves it false.
                    for (UserCommunityInfo item : street) {
                        if (item.getOrgName().equals("佛祖岭街道")) {
                            isFzl = true;
                            break;
                        }
                    }
                    SmApplication.setIsFzl(isFzl);
                    // The Boolean that callers receive is whatever SmApplication.setAllActions
                    // returns for this map.
                    return mRetrofitService.getAllActions();
                }).map(actions -> SmApplication.setAllActions(actions))
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    public Observable<String> getDict() {
        return mRetrofitService.getDict().observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    public Observable<Boolean> bingDevice(String code) {
        // This needs a user already stored by login, because App.getSysUserInfo() must be non-null
        // here.
        return mRetrofitService.bingDevice(App.getSysUserInfo().getUserId(), code, DeviceUtils.getModel())
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    public Observable<String> getCode() {
        return mRetrofitService.getCode(App.getSysUserInfo().getMobilephone(), App.getSysUserInfo().getUserName())
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    public Observable<Boolean> checkGuoMi() {
        return mRetrofitService.checkGuoMi().observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    public Observable<String> getPhoneCode(String phone, String account) {
        return mRetrofitService.getPhoneCode(phone, account)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    public Observable<Boolean> resetPwd(String account, String phone, String code, String newPwd) {
        // The new password fills both newPwd and confirmPwd.
        return mRetrofitService.resetPwd(account, phone, code, newPwd, newPwd)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }
}
