/*
 * A single shared listener that passes add-members clicks to MeetingManager's callback, or does
 * nothing while none is set.
 */
package com.dallalix.fusionmeeting.ui.meeting

import android.view.View
import com.dallalix.fusionmeeting.MeetingManager

object MeetingAddMembersClickListener : View.OnClickListener{
    override fun onClick(v: View?) {
        MeetingManager.meetingCallback?.onAddMembers()
    }
}
