/*
 * Render-surface kinds, each paired with an integer code 0 to 3.
 */
package com.dallalix.kmedia.arch.widget

enum class SurfaceType(val value: Int) {
    NONE(0),
    SURFACE_VIEW_RENDERER(1),
    SURFACE_VIEW(2),
    TEXTURE_VIEW(3)
}
