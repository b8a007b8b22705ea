/*
 * A roleId condition using the and/in operators over the given values, with analyze passed to
 * setAnalyzeEnum.
 */
package com.dallalix.kmap.arch.online.retrofit

import com.dallalix.kmap.common.entity.CompareCondition

class RoleTerms(
        value:Array<String> = emptyArray(),
        analyze:String = "default_analyze"
) : CompareCondition("roleId", value, "and", "in", 0) {
    init {
        setAnalyzeEnum(analyze)
    }
}
