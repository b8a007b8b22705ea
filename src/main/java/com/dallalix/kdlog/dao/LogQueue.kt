/*
 * Keeps one Volley request queue for the whole process, shared by every requester.
 */
package com.dallalix.kdlog.dao

import android.content.Context
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.toolbox.Volley

class LogQueue private constructor(context: Context){

    private val mQueue: RequestQueue by lazy {
        // The queue is built on first use. The application context keeps the queue from holding on
        // to an Activity.
        Volley.newRequestQueue(context.applicationContext)
    }

    fun queue(request:Request<*>) {
        mQueue.add(request)
    }

    companion object{
        @Volatile
        private var INSTANCE: LogQueue?=null

        fun getInstance(context: Context):LogQueue{
            // Double-checked locking: the @Volatile read skips the lock once set, and the second
            // check stops two threads from each creating an instance.
            return INSTANCE ?: synchronized(this){
                INSTANCE ?: LogQueue(context).also { INSTANCE=it }
            }
        }
    }
}
