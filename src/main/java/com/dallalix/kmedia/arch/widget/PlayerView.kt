package com.dallalix.kmedia.arch.widget

import com.dallalix.webrtc.RendererCommon

fun ScaleType.map() = when (this) {
    ScaleType.FIT -> RendererCommon.ScalingType.SCALE_ASPECT_FIT
    ScaleType.FILL -> RendererCommon.ScalingType.SCALE_ASPECT_FILL
}

/**
 * Codes other than 1 to 3 fall back to NONE, so an unknown value never throws.
 */
fun Int.mapToSurfaceType(): SurfaceType = when (this) {
    0 -> SurfaceType.NONE
    1 -> SurfaceType.SURFACE_VIEW_RENDERER
    2 -> SurfaceType.SURFACE_VIEW
    3 -> SurfaceType.TEXTURE_VIEW
    else -> SurfaceType.NONE
}
