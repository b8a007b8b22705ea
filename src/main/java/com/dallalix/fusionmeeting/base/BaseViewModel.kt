/*
 * View model base that runs coroutines in uiScope on the main thread and reports loading, error
 * and token-expiry states through one-shot Event LiveData. handleResult sends a Result to the
 * caller's callbacks and turns the token-expired case into a tokenExpired event.
 */
package com.dallalix.fusionmeeting.base

import androidx.lifecycle.MutableLiveData

import com.dallalix.fusionmeeting.domain.Result
import com.dallalix.fusionmeeting.domain.handleResult
import com.dallalix.fusionmeeting.model.Event
import com.dallalix.lego.fast.view.LegoFastViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * 会议模块的 ViewModel 基类：uiScope 在 onCleared 时取消，加载与错误提示以 [Event] 发出
 */
open class BaseViewModel : LegoFastViewModel() {

    /**
     * 使用SupervisorJob，某个子协程异常或取消后不影响其它子协程
     */
    private val viewModelJob = SupervisorJob()

    val uiScope = CoroutineScope(Dispatchers.Main + viewModelJob)

    val isLoading = MutableLiveData<Event<Boolean>>()

    val errorMsg = MutableLiveData<Event<String?>>()

    val tokenExpired = MutableLiveData<Event<Boolean>>()

    /**
     * 成功时执行 success，失败时执行 error；token 过期通过 tokenExpired 通知
     */
    fun <T> handleResult(result: Result<T>, error: (Result.Error) -> Unit = {}, success: (Result.Success<T>) -> Unit) {
        result.handleResult(error, {
            // postValue lets this callback fire from any thread, and observers receive the value
            // on the main thread.
            tokenExpired.postValue(Event(true))
        }, success)
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels every coroutine still running in uiScope once the view model is cleared.
        viewModelJob.cancel()
    }
}
