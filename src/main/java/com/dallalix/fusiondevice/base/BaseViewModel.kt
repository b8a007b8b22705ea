/*
 * Provides view models with a main-thread coroutine scope and LiveData channels for loading state,
 * error messages and token expiry. Each value is wrapped in Event so that an observer consumes it
 * once. handleResult unpacks a Result into its success and error callbacks, and onCleared cancels
 * every coroutine in uiScope.
 */
package com.dallalix.fusiondevice.base

import androidx.lifecycle.MutableLiveData

import com.dallalix.fusiondevice.net.handleResult
import com.dallalix.fusiondevice.utils.Result
import com.dallalix.lego.fast.view.LegoFastViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

open class BaseViewModel : LegoFastViewModel() {

    /**
     * 使用SupervisorJob，在coroutineScope内部某个子协程发生异常或取消后，也不会影响其它的子协程
     */
    private val viewModelJob = SupervisorJob()

    /**
     * uiScope, 在onCleared中将自动取消
     */
    val uiScope = CoroutineScope(Dispatchers.Main + viewModelJob)

    /**
     * Wrapping values in Event lets an EventObserver handle each posted value only once.
     */
    val isLoading = MutableLiveData<Event<Boolean>>()

    val errorMsg = MutableLiveData<Event<String?>>()

    val tokenExpired = MutableLiveData<Event<Boolean>>()

    /**
     * Runs body on success and error on failure; an expired token is reported through
     * tokenExpired instead.
     */
    fun <T> handleResult(result: Result<T>, error: (Result.Error) -> Unit = {}, body: (Result.Success<T>) -> Unit) {
        // The second lambda handles an expired token; postValue lets this run from any thread.
        result.handleResult(error, {
            tokenExpired.postValue(Event(true))
        }, body)
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels the SupervisorJob and with it every coroutine started in uiScope.
        viewModelJob.cancel()
    }
}
