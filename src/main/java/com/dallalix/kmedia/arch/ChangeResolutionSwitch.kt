/*
 * Forwards a resolution switch request for a resource to KMedia.
 */
package com.dallalix.kmedia.arch

suspend fun changeResolutionSwitch(resourceId: String, resolution: Resolution) =
        KMedia.startSwitchResolution(
                resourceId,
                resolution
        )
