/*
 * Shows one remote device's video tile in a meeting and drives that device's join, in-call
 * controls and teardown. newInstance puts the device id and name into the arguments, and
 * onCreateView rejects a missing bundle or empty id. A CALL_INCOMING push waits 3 s, then loads
 * the room, enables audio capture, subscribes to room events and binds camera capture and the
 * renderer, then accepts the invite only if the room has active members and is calling. Failed
 * room loads, an empty room, a room not calling and a failed accept all end in joinMeetingFail,
 * while a successful accept ends in joinMeetingSuccess. Both set the view-model status, which
 * drives a 30 s calling timeout, and both report to MeetingFragment through LegoMessageManager.
 */
package com.dallalix.fusionmeeting.ui.client

import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.google.android.flexbox.FlexboxLayout
import com.dallalix.basic.common.util.ObjectUtil
import com.dallalix.basic.common.util.Optional
import com.dallalix.fusionmeeting.CallAudioUtil
import com.dallalix.fusionmeeting.R
import com.dallalix.fusionmeeting.base.BaseFragment
import com.dallalix.fusionmeeting.databinding.FragmentFusionSxtClientBinding
import com.dallalix.fusionmeeting.model.ClientStatus
import com.dallalix.fusionmeeting.model.ClientStatusUpdate
import com.dallalix.lego.annotation.OnMessage
import com.dallalix.lego.annotation.ViewModel
import com.dallalix.lego.message.LegoMessageManager
import com.dallalix.uc.ptt.video.media.DefaultCameraCapture
import com.dallalix.uc.ptt.video.media.DefaultVideoRender
import com.dallalix.uc.sdk.Abortable
import com.dallalix.uc.sdk.EventObserver
import com.dallalix.uc.sdk.RequestCallback
import com.dallalix.uc.sdk.exception.ResponseException
import com.dallalix.uc.sdk.impl.SdkImpl
import com.dallalix.uc.sdk.vchat.VideoTalkService
import com.dallalix.uc.sdk.vchat.VideoTalkServiceObserver
import com.dallalix.uc.sdk.vchat.model.VideoCapture
import com.dallalix.uc.sdk.vchat.model.VideoChatEvent
import com.dallalix.uc.sdk.vchat.model.VideoChatRoom
import com.dallalix.util.LegoLog
import com.dallalix.webrtcsdk.sdkmanager.kedamedia
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@ViewModel(SxtClientViewModel::class)
class SxtClientFragment : BaseFragment<FragmentFusionSxtClientBinding, SxtClientViewModel>() {

    /**
     * Both services are fetched in initWidgetVal during onCreateView, so any message handler that
     * runs before then hits an uninitialized lateinit property.
     */
    private lateinit var videoTalkService: VideoTalkService
    private lateinit var videoObserver: VideoTalkServiceObserver

    /**
     * Holds the Abortable returned by each registerEventsTrigger call, and onDestroyView aborts
     * all of them.
     */
    private val disposables: MutableList<Abortable> = mutableListOf()

    /**
     * Created in initWidgetVal, its view goes into the player container, the renderer itself goes
     * to bindCaptureAndRender, and it is recycled in onDestroyView.
     */
    private lateinit var videoRender: DefaultVideoRender
    private lateinit var playerSurface: View

    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the fragment, and
     * callTimeoutRunnable runs there.
     */
    private val handler = Handler()

    /**
     * Milliseconds counted by callTimeoutRunnable since status last became CALLING.
     */
    private var timeElapsed = 0
    private var viewAdded = false

    private var acceptCallJob : Job? = null

    /**
     * The last size and flex order given to setLayoutParams, kept so onResume can apply them.
     */
    var height = 0
    var width = 0
    var flexOrder = 1
    /**
     * True only between onResume and onPause, and setLayoutParams applies a new size at once only
     * while it is true.
     */
    var isResume = false

    private var rawVideoChatEvent : VideoChatEvent? = null

    /**
     * 是否已在处理来电
     */
    private var handleIncoming : Boolean = false

    /**
     * Gates sxtAction: set by joinMeetingSuccess and cleared by joinMeetingFail.
     */
    private var selfJoinMeetingSuccess = false

    /**
     * Gives the tile root FlexboxLayout params carrying the stored size and order, then fits the
     * player inside that size. When the view is null, only the player is sized.
     */
    private fun updateLayoutParams(){
        view?.let {
            val layoutParams = FlexboxLayout.LayoutParams(width, height)
            layoutParams.order = flexOrder
            it.layoutParams = layoutParams
        }
        setPlayerLayoutParams(width,height)
    }

    /**
     * Stores the size and order; while paused, the next onResume applies them instead.
     */
    fun setLayoutParams(width: Int, height: Int, order: Int = 1) {
        this.width = width
        this.height = height
        flexOrder = order
        if (isResume) {
            updateLayoutParams()
        }
    }

    /**
     * Fits a 16:9 box inside the parent. For 800x600 the ratio is 1.33, so the player fills the
     * width with height 800*9/16=450. For 1920x800 the ratio is 2.4, so it fills the height with
     * width 12800/9=1422 after integer division.
     */
    private fun setPlayerLayoutParams(parentW: Int, parentH: Int) {
        var layoutParams: FrameLayout.LayoutParams? = null
        // Before any setLayoutParams call, both sizes are 0 and 0f/0f is NaN. Both comparisons are
        // false, so the player fills the parent. A zero height with a nonzero width gives Infinity
        // and a player width of 0.
        val parentRatio = parentW.toFloat() / parentH.toFloat()
        if (parentRatio < 1.7777778f) {
            layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, parentW * 9 / 16)
            layoutParams.gravity = Gravity.CENTER
        } else if (parentRatio > 1.7777778f) {
            layoutParams = FrameLayout.LayoutParams(parentH * 16 / 9, ViewGroup.LayoutParams.MATCH_PARENT)
            layoutParams.gravity = Gravity.CENTER
        } else {
            layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            layoutParams.gravity = Gravity.CENTER
        }
        mBinding.player.layoutParams = layoutParams
    }


    /**
     * 开始加载 push的Call
     */
    @OnMessage("CALL_INCOMING")
    fun startTurnOnCall(event: VideoChatEvent) {
        // The lock is the class object, so the check-and-set of handleIncoming is serialized
        // across every instance, though each instance keeps its own flag.
        synchronized(SxtClientFragment::class.java) {
            LegoLog.i("CALL_INCOMING fragment: $this videoChatEvent: $event")
            // A push arriving while one is being handled is only logged. joinMeetingSuccess does
            // not clear the flag, so after a successful join, later pushes stay blocked until
            // joinMeetingFail runs.
            if (!handleIncoming) {
                handleIncoming = true
                acceptCallJob = launch {
                    delay(3000)
                    LegoLog.i("Delay end")
                    // The room is looked up by the contact code and session type carried in the
                    // pushed event.
                    videoTalkService.getRoom(event.data.contactCodeForDomain,event.data.sessionType).setCallback(object : RequestCallback<Optional<VideoChatRoom>>() {
                        override fun onSuccess(videoChatRoomOptional: Optional<VideoChatRoom>?) {
                            LegoLog.e("loadChatRoomTrigger=========================》 success")
                            // An empty Optional does not join; it ends in joinMeetingFail, which
                            // clears handleIncoming so later CALL_INCOMING pushes are accepted.
                            if (videoChatRoomOptional!!.isPresent()) {
                                // The room must be stored first, because registerEventsTrigger,
                                // bindCaptureAndRenderTrigger and acceptInviteTrigger all read
                                // myVideoChatRoom with !!.
                                myVideoChatRoom = videoChatRoomOptional.get()
                                setAudioCaptureChannel(true)
                                registerEventsTrigger(context)
                                bindCaptureAndRenderTrigger(DefaultCameraCapture(), null)
                            } else {
                                joinMeetingFail()
                            }
                        }

                        override fun onFailed(throwable: Throwable?) {
                            LegoLog.e("loadChatRoomTrigger=========================》 ${throwable?.message}")
                            joinMeetingFail()
                        }
                    })
                }
            } else {
                LegoLog.i("Block Event. fragment: $this videoChatEvent: $event")
            }

        }
    }

    /**
     * 监听状态同步
     */
    @OnMessage("clientStatusUpdate")
    private fun clientStatusUpdate(updateStatus: ClientStatusUpdate) {
        // An update applies only when its device id matches, and either this tile has no group id
        // or the group ids match.
        if (mViewModel.deviceId == updateStatus.deviceID && (TextUtils.isEmpty(mViewModel.groupId) || mViewModel.groupId==updateStatus.groupID)) {
            when {
                // Codes 0, 1, 2, 254 and 255 count as failure and codes 3 and 4 as success, while
                // any other code leaves the state unchanged.
                updateStatus.status == "1" || updateStatus.status == "2" || updateStatus.status == "0" || updateStatus.status=="254" || updateStatus.status=="255" -> {
                    joinMeetingFail()
                }
                updateStatus.status == "3" || updateStatus.status == "4" -> {
                    joinMeetingSuccess()
                }
            }
        }
    }

    @OnMessage("joinMeetingRoomFail")
    fun joinMeetingRoomFail(deviceId: String) {
        // The failure message is broadcast to every tile, so each one acts only when the id is its
        // own.
        LegoLog.d("Fragment(${mViewModel.deviceId}) 接收到加入会议失败:$deviceId")
        if (deviceId == mViewModel.deviceId) {
            joinMeetingFail()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        val binding = mBinding
        // These exceptions abort view creation, so the fragment must come from newInstance with a
        // nonempty id.
        if (arguments == null) {
            throw Exception("use newInstance method get fragment instance.")
        }
        if (TextUtils.isEmpty(arguments?.getString("id"))) {
            throw Exception("id not null")
        }
        mViewModel.deviceId = arguments!!.getString("id", "")!!
        mViewModel.deviceName.value = arguments!!.getString("name", "")!!

        // Must run before any message handler touches the services or the renderer.
        initWidgetVal()
        // The Triple is built as (isAutoChanged, isHandFree, isHeadset), which is not the order of
        // the callback's parameters, so receivers must read it in that order.
        CallAudioUtil.getInstance(requireContext(), object : CallAudioUtil.CallBack {
            override fun onAudioChanged(isHandFree: Boolean, isAutoChanged: Boolean, isHeadset: Boolean) {
                LegoMessageManager.getInstance().sendMessage("MeetingFragment&&onHeadsetStatus", Triple(isAutoChanged, isHandFree, isHeadset))
            }
        }, true)
        // 开启会议时取消静音
        kedamedia.getInstance(requireContext(), null).setCallMute(false)

        return view

    }

    private fun initWidgetVal() {
        videoTalkService = SdkImpl.getInstance().getService(VideoTalkService::class.java)
        videoObserver = SdkImpl.getInstance().getService(VideoTalkServiceObserver::class.java)
        videoRender = DefaultVideoRender(context)
        playerSurface = videoRender.getView2()
        mBinding.player.addView(playerSurface)
        mBinding.player.setTag(playerSurface)
        viewAdded = true
    }


    override fun onDestroyView() {
        LegoLog.d("SxtClient destroy [start].")
        super.onDestroyView()
        LegoLog.d("SxtClient called super.onDestroyView.")

        // The handler outlives the view, so the timeout is removed to keep it from touching the
        // view model after teardown.
        handler.removeCallbacks(callTimeoutRunnable)
        // 退出会议时取消静音
        kedamedia.getInstance(requireContext(), null).setCallMute(false)
        //退出视频会议
        LegoLog.d("SxtClient start quite room.")
        // The room is quit only if getRoom produced one, and myVideoChatRoom is not cleared
        // afterwards.
        myVideoChatRoom?.let { quitRoom(it) }

        //回收视频渲染
        LegoLog.d("start recycle videoRender.")
        videoRender.recycle()
        // Cancelling stops a push still inside its 3 s delay from loading a room after teardown.
        acceptCallJob?.cancel()
        disposables.forEach{disposable->
            disposable.abort()
        }
        // A failure to unregister is only logged, so the rest of teardown still completes.
        try {
            CallAudioUtil.getInstance(requireContext())?.let {
                it.unRegister()
            }
        } catch (e: Exception) {
            LegoLog.e(e)
        }

        LegoLog.d("SxtClient destroy [end].")
    }

    /**
     * Moves the status to PLAYING, which also stops the calling timeout through the status
     * observer, then reports true and unlocks sxtAction.
     */
    private fun joinMeetingSuccess() {
        mViewModel.status.value = ClientStatus.PLAYING
        LegoMessageManager.getInstance().sendMessage("MeetingFragment&&sxtJoinMeetingResult", true)
        selfJoinMeetingSuccess = true
    }

    /**
     * Can run several times for one join, for example from a status sync and then a broadcast
     * failure, and each call asks the service to quit the stored room again.
     */
    fun joinMeetingFail() {
        mViewModel.status.value = ClientStatus.CALL_ERROR
        LegoMessageManager.getInstance().sendMessage("MeetingFragment&&sxtJoinMeetingResult", false)
        myVideoChatRoom?.let {
            quitRoom(it)
        }
        handleIncoming = false
        selfJoinMeetingSuccess = false
    }

    override fun onPause() {
        super.onPause()
        isResume = false
    }

    override fun onResume() {
        super.onResume()
        // The stored size is applied before isResume becomes true, so a size set while paused
        // still takes effect.
        updateLayoutParams()
        isResume = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Entering CALLING resets the counter and runs the first tick at once, and any other
        // status removes the pending tick.
        mViewModel.status.observe(viewLifecycleOwner, Observer<ClientStatus> { status ->
            if (status != null && status == ClientStatus.CALLING) {
                timeElapsed = 0
                handler.post(callTimeoutRunnable)
            } else {
                handler.removeCallbacks(callTimeoutRunnable)
            }
        })
    }

    /**
     * The outcome is only logged, and no state depends on it.
     */
    private fun quitRoom(room: VideoChatRoom) {
        videoTalkService.quitBidVideoRoom(room.roomId).setCallback(object : RequestCallback<Optional<Void?>>() {
            override fun onSuccess(voidOptional: Optional<Void?>) {
                LegoLog.d("退出成功")
            }

            override fun onFailed(throwable: Throwable) {
                LegoLog.d("退出失败")
            }
        })
    }

    /**
     * The view model is scoped to this fragment and also kept in nViewModel.
     */
    override fun getViewModel(): SxtClientViewModel {
        nViewModel = ViewModelProviders.of(this).get(SxtClientViewModel::class.java)
        return nViewModel as SxtClientViewModel
    }

    override fun getContentViewId() = R.layout.fragment_fusion_sxt_client

    /**
     * Set only when getRoom returns a present Optional and never reset, so a stale room can remain
     * after a failed join.
     */
    var myVideoChatRoom: VideoChatRoom? = null

    /**
     * 通话超时机制 30s
     */
    private val callTimeoutRunnable: Runnable = object : Runnable {
        // Runs once a second while status stays CALLING. It adds 1000 ms per tick and stops
        // re-posting once more than CALL_TIME_OUT has elapsed, so the error fires on the 31st
        // tick, about 30 s in. timeElapsed is reset on expiry and whenever CALLING is entered.
        override fun run() {
            timeElapsed += 1000
            if (CALL_TIME_OUT - timeElapsed < 0) {
                timeElapsed = 0
                // The status moves to CALL_ERROR only if it is still CALLING, so a join that
                // finished meanwhile is not overwritten.
                if (mViewModel.status.value == ClientStatus.CALLING) {
                    mViewModel.status.value = ClientStatus.CALL_ERROR
                }
            } else {
                handler.postDelayed(this, 1000)
            }
        }

    }

    companion object {

        /**
         * Calling timeout in milliseconds, counted by callTimeoutRunnable in 1000 ms steps.
         */
        const val CALL_TIME_OUT = 30000

        fun newInstance(deviceId: String, deviceName: String): SxtClientFragment {
            val fragment = SxtClientFragment()
            val bundle = Bundle()
            bundle.putString("id", deviceId)
            bundle.putString("name", deviceName)
            fragment.arguments = bundle
            return fragment
        }
    }

    fun acceptInviteResult(error: ResponseException?, context: Any?) {}

    /**
     * Passes the flag straight to the service, and the incoming-call path always passes true.
     */
    fun setAudioCaptureChannel(isValue: Boolean) {
        videoTalkService.setAudioCaptureChannel(isValue)
    }

    /**
     * Binds the given capture and this tile's renderer to the stored room. Success and failure
     * both continue to bindCaptureAndRenderResult, so a failed bind alone does not end the join.
     */
    fun bindCaptureAndRenderTrigger(capture: VideoCapture?, context: Any?) {
        LegoLog.i("bindCaptureAndRenderTrigger=============>")
        val roomId = myVideoChatRoom!!.roomId
        videoTalkService.bindCaptureAndRender(roomId, capture,videoRender).setCallback(object : RequestCallback<Optional<Void?>>() {
            override fun onSuccess(voidOptional: Optional<Void?>) {
                LegoLog.i("bindCaptureAndRenderTrigger=============>onNext")
                bindCaptureAndRenderResult(myVideoChatRoom!!, null, context)
            }

            override fun onFailed(throwable: Throwable) {
                LegoLog.i("bindCaptureAndRenderTrigger=============>failed" + throwable)
                // A failure that is not a ResponseException is passed on as null.
                bindCaptureAndRenderResult(myVideoChatRoom!!, throwable as? ResponseException, context)
            }
        })
    }

    /**
     * The error argument is not consulted, and only the room state decides. Active members plus
     * isCalling accepts the invite with video, and anything else fails the join.
     */
    fun bindCaptureAndRenderResult(room: VideoChatRoom, error: ResponseException?, context: Any?) {
        LegoLog.i("bindCaptureAndRenderResult=============>")
        val hasActiveMembers = room.hasActiveMembers()
        if (hasActiveMembers) {
            LegoLog.e("joinBidChatRoomTrigger:hasActiveMembers true" + room.hasActiveMembers())
            val calling = room.isCalling
            if (calling) {
                LegoLog.e("joinBidChatRoomTrigger:calling true acceptInviteTrigger")
                acceptInviteTrigger(null, true)
                return
            }
        }
        joinMeetingFail()
    }

    /**
     * Accepts the invite on the stored room, and the outcome settles the join: success calls
     * joinMeetingSuccess and failure calls joinMeetingFail.
     */
    private fun acceptInviteTrigger(context: Any?, isEnableVideo: Boolean) {
        LegoLog.i("acceptInviteTrigger=============>")
        videoTalkService.acceptBidVideoInvite(myVideoChatRoom!!.roomId, isEnableVideo).setCallback(object : RequestCallback<Optional<Void?>>() {
            override fun onSuccess(voidOptional: Optional<Void?>) {
                LegoLog.i("acceptInviteTrigger=============>onNext:")
                acceptInviteResult(null, context)

                joinMeetingSuccess()
            }

            override fun onFailed(throwable: Throwable) {
                LegoLog.i("acceptInviteTrigger=============>onFail:%s", throwable.message)
                acceptInviteResult(throwable as? ResponseException, context)
                joinMeetingFail()
            }
        })
    }


    /**
     * Subscribes to events for the stored room, drops events that ObjectUtil reports as empty, and
     * keeps the Abortable so onDestroyView can stop the subscription.
     */
    fun registerEventsTrigger(context: Any?) {
        LegoLog.e("registerEventsTrigger=========================》")
        val eventObserver: EventObserver<VideoChatEvent> = object : EventObserver<VideoChatEvent> {
            override fun onEvent(event: VideoChatEvent?) {
                if (ObjectUtil.isNotEmpty(event)) {
                    listenVideoEventResult(event, context)
                }
            }
        }
        val eventAbortable = videoObserver
                .listenBidVideoEvent(eventObserver, myVideoChatRoom!!.roomId)
        disposables.add(eventAbortable)
    }

    private fun listenVideoEventResult(videoChatEvent: VideoChatEvent?, context: Any?) {

    }


    /**
     * The default icon shows only when the status is PLAYING and soundOnly is true, otherwise it
     * is hidden.
     */
    fun switchSoundOnly(soundOnly : Boolean){
        mViewModel.soundOnly.value = soundOnly
        mBinding.defaultIcon.visibility = if (mViewModel.status.value == ClientStatus.PLAYING && mViewModel.soundOnly.value!!) View.VISIBLE else View.GONE
    }


    @OnMessage("exitFullscreen")
    fun exitFullscreen() {
        // Restores the tile hidden by toFullscreen and clears the fullscreen flag in the view
        // model.
        mBinding.root.visibility = View.VISIBLE
        mViewModel.fullScreenMode.value = false
    }

    @OnMessage("collapseMode")
    fun updateCollapseMode(collapseMode: Boolean) {
        mViewModel.collapseMode.value = collapseMode
    }

    //全屏消息
    @OnMessage("toFullscreen")
    fun toFullscreen(deviceId: String) {
        // deviceId is not compared here, so every tile that receives the message hides its root
        // and enters fullscreen mode.
        mBinding.root.visibility = View.GONE
        mViewModel.fullScreenMode.value = true
    }

    @OnMessage
    fun sxtAction(action: Pair<ACTION_TYPE, Boolean>) {
        LegoLog.i("[SxtAction] ActionType: ${action.first} Activate: ${action.second} selfJoinMeetingSuccess: $selfJoinMeetingSuccess")
        if (!selfJoinMeetingSuccess) {
            LegoLog.i("[SxtAction] 尚未参会成功")
            showToast("尚未参会成功，请稍候")
            return
        }
        val actionType = action.first
        val activate = action.second
        when (actionType) {
            ACTION_TYPE.MUTE -> {
                val room = myVideoChatRoom
                if (room == null) {
                    showToast("哑音切换失败")
                    LegoLog.e("[SxtAction] VideoChatRoom is null.")
                    return
                }
                // activate is passed as the mute state, and MeetingFragment is told only after the
                // service confirms.
                videoTalkService.setMicMute(room.roomId, activate)
                        .setCallback(object : RequestCallback<Optional<Void?>?>() {
                            override fun onSuccess(voidOptional: Optional<Void?>?) {
                                LegoMessageManager.getInstance().sendMessage("MeetingFragment&&onSxtActionSuccess", Pair(actionType, activate))
                                LegoLog.i("[SxtAction] ${action.first} -> ${action.second} Success.")
                            }

                            override fun onFailed(throwable: Throwable?) {
                                showToast("哑音切换失败")
                                LegoLog.e("[SxtAction] ${action.first} -> ${action.second} Fail.")
                            }
                        })
            }
            // activate is ignored here, and the current hands-free state is flipped instead. No
            // success message is sent, and a missing CallAudioUtil shows a tip rather than a
            // toast.
            ACTION_TYPE.HANDS_FREE -> {
                val util = CallAudioUtil.getInstance()
                if (util == null){
                    showTip("免提切换失败")
                    LegoLog.e("[SxtAction] CallAudioUtil instance is null.")
                    return
                }

                if (util.audioIsHandFree) {
                    util.updateAudio(0, false)
                } else {
                    util.changedToHandFree(false)
                }
            }
            // Needs a room to exist, but mutes through kedamedia synchronously rather than through
            // the room service. Success is reported right away, and an exception is only logged.
            ACTION_TYPE.SILENCE -> {
                val room = myVideoChatRoom
                if (room == null) {
                    showToast("静音切换失败")
                    LegoLog.e("[SxtAction] VideoChatRoom is null.")
                    return
                }
                try {
                    kedamedia.getInstance(requireContext(), null).setCallMute(activate)
                    LegoMessageManager.getInstance().sendMessage("MeetingFragment&&onSxtActionSuccess", Pair(actionType, activate))
                    LegoLog.i("[SxtAction] ${action.first} -> ${action.second} Success.")
                } catch (e: Exception) {
                    LegoLog.e(e)
                    LegoLog.e("[SxtAction] ${action.first} -> ${action.second} Fail.")
                }
            }
            ACTION_TYPE.OPEN_CAMERA -> {
                // activate is inverted: true asks the service to turn the camera off. On success,
                // switchSoundOnly receives the camera-on value.
                val openCamera = !activate

                val room = myVideoChatRoom
                if (room == null) {
                    showToast("操作失败")
                    LegoLog.e("[SxtAction] VideoChatRoom is null.")
                    return
                }

                videoTalkService.setVideoCameraStatus(room.roomId, openCamera)
                        .setCallback(object : RequestCallback<Optional<Void?>?>() {
                            override fun onSuccess(voidOptional: Optional<Void?>?) {
                                switchSoundOnly(openCamera)
                                LegoMessageManager.getInstance().sendMessage("MeetingFragment&&onSxtActionSuccess", Pair(actionType, activate))
                                LegoLog.i("[SxtAction] ${action.first} -> ${action.second} Success.")
                            }

                            override fun onFailed(throwable: Throwable?) {
                                showToast("操作失败")
                                LegoLog.e("[SxtAction] ${action.first} -> ${action.second} Fail.")
                            }
                        })
            }
            ACTION_TYPE.BACK_CAMERA -> {
                // activate true sends direction 0 and false sends -1 to switchCamera.
                val direction = if (activate) 0 else -1

                val room = myVideoChatRoom
                if (room == null) {
                    showToast("切换失败")
                    LegoLog.e("[SxtAction] VideoChatRoom is null.")
                    return
                }

                videoTalkService.switchCamera(room.roomId, direction)
                        .setCallback(object : RequestCallback<Optional<Void?>?>() {
                            override fun onSuccess(voidOptional: Optional<Void?>?) {
                                LegoMessageManager.getInstance().sendMessage("MeetingFragment&&onSxtActionSuccess", Pair(actionType, activate))
                                LegoLog.i("[SxtAction] ${action.first} -> ${action.second} Success.")
                            }

                            override fun onFailed(throwable: Throwable?) {
                                showToast("切换失败")
                                LegoLog.e("[SxtAction] ${action.first} -> ${action.second} Fail.")
                            }
                        })
            }
        }
    }

}
