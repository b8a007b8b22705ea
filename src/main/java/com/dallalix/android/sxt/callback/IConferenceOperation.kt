package com.dallalix.android.sxt.callback

/**
 * Callback through which conference UI asks for a screen size change.
 */
interface IConferenceOperation {
    /**
     * Switches the conference screen size.
     *
     * @param isLarge true for the large screen
     */
    fun changeScreenSize(isLarge: Boolean)
}
