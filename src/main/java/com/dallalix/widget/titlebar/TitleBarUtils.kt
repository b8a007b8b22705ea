/*
 * Turns the ImmerseTitleBar styleable attributes into a TitleBarStyleSetting, and builds the two
 * preset TitleBarUITemplate objects, dark and light, from library resources. getUiConfigFromAttr
 * seeds a setting with dimension defaults and then overlays a view's XML attributes. mergeStyleId
 * overlays a style resource onto an existing setting. Both go through obtainStyle, where any
 * attribute missing from the source keeps the value already in the setting, so the later source
 * wins for any attribute both define.
 */
package com.dallalix.widget.titlebar

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet

import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat

import com.dallalix.widget.R
import com.dallalix.widget.titlebar.bean.TitleBarStyleSetting
import com.dallalix.widget.titlebar.bean.TitleBarUITemplate
import com.dallalix.widget.util.Utils

object TitleBarUtils {

    fun getUiConfigFromAttr(context: Context, attrs: AttributeSet): TitleBarStyleSetting {
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.ImmerseTitleBar)
        // These resource dimensions are the fallbacks obtainStyle uses when the XML does not set
        // the matching attribute; for example, with no tlb_title_text_size the size stays at
        // lib_tb_title_text_size.
        val setting = TitleBarStyleSetting().apply {
            this.titleImageMarginLeft = context.resources
                .getDimensionPixelSize(R.dimen.lib_tb_title_image_marginLeft)
            this.paddingRight = context.resources
                .getDimensionPixelSize(R.dimen.lib_tb_rightLayout_paddingRight)
            this.titleTextSize = context.resources
                .getDimensionPixelSize(R.dimen.lib_tb_title_text_size)
            this.subtitleTextSize = context.resources
                .getDimensionPixelSize(R.dimen.lib_tb_subtitle_text_size)
        }
        obtainStyle(typedArray, setting)
        return setting
    }

    /**
     * Fills only colours, drawables and a tint; backImageSrc holds a resource id rather than a
     * drawable. The light variant below has the same shape, built from the light resources.
     */
    fun makeDarkTitleBarUITemplate(context: Context): TitleBarUITemplate {
        val template = TitleBarUITemplate()
        template.textColor =
            ContextCompat.getColor(context, R.color.lib_titlebar_dark_title_textColor)
        template.background = ColorDrawable(
            ContextCompat
                .getColor(context, R.color.lib_tb_dark_background)
        )
        template.backImageSrc = R.mipmap.lib_dark_back
        template.microBarBg = Utils.getDrawable(context, R.drawable.lib_micro_bg_dark)
        template.microBarLeftBg =
            Utils.getDrawable(context, R.drawable.lib_micro_left_bg_selector_dark)
        template.microBarRightBg =
            Utils.getDrawable(context, R.drawable.lib_micro_right_bg_selector_dark)
        template.imageTintColor = ContextCompat.getColor(context, R.color.lib_tb_dark_tint)
        return template
    }

    fun makeLightTitleBarUITemplate(context: Context): TitleBarUITemplate {
        val template = TitleBarUITemplate()
        template.textColor =
            ContextCompat.getColor(context, R.color.lib_titlebar_light_title_textColor)
        template.background = ColorDrawable(
            ContextCompat
                .getColor(context, R.color.lib_tb_light_background)
        )
        template.backImageSrc = R.mipmap.lib_light_back
        template.microBarBg = Utils.getDrawable(context, R.drawable.lib_micro_bg_light)
        template.microBarLeftBg =
            Utils.getDrawable(context, R.drawable.lib_micro_left_bg_selector_light)
        template.microBarRightBg =
            Utils.getDrawable(context, R.drawable.lib_micro_right_bg_selector_light)
        template.imageTintColor = ContextCompat.getColor(context, R.color.lib_tb_light_tint)
        return template
    }

    /**
     * Applies on top of whatever the setting already holds, so calling it after
     * getUiConfigFromAttr lets the style override any XML attribute it also declares.
     */
    fun mergeStyleId(context: Context, @StyleRes styleId: Int, setting: TitleBarStyleSetting) {
        val typedArray = context.obtainStyledAttributes(styleId, R.styleable.ImmerseTitleBar)
        obtainStyle(typedArray, setting)
    }

    /**
     * Each typed getter gets the current field as its default, so an absent attribute leaves that
     * field unchanged. Strings and drawables have no default parameter and return null when
     * missing, so they use the null checks instead to keep the existing value.
     */
    fun obtainStyle(ta: TypedArray, setting: TitleBarStyleSetting) {
        setting.theme = ta.getInt(
            R.styleable.ImmerseTitleBar_tlb_theme, setting.theme
        )
        setting.title = ta.getString(
            R.styleable
                .ImmerseTitleBar_tlb_title
        ) ?: setting.title
        setting.titleAlign = ta.getInt(
            R.styleable.ImmerseTitleBar_tlb_titleAlign, setting.titleAlign
        )
        setting.backImageVisible = ta.getBoolean(R.styleable.ImmerseTitleBar_tlb_backImageVisible, setting.backImageVisible)
        setting.leftTextVisible = ta.getBoolean(R.styleable.ImmerseTitleBar_tlb_leftTextVisible, setting.leftTextVisible)
        setting.leftText = ta.getString(R.styleable.ImmerseTitleBar_tlb_leftText) ?: setting.leftText
        setting.mode = ta.getInt(
            R.styleable.ImmerseTitleBar_tlb_mode, setting.mode
        )
        setting.leftTextColor = ta.getColor(R.styleable.ImmerseTitleBar_tlb_leftTextColor, setting.leftTextColor)
        setting.titleTexBold = ta.getBoolean(R.styleable.ImmerseTitleBar_tlb_title_text_bold, setting.titleTexBold
        )
        setting.subtitleTexBold = ta.getBoolean(
            R.styleable.ImmerseTitleBar_tlb_subtitle_text_bold,
            setting.subtitleTexBold
        )
        ta.getDrawable(R.styleable.ImmerseTitleBar_tlb_title_image)
            ?.let {
                setting.titleImage = it
            }
        ta.getDrawable(R.styleable.ImmerseTitleBar_tlb_back_image)
            ?.let {
                setting.backImage = it
            }
        setting.titleImageMarginLeft = ta.getDimensionPixelSize(
            R.styleable.ImmerseTitleBar_tlb_title_image_marginLeft,
            setting.titleImageMarginLeft
        )
        setting.paddingRight = ta.getDimensionPixelSize(
            R.styleable.ImmerseTitleBar_tlb_paddingRight,
            setting.paddingRight
        )
        setting.subtitleTextSize = ta
            .getDimensionPixelSize(
                R.styleable
                    .ImmerseTitleBar_tlb_subtitle_text_size, setting.subtitleTextSize
            )
        setting.titleTextSize = ta
            .getDimensionPixelSize(
                R.styleable
                    .ImmerseTitleBar_tlb_title_text_size, setting.titleTextSize
            )
        // Recycles the array, so callers must not read from it after this returns.
        // getUiConfigFromAttr and mergeStyleId both pass in arrays they never touch again.
        ta.recycle()
    }
}
