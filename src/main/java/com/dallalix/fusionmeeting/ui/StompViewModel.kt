/*
 * Opens a STOMP connection over OkHttp with the user's JWT in a header, and subscribes to the
 * client status topic each time the connection reports OPENED. Each push that parses is posted as
 * an Event to clientStatusUpdate, and lifecycle changes go to the callback given to connect. All
 * Rx subscriptions live in one composite, which is cleared when the view model is cleared, and the
 * client is then disconnected.
 */
package com.dallalix.fusionmeeting.ui

import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.dallalix.fusionmeeting.MeetingManager
import com.dallalix.fusionmeeting.base.BaseViewModel
import com.dallalix.fusionmeeting.model.ClientStatusUpdate
import com.dallalix.fusionmeeting.model.Event
import com.dallalix.util.LegoLog

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import ua.naiksoftware.stomp.Stomp
import ua.naiksoftware.stomp.StompClient
import ua.naiksoftware.stomp.dto.LifecycleEvent
import ua.naiksoftware.stomp.dto.StompHeader

/**
 * 会议服务的 Stomp 连接（地址见 DispatchMicoserviceConfig.stompUrl）：
 * 连接打开后订阅会议客户端状态推送，每条推送以 [clientStatusUpdate] 发出。
 */
class StompViewModel : BaseViewModel() {

    companion object {
        // 会议客户端状态推送
        private const val TOPIC_CLIENT_STATUS = "/topic/clientStatusUpdate"
    }

    val clientStatusUpdate = MutableLiveData<Event<ClientStatusUpdate>>()

    private val gson = Gson()

    private var stompClient: StompClient? = null

    private val disposables = CompositeDisposable()

    /**
     * 连接状态变化在主线程回调 onLifecycle；每次打开连接都重新订阅
     */
    fun connect(onLifecycle: (LifecycleEvent.Type) -> Unit) {
        // Each call builds a new client and stores it in stompClient, which onCleared disconnects.
        val client = Stomp.over(Stomp.ConnectionProvider.OKHTTP, MeetingManager.dispatchMicoserviceConfig.stompUrl)
        stompClient = client
        disposables.add(client.lifecycle()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ event ->
                LegoLog.d("stomp lifecycle:${event.type}")
                if (event.type == LifecycleEvent.Type.OPENED) {
                    // The subscription is made before onLifecycle runs, so the topic is already
                    // attached when the caller reacts to OPENED.
                    subscribeClientStatus(client)
                }
                onLifecycle(event.type)
            }, { LegoLog.e(it) }))
        client.connect(listOf(StompHeader("jwt-token", MeetingManager.userInfo.jwtToken)))
    }

    private fun subscribeClientStatus(client: StompClient) {
        disposables.add(client.topic(TOPIC_CLIENT_STATUS).subscribe({ message ->
            // 无法解析的推送直接丢弃
            try {
                // fromJson returns null for an empty payload, and that push is skipped. postValue
                // is used because this subscription has no observeOn and can run off the main
                // thread.
                gson.fromJson(message.payload, ClientStatusUpdate::class.java)?.let {
                    clientStatusUpdate.postValue(Event(it))
                }
            } catch (e: Exception) {
                LegoLog.e("clientStatusUpdate parse error:${e.message}")
            }
        }, { LegoLog.e(it) }))
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing first stops the lifecycle and topic callbacks before the disconnect emits its
        // own events.
        disposables.clear()
        stompClient?.disconnect()
        stompClient = null
    }
}
