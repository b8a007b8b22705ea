/*
 * Fills a ScanBoxViewStyleBean from two sources: resource defaults first, then any values a
 * ScanBoxView TypedArray supplies, each read using the value already in the bean as its fallback.
 * mergeUiConfig separately uses reflection to copy default values into the null public fields of a
 * custom config object.
 */
package com.dallalix.widget.scan.utils

import android.content.Context
import android.content.res.TypedArray

import androidx.core.content.ContextCompat

import com.dallalix.widget.R
import com.dallalix.widget.scan.bean.ScanBoxViewStyleBean

object AttrUtil {

    /**
     * 生成默认配置到bean中
     */
    @JvmStatic
    fun makeDefaultScanBoxViewStyle(bean: ScanBoxViewStyleBean, context: Context) {
        bean.accentColor = ContextCompat.getColor(context, R.color.lib_scan_default_color)
        bean.borderVisible = true
        bean.scanLineDrawable = ContextCompat.getDrawable(context, R.mipmap.lib_qrcode_line)
        bean.scanLineVisible = true
    }

    @JvmStatic
    fun mergeUiConfig(configClass: Class<*>, defaultConfig: Any, customUiConfig: Any?): Any {
        if (customUiConfig == null) {
            return defaultConfig
        }
        // Class.fields lists public fields only, inherited ones included.
        val fields = configClass.fields
        try {
            for (field in fields) {
                val aClass = field.type
                // Primitive field types have no superclass and are skipped
                if (aClass.superclass != null) {
                    val o = field[customUiConfig]
                    val o1 = field[defaultConfig]
                    // Only null fields are filled. For example, a custom field set to null and a
                    // default set to a colour object leaves the custom field holding that same
                    // object, while a non-null custom value stays.
                    if (o == null) {
                        field[customUiConfig] = o1
                    }
                }
            }
        } catch (e: IllegalArgumentException) {
        } catch (e: IllegalAccessException) {
        }
        return customUiConfig
    }

    @JvmStatic
    fun obtainAttrsForScanBoxView(
        ta: TypedArray,
        defaultBean: ScanBoxViewStyleBean
    ) {
        // TypedArray.getDrawable returns null when the attribute is unset, so the default drawable
        // is kept.
        ta.getDrawable(R.styleable.ScanBoxView_scvScanLineDrawable)?.let {
            defaultBean.scanLineDrawable = it
        }
        defaultBean.accentColor = ta.getColor(
            R.styleable.ScanBoxView_scvAccentColor,
            defaultBean.accentColor
        )
        defaultBean.scanLineVisible = ta.getBoolean(
            R.styleable.ScanBoxView_scvScanLineVisible,
            defaultBean.scanLineVisible
        )
        defaultBean.borderVisible = ta.getBoolean(
            R.styleable.ScanBoxView_scvBorderVisible,
            defaultBean.borderVisible
        )
        // Read as an Int and widened back to Long, so the default must fit in an Int.
        defaultBean.scanLineAnimDuration = ta.getInteger(
            R.styleable.ScanBoxView_scvScanLineAnimDuration,
            defaultBean.scanLineAnimDuration.toInt()
        ).toLong()
    }
}
