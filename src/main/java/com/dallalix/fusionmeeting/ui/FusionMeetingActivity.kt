/*
 * Hosts the meeting fragment and keeps MeetingManager.inMeeting in step with the screen. The flag
 * is set on every create and cleared when the room is closed by message or when the activity
 * finishes. The fragment receives the whole intent extras as its arguments.
 */
package com.dallalix.fusionmeeting.ui

import android.os.Bundle

import com.dallalix.fusionmeeting.MeetingManager
import com.dallalix.fusionmeeting.R
import com.dallalix.fusionmeeting.databinding.ActivityFusionMeetingBinding
import com.dallalix.fusionmeeting.ui.meeting.MeetingFragment
import com.dallalix.lego.annotation.OnMessage
import com.dallalix.lego.fast.view.LegoFastActivity
import com.dallalix.lego.mvvm.viewmodel.LegoBaseViewModel

/**
 * 多方组会界面：承载 [MeetingFragment]，参会设备列表由 intent 的 "devices" 传入（见 MeetingManager.startMeeting）。
 * 打开期间 MeetingManager.inMeeting 为 true；收到 "closeMeetingRoom" 消息时关闭。
 */
class FusionMeetingActivity : LegoFastActivity<ActivityFusionMeetingBinding, LegoBaseViewModel>() {

    override fun getContentViewId() = R.layout.activity_fusion_meeting

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The flag is also set when the activity is recreated, so it stays true across
        // configuration changes.
        MeetingManager.inMeeting = true
        // 重建时 FragmentManager 会自己恢复 MeetingFragment
        if (savedInstanceState == null) {
            val fragment = MeetingFragment()
            fragment.arguments = intent.extras
            supportFragmentManager.beginTransaction().replace(R.id.root, fragment).commit()
        }
    }

    /**
     * 关闭会议室；msg 非空时先提示原因
     */
    @OnMessage("closeMeetingRoom")
    fun closeMeetingRoom(msg: String?) {
        if (!msg.isNullOrEmpty()) {
            showToast(msg)
        }
        MeetingManager.inMeeting = false
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (isFinishing) {
            // The flag is cleared only when finishing, so a destroy caused by a configuration
            // change leaves it set.
            MeetingManager.inMeeting = false
        }
    }
}
