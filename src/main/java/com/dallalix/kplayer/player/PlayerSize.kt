/*
 * Four sizes, each named by a PIP value and an MS value of 0 or 1.
 */
package com.dallalix.kplayer.player

enum class PlayerSize {
    PIP_1_MS_0,
    PIP_1_MS_1,
    PIP_0_MS_0,
    PIP_0_MS_1
}
