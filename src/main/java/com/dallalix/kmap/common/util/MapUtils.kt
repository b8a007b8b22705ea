/*
 * Holds the process-wide calculation, transform and buffer helpers that callers read through these
 * properties. registerUtils can swap one for a subclass instance, and init restores all three
 * defaults.
 */
package com.dallalix.kmap.common.util

import kotlin.jvm.JvmStatic

/**
 * 工具类
 */
object MapUtils {
    const val FUNCTION_CALCULATE = "calc"
    const val FUNCTION_BUFFER = "buffer"
    const val FUNCTION_TRANSFORM = "transform"

    /**
     * 计算工具
     */
    @JvmStatic
    var calcUtils: CalculateFunctions = CalculateFunctions()
        private set

    /**
     * 转换工具
     */
    @JvmStatic
    var transformUtils: TransformFunctions = TransformFunctions()
        private set

    /**
     * 缓冲区工具
     */
    @JvmStatic
    var bufferUtils: BufferFunction = BufferFunction()
        private set

    @JvmStatic
    fun init() {
        calcUtils = CalculateFunctions()
        transformUtils = TransformFunctions()
        bufferUtils = BufferFunction()
    }

    @JvmStatic
    fun registerUtils(name: String, function: Function) {
        // 根据不同的表示符，注册不同功能模块
        when (name) {
            // A name matching no key is ignored, and a function of the wrong type for its key
            // throws ClassCastException.
            FUNCTION_BUFFER -> bufferUtils = function as BufferFunction
            FUNCTION_CALCULATE -> calcUtils = function as CalculateFunctions
            FUNCTION_TRANSFORM -> transformUtils = function as TransformFunctions
        }
    }
}
