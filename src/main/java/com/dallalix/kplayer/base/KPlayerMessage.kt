package com.dallalix.kplayer.base

/**
 * KPlayer消息实体
 */
data class KPlayerMessage(val level: KPlayerMessageLevel, val message: String)
