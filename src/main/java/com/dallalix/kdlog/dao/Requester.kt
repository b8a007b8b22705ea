/*
 * Base class that lazily fetches the shared LogQueue and hands requests to it.
 */
package com.dallalix.kdlog.dao

import android.content.Context
import com.android.volley.Request

open class Requester(context: Context) {
    private val mLogQueue: LogQueue by lazy {
        LogQueue.getInstance(context)
    }

    internal fun sendRequest(request:Request<*>){
        mLogQueue.queue(request)
    }
}
