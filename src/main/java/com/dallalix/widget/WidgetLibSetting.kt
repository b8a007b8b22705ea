/*
 * Keeps library-wide settings in one singleton: the shared UI style, which starts as
 * DefaultWidgetLibUiUnified and can be replaced, and the file provider authority passed to
 * WidgetProvider. init clears the library cache through CacheFileManager. Setters overwrite global
 * state, so the last value set wins.
 */
package com.dallalix.widget

import android.content.Context

import com.dallalix.widget.common.CacheFileManager

object WidgetLibSetting {

    @JvmField
    var widgetLibUiUnified: WidgetLibUiUnifiedInterface = DefaultWidgetLibUiUnified()

    /**
     * 初始化组件动态库配置
     * @param context
     */
    @JvmStatic
    fun init(context: Context) {
        //初始化清理组件库缓存
        CacheFileManager.clearCache(context)
    }

    /**
     * 设置组件动态库文件提供者的authority
     * @param authority 文件提供者authority
     */
    @JvmStatic
    fun setFileProviderAuthority(authority:String){
        WidgetProvider.PLUGIN_HOST_PROVIDER_AUTHORITY_SUFFIX = authority;
    }

    /**
     * 设置组件统一样式
     * @param widgetLibUiUnified 组件样式参数
     */
    @JvmStatic
    fun setWidgetUiUnified(widgetLibUiUnified:WidgetLibUiUnifiedInterface){
        // The qualified name is needed because the parameter shadows the field.
        WidgetLibSetting.widgetLibUiUnified=widgetLibUiUnified
    }

    @JvmStatic
    fun getWidgetUiUnified(): WidgetLibUiUnifiedInterface = widgetLibUiUnified

    /**
     * 默认样式
     */
    class DefaultWidgetLibUiUnified: WidgetLibUiUnifiedInterface() {

    }

}
