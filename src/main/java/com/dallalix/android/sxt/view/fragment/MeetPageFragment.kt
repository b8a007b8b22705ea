/*
 * Shows one page of conference participant tiles, one tile per member code, inside the multi-video
 * grid, and keeps each tile in step with that member's call state, camera state, host and share
 * badges. Member data arrives from the fragment arguments when the view is first built, from the
 * SDK member-modification observer, from event bus channels that the host activity posts to, and
 * from a room query in onResume; every path filters on codeDoaminList and then funnels into
 * loadRenderView or loadRenderViewMenberStatus. One tile's content at a time can be moved into
 * llShrink to show it enlarged, and enLargeCode records whose it is, so that later lookups look
 * there first. initDataView needs the binding and a ConferenceActivity host, and onCreateView runs
 * it once per instance.
 */
package com.dallalix.android.sxt.view.fragment

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.lifecycle.Observer

import com.dallalix.android.sxt.R
import com.dallalix.android.sxt.databinding.FragmentMeetPageBinding
import com.dallalix.android.sxt.helper.SxtLogHelper
import com.dallalix.android.sxt.manager.SXTConfigSp
import com.dallalix.android.sxt.manager.SxtDataLoader
import com.dallalix.android.sxt.manager.SxtDataManager
import com.dallalix.android.sxt.manager.SxtUIManager
import com.dallalix.android.sxt.model.bean.CloseCameraMenberStatus
import com.dallalix.android.sxt.model.bean.ConferenceEventFragmentType
import com.dallalix.android.sxt.model.bean.MeetInfoBean
import com.dallalix.android.sxt.model.bean.ShowShareScreenUserBean
import com.dallalix.android.sxt.util.ScreenUtils
import com.dallalix.android.sxt.view.activity.ConferenceActivity
import com.dallalix.android.sxt.view.widget.MultiVideoChatFragmentLayout
import com.dallalix.android.sxt.viewmodel.MeetPageViewModel
import com.dallalix.basic.common.resource.util.ViewUtil
import com.dallalix.basic.common.util.Optional
import com.dallalix.basic.common.util.StringUtil
import com.dallalix.lego.message.LegoEventBus
import com.dallalix.uc.conference.media.DefaultConferenceVideoRender
import com.dallalix.uc.sdk.EventObserver
import com.dallalix.uc.sdk.RequestCallback
import com.dallalix.uc.sdk.bean.common.DeviceType
import com.dallalix.uc.sdk.conference.ConferenceService
import com.dallalix.uc.sdk.conference.ConferenceServiceObserver
import com.dallalix.uc.sdk.conference.constant.ConferenceMemEventType
import com.dallalix.uc.sdk.conference.constant.ConferenceMemState
import com.dallalix.uc.sdk.conference.model.inter.IConferenceMem
import com.dallalix.uc.sdk.conference.model.inter.IConferenceRoom
import com.dallalix.uc.sdk.generic.constant.SessionType
import com.dallalix.uc.sdk.generic.model.SessionIdentity
import com.dallalix.uc.sdk.impl.SdkImpl
import com.dallalix.uc.sdk.util.DomainIdUtil
import com.dallalix.util.LegoLog
import com.dallalix.webrtc.SurfaceViewRenderer

/**
 * 讨论组成员列表Fragment
 */
class MeetPageFragment : BaseFragment<FragmentMeetPageBinding, MeetPageViewModel>() {

    companion object {

        /**
         * Packs the page's data into a Bundle under the keys that initDataView reads back. The
         * "tag" entry is taken from element 0, so the list must hold at least one member. The list
         * must also be an ArrayList at runtime for the cast to succeed.
         */
        fun newInstance(
            isVideo: Boolean,
            conferenceId: String,
            codesList: List<MeetInfoBean>,
            hostCode: String?,
            screenShareCode: String?
        ): MeetPageFragment {

            val fragment = MeetPageFragment()

            val args = Bundle()
            args.putBoolean("isVideo", isVideo)
            args.putString("conferenceId", conferenceId)
            args.putParcelableArrayList("codes", codesList as ArrayList<out Parcelable>)
            args.putString("tag", codesList[0].codeForDomain)
            args.putString("hostCode", hostCode)
            args.putString("screenShareCode", screenShareCode)
            fragment.arguments = args

            return fragment
        }
    }

    /**
     * When false, joined phone tiles show the placeholder image instead of the video view; see
     * loadPhoneJoinedRenderView.
     */
    var isVideo: Boolean = true

    var conferenceId: String? = null

    /**
     * Member beans handed in through the arguments; addMenber appends to this list.
     */
    var codesList: MutableList<MeetInfoBean> = ArrayList()

    /**
     * Codes of the members this page owns. Every event handler checks contains() against this
     * list, so events for members not listed here are ignored. addMenber appends without checking
     * for duplicates.
     */
    var codeDoaminList: MutableList<String> = ArrayList()

    /**
     * Compared with each joined tile's code to decide whether the host badge shows. getRoomInfo
     * refreshes it from the room snapshot.
     */
    var hostCodeDomain: String? = null

    /**
     * Code of the member currently sharing the screen, or null. It drives the share badge and is
     * written by updateShareScreen and getRoomInfo.
     */
    var screenShareMenCode: String? = null

    /**
     * Cached root view. A second onCreateView call returns it as is and does not rebuild the tiles
     * or register the observers again.
     */
    var nRootView: View? = null

    /**
     * True while the llShrink child carries an extra bottom margin. It is flipped by the llShrink
     * click listener and by setOrientation.
     */
    var isClick = false

    /**
     * Taken from the host activity. It supplies both the local camera view and the remote views
     * keyed by media node.
     */
    var muliteVideoRender: DefaultConferenceVideoRender? = null
    /**
     * Container that the enlarged content was removed from. The shrink branch adds the content
     * back here.
     */
    var parentView: ViewGroup? = null
    /**
     * Shared by every tile's enlarge button. While it is true, pressing any tile's button runs the
     * shrink branch on the last child of llShrink rather than enlarging that tile.
     */
    var isLarge = false

    /**
     * Holds the first member's code and is used only in log messages.
     */
    var tag11: String = ""

    /**
     * Used by getRoomInfo to fetch a snapshot of the room.
     */
    var conferenceService: ConferenceService =
        SdkImpl.getInstance().getService(ConferenceService::class.java)
    /**
     * Delivers member-modification events for the conference id passed when it is registered.
     */
    val conferenceServiceObserver =
        SdkImpl.getInstance().getService(ConferenceServiceObserver::class.java)

    override fun getContentViewId(): Int = R.layout.fragment_meet_page

    /**
     * Code of the member whose content sits in llShrink, or empty when none. Tile lookups check it
     * first because that content is no longer reached through the grid. onResume skips the room
     * refresh while it is non-empty.
     */
    var enLargeCode: String = ""

    /**
     * Reads the arguments, registers the SDK observer, draws the initial tiles, then attaches the
     * event bus observers and the shrink-area click listener. The observers are bound to this
     * fragment as lifecycle owner.
     */
    fun initDataView() {
        // The cast requires the host activity to be a ConferenceActivity.
        muliteVideoRender = (activity as ConferenceActivity).getDefautlRender()
        if (null != arguments) {
            val bundle = arguments!!
            conferenceId = bundle.getString("conferenceId")
            isVideo = bundle.getBoolean("isVideo")
            codesList = bundle.getParcelableArrayList("codes")
            tag11 = bundle.getString("tag")
            hostCodeDomain = bundle.getString("hostCode")
            screenShareMenCode = bundle.getString("screenShareCode")
        }
        // One event carries a list of members and a single event type that applies to all of them.
        // Each listed member of this page is redrawn; the local user gets isCapture true so that
        // its tile uses the local camera view, and a null device type falls back to PHONE.
        conferenceServiceObserver.listenConferenceMemModification(EventObserver {
            if (it.isPresent) {
                val size = it.get().size
                for (index in 0 until size) {
                    val iConferenceMem = it.get()[index]
                    if (codeDoaminList.contains(iConferenceMem.codeForDomain)) {
                        if (StringUtil.isEquals(
                                iConferenceMem.codeForDomain,
                                SXTConfigSp.getSxtUserCodeForDomain()
                            )
                        ) {
                            loadRenderView(
                                multiGroupMemberGv(), iConferenceMem.codeForDomain,
                                iConferenceMem.mediaNode, it.type, true,
                                iConferenceMem.deviceType ?: DeviceType.PHONE
                            )
                        } else {
                            loadRenderView(
                                multiGroupMemberGv(), iConferenceMem.codeForDomain,
                                iConferenceMem.mediaNode, it.type, false,
                                iConferenceMem.deviceType ?: DeviceType.PHONE
                            )
                        }
                    }
                }
            }
        }, conferenceId)

        // Builds the page's code list and a first tile for each member. The local user is drawn as
        // JOIN so its own preview shows at once, and every other member is drawn as INVITE, which
        // shows the animated waiting background until a later event changes it.
        codesList.forEach { memInfo ->

            codeDoaminList.add(memInfo.codeForDomain)
            if (StringUtil.isEquals(
                    memInfo.codeForDomain,
                    SXTConfigSp.getSxtUserCodeForDomain()
                )
            ) {
                loadRenderView(
                    multiGroupMemberGv(), memInfo.codeForDomain, memInfo.mediaNode,
                    ConferenceMemEventType.JOIN, true,
                    DeviceType.typeOf(memInfo.deviceType)
                )
            } else {
                loadRenderView(
                    multiGroupMemberGv(), memInfo.codeForDomain, memInfo.mediaNode,
                    ConferenceMemEventType.INVITE, false,
                    DeviceType.typeOf(memInfo.deviceType)
                )
            }
        }

        // Member events forwarded by the activity are routed the same way as SDK events: only this
        // page's members are handled, and the local user's tile is drawn with the capture view.
        LegoEventBus.use(
            "conference_activity_to_fragment", ConferenceEventFragmentType::class.java
        ).observe(this, Observer<ConferenceEventFragmentType> { fragementBean: ConferenceEventFragmentType? ->
            if (codeDoaminList.contains(fragementBean!!.codeDomain)) {

                if (StringUtil.isEquals(
                        fragementBean.codeDomain,
                        SXTConfigSp.getSxtUserCodeForDomain()
                    )
                ) {
                    loadRenderView(
                        multiGroupMemberGv(), fragementBean.codeDomain,
                        fragementBean.mediaNode, fragementBean.eventType, true,
                        DeviceType.typeOf(fragementBean.deviceType)
                    )
                } else {
                    loadRenderView(
                        multiGroupMemberGv(), fragementBean.codeDomain,
                        fragementBean.mediaNode, fragementBean.eventType, false,
                        DeviceType.typeOf(fragementBean.deviceType)
                    )
                }
            }
        })

        // Orientation strings on this channel go straight to setOrientation.
        LegoEventBus.use(
            "conference_fragment_to_activity", String::class.java
        ).observe(this, object : Observer<String> {
            override fun onChanged(t: String?) {
                setOrientation(t)
            }
        })

        // Switches one member's tile between video and placeholder according to the camera flag in
        // the bean.
        LegoEventBus.use(
            "conference_fragment_to_activity_close_open_camera",
            CloseCameraMenberStatus::class.java
        ).observe(this, object : Observer<CloseCameraMenberStatus> {
            override fun onChanged(t: CloseCameraMenberStatus?) {
                t!!.let {
                    if (it.isCloseCamera) {
                        closeCameraViewStatus(it.codeDoamin)
                    } else {
                        openCameraViewStatus(it.codeDoamin)
                    }
                }

            }
        })

        //Event: Share the Screen
        LegoEventBus.use(
            "conference_fragment_to_activity_show_share_screen",
            ShowShareScreenUserBean::class.java
        )
            .observe(this, Observer {
                // Moves the share badge and the sharing code to match the bean.
                updateShareScreen(it!!.codeForDomain, it.shareScreen)
            })

        //Click: toggle the bottom margin of the enlarged view
        mBinding.llShrink.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {

                val childAt = mBinding.llShrink.getChildAt(0)
                val layoutParams = childAt.layoutParams as LinearLayout.LayoutParams

                // Flips the margin state. On the first click in portrait, isClick becomes true,
                // the margin becomes 100dp (55dp in landscape) and false is posted; the next click
                // sets the margin back to 0 and posts true.
                isClick = !isClick
                layoutParams.bottomMargin =
                    ScreenUtils.dp2px(if (isClick) if (mBinding.videoGroupMemberGv.landSpce) 55f else 100f else 0f)

                childAt.layoutParams = layoutParams

                // Posts the inverse of isClick, so listeners receive true when the margin has been
                // removed.
                LegoEventBus.use(
                    "conference_fragment_to_activity_Large_small",
                    Boolean::class.java
                ).postValue(!isClick)
            }
        })
    }

    private fun multiGroupMemberGv() = mBinding.videoGroupMemberGv

    /**
     * Finds or creates the tile for one member, applies the event state to its placeholder, video
     * and enlarge button, then fills in the name and avatar. The SDK observer, the bus observer,
     * initDataView and addMenber all call this with the same argument pattern.
     */
    private fun loadRenderView(
        multiVideoChatLayout: MultiVideoChatFragmentLayout,
        codeForDoamin: String,
        mediaNode: String? = null,
        state: ConferenceMemEventType,
        isCapture: Boolean,
        deviceType: DeviceType
    ) {

        SxtLogHelper.info(
            "ConferenceActivity call loadRenderView(userCodeDomain = {},mediaNode = {}, state = {}, isCapture = {}",
            codeForDoamin,
            mediaNode,
            state,
            isCapture
        )

        // For the enlarged member, child 0 of llShrink is used because its content has been moved
        // out of the grid; any other member is found by tag in the grid.
        var childAt =
            if ((StringUtil.isEquals(enLargeCode, codeForDoamin))) mBinding.llShrink.getChildAt(0) else
                multiVideoChatLayout.findViewWithTag<View>(codeForDoamin)

        // First sighting of a code: the tile is inflated without attaching, tagged with the code
        // so that later lookups find it, and then added. Afterwards the same tile is reused for
        // every state change.
        if (null == childAt) {
            childAt = LayoutInflater.from(activity)
                .inflate(R.layout.item_layout_conference_video, multiVideoChatLayout, false)
            childAt.tag = codeForDoamin
            multiVideoChatLayout?.addView(childAt)
        } else {
            SxtLogHelper.info("ConferenceActivity call loadRenderView loadRenderView:  reuse view. ")
        }

        val name = childAt.findViewById<View>(R.id.tv_multivideo_name) as TextView
        val defaultBg = childAt.findViewById<View>(R.id.item_default_bg) as ImageView
        val videoLayout = childAt.findViewById<View>(R.id.rl_multivideo_view) as RelativeLayout
        val defaultBgImage = childAt.findViewById<View>(R.id.rl_multivideo_view_defaultbg) as ImageView
        val toLargeScreen = childAt.findViewById<ImageView>(R.id.iv_to_large_screen)

        // Each event state maps to one tile look. JOIN clears the placeholder and attaches the
        // media view, QUIT removes the member's tagged view and shows the quit image, REFUSE and
        // TIME_OUT show the quit image, and INVITE shows the animated background. Any other type
        // leaves the tile as it was and only updates the name.
        when (state) {
            ConferenceMemEventType.JOIN -> {
                // A joined member's placeholder is not clickable; clicks are wired only for quit
                // and refused tiles.
                defaultBg.setOnClickListener(null)
                defaultBgImage.visibility = View.GONE
                defaultBg.visibility = View.GONE
                val background = defaultBg.background
                if (background is AnimationDrawable) {
                    background.stop()
                }

                // Device type decides between the radio view and the phone video view.
                if (DeviceType.TWO_WAY_RADIO.type == deviceType.type) {
                    loadTwoWayRadioRednerView(childAt, codeForDoamin)
                } else {
                    loadPhoneJoinedRenderView(childAt, isCapture, mediaNode, codeForDoamin)
                }

            }
            ConferenceMemEventType.QUIT -> {
                // Removes any view inside videoLayout that carries the member's code as its tag.
                videoLayout.findViewWithTag<View>(codeForDoamin)?.let {
                    videoLayout.removeView(it)
                }
                videoLayout.visibility = View.GONE
                // Pressing the quit placeholder invites this member again through ViewItemClick.
                defaultBg.setOnClickListener(ViewItemClick(codeForDoamin))
                val background = defaultBg.background
                if (background is AnimationDrawable) {
                    background.stop()
                }
                defaultBg.setBackgroundResource(R.mipmap.multivideo_item_quit)
                defaultBgImage.visibility = View.VISIBLE
                defaultBg.visibility = View.VISIBLE
                toLargeScreen.visibility = View.GONE
            }

            // Unlike QUIT, these states leave videoLayout and its children untouched and only lay
            // the quit image over them.
            ConferenceMemEventType.REFUSE, ConferenceMemEventType.TIME_OUT -> {
                defaultBg.setOnClickListener(ViewItemClick(codeForDoamin))
                val background = defaultBg.background
                if (background is AnimationDrawable) {
                    background.stop()
                }
                defaultBg.setBackgroundResource(R.mipmap.multivideo_item_quit)
                defaultBgImage.visibility = View.VISIBLE
                defaultBg.visibility = View.VISIBLE
                toLargeScreen.visibility = View.GONE
            }
            // The INVITE look assumes the drawable resource is an AnimationDrawable, since the
            // cast below would otherwise fail. Starting it shows the waiting animation that JOIN
            // and QUIT later stop.
            ConferenceMemEventType.INVITE -> {
                defaultBg.setOnClickListener(null)
                defaultBg.setBackgroundResource(R.drawable.multivideo_item_default)
                (defaultBg.background as AnimationDrawable).start()
                defaultBgImage.visibility = View.VISIBLE
                defaultBg.visibility = View.VISIBLE
                toLargeScreen.visibility = View.GONE
            }
            else -> {
            }
        }

        // Radio devices get a fixed label and icon. Other devices have their name and avatar
        // loaded from the plain code that DomainIdUtil takes out of the domain code.
        if (DeviceType.TWO_WAY_RADIO.type == deviceType.type) {
            name.text = "对讲机"
            defaultBgImage.setBackgroundResource(R.mipmap.ic_two_way_radio)
        } else {
            SxtDataLoader.loadUserInfo(DomainIdUtil.getCode(codeForDoamin), name, defaultBgImage)
        }

        // Raises the name above its siblings so that it stays visible over a video view added to
        // the same parent.
        name.bringToFront()
    }

    /**
     * Redraws a tile from a member snapshot rather than from an event. JOINED matches JOIN, EXITED
     * matches QUIT, REJECTED, BUSY and TIMED_OUT match REFUSE, and INVITING and CALLING match
     * INVITE; the look applied in each case is the same as in loadRenderView. getRoomInfo is its
     * only caller.
     */
    private fun loadRenderViewMenberStatus(
        multiVideoChatLayout: MultiVideoChatFragmentLayout,
        conferenceMen: IConferenceMem,
        isCapture: Boolean
    ) {

        val mediaNode = conferenceMen.mediaNode
        val state = conferenceMen.state
        val codeForDomain = conferenceMen.codeForDomain
        // A member without a device type is treated as a phone.
        val deviceType = conferenceMen.deviceType ?: DeviceType.PHONE

        SxtLogHelper.info(
            "ConferenceActivity call loadRenderView(userCodeDomain = {},mediaNode = {}, state = {}, isCapture = {}",
            codeForDomain,
            mediaNode,
            state,
            isCapture
        )

        var childAt =
            if ((StringUtil.isEquals(enLargeCode, codeForDomain))) mBinding.llShrink.getChildAt(0) else
                multiVideoChatLayout.findViewWithTag<View>(codeForDomain)

        if (null == childAt) {
            childAt = LayoutInflater.from(activity)
                .inflate(R.layout.item_layout_conference_video, multiVideoChatLayout, false)
            childAt.tag = codeForDomain
            multiVideoChatLayout?.addView(childAt)
        } else {
            SxtLogHelper.info("ConferenceActivity call loadRenderView loadRenderView:  reuse view. ")
        }

        val name = childAt.findViewById<View>(R.id.tv_multivideo_name) as TextView
        val defaultBg = childAt.findViewById<View>(R.id.item_default_bg) as ImageView
        val videoLayout = childAt.findViewById<View>(R.id.rl_multivideo_view) as RelativeLayout
        val defaultBgImage = childAt.findViewById<View>(R.id.rl_multivideo_view_defaultbg) as ImageView
        val toLargeScreen = childAt.findViewById<ImageView>(R.id.iv_to_large_screen)

        // A null state skips every state change; only the name and avatar are refreshed below.
        state?.let {
            when (it) {
                ConferenceMemState.JOINED -> {
                    defaultBg.setOnClickListener(null)
                    defaultBgImage.visibility = View.GONE
                    defaultBg.visibility = View.GONE
                    val background = defaultBg.background
                    if (background is AnimationDrawable) {
                        background.stop()
                    }

                    if (DeviceType.TWO_WAY_RADIO.type == deviceType.type) {
                        loadTwoWayRadioRednerView(childAt, codeForDomain)
                    } else {
                        loadPhoneJoinedRenderView(childAt, isCapture, mediaNode, codeForDomain)
                    }

                }
                ConferenceMemState.EXITED -> {
                    videoLayout.findViewWithTag<View>(codeForDomain)?.let {
                        videoLayout.removeView(it)
                    }
                    videoLayout.visibility = View.GONE
                    defaultBg.setOnClickListener(ViewItemClick(codeForDomain))
                    val background = defaultBg.background
                    if (background is AnimationDrawable) {
                        background.stop()
                    }
                    defaultBg.setBackgroundResource(R.mipmap.multivideo_item_quit)
                    defaultBgImage.visibility = View.VISIBLE
                    defaultBg.visibility = View.VISIBLE
                    toLargeScreen.visibility = View.GONE
                }
                ConferenceMemState.REJECTED, ConferenceMemState.BUSY,
                ConferenceMemState.TIMED_OUT -> {

                    defaultBg.setOnClickListener(ViewItemClick(codeForDomain))
                    val background = defaultBg.background
                    if (background is AnimationDrawable) {
                        background.stop()
                    }
                    defaultBg.setBackgroundResource(R.mipmap.multivideo_item_quit)
                    defaultBgImage.visibility = View.VISIBLE
                    defaultBg.visibility = View.VISIBLE
                    toLargeScreen.visibility = View.GONE
                }
                ConferenceMemState.INVITING, ConferenceMemState.CALLING -> {

                    defaultBg.setOnClickListener(null)
                    defaultBg.setBackgroundResource(R.drawable.multivideo_item_default)
                    (defaultBg.background as AnimationDrawable).start()
                    defaultBgImage.visibility = View.VISIBLE
                    defaultBg.visibility = View.VISIBLE
                    toLargeScreen.visibility = View.GONE
                }
                else -> {
                }
            }
        }

        if (DeviceType.TWO_WAY_RADIO.type == deviceType.type) {
            name.text = "对讲机"
            defaultBgImage.setBackgroundResource(R.mipmap.ic_two_way_radio)
        } else {
            SxtDataLoader.loadUserInfo(DomainIdUtil.getCode(codeForDomain), name, defaultBgImage)
        }

        name.bringToFront()
    }

    /**
     * 添加成员并以邀请状态显示
     */
    fun addMenber(menberInfo: MeetInfoBean, codeForDomain: String) {

        // Both lists grow before drawing, so later events for this code pass the contains() check.
        // The list takes the codeForDomain parameter while the tile is tagged with the bean's own
        // code, so the two are expected to be the same value.
        codesList.add(menberInfo)
        codeDoaminList.add(codeForDomain)

        loadRenderView(
            multiGroupMemberGv(),
            menberInfo.codeForDomain,
            menberInfo.mediaNode,
            ConferenceMemEventType.INVITE, false,
            DeviceType.typeOf(menberInfo.deviceType)
        )
    }

    /**
     * 获取codelist
     */
    fun getCodeList(): List<String> {
        // Returns the fragment's own mutable list rather than a copy, so callers see members added
        // later.
        return codeDoaminList
    }

    /**
     * 获取会议室信息，刷新主持人、共享桌面成员及成员画面状态
     */
    fun getRoomInfo() {

        // Without a conference id no query is made and the tiles stay as they are.
        if (null != conferenceId && null != conferenceService) {
            conferenceService.getRoom(conferenceId!!)
                .setCallback(object : RequestCallback<Optional<IConferenceRoom>>() {
                    // Host and sharing codes are updated before the loop so that every joined tile
                    // redrawn below shows the badges from this snapshot. A null host or sharer
                    // clears the stored code.
                    override fun onSuccess(t: Optional<IConferenceRoom>) {
                        if (t.isPresent()) {
                            val iConferenceRoom = t.get()
                            hostCodeDomain = iConferenceRoom.host?.codeForDomain
                            screenShareMenCode = iConferenceRoom.screenSharingMem?.codeForDomain

                            for (i in iConferenceRoom.allMems.indices) {
                                val mem: IConferenceMem = iConferenceRoom.allMems[i]
                                // Only logs the resolution; nothing in the layout depends on it.
                                if (null != mem.screenShareResolution) {
                                    LegoLog.d("meetPageFragment:ScreenShareResolution:"
                                            + mem.screenShareResolution.width + ":" + mem.screenShareResolution.height)
                                }
                                // Members of the room that belong to other pages are skipped.
                                if (codeDoaminList.contains(mem.codeForDomain)) {
                                    LegoLog.d("addConferenceVideoObserver getRoomInfo:join:" + mem.codeForDomain + ":" + mem.state)
                                    if (StringUtil.isEquals(
                                            mem.codeForDomain,
                                            SXTConfigSp.getSxtUserCodeForDomain()
                                        )
                                    ) {
                                        loadRenderViewMenberStatus(
                                            multiGroupMemberGv(),
                                            mem,
                                            true
                                        )
                                    } else {
                                        loadRenderViewMenberStatus(
                                            multiGroupMemberGv(),
                                            mem,
                                            false
                                        )
                                    }
                                }
                            }
                        }
                    }

                    // A failed query is only logged and the current tiles stay as drawn.
                    override fun onFailed(throwable: Throwable?) {
                        LegoLog.d("meetPageFragment:getRoomInfo failed:" + throwable?.message)
                    }
                })
        }
    }

    /**
     * 加载已加入成员的渲染画面
     */
    fun loadPhoneJoinedRenderView(
        itemView: View,
        isCapture: Boolean,
        mediaNode: String?,
        codeForDoamin: String
    ) {
        // Attaches the member's media view to a joined phone tile, sets the host and share badges,
        // applies audio or video mode and wires the enlarge toggle. The click handler keeps
        // references to itemView and localView from this call.
        val defaultBg = itemView.findViewById<View>(R.id.item_default_bg) as ImageView
        val videoLayout = itemView.findViewById<View>(R.id.rl_multivideo_view) as RelativeLayout
        val defaultBgImage = itemView.findViewById<View>(R.id.rl_multivideo_view_defaultbg) as ImageView
        val hostFlag = itemView.findViewById<ImageView>(R.id.iv_host)
        val shareFlag = itemView.findViewById<ImageView>(R.id.iv_share_desk_top)
        val toLargeScreen = itemView.findViewById<ImageView>(R.id.iv_to_large_screen)

        // The local user's own tile shows the capture view; every other member's tile shows the
        // remote view for its media node.
        val localView = if (isCapture) {
            muliteVideoRender!!.getLocalView<View>()
        } else {
            muliteVideoRender!!.getRemoteView<View>(mediaNode)
        }

        toLargeScreen.visibility = View.VISIBLE

        // Keeps the surface in normal drawing order while it sits in the grid; the enlarge branch
        // raises it.
        if (localView is SurfaceViewRenderer) {
            localView.setZOrderOnTop(false)
            localView.setZOrderMediaOverlay(false)
        }

        if (StringUtil.isEquals(hostCodeDomain, codeForDoamin)) {
            hostFlag.visibility = View.VISIBLE
        } else {
            hostFlag.visibility = View.GONE
        }

        if (!StringUtil.isEquals(screenShareMenCode, codeForDoamin)) {
            shareFlag.visibility = View.GONE
        } else {
            shareFlag.visibility = View.VISIBLE
        }

        // In audio-only mode the view is still attached below, but hidden, and the placeholder
        // image shows instead.
        if (isVideo) {
            videoLayout.visibility = View.VISIBLE
            localView.visibility = View.VISIBLE
            defaultBgImage.visibility = View.GONE
            defaultBg.visibility = View.GONE
        } else {
            defaultBgImage.visibility = View.VISIBLE
            videoLayout.visibility = View.GONE
            localView.visibility = View.GONE
        }

        // RelativeLayout params are set because videoLayout is a RelativeLayout.
        localView.layoutParams = android.widget.RelativeLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        // A view with no parent goes into this tile's videoLayout. A view that already has a
        // parent is removed and added back to that same parent, which places it last among that
        // parent's children rather than moving it to this tile.
        val parent = localView.parent
        if (null == parent) {
            videoLayout.addView(localView)
        } else {
            (parent as ViewGroup).removeView(localView)
            parent.addView(localView)
        }

        toLargeScreen.setOnClickListener(View.OnClickListener {

            // Shrink: the last child of llShrink goes back into parentView and the grid shows
            // again. The surface is lowered again, the gravity and margin that llShrink applied
            // are reset, and false is posted to the resize channel.
            if (isLarge) {
                val childCount = mBinding.llShrink.childCount
                val neChildAt = mBinding.llShrink.getChildAt(childCount - 1)
                mBinding.llShrink.removeView(neChildAt)
                toLargeScreen.setImageResource(R.mipmap.ic_conference_to_langer)
                mBinding.videoGroupMemberGv.visibility = View.VISIBLE
                parentView!!.addView(neChildAt)
                enLargeCode = ""
                (localView as SurfaceViewRenderer).setZOrderOnTop(false)
                localView.setZOrderMediaOverlay(false)
                isLarge = false
                val layoutParams = neChildAt.layoutParams as FrameLayout.LayoutParams
                layoutParams.gravity = Gravity.CENTER_HORIZONTAL
                layoutParams.bottomMargin = 0
                neChildAt.layoutParams = layoutParams
                mBinding.llShrink.visibility = View.GONE

                LegoLog.d("ddddd$codeForDoamin")

                LegoEventBus.use("conference_fragment_to_activity_Large_small", Boolean::class.java)
                    .postValue(false)
            } else {

                // Enlarge: the tile's rel_content is taken out of its container, which is kept in
                // parentView for the way back. The content is placed in llShrink, the surface is
                // raised so it draws above other views, the grid is hidden, and true is posted.
                val childAt = itemView.findViewById<View>(R.id.rel_content)
                parentView = childAt.parent as ViewGroup
                parentView!!.removeView(childAt)
                enLargeCode = codeForDoamin
                toLargeScreen.setImageResource(R.mipmap.ic_conference_to_small)

                (localView as SurfaceViewRenderer).setZOrderOnTop(true)
                localView.setZOrderMediaOverlay(true)
                isLarge = true

                mBinding.llShrink.visibility = View.VISIBLE
                mBinding.videoGroupMemberGv.visibility = View.GONE
                mBinding.llShrink.addView(childAt)

                LegoEventBus.use("conference_fragment_to_activity_Large_small", Boolean::class.java)
                    .postValue(true)

            }
        })
    }

    /**
     * 加载对讲机
     */
    fun loadTwoWayRadioRednerView(itemView: View, codeForDoamin: String) {
        // Shows the radio icon in place of video and wires the same enlarge toggle as the phone
        // view, without any surface z-order handling.
        val name = itemView.findViewById<View>(R.id.tv_multivideo_name) as TextView
        val defaultBg = itemView.findViewById<View>(R.id.item_default_bg) as ImageView
        val videoLayout = itemView.findViewById<View>(R.id.rl_multivideo_view) as RelativeLayout
        val defaultBgImage = itemView.findViewById<View>(R.id.rl_multivideo_view_defaultbg) as ImageView
        val toLargeScreen = itemView.findViewById<ImageView>(R.id.iv_to_large_screen)
        defaultBg.visibility = View.GONE
        defaultBgImage.setImageResource(R.mipmap.ic_two_way_radio)
        videoLayout.visibility = View.GONE
        defaultBgImage.visibility = View.VISIBLE
        toLargeScreen.visibility = View.VISIBLE
        toLargeScreen.setOnClickListener(View.OnClickListener {

            // Same shrink steps as the phone view, minus the z-order reset.
            if (isLarge) {
                val childCount = mBinding.llShrink.childCount
                val neChildAt = mBinding.llShrink.getChildAt(childCount - 1)
                mBinding.llShrink.removeView(neChildAt)
                toLargeScreen.setImageResource(R.mipmap.ic_conference_to_langer)
                mBinding.videoGroupMemberGv.visibility = View.VISIBLE
                parentView!!.addView(neChildAt)
                enLargeCode = ""
                isLarge = false
                val layoutParams = neChildAt.layoutParams as FrameLayout.LayoutParams
                layoutParams.gravity = Gravity.CENTER_HORIZONTAL
                layoutParams.bottomMargin = 0
                neChildAt.layoutParams = layoutParams
                mBinding.llShrink.visibility = View.GONE

                LegoEventBus.use("conference_fragment_to_activity_Large_small", Boolean::class.java)
                    .postValue(false)

            } else {
                // This branch looks up rel_content through the tile passed in and keeps its
                // container in parentView.
                val childAt = itemView.findViewById<View>(R.id.rel_content)
                parentView = childAt.parent as ViewGroup
                parentView!!.removeView(childAt)
                enLargeCode = codeForDoamin
                toLargeScreen.setImageResource(R.mipmap.ic_conference_to_small)
                isLarge = true
                mBinding.llShrink.visibility = View.VISIBLE
                mBinding.videoGroupMemberGv.visibility = View.GONE
                mBinding.llShrink.addView(childAt)

                LegoEventBus.use("conference_fragment_to_activity_Large_small", Boolean::class.java)
                    .postValue(true)
            }
        })
    }

    /**
     * 显示成员摄像头开启状态
     */
    fun openCameraViewStatus(userCodeForDomain: String) {

        // The enlarged member's content is found in llShrink and any other member's tile in the
        // grid. When neither lookup finds anything, the call does nothing.
        var childAt =
            if (StringUtil.isEquals(
                    enLargeCode,
                    userCodeForDomain
                )
            ) mBinding.llShrink.getChildAt(0) else {
                mBinding.videoGroupMemberGv.findViewWithTag<View>(userCodeForDomain)
            }

        if (childAt != null) {
            val videoLayout = childAt.findViewById<View>(R.id.rl_multivideo_view) as RelativeLayout
            val defaultBgImage = childAt.findViewById<View>(R.id.rl_multivideo_view_defaultbg) as ImageView
            if (videoLayout != null && defaultBgImage != null) {
                videoLayout.visibility = View.VISIBLE
                // Also shows the child view tagged with the member's code inside videoLayout;
                // ViewUtil is handed whatever that lookup returns, including when nothing is
                // found.
                ViewUtil.setVisibility(videoLayout.findViewWithTag(userCodeForDomain), View.VISIBLE)
                defaultBgImage.visibility = View.GONE
            }
        }
    }

    /**
     * 显示成员摄像头关闭状态
     */
    fun closeCameraViewStatus(userCodeForDomain: String) {

        // Mirrors openCameraViewStatus: hides the video area and the tagged view, shows the
        // placeholder, and raises the name above it.
        var childAt =
            if (StringUtil.isEquals(
                    enLargeCode,
                    userCodeForDomain
                )
            ) mBinding.llShrink.getChildAt(0) else {
                mBinding.videoGroupMemberGv.findViewWithTag<View>(userCodeForDomain)
            }

        if (childAt != null) {
            val videoLayout = childAt.findViewById<View>(R.id.rl_multivideo_view) as RelativeLayout
            val defaultBgImage = childAt.findViewById<View>(R.id.rl_multivideo_view_defaultbg) as ImageView
            if (videoLayout != null && defaultBgImage != null) {

                val name = childAt.findViewById<View>(R.id.tv_multivideo_name) as TextView

                videoLayout.visibility = View.GONE
                ViewUtil.setVisibility(videoLayout.findViewWithTag(userCodeForDomain), View.GONE)
                defaultBgImage.visibility = View.VISIBLE

                name?.bringToFront()
            }
        }
    }

    /**
     * 切换竖屏或者横屏
     */
    fun setOrientation(orientation: String?) {

        LegoLog.d("MeetPageFragment::setOrientation$tag11:$orientation")
        // Only the exact string "Land" selects landscape; null or any other value selects
        // portrait.
        if (StringUtil.isEquals(orientation, "Land")) {
            mBinding.videoGroupMemberGv.setLandSpace(true)
        } else {
            mBinding.videoGroupMemberGv.setLandSpace(false)
        }
        // When isClick is set, the margin is recomputed for the new orientation, for example 55dp
        // for "Land" and 100dp otherwise. isClick is then flipped to false, so the next llShrink
        // click applies a margin again rather than removing it.
        if (isClick) {
            // No enlarged content means there is nothing to adjust.
            val childAt = mBinding.llShrink.getChildAt(0) ?: return
            val layoutParams = childAt.layoutParams as LinearLayout.LayoutParams
            layoutParams.bottomMargin = ScreenUtils.dp2px(if (isClick) if (StringUtil.isEquals(
                    orientation,
                    "Land"
                )
            ) 55f else 100f else 0f)
            isClick = !isClick
            childAt.layoutParams = layoutParams
        }
    }

    /**
     * 更新成员的共享桌面标识
     */
    private fun updateShareScreen(codeDomain: String?, isShareScreen: Boolean) {
        // Only a tile found by tag in the grid is updated; without one, neither the badge nor
        // screenShareMenCode changes.
        val childView = mBinding.videoGroupMemberGv.findViewWithTag<View>(codeDomain)
        if (childView != null) {
            val share_desk = childView.findViewById<ImageView>(R.id.iv_share_desk_top)
            if (isShareScreen) {
                screenShareMenCode = codeDomain
            } else {
                // Turning sharing off clears the stored code, whichever member the event names.
                screenShareMenCode = null
            }
            if (share_desk != null) {
                // The badge is skipped when the tile has no view with this id.
                share_desk.visibility = if (isShareScreen) View.VISIBLE else View.GONE
            }
        }
    }

    //接口呼叫其他用户
    inner class ViewItemClick : View.OnClickListener {

        /**
         * Code of the member that this placeholder re-invites.
         */
        private val userCode: String

        constructor(userCode: String) {
            this.userCode = userCode
        }

        /**
         * Re-invites just this one user through the view model, and only when the UI option
         * enableSFUCallOther is on; otherwise the click has no effect.
         */
        override fun onClick(v: View) {
            val sxtUIManager = SxtUIManager.getInstance()
            if (sxtUIManager.getUiOptions().enableSFUCallOther) {
                val sessionIdentity = SessionIdentity(userCode, SessionType.USER)
                val sessionList = mutableListOf<SessionIdentity>()
                sessionList.add(sessionIdentity)
                mViewModel.inviteMems(conferenceId!!, sessionList)
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        LegoLog.d("MeetPageFragment::onAttach$tag11")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LegoLog.d("MeetPageFragment::onCreate$tag11")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // The tiles and observers are built only on the first call. After that the cached root is
        // returned.
        if (null == nRootView) {
            nRootView = super.onCreateView(inflater, container, savedInstanceState)
            initDataView()
        }
        return nRootView
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        LegoLog.d("MeetPageFragment::onActivityCreated$tag11")
    }

    override fun onStart() {
        super.onStart()
        LegoLog.d("MeetPageFragment::onAttach$tag11")
    }


    override fun onResume() {
        super.onResume()

        // Applies the orientation stored in SxtDataManager, so a change made while the page was
        // paused is picked up.
        mBinding.videoGroupMemberGv.setLandSpace(
            SxtDataManager.getInstance().isLandSpace()
        )

        // The room snapshot redraws the tiles only when no tile is enlarged; while one is, the
        // tiles are left as they are.
        if (TextUtils.isEmpty(enLargeCode)) {
            getRoomInfo()
        }
        LegoLog.d("MeetPageFragment::onResume" + tag11 + ":" + mBinding.videoGroupMemberGv.getLandSpce())
    }

    override fun onPause() {
        super.onPause()
        LegoLog.d("MeetPageFragment::onPause$tag11")
    }

    override fun onStop() {
        super.onStop()
        LegoLog.d("MeetPageFragment::onStop$tag11")
    }


    /**
     * nRootView is not cleared here, so a later onCreateView returns the same view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        LegoLog.d("MeetPageFragment::onHiddenChanged$tag11")
    }
}
