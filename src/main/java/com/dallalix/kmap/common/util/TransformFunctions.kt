package com.dallalix.kmap.common.util

import com.dallalix.kmap.common.entity.LatLng

/**
 * Coordinate transformation between the systems of
 * [com.dallalix.kmap.common.anno.CoordinateType]; a map plugin may register its own under
 * [MapUtils.FUNCTION_TRANSFORM].
 */
open class TransformFunctions : Function {

    open fun transform(point: LatLng, from: Int, to: Int): LatLng {
        return point.convert(from, to)
    }
}
