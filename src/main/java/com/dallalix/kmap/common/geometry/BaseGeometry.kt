/*
 * Base for drawable shapes: it holds a draw option and builds the shape from raw data of type T.
 */
package com.dallalix.kmap.common.geometry

import com.dallalix.kmap.common.entity.BaseDrawOption

abstract class BaseGeometry<T>(var option:BaseDrawOption = BaseDrawOption()) {
    /**
     * create geometry by raw data
     */
    abstract fun fromRawData(raw:T): BaseGeometry<T>

}
