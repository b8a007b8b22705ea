/*
 * Three size levels that PlayerSize.size maps layouts onto.
 */
package com.dallalix.kplayer.player

enum class S {
    SMALL,
    MEDIUM,
    BIG
}
