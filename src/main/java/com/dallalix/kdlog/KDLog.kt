/*
 * Library entry point: a lazily created singleton that keeps the KDLogContext set by init, checks
 * that init has run before each logging or address call, and passes records to a fresh LogWrapper
 * each time. Handle builders come from the handler package, and the older device-handler path
 * remains only as an error-level deprecated method.
 */
package com.dallalix.kdlog

import android.content.Context
import android.os.Parcelable
import com.dallalix.kdlog.handler.DeviceHandler
import com.dallalix.kdlog.handler.ILogHandler
import com.dallalix.kdlog.handler.LogCallback
import com.dallalix.kdlog.handler.LogWrapper
import java.io.Serializable

/**
 * 日志库入口
 *
 */
class KDLog private constructor() {

    companion object {

        @Volatile
        private var INSTANCE: KDLog? = null

        /**
         * Double-checked locking: the volatile field is read without a lock and rechecked under
         * the companion lock only when it is null, so concurrent first calls still create one
         * instance.
         */
        @JvmStatic
        private val instance: KDLog
            get() = INSTANCE ?: synchronized(this) {
                INSTANCE ?: KDLog().also { INSTANCE = it }
            }

        @JvmStatic
        fun instance(): KDLog {
            return instance
        }
    }

    /**
     * 日志上下文，不对外开放
     */
    private var mLogContext: KDLogContext? = null

    @Deprecated("与方法getDeviceLogHandler同样不再更新")
    private var mDeviceHandler: DeviceHandler? = null

    /**
     * 初始化日志库，从Application中调用
     */
    fun init(context: Context) {
        // Keeps the application context, so an Activity passed here is not retained.
        mLogContext = KDLogContext(context.applicationContext)
    }

    fun <T> handle(context: Context): com.dallalix.kdlog.handler.HandleBuilder<T> {
        return com.dallalix.kdlog.handler.HandleBuilder(context)
    }

    internal val kDLogContext: KDLogContext?
        get() = mLogContext

    /**
     * 记录日志（参数类型为[Parcelable]）
     */
    fun log(log: Parcelable) {
        tellLogContext()
        LogWrapper().log(log)
    }

    /**
     * 记录日志（参数类型为[Serializable]）
     */
    fun log(log: Serializable) {
        tellLogContext()
        LogWrapper().log(log)
    }

    /**
     * 记录日志，参数须实现[Parcelable]或者[Serializable]接口
     */
    fun log(log: Any, callback: LogCallback) {
        tellLogContext()
        // Only this overload accepts Any, so it alone needs the runtime check, which throws
        // IllegalArgumentException for any other type before anything is logged.
        tellIfSerializable(log)
        LogWrapper().log(log, callback)
    }

    /**
     * 设置日志上报url地址
     */
    fun setAddress(url: String) {
        tellLogContext()
        mLogContext!!.saveUrl(url)
    }

    /**
     * 获取默认的设备日志处理器
     * 从0.1.0开始，此方法不再更新
     */
    @Deprecated(
        message = "从0.1.0开始，此方法不再更新", replaceWith = ReplaceWith(
            "handle(type: LogType)" +
                    "获取对应日志类型句柄"
        ), level = DeprecationLevel.ERROR
    )
    fun getDeviceLogHandler(context: Context): ILogHandler {
        return mDeviceHandler ?: DeviceHandler(context)
    }

    /**
     * 检测日志上下文实例化
     */
    private val tellLogContext = { mLogContext ?: throw IllegalArgumentException("Log库尚未初始化，请在Application中调用init(Context)方法进行初始化！！！") }

    /**
     * 检测传入对象是否是Serializable或者Parcelable
     */
    private val tellIfSerializable = {obj:Any ->
        require(obj is Parcelable || obj is Serializable){
            "日志数据实体类必须实现Serializable或Parcelable接口！！！"
        }
    }
}
