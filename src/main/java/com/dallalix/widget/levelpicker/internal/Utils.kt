/*
 * Turns picked indexes, one per level, into picked items by looking each index up in the children
 * of the item picked one level above.
 */
package com.dallalix.widget.levelpicker.internal

import com.dallalix.widget.levelpicker.IData
import com.dallalix.widget.levelpicker.LevelPickerAdapter
import com.dallalix.widget.levelpicker.PickedData

object Utils {
    fun getPickedDataList(pickedPositionList: List<Int>?, levelPickerAdapter: LevelPickerAdapter?): List<PickedData> {
        val pickedDataList = ArrayList<PickedData>()
        // Null or empty input, or no adapter, gives an empty list.
        if (pickedPositionList != null && pickedPositionList.size > 0 && levelPickerAdapter != null) {
            pickedPositionList.forEachIndexed { index, i ->
                if (index == 0) {
                    pickedDataList.add(PickedData(levelPickerAdapter.getRootDataList()[i], i))
                } else {
                    // For positions [2, 0, 3] this takes root[2], then child 0 of that item under
                    // level 0, then child 3 of that child under level 1.
                    val data = pickedDataList[index - 1].data
                    val childDataList = levelPickerAdapter.getChildDataList(index - 1, data)
                    // Stop at the first level that has no children
                    if (childDataList != null && childDataList.size > 0) {
                        pickedDataList.add(PickedData(childDataList[i], i))
                    } else {
                        return pickedDataList
                    }
                }
            }
        }
        return pickedDataList
    }
}
