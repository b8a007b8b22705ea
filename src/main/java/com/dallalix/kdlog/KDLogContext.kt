package com.dallalix.kdlog

import android.content.Context
import android.content.ContextWrapper
import com.dallalix.kdlog.handler.ShareHandler

/****
 * 封装Context相关操作
 *
 */
class KDLogContext(context: Context) : ContextWrapper(context) {

    /**
     * SharedPreference实例
     */
    private val shareHandler = ShareHandler.instance(context.applicationContext)

    fun getUrl(): String {

        // The decoded url is cached process-wide after the first read; saveUrl updates this cache.
        var urlTmp = sGlobalUrl
        if (urlTmp == null) {
            val encodeUrl = shareHandler.getString(SHARE_KEY_LOG_ADDRESS, "")
            // With no stored value, the empty string is decoded and cached until the next save.
            urlTmp = decode64(encodeUrl ?: "")
            sGlobalUrl = urlTmp
        }

        return urlTmp
    }

    /**
     * 保存url地址
     */
    fun saveUrl(url: String) {
        // The url is Base64-encoded before storage and written asynchronously.
        shareHandler.putAsync(SHARE_KEY_LOG_ADDRESS, encode64(url))
        sGlobalUrl = url
    }
}
