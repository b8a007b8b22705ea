/*
 * Passes the given request string to KMedia to stop a resolution switch.
 */
package com.dallalix.kmedia.arch

internal suspend fun stopResolutionSwitch(request: String) {
    KMedia.stopSwitchResolution(request)
}
