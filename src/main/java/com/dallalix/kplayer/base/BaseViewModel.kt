package com.dallalix.kplayer.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

/**
 * ViewModel基类：界面协程作用域随 ViewModel 清除而取消，并向界面投递提示消息
 */
abstract class BaseViewModel : ViewModel() {

    /**
     * Runs on the main thread; a failing child does not cancel its siblings.
     */
    val uiScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    private val _message = MutableLiveData<Event<KPlayerMessage>>()
    val message: LiveData<Event<KPlayerMessage>>
        get() = _message

    /**
     * The message text is built here, once; postValue lets any thread post.
     */
    fun postMessage(level: KPlayerMessageLevel = KPlayerMessageLevel.INFO, message: () -> String) {
        _message.postValue(Event(KPlayerMessage(level, message())))
    }

    fun postMessage(message: String) = postMessage { message }

    override fun onCleared() {
        super.onCleared()
        uiScope.cancel()
    }
}
