/*
 * Binding adapters that turn a meeting client's device type and ClientStatus into its icon, status
 * text and the visibility of the icon, text and video view. The layouts pass the values; each
 * adapter derives visibility only from its arguments.
 */
package com.dallalix.fusionmeeting

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.dallalix.fusionmeeting.model.ClientStatus

/*
 * 会议客户端布局（fragment_fusion_meeting_client、fragment_fusion_sxt_client）的绑定方法
 */

/**
 * 按设备类型显示设备图标，未知类型用摄像头图标
 */
@BindingAdapter("deviceIcon")
fun deviceIcon(view: ImageView, deviceType: String?) {
    view.setImageResource(MeetingManager.deviceIconWithTypeMap[deviceType] ?: R.drawable.camera_available)
}

/**
 * 只有声音的设备播放中时显示设备图标代替画面
 */
@BindingAdapter("soundOnly", "status")
fun showDeviceIcon(view: ImageView, soundOnly: Boolean, status: ClientStatus?) {
    // A null status counts as not playing, so the icon is hidden.
    view.visibility = if (soundOnly && status == ClientStatus.PLAYING) View.VISIBLE else View.GONE
}

/**
 * 呼叫中、加载中、失败时显示状态图标，播放中隐藏
 */
@BindingAdapter("meetingStatusIcon")
fun meetingStatusIcon(view: ImageView, status: ClientStatus?) {
    // PLAYING, null and every other status fall to the else branch and hide the icon.
    when (status) {
        ClientStatus.CALLING, ClientStatus.LOADING -> {
            view.setImageResource(R.drawable.ic_meeting_calling)
            view.visibility = View.VISIBLE
        }
        ClientStatus.CALL_ERROR, ClientStatus.PLAY_ERROR -> {
            view.setImageResource(R.drawable.ic_meeting_fail)
            view.visibility = View.VISIBLE
        }
        else -> view.visibility = View.GONE
    }
}

@BindingAdapter("meetingStatusText")
fun meetingStatusText(view: TextView, status: ClientStatus?) {
    statusText(view, status, "播放失败，点击重试")
}

/**
 * 预览设备（本机）没有拉流，失败即入会失败
 */
@BindingAdapter("sxtMeetingStatusText")
fun sxtMeetingStatusText(view: TextView, status: ClientStatus?) {
    statusText(view, status, "入会失败")
}

/**
 * Both client layouts share the texts; only the PLAY_ERROR wording differs.
 */
private fun statusText(view: TextView, status: ClientStatus?, playErrorText: String) {
    val text = when (status) {
        ClientStatus.CALLING -> "呼叫中..."
        ClientStatus.CALL_ERROR -> "呼叫失败"
        ClientStatus.LOADING -> "加载中..."
        ClientStatus.PLAY_ERROR -> playErrorText
        else -> null
    }
    view.text = text
    // Statuses without text hide the view and clear the previous text.
    view.visibility = if (text == null) View.GONE else View.VISIBLE
}

/**
 * 画面只在有视频、未折叠时显示；全屏模式下只显示全屏的那一路
 */
@BindingAdapter("fullScreenMode", "isFullScreen", "soundOnly", "collapseMode")
fun showPlayerView(view: View, fullScreenMode: Boolean, isFullScreen: Boolean, soundOnly: Boolean, collapseMode: Boolean) {
    // With fullScreenMode true only the view whose isFullScreen is true shows; with fullScreenMode
    // false isFullScreen is ignored.
    val show = !soundOnly && !collapseMode && (!fullScreenMode || isFullScreen)
    view.visibility = if (show) View.VISIBLE else View.GONE
}
