/*
 * Video resize modes with codes 0 to 4, which setResizeMode passes to playerView.
 */
package com.dallalix.kmedia.arch

enum class ResizeMode(val value: Int) {
    RESIZE_MODE_FIT(0),
    RESIZE_MODE_FIXED_WIDTH(1),
    RESIZE_MODE_FIXED_HEIGHT(2),
    RESIZE_MODE_FILL(3),
    RESIZE_MODE_ZOOM(4);
}
