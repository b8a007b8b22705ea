/*
 * Packs player parameters into an ACTION_VIEW intent as extras, and rebuilds them from such an
 * intent on the receiving side. Server addresses travel as "host:port" strings. The reader splits
 * them at the first colon back into MediaServer fields. Media ids go under either a single-int key
 * or an int-array key, depending on how many there are. Device name and watermark are read from
 * several keys in a fixed order of priority, with defaults when none is present.
 */
package com.dallalix.openplayer

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast

/**
 * 通过intent打开播放器
 */
fun openPlayer(context: Context,params: OpenPlayerParams,isThird:Boolean = false) {
    // isThird selects one of two URI paths, and the same flag selects the toast text when nothing
    // can handle the intent.
    val uri = Uri.parse(
        if (isThird) "dallalix://com.dallalix.openplayer/openPlayerByThird"
        else "dallalix://com.dallalix.openplayer/openPlayer"
    )

    val intent = Intent(Intent.ACTION_VIEW)
    intent.data = uri

    // 媒体服务器地址
    intent.putExtra("media_address","${params.server.ws}:${params.server.wsPort}")
    // stun服务器地址，视频为穿透连接而非直连时传入
    if (params.server.needStun){
        intent.putExtra("stun_address","${params.server.stun}:${params.server.stunPort}")
    }

    // name设备名称
    intent.putExtra("name", params.deviceName)
    intent.putExtra("deviceName", params.deviceName)
    intent.putExtra("fromKChat",false)
    intent.putExtra("gbid",params.gbid)
    // mediaId媒体id，参数传入int，默认为0
    if (params.mediaIds.size == 1) {
        intent.putExtra("mediaId", params.mediaIds.first())
    } else {
        intent.putExtra("mediaUrl", params.mediaIds.toIntArray())
    }
    // 设置动态水印
    intent.putExtra("watermark",params.watermark)

    // The activity is started only when one resolves, which avoids ActivityNotFoundException;
    // otherwise a short toast is shown instead.
    if (intent.resolveActivity(context.packageManager) != null) {
        context.startActivity(intent)
    } else {
        Toast.makeText(context,
            if (isThird) "请安装星河播放器组件" else "请安装移动看视频",
            Toast.LENGTH_SHORT
        ).show()
    }
}

/**
 * 取出前端传递的参数
 */
fun resolveOpenPlayerParams(intent: Intent):OpenPlayerParams{
    // stun服务器
    val needStun = intent.extras?.containsKey("stun_address") ?: false
    var stun = ""
    var stunPort = 3478
    // STUN is parsed only when its key exists, so "stun.host:3478" gives stun="stun.host" and
    // stunPort=3478. A value without a colon makes stunExtra[1] throw.
    if (needStun){
        val stunAddress = intent.getStringExtra("stun_address")!!
        val stunExtra = stunAddress.split(":",limit = 2)
        stun = stunExtra[0]
        stunPort = stunExtra[1].toInt()
    }

    // 媒体服务器
    val media = intent.getStringExtra("media_address")!!
    val uriExtra = media.split(":",limit = 2)
    val ws = uriExtra[0]
    val wsPort = uriExtra[1].toInt()
    val server = MediaServer(needStun,ws,wsPort,stun,stunPort)

    // "name" is checked before "deviceName"; openPlayer writes both with the same value.
    val deviceName = if ((intent.extras?.containsKey("name")) == true) {
        intent.getStringExtra("name")!!
    } else if ((intent.extras?.containsKey("deviceName")) == true) {
        intent.getStringExtra("deviceName")!!
    } else {
        "未知设备名称"
    }
    val gbid = if (intent.extras?.containsKey("gbid") == true) intent.getStringExtra("gbid")!! else ""
    // The array key is checked before the single id. When neither key is present, the result falls
    // back to [0].
    val mediaIds: Array<Int> = if ((intent.extras?.containsKey("mediaUrl")) == true) {
        intent.getIntArrayExtra("mediaUrl")!!.toTypedArray()
    } else if ((intent.extras?.containsKey("mediaId")) == true) {
        arrayOf(intent.getIntExtra("mediaId",0))
    } else arrayOf(0)

    @Suppress("UNCHECKED_CAST")
    val watermark: Array<String> = if ((intent.extras?.containsKey("police_number")) == true) {
        // A single "police_number" string is wrapped into a one-element array. It takes priority
        // over the "watermark" and "username" arrays, and with none of them the watermark is
        // empty.
        arrayOf(intent.getStringExtra("police_number")) as Array<String>
    } else if (intent.extras?.containsKey("watermark") == true) {
        intent.getStringArrayExtra("watermark")!!
    }else if (intent.extras?.containsKey("username") == true){
        intent.getStringArrayExtra("username")!!
    } else {
        arrayOf()
    }

    return OpenPlayerParams(server,deviceName,gbid,mediaIds,watermark)
}
