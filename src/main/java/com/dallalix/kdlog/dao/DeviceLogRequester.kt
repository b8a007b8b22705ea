/*
 * Sends event and page log beans to one fixed host, with no caller callback. Each method
 * serialises its bean to JSON with Gson, wraps it in a CommonObjectRequest and passes it to the
 * inherited sendRequest, which queues it on the shared Volley queue. The outcome is only written
 * to the Android log under the KDLOG tag.
 */
package com.dallalix.kdlog.dao

import android.content.Context
import android.util.Log
import com.android.volley.Response
import com.google.gson.Gson
import com.dallalix.kdlog.bean.EventLogBean
import com.dallalix.kdlog.bean.PageLogBean
import com.dallalix.kdlog.params.DeviceLogParams
import com.dallalix.kdlog.toolbox.CommonObjectRequest
import org.json.JSONObject

@Deprecated(message = "从0.1.0开始，此类不再更新")
class DeviceLogRequester(context: Context):Requester(context){

    private val mGson = Gson()

    fun sendEventLog(event:EventLogBean){
        // The host is fixed; only the path changes, taken from the DeviceLogParams entry.
        val targetUrl="http://10.65.3.6/${DeviceLogParams.LOG_EVENT.path}"
        val jsonStr= mGson.toJson(event)
        // Gson output is parsed back into a JSONObject because the request takes an object body.
        // Malformed JSON would throw here, before anything is queued.
        val strRequest = CommonObjectRequest(targetUrl,
                JSONObject(jsonStr),
                Response.Listener {
                    Log.i("KDLOG", "Sending event log success!")
                },
                Response.ErrorListener {
                    Log.i("KDLOG", "Sending event log fail! ==> ${it.message}")
                })
        sendRequest( strRequest )
    }

    fun sendPageLog(page:PageLogBean){
        val targetUrl="http://10.65.3.6/${DeviceLogParams.LOG_PAGE.path}"
        val jsonStr=mGson.toJson(page)
        val strRequest = CommonObjectRequest(targetUrl,
                JSONObject(jsonStr),
                Response.Listener {
                    Log.v("KDLOG", "Sending page log success!")
                },
                Response.ErrorListener {
                    Log.v("KDLOG", "Sending page log fail! ==> ${it.message}")
                })
        sendRequest( strRequest )
    }
}
