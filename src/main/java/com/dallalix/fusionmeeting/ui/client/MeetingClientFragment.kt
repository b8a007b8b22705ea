/*
 * Shows one meeting device as a tile: it plays that device's live stream and keeps the tile's call
 * status, controls and layout in step with broadcast messages. Messages arrive through methods
 * marked with @OnMessage. "clientStatusUpdate" starts or stops the stream, and the status observer
 * runs the call timeout while the status is CALLING. Player success and failure callbacks move the
 * status to PLAYING or PLAY_ERROR. Tapping the player either replays after an error or toggles the
 * controllers, which hide themselves after 3 seconds. Showing a controller also tells other tiles
 * to hide theirs. The tile size is stored by setLayoutParams and applied only while the fragment
 * is resumed.
 */
package com.dallalix.fusionmeeting.ui.client

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.res.Configuration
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
import com.dallalix.fusionmeeting.MeetingManager
import com.dallalix.fusionmeeting.R
import com.dallalix.fusionmeeting.base.BaseFragment
import com.dallalix.fusionmeeting.databinding.FragmentFusionMeetingClientBinding
import com.dallalix.fusionmeeting.model.ClientStatus
import com.dallalix.fusionmeeting.model.ClientStatusUpdate
import com.dallalix.fusionmeeting.model.MeetingDevice
import com.dallalix.fusionmeeting.screenWidth
import com.dallalix.fusionmeeting.ui.PlayerViewModel
import com.dallalix.fusionmeeting.ui.PlayerViewModelFactory
import com.dallalix.kmedia.arch.KMediaPlayer
import com.dallalix.kmedia.arch.widget.TabListener
import com.dallalix.lego.annotation.OnMessage
import com.dallalix.lego.annotation.ViewModel
import com.dallalix.lego.message.LegoMessageManager
import com.dallalix.util.LegoLog
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@ViewModel(MeetingClientViewModel::class)
class MeetingClientFragment : BaseFragment<FragmentFusionMeetingClientBinding, MeetingClientViewModel>() {

    companion object {
        /**
         * Call timeout in milliseconds, counted in one-second ticks by callTimeoutRunnable.
         */
        const val CALL_TIME_OUT = 30 * 1000
        /**
         * Callers must create the fragment here, because onCreateView throws if the "device"
         * argument is missing.
         */
        fun newInstance(device: MeetingDevice): MeetingClientFragment {
            return MeetingClientFragment().apply {
                val bundle = Bundle()
                bundle.putParcelable("device", device)
                this.arguments = bundle
            }
        }
    }

    private lateinit var playerViewModel: PlayerViewModel
    /**
     * Tile size set by the parent through setLayoutParams; updateLayoutParams reads it, also in
     * full screen to work out the portrait height.
     */
    var width = 0
    var height = 0
    var flexOrder = 1
    var isResume = false

    /**
     * Milliseconds counted so far by callTimeoutRunnable; it is reset to 0 on timeout and whenever
     * the status leaves CALLING.
     */
    private var timeElapsed = 0
    private val handler: Handler = Handler()
    /**
     * The pending or running stream start from play(); it is cancelled before each new play and in
     * stop().
     */
    private var playJob: Job? = null

    @OnMessage("clientStatusUpdate")
    private fun clientStatusUpdate(updateStatus: ClientStatusUpdate) {

        // A push-to-talk client is set to PLAYING in onCreateView without a stream, so status
        // updates are ignored for it.
        if (mViewModel.isPttClient.value == true) {
            return
        }

        // The update applies only to this device, and only if this tile has no group or the group
        // matches.
        if (mViewModel.deviceId == updateStatus.deviceID && (TextUtils.isEmpty(mViewModel.groupId) || mViewModel.groupId == updateStatus.groupID)) {

            // 加载中则忽略
            if (ClientStatus.LOADING != mViewModel.status.value) {
                // A non-empty resource ID is stored in sendResource so that replay and
                // switchAudioVideo can use it later; a sound-only device is marked playing after 1
                // s instead of opening video.
                if ("3" == updateStatus.status || "4" == updateStatus.status) {
                    if (!TextUtils.isEmpty(updateStatus.resourceID)) {
                        mViewModel.sendResource = updateStatus.resourceID

                        if (mViewModel.soundOnly.value!!) {
                            delayPlaySuccess()
                        } else {
                            play(updateStatus.resourceID)
                        }
                    }
                }
            }

            //  Distinguish between offline devices and video playing failures.
            if (setOf("0", "1", "2", "254", "255").contains(updateStatus.status)
                    && updateStatus.resourceID.isNotBlank()) {
                LegoLog.i("device offline.")
                stop()
            }

            // The update is passed on whenever the device and group match, even when the status
            // was LOADING and play was skipped.
            mViewModel.updateStatus(updateStatus)
        }
    }

    /**
     * This ticks once a second while the status is CALLING. Once more than CALL_TIME_OUT has
     * elapsed, it reports CALL_ERROR, but only if the status is still CALLING. The counter is
     * reset when the timeout fires or when the status leaves CALLING.
     */
    private val callTimeoutRunnable = object : Runnable {
        override fun run() {
            // The first run happens at once when CALLING is set, so the count reaches 31000 on the
            // 31st run, about 30 s later; at 30000 the time left is 0, which is not below zero, so
            // one more tick is posted.
            timeElapsed += 1000
            val timeLeft = CALL_TIME_OUT - timeElapsed
            if (timeLeft < 0) {
                timeElapsed = 0
                if (mViewModel.status.value == ClientStatus.CALLING) {
                    //请求上墙失败
                    mViewModel.status.value = ClientStatus.CALL_ERROR
                    LegoLog.e("request live stream time out :${viewModel.deviceId}")
                }
            } else {
                handler.postDelayed(this, 1000)
            }
        }
    }

    /**
     * Used where no video stream is opened (sound-only or push-to-talk), so the tile still moves
     * to PLAYING after one second.
     */
    private fun delayPlaySuccess() {
        launch {
            delay(1000)
            mViewModel.status.value = ClientStatus.PLAYING
        }
    }

    private fun fadeVisible(view: View, visible: Boolean) {
        // Announces this tile's ID so the other tiles hide their controllers; hideMyController
        // ignores the message when the ID is its own.
        if (visible) {
            LegoMessageManager.getInstance().sendMessage(
                "hideYourController",
                mViewModel.deviceId
            )
        }
        // Stops a running fade and any pending auto-hide, so a new toggle is not undone by an
        // older animation or timer.
        view.animate().cancel()
        handler.removeCallbacks(controllerRunnable)
        (if (visible) {
            view.visibility = View.VISIBLE
            view.alpha = 0f
            // Fade-in takes 100 ms and then restarts the 3 s auto-hide timer.
            view.animate().alpha(1f).setDuration(100)
                    .setListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator?) {
                            view.alpha = 1f
                            resetHideController()
                        }
                    })
        } else
            view.animate().alpha(0f).setDuration(400)
                    .setListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator?) {
                            view.alpha = 1f
                            view.visibility = View.GONE
                        }
                    })).start()

    }

    /**
     * Posted by resetHideController to hide the controllers 3 s after they were shown.
     */
    private val controllerRunnable = Runnable {
        if (mViewModel.fullScreenMode.value!!) {
            fadeVisible(mBinding.controllerBig, false)
        } else {
            fadeVisible(mBinding.controllerSmall, false)
            fadeVisible(mBinding.border, false)
        }
    }

    /**
     * Runs on every tile when any tile shows its controller, so only one tile shows controls at a
     * time.
     */
    @OnMessage("hideYourController")
    private fun hideMyController(deviceId: String) {
        if (deviceId == mViewModel.deviceId) {
            return
        }
        if (mViewModel.fullScreenMode.value!!) {
            fadeVisible(mBinding.controllerBig, false)
        } else {
            fadeVisible(mBinding.controllerSmall, false)
            fadeVisible(mBinding.border, false)
        }
    }

    private fun play(resourceID: String) {
        // Only the latest request plays: a second status update within 500 ms cancels the earlier
        // start.
        playJob?.cancel()
        playJob = launch {
            // The short delay is cancelled if the stream is stopped within that window.
            delay(500)
            // The media ID comes from the configured function for this device and call type, and
            // falls back to the device's own nMediaId when there is no function or it gives null.
            playerViewModel.playLiveStream(
                resourceID, MeetingManager.dispatchMicoserviceConfig.nMediaId?.invoke(
                    mViewModel
                        .deviceType.value!!, mViewModel.callType.value!!) ?: mViewModel
                    .nMediaId
            )
        }
    }

    /**
     * Sets LOADING before restarting the player; the playSuccess or playFail observer then sets
     * the final status.
     */
    private fun replay() {
        mViewModel.status.value = ClientStatus.LOADING
        playerViewModel.play()
    }

    override fun getContentViewId() = R.layout.fragment_fusion_meeting_client

    override fun getViewModel(): MeetingClientViewModel {
        nViewModel = ViewModelProviders.of(this).get(MeetingClientViewModel::class.java)
        return nViewModel as MeetingClientViewModel
    }

    /**
     * Broadcast to every tile, so the device ID decides which tile shows CALL_ERROR.
     */
    @OnMessage("joinMeetingRoomFail")
    fun joinMeetingRoomFail(deviceId: String) {
        LegoLog.d("Fragment(${mViewModel.deviceId}) 接收到加入会议失败:$deviceId")
        if (deviceId == mViewModel.deviceId) {
            mViewModel.status.value = ClientStatus.CALL_ERROR
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)

        // Fails fast when the fragment was not made with newInstance or has no device.
        val device = (arguments ?: throw Exception("use newInstance method get fragment instance.")).getParcelable<MeetingDevice>("device")
                ?: throw Exception("device must be not null.")

        // The player is bound to the view inflated by super.onCreateView, so it must be created
        // after that call.
        val player = KMediaPlayer("FusionMeeting", mBinding.player, preferResolution = MeetingManager.dispatchMicoserviceConfig.resolution)
        playerViewModel = ViewModelProviders.of(this, PlayerViewModelFactory(player)).get(PlayerViewModel::class.java)

        mViewModel.deviceId = device.id
        mViewModel.deviceName.value = device.name
        mViewModel.deviceType.value = device.deviceType
        mViewModel.callType.value = device.callType
        mViewModel.nMediaId = device.nMediaId
        mViewModel.soundOnly.value = device.soundOnlyDevice()
        mViewModel.hideSwitchAudioVideo.value = true

        LegoLog.d("device info :$device")

        // A push-to-talk client never opens a stream; it is made selectable and marked PLAYING
        // after one second.
        if (device.isPttClient()) {
            mViewModel.isPttClient.value = true
            mViewModel.canSelected.value = true
            delayPlaySuccess()
        }

        setClick()

        return view
    }

    override fun onDestroyView() {
        // Removes pending runnables so they do not touch the binding after the view is gone.
        handler.removeCallbacks(callTimeoutRunnable)
        handler.removeCallbacks(controllerRunnable)
        // Sound-only tiles do not start a stream here, so they skip the stop.
        if (!mViewModel.soundOnly.value!!) {
            playerViewModel.stopLiveStream()
        }
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        isResume = false
    }

    override fun onResume() {
        super.onResume()
        // Applies any size that setLayoutParams stored while the fragment was not resumed.
        updateLayoutParams()
        isResume = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mViewModel.resetHideMenu.observe(viewLifecycleOwner, Observer {
            if (it != null && it) {
                resetHideController()
            }
        })

        mViewModel.status.observe(viewLifecycleOwner, Observer {
            // Each non-CALLING status cancels the countdown and clears it, so a later call starts
            // again from 0.
            if (it != null && it == ClientStatus.CALLING) {
                handler.post(callTimeoutRunnable)
            } else {
                handler.removeCallbacks(callTimeoutRunnable)
                timeElapsed = 0
            }
        })

        mViewModel.clientSelected.observe(viewLifecycleOwner, Observer {
            it?.also { selected ->
                LegoMessageManager.getInstance().sendMessage(
                    "MeetingFragment&&onSelectedStateChanged",
                    mViewModel.deviceId to selected
                )
            }
        })

        playerViewModel.playSuccess.observe(viewLifecycleOwner, Observer {
            mViewModel.status.value = ClientStatus.PLAYING
        })

        playerViewModel.playFail.observe(viewLifecycleOwner, Observer {
            // A call failure outranks a play failure, so CALL_ERROR is not overwritten.
            if (mViewModel.status.value != ClientStatus.CALL_ERROR) {
                mViewModel.status.value = ClientStatus.PLAY_ERROR
            }
        })
    }

    private fun setClick() {
        mBinding.player.setTabListener(object : TabListener {
            override fun onSingleTab() {
                // After a play error with a known resource, a tap retries; otherwise it toggles
                // the controls.
                if (mViewModel.status.value == ClientStatus.PLAY_ERROR && !TextUtils.isEmpty(mViewModel.sendResource)) {
                    replay()
                } else {
                    if (mViewModel.fullScreenMode.value!!) {
                        fadeVisible(mBinding.controllerBig, mBinding.controllerBig.visibility == View.GONE)
                    } else {
                        // The small controller and the border share one visibility flag, taken
                        // from the controller.
                        val show = mBinding.controllerSmall.visibility == View.GONE
                        fadeVisible(mBinding.controllerSmall, show)
                        fadeVisible(mBinding.border, show)
                    }
                }
            }

            override fun onDoubleTab() {}
        })
    }

    /**
     * In full screen the border is hidden at once; the controllers hide after 3000 ms unless this
     * is called again first.
     */
    fun resetHideController() {
        handler.removeCallbacks(controllerRunnable)
        if (mViewModel.fullScreenMode.value!!) {
            mBinding.border.visibility = View.GONE
        }
        handler.postDelayed(controllerRunnable, 3000)
    }

    /**
     * Stores the size and order, but applies them only while resumed; onResume applies them later
     * otherwise.
     */
    fun setLayoutParams(width: Int, height: Int, order: Int = 1) {
        this.width = width
        this.height = height
        this.flexOrder = order
        if (isResume) {
            updateLayoutParams()
        }
    }

    @OnMessage("switchAudioVideo")
    fun switchAudioVideo(pair: Pair<String, Boolean>) {
        if (mViewModel.deviceId == pair.first) {
            mViewModel.soundOnly.value = pair.second
            // Going audio-only shows PLAYING and stops the stream; going back to video sets
            // LOADING and plays the last resource.
            if (mViewModel.soundOnly.value!!) {
                mViewModel.status.value = ClientStatus.PLAYING
                stop()
            } else {
                mViewModel.status.value = ClientStatus.LOADING
                play(mViewModel.sendResource)
            }
        }
    }

    @OnMessage("switchMute")
    fun switchMute(pair: Pair<String, Int>) {
        if (mViewModel.deviceId == pair.first) {
            mViewModel.muteState.value = pair.second
        }
    }

    @OnMessage("toFullscreen")
    fun toFullscreen(deviceId: String) {
        mViewModel.fullScreenMode.value = true
        if (deviceId == mViewModel.deviceId) {
            mViewModel.fullScreen.value = true
            updateLayoutParams()
            mBinding.controllerBig.visibility = View.VISIBLE
            mBinding.controllerSmall.visibility = View.GONE
            resetHideController()
        } else {
            mViewModel.fullScreen.value = false
            mBinding.root.visibility = View.GONE
        }
    }

    private fun stop() {
        // Cancelling the job first stops a stream that play() scheduled but had not yet started.
        playJob?.cancel()
        playerViewModel.stopLiveStream()
    }

    private fun updateLayoutParams() {
        if (mViewModel.fullScreenMode.value!!) {
            val height: Int
            // In portrait the full-screen height keeps the tile's aspect ratio: a 360x270 tile on
            // a 1080-wide screen gets 1080*270/360 = 810.
            if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                height = requireContext().screenWidth() * this.height / width
            } else {
                height = ViewGroup.LayoutParams.MATCH_PARENT
            }
            view?.layoutParams = FlexboxLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                height
            ).apply { order = flexOrder }
            setPlayerLayoutParams(requireContext().screenWidth(), height)
        } else {
            view?.layoutParams = FlexboxLayout.LayoutParams(
                this.width,
                this.height
            ).apply { order = flexOrder }
            setPlayerLayoutParams(width, height)
        }
    }

    private fun setPlayerLayoutParams(parentWidth: Int, parentHeight: Int) {
        // Fits a 16:9 player inside the parent. A 400x400 parent gives a ratio of 1, so the player
        // is full width and 400*9/16 = 225 high. An 800x300 parent is wider than 16:9, so the
        // player is 300*16/9 = 533 wide. A MATCH_PARENT height of -1 takes the second branch and
        // gives -16/9 = -1, which is MATCH_PARENT again.
        val hw = parentWidth.toFloat() / parentHeight
        mBinding.player.layoutParams =
                if (parentHeight > 0 && hw < 16f / 9f) {
                    FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, parentWidth * 9 / 16).apply {
                        this.gravity = Gravity.CENTER
                    }
                } else if (parentHeight < 0 || hw > 16f / 9f) {
                    FrameLayout.LayoutParams(parentHeight * 16 / 9, ViewGroup.LayoutParams.MATCH_PARENT).apply {
                        this.gravity = Gravity.CENTER
                    }
                } else {
                    FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT).apply {
                        this.gravity = Gravity.CENTER
                    }
                }
    }

    /**
     * Sent to every tile, so each one leaves full-screen mode and shows its root view again.
     */
    @OnMessage("exitFullscreen")
    fun exitFullscreen() {
        mViewModel.fullScreenMode.value = false
        mViewModel.fullScreen.value = false
        updateLayoutParams()
        mBinding.controllerBig.visibility = View.GONE
        mBinding.root.visibility = View.VISIBLE
    }

    @OnMessage("collapseMode")
    fun updateCollapseMode(collapseMode: Boolean) {
        mViewModel.collapseMode.value = collapseMode
    }
}
