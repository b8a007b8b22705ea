/*
 * Runs a multi-party meeting screen: it takes the starting device list from its arguments, keeps
 * the current members in a map keyed by device id, and shows one child fragment per member in a
 * flexbox grid. Membership changes from bus messages (@OnMessage) or the view model flow through
 * updateDeviceList or updateDisplayLayout. These rebuild the child fragments, persist the member
 * list and resize the grid for the current orientation. A STOMP connection is opened once, and
 * only after its first OPENED event is the room created or its state queried. STOMP status updates
 * then decide which members are added to or removed from the mix. Talk-right requests, tip
 * banners, sounds and the self device's audio and camera toggles are also driven from here.
 */
package com.dallalix.fusionmeeting.ui.meeting

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.SoundPool
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.google.android.flexbox.AlignContent
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.JustifyContent
import com.google.gson.Gson
import com.dallalix.fusionmeeting.MeetingManager
import com.dallalix.fusionmeeting.R
import com.dallalix.fusionmeeting.Settings
import com.dallalix.fusionmeeting.base.BaseFragment
import com.dallalix.fusionmeeting.databinding.FragmentFusionMeetingBinding
import com.dallalix.fusionmeeting.dp2px
import com.dallalix.fusionmeeting.model.ClientStatusUpdate
import com.dallalix.fusionmeeting.model.EventObserver
import com.dallalix.fusionmeeting.model.MeetingDevice
import com.dallalix.fusionmeeting.screenHeight
import com.dallalix.fusionmeeting.screenWidth
import com.dallalix.fusionmeeting.ui.StompViewModel
import com.dallalix.fusionmeeting.ui.client.ACTION_TYPE
import com.dallalix.fusionmeeting.ui.client.MeetingClientFragment
import com.dallalix.fusionmeeting.ui.client.SxtClientFragment
import com.dallalix.lego.annotation.OnMessage
import com.dallalix.lego.annotation.ViewModel
import com.dallalix.lego.message.LegoMessageManager
import com.dallalix.util.LegoLog
import com.dallalix.widget.dialog.AlertDialog
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ua.naiksoftware.stomp.dto.LifecycleEvent

@ViewModel(MeetingViewModel::class)
class MeetingFragment : BaseFragment<FragmentFusionMeetingBinding, MeetingViewModel>() {
    private val gson = Gson()
    private lateinit var stompViewModel: StompViewModel
    private lateinit var audioManager: AudioManager

    /**
     * Current meeting members keyed by device id. Every per-device handler looks devices up here,
     * so it is the membership that server requests and layout changes are computed against.
     */
    private var selectDeviceMap = hashMapOf<String, MeetingDevice>()

    /**
     * Set only when the arguments hold at least two devices; onViewCreated checks isInitialized
     * because early exits in onCreateView leave it unset.
     */
    private lateinit var initDevices: ArrayList<MeetingDevice>
    /**
     * Non-null means an existing room is being reopened: onViewCreated then queries the room
     * instead of creating one.
     */
    private var restoreGroupId: String? = null

    /**
     * Placeholder cells added so a grid of five to seven clients looks full; all are removed at
     * the start of every layout pass before new ones are added.
     */
    private var emptyFragmentList = arrayListOf<androidx.fragment.app.Fragment>()            //映射方格
    /**
     * Device id paired with its fragment, in insertion order; that order decides cell order,
     * including the custom order values for seven or eight clients in landscape.
     */
    private val displayFragmentList = arrayListOf<Pair<String, androidx.fragment.app.Fragment>>()             //客户端fragment

    private lateinit var soundPool: SoundPool
    /**
     * Maps keys 1 to 4 to the sample ids returned by SoundPool.load; the talk-right handlers play
     * keys 1 to 3.
     */
    private val soundMap = hashMapOf<Int, Int>()

    /**
     * Devices picked for talk-right; only ids already in selectDeviceMap can be added, and the
     * talk buttons are enabled only while this map is non-empty.
     */
    var markedDevices = hashMapOf<String, MeetingDevice>()

    /**
     * Cleared by the first OPENED or ERROR event, after which connectStomp callbacks do nothing,
     * so the block passed to it runs at most once per fragment instance.
     */
    private var stompFirstConnect = true

    override fun getViewModel(): MeetingViewModel {
        // Stores the instance in nViewModel as well as returning it, so the base class field and
        // the return value are the same object.
        nViewModel = ViewModelProviders.of(this).get(MeetingViewModel::class.java)
        return nViewModel as MeetingViewModel
    }

    override fun getContentViewId(): Int = R.layout.fragment_fusion_meeting

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // Fullscreen and keep-screen-on are added here and removed in onHiddenChanged and
        // onDestroyView, so the flags follow whether this screen is shown.
        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        stompViewModel = ViewModelProviders.of(this).get(StompViewModel::class.java)
        audioManager = requireActivity().getSystemService(Context.AUDIO_SERVICE) as AudioManager
        setClick()
        // Three exits close the meeting before any grid is built: missing arguments, a null or
        // empty device list, or fewer than two devices. Each returns mBinding.root instead of the
        // view from super.
        arguments?.let {
            val deviceList = it.getParcelableArrayList<MeetingDevice>("devices")
            restoreGroupId = it.getString("groupId")
            if (deviceList.isNullOrEmpty()) {
                closeMeeting("未选择参会设备")
                return mBinding.root

            } else {
                if (deviceList.size < 2) {
                    closeMeeting("组会至少需要两个设备")
                    return mBinding.root
                }
                // Only the valid path sets initDevices and creates the tip animations and the
                // sound pool; later code that uses them must allow for the early exits above.
                initDevices = deviceList
                initTips()
                initSoundPool()
            }
        } ?: run {
            closeMeeting("请选择参会设备")
            return mBinding.root
        }
        return view
    }

    private fun connectStomp(block: () -> Unit) {
        // Only the first OPENED or ERROR event acts. OPENED runs block and ERROR closes the
        // meeting; every other event type, and every event after that first one, is ignored.
        stompViewModel.connect {
            if(stompFirstConnect){
                when (it) {
                    LifecycleEvent.Type.OPENED -> {
                        stompFirstConnect=false
                        block()
                    }
                    LifecycleEvent.Type.ERROR -> {
                        stompFirstConnect=false
                        closeMeeting("会议服务连接失败，请检查Stomp链接是否正确")
                    }
                    else -> {
                    }
                }
            }
        }
    }

    internal fun closeMeeting(msg: String = "") {
        // Clears the stored group id before broadcasting the close request, so nothing reopens
        // this room on restore.
        Settings.meetingGroupId = ""
        LegoMessageManager.getInstance().sendMessage("closeMeetingRoom", msg)
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setClick() {
        // One listener instance is shared by the portrait and landscape talk buttons, so any press
        // state it holds covers both.
        val onReqSpeakerTouchListener = ReqSpeakerTouchListener(this)
        mBinding.add.setOnClickListener(MeetingAddMembersClickListener)
        mBinding.collapseWindow.setOnClickListener(MinimizeClickListener(this))
        mBinding.hangUp.setOnClickListener {
            // Before the server has returned a group id there is no room to close, so the meeting
            // is closed locally; otherwise the view model is asked to close the room.
            if (mViewModel.meetingGroupId.isEmpty())
                closeMeeting()
            else
                mViewModel.closeMeetingRoom(mViewModel.meetingGroupId)
        }
        mBinding.action1.setOnClickListener {
            switchSxtAction(ACTION_TYPE.SILENCE)
        }
        mBinding.action2.setOnClickListener {
            switchSxtAction(ACTION_TYPE.HANDS_FREE)
        }
        mBinding.action3.setOnClickListener {
            switchSxtAction(ACTION_TYPE.MUTE)
        }
        mBinding.action4.setOnClickListener {
            switchSxtAction(ACTION_TYPE.OPEN_CAMERA)
        }
        mBinding.action5.setOnClickListener {
            switchSxtAction(ACTION_TYPE.BACK_CAMERA)
        }
        mBinding.reqSpeak.setOnTouchListener(onReqSpeakerTouchListener)
        // The landscape add and collapse buttons forward to their portrait buttons through
        // callOnClick, so their behaviour is defined only once.
        mBinding.addLand.setOnClickListener {
            mBinding.add.callOnClick()
        }
        mBinding.collapseWindowLand.setOnClickListener {
            mBinding.collapseWindow.callOnClick()
        }
        mBinding.hangUpLand.setOnClickListener(HangUpClickListener(mBinding))
        mBinding.action1Land.setOnClickListener(Action1ClickListener(mBinding))
        mBinding.action2Land.setOnClickListener(Action2ClickListener(mBinding))
        mBinding.action3Land.setOnClickListener(Action3ClickListener(mBinding))
        mBinding.action4Land.setOnClickListener(Action4ClickListener(mBinding))
        mBinding.action5Land.setOnClickListener(Action5ClickListener(mBinding))
        mBinding.reqSpeakLand.setOnTouchListener(onReqSpeakerTouchListener)
    }

    private fun showTipDialog(msg: String) {
        AlertDialog.Builder().message(msg).okButtonText("知道了").build().show(this)
    }

    private var tipsJob: Job? = null
    private lateinit var tipsShowAnimation: Animation
    private lateinit var tipsHideAnimation: Animation

    private fun initTips() {
        // Slides the tip layout down from one full own-height above into place over 300 ms; the
        // hide animation below reverses this.
        tipsShowAnimation = TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, -1f, Animation.RELATIVE_TO_SELF, 0f
        )
        tipsShowAnimation.duration = 300

        tipsHideAnimation = TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, -1f
        )
        tipsHideAnimation.duration = 300
    }

    fun showTitleTipMsg(msg: String, error: Boolean) {
        // Clearing the running animation and cancelling the pending hide job lets a new tip
        // restart the full 2000 ms display instead of being hidden early by the previous tip's
        // timer.
        mBinding.tipsLayout.clearAnimation()
        tipsJob?.cancel()
        mBinding.tips.text = msg
        mBinding.tips.setTextColor(
                ContextCompat.getColor(
                        requireContext(),
                        if (error) R.color.tip_fail else R.color.tip_success
                ))
        mBinding.tipsLayout.setBackgroundColor(
                ContextCompat.getColor(
                        requireContext(),
                        if (error) R.color.tip_layout_fail else R.color.tip_layout_success
                ))
        mBinding.tips.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(
                        requireContext(),
                        if (error) R.drawable.ic_meeting_msg_warning else R.drawable.ic_meeting_msg_success
                ), null, null, null
        )

        // The layout is made visible at the start of the show animation; after 2000 ms the
        // coroutine starts the hide animation and sets it GONE at the same moment, so the
        // slide-out plays on a view that is already gone.
        mBinding.tipsLayout.startAnimation(tipsShowAnimation)
        mBinding.tipsLayout.visibility = View.VISIBLE

        tipsJob = launch {
            delay(2000)
            mBinding.tipsLayout.startAnimation(tipsHideAnimation)
            mBinding.tipsLayout.visibility = View.GONE
        }
    }

    private fun switchSxtAction(actionType: ACTION_TYPE) {
        // Acts only when the self device is in the meeting and its join has succeeded; both
        // LiveData values are force-unwrapped, so they must hold a value before any action button
        // is tapped.
        if (mViewModel.selfJoinMeeting.value!!)
            if (mViewModel.selfJoinMeetingSuccess.value!!) {
                // Sends the inverse of the current state: if MUTE is currently false, Pair(MUTE,
                // true) is sent. The view model is updated only when onSxtActionSuccess reports
                // back.
                val curActionState = when (actionType) {
                    ACTION_TYPE.SILENCE -> mViewModel.deviceSilence.value!!
                    ACTION_TYPE.HANDS_FREE -> mViewModel.handsFree.value!!
                    ACTION_TYPE.MUTE -> mViewModel.deviceMute.value!!
                    ACTION_TYPE.OPEN_CAMERA -> mViewModel.openCamera.value!!
                    ACTION_TYPE.BACK_CAMERA -> mViewModel.useBackCamera.value!!
                }
                LegoMessageManager.getInstance().sendMessage(
                        "SxtClientFragment&&sxtAction", Pair(actionType, !curActionState))
            }
    }

    private fun updateDeviceList(
            add: HashMap<String, MeetingDevice>,
            remove: HashMap<String, MeetingDevice>
    ) {
        // Adds are applied before removes, so an id present in both maps ends up absent from
        // selectDeviceMap.
        add.forEach { selectDeviceMap[it.key] = it.value }
        remove.forEach { selectDeviceMap.remove(it.key) }

        updateDisplayLayout(add, remove)

        // Without a group id the room does not exist yet, so the whole member map is sent once
        // STOMP first opens. With a group id only the changes are sent: join for the added
        // devices, quit for the removed ones.
        if (TextUtils.isEmpty(mViewModel.meetingGroupId))
            connectStomp {
                mViewModel.createMeetingRoom(selectDeviceMap)
            }
        else {
            if (add.size > 0)
                mViewModel.joinMeetingRoom(add)
            if (remove.size > 0)
                mViewModel.quitMeetingRoom(remove)
        }
    }

    private fun updateDisplayLayout(
            addDevices: HashMap<String, MeetingDevice>,
            removeDevices: HashMap<String, MeetingDevice>
    ) {
        // Runs as one transaction: drop the old placeholders, add a fragment per new device,
        // remove fragments whose id is in removeDevices, add new placeholders, then commit.
        childFragmentManager.beginTransaction().let { transaction ->
            if (emptyFragmentList.isNotEmpty()) {
                emptyFragmentList.forEach {
                    transaction.remove(it)
                }
                emptyFragmentList.clear()
            }
            addDevices.forEach {
                // The device whose id equals Settings.meetingUserId gets a SxtClientFragment built
                // from id and name; every other device gets a MeetingClientFragment built from the
                // whole device.
                val fragment = if (it.key == Settings.meetingUserId) {
                    SxtClientFragment.newInstance(it.key, it.value.name)
                } else {
                    MeetingClientFragment.newInstance(it.value)
                }
                displayFragmentList.add(Pair(it.key, fragment))
                transaction.add(R.id.flex_box, fragment)
            }
            removeDevices.map { it.key }.let { devices ->
                displayFragmentList.iterator().let {
                    while (it.hasNext()) {
                        val client = it.next()
                        if (devices.contains(client.first)) {
                            it.remove()
                            transaction.remove(client.second)
                        }
                    }
                }
            }

            // Recomputed on every layout pass, so adding or removing the self device updates the
            // gate used by switchSxtAction and onHeadsetStatus.
            mViewModel.selfJoinMeeting.value = selectDeviceMap.containsKey(Settings.meetingUserId)

            // With 5 to 7 clients, placeholders fill the grid up to eight cells
            val emptySpace = when (displayFragmentList.size) {
                in 5..7 -> 7 - displayFragmentList.size
                else -> -1
            }
            // The loop range includes emptySpace, so it adds emptySpace + 1 cells. With 5 clients
            // emptySpace is 2, giving 3 placeholders and 8 cells; with 7 it is 0, giving 1
            // placeholder. Any other count gives -1 and adds none.
            if (emptySpace >= 0)
                for (index in 0..emptySpace) {
                    val emptyFragment = MeetingEmptyFragment()
                    transaction.add(R.id.flex_box, emptyFragment)
                    emptyFragmentList.add(emptyFragment)
                }
            transaction.commit()

            // Sizes are applied right after commit, using displayFragmentList and
            // emptyFragmentList, which were already updated above.
            updateFlexLayoutDisplay()
            saveMeetingDevices()
        }
    }

    /**
     * Copies the member map in three ways: as JSON in Settings.meetingDevices, into the
     * hasPttDevice flag (true if any member isPttClient), and as the new contents of
     * MeetingManager.meetingMembers.
     */
    private fun saveMeetingDevices() {
        val devices = arrayListOf<MeetingDevice>()
        var hasHardwarePttClient = false
        selectDeviceMap.forEach {
            devices.add(it.value)
            if (it.value.isPttClient())
                hasHardwarePttClient = true
        }
        Settings.meetingDevices = gson.toJson(devices)
        mViewModel.hasPttDevice.value = hasHardwarePttClient
        MeetingManager.meetingMembers.clear()
        MeetingManager.meetingMembers.addAll(devices)
    }

    private fun updateFlexLayoutDisplay() {
        val screenW = screenWidth(requireContext())
        val screenH = screenHeight(requireContext())
        when (resources.configuration.orientation) {
            Configuration.ORIENTATION_PORTRAIT -> {
                // Portrait uses the screen height minus 232 dp for the grid, cut into two columns
                // and four rows. On a 1080-pixel-wide screen each cell is 540 pixels wide and a
                // quarter of the remaining height tall, which fits eight cells.
                val screenH1 = screenH - dp2px(requireContext(), 232)
                mBinding.flexBox.layoutParams.width = screenW
                mBinding.flexBox.layoutParams.height = screenH1

                val containerW = screenW / 2
                val containerH = screenH1 / 4
                // Up to four clients are centred in the box; from five on, cells and placeholders
                // are packed from the start so the two-by-four grid fills evenly.
                if (displayFragmentList.size < 5) {
                    mBinding.flexBox.setFlexDirection(FlexDirection.ROW)
                    mBinding.flexBox.setJustifyContent(JustifyContent.CENTER)
                    mBinding.flexBox.setAlignItems(AlignItems.CENTER)
                    mBinding.flexBox.setAlignContent(AlignContent.CENTER)
                } else {
                    mBinding.flexBox.setFlexDirection(FlexDirection.ROW)
                    mBinding.flexBox.setJustifyContent(JustifyContent.FLEX_START)
                    mBinding.flexBox.setAlignItems(AlignItems.FLEX_START)
                    mBinding.flexBox.setAlignContent(AlignContent.FLEX_START)
                }
                displayFragmentList.forEach { updateFragmentSize(it.second, containerW, containerH) }
                emptyFragmentList.forEach {
                    (it as MeetingEmptyFragment).setLayoutParams(containerW, containerH)
                }
            }
            Configuration.ORIENTATION_LANDSCAPE -> {
                // Landscape reserves 44 dp plus one pixel at the top, and the client count picks
                // the grid: two by two for up to four clients, three by two for five or six, and a
                // column layout for seven or eight.
                val offset1 = dp2px(requireContext(), 44) + 1
                val screenH1 = screenH - offset1
                mBinding.flexBox.layoutParams.width = screenW
                mBinding.flexBox.layoutParams.height = screenH1
                var containerW: Int
                var containerH: Int
                val clientSize = displayFragmentList.size
                // A count of zero or more than eight matches no branch, so the direction,
                // alignment and fragment sizes from the previous layout are left unchanged.
                when (clientSize) {
                    in 1..2 -> {
                        mBinding.flexBox.setFlexDirection(FlexDirection.ROW)
                        mBinding.flexBox.setJustifyContent(JustifyContent.CENTER)
                        mBinding.flexBox.setAlignItems(AlignItems.CENTER)
                        mBinding.flexBox.setAlignContent(AlignContent.CENTER)
                        containerW = screenW / 2
                        containerH = screenH1 / 2
                        displayFragmentList.forEach { updateFragmentSize(it.second, containerW, containerH) }
                    }
                    in 3..4 -> {
                        mBinding.flexBox.setFlexDirection(FlexDirection.ROW)
                        mBinding.flexBox.setJustifyContent(JustifyContent.FLEX_START)
                        mBinding.flexBox.setAlignItems(AlignItems.FLEX_START)
                        mBinding.flexBox.setAlignContent(AlignContent.FLEX_START)
                        containerW = screenW / 2
                        containerH = screenH1 / 2
                        displayFragmentList.forEach { updateFragmentSize(it.second, containerW, containerH) }
                    }
                    in 5..6 -> {
                        mBinding.flexBox.setFlexDirection(FlexDirection.ROW)
                        mBinding.flexBox.setJustifyContent(JustifyContent.FLEX_START)
                        mBinding.flexBox.setAlignItems(AlignItems.FLEX_START)
                        mBinding.flexBox.setAlignContent(AlignContent.FLEX_START)
                        containerW = screenW / 3
                        containerH = screenH1 / 2
                        displayFragmentList.forEach { updateFragmentSize(it.second, containerW, containerH) }
                    }
                    in 7..8 -> {
                        mBinding.flexBox.setFlexDirection(FlexDirection.COLUMN)
                        mBinding.flexBox.setJustifyContent(JustifyContent.FLEX_START)
                        mBinding.flexBox.setAlignItems(AlignItems.FLEX_START)
                        mBinding.flexBox.setAlignContent(AlignContent.FLEX_START)

                        // FlexboxLayout places items by ascending order value. Indices 0, 2 and 4
                        // get orders 1 to 3 and indices 1, 3 and 5 get orders 4 to 6, so cells
                        // alternate between the first two columns. Indices 6 and 7 keep orders 7
                        // and 8.
                        displayFragmentList.forEachIndexed { index, fragmentPair ->
                            var orderIndex = 1
                            when (index) {
                                1 -> orderIndex = 4
                                2 -> orderIndex = 2
                                3 -> orderIndex = 5
                                4 -> orderIndex = 3
                                5 -> orderIndex = 6
                                6 -> orderIndex = 7
                                7 -> orderIndex = 8
                            }
                            // The first six cells are 30% of the width and a third of the height;
                            // the seventh and eighth are 40% of the width and half the height.
                            if (index < 6) {
                                containerW = (screenW * 0.3f).toInt()
                                containerH = screenH1 / 3
                            } else {
                                containerW = (screenW * 0.4f).toInt()
                                containerH = screenH1 / 2
                            }
                            updateFragmentSize(fragmentPair.second, containerW, containerH, orderIndex)
                        }
                    }
                }
                // Placeholders only fill the portrait grid, so in landscape they are shrunk to
                // zero size rather than removed.
                emptyFragmentList.forEach {
                    (it as MeetingEmptyFragment).setLayoutParams(0, 0)
                }
            }
        }
    }

    private fun updateFragmentSize(
            fragment: androidx.fragment.app.Fragment,
            containerW: Int,
            containerH: Int,
            orderIndex: Int = 1
    ) {
        // Only the two client fragment types are resized; any other fragment passed here is left
        // as it is.
        when (fragment) {
            is MeetingClientFragment -> fragment.setLayoutParams(containerW, containerH, orderIndex)
            is SxtClientFragment -> fragment.setLayoutParams(containerW, containerH, orderIndex)
        }
    }

    @OnMessage
    fun addMeetingDevices(devices: List<MeetingDevice>) {
        val filterDevices = arrayListOf<MeetingDevice>()
        // Devices already in the meeting are dropped first, so the limit below counts only
        // genuinely new members.
        devices.forEach {
            if (!selectDeviceMap.containsKey(it.id))
                filterDevices.add(it)
        }

        val addCount = filterDevices.size
        when {
            addCount == 0 -> {
                showTipDialog("所选参会方均在会议中，无需重复添加")
            }
            // The meeting holds at most eight members: with six present, adding three gives 9 and
            // the whole batch is refused with a dialog, not trimmed.
            addCount + selectDeviceMap.size > 8 -> {
                showTipDialog("多方组会参会方数量将超过上限，无法添加。如需添加，可在多方组会界面移除部分参会方后重试。")
            }
            else -> {
                HashMap<String, MeetingDevice>().let { hashMap ->
                    filterDevices.forEach {
                        hashMap[it.id] = it
                    }
                    // Leaves fullscreen before the grid changes, so the layout pass works on
                    // normal alignment.
                    if (fullScreenMode)
                        LegoMessageManager.getInstance().sendEmptyMessage("exitFullscreen")
                    updateDeviceList(hashMap, hashMapOf())
                }
            }
        }
    }

    @OnMessage
    fun updateMeetingMember(devices: ArrayList<MeetingDevice>) {
        val add = hashMapOf<String, MeetingDevice>()
        val remove = hashMapOf<String, MeetingDevice>()
        val matchDevices = hashMapOf<String, MeetingDevice>()

        devices.forEach {
            matchDevices[it.id] = it
        }

        selectDeviceMap.forEach {
            if (!matchDevices.containsKey(it.key))
                remove[it.key] = it.value
        }

        matchDevices.forEach {
            if (!selectDeviceMap.containsKey(it.key))
                add[it.key] = it.value
        }
        if (fullScreenMode)
            LegoMessageManager.getInstance().sendEmptyMessage("exitFullscreen")
        updateDeviceList(add, remove)
    }

    @OnMessage
    fun recall(deviceId: String) {
        // The id must be a current member; selectDeviceMap[deviceId]!! throws for an unknown id.
        // The same holds for hangUpClient, switchAudioVideo and switchMute.
        mViewModel.recall(selectDeviceMap[deviceId]!!)
    }

    @OnMessage
    fun hangUpClient(deviceId: String) {
        // No group id means the room is still being created, so a tip is shown and no quit request
        // is sent.
        if (mViewModel.meetingGroupId.isEmpty()) {
            showTip("会议创建中，请稍后重试")
        } else
            mViewModel.quitMeetingRoom(
                    HashMap<String, MeetingDevice>().apply {
                        put(deviceId, selectDeviceMap[deviceId]!!)
                    }
            )
    }

    @OnMessage
    fun switchAudioVideo(pair: Pair<String, Boolean>) {
        mViewModel.switchAudioVideo(selectDeviceMap[pair.first]!!, pair.second)
    }

    @OnMessage
    fun switchMute(muteState: Pair<String, Int>) {
        mViewModel.switchMute(selectDeviceMap[muteState.first]!!, muteState.second)
    }

    private var fullScreenMode = false

    @OnMessage("toFullscreen")
    fun toFullscreen(deviceId: String) {
        // Sets the flag that makes later membership changes send exitFullscreen first, and centres
        // the flexbox content.
        fullScreenMode = true
        mBinding.flexBox.setJustifyContent(JustifyContent.CENTER)
        mBinding.flexBox.setAlignItems(AlignItems.CENTER)
        mBinding.flexBox.setAlignContent(AlignContent.CENTER)
    }

    @OnMessage("exitFullscreen")
    fun exitFullscreen() {
        fullScreenMode = false
        // Restores the same alignment updateFlexLayoutDisplay would pick: centred for fewer than
        // five clients in portrait or one to two in landscape, start-aligned otherwise. An empty
        // landscape list is start-aligned.
        val breakCase: Boolean
        if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT)
            breakCase = displayFragmentList.size < 5
        else {
            breakCase = when (displayFragmentList.size) {
                in 1..2 -> true
                else -> false
            }
        }
        if (breakCase) {
            mBinding.flexBox.setJustifyContent(JustifyContent.CENTER)
            mBinding.flexBox.setAlignItems(AlignItems.CENTER)
            mBinding.flexBox.setAlignContent(AlignContent.CENTER)
        } else {
            mBinding.flexBox.setJustifyContent(JustifyContent.FLEX_START)
            mBinding.flexBox.setAlignItems(AlignItems.FLEX_START)
            mBinding.flexBox.setAlignContent(AlignContent.FLEX_START)
        }
    }

    @OnMessage
    private fun quiteMeetingRoom(deviceMap: HashMap<String, MeetingDevice>) {
        // Also deletes each device's mix entry. Unlike updateDeviceList, no quit request is sent
        // here; only local state and the grid are updated.
        deviceMap.forEach {
            selectDeviceMap.remove(it.key)
            mViewModel.deleteMixClient(it.value)
        }
        // When the last member leaves, the whole meeting is closed instead of relaying out an
        // empty grid.
        if (selectDeviceMap.size == 0)
            meetingRoomClosed()
        else {
            if (fullScreenMode)
                LegoMessageManager.getInstance().sendEmptyMessage("exitFullscreen")
            updateDisplayLayout(hashMapOf(), deviceMap)
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Pushing the orientation into the LiveData resizes the title bar through the observer in
        // onViewCreated; the grid is then resized for the new orientation.
        mViewModel.screenOrientation.value = resources.configuration.orientation
        updateFlexLayoutDisplay()
    }

    @OnMessage
    fun meetingRoomClosed() {
        closeMeeting("会议结束")
    }

    @OnMessage("switchSpeakSuccess")
    fun switchSpeakSuccess(result: Pair<Map<String, MeetingDevice>, Boolean>) {
        // The Boolean picks between tip plus sound key 1 and only sound key 3. SoundPool's loop
        // count of 1 plays the sample twice.
        if (result.second) {
            showTitleTipMsg("申请话权已成功", false)
            soundPool.play(soundMap[1]!!, 1f, 1f, 1, 1, 1f)
        } else {
            soundPool.play(soundMap[3]!!, 1f, 1f, 1, 1, 1f)
        }
    }

    @OnMessage("switchSpeakFail")
    fun switchSpeakFail(result: Pair<Map<String, MeetingDevice>, Boolean>) {
        // Same split as the success handler, with sound keys 2 and 3 and a loop count of 2, so the
        // sample plays three times.
        if (result.second) {
            showTitleTipMsg("申请话权失败", true)
            soundPool.play(soundMap[2]!!, 1f, 1f, 1, 2, 1f)
        } else {
            soundPool.play(soundMap[3]!!, 1f, 1f, 1, 2, 1f)
        }
    }

    private fun initSoundPool() {
        // Allows up to four overlapping streams on the legacy system stream; each load returns a
        // sample id that play needs, stored under keys 1 to 4.
        soundPool =
                SoundPool.Builder().setMaxStreams(4).setAudioAttributes(
                        AudioAttributes.Builder().setLegacyStreamType(AudioManager.STREAM_SYSTEM).build()
                ).build()
        soundMap[1] = soundPool.load(requireActivity(), R.raw.fusion_meeting_hang_up, 1)
        soundMap[2] = soundPool.load(requireActivity(), R.raw.fusion_meeting_hang_up, 1)
        soundMap[3] = soundPool.load(requireActivity(), R.raw.fusion_meeting_hang_up, 1)
        soundMap[4] = soundPool.load(requireActivity(), R.raw.fusion_meeting_hang_up, 1)
    }

    @OnMessage
    fun onSelectedStateChanged(state: Pair<String, Boolean>) {
        // Selecting a device that is not a member is ignored, while deselecting removes the id
        // whatever it is, so markedDevices never gains non-members.
        if (state.second && selectDeviceMap.containsKey(state.first)) {
            markedDevices[state.first] = selectDeviceMap[state.first]!!
        } else if (!state.second)
            markedDevices.remove(state.first)

        // Both talk buttons are enabled only while at least one device is marked, and their label
        // switches between a prompt to pick devices and a hold-to-talk label.
        mBinding.reqSpeak.isEnabled = markedDevices.isNotEmpty()
        mBinding.reqSpeak.text = if (markedDevices.isEmpty()) "请选择对讲设备" else "按住申请话权"
        mBinding.reqSpeakLand.isEnabled = markedDevices.isNotEmpty()
        mBinding.reqSpeakLand.text = if (markedDevices.isNotEmpty()) "按住申请话权" else "请选择对讲设备"
    }

    var buttonPressedTime: Long = 0
    var buttonJob: Job? = null

    @OnMessage
    fun sxtJoinMeetingResult(result: Boolean) {
        // Records whether the self device joined; switchSxtAction and onHeadsetStatus act only
        // once this is true.
        mViewModel.selfJoinMeetingSuccess.value = result
    }

    @OnMessage
    fun onSxtActionSuccess(actionRes: Pair<ACTION_TYPE, Boolean>) {
        when (actionRes.first) {
            ACTION_TYPE.SILENCE -> mViewModel.deviceSilence.value = actionRes.second
            ACTION_TYPE.MUTE -> mViewModel.deviceMute.value = actionRes.second
            // When the camera is off, the switch-camera control is dimmed to 0.4 and action5 stops
            // taking clicks, so the back camera cannot be toggled. Turning the camera on restores
            // both.
            ACTION_TYPE.OPEN_CAMERA -> {
                mViewModel.openCamera.value = actionRes.second
                mBinding.layoutSwitchCamera.alpha = if (actionRes.second) 1f else 0.4f
                mBinding.action5.isClickable = actionRes.second
            }
            // HANDS_FREE is not handled here; its state is set by onHeadsetStatus instead.
            ACTION_TYPE.BACK_CAMERA -> mViewModel.useBackCamera.value = actionRes.second
            else -> {
            }
        }
    }

    @OnMessage
    fun onHeadsetStatus(triple: Triple<Boolean, Boolean, Boolean>) {
        // Same gate as switchSxtAction. The first Boolean decides whether the hands-free control
        // is changed, and the third whether it is dimmed and disabled. The second is always
        // written to handsFree.
        if (mViewModel.selfJoinMeeting.value!!)
            if (mViewModel.selfJoinMeetingSuccess.value!!) {
                try {
                    if (triple.first) {
                        mBinding.layoutHandsfree.alpha = if (triple.third) 0.4f else 1f
                        mBinding.action2.isClickable = !triple.third
                    }
                    mViewModel.handsFree.value = triple.second
                } catch (e: Exception) {
                    LegoLog.e(e)
                }
            }
    }

    /**
     * Needs initDevices to be set. It puts every initial device into the map and lays them out at
     * once, then waits for STOMP to open before asking for device status and recalling the self
     * device if it is a member.
     */
    fun restoreMeetingRoom() {
        var withSelf = false
        initDevices.forEach {
            selectDeviceMap[it.id] = it
            if (Settings.meetingUserId.equals(it.id))
                withSelf = true
        }
        updateDisplayLayout(selectDeviceMap, hashMapOf())
        connectStomp {
            mViewModel.getDeviceStatus()
            if (withSelf)
                mViewModel.recall(selectDeviceMap[Settings.meetingUserId]!!)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mViewModel.screenOrientation.observe(this, Observer {
            it?.let {
                // The title bar is 70 dp tall in portrait and collapsed to 1 pixel in any other
                // orientation.
                mBinding.titleLayout.layoutParams.height =
                        when (it) {
                            Configuration.ORIENTATION_PORTRAIT -> dp2px(
                                    requireContext(),
                                    70
                            )
                            else -> 1
                        }
            }
        })

        mViewModel.errorMsg.observe(this, EventObserver {
            showTip(it)
        })

        mViewModel.initMixInfo.observe(this, VmpInfoObserver(this))

        mViewModel.reqSpeakStatus.observe(this, Observer { it: Int? ->
            it?.let {
                var msg: String
                // Status 0 hides the hint and resets the label, 1 shows a requesting hint and 2
                // shows a keep-holding hint. Any other value returns early and leaves both text
                // and hint as they were.
                when (it) {
                    0 -> {
                        mBinding.tipText.visibility = View.GONE
                        mBinding.tipTextLand.visibility = View.GONE
                        msg = "按住申请话权"
                    }
                    1 -> {
                        mBinding.tipText.visibility = View.VISIBLE
                        mBinding.tipTextLand.visibility = View.VISIBLE
                        mBinding.tipText.text = "正在申请话权..."
                        mBinding.tipTextLand.text = "正在申请话权..."
                        msg = "正在申请话权"
                    }
                    2 -> {
                        mBinding.tipText.visibility = View.VISIBLE
                        mBinding.tipTextLand.visibility = View.VISIBLE
                        mBinding.tipText.text = "继续长按，所选对讲机可听到组会内容\n松开释放话权~"
                        mBinding.tipTextLand.text = "继续长按，所选对讲机可听到组会内容\n松开释放话权~"
                        msg = "松开释放话权"
                    }
                    else -> return@Observer
                }
                mBinding.reqSpeak.text = msg
                mBinding.reqSpeakLand.text = msg
            }
        })

        // Every status update is forwarded as a bus message first; only updates for current
        // members whose group id matches, or that arrive while no group id is known, reach the mix
        // list.
        stompViewModel.clientStatusUpdate.observe(this, EventObserver { it: ClientStatusUpdate ->
            LegoMessageManager.getInstance().sendMessage(
                    "clientStatusUpdate",
                    it
            )
            LegoLog.d("Receive: deviceId:" + it.deviceID + " groupId:" + it.groupID + " Status:" + it.status + " ResourceId:" + it.resourceID)
            if (selectDeviceMap.containsKey(it.deviceID)) {
                if (TextUtils.isEmpty(mViewModel.meetingGroupId) || mViewModel.meetingGroupId == it.groupID) {
                    // Statuses "3" and "4" add the device to the mix with its status record; any
                    // other status removes it.
                    if ("3" == it.status || "4" == it.status) {
                        mViewModel.addMixClient(selectDeviceMap[it.deviceID]!!, it)
                    } else {
                        mViewModel.deleteMixClient(selectDeviceMap[it.deviceID]!!)
                    }
                }
            }
        })

        // Seeds the orientation LiveData so the title-bar observer sizes the bar before any
        // configuration change.
        mViewModel.screenOrientation.value = resources.configuration.orientation

        // Without a restore group id, a new room is started from the initial devices, if
        // onCreateView accepted them. With one, the group id is set before querySynthesis, so the
        // query targets the existing room.
        if (TextUtils.isEmpty(restoreGroupId)) {
            if (::initDevices.isInitialized)
                updateMeetingMember(initDevices)
        } else {
            mViewModel.meetingGroupId = restoreGroupId!!
            mViewModel.querySynthesis()
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Hiding the fragment gives the window its normal flags back, and showing it again sets
        // fullscreen and keep-screen-on once more.
        if (hidden) {
            requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        } else {
            requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The pool exists only when onCreateView reached the valid path, so it is released only if
        // initialized.
        if (::soundPool.isInitialized)
            soundPool.release()
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }
}
