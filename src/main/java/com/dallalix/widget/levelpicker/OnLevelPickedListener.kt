package com.dallalix.widget.levelpicker

/**
 * 完成分级数据选择
 */
interface OnLevelPickedListener {
    /**
     * 完成分级数据选择
     *
     * @param pickedDataList 选择的数据列表
     */
    fun onLevelPicked(pickedDataList: List<PickedData>)
}
