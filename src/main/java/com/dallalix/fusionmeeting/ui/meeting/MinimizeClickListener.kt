/*
 * Minimizes the meeting by sending its task to the background, but first requires overlay
 * permission on Android M and later. Without it, a dialog is shown whose OK button opens the
 * system overlay-permission screen for this app, and nothing is minimized on that click.
 */
package com.dallalix.fusionmeeting.ui.meeting

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.View
import com.dallalix.fusionmeeting.ui.FusionMeetingActivity
import com.dallalix.widget.dialog.AlertDialog

class MinimizeClickListener(private val fragment: MeetingFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Below Android M the permission check is skipped because the condition short-circuits.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(fragment.activity)) {
            AlertDialog.Builder()
                .msg("最小化会议需要使用悬浮窗权限")
                .okButtonText("确定")
                .onOkBtnClickListener(View.OnClickListener {
                    fragment.requireContext().startActivity(
                        Intent(
                            Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                            Uri.parse("package:${fragment.requireContext().packageName}")
                        )
                    )
                })
                .build()
                .show(fragment)
        } else (fragment.requireActivity() as FusionMeetingActivity).moveTaskToBack(true)
    }
}
