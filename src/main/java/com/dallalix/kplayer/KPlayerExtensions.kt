package com.dallalix.kplayer

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Replaces all four margins; sides not given become 0. Views without margin params are left as
 * they are.
 */
fun View.margin(left: Int = 0, top: Int = 0, right: Int = 0, bottom: Int = 0) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.setMargins(left, top, right, bottom)
    layoutParams = params
}

fun Resources.getResDrawable(@DrawableRes id: Int): Drawable? = ResourcesCompat.getDrawable(this, id, null)

@ColorInt
fun Resources.getResColor(@ColorRes id: Int): Int = ResourcesCompat.getColor(this, id, null)

fun Context.isPortrait(): Boolean = resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT

fun Fragment.toast(message: CharSequence) {
    Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
}

/**
 * A BitmapDrawable hands back its own bitmap when no other size is asked for; anything else is
 * drawn into a new bitmap of the given size.
 */
fun Drawable.toBitmap(width: Int = intrinsicWidth, height: Int = intrinsicHeight): Bitmap {
    if (this is BitmapDrawable && bitmap != null && width == intrinsicWidth && height == intrinsicHeight) {
        return bitmap
    }
    val bitmap = Bitmap.createBitmap(width.coerceAtLeast(1), height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
    val oldBounds = Rect(bounds)
    setBounds(0, 0, bitmap.width, bitmap.height)
    draw(Canvas(bitmap))
    bounds = oldBounds
    return bitmap
}

fun CharSequence.newStaticLayout(
    paint: TextPaint,
    width: Int,
    alignment: Layout.Alignment,
    spacingMult: Float,
    spacingAdd: Float,
    includePad: Boolean
): StaticLayout = StaticLayout.Builder.obtain(this, 0, length, paint, width.coerceAtLeast(0))
    .setAlignment(alignment)
    .setLineSpacing(spacingAdd, spacingMult)
    .setIncludePad(includePad)
    .build()

/**
 * 时分秒，如 09:05:30
 */
fun Date.formattedTimeForLabel(): String = SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(this)

/**
 * 17 characters, e.g. 2026年12月13日 09:05: in "%1$s 至 %2$s" the separator then sits at index 18,
 * where the record time labels draw their bar.
 */
fun formatSearchRecordDateTime(date: Date): String =
    SimpleDateFormat("yyyy年MM月dd日 HH:mm", Locale.getDefault()).format(date)

fun convertFileToBitmap(path: String): Bitmap? = BitmapFactory.decodeFile(path)

/**
 * Four pictures in a 2×2 grid on the background colour, each cell the size of the largest picture
 * (640×360 when there is none), with [desc] along the bottom. Missing pictures leave their cell
 * empty.
 */
fun mergeBitmap(
    leftTop: Bitmap?,
    rightTop: Bitmap?,
    leftBottom: Bitmap?,
    rightBottom: Bitmap?,
    desc: String,
    @ColorInt backgroundColor: Int
): Bitmap {
    val parts = listOfNotNull(leftTop, rightTop, leftBottom, rightBottom)
    val cellWidth = parts.maxOfOrNull { it.width } ?: 640
    val cellHeight = parts.maxOfOrNull { it.height } ?: 360
    val descHeight = cellHeight / 8
    val merged = Bitmap.createBitmap(cellWidth * 2, cellHeight * 2 + descHeight, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(merged)
    canvas.drawColor(backgroundColor)
    val paint = Paint(Paint.FILTER_BITMAP_FLAG)
    listOf(leftTop, rightTop, leftBottom, rightBottom).forEachIndexed { i, bitmap ->
        bitmap ?: return@forEachIndexed
        val left = (i % 2) * cellWidth
        val top = (i / 2) * cellHeight
        canvas.drawBitmap(bitmap, null, Rect(left, top, left + cellWidth, top + cellHeight), paint)
    }
    if (desc.isNotEmpty()) {
        val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            color = 0xffffffff.toInt()
            textSize = descHeight / 2f
            textAlign = Paint.Align.CENTER
        }
        canvas.drawText(desc, merged.width / 2f, cellHeight * 2 + descHeight * 0.7f, textPaint)
    }
    return merged
}

/**
 * JPEG at quality 100; null when the file cannot be written.
 */
fun saveBitmapAsFile(bitmap: Bitmap, file: String): File? = try {
    val target = File(file)
    target.parentFile?.mkdirs()
    FileOutputStream(target).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
    target
} catch (e: Exception) {
    null
}
