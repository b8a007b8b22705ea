/*
 * Layer search options whose constructor ids become service names, alongside a debug flag,
 * attribute filters and a condition-to-icon mapping.
 */
package com.dallalix.kmap.search.arch.entity

import com.dallalix.kmap.common.entity.CombineCompareCondition
import com.dallalix.kmap.search.arch.manager.KSearchManager

class LayerSearchOption (vararg layerId :String) : KSearchManager.SearchOption(){
    //是否debug
    var debug: Boolean = false
    //搜索服务簇|服务名
    var serviceNames = mutableListOf<String>()

    //属性过滤项
    var filters: Array<CombineCompareCondition> = arrayOf()

    //自定义渲染icon项
    var iconClassifier :Map<CombineCompareCondition,Int> = mapOf()

    init {
        // Clearing first makes the list hold exactly the vararg ids, in order.
        serviceNames.clear()
        serviceNames.addAll(layerId)
    }

}
