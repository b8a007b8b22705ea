/*
 * Signs a user in by chaining three back ends: a token request (password or client-credentials
 * grant) plus a user-info fetch, then contact-module setup from that user, then a callback-based
 * SDK login, followed by device and meeting user setup. login fills the shared sxtLoginParam
 * before launching a coroutine. loginSxt reads that field, so the field must be set first. The
 * steps run strictly in order. Any thrown exception stops the chain and is reported through
 * onError.
 */
package com.dallalix.fusion

import com.dallalix.android.sxt.manager.SxtLoginParam
import com.dallalix.android.sxt.manager.SxtManager
import com.dallalix.android.sxt.manager.UIControlCallback
import com.dallalix.android.sxt.manager.SXTConfigSp
import com.dallalix.fusiondevice.DeviceConfig
import com.dallalix.fusiondevice.DeviceInitManager
import com.dallalix.fusiondevice.Settings
import com.dallalix.fusiondevice.net.HttpClient
import com.dallalix.fusiondevice.utils.Result
import com.dallalix.fusionmeeting.MeetingManager
import com.dallalix.fusionmeeting.UserInfo
import com.dallalix.module.contact.bean.ContactConfig
import com.dallalix.module.contact.bean.ContactFunctionInfo
import com.dallalix.module.contact.bean.ContactNetConfig
import com.dallalix.module.contact.bean.OuterConfigBean
import com.dallalix.module.contact.util.ContactModuleManager
import com.dallalix.uc.sdk.auth.model.IAccount
import com.dallalix.uc.sdk.exception.ResponseException
import com.dallalix.util.LegoLog
import com.dallalix.widget.login.common.entity.CommonUser
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

object LoginHelper {

    /**
     * Written by login and read by loginSxt. Reading it before the first login call throws
     * UninitializedPropertyAccessException, and each login replaces it with a fresh object.
     */
    lateinit var sxtLoginParam: SxtLoginParam

    /**
     * Builds contact settings from the signed-in user: the name list holds name and identity, with
     * a null identity becoming an empty string, plus one outer group entry. The network part comes
     * from FusionManager.contactConfig.
     */
    private fun initContacts(info: CommonUser) {
        val contactFunctionInfo = ContactFunctionInfo(
            info.username,
            info.deptCode,
            info.deptName,
            mutableListOf(info.name, info.identity ?: ""), mutableListOf(
                OuterConfigBean(
                    R.mipmap.icon_my_group_contact,
                    "我的群组",
                    "com.dallalix.android.sxt/goToGroup"
                )
            )
        )
        val contactConfig =
            ContactConfig.ContactBuilder(contactFunctionInfo).contactStyle(R.style.style_contact_config)
        ContactModuleManager.init(
            contactConfig,
            ContactNetConfig(
                FusionManager.application, FusionManager.contactConfig.url, "",
                FusionManager.contactConfig.clientId,
                FusionManager.contactConfig.clientSecret, HashMap()
            )
        )
    }

    /**
     * Returns at once, and the outcome arrives later through onSuccess or onError. A null password
     * selects the client-credentials user grant in loginRbac.
     */
    fun login(
        username: String,
        password: String?,
        onSuccess: ((CommonUser) -> Unit)?,
        onError: ((String) -> Unit)?
    ) {
        sxtLoginParam = SxtLoginParam()
        sxtLoginParam.username = username        // 登录名
        sxtLoginParam.sxtClientId = FusionManager.sxtConfig.clientId        // Client Id
        sxtLoginParam.sxtClientSecret = FusionManager.sxtConfig.clientSecret // Client Secret
        sxtLoginParam.isSxtUseSSL = FusionManager.sxtConfig.useSsl // 是否使用SSL
        // 视信通服务地址
        sxtLoginParam.sxtServerIp = FusionManager.sxtConfig.sxtUrl
        sxtLoginParam.sxtServerPort = FusionManager.sxtConfig.sxtPort.toString()
        // The GRC address is copied only when the IP is non-empty and the port is above zero;
        // otherwise these fields are left untouched.
        if (FusionManager.sxtConfig.grcIp.isNotEmpty() && FusionManager.sxtConfig.grcPort > 0) {
            //GRC服务地址
            sxtLoginParam.grcServerIp = FusionManager.sxtConfig.grcIp
            sxtLoginParam.grcServerPort = FusionManager.sxtConfig.grcPort.toString()
        }

        // The device server follows the same rule: it needs a non-empty IP and a port above zero.
        if (FusionManager.sxtConfig.deviceIp.isNotEmpty() && FusionManager.sxtConfig.devicePort > 0) {
            sxtLoginParam.deviceServerIp = FusionManager.sxtConfig.deviceIp
            sxtLoginParam.deviceServerPort = FusionManager.sxtConfig.devicePort.toString()
        }

        // The order matters: initContacts needs the user from loginRbac, and the PTT user code is
        // read only after loginSxt has returned.
        MainScope().launch {
            try {
                val userInfo = loginRbac(username, password)
                initContacts(userInfo)
                loginSxt()
                DeviceInitManager.initUserInfo(userInfo)
                val pttUserCode = SXTConfigSp.getPoliceUser().code
                LegoLog.i("pttUserCode:" + pttUserCode + " username:" + userInfo.username + " userCode:" + userInfo.code)
                Settings.pttUserCode = pttUserCode

                MeetingManager.initMeetingUser(
                    UserInfo(
                        pttUserCode,
                        userInfo.username,
                        userInfo.jwtToken
                    )
                )

                onSuccess?.invoke(userInfo)
            } catch (e: Exception) {
                LegoLog.e("Login Error:${e.message}")
                onError?.invoke(e.message ?: e.toString())
            }
        }
    }

    /**
     * Exchanges credentials for tokens and stores them in Settings before the user-info request,
     * which takes no token argument. It then copies access, jwt and refresh tokens onto the
     * returned user.
     */
    private suspend fun loginRbac(username: String, password: String?): CommonUser {
        val map = hashMapOf(
            "username" to username,
            "client_id" to DeviceConfig.instance.tongYiQuanXianServerConfig.clientId,
            "client_secret" to DeviceConfig.instance.tongYiQuanXianServerConfig.clientSecret,
            "grant_type" to "password"
        )
        // With password "abc", the map sends grant_type "password" plus the password. With null,
        // grant_type becomes "client_credentials_user" and no password key is sent.
        if (password == null) {
            map["grant_type"] = "client_credentials_user"
        } else {
            map["password"] = password
        }
        val result = HttpClient.getAccessToken(map)
        // An Error rethrows its wrapped exception, and TokenExpired becomes a plain exception.
        // Only Success yields the token object.
        val accessToken = when (result) {
            is Result.Error -> {
                throw result.exception
            }

            is Result.TokenExpired -> {
                throw Exception("token expired")
            }

            is Result.Success -> {
                result.data
            }
        }
        Settings.jwtToken = accessToken.jwt_token
        Settings.accessToken = accessToken.access_token
        val result2 = HttpClient.getUserInfo()
        val userInfo = when (result2) {
            is Result.Error -> {
                throw result2.exception
            }

            is Result.TokenExpired -> {
                throw Exception("token expired")
            }

            is Result.Success -> {
                result2.data
            }
        }
        return CommonUser().fromUser(userInfo.user).apply {
            this.accessToken = accessToken.access_token
            this.jwtToken = accessToken.jwt_token
            this.refreshToken = accessToken.refresh_token
        }
    }

    /**
     * Turns the SDK's callback login into a suspend call. The callback is registered before
     * forceLogin so that no result is missed. On success it resumes with the account, which may be
     * null. A ResponseException keeps its message, while any other or null throwable gets a fixed
     * failure message.
     */
    private suspend fun loginSxt(): IAccount? {
        return suspendCancellableCoroutine { continuation ->
            //sdk 登录状态回调
            val uiControlCallback = object : UIControlCallback() {
                override fun onLoginFailed(throwable: Throwable?) {
                    super.onLoginFailed(throwable)
                    if (throwable != null && throwable is ResponseException) {
                        continuation.resumeWithException(Exception(throwable.message))
                    } else {
                        continuation.resumeWithException(Exception("视信通登录失败"))
                    }
                }

                override fun onLoginSuccess(account: IAccount?) {
                    super.onLoginSuccess(account)
                    continuation.resume(account)
                }
            }
            //注册
            SxtManager.getInstance().registerUIControlCallback(uiControlCallback)
            //登录
            SxtManager.getInstance().forceLogin(sxtLoginParam)
        }
    }
}
