/*
 * When invoked, logs a "flow closed" message if KMedia debug is on and the level permits.
 */
package com.dallalix.kmedia.arch

internal object FlowClosedLogger : () -> Unit {
    override fun invoke() {
        KMedia.logger.apply {
            if (KMedia.debug && level <= 3) {
                log("KMedia-Android", 3, "flow closed!!!", null)
            }
        }
    }
}
