/*
 * Fills the two picker attribute beans from library resources, styled attribute arrays or style
 * resources, and merges config objects by reflection. The makeDefault methods build the fallback
 * beans; the obtainAttrs methods then read a TypedArray into a target bean and take the default
 * bean's value wherever an attribute is absent, so the defaults must be filled first.
 * obtainStyleForOptionsPicker wraps this for a style resource and recycles its own TypedArray.
 * mergeUiConfig stands apart and copies default values into the null public fields of a custom
 * config.
 */
package com.dallalix.widget.picker.util

import android.content.Context
import android.content.res.Resources
import android.content.res.TypedArray
import androidx.annotation.StyleRes
import com.dallalix.widget.R
import com.dallalix.widget.picker.PickerView
import com.dallalix.widget.picker.bean.OptionsPickerAttrBean
import com.dallalix.widget.picker.bean.OptionsPickerGroupAttrBean
import java.lang.reflect.Field

object AttrUtil {


    /**
     * 提供OptionsPickerAttrBean的默认配置
     *
     * @param resources Resources
     * @param bean OptionsPickerAttrBean
     */
    @JvmStatic
    fun makeDefaultOptionsPickerAttrBean(bean: OptionsPickerAttrBean, resources: Resources) {
        // Each field comes from the library's own resources, and the filled bean serves as
        // defaultBean for obtainAttrsForOptionsPicker.
        bean.optionHeight = resources.getDimension(R.dimen.lib_wheelview_item_height)
        bean.optionSelectedBg = resources.getDrawable(R.drawable.lib_picker_selected_bg)
        bean.selectedTextColor = resources.getColor(R.color.lib_wheelview_textcolor_selected)
        bean.unSelectedTextColor = resources.getColor(R.color.lib_wheelview_textcolor_unselected)
        bean.selectedTextSize = resources.getDimension(R.dimen.lib_wheelview_text_selected)
        bean.unSelectedTextSize = resources.getDimension(R.dimen.lib_wheelview_text_selected)
        // Gravities are stored as enum ordinals, the same Int form that
        // obtainAttrsForOptionsPicker reads with getInt.
        bean.optionTextGravity = PickerView.OptionTextGravity.CENTER.ordinal
        bean.optionLayoutGravity = PickerView.OptionTextGravity.CENTER.ordinal
    }

    /**
     * 提供OptionsPickerGroupAttrBean 的默认配置
     *
     * @param resources Resources
     * @param bean OptionsPickerGroupAttrBean
     */
    @JvmStatic
    fun makeDefaultOptionsPickerGroupAttrBean(
        bean: OptionsPickerGroupAttrBean,
        resources: Resources
    ) {
        // Only the background is set here; optionsViewCount keeps its initializer value of 1.
        bean.optionSelectedBg = resources.getDrawable(R.drawable.lib_picker_selected_bg)
    }

    /**
     * 若未通过代码为OptionsPickerView[UiConfig]的字段赋值
     * 则使用默认值 [defaultConfig]的值来覆盖代码中的 [customUiConfig]值
     *
     * @param configClass 配置对象Class
     * @param defaultConfig 默认配置
     * @param customUiConfig 代码中的配置
     */
    @JvmStatic
    fun mergeUiConfig(
        configClass: Class<*>,
        defaultConfig: Any,
        customUiConfig: Any?
    ): Any {
        // With no custom config, the default object itself is returned, not a copy.
        if (customUiConfig == null) {
            return defaultConfig
        }
        // Class.fields lists public fields only, inherited ones included, so non-public fields are
        // never merged.
        val fields = configClass.fields
        var `obj`: Any?
        var field: Field
        // An IllegalArgumentException or IllegalAccessException ends the loop early and is
        // swallowed, so later fields stay unmerged while the custom object is still returned.
        try {
            for (i in fields.indices) {
                field = fields[i]
                // getSuperclass is null for primitive types, interfaces and Object, so an Int
                // field is skipped while a null String field receives the default's value.
                if (field.type.getSuperclass() != null) {
                    `obj` = field[customUiConfig]
                    val defaultValue = field[defaultConfig]
                    if (`obj` == null) {
                        // Fields already set on the custom object keep their value; only null
                        // fields are filled.
                        field[customUiConfig] = defaultValue
                    }
                }
            }
        } catch (ignored: IllegalArgumentException) {
        } catch (ignored: IllegalAccessException) {
        }
        return customUiConfig
    }

    /**
     * 获取 [OptionsPickerAttrBean] 对应的自定义属性
     *
     * @param ta TypedArray
     * @param bean OptionsAttr
     */
    @JvmStatic
    fun obtainAttrsForOptionsPicker(
        ta: TypedArray,
        bean: OptionsPickerAttrBean,
        defaultBean: OptionsPickerAttrBean
    ) {
        bean.optionHeight =
            ta.getDimension(R.styleable.OptionsPicker_option_height, defaultBean.optionHeight)
        // getDrawable takes no default, so a missing attribute yields null, which is replaced from
        // defaultBean below.
        bean.optionSelectedBg =
            ta.getDrawable(R.styleable.OptionsPicker_option_selected_bg)
        if (bean.optionSelectedBg == null) {
            bean.optionSelectedBg = defaultBean.optionSelectedBg
        }
        bean.selectedTextColor =
            ta.getColor(
                R.styleable.OptionsPicker_option_selected_textColor,
                defaultBean.selectedTextColor
            )
        bean.unSelectedTextColor =
            ta.getColor(
                R.styleable.OptionsPicker_option_unselected_textColor,
                defaultBean.unSelectedTextColor
            )
        bean.selectedTextSize =
            ta.getDimension(
                R.styleable.OptionsPicker_option_selected_textSize,
                defaultBean.selectedTextSize
            )
        bean.unSelectedTextSize =
            ta.getDimension(
                R.styleable.OptionsPicker_option_unselected_textSize,
                defaultBean.unSelectedTextSize
            )
        // The gravity is read as a plain Int, and defaultBean's value is used when the attribute
        // is absent.
        bean.optionTextGravity =
            ta.getInt(
                R.styleable.OptionsPicker_option_text_gravity,
                defaultBean.optionTextGravity
            )
        bean.optionLayoutGravity =
            ta.getInt(
                R.styleable.OptionsPicker_option_layout_gravity,
                defaultBean.optionLayoutGravity
            )
    }

    /**
     * 获取OptionsPickerGroup对应的自定义属性
     *
     * @param ta TypedArray
     * @param bean OptionsPickerGroupAttrBean
     * @param defaultBean OptionsPickerGroupAttrBean
     */
    @JvmStatic
    fun obtainAttrsForOptionsPickerGroup(
        ta: TypedArray,
        bean: OptionsPickerGroupAttrBean,
        defaultBean: OptionsPickerGroupAttrBean
    ) {
        bean.optionSelectedBg =
            ta.getDrawable(R.styleable.OptionPickerGroup_option_selected_bg)
        bean.optionsViewCount =
            ta.getInt(
                R.styleable.OptionPickerGroup_options_view_count,
                defaultBean.optionsViewCount
            )
        // The background falls back to defaultBean only when its attribute is absent, while the
        // count relies on getInt's default.
        if (bean.optionSelectedBg == null) {
            bean.optionSelectedBg = defaultBean.optionSelectedBg
        }
    }

    /**
     * 获取 Style（style 属性定义在style文件中）
     *
     * @param context          Context
     * @param style            资源style
     * @param defaultBean OptionsPickerAttr
     * @return OptionsPickerAttr
     */
    @JvmStatic
    fun obtainStyleForOptionsPicker(
        context: Context, @StyleRes style: Int,
        defaultBean: OptionsPickerAttrBean
    ): OptionsPickerAttrBean {
        // The OptionsPicker attribute set is resolved against the style resource alone, without
        // any view's XML attributes.
        val ta = context.obtainStyledAttributes(
            style,
            R.styleable.OptionsPicker
        )
        val attr = OptionsPickerAttrBean()
        obtainAttrsForOptionsPicker(ta, attr, defaultBean)
        // The array is recycled only after every value is copied into attr, and it must not be
        // read afterward.
        ta.recycle()
        return attr
    }
}
