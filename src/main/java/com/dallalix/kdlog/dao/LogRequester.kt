/*
 * Sends any Gson-serialisable log object to a caller-given URL and reports the outcome to an
 * optional LogCallback. Success passes the response JSON on, and failure passes a LogError built
 * from the Volley error. Requests go through the inherited shared queue.
 */
package com.dallalix.kdlog.dao

import android.content.Context
import android.util.Log
import com.android.volley.Response
import com.google.gson.Gson
import com.dallalix.kdlog.bean.LogError
import com.dallalix.kdlog.handler.LogCallback
import com.dallalix.kdlog.toolbox.CommonObjectRequest
import org.json.JSONObject
import kotlin.text.Charsets

class LogRequester<T>(context: Context):Requester(context){

    private val mGson = Gson()

    @JvmOverloads
    fun sendLog(url:String,log:T,listener:LogCallback?=null){
        val jsonStr= mGson.toJson(log)
        val strRequest = CommonObjectRequest(url,
                JSONObject(jsonStr),
                Response.Listener {
                    Log.i("KDLOG", "Sending log success!")
                    // Passes the response JSON pretty-printed with an indent of 4 spaces.
                    listener?.onLogReportSuccess(it.toString(4))
                },
                Response.ErrorListener {
                    Log.i("KDLOG", "Sending log fail! ==> ${it.message}")
                    listener?.run {
                        // With no network response, the status becomes -9999. The text is the
                        // error message, else the response body as UTF-8, else a fixed network
                        // hint.
                        onLogReportFail(LogError(it.networkResponse?.statusCode?:-9999,
                                it.message?:it.networkResponse?.let { response ->
                                    (response.data ?: "".toByteArray(Charsets.UTF_8)).toString(Charsets.UTF_8)
                                }?:"Network Error. Check if network is available."))
                    }
                })
        sendRequest( strRequest )
    }
}
