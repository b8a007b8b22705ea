package com.dallalix.kplayer.player

import java.util.Date

/**
 * 历史录像可剪辑的时间窗：[startTime, endTime]，period 为窗长（秒），maxRange 为一次最多可选的长度（秒）
 */
data class ClipRecordInfo(val startTime: Date, val endTime: Date, val period: Int, val maxRange: Int)
