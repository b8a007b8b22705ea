package com.dallalix.fusiondevice.enums

/**
 * Declaration order sets the ordinals, so reordering changes any ordinal-based tab index.
 */
enum class TabType {
    DEVICE,  //设备
    CONTACT, //联系人
    COLLECT  //收藏
}
