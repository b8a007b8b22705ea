/*
 * A horizontal bar with a "more" touch area and a "close" touch area, inflated from a layout into
 * the bar itself. Every constructor calls init, so the inner views exist before set or the
 * listener setters look them up by id. set then recolours the backgrounds and icons from a
 * TitleBarUITemplate. By default, tapping close finishes the hosting Activity, and
 * setMicroCloseOnClickListener replaces that behaviour.
 */
package com.dallalix.widget.titlebar

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.core.graphics.drawable.DrawableCompat

import com.dallalix.widget.R
import com.dallalix.widget.titlebar.bean.TitleBarUITemplate

class MicroBar : LinearLayout {
    /**
     * Stored in init so the default close listener can finish the Activity it was created in. If
     * the context is not an Activity, the default tap does nothing.
     */
    lateinit var nContext: Context

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        nContext = context
        orientation = HORIZONTAL
        // Inflating with this as the root attaches the layout's children directly to the bar, so
        // later findViewById calls on the bar itself find them.
        val view = LayoutInflater.from(context).inflate(R.layout.lib_micro_bar, this)
        view.findViewById<View>(R.id_2.close_mask)
            .setOnClickListener(object : OnClickListener {
                override fun onClick(v: View?) {
                    if (nContext is Activity) {
                        (nContext as Activity).finish()
                    }
                }
            })
    }

    fun set(titleBarUITemplate: TitleBarUITemplate) {
        background = titleBarUITemplate.microBarBg
        val moreMask: View = findViewById<View>(R.id_2.more_mask)
        moreMask.background = titleBarUITemplate.microBarLeftBg
        val closeMask: View = findViewById<View>(R.id_2.close_mask)
        closeMask.background = titleBarUITemplate.microBarRightBg
        // A tint value of 0 skips this block, so both icons keep their own colours.
        if (titleBarUITemplate.imageTintColor != 0) {
            val moreIcon = findViewById<ImageView>(R.id_2.iv_more)
            setImageTint(
                moreIcon,
                titleBarUITemplate.imageTintColor
            )
            val closeIcon = findViewById<ImageView>(R.id_2.iv_close)
            setImageTint(
                closeIcon,
                titleBarUITemplate.imageTintColor
            )
        }
    }

    fun setImageTint(imageView: ImageView, imageTintColor: Int) {
        // mutate keeps the tint from spreading to other views that share this drawable's state.
        // The icon must already hold a drawable, or this call fails on null.
        val drawable: Drawable = imageView.drawable.mutate()
        val drawableCompat: Drawable = DrawableCompat.wrap(drawable)
        DrawableCompat.setTint(drawableCompat, imageTintColor)
        imageView.setImageDrawable(drawableCompat)
    }

    /**
     * Replaces the default finish listener set in init, and returns the bar so calls can be
     * chained.
     */
    fun setMicroCloseOnClickListener(onClickListener: OnClickListener): MicroBar {
        findViewById<View>(R.id_2.close_mask).setOnClickListener(onClickListener)
        return this
    }

    fun setMicroMoreOnClickListener(onClickListener: OnClickListener): MicroBar {
        findViewById<View>(R.id_2.more_mask).setOnClickListener(onClickListener)
        return this
    }
}
