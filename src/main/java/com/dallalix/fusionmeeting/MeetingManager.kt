/*
 * MeetingManager is a process-wide singleton that runs a meeting module: it starts the KMedia
 * service, opens meeting and point-call screens, and recovers a meeting left unfinished. The order
 * of calls matters: initialize stores the Application, sets up MMKV and starts
 * foreground/background tracking; setConfig and initMeetingUser fill the lateinit configs and
 * user; only then can initMeeting run. Values kept in Settings (meetingDevices as JSON,
 * meetingGroupId, meetingUserId, meetingUserName, pointGroupId) link a past session to the resume
 * and cleanup flows, which call HttpClient inside managerScope. The public create, join and update
 * methods check the inMeeting and inPoint flags and the device counts before they open
 * FusionMeetingActivity and send the device list through LegoMessageManager.
 */
package com.dallalix.fusionmeeting

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dallalix.fusionmeeting.domain.HttpClient
import com.dallalix.fusionmeeting.domain.handleResult
import com.dallalix.fusionmeeting.model.CallType
import com.dallalix.fusionmeeting.model.MeetingDevice
import com.dallalix.fusionmeeting.model.MeetingGroup
import com.dallalix.fusionmeeting.ui.FusionMeetingActivity
import com.dallalix.fusionmeeting.ui.point.PointActivity
import com.dallalix.kmedia.arch.KMediaServer
import com.dallalix.kmedia.arch.KMediaService
import com.dallalix.lego.fast.LegoFastApplication
import com.dallalix.lego.message.LegoEventBus
import com.dallalix.lego.message.LegoMessageManager
import com.dallalix.uc.sdk.vchat.model.VideoChatEvent
import com.dallalix.util.LegoLog
import com.dallalix.widget.dialog.AlertDialog
import com.dallalix.widget.dialog.ConfirmDialog
import com.tencent.mmkv.MMKV

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

import java.util.Locale

object MeetingManager {
    /**
     * dispatch服务相关参数
     */
    lateinit var dispatchMicoserviceConfig: DispatchMicoserviceConfig

    /**
     * kmedia服务相关参数
     */
    lateinit var kMediaConfig: KMediaConfig

    /**
     * Filled from the JSON in Settings.meetingDevices by checkResumeLastMeeting, then filtered in
     * place by resumeScheduleGroupInfo before startMeeting receives it.
     */
    private var resumeDeviceList: ArrayList<MeetingDevice> = arrayListOf()

    /**
     * 是否处于会议中
     */
    var inMeeting = false

    /**
     * 是否处于点调中
     */
    var inPoint = false

    // 模块名称
    const val MODULE_NAME = "FusionMeeting"

    // 会议最多支持的设备数
    const val MAX_MEETING_CLIENT = 8

    /**
     * Set only by initialize; initMeeting reads it, so calling initMeeting first throws
     * UninitializedPropertyAccessException.
     */
    lateinit var application: Application

    // 是否调试模式
    private var debugMode = false

    /**
     * Set by initMeetingUser; read by the resume check, createMeeting, startMeeting and
     * startPointCall, so it must be set before any of them runs.
     */
    lateinit var userInfo: UserInfo

    // 多方会商事件名
    const val EVENT_UPDATE_MEETING_STATE = "update_meeting_state"

    const val EVENT_CALL_INCOMING = "CALL_INCOMING"

    const val FUSION_MEETING_CHANNEL = "fusion_meeting_channel"

    /**
     * 初始化会议相关信息
     *
     * @param dispatchMicoserviceConfig dispatch服务配置信息
     * @param kMediaConfig              KMedia SDK初始化配置参数
     */
    fun setConfig(
        dispatchMicoserviceConfig: DispatchMicoserviceConfig,
        kMediaConfig: KMediaConfig,
    ) {
        // initVideoSdk reads kMediaConfig, so setConfig must run before initMeeting.
        this.dispatchMicoserviceConfig = dispatchMicoserviceConfig
        this.kMediaConfig = kMediaConfig
    }

    var meetingCallback: MeetingCallback? = null

    /**
     * 初始化会议模块
     *
     * @param activity 当前 Activity
     */
    fun initMeeting(activity: AppCompatActivity, callback: MeetingCallback? = null) {

        // The steps run in this order: start the media SDK, delete any leftover point-call group,
        // offer to resume, then ask for the overlay permission; the last two can each show a
        // dialog.
        this.meetingCallback = callback
        initVideoSdk(application)
        checkPointCall()
        checkResumeLastMeeting(activity)
        getFloatWindowsPermission(activity)
    }

    /**
     * 初始化会议模块
     *
     * @param application
     * @param debugMode
     */
    fun initialize(application: Application, debugMode: Boolean = false) {
        this.debugMode = debugMode
        this.application = application
        MMKV.initialize(application)
        LegoFastApplication.onCreate(application, debugMode)
        // Foreground is found by counting started activities: A starts (0→1, posts "start"), B
        // starts (1→2), A stops (2→1), B stops (1→0, posts "stop"); switching between screens
        // never reaches zero, so nothing is posted then.
        application.registerActivityLifecycleCallbacks(object : ActivityLifecycleSimpleCallback() {
            override fun onActivityStarted(activity: Activity) {
                if (numActivityStarted == 0) {
                    //app 从background 进入foreground
                    LegoEventBus.use(FUSION_MEETING_CHANNEL, String::class.java).postValue("start")
                }
                numActivityStarted++
            }

            override fun onActivityStopped(activity: Activity) {
                numActivityStarted--
                if (numActivityStarted == 0) {
                    //app 从foreground 进入background
                    LegoEventBus.use(FUSION_MEETING_CHANNEL, String::class.java).postValue("stop")
                }
            }
        })
    }

    /**
     * Shared by both lifecycle overrides above; only those callbacks change it.
     */
    private var numActivityStarted = 0

    /**
     * 初始化用户信息
     *
     * @param userInfo 当前用户信息
     */
    @Throws(Exception::class)
    fun initMeetingUser(userInfo: UserInfo) {
        // An empty userCode or an empty userName is rejected and the stored user stays unchanged.
        if (TextUtils.isEmpty(userInfo.userCode) || TextUtils.isEmpty(userInfo.userName)) {
            throw Exception("userCode and userCode not be empty.")
        }
        this.userInfo = userInfo
    }

    /**
     * 检测是否存在未恢复的会议
     */
    private fun checkResumeLastMeeting(activity: AppCompatActivity) {
        // If any of the three keys is missing, all four are wiped, so a half-written record is
        // never used for resuming.
        if (Settings.meetingDevices
                .isNullOrEmpty() || Settings.meetingGroupId.isNullOrEmpty()
            || Settings.meetingUserId.isNullOrEmpty()
        ) {
            clearMeetingStorage()
            return
        }
        resumeDeviceList =
            Gson().fromJson(Settings.meetingDevices,
                object : TypeToken<ArrayList<MeetingDevice>>() {}.type)
        // A parse that yields no devices counts the same as missing data and clears storage.
        if (resumeDeviceList.isNullOrEmpty()) {
            clearMeetingStorage()
            return
        }
        // The resume prompt is offered only to the user who started the meeting; for another user
        // the record is kept, and createMeeting later warns about it by meetingUserName.
        if (Settings.meetingUserId == userInfo.userCode) {
            showResumeMeetingConfirmDialog("检测到有待恢复的会议，是否尝试恢复？",
                Settings.meetingGroupId!!,
                activity)
        }
    }

    private fun clearMeetingStorage() {
        Settings.meetingDevices = ""
        Settings.meetingGroupId = ""
        Settings.meetingUserId = ""
        Settings.meetingUserName = ""
    }

    /**
     * 检测当前Activity上是否已授予浮窗功能允许
     *
     * @param activity 当前Activity
     */
    private fun getFloatWindowsPermission(activity: AppCompatActivity) {
        // Overlay permission is a runtime setting from API 23 (M); below that nothing is checked.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!android.provider.Settings.canDrawOverlays(activity)) {
                //若没有权限，提示获取.
                val dialog = AlertDialog.Builder().msg("会议相关功能需要使用悬浮窗权限，请授予")
                    .okButtonText("确定")
                    .onOkBtnClickListener(View.OnClickListener {
                        // The OK button opens the system overlay-settings screen for this package;
                        // the dialog cannot be dismissed another way.
                        activity.startActivity(Intent(android.provider.Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                            Uri.parse("package:" + activity.packageName)))
                    }).build()
                dialog.setCancelable(false)
                dialog.setCanceledOnTouchOutside(false)
                dialog.show(activity)
                return
            }
            //有权限
        }
    }

    /**
     * 会议模块对kmedia的配置
     *
     * @param context 当前执行APP上下文
     */
    private fun initVideoSdk(context: Context) {
        // Builds the server endpoint from the kMediaConfig fields and registers under MODULE_NAME.
        val kMediaService = KMediaService.getInstance(context)
        kMediaService.startKMediaService(
            KMediaServer(kMediaConfig.isWss,
                kMediaConfig.wsIP,
                kMediaConfig.wsPort,
                kMediaConfig.stunIP,
                kMediaConfig.stunPort),
            MODULE_NAME,
            kMediaConfig.sdkLogPath,
            enableSwitchResolution = kMediaConfig.enableSwitchResolution,
            debugMode = kMediaConfig.debugMode
        )
    }


    /**
     * SupervisorJob keeps one failed launch from cancelling the others; Dispatchers.Main lets
     * result handlers change flags and show dialogs directly.
     */
    private val managerScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    fun checkPointCall(callback: DeletePointCallback? = null) {
        // Returns early only when no point call is flagged and no point group id is stored;
        // otherwise it tries to delete the group.
        if (!inPoint && Settings.pointGroupId.isNullOrEmpty()) {
            return
        }
        managerScope.launch {
            // On failure inPoint is still reset but pointGroupId is kept, so the next
            // checkPointCall tries again; on success the id is cleared. The optional callback gets
            // false or true.
            HttpClient.deleteScheduleGroup(Settings.pointGroupId!!).handleResult({ exception ->
                LegoLog.e("点调删除失败：${exception.exception.message}")
                inPoint = false
                callback?.onCallBack(false)
            }

            ) {
                LegoLog.i("残留点调已删除")
                inPoint = false
                Settings.pointGroupId = ""
                callback?.onCallBack(true)
            }
        }

    }


    /**
     * 恢复未结束的会议
     *
     * @param groupId 分组Id
     */
    private fun resumeScheduleGroupInfo(groupId: String, activity: AppCompatActivity) {
        // Every failure path brings back the yes/no dialog, so the user can keep retrying until
        // they choose "否".
        managerScope.launch {
            try {
                val res = HttpClient.getScheduleGroupInfoRawRes(groupId)
                if (!res.isSuccessful || res.body() == null) {
                    showResumeMeetingConfirmDialog("恢复会议失败，请检查网络。是否继续尝试恢复？",
                        groupId,
                        activity)
                    return@launch
                }
                // The group counts as still alive only with statusCode 200 and at least one
                // member; anything else is treated as closed.
                if (res.body()!!.statusCode == 200 &&
                    (res.body()!!.result as MeetingGroup).members.isNotEmpty()
                ) {
                    val needResumeUserIds = (res.body()!!.result as MeetingGroup).members.map {
                        it.mediaDeviceId
                    }
                        .toList() // 需要重新恢复的用户Id
                    val resumeMembers =
                        ArrayList(needResumeUserIds)
                    // Keeps only stored devices whose id is among the server's member
                    // mediaDeviceIds: stored [A, B, C] with members [A, C] leaves [A, C] to
                    // restart the meeting with.
                    val iterator = resumeDeviceList.iterator()
                    while (iterator.hasNext()) {
                        if (!resumeMembers.contains(iterator.next().id)) {
                            iterator.remove()
                        }
                    }
                    if (resumeDeviceList.isNotEmpty()) {
                        startMeeting(activity, resumeDeviceList)
                    } else {
                        // No stored device is still a member, so the group is deleted on the
                        // server, local storage is cleared and the user is told the meeting was
                        // dissolved.
                        managerScope.launch {
                            HttpClient.deleteScheduleGroup(Settings.meetingGroupId!!)
                                .handleResult { }
                            clearMeetingStorage()
                            showTipsDialog("会议已解散。", activity)
                        }
                    }
                } else {
                    showTipsDialog("会议已关闭，无需恢复。", activity)
                    clearMeetingStorage()
                }
            } catch (e: Exception) {
                showResumeMeetingConfirmDialog("恢复会议失败。是否继续尝试恢复？", groupId, activity)
            }
        }
    }

    /**
     * 显示是或否对话框
     *
     * @param msg      要显示的消息
     * @param groupId  分组Id
     * @param activity 当前Activity
     */
    private fun showResumeMeetingConfirmDialog(
        msg: String,
        groupId: String,
        activity: AppCompatActivity,
    ) {
        // "是" retries resumption; "否" deletes the stored group on the server and clears local
        // storage. The dialog can't be cancelled, so one of the two always runs.
        val dialog = ConfirmDialog.Builder().btnAlignRight(false).msg(msg).negativeBtnText("否")
            .positiveBtnText("是").positiveClickListener(View.OnClickListener {
                resumeScheduleGroupInfo(groupId, activity)
            }).negativeClickListener(View.OnClickListener {
                managerScope.launch {
                    HttpClient.deleteScheduleGroup(Settings.meetingGroupId!!).handleResult { }
                    clearMeetingStorage()
                }
            }).build()
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.show(activity)
    }

    /**
     * 显示只有确定按钮的提示对话框
     *
     * @param msg      要显示的消息
     * @param activity 当前Activity
     */
    private fun showTipsDialog(msg: String, activity: AppCompatActivity) {
        AlertDialog.Builder().message(msg).okButtonText("知道了").build().show(activity)
    }

    /**
     * 发起会议
     *
     * @param activity 当前Activity
     * @param devices  参会设备列表
     */
    fun createMeeting(activity: AppCompatActivity, devices: List<MeetingDevice>) {
        // Blocks only when a different user's unresumed meeting is stored; an empty record or the
        // same user passes.
        if (!Settings.meetingUserId
                .isNullOrEmpty() && Settings.meetingUserId != userInfo.userCode
        ) {
            showTipsDialog(java.lang.String.format(Locale.getDefault(),
                "检测到【%s】未恢复的会议，使用组会功能会导致未恢复的会议丢失。",
                Settings.meetingUserName), activity)
            return
        }

        // 已开启会诊，
        if (inMeeting) {
            showTipsDialog("有会议正在进行中，无法创建新会议", activity)
            return
        }

        // 已开启点调，
        if (inPoint) {
            showTipsDialog("有点调正在进行中，无法创建新会议", activity)
            return
        }

        // 未开启会诊，未开启点调
        // 并且已经选择的会诊设备大于等于2，小于等于8，我们才开启会诊。
        if (devices.size !in 2..MAX_MEETING_CLIENT) {
            showTipsDialog(if (devices.size < 2) "发起会议至少需要两个成员"
            else java.lang.String.format("会议最多支持%s个设备", MAX_MEETING_CLIENT), activity)
        } else {
            // 小于等于8，可以发起会诊，
            startMeeting(activity, devices)
        }
    }

    /**
     * 新建一个组会，邀请的设备列表
     */
    private fun startMeeting(context: Context, devices: List<MeetingDevice>) {
        // A JSON round trip gives a new ArrayList of fresh MeetingDevice objects, separate from
        // the caller's list, to pass as an Intent extra.
        val newDevices = Gson().fromJson<ArrayList<MeetingDevice>>(Gson().toJson(devices),
            object : TypeToken<ArrayList<MeetingDevice>>() {}.type)
        // Records the owner before launching, so later resume and create checks can compare it
        // with the current user; the group id and devices are not written here.
        Settings.meetingUserId = userInfo.userCode
        Settings.meetingUserName = userInfo.userName
        val intent = Intent(context, FusionMeetingActivity::class.java)
        intent.putExtra("devices", newDevices)
        context.startActivity(intent)
    }

    /**
     * 增加会议方
     *
     * @param activity 当前Activity
     * @param devices  增加的会议成员列表
     */
    fun joinMeeting(activity: AppCompatActivity, devices: List<MeetingDevice>) {
        if (!inMeeting) {
            showTipsDialog("没有会议正在进行中，无法添加成员", activity)
        } else if (devices.isEmpty()) {
            showTipsDialog("新增参会方不能为空", activity)
        } else {
            // The activity starts asynchronously and the device list is sent at once under the
            // "MeetingFragment&&addMeetingDevices" key, so its receiver must already be
            // registered.
            activity.startActivity(
                Intent(
                    activity, FusionMeetingActivity::class.java
                )
            )
            LegoMessageManager.getInstance()
                .sendMessage("MeetingFragment&&addMeetingDevices",
                    devices)
        }
    }

    /**
     * 修改会议成员
     *
     * @param activity 当前Activity
     * @param devices  修改的会议成员列表
     */
    fun updateMeetingMember(activity: AppCompatActivity, devices: List<MeetingDevice>) {
        if (!inMeeting) {
            showTipsDialog("没有会议正在进行中，无法添加成员", activity)
        } else if (devices.isEmpty() || devices.size == 1) {
            showTipsDialog("参会方数量需大于1", activity)
        } else if (devices.size > MAX_MEETING_CLIENT) {
            showTipsDialog(java.lang.String.format("最多支持%s方组会", MAX_MEETING_CLIENT), activity)
        } else {
            activity.startActivity(
                Intent(
                    activity, FusionMeetingActivity::class.java
                )
            )
            LegoMessageManager.getInstance()
                .sendMessage("MeetingFragment&&updateMeetingMember",
                    devices)
        }
    }

    /**
     * 点调
     *
     * @param activity                当前Activity
     * @param toDevice                点调目标设备
     */
    fun startPointCall(activity: AppCompatActivity, toDevice: MeetingDevice) {
        // The local side is built from userCode for both of its first two arguments, with
        // CallType.CHAT and type "MTD".
        val fromDevice =
            MeetingDevice(userInfo.userCode, userInfo.userCode, CallType.CHAT, "MTD")
        // During a meeting, the target is offered as a new meeting member instead of a separate
        // point call; "是" passes it alone to joinMeeting.
        if (inMeeting) {
            ConfirmDialog.Builder().msg("会议进行中，是否将该设备加入多方组会中？").onPositiveClickListener(
                View.OnClickListener {
                    joinMeeting(activity, arrayListOf(toDevice))
                }).negativeBtnText("否").positiveBtnText("是").build().show(activity)
        } else {
            PointActivity.start(activity, toDevice, fromDevice)
        }
    }

    var CALL_FLOAT_WINDOW_IS_SHOW = true

    /**
     * Forwards the incoming-call event to every handler registered under EVENT_CALL_INCOMING.
     */
    fun notifyCallComing(event: VideoChatEvent) {
        LegoMessageManager.getInstance().sendMessage(EVENT_CALL_INCOMING, event)
    }

    /**
     * Maps device type strings to icon drawables; a type not listed gives null from the map.
     */
    val deviceIconWithTypeMap = hashMapOf(
        "IPC" to R.drawable.camera_available,
        "BWC" to R.drawable.icon_bwc_enable,
        "Bodyworn" to R.drawable.icon_phone_enable,
        "MT" to R.drawable.icon_mt_enable,
        "MTD" to R.drawable.icon_p2_enable,
        "TEL" to R.drawable.icon_tel_enable,
        "PTT" to R.drawable.icon_ptt
    )

    val meetingMembers = arrayListOf<MeetingDevice>()


}
