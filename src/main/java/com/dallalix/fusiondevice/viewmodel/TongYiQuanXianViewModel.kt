/*
 * Logs a user in with a two-step chain. It first requests a token, keeps it on the view model and
 * in Settings, then fetches the user profile and publishes it on loginSuccess with the tokens
 * attached. login sends the password with a password grant, and loginWithoutPassword leaves it
 * out. A validation or network failure posts an Event message on errorMsg and stops the chain.
 */
package com.dallalix.fusiondevice.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dallalix.fusiondevice.DeviceConfig
import com.dallalix.fusiondevice.Settings
import com.dallalix.fusiondevice.base.BaseViewModel
import com.dallalix.fusiondevice.base.Event
import com.dallalix.fusiondevice.net.HttpClient
import com.dallalix.fusiondevice.net.handleResult
import com.dallalix.widget.login.common.entity.AccessToken
import com.dallalix.widget.login.common.entity.CommonUser
import kotlinx.coroutines.launch

open class TongYiQuanXianViewModel : BaseViewModel() {
    val loginSuccess = MutableLiveData<CommonUser>()
    var mUserName: String? = null
    var mPassword: String? = null
    var mAccessToken: AccessToken? = null

    fun getAccessToken(userName: String, password: String? = null, withPassword: Boolean = false) {
        if (userName.isEmpty()) {
            errorMsg.postValue(Event("用户名不能为空"))
            return
        }
        // The password is checked only in password mode, so loginWithoutPassword passes with a
        // null password.
        if (withPassword && password.isNullOrEmpty()) {
            errorMsg.postValue(Event("密码不能为空"))
            return
        }
        mUserName = userName
        // These are recorded before the request is sent, so they hold the last attempt even when
        // it fails.
        mPassword = password
        val params = hashMapOf<String, Any>()
        params["username"] = userName
        if (password != null && withPassword) {
            params["password"] = password
        }
        params["client_id"] = DeviceConfig.instance.tongYiQuanXianServerConfig.clientId
        params["client_secret"] = DeviceConfig.instance.tongYiQuanXianServerConfig.clientSecret
        // A configured grantType overrides the mode. Otherwise login picks "password" and
        // loginWithoutPassword picks "client_credentials_user".
        params["grant_type"] =
            DeviceConfig.instance.tongYiQuanXianServerConfig.grantType ?: if (!withPassword) "client_credentials_user" else "password"
        uiScope.launch {
            val result = HttpClient.getAccessToken(params)
            result.handleResult(success = {
                mAccessToken = it.data
                saveToken()
                getUserInfo()
            }, error = {
                errorMsg.postValue(Event(it.exception.message))
            })
        }
    }

    /**
     * Builds the CommonUser from the profile response and copies the access, JWT and refresh
     * tokens from mAccessToken when it is set. Without a stored token, the user is posted without
     * them.
     */
    internal fun getUserInfo() {
        uiScope.launch {
            val result = HttpClient.getUserInfo()
            result.handleResult(success = {
                val commonUser = CommonUser().fromUser(it.data.user)
                mAccessToken?.let { accessToken ->
                    commonUser.accessToken = accessToken.access_token
                    commonUser.jwtToken = accessToken.jwt_token
                    commonUser.refreshToken = accessToken.refresh_token
                }
                loginSuccess.postValue(
                    commonUser
                )
            }, error = {
                errorMsg.postValue(Event(it.exception.message))
            })
        }
    }

    /**
     * Does nothing when mAccessToken is null.
     */
    internal fun saveToken() {
        mAccessToken?.let {
            Settings.jwtToken = it.jwt_token
            Settings.accessToken = it.access_token
        }
    }

    fun login(userName: String, password: String) {
        getAccessToken(userName, password, true)
    }

    fun loginWithoutPassword(userName: String) {
        getAccessToken(userName)
    }
}
