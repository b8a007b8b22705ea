/*
 * Sends a password-change request on the UI coroutine scope and reports the outcome through
 * LiveData. Success puts a fixed text on successMsg, and failure wraps the exception message in an
 * Event on the inherited errorMsg.
 */
package com.dallalix.fusiondevice.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dallalix.fusiondevice.Settings
import com.dallalix.fusiondevice.base.BaseViewModel
import com.dallalix.fusiondevice.base.Event
import com.dallalix.fusiondevice.net.HttpClient
import com.dallalix.fusiondevice.net.handleResult
import kotlinx.coroutines.launch

open class SettingViewModel : BaseViewModel() {
    val successMsg = MutableLiveData<String>()

    fun modifyPassword(oldPassword: String, newPassword: String) {
        uiScope.launch {
            val params = hashMapOf<String, String>()
            params["password"] = newPassword
            params["oldPassword"] = oldPassword
            // A missing stored token is sent as an empty string rather than leaving the key out.
            params["accessToken"] = Settings.accessToken ?: ""
            params["type"] = "complex"
            val result = HttpClient.modifyPassword(params)
            result.handleResult(success = {
                successMsg.postValue("密码修改成功!")
            }, error = {
                errorMsg.postValue(Event(it.exception.message))
            })
        }
    }
}
