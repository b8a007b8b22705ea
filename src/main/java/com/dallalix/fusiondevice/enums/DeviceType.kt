/*
 * Pairs each device kind with a display label and a code string equal to its constant name.
 */
package com.dallalix.fusiondevice.enums

enum class DeviceType(
    var nickName: String,
    var value: String
) {
    IPC("网络摄像机", "IPC"),
    MT("会议终端", "MT"),
    BWC("执法记录仪", "BWC"),
    Bodyworn("单兵", "Bodyworn"),
    MTD("移动终端", "MTD"),
    TEL("电话", "TEL"),
    PTT("对讲机", "PTT");
}
