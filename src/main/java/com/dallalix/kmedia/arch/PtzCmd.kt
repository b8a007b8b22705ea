/*
 * Pan-tilt-zoom commands, each with an integer code. executePtzCmd takes one of them along with a
 * start or stop flag and a step that defaults to 4. The codes are not contiguous, so a lookup must
 * match on value rather than ordinal.
 */
package com.dallalix.kmedia.arch

enum class PtzCmd(val value: Int) {
    WIPER(3),
    MAGNIFICATION_ENLARGE(11),
    MAGNIFICATION_DIMINISH(12),
    FOCUS_FORWARD(13),
    FOCUS_BACKWARD(14),
    APERTURE_EXPANDING(15),
    APERTURE_NARROW(16),
    UP(21),
    DOWN(22),
    LEFT(23),
    RIGHT(24),
    LEFT_UP(25),
    RIGHT_UP(26),
    LEFT_DOWN(27),
    RIGHT_DOWN(28),
    AUTO_SCAN(29),
    MANAGE_CRUISING_ADD_PRESET(30),
    SET_CRUISING_PRESET_PAUSE_TIME(31),
    SET_CRUISING_STEP(32),
    MANAGE_CRUISING_DELETE_PRESET(33),
    START_CRUISING(37),
    STOP_CRUISING(38),
    PRESET(39),
    MANAGE_PRESET(40),
    ZOOM_IN(51),
    ZOOM_OUT(52),
    RESET(53)
}
