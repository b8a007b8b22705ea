/*
 * Holds one process-wide Application that init sets from any Context when it or its application
 * context is an Application. If neither is one, the earlier value stays, so getApp returns null
 * until a successful init.
 */
package com.dallalix.util

import android.app.Application
import android.content.Context

/**
 * 保存全局 Application，init 之前 getApp() 返回 null
 */
object AppUtil {

    /**
     * Volatile so a value stored by init on one thread is seen by getApp on others.
     */
    @Volatile
    private var application: Application? = null

    /**
     * 传入任意 Context，保存其 Application
     */
    @JvmStatic
    fun init(context: Context) {
        val appContext = context.applicationContext ?: context
        if (appContext is Application) {
            application = appContext
        } else if (context is Application) {
            application = context
        }
    }

    @JvmStatic
    fun getApp(): Application? {
        return application
    }

    @JvmStatic
    fun getPackageName(context: Context): String {
        return context.packageName
    }
}
