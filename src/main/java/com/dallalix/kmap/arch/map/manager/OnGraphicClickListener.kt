package com.dallalix.kmap.arch.map.manager

import com.dallalix.kmap.common.geometry.BaseGeometry

interface OnGraphicClickListener {
    /**
     * 绘制点击事件回调
     *
     * @param item 点击图形
     * @return boolean true所有点击事件都能接收到
     */
    fun onGraphicClicked(item: BaseGeometry<*>): Boolean
}
