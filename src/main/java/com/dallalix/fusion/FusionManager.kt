/*
 * Acts as one entry point that wires device search, meetings, the Sxt SDK and the KPlayer
 * fullscreen player together. The host calls initSdk first to set up logging, XPC, the player and
 * meetings and to turn FusionConfig into device tabs and action lists. setServiceConfig then
 * stores the server configs, starts KMediaService, initializes the device module, adds request
 * headers and configures meetings. init(activity) registers the callbacks that route device
 * actions, meeting member picks and Sxt UI events back into this object. The lateinit fields are
 * the shared state between these steps, so initSdk must run before setServiceConfig, and
 * setServiceConfig before login or playDevice.
 */
package com.dallalix.fusion

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Environment
import android.os.Process
import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.dallalix.android.bean.ContactSDKOptions
import com.dallalix.android.sxt.manager.SxtManager
import com.dallalix.android.sxt.manager.SxtOptions
import com.dallalix.android.sxt.manager.SxtUIManager
import com.dallalix.android.sxt.manager.UIControlCallback
import com.dallalix.android.sxt.util.LauncherBadgeHelper
import com.dallalix.basic.media.constant.MediaEngineEnum
import com.dallalix.basic.media.constant.StreamingEnum
import com.dallalix.fusion.search.RCSGlobalSearchActivity
import com.dallalix.fusiondevice.ContactServerConfig
import com.dallalix.fusiondevice.DeviceAbilityServerConfig
import com.dallalix.fusiondevice.DeviceConfig
import com.dallalix.fusiondevice.DeviceConstance
import com.dallalix.fusiondevice.DeviceInitManager
import com.dallalix.fusiondevice.DeviceServerConfig
import com.dallalix.fusiondevice.TongYiQuanXianServerConfig
import com.dallalix.fusiondevice.entity.DeviceSearchResult
import com.dallalix.fusiondevice.entity.DeviceTab
import com.dallalix.fusiondevice.enums.DeviceActionType
import com.dallalix.fusiondevice.enums.TabType
import com.dallalix.fusiondevice.enums.UiMode
import com.dallalix.fusiondevice.favorites.FavoritesUtils
import com.dallalix.fusiondevice.interfaces.DeviceCallBack
import com.dallalix.fusiondevice.net.HttpClient
import com.dallalix.fusiondevice.utils.DeviceActionUtil
import com.dallalix.fusiondevice.utils.toFavList
import com.dallalix.fusiondevice.view.activity.AddDeviceActivity
import com.dallalix.fusionmeeting.DispatchMicoserviceConfig
import com.dallalix.fusionmeeting.KMediaConfig
import com.dallalix.fusionmeeting.MeetingCallback
import com.dallalix.fusionmeeting.MeetingManager
import com.dallalix.fusionmeeting.model.MeetingDevice
import com.dallalix.kmedia.arch.KMediaServer
import com.dallalix.kmedia.arch.KMediaService
import com.dallalix.kplayer.KPlayer
import com.dallalix.kplayer.KPlayerConfig
import com.dallalix.kplayer.fullscreen.SingleWayPlayerActivity
import com.dallalix.lego.core.LegoActivityManager
import com.dallalix.lego.fast.LegoFastApplication
import com.dallalix.lego.xpc.XPC
import com.dallalix.uc.sdk.SDKOptions
import com.dallalix.uc.sdk.bean.common.EncryptionType
import com.dallalix.uc.sdk.generic.attachment.Share2Attachment
import com.dallalix.uc.sdk.impl.SdkImpl
import com.dallalix.util.LegoLog
import com.dallalix.util.log.CrashCallback
import com.dallalix.util.log.LogBuilder
import com.dallalix.widget.ToastUtil
import com.dallalix.widget.login.common.entity.CommonUser
import java.io.File
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * 融合管理类
 *
 */
object FusionManager {
    /**
     * Set by initSdk and read by initSxt and setServiceConfig, so any of those before initSdk
     * throws UninitializedPropertyAccessException.
     */
    lateinit var application: Application
    lateinit var fusionConfig: FusionConfig
    /**
     * Assigned only in setServiceConfig, with the next three config fields; initSxt reads it for
     * the GRC check, so a login before setServiceConfig fails on an uninitialized lateinit.
     */
    lateinit var sxtConfig: SxtConfig
    lateinit var contactConfig: ContactConfig
    /**
     * Read by playDevice to build the media server address, so playDevice needs setServiceConfig
     * to have run first.
     */
    private lateinit var newMediaConfig: NewMediaConfig
    lateinit var resourceAuthConfig: ResourceAuthConfig

    /**
     * Guards the one-time lazy initSxt call in startLogin; it is never reset, not even by logout.
     */
    private var sxtInitialized = false

    /**
     * Copied in by the public initSdk before initLegoLog reads it; when false, crash recording,
     * the crash dialog and the kill-process callback are all skipped.
     */
    private var recordCrash = true

    @JvmOverloads
    fun init(activity: AppCompatActivity, fusionCallback: FusionCallback? = null) {
        // Replaces the device module's callback, so calling init again routes later actions to the
        // newer activity and fusionCallback.
        DeviceInitManager.setDeviceCallBack(object : DeviceCallBack() {

            // Reports false whenever there is no user session yet, such as before the first login;
            // otherwise it returns the session's own online flag.
            override fun getSxtIsOnline(): Boolean {
                return with(SdkImpl.getInstance()) {
                    if (userSession.isPresent) {
                        userSession.get().run {
                            this.isOnline
                        }
                    } else {
                        false
                    }
                }
            }

            override fun onDeviceActionClicked(
                device: ArrayList<DeviceSearchResult.Device>,
                deviceActionType: DeviceActionType
            ) {
                when (deviceActionType) {
                    // History is posted before the host is asked, so a play is recorded even when
                    // the host's playDevices returns true and takes over; only a false or null
                    // result, or no callback, falls through to the built-in player, which plays
                    // just the first device and needs its gbid.
                    DeviceActionType.MEDIA -> {
                        addPlayRecords(device)
                        if (fusionCallback?.playDevices(device) == true) return
                        val d = device[0]
                        if (TextUtils.isEmpty(d.gbid)) {
                            ToastUtil.showCommonToast("国标ID不能为空")
                            return
                        }
                        playDevice(activity, d)
                    }
                    // Every selected device becomes a meeting member, in selection order.
                    DeviceActionType.MEETING -> {
                        MeetingManager.createMeeting(
                            activity,
                            ArrayList<MeetingDevice>().apply {
                                device.forEach {
                                    this.add(it.toMeetingDevice())
                                }
                            })
                    }
                    // Chat uses only the first device's pttUserCode; a null code shows an error
                    // toast instead of opening a chat.
                    DeviceActionType.CHAT -> {
                        device[0].pttUserCode?.let {
                            XpcGo.goToChat(it)
                        } ?: let {
                            ToastUtil.showCommonToast("发起会话失败:对方账号不能为空")
                        }
                    }
                    DeviceActionType.POINT -> {
                        MeetingManager.startPointCall(activity, device[0].toMeetingDevice())
                    }
                    DeviceActionType.SHARE -> {
                        XpcGo.goToShare(activity, device)
                    }
                    // Plan and track are left entirely to the host; with no fusionCallback these
                    // two actions do nothing.
                    DeviceActionType.PLAN -> {
                        fusionCallback?.editDevicePlan(device)
                    }
                    DeviceActionType.TRACK -> {
                        fusionCallback?.showDeviceTrack(device)
                    }
                    // One branch serves both favorite actions; the flag tells favoriteDevice
                    // whether to collect or cancel.
                    DeviceActionType.UN_COLLECT, DeviceActionType.COLLECT -> {
                        val collect = deviceActionType == DeviceActionType.COLLECT
                        favoriteDevice(collect, device)
                    }
                    else -> {

                    }
                }
            }
        })
        MeetingManager.initMeeting(activity, object : MeetingCallback() {
            override fun onAddMembers() {
                super.onAddMembers()
                // The current members become a map keyed by member id, passed as both preselected
                // arguments to the picker so existing members show as chosen; the devices it
                // returns are converted and joined into the running meeting.
                val selectedMap = HashMap<String, DeviceSearchResult.Device>()
                MeetingManager.meetingMembers.forEach {
                    selectedMap.put(it.id, it.toSearchDevice())
                }
                AddDeviceActivity.start(
                    activity,
                    selectedMap,
                    selectedMap,
                    { triggerId, devices ->
                        MeetingManager.joinMeeting(activity, ArrayList<MeetingDevice>().apply {
                            devices.forEach {
                                this.add(it.toMeetingDevice())
                            }
                        })
                    }, UiMode.CHOOSE_MODE_HAVE_RESULT
                )
            }
        })
        // Routes Sxt UI events: a kicked account goes back to the host on the negative button or
        // logs in again with LoginHelper.sxtLoginParam on the positive one, and the search event
        // opens the global search screen.
        SxtManager.getInstance().registerUIControlCallback(object : UIControlCallback() {
            override fun onAccountKickedDialogNegativeClicked() {
                fusionCallback?.onAccountKicked()
            }

            override fun onAccountKickedDialogPositiveClicked() {
                SxtManager.getInstance().forceLogin(LoginHelper.sxtLoginParam)
            }

            override fun onGotoSearchPage() {
                activity.startActivity(Intent(activity, RCSGlobalSearchActivity::class.java))
            }

            override fun onShareMessageClicked(mContext: Context?, shareAttachment: Share2Attachment?) {
                shareAttachment?.clickData?.let {
                    // clickData is parsed as a Device serialized to JSON; playback goes through
                    // the same playDevice as the MEDIA action and needs a gbid.
                    Gson().fromJson(it, DeviceSearchResult.Device::class.java).let {
                        if (!it.gbid.isNullOrEmpty()) {
                            playDevice(activity, it)
                        } else {
                            ToastUtil.showCommonToast("国标不能为空")
                        }
                    }
                }
            }
        })
    }

    /**
     * Meant to be called from the Application; the config built here sets only debugMode, so every
     * other FusionConfig option keeps its builder default.
     */
    @JvmOverloads
    fun initSdk(application: Application, debugMode: Boolean, recordCrash: Boolean = true) {
        // Must be stored before the private initSdk runs, because initLegoLog reads this field
        // during it.
        this.recordCrash = recordCrash
        val fusionConfig = FusionConfig.Builder()
            .debugMode(debugMode)
            .build()
        initSdk(application, fusionConfig)
    }

    private fun initSdk(application: Application, fusionConfig: FusionConfig) {
        // Both fields are set first since initLegoLog needs the context and applyFusionConfig and
        // setServiceConfig read fusionConfig.
        this.application = application
        this.fusionConfig = fusionConfig
        //初始化lego环境
        LegoFastApplication.onCreate(application, fusionConfig.debugMode)
        initLegoLog(application)
        LauncherBadgeHelper.getInstance().clear(application)
        com.dallalix.widget.ToastUtil.setCommonCustomToastStyle(R.style.CustomCommonToast)
        com.dallalix.lego.fast.util.ToastUtil.setCommonCustomToastStyle(R.style.CustomCommonToast)

        //初始化xpc
        XPC.init(
            application,
            application.packageName,
            com.dallalix.module.contact.XpcProcessor::class.java,
            com.dallalix.android.sxt.XpcProcessor::class.java
        )
        //初始化播放sdk
        KPlayer.init(application)
        //初始化会议sdk
        MeetingManager.initialize(application, fusionConfig.debugMode)
        //初始化设备
        applyFusionConfig(this.fusionConfig)
    }

    private fun initLegoLog(context: Context) {
        // Builds the log setup in one chain; the crash handler, when installed, clears the
        // activity stack and kills the current process, so a Java crash ends the app.
        LogBuilder.builder().run {
            recordJavaCrash(recordCrash)
            showJavaCrashDialog(recordCrash)
            recordLog(true)
            retainLog(7)
            logSource(2)
            if (recordCrash) crashCallback(object : CrashCallback {
                override fun callback(t: Thread?, e: Throwable?, crashFileFullPath: String?) {
                    LegoActivityManager.clear()
                    Process.killProcess(Process.myPid())
                }
            })
            // The result of build is returned from run and not used by this method.
            return@run build(context)
        }
    }

    private fun initSxt() {
        // Configures SxtManager on the first login only; everything it reads from fusionConfig and
        // sxtConfig must already be set.
        SxtManager.getInstance().init(application, SxtOptions().run {
            // run on SDKOptions.DEFAULT sets fields on that shared object and returns it, so the
            // defaults object itself becomes the options handed to SxtManager.
            sdkOptions = SDKOptions.DEFAULT.run {
                appDirName = "vline"
                sdkStorageRootPath =
                    application.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)!!.absolutePath

                isCommonDevice = true
                streamingEnum = StreamingEnum.XPT
                mediaEngineEnum = MediaEngineEnum.WEB_RTC
                encType = EncryptionType.SHA_256

                this
            }

            appName = application.getString(R.string.app_name)
            authorities = "${application.packageName}.provider"

            // -1 leaves both coordinate types at the SDK's own values; any other value sets the
            // local and online map types to the same value.
            if (fusionConfig.mapCoordinateType != -1) {
                localMapCoordinateType = fusionConfig.mapCoordinateType
                onlineMapCoordinateType = fusionConfig.mapCoordinateType
            }

            // GRC starts only when both an IP and a positive port are set; an empty IP with port
            // 8080, or an IP with port 0, leaves isStartGrc at its default.
            if (sxtConfig.grcIp.isNotEmpty() && sxtConfig.grcPort > 0) {
                isStartGrc = true
            }
            this
        })

        SxtUIManager.getInstance().registerUIOptions(fusionConfig.sxtUiOptions)

        // Set last, so an exception earlier in initSxt leaves the flag false and the next login
        // repeats the whole setup.
        sxtInitialized = true
    }

    private fun startLogin(
        username: String, password: String?,
        loginSuccess: ((CommonUser) -> Unit)?,
        loginFailed: ((String) -> Unit)?
    ) {
        // Both login variants pass through here, so the Sxt setup always happens before the first
        // login request.
        if (!sxtInitialized) initSxt()
        LoginHelper.login(username, password, loginSuccess, loginFailed)
    }


    fun login(
        username: String, password: String,
        loginSuccess: ((CommonUser) -> Unit)?,
        loginFailed: ((String) -> Unit)?
    ) {
        startLogin(username, password, loginSuccess, loginFailed)
    }

    fun loginWithoutPassword(
        username: String,
        loginSuccess: ((CommonUser) -> Unit)?,
        loginFailed: ((String) -> Unit)?
    ) {
        // Same path as login, with null passed as the password.
        startLogin(username, null, loginSuccess, loginFailed)
    }

    fun logout() {
        // Any exception from the SDK logout is logged and swallowed, so callers get no failure
        // signal.
        try {
            SxtManager.getInstance().logout()
        } catch (e: Exception) {
            LegoLog.e(e)
        }
    }


    /**
     * 播放设备
     */
    fun playDevice(context: Context, device: DeviceSearchResult.Device) {
        // Snapshot, recording, repair, starring, PTZ, history stream, file share, star and rename,
        // and watermark are all switched off for this player.
        val playerConfig = KPlayerConfig.Builder()
            .enableSnapshot(false)
            .enableRecord(false)
            .enableRepair(false)
            .enableStarResource(false)
            .enablePtzCtrl(false)
            .enableHistoryStream(false)
            .enableShareKPlayerFile(false)
            .enableStarKPlayerFile(false)
            .enableRenameKPlayerFile(false)
            .enableWaterMark(false)
            .build()
        // The server address comes from newMediaConfig, which throws if setServiceConfig has not
        // stored it yet.
        val kPlayerResource = device.toKPlayResource()
        SingleWayPlayerActivity.startFullscreenSingleWayPlayerActivity(
            context,
            kPlayerResource, KMediaServer(
                newMediaConfig.isWss,
                newMediaConfig.wsIp,
                newMediaConfig.wsPort,
                newMediaConfig.stunIp,
                newMediaConfig.stunPort
            ), playerConfig
        )
    }

    private fun favoriteDevice(
        collect: Boolean,
        devices: ArrayList<DeviceSearchResult.Device>
    ) {
        // Devices are split by isContact: contacts feed the i lists and others the u lists, each
        // with ids and existing favorites ids; null or empty ids are dropped, so a contact with id
        // a and favorites [f1] plus a non-contact with id b gives iGIds [a], iFavIds [f1], uGIds
        // [b].
        var uGIds = ArrayList<String>()
        var iGIds = ArrayList<String>()
        var uFavIds = ArrayList<String>()
        var iFavIds = ArrayList<String>()
        for (d in devices) {
            if (d.isContact) {
                d.id?.let {
                    if (it.isNotEmpty()) iGIds.add(it)
                }
                if (!d.favorites.isNullOrEmpty()) iFavIds.addAll(d.favorites!!)
            } else {
                d.id?.let {
                    if (it.isNotEmpty()) uGIds.add(it)
                }
                if (!d.favorites.isNullOrEmpty()) uFavIds.addAll(d.favorites!!)
            }
        }
        if (collect) {
            // Collecting needs the top activity cast to AppCompatActivity and sends only the two
            // id lists; the favorites id lists are used only when cancelling.
            FavoritesUtils.collect(
                LegoActivityManager.getTopActivity() as AppCompatActivity, uGIds, iGIds,
                {
                    // The failure toast shows only for a non-empty message, but the failed result
                    // is broadcast either way, so listeners always hear back.
                    if (it.isNotEmpty())
                        ToastUtil.showCommonToast("收藏失败")
                    DeviceActionUtil.getInstance().sendActionCollectResultMsg(
                        false,
                        collect,
                        devices.toFavList(),
                        null
                    )
                },
                {
                    ToastUtil.showCommonToast("收藏成功")
                    // On collect success the value returned by the call is broadcast with the
                    // result; cancel success broadcasts null in that slot.
                    DeviceActionUtil.getInstance()
                        .sendActionCollectResultMsg(true, collect, devices.toFavList(), it)
                })
        } else {
            FavoritesUtils.cancelCollect(uFavIds, uGIds, iFavIds, iGIds,
                {
                    if (it.isNotEmpty()) ToastUtil.showCommonToast("取消失败")
                    DeviceActionUtil.getInstance().sendActionCollectResultMsg(
                        false,
                        collect,
                        devices.toFavList(),
                        null
                    )
                },
                {
                    ToastUtil.showCommonToast("取消成功")
                    DeviceActionUtil.getInstance()
                        .sendActionCollectResultMsg(true, collect, devices.toFavList(), null)
                })
        }
    }

    private fun applyFusionConfig(fusionConfig: FusionConfig) {
        //deviceTabs
        val deviceTabs = ArrayList<DeviceTab>()
        // Tabs come in a fixed order: global, favorites, contact, then one tab per configured
        // device type; the global tab lists every type's name while each per-type tab carries its
        // value, so all three flags on with two types gives five tabs.
        if (fusionConfig.enableGlobalTab) deviceTabs.add(DeviceTab().apply {
            tabName = DeviceConstance.TAB_NAME_GLOBAL
            tabDeviceType.addAll(fusionConfig.deviceTabs.map {
                it.name
            })
            requestFromCDevice = fusionConfig.fromCDevice
        })
        if (fusionConfig.enableFavoritesTab) deviceTabs.add(DeviceTab().apply {
            tabName = DeviceConstance.TAB_NAME_FAVORITE
            tabType = TabType.COLLECT
            requestFromCDevice = fusionConfig.fromCDevice
        })
        // Unlike the other tabs, the contact tab does not take fromCDevice.
        if (fusionConfig.enableContactTab) deviceTabs.add(DeviceTab().apply {
            tabName = DeviceConstance.TAB_NAME_CONTACT
            tabType = TabType.CONTACT
        })
        fusionConfig.deviceTabs.map {
            DeviceTab().apply {
                tabName = it.nickName
                tabDeviceType.add(it.value)
                requestFromCDevice = fusionConfig.fromCDevice
            }
        }.let {
            deviceTabs.addAll(it)
        }

        // Clearing before adding keeps the shared static list from collecting duplicates if this
        // runs again.
        DeviceConstance.DEVICE_TAB_LIST.clear()
        DeviceConstance.DEVICE_TAB_LIST.addAll(deviceTabs)

        //deviceAction
        val deviceActions = ArrayList<Int>()
        // The multi-selection list always starts with -1, so it is never empty; the single list
        // has no such entry and can end up empty.
        val mDeviceActions = arrayListOf(-1)
        // Codes are appended in a fixed order, 1 through 6, one per enabled flag, so the string
        // order does not depend on how the config was built.
        if (fusionConfig.enablePlay) deviceActions.add(1)
        if (fusionConfig.enableCall) deviceActions.add(2)
        if (fusionConfig.enableChat) deviceActions.add(3)
        if (fusionConfig.enableShare) deviceActions.add(4)
        if (fusionConfig.enableFavorite) {
            deviceActions.add(5)
            //显示收藏状态
            DeviceConstance.CONTACT_SHOW_COLLECT = true
        }
        if (fusionConfig.enableTrack) deviceActions.add(6)

        //multiAction
        if (fusionConfig.enableMultiPlay)
            mDeviceActions.add(1)
        if (fusionConfig.enableMultiShare)
            mDeviceActions.add(4)
        if (fusionConfig.enableMultiFavorite)
            mDeviceActions.add(5)
        if (fusionConfig.enableMultiTrack)
            mDeviceActions.add(6)

        // Stored as comma-joined strings: with play, chat and favorite enabled the single list
        // becomes "1,3,5", and with multi play and multi favorite the multi list becomes "-1,1,5".
        DeviceConstance.DEVICE_ACTION_ORDER = deviceActions.joinToString(",")
        DeviceConstance.MULTI_DEVICE_ACTION_ORDER = mDeviceActions.joinToString(",")
    }

    fun setServiceConfig(
        cloudRbacConfig: CloudRbacConfig,
        resourceAuthConfig: ResourceAuthConfig,
        newMediaConfig: NewMediaConfig,
        sxtConfig: SxtConfig,
        contactConfig: ContactConfig,
        micoserviceConfig: MicoserviceConfig,
        headers: Map<String, String>,
    ) {
        // Depends on initSdk having set application and fusionConfig; the log path built below is
        // the documents directory followed by a file separator, and the same path goes to
        // KMediaService and KMediaConfig.
        this.sxtConfig = sxtConfig
        this.contactConfig = contactConfig
        this.newMediaConfig = newMediaConfig
        this.resourceAuthConfig = resourceAuthConfig

        //初始化KMedia
        val logPath = "${
            application.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)!!.absolutePath
        }${
            File.separator
        }"
        (KMediaService.getInstance(application) as KMediaService).startKMediaService(
            KMediaServer(
                newMediaConfig.isWss,
                newMediaConfig.wsIp,
                newMediaConfig.wsPort,
                newMediaConfig.stunIp,
                newMediaConfig.stunPort
            ),
            "module_kplayer",
            logPath,
            enableSwitchResolution = newMediaConfig.enableSwitchResolution,
            debugMode = fusionConfig.debugMode
        )

        //初始化设备
        DeviceInitManager.initialize(
            application,
            DeviceConfig(
                DeviceAbilityServerConfig(micoserviceConfig.url).apply {
                    // The device ability server gets the microservice API key, the same key later
                    // set on the meeting config.
                    apiKey = micoserviceConfig.apiKey
                },
                DeviceServerConfig(resourceAuthConfig.url).apply {
                    // fromCDevice reaches the device server config as well as the tabs built by
                    // applyFusionConfig.
                    enableTyResourceLog = resourceAuthConfig.enableTyResourceLog
                    fromCDevice = fusionConfig.fromCDevice
                },
                ContactServerConfig(contactConfig.url, ContactSDKOptions().apply {
                    baseUrl = contactConfig.url
                    clientId = contactConfig.clientId
                    clientSecret = contactConfig.clientSecret
                    // A new map is created and filled entry by entry, so the contact options hold
                    // their own copy rather than the caller's map.
                    this.headers = HashMap()
                    headers.forEach {
                        this.headers!![it.key] = it.value
                    }
                }),
                TongYiQuanXianServerConfig(
                    cloudRbacConfig.url,
                    cloudRbacConfig.clientId,
                    cloudRbacConfig.clientSecret
                )
            ), debugMode = fusionConfig.debugMode
        )

        //设置请求头
        HttpClient.addDeviceAbilityHeader(headers)
        // Together with the call above, the caller's headers are added to the device ability,
        // device search, contact and TongYiQuanXian request groups.
        HttpClient.addDeviceSearchHeader(headers)
        HttpClient.addContactHeader(headers)
        HttpClient.addTongyiQuanXianHeader(headers)

        //初始化会议sdk config
        MeetingManager.setConfig(DispatchMicoserviceConfig(
            micoserviceConfig.url,
            micoserviceConfig.nMediaId
        ).apply {
            // The meeting config reuses the microservice URL, API key and headers, and its
            // KMediaConfig repeats the media server values already given to KMediaService.
            apiKey = micoserviceConfig.apiKey
            secretChat = micoserviceConfig.secretChat
            headers.forEach {
                this.headers[it.key] = it.value
            }
            customStompUrl = micoserviceConfig.customStompUrl
            this.resolution = micoserviceConfig.resolution
        }, KMediaConfig(
            newMediaConfig.wsIp,
            newMediaConfig.wsPort,
            newMediaConfig.isWss,
            newMediaConfig.stunIp,
            newMediaConfig.stunPort
        ).apply {
            // Resolution switching, log path and debug flag match what KMediaService was started
            // with.
            enableSwitchResolution = newMediaConfig.enableSwitchResolution
            sdkLogPath = logPath
            debugMode = fusionConfig.debugMode
        })
    }

    private fun addPlayRecords(device: List<DeviceSearchResult.Device>) {
        // Each call launches on a new MainScope, so records are sent without blocking the click
        // handler; devices are posted one after another in list order.
        MainScope().launch {
            device.forEach {
                HttpClient.addDeviceHistory(it.toDeviceHistory())
            }
        }
    }
}
