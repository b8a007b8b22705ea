/*
 * Fills in unset preview options so callers always get a usable configuration. For options set in
 * code, missing fields come from library defaults. For a style, missing fields come from the
 * style's attributes. "Unset" means an accent color of 0 or a title bar resource id of 0 or less.
 * Caller-supplied objects are changed in place and returned, not copied.
 */
package com.dallalix.widget.mediapreview.internal

import android.content.Context

import androidx.core.content.ContextCompat

import com.dallalix.widget.R
import com.dallalix.widget.mediapreview.MediaPreviewOptions

internal object Util {
    /**
     * Default accent comes from the lib_media_picker_accent color resource. Default title bar
     * background is a color resource id.
     */
    private fun getDefaultMediaPreviewOptions(context: Context): MediaPreviewOptions {
        val options = MediaPreviewOptions()
        val uiOptions = MediaPreviewOptions.UIOptions()
        options.setUIOptions(uiOptions)
        uiOptions.setColorAccent(ContextCompat.getColor(context, R.color.lib_media_picker_accent))
        uiOptions.setTitleBarBgResId(R.color.lib_media_picker_horizantal_preview_bg)
        return options
    }

    /**
     * 合并用户配置与默认配置
     *
     * @param defaultMediaPreviewOptions 默认配置不为null
     * @param userMediaPreviewOptions    用户配置可能为null
     * @return 返回合并后的配置，不会为null
     */
    private fun mergeMediaPreviewOptions(defaultMediaPreviewOptions: MediaPreviewOptions, userMediaPreviewOptions: MediaPreviewOptions?): MediaPreviewOptions {
        // With no user options, the freshly built defaults are returned unchanged.
        if (userMediaPreviewOptions == null) {
            return defaultMediaPreviewOptions
        }
        val uiOptions = userMediaPreviewOptions.getUiOptions()
        //uiOptions 可能为null
        if (uiOptions != null) {
            // Accent 0 counts as unset, so a fully transparent accent (0x00000000) set in code is
            // replaced by the default.
            if (uiOptions.getColorAccent() == 0) {
                val defUiOptions = defaultMediaPreviewOptions.getUiOptions()
                uiOptions.setColorAccent(defUiOptions?.getColorAccent() ?: 0)
            }
            if (uiOptions.getTitleBarBgResId() <= 0) {
                val defUiOptions = defaultMediaPreviewOptions.getUiOptions()
                uiOptions.setTitleBarBgResId(defUiOptions?.getTitleBarBgResId() ?: 0)
            }
        }
        // When the user gave no UI options, the default UIOptions object is attached to the user's
        // options.
        if (userMediaPreviewOptions.getUiOptions() == null) {
            userMediaPreviewOptions.setUIOptions(defaultMediaPreviewOptions.getUiOptions())
        }
        return userMediaPreviewOptions
    }

    /**
     * 合并xml配置与用户已经设置的配置
     * 按照框架原则Java配置优先级大于Style配置，所以Style配置只覆盖用户未配置的参数
     * java参数为null时使用style的参数
     *
     * @param uiOptions      java代码配置，可能为null
     * @param styleUiOptions xml配置
     * @return 合并后的配置
     */
    private fun mergeStyleUiOptions(uiOptions: MediaPreviewOptions.UIOptions?,
                                    styleUiOptions: MediaPreviewOptions.UIOptions): MediaPreviewOptions.UIOptions {
        // With no options set in code, the parsed style values are used as they are.
        if (uiOptions == null) {
            return styleUiOptions
        }
        // Code values win: code accent 0 with style accent 0xFF2196F3 gives 0xFF2196F3, while a
        // code title bar id of 5 stays 5.
        if (uiOptions.getColorAccent() == 0) {
            uiOptions.setColorAccent(styleUiOptions.getColorAccent())
        }
        if (uiOptions.getTitleBarBgResId() <= 0) {
            uiOptions.setTitleBarBgResId(styleUiOptions.getTitleBarBgResId())
        }
        return uiOptions
    }

    private fun parseStyle(context: Context, styleId: Int): MediaPreviewOptions.UIOptions {
        val uiOptions = MediaPreviewOptions.UIOptions()
        // Reads the MediaPicker attributes from the given style resource.
        val array = context.obtainStyledAttributes(styleId, R.styleable.MediaPicker)
        // A missing accent attribute falls back to the library accent color. A missing title bar
        // attribute gives 0, which stays "unset".
        uiOptions.setColorAccent(array.getColor(R.styleable.MediaPicker_mp_colorAccent, ContextCompat.getColor(context, R.color.lib_media_picker_accent)))
        uiOptions.setTitleBarBgResId(array.getResourceId(R.styleable.MediaPicker_mp_titleBarBg, 0))
        // Both values are read before recycle, since the TypedArray must not be used after it.
        array.recycle()
        return uiOptions
    }

    /**
     * 获取合并的配置
     */
    fun getMergeMediaPreviewOptions(context: Context, userMediaPreviewOptions: MediaPreviewOptions?): MediaPreviewOptions {
        // Defaults are rebuilt on every call, so merging never changes a shared default object.
        val defaultOptions = getDefaultMediaPreviewOptions(context)
        return mergeMediaPreviewOptions(defaultOptions, userMediaPreviewOptions)
    }

    /**
     * 合并框架默认配置,Java用户配置 ,xml配置
     *
     * @param uiOptions java代码配置，可能为null
     * @param styleId   xml样式资源id
     * @return java与xml合并配置
     */
    fun mergeStyleUiOptions(context: Context, uiOptions: MediaPreviewOptions.UIOptions?, styleId: Int): MediaPreviewOptions.UIOptions {
        // The style is parsed again on each call and then merged, with values set in code taking
        // priority.
        return mergeStyleUiOptions(uiOptions, parseStyle(context, styleId))
    }
}
