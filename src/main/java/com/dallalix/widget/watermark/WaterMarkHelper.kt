/*
 * Sets a WaterMarkDrawable as the background of a View, or of an Activity's content view. The map
 * overload turns property keys into a WaterMarkInfo through its Builder and then calls the
 * WaterMarkInfo overload. That overload resolves the target, chooses the drawable constructor by
 * useSubheading and assigns the result, replacing any existing background.
 */
package com.dallalix.widget.watermark

import android.app.Activity
import android.util.Log
import android.view.View

import com.dallalix.drawable.WaterMarkDrawable
import com.dallalix.widget.watermark.WaterMarkProperty.*

object WaterMarkHelper {

    /**
     * the target must be Activity or View
     * @param target
     * @param info  the WaterMarkInfo type's parameter
     */
    @JvmStatic
    fun <T> addWaterMark(target: T, info: WaterMarkInfo) {

        val targetView = resolveTarget(target)

        // Subheading size and color reach the drawable only when useSubheading is true; otherwise
        // the drawable's own parameter defaults apply.
        val drawable = if (info.useSubheading) {
            Log.v("Library_Widget", "Has subheading ...")
            WaterMarkDrawable(
                    targetView.context,
                    labels = info.markContent,
                    headingSize = info.markHeadingSize,
                    headingColor = info.markHeadingColor,
                    subheadingSize = info.markSubheadingSize,
                    subheadingColor = info.markSubheadingColor,
                    backgroundColor = info.markBackgroundColor,
                    degree = info.markDegree)
        } else {
            Log.v("Library_Widget", "No subheading ...")
            WaterMarkDrawable(
                    targetView.context,
                    labels = info.markContent,
                    headingSize = info.markHeadingSize,
                    headingColor = info.markHeadingColor,
                    backgroundColor = info.markBackgroundColor,
                    degree = info.markDegree)
        }
        targetView.background = drawable
    }

    /**
     * always make the info by WaterMarkInfo.Builder
     * @param target
     * @param infoMap
     */

    @JvmStatic
    fun <T> addWaterMark(target: T, infoMap: Map<WaterMarkProperty, Any?>) {

        val builder = WaterMarkInfo.Builder()
        // Background color has no WaterMarkProperty key, so a map-built info always keeps the
        // Builder's white background, and keys absent from the map keep the Builder defaults.
        for ((k, v) in infoMap) {
            when (k) {
                // A value that is neither a String nor a List, including null, is ignored and
                // leaves the label list empty.
                MARK_CONTENT -> {
                    if (v is String) {
                        builder.setMarkContent(v)
                    }
                    if (v is List<*>) {
                        // only the String elements are kept
                        builder.setMarkContent(v.filterIsInstance<String>())
                    }
                }
                // The remaining keys cast their value directly, so a null or wrongly typed value
                // throws before any drawable is made; for example, HEADING_SIZE mapped to 19L
                // fails the Int cast.
                HEADING_SIZE -> builder.setMarkHeadingSize(v as Int)
                HEADING_COLOR -> builder.setMarkHeadingColor(v as Int)
                SUBHEADING_SIZE -> builder.setMarkSubheadingSize(v as Int)
                SUBHEADING_COLOR -> builder.setMarkSubheadingColor(v as Int)
                USE_SUBHEADING -> builder.setUseSubheading(v as Boolean)
                MARK_DEGREE -> builder.setMarkDegree(v as Int)
            }
        }
        addWaterMark(target, builder.build())
    }

    // Returns the view with id android.R.id.content under an Activity window's decor view, returns
    // a View unchanged, and throws IllegalArgumentException for null or any other type.
    private fun <T> resolveTarget(target: T): View {

        return if (target != null) {
            if (target is Activity) {
                target.window.decorView
                        .findViewById(android.R.id.content)
            } else {
                if (target is View) {
                    target
                } else {
                    throw IllegalArgumentException("$target is not supported!!! ")
                }
            }
        } else {
            throw  IllegalArgumentException("$target is not supported!!!")
        }

    }


}
