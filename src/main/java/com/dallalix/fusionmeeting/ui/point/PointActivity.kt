/*
 * Point-call screen that reads the target and local devices from the intent, asks PointViewModel
 * to start the call once, and shows group creation in the header. ControlPttViewModel handles the
 * talk-right button, whose label follows reqSpeakStatus. Errors from PointViewModel close the
 * screen. Hanging up deletes any point group still recorded in MeetingManager or Settings before
 * the screen closes.
 */
package com.dallalix.fusionmeeting.ui.point

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.dallalix.fusionmeeting.DeletePointCallback
import com.dallalix.fusionmeeting.MeetingManager
import com.dallalix.fusionmeeting.R
import com.dallalix.fusionmeeting.Settings
import com.dallalix.fusionmeeting.databinding.ActivityPointBinding
import com.dallalix.fusionmeeting.model.EventObserver
import com.dallalix.fusionmeeting.model.MeetingDevice
import com.dallalix.fusionmeeting.ui.ControlPttViewModel
import com.dallalix.lego.annotation.ViewModel
import com.dallalix.lego.fast.view.LegoFastActivity

/**
 * 点调界面：由 MeetingManager.startPointCall 打开，fromDevice（本机）与 toDevice 组成点调讨论组。
 * 对讲设备可申请/释放话权；挂断时删除点调分组后关闭。
 */
@ViewModel(PointViewModel::class)
class PointActivity : LegoFastActivity<ActivityPointBinding, PointViewModel>() {

    companion object {
        private const val EXTRA_TO_DEVICE = "toDevice"
        private const val EXTRA_FROM_DEVICE = "fromDevice"

        @JvmStatic
        fun start(context: Context, toDevice: MeetingDevice, fromDevice: MeetingDevice) {
            val intent = Intent(context, PointActivity::class.java)
            intent.putExtra(EXTRA_TO_DEVICE, toDevice)
            intent.putExtra(EXTRA_FROM_DEVICE, fromDevice)
            context.startActivity(intent)
        }
    }

    private lateinit var toDevice: MeetingDevice

    private lateinit var controlPttViewModel: ControlPttViewModel

    override fun getContentViewId() = R.layout.activity_point

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The non-null assertion makes a missing extra throw at startup, so the screen has to be
        // opened through start.
        toDevice = intent.getParcelableExtra(EXTRA_TO_DEVICE)!!
        val fromDevice: MeetingDevice = intent.getParcelableExtra(EXTRA_FROM_DEVICE)!!
        controlPttViewModel = ViewModelProviders.of(this).get(ControlPttViewModel::class.java)

        val binding = nViewDataBinding
        binding.tvName.text = toDevice.name
        binding.tvState.text = "呼叫中"
        MeetingManager.deviceIconWithTypeMap[toDevice.deviceType]?.let {
            binding.ivIcon.setImageResource(it)
        }
        binding.layoutRight.setOnClickListener { hangUp() }
        // Sends the whole task to the background without finishing, so the activity and its view
        // models stay alive.
        binding.ivSuoxiao.setOnClickListener { moveTaskToBack(true) }

        // 只有对讲设备需要申请话权
        binding.tvApplySpeak.visibility = if (toDevice.isPttClient()) View.VISIBLE else View.GONE
        binding.tvApplySpeak.setOnClickListener {
            // A single-entry map keyed by the target's id, so talk-right requests cover only this
            // device.
            val deviceMap = mapOf(toDevice.id to toDevice)
            // With status 2, whose label offers release, a tap releases the talk right. With any
            // other value, including 1 while the label shows applying, a tap sends another
            // request.
            if (controlPttViewModel.reqSpeakStatus.value == 2) {
                controlPttViewModel.releaseSpeakRight(deviceMap)
            } else {
                controlPttViewModel.reqSpeakRight(deviceMap)
            }
        }
        controlPttViewModel.reqSpeakStatus.observe(this, Observer {
            binding.tvApplySpeak.text = when (it) {
                1 -> "申请中"
                2 -> "释放话权"
                else -> "申请话权"
            }
        })
        controlPttViewModel.errorMsg.observe(this, EventObserver {
            showToast(it)
        })

        nViewModel.createGroupSuccess.observe(this, Observer {
            if (it == true) {
                binding.tvState.text = "通话中"
            }
        })
        // 建组或入组失败时点调无法继续
        nViewModel.errorMsg.observe(this, EventObserver {
            showToast(it)
            finish()
        })
        // Skipped on recreation so the call is not started twice, because the view model outlives
        // configuration changes.
        if (savedInstanceState == null) {
            nViewModel.startPoint(toDevice, fromDevice)
        }
    }

    /**
     * 有残留的点调分组时先删除再关闭
     */
    private fun hangUp() {
        // The screen closes at once only when no call is active and no point group id is stored.
        // If either one exists, checkPointCall runs first.
        if (!MeetingManager.inPoint && Settings.pointGroupId.isNullOrEmpty()) {
            finish()
            return
        }
        MeetingManager.checkPointCall(object : DeletePointCallback {
            override fun onCallBack(deleteSuccess: Boolean) {
                // Closes whether or not the group was deleted.
                finish()
            }
        })
    }
}
