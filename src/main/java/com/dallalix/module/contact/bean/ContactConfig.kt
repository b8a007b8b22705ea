/*
 * Holds the module's configuration as one shared instance published by ContactBuilder.build(), so
 * each build replaces the previous global. The function info can later be swapped in place through
 * functionInfo(...), and everyone reading contactConfig sees the change. The style info stays
 * fixed for the instance's life.
 */
package com.dallalix.module.contact.bean

import androidx.annotation.StyleRes

/**
 * 通讯录模块配置信息：功能信息 + 样式信息
 * 由 ContactBuilder 构建，构建后作为模块的全局配置保存在 contactConfig 中
 */
class ContactConfig private constructor(functionInfo: ContactFunctionInfo, val styleInfo: ContactStyleInfo) {

    var functionInfo: ContactFunctionInfo = functionInfo
        private set

    /**
     * 切换用户时替换功能信息，样式信息不变
     */
    fun functionInfo(functionInfo: ContactFunctionInfo): ContactConfig {
        this.functionInfo = functionInfo
        return this
    }

    companion object {
        /**
         * 最近一次 build() 的配置；build() 之前读取会抛出 UninitializedPropertyAccessException
         */
        @JvmStatic
        lateinit var contactConfig: ContactConfig
            private set
    }

    class ContactBuilder(private val functionInfo: ContactFunctionInfo) {
        private val styleBuilder = ContactStyleInfo.Builder()

        /**
         * 样式资源，属性属于 ContactConfig styleable；不设置时使用 style_contact_config
         */
        fun contactStyle(@StyleRes styleRes: Int): ContactBuilder {
            styleBuilder.style(styleRes)
            return this
        }

        fun build(): ContactConfig {
            // A new style object is built on each call, so two builds give two instances and the
            // later one wins.
            contactConfig = ContactConfig(functionInfo, styleBuilder.build())
            return contactConfig
        }
    }
}
