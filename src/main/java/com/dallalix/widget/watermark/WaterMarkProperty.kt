/*
 * Keys accepted by the map overload of WaterMarkHelper.addWaterMark.
 */
package com.dallalix.widget.watermark

enum class WaterMarkProperty {
    MARK_CONTENT, HEADING_SIZE,
    HEADING_COLOR, SUBHEADING_SIZE,
    SUBHEADING_COLOR, USE_SUBHEADING,
    MARK_DEGREE
}
