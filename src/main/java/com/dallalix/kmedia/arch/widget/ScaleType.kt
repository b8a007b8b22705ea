/*
 * Two scaling modes, FIT and FILL.
 */
package com.dallalix.kmedia.arch.widget

enum class ScaleType {
    FIT,
    FILL
}
