/*
 * Builds the player's widget backgrounds: rounded-rect and circle shapes, press and selected
 * selectors, a seek bar thumb and a tinted text cursor. Data-binding adapters read dp radii and
 * color resources from layouts, convert them with dp/dpf and getResColor, and hand them to the
 * create* functions, which assemble ShapeDrawable layers. On Lollipop and later, press feedback is
 * a RippleDrawable whose mask is a white copy of the shape; older versions get a StateListDrawable
 * with pressed and focused states before a wildcard default. Each call builds new drawables, so no
 * state is shared between views.
 */
package com.dallalix.kplayer.widget

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.StateListDrawable
import android.graphics.drawable.shapes.OvalShape
import android.graphics.drawable.shapes.RoundRectShape
import android.os.Build
import android.util.StateSet
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.databinding.BindingAdapter

import com.dallalix.kplayer.KPlayer
import com.dallalix.kplayer.KPlayerConfig
import com.dallalix.kplayer.dp
import com.dallalix.kplayer.dpf
import com.dallalix.kplayer.getResColor
import com.dallalix.kplayer.sp

/**
 * The dp value is converted to float pixels and passed as the oval's size.
 */
@BindingAdapter("clickableImgBtnRadInDp")
fun circleClickableIcon(imageView: View, radius: Int) {
    imageView.background = createSelectorCircleDrawable(radius.dpf)
}

/**
 * With requireAll = false the adapter also runs when only one of the two attributes is set in the
 * layout.
 */
@BindingAdapter(
    value = [
        "clickableTextBtnRadInDp",
        "clickableTextBtnPressedColor"
    ], requireAll = false
)
fun clickableTextButton(
    textView: TextView,
    radius: Int = 2,
    @ColorRes color: Int?
) {
    // A missing color resource falls back to white.
    val pressedColor = color?.let { textView.resources.getResColor(it) } ?: Color.WHITE
    // Only the uniform radius is given, so all four corners match; alpha 100 of 255 makes the
    // press color about 39% opaque.
    textView.background = createSelectorRoundRectDrawable(
        radius.dpf, null, null, null, null, ColorUtils.setAlphaComponent(pressedColor, 100)
    )
}

/**
 * 创建圆角矩形
 *
 * @param defaultColor
 */
fun createRoundRectDrawable(rad: Int, defaultColor: Int): Drawable {
    // The eight floats are x/y radius pairs for top-left, top-right, bottom-right and bottom-left;
    // null inset and inner radii make a solid shape. rad is used as pixels with no dp conversion.
    val drawable = ShapeDrawable(
        RoundRectShape(
            floatArrayOf(
                rad * 1f, rad * 1f,
                rad * 1f, rad * 1f,
                rad * 1f, rad * 1f,
                rad * 1f, rad * 1f
            ), null, null
        )
    )
    drawable.paint.color = defaultColor
    return drawable
}

/**
 * 创建圆角矩形
 */
fun createRoundRectDrawable(
    rad: Float?, ltRad: Float?, rtRad: Float?,
    rbRad: Float?, lbRad: Float?, defaultColor: Int
): ShapeDrawable {
    // A non-null rad overrides the per-corner values; otherwise each null corner becomes 0, a
    // square corner. Example: rad = null, ltRad = 8f, others null rounds only the top-left corner.
    val shape = if (rad != null) {
        RoundRectShape(
            floatArrayOf(
                rad, rad, rad, rad,
                rad, rad, rad, rad
            ), null, null
        )
    } else {
        RoundRectShape(
            floatArrayOf(
                ltRad ?: 0f, ltRad ?: 0f,
                rtRad ?: 0f, rtRad ?: 0f,
                rbRad ?: 0f, rbRad ?: 0f,
                lbRad ?: 0f, lbRad ?: 0f
            ), null, null
        )
    }
    val drawable = ShapeDrawable(shape)
    drawable.paint.color = defaultColor
    return drawable
}

/**
 * setSize gives the thumb its intrinsic 12dp by 12dp size, with a 1dp white ring around the fill
 * color.
 */
fun createSeekBarThumb(color: Int): Drawable = GradientDrawable().apply {
    shape = GradientDrawable.OVAL
    cornerRadius = 6.dpf
    setColor(color)
    setStroke(1.dp, Color.WHITE)
    setSize(12.dp, 12.dp)
}


/**
 * 创建点击的时候有一定效果的圆形图片
 * @param size 直径
 * @param defaultColor 默认颜色
 * @param pressedColor 点击时的颜色
 */
@SuppressLint("ObsoleteSdkInt")
fun createSelectorCircleDrawable(
    size: Float,
    defaultColor: Int = Color.TRANSPARENT,
    pressedColor: Int = Color.parseColor("#88cccccc")
): Drawable {
    // A single OvalShape of size by size is shared by the default drawable and the ripple mask, so
    // both cover the same circle.
    val ovalShape = OvalShape().apply { resize(size, size) }
    val defaultDrawable = ShapeDrawable(ovalShape).apply {
        paint.color = defaultColor
    }

    val pressedDrawable = ShapeDrawable(ovalShape)
    // A ripple mask only contributes its alpha, so painting it opaque white makes the whole oval
    // the ripple area; the wildcard ColorStateList uses pressedColor in every state.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        pressedDrawable.paint.color = Color.WHITE
        return RippleDrawable(
            ColorStateList(
                arrayOf(StateSet.WILD_CARD),
                intArrayOf(pressedColor)
            ),
            defaultDrawable, pressedDrawable
        )
    } else {
        // StateListDrawable picks the first matching state, so the wildcard default must come last
        // or it would hide the pressed and focused entries.
        pressedDrawable.paint.color = pressedColor
        return StateListDrawable().apply {
            addState(intArrayOf(android.R.attr.state_pressed), pressedDrawable)
            addState(intArrayOf(android.R.attr.state_focused), pressedDrawable)
            addState(StateSet.WILD_CARD, defaultDrawable)
        }
    }
}

/**
 * 创建点击有效果的 rect
 */
@SuppressLint("ObsoleteSdkInt")
fun createSelectorRoundRectDrawable(
    rad: Float?, ltRad: Float?, rtRad: Float?,
    rbRad: Float?, lbRad: Float?, color: Int
): Drawable {
    // The default layer is transparent, so nothing is drawn at rest; the white copy serves only as
    // the ripple mask on newer versions.
    val defaultDrawable = createRoundRectDrawable(rad, ltRad, rtRad, rbRad, lbRad, Color.TRANSPARENT)
    val pressedDrawable =
        createRoundRectDrawable(rad, ltRad, rtRad, rbRad, lbRad, Color.WHITE)
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        // The ripple takes its color from the color argument.
        return RippleDrawable(
            ColorStateList(arrayOf(StateSet.WILD_CARD), intArrayOf(color)),
            defaultDrawable, pressedDrawable
        )
    } else {
        // Only this branch paints the shape itself in the press color.
        pressedDrawable.paint.color = color
        return StateListDrawable().apply {
            addState(intArrayOf(android.R.attr.state_pressed), pressedDrawable)
            addState(intArrayOf(android.R.attr.state_focused), pressedDrawable)
            addState(StateSet.WILD_CARD, defaultDrawable)
        }
    }
}

/**
 * Three shapes with the same geometry differ only in paint color; pressed is checked before
 * selected, so a view that is both shows pressedColor.
 */
@SuppressLint("ObsoleteSdkInt")
fun createSimpleSelectorRoundRectDrawable(
    ltRad: Int, rtRad: Int, rbRad: Int, lbRad: Int,
    defaultColor: Int, pressedColor: Int, selectedColor: Int
): Drawable {
    val defaultDrawable = ShapeDrawable(
        RoundRectShape(
            floatArrayOf(
                ltRad * 1f, ltRad * 1f,
                rtRad * 1f, rtRad * 1f,
                rbRad * 1f, rbRad * 1f,
                lbRad * 1f, lbRad * 1f
            ), null, null
        )
    ).apply { paint.color = defaultColor }
    val pressedDrawable = ShapeDrawable(
        RoundRectShape(
            floatArrayOf(
                ltRad * 1f, ltRad * 1f,
                rtRad * 1f, rtRad * 1f,
                rbRad * 1f, rbRad * 1f,
                lbRad * 1f, lbRad * 1f
            ), null, null
        )
    ).apply { paint.color = pressedColor }
    val selectedDrawable = ShapeDrawable(
        RoundRectShape(
            floatArrayOf(
                ltRad * 1f, ltRad * 1f,
                rtRad * 1f, rtRad * 1f,
                rbRad * 1f, rbRad * 1f,
                lbRad * 1f, lbRad * 1f
            ), null, null
        )
    ).apply { paint.color = selectedColor }

    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        StateListDrawable().apply {
            addState(intArrayOf(android.R.attr.state_pressed), pressedDrawable)
            addState(intArrayOf(android.R.attr.state_selected), selectedDrawable)
            addState(StateSet.WILD_CARD, defaultDrawable)
        }
    } else {
        StateListDrawable().apply {
            addState(intArrayOf(android.R.attr.state_pressed), pressedDrawable)
            addState(intArrayOf(android.R.attr.state_selected), selectedDrawable)
            addState(StateSet.WILD_CARD, defaultDrawable)
        }
    }
}

/**
 * Both attributes must be set. Example: a resolved color 0xFF2196F3 gives a default of 0xB42196F3
 * (alpha 180) and pressed and selected of 0x442196F3 (alpha 68).
 */
@BindingAdapter("radiusInDp", "color")
fun selectorRoundRectBackground(view: View, radius: Int, @ColorRes color: Int) {
    val resColor = view.resources.getResColor(color)
    view.background = createSimpleSelectorRoundRectDrawable(
        radius.dp, radius.dp,
        radius.dp, radius.dp,
        ColorUtils.setAlphaComponent(resColor, 180),
        ColorUtils.setAlphaComponent(resColor, 68),
        ColorUtils.setAlphaComponent(resColor, 68)
    )
}


/**
 * 设置 EditText 的光标颜色
 */
@BindingAdapter("config")
@SuppressLint("SoonBlockedPrivateApi", "DiscouragedPrivateApi")
fun tintCursorDrawable(editText: EditText, config: KPlayerConfig?) {
    // A null config leaves the cursor unchanged.
    config ?: return
    // From Q on, the public textCursorDrawable setter is used; two identical gradient stops give a
    // solid bar 1sp wide and as tall as the text size in pixels.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        val drawable = GradientDrawable(
            GradientDrawable.Orientation.BOTTOM_TOP,
            intArrayOf(config.playerTintColor, config.playerTintColor)
        )
        drawable.setSize(1.sp.toInt(), editText.textSize.toInt())
        editText.textCursorDrawable = drawable
    } else try {
        // Below Q, reflection reads the cursor drawable resource id and the Editor from private
        // TextView fields; a missing field or a null from the !! calls throws into the catch
        // below, which logs the error and leaves the default cursor.
        val fCursorDrawableRes = TextView::class.java.getDeclaredField("mCursorDrawableRes")
        fCursorDrawableRes.isAccessible = true
        val mCursorDrawableRes = fCursorDrawableRes.getInt(editText)
        val fEditor = TextView::class.java.getDeclaredField("mEditor")
        fEditor.isAccessible = true
        val mEditor = fEditor[editText]!!
        // SRC_IN keeps the drawable's alpha but replaces its colors with the tint color.
        val drawables = ContextCompat.getDrawable(editText.context, mCursorDrawableRes)!!.apply {
            setColorFilter(PorterDuffColorFilter(config.playerTintColor, PorterDuff.Mode.SRC_IN))
        }
        val clazz = mEditor.javaClass
        val fCursorDrawable = clazz.getDeclaredField("mCursorDrawable")
        fCursorDrawable.isAccessible = true
        // Both slots of the Editor's cursor array receive the same tinted instance.
        fCursorDrawable[mEditor] = arrayOf(drawables, drawables)
    } catch (e: Exception) {
        with(KPlayer) {
            logger.loge(throwable = e)
        }
    }
}
