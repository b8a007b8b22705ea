package com.dallalix.kplayer.manager

/**
 * 管理器状态：INIT 未显示，EXPAND 展开显示，COLLAPSE 收起为悬浮提示
 */
enum class PlayerManagerState {
    INIT,
    EXPAND,
    COLLAPSE
}
