/*
 * Holds a watermark's settings in val fields and is built only through the nested Builder, because
 * the constructor is private. Each Builder setter returns the Builder for chaining. build copies
 * the Builder's current values, including a fresh copy of its label list, into a new
 * WaterMarkInfo.
 */
package com.dallalix.widget.watermark

import android.graphics.Color

import com.dallalix.drawable.WaterMarkDrawable

/**
 * used by WaterMarkHelper.class
 */
open class WaterMarkInfo private constructor(builder: Builder) {

    val markContent = mutableListOf<String>()
    val markBackgroundColor = builder.markBackgroundColor //int
    val markHeadingColor = builder.markHeadingColor // int
    val markSubheadingColor = builder.markSubheadingColor
    val markHeadingSize = builder.markHeadingSize
    val markSubheadingSize = builder.markSubheadingSize
    val markDegree = builder.markDegree
    val useSubheading = builder.useSubheading

    init {
        // Copying rather than sharing the list means later setMarkContent calls on the same
        // Builder do not change an info that is already built.
        this.markContent.addAll(builder.markContent)
    }

    /**
     * The defaults are a white background, WaterMarkDrawable.defaultColor for both text colors,
     * sizes 19 and 16, 45 degrees and no subheading.
     */
    class Builder {
        var markBackgroundColor: Int = Color.WHITE
            private set
        var markHeadingColor: Int = WaterMarkDrawable.defaultColor
            private set
        var markSubheadingColor: Int = WaterMarkDrawable.defaultColor
            private set
        var markHeadingSize: Int = 19
            private set
        var markSubheadingSize: Int = 16
            private set
        val markContent = mutableListOf<String>()
        var markDegree: Int = 45
            private set
        var useSubheading = false
            private set

        fun setMarkContent(labels: List<String>?): Builder {
            // Each call replaces the previous labels rather than appending to them; a null list
            // leaves no labels.
            markContent.clear()
            markContent.addAll(labels ?: arrayListOf())
            return this
        }

        fun setMarkContent(labels: String?): Builder {
            markContent.clear()
            // A null string becomes one empty label, so the list then holds one element, not zero.
            markContent.addAll(arrayListOf(labels ?: ""))
            return this
        }

        fun setMarkHeadingSize(size: Int): Builder {
            markHeadingSize = size
            return this
        }

        fun setMarkSubheadingSize(size: Int): Builder {
            markSubheadingSize = size
            return this
        }

        fun setMarkBackgroundColor(color: Int): Builder {
            markBackgroundColor = color
            return this
        }

        fun setMarkHeadingColor(color: Int): Builder {
            markHeadingColor = color
            return this
        }

        fun setMarkSubheadingColor(color: Int): Builder {
            markSubheadingColor = color
            return this
        }

        fun setMarkDegree(degree: Int): Builder {
            markDegree = degree
            return this
        }

        fun setUseSubheading(yes: Boolean = false): Builder {
            this.useSubheading = yes
            return this
        }

        fun build(): WaterMarkInfo {
            return WaterMarkInfo(this)
        }
    }
}
