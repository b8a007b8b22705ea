/*
 * Keeps a TextOption for drawing. Because tOption is lateinit, fromRawData must run before tOption
 * is read.
 */
package com.dallalix.kmap.common.geometry

import com.dallalix.kmap.common.entity.BaseDrawOption

class Text(option: BaseDrawOption = BaseDrawOption()): BaseGeometry<TextOption>(option) {
    lateinit var tOption: TextOption
    override fun fromRawData(raw: TextOption): Text {
        tOption = raw
        return this
    }
}
