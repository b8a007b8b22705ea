/*
 * Runs one shared media service that starts the KMedia SDK for named modules and relays SDK
 * callbacks as events. startKMediaService registers a module and initialises the SDK with a
 * callback that turns each recognised SDK event code into a Message and sends it to this queue.
 * handleMessage then casts the message object back to its event type and posts it to
 * KMediaNotificationCenter. The module set and running flag are shared by start and stop under the
 * instance lock, and the SDK is destroyed only when the last module is stopped.
 */
package com.dallalix.kmedia.arch

import android.content.Context
import android.os.Bundle
import android.os.Message

import com.dallalix.clog.config.Config
import com.dallalix.kmedia.arch.internal.DispatchQueue
import com.dallalix.kmedia.arch.internal.SingletonHolder
import com.dallalix.kmedia.arch.internal.d
import com.dallalix.webrtcsdk.callback.WebrtcCallback
import com.dallalix.webrtcsdk.struct.AudioLevel
import com.dallalix.webrtcsdk.struct.DecodeCodecInfo
import com.dallalix.webrtcsdk.struct.UpErrorInfo
import com.dallalix.webrtcsdk.struct.WSServerConfig
import com.dallalix.webrtcsdk.struct.YUVDataInfo

/**
 * 轻量级媒体服务
 */
class KMediaService private constructor(val context: Context) :
    DispatchQueue("KMediaService") {

    /**
     * Set on a start that passes the check and cleared only in stopService once no module remains.
     */
    private var isRunning = false
    /**
     * Names of started modules without duplicates, read and changed only inside
     * synchronized(this).
     */
    private val modules = LinkedHashSet<String>()

    /**
     * The single shared instance is built by passing a Context to the private constructor.
     */
    companion object :
        SingletonHolder<KMediaService, Context>(::KMediaService)


    fun startKMediaService(
        server: KMediaServer,
        moduleName: String,
        sdkLogPath: String? = null,
        enableClog: Boolean = false,
        cloggerConfig: Config? = null,
        enableSwitchResolution: Boolean = false,
        debugMode: Boolean = false
    ) {
        // Same lock as stopService, so a start and a stop cannot interleave their module-set
        // changes.
        synchronized(this) {
            // Initialises when the service is stopped or the module is new. Starting an already
            // registered module while running does nothing, and each new module triggers another
            // init with its own name.
            if (!isRunning || !modules.contains(moduleName)) {

                modules.add(moduleName)
                isRunning = true

                // Configuration is applied before init on every start that passes the check above.
                KMedia.configKMedia(enableSwitchResolution, debugMode)
                // Passes the application context rather than the given one, and the callback built
                // here feeds this service's queue.
                KMedia.init(
                    context.applicationContext,
                    server,
                    moduleName,
                    sdkLogPath,
                    enableClog,
                    cloggerConfig,
                    defaultCallback()
                )
            }
        }
    }


    /**
     * 将SDK回调转换为消息, 发送到服务的队列
     */
    private fun defaultCallback(): WebrtcCallback.CompletionCallback {
        // Mapping from SDK event code to message what: 1→0, 3→1, 14→2, 16→3, 18→4, 2→5. Code 11
        // maps by error code: 3151→6, 3500→7, 3501→8, and others→100. Any other SDK code produces
        // no message.
        return object : WebrtcCallback.CompletionCallback {
            override fun onEvent(what: Int, bundle: Bundle) {
                var msg: Message? = null
                // A missing module name becomes an empty string, so every event carries a non-null
                // module.
                val module = bundle.getString("module_name", "")
                when (what) {
                    1 -> {
                        val linkStatus = bundle.getInt("wslinkstatus")
                        msg = Message.obtain()
                        msg.what = 0
                        msg.obj = KMediaEvent.EventLinkStatus(module, linkStatus)
                    }

                    2 -> {
                        val videoResolution = bundle.getSerializable("videoresolution") as YUVDataInfo
                        msg = Message.obtain()
                        msg.what = 5
                        msg.obj = KMediaEvent.EventVideoResolutionChanged(module, videoResolution)
                    }

                    3 -> {
                        val iceStatus = bundle.getInt("icelinkstatus")
                        msg = Message.obtain()
                        msg.what = 1
                        msg.obj = KMediaEvent.EventICEStatus(module, iceStatus)
                    }

                    11 -> {
                        val errInfo = bundle.getSerializable("err_info ")
                        if (errInfo is UpErrorInfo) {
                            when (errInfo.getnErrCode()) {
                                // Error code 3151 is reported as network jitter rather than as a
                                // generic error.
                                3151 -> {

                                    msg = Message.obtain()
                                    msg.what = 6
                                    msg.obj =
                                        KMediaEvent.EventNetworkJitter(module, errInfo)
                                }
                                3500 -> {//发送信令失败

                                    msg = Message.obtain()
                                    msg.what = 7
                                    msg.obj =
                                        KMediaEvent.EventSendSignalFailed(module, errInfo)
                                }
                                // 3501 carries a request id and a raw response. The response is
                                // parsed only when present; otherwise the event has a null server
                                // error.
                                3501 -> {

                                    msg = Message.obtain()
                                    msg.what = 8
                                    val requestId = errInfo.getsReqeuestId()
                                    val responseError = errInfo.getsMsgResponse()
                                    val serverError =
                                        responseError?.parseResponseError()
                                    msg.obj =
                                        KMediaEvent.EventServerResponseError(module, requestId, serverError)
                                }
                                in setOf(3150, 3200, 3250) -> {

                                    // These three codes only produce a debug log, and msg stays
                                    // null, so nothing is queued.
                                    this@KMediaService.logger.run {
                                        d(message = "error[${errInfo.getnErrCode()}] has been ignored")
                                    }
                                }
                                else -> {

                                    // Any other error code becomes a generic error event with what
                                    // 100.
                                    msg = Message.obtain()
                                    msg.what = 100
                                    msg.obj =
                                        KMediaEvent.EventError(module, errInfo)
                                }
                            }
                        }
                    }

                    14 -> {//接收到媒体流
                        val requestId = bundle.getString("requestId")
                        msg = Message.obtain()
                        msg.what = 2
                        // requestId must be present in the bundle; !! throws otherwise.
                        msg.obj = KMediaEvent.EventReceivedStream(module, requestId!!)
                    }

                    16 -> {
                        val codecInfo = bundle.getSerializable("recv_codec ") as DecodeCodecInfo
                        msg = Message.obtain()
                        msg.what = 3
                        msg.obj = KMediaEvent.EventReceivedStreamCodecInfo(module, codecInfo)
                    }

                    18 -> {

                        val audioDb = bundle.getSerializable("audio_db ") as AudioLevel
                        msg = Message.obtain()
                        msg.what = 4
                        msg.obj = KMediaEvent.EventReceivedStreamAudioLevel(module, audioDb)
                    }

                    else -> {

                    }
                }
                // Only recognised events reach the queue, because ignored codes leave msg null.
                if (msg != null) {
                    sendMessage(msg)
                }
            }
        }
    }


    /**
     * Reads KMedia's current configuration directly, not through the queue; the result may be
     * null.
     */
    fun getServerConfigure(): WSServerConfig? = KMedia.serverConfigure


    fun updateKMediaServiceConfigure(new: KMediaServer) {
        // The update is handed to postRunnable instead of being applied directly in this call.
        postRunnable {
            KMedia.updateServerConfigure(new)
        }
    }


    fun stopService(moduleName: String) {
        synchronized(this) {

            // remove is true only for a registered module, so each module's callback is removed
            // once.
            if (modules.remove(moduleName)) {

                KMedia.removeCallback(moduleName)
            }

            // This is also true when an unregistered module is stopped while the set is already
            // empty, which repeats the cleanup below.
            if (modules.isEmpty()) {//移除了所有的module, 则释放此服务持有的资源

                // The queue is cleaned up before the flag is reset and the SDK is destroyed.
                cleanupQueue()

                isRunning = false

                // Skipped when KMedia.instance is null.
                KMedia.instance?.destorysdk()
            }
        }
    }


    /**
     * Reverses the callback's mapping: each what code selects the event type the object is cast
     * to. Unknown codes give null, and nothing is posted.
     */
    override fun handleMessage(inputMessage: Message) {
        when (inputMessage.what) {

            0 -> (inputMessage.obj as KMediaEvent.EventLinkStatus)

            1 -> (inputMessage.obj as KMediaEvent.EventICEStatus)

            2 -> (inputMessage.obj as KMediaEvent.EventReceivedStream)

            3 -> (inputMessage.obj as KMediaEvent.EventReceivedStreamCodecInfo)

            4 -> (inputMessage.obj as KMediaEvent.EventReceivedStreamAudioLevel)

            5 -> (inputMessage.obj as KMediaEvent.EventVideoResolutionChanged)

            6 -> (inputMessage.obj as KMediaEvent.EventNetworkJitter)

            7 -> (inputMessage.obj as KMediaEvent.EventSendSignalFailed)

            8 -> (inputMessage.obj as KMediaEvent.EventServerResponseError)



            100 -> (inputMessage.obj as KMediaEvent.EventError)



            else -> null
        }?.also { event ->

            KMediaNotificationCenter.postKMediaEvent(event)
        }
    }
}
