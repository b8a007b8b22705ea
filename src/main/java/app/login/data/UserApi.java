/*
 * Retrofit declaration of the user and login endpoints, which UserRepository turns into an
 * implementation from ApiClient's default Retrofit. Every argument travels as a query parameter,
 * even on POST, and some paths fix extra query values such as system, clientType or type.
 * Endpoints typed String return raw JSON text that callers parse themselves, for example with
 * JSONObject in UserRepository.login.
 */
package app.login.data;

import io.reactivex.Observable;
import io.reactivex.annotations.Nullable;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface UserApi {
    @GET("m/sysuser/mobile-phone/user")
    Observable<String> getUserByMobile(@Query("mobilePhone") String mobilePhone);
    @GET("m/sysuser/n/generatvercode?type=3")
    Observable<String> getVerifyCode(@Query("tel") @Nullable String tel, @Query("userName") @Nullable String userName);
    @GET("m/sysuser/n/generate-ver-code")
    Observable<String> generateVerifyCode(@Query("tel") String tel, @Query("userName")String userName, @Query("type") int type);
    @POST("m/sysuser/n/unbind")
    Observable<Boolean> unbindUser(@Query("userName") String userName, @Query("tel") String tel, @Query("code")String code);
    /**
     * newPwd and confirmPwd are separate parameters; UserRepository.resetPassword sends the same
     * value for both.
     */
    @POST("m/sysuser/n/reset-pwd?clientType=EN")
    Observable<Boolean> resetPassword(@Query("userName") String userName, @Query("tel") String tel, @Query("code")String code, @Query("newPwd") String newPwd, @Query("confirmPwd") String confirmPwd);
    /**
     * The response is JSON whose "message" and "userInfo" fields UserRepository.login reads.
     */
    @POST("m/sysuser/login?system=PS")
    Observable<String> login(@Query("inputStr") String inputStr,
                             @Query("password") String password,
                             @Query("codekey") String codekey,
                             @Query("code") String code,
                             @Query("userType") int userType,
                             @Query("clientType") String clientType,
                             @Query("productName") String productName,
                             @Query("version") int version,
                             @Query("model") @Nullable String model,
                             @Query("signatureValue") @Nullable String signatureValue,
                             @Query("signCert") @Nullable String signCert,
                             @Query("pu8InBuf") @Nullable String pu8InBuf,
                             @Query("token") @Nullable String token);

    /**
     * Identifies the user by userId and the device by model, with the user type and system type
     * fixed in the path.
     */
    @POST("m/sysuser/device/bind?userType=0&sysType=PS&clientType=app/android")
    Observable<Boolean> bindDevice(@Query("userId") @Nullable Integer userId, @Query("telCode") @Nullable String telCode, @Query("model") @Nullable String model);

    @GET("ps/m/sys/all/actions")
    Observable<Map<String, List<String>>> getAllActions();

    // ======================= 获取业务字典 =========================
    @GET("ps/m/dict/get")
    Observable<String> getDictionary();

    @GET("m/sysuser/imagecode")
    Observable<String> getImageCode(@Query("codekey") @Nullable String codekey);

    @GET("m/sysuser/checkSecureLogin?clientType=app/android")
    Observable<Boolean> checkSecureLogin();

    @GET("ps/m/org/m/getCurrentUserOrgInfos?typeName=街道")
    Observable<String> getCommunityInfos();

    @GET("m/sysuser/checkAllSecureService")
    Observable<Boolean> checkAllSecureService();
}
