/*
 * Plain mutable settings for a heat map layer; the gradient map keeps its insertion order.
 */
package com.dallalix.kmap.arch.online.option

import android.graphics.Color
import androidx.annotation.ColorInt

class HeatMapOption {

    var maxZoom = 14
    var isShowIcon = true
    @ColorInt
    var iconColor = Color.argb(255, 178, 24, 43)

    var gradientConfig = LinkedHashMap<Float, Int>()

}
