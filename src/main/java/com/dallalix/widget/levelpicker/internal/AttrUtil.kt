/*
 * Builds the colors and background that a level picker dialog draws with. A default bean comes
 * from the library's color resources. A style resource can then overwrite a bean's fields one
 * attribute at a time, and any missing color falls back to the matching field of the default bean.
 * The style path opens a TypedArray, fills the bean and recycles the array, then returns the same
 * bean instance the caller passed in.
 */
package com.dallalix.widget.levelpicker.internal

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat
import com.dallalix.widget.R

object AttrUtil {
    @JvmStatic
    fun makeDefaultLevelpickerAttrBean(context: Context): LevelpickerAttrBean {
        // The default has no background drawable and a white background color, and takes its other
        // colors from library color resources.
        return LevelpickerAttrBean().apply {
            accentColor = ContextCompat.getColor(context, R.color.lib_levelpicker_accent)
            background = null
            backgroundColor = Color.WHITE
            dividerColor = ContextCompat.getColor(context, R.color.lib_levelpicker_line)
            labelColor = ContextCompat.getColor(context, R.color.lib_levelpicker_tip)
            normalColor = ContextCompat.getColor(context, R.color.lib_levelpicker_name)
            titleColor = ContextCompat.getColor(context, R.color.lib_levelpicker_title)
        }
    }

    @JvmStatic
    fun obtainAttrsForLevelPickerDialog(ta: TypedArray, bean: LevelpickerAttrBean, defaultBean: LevelpickerAttrBean) {
        bean.apply {
            // Each color read falls back to defaultBean, not to the bean's current value, so a
            // style that omits an attribute resets that field.
            accentColor = ta.getColor(R.styleable.LevelPickerDialog_lib_levelpicker_accentColor, defaultBean.accentColor)
            // Keep the current background when the style defines none
            ta.getDrawable(R.styleable.LevelPickerDialog_lib_levelpicker_bg)?.let {
                background = it ?: background
            }
            backgroundColor = ta.getColor(R.styleable.LevelPickerDialog_lib_levelpicker_bg_color, defaultBean.backgroundColor)
            dividerColor = ta.getColor(R.styleable.LevelPickerDialog_lib_levelpicker_divider_color, defaultBean.dividerColor)
            labelColor = ta.getColor(R.styleable.LevelPickerDialog_lib_levelpicker_label_textColor, defaultBean.labelColor)
            normalColor = ta.getColor(R.styleable.LevelPickerDialog_lib_levelpicker_normal_textColor, defaultBean.normalColor)
            titleColor = ta.getColor(R.styleable.LevelPickerDialog_lib_levelpicker_dialog_title_textColor, defaultBean.titleColor)
        }
    }

    @JvmStatic
    fun obtainStyleForLevelPickerDialog(context: Context, @StyleRes style: Int, bean: LevelpickerAttrBean, defaultBean: LevelpickerAttrBean): LevelpickerAttrBean {
        val ta = context.obtainStyledAttributes(style, R.styleable.LevelPickerDialog)
        obtainAttrsForLevelPickerDialog(ta, bean, defaultBean)
        // The array is recycled only after every attribute has been read, and must not be used
        // afterwards.
        ta.recycle()
        return bean
    }
}
