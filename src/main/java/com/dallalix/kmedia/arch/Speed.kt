/*
 * Playback speeds given as multipliers with labels; each step doubles or halves the rate, from
 * 1/16 up to 16 times normal.
 */
package com.dallalix.kmedia.arch

enum class Speed(val value: Float, val desc: String) {
    SLOW4(0.0625f, "慢x4"),
    SLOW3(0.125f, "慢x3"),
    SLOW2(0.25f, "慢x2"),
    SLOW1(0.5f, "慢x1"),
    NORMAL(1f, "正常"),
    FAST1(2f, "快x1"),
    FAST2(4f, "快x2"),
    FAST3(8f, "快x3"),
    FAST4(16f, "快x4")
}
