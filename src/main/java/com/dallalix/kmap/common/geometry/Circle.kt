/*
 * Circle shape that stores its CircleOption in the lateinit cOption. Read cOption only after
 * fromRawData, which sets it and returns this.
 */
package com.dallalix.kmap.common.geometry

import com.dallalix.kmap.common.entity.BaseDrawOption

/**
 * 圆
 */
class Circle(option: BaseDrawOption = BaseDrawOption()): BaseGeometry<CircleOption>(option){

    lateinit var cOption:CircleOption

    override fun fromRawData(raw: CircleOption): Circle{
        cOption = raw
        return this
    }
}
