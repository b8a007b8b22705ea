/*
 * Builds and merges the style settings for the bottom pop dialog. makeDefault fills a bean from
 * library resources, and obtainStyle then reads a style's attributes over those defaults into a
 * new bean. mergeUiConfig fills in a caller's config from a default one by reflection and changes
 * the caller's object in place.
 */
package com.dallalix.widget.pop.util

import android.content.Context
import android.content.res.Resources
import android.content.res.TypedArray

import androidx.annotation.StyleRes

import com.dallalix.widget.R
import com.dallalix.widget.picker.bean.OptionsPickerGroupAttrBean
import com.dallalix.widget.pop.bean.BottomPopDialogAttrBean

object AttrUtil {

    @JvmStatic
    fun makeDefaultBottomPopDialogAttrBean(bean: BottomPopDialogAttrBean, resources: Resources) {
        bean.leftTextColor = resources.getColor(R.color.lib_bottomPopDialog_left_title_text_color)
        bean.leftTextSize = resources.getDimension(R.dimen.lib_bottomPopDialog_left_title_text)
        bean.rightTextColor = resources.getColor(R.color.lib_bottomPopDialog_right_title_text)
        // The right text has no size resource of its own, so it copies the left size.
        bean.rightTextSize = bean.leftTextSize

        bean.titleBarBg = resources.getDrawable(R.drawable.lib_bottom_pop_title_bg)
        bean.titleBarHeight = resources.getDimension(R.dimen.lib_bottomPopDialog_title_bar_height)

        bean.titleColor = resources.getColor(R.color.lib_bottomPopDialog_title_text)
        bean.titleSize = resources.getDimension(R.dimen.lib_bottomPopDialog_title_text)
        // The content background is loaded from a color resource, not a drawable.
        bean.contentBg = resources.getDrawable(R.color.lib_bottomPopDialog_content_bg)
    }

    @JvmStatic
    fun makeDefaultOptionsPickerGroupAttrBean(bean: OptionsPickerGroupAttrBean, resources: Resources) {
        bean.optionSelectedBg = resources.getDrawable(R.drawable.lib_picker_selected_bg)
    }

    /**
     * 合并ui配置
     * customUiConfig 为空时返回 defaultConfig；
     * 否则用 defaultConfig 补齐 customUiConfig 中为空的引用类型字段，返回 customUiConfig
     */
    @JvmStatic
    fun mergeUiConfig(configClass: Class<*>, defaultConfig: Any, customUiConfig: Any?): Any {
        // A null custom config means the default object itself is returned, not a copy.
        if (customUiConfig == null) {
            return defaultConfig
        }
        // Class.getFields returns only public fields, including inherited ones.
        val fields = configClass.fields
        try {
            for (f in fields) {
                val fieldType = f.type
                val superType = fieldType.superclass
                var arg: Any? = null
                var obj2: Any? = null
                // superclass is null for primitive, interface and Object field types, so int and
                // float fields are never merged. For example, a titleSize of 0f stays 0f.
                if (superType != null) {// 引用类型
                    obj2 = f.get(customUiConfig)
                    arg = f.get(defaultConfig)
                    if (obj2 == null) {
                        // Only null fields are filled, so any value the caller set is kept.
                        f.set(customUiConfig, arg)
                    }
                }
            }
        } catch (e: IllegalArgumentException) {
        } catch (e: IllegalAccessException) {
        }

        // A reflection error is ignored and ends the loop, so this may return a config that is
        // only partly filled.
        return customUiConfig
    }

    @JvmStatic
    fun obtainAttrsForBottomPopDialog(ta: TypedArray, bean: BottomPopDialogAttrBean, defaultBean: BottomPopDialogAttrBean) {
        // Each getColor or getDimension falls back to the default bean's value when the style does
        // not define that attribute.
        bean.leftTextColor = ta.getColor(R.styleable.BottomPopDialog_bp_left_title_text_color, defaultBean.leftTextColor)
        bean.leftTextSize = ta.getDimension(R.styleable.BottomPopDialog_bp_left_title_text_size, defaultBean.leftTextSize)
        bean.rightTextColor = ta.getColor(R.styleable.BottomPopDialog_bp_right_title_text_color, defaultBean.rightTextColor)
        bean.rightTextSize = ta.getDimension(R.styleable.BottomPopDialog_bp_right_title_text_size, defaultBean.rightTextSize)

        // getDrawable has no default argument, so a null result falls back to the default drawable
        // on the next line.
        bean.titleBarBg = ta.getDrawable(R.styleable.BottomPopDialog_bp_title_bar_bg)
        if (bean.titleBarBg == null) {
            bean.titleBarBg = defaultBean.titleBarBg
        }
        bean.titleBarHeight = ta.getDimension(R.styleable.BottomPopDialog_bp_title_bar_height, defaultBean.titleBarHeight)

        bean.titleColor = ta.getColor(R.styleable.BottomPopDialog_bp_title_color, defaultBean.titleColor)
        bean.titleSize = ta.getDimension(R.styleable.BottomPopDialog_bp_title_size, defaultBean.titleSize)

        bean.contentBg = ta.getDrawable(R.styleable.BottomPopDialog_bp_content_bg)
        if (bean.contentBg == null) {
            bean.contentBg = defaultBean.contentBg
        }

    }

    @JvmStatic
    fun obtainStyleForBottomPopDialog(context: Context, @StyleRes style: Int, defaultBean: BottomPopDialogAttrBean): BottomPopDialogAttrBean {
        // Reads only the BottomPopDialog attributes from the given style resource.
        val typeArray = context.obtainStyledAttributes(style, R.styleable.BottomPopDialog)
        val bean = BottomPopDialogAttrBean()
        obtainAttrsForBottomPopDialog(typeArray, bean, defaultBean)
        // The TypedArray is recycled once every attribute has been read and before the bean is
        // returned, so it is not used after recycling.
        typeArray.recycle()
        return bean
    }
}
