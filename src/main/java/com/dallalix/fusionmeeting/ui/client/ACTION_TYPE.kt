/*
 * Enumerates five named client actions: SILENCE, HANDS_FREE, MUTE, OPEN_CAMERA, BACK_CAMERA.
 */
package com.dallalix.fusionmeeting.ui.client

enum class ACTION_TYPE {
    SILENCE,
    HANDS_FREE,
    MUTE,
    OPEN_CAMERA,
    BACK_CAMERA
}
