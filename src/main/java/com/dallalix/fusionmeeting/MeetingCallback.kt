package com.dallalix.fusionmeeting

/**
 * What the meeting screens ask of the host app (set through MeetingManager.initMeeting). Each
 * call does nothing unless the app overrides it.
 */
open class MeetingCallback {
    /**
     * The add-members button of a running meeting was tapped: the app picks the devices and
     * joins them with MeetingManager.joinMeeting.
     */
    open fun onAddMembers() {
    }
}
