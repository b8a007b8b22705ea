/*
 * Forwards every click, whatever view was clicked, to the binding's action4 view by triggering its
 * own click listener.
 */
package com.dallalix.fusionmeeting.ui.meeting

import android.view.View
import com.dallalix.fusionmeeting.databinding.FragmentFusionMeetingBinding

class Action4ClickListener(private val binding: FragmentFusionMeetingBinding) : View.OnClickListener {
    override fun onClick(v: View?) {
        binding.action4.callOnClick()
    }
}
