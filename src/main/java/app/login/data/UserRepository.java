/*
 * Singleton gateway to the user endpoints. It builds a UserApi from ApiClient's default Retrofit
 * and wraps each call so that the request runs on the io scheduler and results arrive on the
 * Android main thread. Most methods do only that wrapping. login chains three steps (resolving the
 * user name by mobile, sending the login request and reading its JSON) and stores the returned
 * user in BaseApplication. Methods that read BaseApplication.getUserInfo need a saved user,
 * normally from a successful login.
 */
package app.login.data;

import app.net.ApiClient;

import com.blankj.utilcode.util.DeviceUtils;
import com.zenvivex.base.base.BaseApplication;
import com.zenvivex.base.model.SysUserInfo;
import com.zenvivex.base.utils.GsonFactory2;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONObject;

/**
 * 用户相关接口的数据仓库
 */
public class UserRepository {
    UserApi api;
    private static UserRepository instance;

    private UserRepository() {
        api = ApiClient.getDefaultRetrofit().create(UserApi.class);
    }

    /**
     * Dropping the instance makes the next getInstance create a new UserApi from
     * ApiClient.getDefaultRetrofit().
     */
    public static void clearInstance() {
        if (instance != null) instance = null;
    }

    public static UserRepository getInstance() {
        // Double-checked creation: the lock is taken only while no instance exists.
        if (instance == null) {
            synchronized (UserRepository.class) {
                if (instance == null) {
                    instance = new UserRepository();
                }
            }
        }
        return instance;
    }

    public Observable<Boolean> checkAllSecureService() {
        return api.checkAllSecureService()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<Boolean> bindDevice(String tel){
        // The saved user id is parsed as an Integer, so it must be numeric; otherwise
        // Integer.valueOf throws NumberFormatException.
        return api.bindDevice(Integer.valueOf(BaseApplication.getUserInfo().getUserId()), tel, DeviceUtils.getModel())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
    public Observable<String> getVerifyCode(String tel, String userName){
        return api.getVerifyCode(tel, userName).
                observeOn(AndroidSchedulers.mainThread()).
                subscribeOn(Schedulers.io());
    }

    public Observable<String> generateVerifyCode(String tel, String userName, int type){
        return api.generateVerifyCode(tel, userName, type).
                observeOn(AndroidSchedulers.mainThread()).
                subscribeOn(Schedulers.io());
    }

    public Observable<Boolean> unbindUser(String userName, String tel, String code){
        return api.unbindUser(userName, tel, code).
                observeOn(AndroidSchedulers.mainThread()).
                subscribeOn(Schedulers.io());
    }

    public Observable<Boolean> resetPassword(String userName, String tel, String code, String newPwd){
        // The new password is sent as both newPwd and confirmPwd.
        return api.resetPassword(userName, tel, code, newPwd, newPwd).
                observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
    public Observable<Boolean> login(final String account, String password, String codekey,
                                     String code, String signatureValue, String signCert,
                                     String pu8InBuf, String token) {
        // ApiClient.reset runs when login is called, before the chain is built, not when the
        // returned Observable is subscribed.
        ApiClient.reset();

        return this.getUserByMobile(account)
                .flatMap(new LoginRequestMapper(this, password, codekey, code, signatureValue, signCert, pu8InBuf))
                .flatMap(s -> {
                    JSONObject object = new JSONObject(s);
                    String msg = object.getString("message");
                    // Only "login_success" counts as success: the "userInfo" JSON is parsed with
                    // Gson and saved to BaseApplication, and true is emitted.
                    if ("login_success".equals(msg)) {
                        String userString = object.getString("userInfo");
                        SysUserInfo info = GsonFactory2.createGson().fromJson(userString, SysUserInfo.class);
                        BaseApplication.saveUserInfo(info);
                        return Observable.just(true);
                    } else {
                        // For any other message that has an "info" text, the user is still saved,
                        // but the stream fails with that text as its message; without "info" the
                        // error reads "登录失败" ("login failed").
                        String info = object.optString("info", null);
                        if (info != null) {
                            String userString = object.getString("userInfo");
                            SysUserInfo userInfo = GsonFactory2.createGson().fromJson(userString, SysUserInfo.class);
                            BaseApplication.saveUserInfo(userInfo);
                            return Observable.error(new Exception(info));
                        }
                        return Observable.error(new Exception("登录失败"));
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
    public Observable<Boolean> checkSecureLogin() {
        return api.checkSecureLogin()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<String> getImageCode(String codekey) {
        return api.getImageCode(codekey)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<String> sendVerifyCodeForCurrentUser() {
        // Uses the saved user's mobile phone and user name, so a user must have been saved first.
        return api.getVerifyCode(BaseApplication.getUserInfo().getMobilephone(),
                BaseApplication.getUserInfo().getUserName())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<String> getUserByMobile(String account) {
        // Only subscribeOn is applied, so UserNameMapper and the login steps after it run on the
        // io thread; login moves the final result to the main thread.
        return api.getUserByMobile(account)
                .subscribeOn(Schedulers.io()).flatMap(new UserNameMapper(this, account));
    }

    /**
     * The configuration HomeActivity refreshes at its start and saves as the dictionary
     * (ConfigJsonObserver → BaseApplication.saveDict): the business dictionary (JSON text)
     */
    public Observable<String> getCommunityInfos() {
        return api.getDictionary()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<String> getDictionary() {
        return api.getDictionary()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
}
