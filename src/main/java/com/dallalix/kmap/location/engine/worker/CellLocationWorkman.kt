/*
 * Gets a fix from a remote HTTP service instead of device sensors. onStart reads cell and Wi-Fi
 * readings through OsUtil, joins each list with toParam and sends both in one asynchronous
 * Retrofit request. started is true only while that request is pending, and both callbacks reset
 * it. A response body becomes a Location that onLocateSucceed hands to the engine, while a failure
 * or an empty body goes to onLocateOutTime, which only logs.
 */
package com.dallalix.kmap.location.engine.worker

import android.content.Context
import android.location.Location
import android.os.Bundle

import com.dallalix.kmap.location.cell.req.LocationRequestService
import com.dallalix.kmap.location.cell.req.LocationResp
import com.dallalix.kmap.location.engine.LocationEngine
import com.dallalix.kmap.location.engine.base.AssistLocationWorkman
import com.dallalix.kmap.location.engine.util.OsUtil

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

import timber.log.Timber

class CellLocationWorkman(mContext: Context, engine: LocationEngine) : AssistLocationWorkman(mContext, engine) {
    var started = false
    private var mCall: Call<LocationResp>? = null
    override fun isStart(): Boolean = started

    /**
     * Joins the items' toString values with ';' and leaves no trailing separator, so [a, b] gives
     * "a;b". A null or empty list gives an empty string.
     */
    private fun toParam(data: List<*>?): String {
        if (data != null && data.isNotEmpty()) {
            val builder = StringBuilder()
            val iterator: Iterator<*> = data.iterator()
            while (iterator.hasNext()) {
                val obj = iterator.next()
                builder.append(obj.toString()).append(";")
            }
            builder.deleteCharAt(builder.length - 1)
            return builder.toString()
        }
        return ""
    }

    public override fun onStart(): Boolean {
        // A second call while a request is pending returns false, and LocationWorkTeam.start
        // counts that as a failure.
        if (isStart()) return false
        // Needs mContext.get() to be non-null, because the !! throws NullPointerException
        // otherwise.
        val gsmInfoList = OsUtil.getGsmInfoList(mContext.get()!!)
        val wifiList = OsUtil.getWifiList(mContext.get()!!)
        mCall = Retrofit.Builder()
            .baseUrl("http://api.cellocation.com:82/")
            .addConverterFactory(GsonConverterFactory.create())
            .build().create(LocationRequestService::class.java)
            .mixLocation(toParam(gsmInfoList), toParam(wifiList))
        // Set before enqueue, and each callback resets it, so isStart reports whether a request is
        // in flight.
        started = true
        mCall?.enqueue(object : Callback<LocationResp?> {
            override fun onFailure(call: Call<LocationResp?>, t: Throwable) {
                started = false
                t.printStackTrace()
                onLocateOutTime()
            }

            override fun onResponse(call: Call<LocationResp?>, response: Response<LocationResp?>) {
                started = false
                if (response.body() != null) {
                    val resp = response.body()
                    val location = Location(provider)
                    location.time = System.currentTimeMillis()
                    // Missing fields fall back to zero, so a body without lat or lon yields a fix
                    // at 0.0, 0.0.
                    location.accuracy = resp?.radius?.toFloat() ?: 0f
                    location.latitude = resp?.lat?.toDouble() ?: 0.0
                    location.longitude = resp?.lon?.toDouble() ?: 0.0
                    val bundle = Bundle()
                    bundle.putString("address", resp?.address ?: "")
                    location.extras = bundle
                    onLocateSucceed(location)
                } else {
                    onLocateOutTime()
                }
            }
        })
        return true
    }

    override fun onStop() {
    }

    override fun onLocateOutTime() {
        Timber.d("请求基站定位失败")
    }

    override fun onLocateSucceed(location: Location) {
        if (mEngine != null) {
            Timber.d("定位成功")
            mEngine?.onWorkmanFeedback(location, provider)
        }
    }

    override fun onDestroy() {
        // With mEngine cleared, onLocateSucceed drops any response that arrives after destruction.
        mEngine = null
        mContext.clear()
    }

    override fun hashCode(): Int {
        return 1
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as CellLocationWorkman
        // Two instances are equal when they hold the same call, which includes both being null
        // before onStart. The constant hashCode matches this.
        return mCall == other.mCall
    }

}
