/*
 * Forwards every click, whatever view was clicked, to the binding's hangUp view by triggering its
 * own click listener.
 */
package com.dallalix.fusionmeeting.ui.meeting

import android.view.View
import com.dallalix.fusionmeeting.databinding.FragmentFusionMeetingBinding

class HangUpClickListener(private val binding: FragmentFusionMeetingBinding) : View.OnClickListener {
    override fun onClick(v: View?) {
        binding.hangUp.callOnClick()
    }
}
