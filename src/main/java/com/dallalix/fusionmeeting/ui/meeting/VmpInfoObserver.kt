/*
 * Handles the result of the picture-synthesis query in MeetingFragment. A null value is treated as
 * a failed query and shows a dialog that cannot be dismissed. That dialog either closes the
 * meeting or calls querySynthesis again. Any non-null value restores the meeting room.
 */
package com.dallalix.fusionmeeting.ui.meeting

import android.view.View
import androidx.lifecycle.Observer
import com.dallalix.fusionmeeting.model.VmpInfo
import com.dallalix.widget.dialog.ConfirmDialog

class VmpInfoObserver(private val fragment: MeetingFragment) : Observer<VmpInfo> {
    override fun onChanged(vmpInfo: VmpInfo?) {
        if (vmpInfo == null) {
            val dialog = ConfirmDialog.Builder()
                .btnAlignRight(false)
                .negativeBtnText("放弃恢复")
                .positiveBtnText("重试")
                .msg("画面合成查询失败，会议恢复失败。")
                .negativeClickListener(View.OnClickListener {
                    fragment.closeMeeting()
                })
                .positiveClickListener(View.OnClickListener {
                    fragment.mViewModel.querySynthesis()
                })
                .build()
            // Both settings block back-press and outside taps, so the user must choose give-up or
            // retry.
            dialog.isCancelable = false
            dialog.setCanceledOnTouchOutside(false)
            dialog.show(fragment)
        } else {
            fragment.restoreMeetingRoom()
        }
    }
}
