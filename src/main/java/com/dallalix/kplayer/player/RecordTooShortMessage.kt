/*
 * Supplies a fixed prompt text each time this no-argument function object is invoked.
 */
package com.dallalix.kplayer.player

// 录制时间太短的提示
private object RecordTooShortMessage : () -> String {
    override fun invoke(): String = "录制时间太短"
}
