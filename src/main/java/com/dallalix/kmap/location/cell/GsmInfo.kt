/*
 * Holds one cell tower's identity and signal strength and renders it as the text
 * mcc,mnc,lac,cid,dbm, for example 460,0,4301,20986,-85; isCdma is not part of that text.
 */
package com.dallalix.kmap.location.cell

class GsmInfo() {
    constructor(cdma: Boolean) : this() {
        isCdma = cdma
    }

    var mcc = 0 //移动国家代码（中国的为460）

    var mnc = 0 //移动网络号码（中国移动为00，中国联通为01）

    var lac = 0 //位置区域码

    var cid = 0 //基站编号
    var dbm = 0
    var isCdma = false

    fun toParam(): String {
        return String.format("%d,%d,%d,%d,%d", mcc, mnc, lac, cid, dbm)
    }

    override fun toString(): String {
        return String.format("%d,%d,%d,%d,%d", mcc, mnc, lac, cid, dbm)
    }
}
