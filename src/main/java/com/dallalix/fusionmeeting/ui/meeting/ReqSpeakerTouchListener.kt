/*
 * Implements press-and-hold speaking. Holding the view for 500 ms requests speak right for the
 * fragment's marked devices, and lifting it afterwards releases it. The press time and the pending
 * coroutine job live on the fragment, and the view's pressed state is the flag shared between the
 * touch events and that job. A hold lasting a further 10 s is released automatically with a
 * timeout tip.
 */
package com.dallalix.fusionmeeting.ui.meeting

import android.view.MotionEvent
import android.view.View
import com.dallalix.util.LegoLog
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ReqSpeakerTouchListener(private val fragment: MeetingFragment) : View.OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_UP -> {
                LegoLog.d("ACTION_UP")
                // Skips the up event if the timeout has already released the right and cleared the
                // pressed state.
                if (v.isPressed) {
                    fragment.buttonJob?.cancel()
                    v.isPressed = false
                    // Down at t and up at t+300 cancels the job before its request, so nothing is
                    // released; up at t+800 releases the right requested at t+500.
                    if (System.currentTimeMillis() - fragment.buttonPressedTime > 500) {
                        LegoLog.d("release right")
                        fragment.mViewModel.releaseSpeakRight(fragment.markedDevices)
                    } else LegoLog.d("cancel Action")
                }
            }
            MotionEvent.ACTION_DOWN -> {
                LegoLog.d("ACTION_DOWN")
                v.isPressed = true
                fragment.buttonPressedTime = System.currentTimeMillis()
                fragment.buttonJob = fragment.launch {
                    delay(500)
                    LegoLog.d("req right")
                    fragment.mViewModel.reqSpeakRight(fragment.markedDevices)
                    //防止申请话权后未下放超时，十秒后自动放开
                    delay(10000)
                    // Only releases if no up event has arrived meanwhile, so the right is never
                    // released twice.
                    if (v.isPressed) {
                        v.isPressed = false
                        LegoLog.d("Auto release right")
                        fragment.showTitleTipMsg("已超时，请重新申请话权", true)
                        fragment.mViewModel.releaseSpeakRight(fragment.markedDevices)
                    }
                }
            }
        }
        // Consuming every event keeps the rest of the gesture, including the up event, coming to
        // this listener.
        return true
    }
}
