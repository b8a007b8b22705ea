/*
 * Holds the dispatch service base URL plus mutable request settings, and derives a STOMP websocket
 * URL from them on first access.
 */
package com.dallalix.fusionmeeting

import android.net.Uri
import com.dallalix.fusionmeeting.model.CallType
import com.dallalix.kmedia.arch.Resolution
import com.dallalix.util.LegoLog
import java.util.HashMap

data class DispatchMicoserviceConfig @JvmOverloads constructor (
    val url: String,
    var nMediaId: ((appId:String,callType: CallType) -> Int)? = null
){
    val headers = HashMap<String,String>()
    var apiKey: String? = null
    //分辨率设置
    var resolution: Resolution = Resolution.NORMAL
    var secretChat = false //私聊标识
    //Stomp
    var customStompUrl: String? = null

    val stompUrl : String by lazy {
        try {
            (customStompUrl?.apply {
                LegoLog.i("Custom StompUrl:"+this)
            } ?: url.let {
                val uri = Uri.parse(it)
                val path = uri.path
                val prefix = if (url.startsWith("https")) {
                    "wss://"
                } else {
                    "ws://"
                }
                if (path.isNullOrEmpty()) {
                    "${prefix}${uri.authority}/ws/stomp/websocket"
                } else {
                    // A trailing slash is not doubled: paths /api/ and /api both give
                    // .../api/ws/stomp/websocket.
                    if (path.endsWith("/")) {
                        "${prefix}${uri.authority}${path}ws/stomp/websocket"
                    } else {
                        "${prefix}${uri.authority}${path}/ws/stomp/websocket"
                    }
                }.apply {
                    LegoLog.i("stompUrl:"+this)
                }
            })
        }catch (e:Exception){
            // Any parse failure is logged and yields an empty string, which lazy then keeps for
            // every later read.
            LegoLog.e(e)
            ""
        }
    }
}
