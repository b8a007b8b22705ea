/*
 * Holds two nullable text values, and toString prints them quoted, with null shown as 'null'.
 */
package com.dallalix.android.bean

class PttInfo {
    
    var gbId: String? = null
    var pttStatus: String? = null

    
    override fun toString(): String {
        return "PttInfo{" +
                "gbId='" + gbId + '\'' +
                ", pttStatus='" + pttStatus + '\'' +
                '}'
    }
}
