/*
 * Severity levels that can be set on a KPlayerMessage.
 */
package com.dallalix.kplayer.base

/**
 * KPlayer消息级别
 */
enum class KPlayerMessageLevel {
    INFO, WARNING, ERROR, DEBUG
}
