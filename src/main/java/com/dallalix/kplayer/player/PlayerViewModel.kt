/*
 * Wraps a KMediaPlayer and implements Player by forwarding to it, while copying its callbacks into
 * LiveData that the player UI observes. The init block subscribes to resource, video, audio, state
 * and event callbacks and posts what they report into fields such as the current resource,
 * resolution, speed and player state. UI actions run in uiScope coroutines and call the suspending
 * player operations; most of them (pause, resume, speed, star) update their LiveData only when the
 * call reports success. Showing or hiding a pad usually flips the immersive flag as well. The
 * live-record and clip-record flows move through state enums that the confirm and cancel click
 * handlers switch on, and two fixed-rate timers for call and recording duration are kept in fields
 * so they can be cancelled.
 */
package com.dallalix.kplayer.player

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.dallalix.kmedia.arch.AudioListener
import com.dallalix.kmedia.arch.KMediaEvent
import com.dallalix.kmedia.arch.KMediaPlayer
import com.dallalix.kmedia.arch.Period
import com.dallalix.kmedia.arch.Player
import com.dallalix.kmedia.arch.PlayerStateListener
import com.dallalix.kmedia.arch.Progress
import com.dallalix.kmedia.arch.PtzCmd
import com.dallalix.kmedia.arch.Record
import com.dallalix.kmedia.arch.ResizeMode
import com.dallalix.kmedia.arch.Resolution
import com.dallalix.kmedia.arch.Resource
import com.dallalix.kmedia.arch.ResourceListener
import com.dallalix.kmedia.arch.Speed
import com.dallalix.kmedia.arch.VideoListener
import com.dallalix.kmedia.arch.widget.PlayerView
import com.dallalix.kmedia.arch.widget.ScaleType
import com.dallalix.kplayer.KPlayerConfig
import com.dallalix.kplayer.KPlayerFileType
import com.dallalix.kplayer.KPlayerFileUtils
import com.dallalix.kplayer.KPlayerResource
import com.dallalix.kplayer.SnapshotMode
import com.dallalix.kplayer.base.BaseViewModel
import com.dallalix.kplayer.base.DownloadViewModel
import com.dallalix.kplayer.base.Event
import com.dallalix.kplayer.base.KPlayerMessageLevel
import com.dallalix.kplayer.file.KPlayerFile
import com.dallalix.kplayer.manager.KPlayerManager
import com.dallalix.kplayer.manager.PlayerManagerViewModel
import com.dallalix.kplayer.manager.PlayerPosition

import java.io.File
import java.util.Date
import java.util.Locale
import java.util.Timer
import kotlin.concurrent.fixedRateTimer

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow

/**
 * position identifies this player's slot to playerManagerViewModel for close, fullscreen and file
 * display, and resource seeds the current resource until the player reports a change.
 */
@ExperimentalCoroutinesApi
class PlayerViewModel(
        internal val player: KMediaPlayer,
        internal val playerManagerViewModel: PlayerManagerViewModel,
        val downloadViewModel: DownloadViewModel,
        val position: PlayerPosition,
        resource: KPlayerResource,
        val playerManager: KPlayerManager) : BaseViewModel(), Player {

    /**
     * A shortcut to the manager's config, read once at construction; some methods still read
     * playerManager.config directly.
     */
    val config: KPlayerConfig = playerManager.config

    ////////////////////////SECTION Start/Stop Player Logic//////////////////
    private val _curResource = MutableLiveData<KPlayerResource?>().apply { this.value = resource }
    /**
     * Starts as the constructor resource and is then replaced by whatever onResourceChanged
     * reports; a resource that is not a KPlayerResource becomes null because of the as? cast.
     */
    val curResourceData: LiveData<KPlayerResource?> get() = _curResource

    /**
     * Holds no value until toggleSettingPad posts one.
     */
    private val _settingPad = MutableLiveData<Boolean>()
    val settingPad: LiveData<Boolean> get() = _settingPad

    // 用户手动切换清晰度
    private var manualSwitchResolution = false

    /**
     * Starts at the configured preferResolution and is updated only by the player's
     * onResolutionChanged callback, not by switchResolution itself.
     */
    private val _curResolution = MutableLiveData<Resolution>().apply { value = playerManager.config.preferResolution }
    val curResolution: LiveData<Resolution> get() = _curResolution
    /**
     * Starts at RESIZE_MODE_FIT; changeResizeMode does not write this field, so it changes only
     * when the player reports a new mode.
     */
    private val _curResizeMode = MutableLiveData<ResizeMode>().apply { value = ResizeMode.RESIZE_MODE_FIT }
    val curResizeMode: LiveData<ResizeMode> get() = _curResizeMode

    /**
     * Neither flag has an initial value, so playerSize depends on switchIsPip and switchIsMs being
     * called first.
     */
    private val _isPip = MutableLiveData<Boolean>()
    val isPip: LiveData<Boolean> get() = _isPip
    private val _isMs = MutableLiveData<Boolean>()
    val isMs: LiveData<Boolean> get() = _isMs
    // 由isPip和isMs组合得出播放窗的尺寸类型
    val playerSize = object : CombineLiveData<Boolean, Boolean, PlayerSize>(isPip, isMs) {
        // Maps the two flags onto the enum whose name encodes them, with t1 as isPip and t2 as
        // isMs; for example isPip true and isMs false gives PIP_1_MS_0, and both false gives
        // PIP_0_MS_0.
        override fun combine(t1: Boolean, t2: Boolean): PlayerSize {
            return when {
                t1 && !t2 -> PlayerSize.PIP_1_MS_0
                t1 && t2 -> PlayerSize.PIP_1_MS_1
                !t1 && !t2 -> PlayerSize.PIP_0_MS_0
                else -> PlayerSize.PIP_0_MS_1
            }
        }
    }

    /**
     * Reads the LiveData value directly, so it can be null and may lag behind a postValue that is
     * still pending.
     */
    internal val curResource get() = _curResource.value

    /**
     * Starts true; searchHistoryRecord returns null while it is true, so history searches only run
     * after switchLiveHistoryStream(true).
     */
    private val _isLiveStream = MutableLiveData<Boolean>().apply { this.value = true }
    val isLiveStream: LiveData<Boolean> get() = _isLiveStream
    private val _isImmersive = MutableLiveData<Boolean>().apply { this.value = false }
    val isImmersive: LiveData<Boolean> get() = _isImmersive
    /**
     * Written by the player state listener, by error events, by searches (SEARCHING_RECORD) and by
     * doPause and doResume; in this file PAUSE comes only from doPause.
     */
    private val _curPlayerState = MutableLiveData<PlayerState>().apply { this.value = PlayerState.IDLE }
    val curPlayerState: LiveData<PlayerState> get() = _curPlayerState

    /**
     * The listeners stay registered for the life of the player. They use postValue, so they work
     * from any thread.
     */
    init {
        player.addResourceListener(object : ResourceListener {
            override fun onResourceChanged(resource: Resource?) {
                // A non-null resource of another type is stored as null.
                _curResource.postValue(resource as? KPlayerResource)
            }
        })
        player.addVideoListener(object : VideoListener {
            override fun onResizeModeChanged(mode: ResizeMode) {
                _curResizeMode.postValue(mode)
            }

            // A resolution change also resets the displayed speed to NORMAL.
            override fun onResolutionChanged(resolution: Resolution) {
                _curResolution.postValue(resolution)
                _curSpeed.postValue(Speed.NORMAL)
                // manualSwitchResolution is set only by switchResolution, so only a switch the
                // user asked for posts the completion message, and the flag is cleared after one
                // change.
                if (manualSwitchResolution) {
                    manualSwitchResolution = false
                    playerManagerViewModel.postMessage { "清晰度切换完成" }
                }
            }

        })
        player.addAudioListener(object : AudioListener {
            override fun onMuteStateChanged(isMute: Boolean) {
            }

            override fun onVolumeChanged(volume: Int) {
            }

            // ongoingVoiceCall changes only here; toggleVoiceCall reads it to decide whether to
            // start or stop.
            override fun onOngoingVoiceCallChanged(ongoing: Boolean) {
                _ongoingVoiceCall.postValue(ongoing)
            }
        })
        player.addPlayerStateListener(object : PlayerStateListener {
            override fun onPlayerStateChanged(state: com.dallalix.kmedia.arch.PlayerState) {
                // Only IDLE, BUFFERING and PLAYING are translated (BUFFERING shows as LOADING);
                // any other library state returns early and leaves the current state untouched.
                val playerState = when (state) {
                    com.dallalix.kmedia.arch.PlayerState.IDLE -> PlayerState.IDLE
                    com.dallalix.kmedia.arch.PlayerState.BUFFERING -> PlayerState.LOADING
                    com.dallalix.kmedia.arch.PlayerState.PLAYING -> PlayerState.PLAYING
                    else -> return
                }
                changeCurPlayerState(playerState)
            }
        })
        player.setOnReceivedKMediaEventListener {
            if (it is KMediaEvent.EventError) {
                // 剪辑请求的错误不改变播放状态
                if (it.requestId?.startsWith("clip_") == true) return@setOnReceivedKMediaEventListener
                changeCurPlayerState(PlayerState.ERROR)
            }
        }
    }

    /**
     * Because this posts, a state set directly through .value before the post is delivered gets
     * overwritten when the post arrives.
     */
    fun changeCurPlayerState(playerState: PlayerState) {
        _curPlayerState.postValue(playerState)
    }
    ////////////////////////!SECTION Start/Stop Player Logic/////////////////

    ////////////////////////SECTION Setting pad//////////////////////////////

    private val _isShowPtzPad = MutableLiveData<Boolean>().apply { value = false }
    val isShowPtzPad: LiveData<Boolean> get() = _isShowPtzPad

    /**
     * Written every second by the voice-call timer as an mm:ss string.
     */
    internal val _voiceCallDurationDesc = MutableLiveData<String>()
    val voiceCallDurationDesc: LiveData<String> get() = _voiceCallDurationDesc

    /**
     * Created by doStartVoiceCall and cancelled by doStopVoiceCall or onCleared.
     */
    internal var voiceCallDurationTimer: Timer? = null
    private val _ongoingVoiceCall = MutableLiveData<Boolean>().apply { value = false }
    val ongoingVoiceCall: LiveData<Boolean> get() = _ongoingVoiceCall
    private val _isShowPlayerMenuPad = MutableLiveData<Boolean>().apply { value = false }
    val isShowPlayerMenuPad: LiveData<Boolean> get() = _isShowPlayerMenuPad

    /**
     * This class itself sets only INIT, RECORDING and ERROR; other states arrive through
     * changeRecordStreamState.
     */
    private val _recordStreamState = MutableLiveData<RecordStreamState>().apply { value = RecordStreamState.INIT }
    val recordStreamState: LiveData<RecordStreamState> get() = _recordStreamState
    /**
     * Ticks once a second while recording and stops the recording once the limit is reached;
     * cancelled by cancelRecordLiveStream and onCleared.
     */
    internal var recordLiveStreamDurationTimer: Timer? = null

    // ms
    val recordLiveStreamDuration = MutableLiveData<Long>().apply { value = 0L }

    /**
     * Showing or hiding this pad also sets immersive and resets recordLiveStreamDuration to 0 (see
     * switchIsShowRecordLiveStreamPad).
     */
    private val _isShowRecordLiveStreamPad = MutableLiveData<Boolean>().apply { value = false }
    val isShowRecordLiveStreamPad: LiveData<Boolean> get() = _isShowRecordLiveStreamPad

    private val _recordListPad = MutableLiveData<Boolean>()
    val recordListPad: LiveData<Boolean> get() = _recordListPad

    /**
     * The search window, posted by every history search so the UI can show which period was
     * queried.
     */
    private val _searchRecordStartTime = MutableLiveData<Date>()
    val searchRecordStartTime: LiveData<Date> get() = _searchRecordStartTime
    private val _searchRecordEndTime = MutableLiveData<Date>()
    val searchRecordEndTime: LiveData<Date> get() = _searchRecordEndTime

    /**
     * Null when the search was skipped because the stream is live, or when findRecord returns
     * null.
     */
    private val _recordList = MutableLiveData<List<Record>?>()
    val recordList: LiveData<List<Record>?> get() = _recordList

    private val _curRecordInfo = MutableLiveData<Record?>()
    val curRecordInfo: LiveData<Record?> get() = _curRecordInfo

    /**
     * second is treated as a whole-second offset into the current record by tryGetClipRecordInfo.
     */
    private val _curRecordProgress = MutableLiveData<Progress>()
    val curRecordProgress: LiveData<Progress> get() = _curRecordProgress

    /**
     * Wrapped in Event so that one emission opens the picker once.
     */
    private val _showDateTimePickerAction = MutableLiveData<Event<Unit>>()
    val showDateTimePickerAction: LiveData<Event<Unit>> get() = _showDateTimePickerAction

    private val _isUserSeeking = MutableLiveData<Boolean?>().apply { value = false }
    internal val isUserSeeking: LiveData<Boolean?> get() = _isUserSeeking

    /**
     * Reset to NORMAL on resolution change and on playHistoryStream; changed by
     * changeCurRecordSpeed only when the player accepts the new speed.
     */
    private val _curSpeed = MutableLiveData<Speed>().apply { value = Speed.NORMAL }
    val curSpeed: LiveData<Speed> get() = _curSpeed

    private val _clipRecordPad = MutableLiveData<Boolean>().apply { value = false }
    val clipRecordPad: LiveData<Boolean> get() = _clipRecordPad

    // SnapshotMode == CROP 截图相关
    private val _showCropSnapshotContainer = MutableLiveData<Boolean>().apply { value = false }
    val showCropSnapshotContainer: LiveData<Boolean> get() = _showCropSnapshotContainer
    /**
     * Carries the raw file path to the crop UI when snapshotMode is CROP.
     */
    private val _rawSnapshotPath = MutableLiveData<Event<String>>()
    val rawSnapshotPath: LiveData<Event<String>> get() = _rawSnapshotPath

    private val _showCroppedSnapshotContainer = MutableLiveData<Boolean>().apply { value = false }
    val showCroppedSnapshotContainer: LiveData<Boolean> get() = _showCroppedSnapshotContainer

    /**
     * doStopClip moves this to DOWNLOADING or ERROR, and cancelClipRecord and confirmClipRecord
     * move it back to INIT.
     */
    private val _curClipRecordState = MutableLiveData<ClipRecordState>().apply { value = ClipRecordState.INIT }
    val curClipRecordState: LiveData<ClipRecordState> get() = _curClipRecordState

    /**
     * Posted by tryGetClipRecordInfo; updateClipRecordInfo adds its slider offsets to this start
     * time.
     */
    private val _clipRecordInfo = MutableLiveData<ClipRecordInfo>()
    val clipRecordInfo: LiveData<ClipRecordInfo> get() = _clipRecordInfo

    /**
     * Set to the clip info's maxRange when the clip pad opens.
     */
    val clipRecordMaxRange = MutableLiveData<Int>().apply { value = 0 }

    /**
     * Length in seconds of the selected clip, from endTime minus startTime in
     * updateClipRecordInfo.
     */
    val clipRecordPeriodLength = MutableLiveData<Int>().apply { value = 0 }

    /**
     * Reset to 0f on cancel and when a clip is stopped.
     */
    val clipRecordProgress = MutableLiveData<Float>().apply { value = 0f }

    /**
     * Starts false and is refreshed by checkIsResourceStarred and by successful star or unstar
     * calls.
     */
    private var _resourceStarred = MutableLiveData<Boolean>().apply { value = false }
    val resourceStarred: LiveData<Boolean> = _resourceStarred

    ////////////////////////!SECTION Setting pad////////////////////////////

    //////////SECTION Actions/////////////
    fun switchIsPip(isPip: Boolean) {
        // Uses .value, so it must be called on the main thread.
        _isPip.value = isPip
    }

    fun switchIsMs(isMs: Boolean) {
        _isMs.value = isMs
    }

    /**
     * postValue allows calls from any thread; the value arrives later on the main thread.
     */
    fun switchIsLiveStream(isLiveStream: Boolean) {
        _isLiveStream.postValue(isLiveStream)
    }

    fun switchIsImmersive(isImmersive: Boolean) {
        _isImmersive.postValue(isImmersive)
    }

    fun switchIsUserSeeking(isUserSeeking: Boolean) {
        _isUserSeeking.postValue(isUserSeeking)
    }

    /**
     * The manager closes the stream for this player's position.
     */
    fun closePlayer() = playerManagerViewModel.closeStream(position)

    /**
     * Toggles fullscreen for this position and hides the menu pad, which also clears immersive.
     */
    fun enterOrExitFullscreen() {
        playerManagerViewModel.toggleEntireWindowPosition(position = this.position)
        switchIsShowPlayerMenuPad(false)
    }

    /**
     * Uses the same toggle as enterOrExitFullscreen but leaves the menu pad as it is.
     */
    fun exitFullscreen() {
        playerManagerViewModel.toggleEntireWindowPosition(position = this.position)
    }

    fun switchResolution(resolution: Resolution) {

        // Choosing the resolution already shown does nothing, so no message is posted and the flag
        // is not set.
        if (this._curResolution.value == resolution) return

        manualSwitchResolution = true
        playerManagerViewModel.postMessage { "正在切换清晰度：$resolution" }
        changeResolution(resolution)
    }

    /**
     * Immersive follows pad visibility here: showing the menu pad sets immersive true.
     */
    fun switchIsShowPlayerMenuPad(isShowPlayerMenuPad: Boolean) {
        _isShowPlayerMenuPad.value = isShowPlayerMenuPad
        switchIsImmersive(isShowPlayerMenuPad)
    }

    fun toggleIsShowPlayerMenuPad() {
        // The !! is safe only because the field starts false; this must run on the main thread
        // because it uses .value.
        _isShowPlayerMenuPad.value = _isShowPlayerMenuPad.value!!.not()
        switchIsImmersive(_isShowPlayerMenuPad.value!!)
    }

    fun toggleShowPtzPad() {
        _isShowPtzPad.value = _isShowPtzPad.value!!.not()
    }

    /**
     * isLiveStream is set with .value before the search so that searchHistoryRecord's guard sees
     * the new value; with postValue the guard would still read true and return null.
     */
    fun switchLiveHistoryStream(history: Boolean) = uiScope.launch {
        _isLiveStream.value = history.not()
        if (history.not()) {
            play()
        } else {
            stop()
            _recordList.value = searchHistoryRecord()
        }
    }

    /**
     * By default the window runs from now minus the configured search duration to ten seconds ago;
     * with a one-hour setting that is from one hour ago to ten seconds ago. Returns null without
     * searching while the stream is live.
     */
    private suspend fun searchHistoryRecord(startTime: Date = generateDateBefore(), endTime: Date = generateDateBefore(10 * 1000)): List<Record>? {
        if (_isLiveStream.value == true) return null
        changeCurPlayerState(PlayerState.SEARCHING_RECORD)
        updateSearchRecordTime(startTime, endTime)
        return findRecord(Period(startTime, endTime))
    }

    /**
     * Also returns a null list while the stream is live, although the state has already been set
     * to SEARCHING_RECORD.
     */
    fun searchHistoryRecordByUser(startTime: Date, endTime: Date) = uiScope.launch {
        changeCurPlayerState(PlayerState.SEARCHING_RECORD)
        _recordList.postValue(searchHistoryRecord(startTime, endTime))
    }

    /**
     * before is in milliseconds and is subtracted from the current wall-clock time.
     */
    private fun generateDateBefore(before: Long = playerManager.config.defaultSearchHistoryRecordDuration) = Date(System.currentTimeMillis() - before)

    private fun updateSearchRecordTime(startTime: Date, endTime: Date) {
        _searchRecordStartTime.postValue(startTime)
        _searchRecordEndTime.postValue(endTime)
    }

    /**
     * Plays the record and, when it ends, the adapter's next one; see collectHistoryStream.
     */
    fun playHistoryStream(recInfo: Record, adapter: RecordInfoListAdapter) {
        // Speed is reset before playback starts so that a new record always begins at normal
        // speed.
        uiScope.launch {
            _curSpeed.value = Speed.NORMAL
            collectHistoryStream(recInfo, adapter)
        }
    }

    /**
     * Flips immersive whatever the value of show, so calls must alternate show and hide to keep
     * the two flags in step.
     */
    fun toggleRecordListPad(show: Boolean) {
        _recordListPad.value = show
        toggleIsImmersive()
    }

    fun switchRecordListPad(show: Boolean) {
        _recordListPad.postValue(show)
    }

    /**
     * Like toggleRecordListPad, this flips immersive rather than setting it from show.
     */
    fun toggleSettingPad(show: Boolean) {
        _settingPad.postValue(show)
        toggleIsImmersive()
    }

    /**
     * Skips a request for the current speed and updates the displayed speed only when the player
     * accepts the change.
     */
    fun changeCurRecordSpeed(speed: Speed) = uiScope.launch {
        if (speed == _curSpeed.value) return@launch
        if (this@PlayerViewModel.speed(speed)) {
            _curSpeed.value = speed
        }
    }

    fun changeRecordStreamState(state: RecordStreamState) {
        _recordStreamState.postValue(state)
    }

    /**
     * Asks the player to change mode; the displayed mode follows through the onResizeModeChanged
     * callback.
     */
    fun changeResizeMode(mode: ResizeMode) {
        if (_curResizeMode.value != mode) {
            setResizeMode(mode)
        }
    }

    fun updateCurRecordProgress(progress: Progress) {
        _curRecordProgress.postValue(progress)
    }


    fun resetCurRecordInfo() {
        _curRecordInfo.value = null
    }

    /**
     * The PAUSE state is set here because the player's state callback never maps to PAUSE.
     */
    fun doPause() = uiScope.launch {
        if (pause()) {
            _curPlayerState.value = PlayerState.PAUSE
        }
    }

    /**
     * Sets PLAYING directly when the resume succeeds, without waiting for the state callback.
     */
    fun doResume() = uiScope.launch {
        if (resume()) {
            _curPlayerState.value = PlayerState.PLAYING
        }
    }

    private fun doStartVoiceCall() = uiScope.launch {
        if (startVoiceCall()) {
            // Every second formats the player's voiceCallDuration (ms) as mm:ss; 125000 ms gives
            // 125 s and "02:05". Minutes are not wrapped, so 3600 s shows "60:00".
            voiceCallDurationTimer = fixedRateTimer(name = "VoiceCallDurationTimer", period = 1000) {
                val seconds = voiceCallDuration / 1000
                _voiceCallDurationDesc.postValue(String.format(Locale.getDefault(), "%02d:%02d", seconds / 60, seconds % 60))
            }
        }
    }

    private fun doStopVoiceCall() = uiScope.launch {
        // The timer is kept running if the player fails to stop the call.
        if (stopVoiceCall()) {
            voiceCallDurationTimer?.cancel()
            voiceCallDurationTimer = null
        }
    }

    /**
     * ongoingVoiceCall changes only through the player callback, so a second tap before that
     * callback arrives repeats the same action.
     */
    fun toggleVoiceCall() {
        if (ongoingVoiceCall.value == true) {
            doStopVoiceCall()
        } else {
            doStartVoiceCall()
        }
    }

    fun doSnapshot() = uiScope.launch {
        // Snapshots are taken only while PLAYING; in any other state nothing happens and no
        // message is shown.
        if (_curPlayerState.value != PlayerState.PLAYING) return@launch
        val path = snapshot()
        val mode = playerManager.config.snapshotMode
        when (mode) {
            // NORMAL hands the file to the manager for display; CROP instead opens the crop
            // container with the raw path.
            SnapshotMode.NORMAL -> {
                if (path == null) playerManagerViewModel.postMessage("很遗憾，抓拍失败")
                else {
                    toggleIsImmersive()
                    playerManagerViewModel.showKPlayerFile(position, KPlayerFile(File(path), KPlayerFileType.SNAPSHOT))
                }

            }
            SnapshotMode.CROP -> {
                if (path == null) playerManagerViewModel.postMessage("很遗憾，抓拍失败")
                else {
                    toggleIsImmersive()
                    _showCropSnapshotContainer.value = true
                    _rawSnapshotPath.postValue(Event(path))
                }
            }
        }
    }

    fun doSeek(seekTime: Int) {
        seek(seekTime)
    }

    internal fun updateCurRecordInfo(recInfo: Record) {
        _curRecordInfo.postValue(recInfo)
    }

    /**
     * Runs on the IO dispatcher and does nothing when there is no current resource or no
     * contractManager.
     */
    fun shareResource() = uiScope.launch(Dispatchers.IO) {
        curResource?.let { playerManager.contractManager?.shareResource(it) }
    }


    fun checkIsResourceStarred() = uiScope.launch(Dispatchers.IO) {
        val resource = curResource
        if (resource == null) {
            _resourceStarred.postValue(false)
            return@launch
        }
        // A null result, from a missing contractManager or the call itself, is shown as not
        // starred.
        val b = playerManager.contractManager?.isResourceStarred(resource)
        _resourceStarred.postValue(b == true)
    }

    private fun starResource() = uiScope.launch(Dispatchers.IO) {
        // Uses the current KPlayerResource; nothing is starred when there is none.
        val resource = curResource ?: return@launch
        val b = playerManager.contractManager?.starResource(resource)
        // On failure or a null result the starred flag is left unchanged.
        if (b == true) _resourceStarred.postValue(true)
    }

    private fun cancelStarResource() = uiScope.launch(Dispatchers.IO) {
        val resource = curResource ?: return@launch
        val b = playerManager.contractManager?.cancelStarResource(resource)
        if (b == true) _resourceStarred.postValue(false)
    }

    fun switchStarResource() {
        // Relies on the initial false value for the !!; the flag flips only after the IO call
        // reports success.
        val starred = resourceStarred.value!!
        if (starred) {
            cancelStarResource()
        } else {
            starResource()
        }
    }

    fun toggleShowCropSnapshotContainer(show: Boolean) {
        _showCropSnapshotContainer.postValue(show)
    }

    fun toggleShowCroppedSnapshotContainer(show: Boolean) {
        _showCroppedSnapshotContainer.postValue(show)
    }

    fun toggleClipRecordPad() {
        // Reads the current value but posts the new one, so a second toggle before the post is
        // delivered reads the old value again.
        val shouldShow = _clipRecordPad.value!!.not()
        _clipRecordPad.postValue(shouldShow)
        switchIsImmersive(shouldShow)

    }

    /**
     * Cancels whichever stage is running, resets progress, the download counter and the selected
     * times, closes the pad and resumes playback if it had been paused.
     */
    fun cancelClipRecord() = uiScope.launch {
        when (curClipRecordState.value!!) {
            ClipRecordState.DOWNLOADING -> downloadViewModel.cancelDownloadRecord()
            ClipRecordState.CLIPPING -> cancelClip()
            else -> {}
        }
        changeCurClipRecordState(ClipRecordState.INIT)
        clipRecordProgress.postValue(0f)
        // downloadProgress is set with .value, so this coroutine must run on the main thread.
        downloadViewModel.downloadProgress.value = 0
        clipRecordStartTime = null
        clipRecordEndTime = null
        toggleClipRecordPad()
        if (curPlayerState.value == PlayerState.PAUSE) {
            doResume()
        }
    }

    /**
     * Chosen times of the clip, set by updateClipRecordInfo and cleared by cancelClipRecord;
     * confirmClipRecord does nothing while either is null.
     */
    var clipRecordStartTime: Date? = null
    var clipRecordEndTime: Date? = null

    /**
     * In INIT, confirm starts a clip; in CLIPPING it stops and downloads; in ERROR it resets and
     * closes the pad. DOWNLOADING ignores the tap.
     */
    fun confirmClipRecord() = uiScope.launch {
        when (curClipRecordState.value!!) {
            ClipRecordState.INIT -> {
                val startTime = clipRecordStartTime
                val endTime = clipRecordEndTime
                if (startTime == null || endTime == null) return@launch
                startClipRecord(startTime, endTime)
            }
            ClipRecordState.CLIPPING -> {
                doStopClip()
            }
            ClipRecordState.ERROR -> {
                changeCurClipRecordState(ClipRecordState.INIT)
                toggleClipRecordPad()
            }
            else -> {}
        }
    }

    /**
     * While recording, cancel discards the recording; while downloading, it cancels the download;
     * after DONE or ERROR it only closes the pad.
     */
    fun clickCancelRecordLiveStream() {
        uiScope.launch {
            when (recordStreamState.value) {
                RecordStreamState.RECORDING -> {
                    cancelRecordLiveStream()
                }
                RecordStreamState.DONE, RecordStreamState.ERROR -> {
                    switchIsShowRecordLiveStreamPad(false)
                }
                RecordStreamState.DOWNLOADING -> {
                    cancelDownloadRecord()
                }
                else -> return@launch
            }
        }
    }

    fun clickConfirmRecordLiveStream() {
        uiScope.launch {
            when (recordStreamState.value) {
                RecordStreamState.RECORDING -> {
                    // Duration counts timer ticks of 1000 ms, so a stop is allowed from the third
                    // tick onward (3000 ms).
                    val duration = recordLiveStreamDuration.value!!
                    if (duration < 3000L) {
                        playerManagerViewModel.postMessage(KPlayerMessageLevel.WARNING) { "录制时间过短" }
                    } else {
                        stopRecordLiveStream()
                    }
                }
                RecordStreamState.DOWNLOADING -> {
                    playerManagerViewModel.postMessage("正在下载，请稍后")
                }
                RecordStreamState.DONE, RecordStreamState.ERROR -> {
                    switchIsShowRecordLiveStreamPad(false)
                }
                else -> return@launch
            }
        }
    }

    /**
     * Resets to INIT and stops the tick timer whatever cancelRecord returns.
     */
    private fun cancelRecordLiveStream() = uiScope.launch {
        cancelRecord()
        changeRecordStreamState(RecordStreamState.INIT)
        recordLiveStreamDurationTimer?.cancel()
        recordLiveStreamDurationTimer = null
        switchIsShowRecordLiveStreamPad(false)
    }

    /**
     * Closes the pad right away; recordStreamState is left as it is.
     */
    private fun cancelDownloadRecord() {
        downloadViewModel.cancelDownloadRecord()
        switchIsShowRecordLiveStreamPad(false)
    }

    ////////////////////////!SECTION Actions///////////////

    ////////// SECTION PlayerManager /////////////////////////
    /**
     * 截取当前播放画面，返回播放位置和抓拍文件路径，未在播放时路径为null
     */
    suspend fun snapshotFromManager(): Pair<PlayerPosition, String?> {
        return if (_curPlayerState.value != PlayerState.PLAYING) position to null
        else position to snapshot()
    }

    /**
     * Duration is reset whenever the pad is shown or hidden, so each recording counts from zero.
     */
    fun switchIsShowRecordLiveStreamPad(isShow: Boolean) {
        _isShowRecordLiveStreamPad.postValue(isShow)
        switchIsImmersive(isShow)
        recordLiveStreamDuration.postValue(0L)
    }

    /**
     * Starts the clip in its own coroutine so the caller's coroutine does not wait for it.
     */
    private fun startClipRecord(clipRecordStartTime: Date, clipRecordEndTime: Date) = uiScope.launch {
        startClipRecordBody(clipRecordStartTime, clipRecordEndTime)
    }

    fun changeCurClipRecordState(clipRecordState: ClipRecordState) {
        _curClipRecordState.postValue(clipRecordState)
    }

    fun startRecordLiveStream() = uiScope.launch {
        switchIsShowRecordLiveStreamPad(true)
        // The pad opens before startRecord is called, so a failure shows ERROR inside the open
        // pad.
        if (startRecord()) {
            changeRecordStreamState(RecordStreamState.RECORDING)
            // The first tick comes after one second and each adds 1000 ms to the duration read
            // back from the LiveData; after 60 ticks it reaches MAX_RECORD_DURATION (60000) and
            // the recording is stopped.
            recordLiveStreamDurationTimer = fixedRateTimer(name = "RecordLiveStreamDurationTimer", initialDelay = 1000, period = 1000) {
                val duration = recordLiveStreamDuration.value!! + 1000
                recordLiveStreamDuration.postValue(duration)
                if (duration >= MAX_RECORD_DURATION) stopRecordLiveStream()
            }
        } else {
            changeRecordStreamState(RecordStreamState.ERROR)
        }
    }

    internal fun stopRecordLiveStream() = uiScope.launch {
        stopRecordLiveStreamBody()
    }

    /**
     * PLAYING stops the live stream; IDLE or ERROR starts it again; LOADING and the other states
     * ignore the tap.
     */
    fun stopOrPlayLiveStream() {
        when (_curPlayerState.value!!) {
            PlayerState.PLAYING -> stop()
            PlayerState.IDLE, PlayerState.ERROR -> play()
            else -> {}
        }
    }

    /**
     * Only PLAYING and PAUSE react; a null or any other state is ignored.
     */
    fun playOrPauseHistoryStream() {
        val curState = _curPlayerState.value
        if (curState != null)
            when (curState) {
                PlayerState.PLAYING -> {
                    doPause()
                }
                PlayerState.PAUSE -> {
                    doResume()
                }
                else -> {}
            }
    }

    fun emitShowDateTimePickerAction() {
        // The record list pad is closed before the picker event is sent.
        switchRecordListPad(false)
        _showDateTimePickerAction.value = Event(Unit)
    }

    /**
     * A null path from stopClip means the clip failed; otherwise the clip is downloaded to a new
     * file path for the current resource, which must not be null here because of the !!.
     */
    internal suspend fun doStopClip() {
        clipRecordProgress.postValue(0f)
        val path = stopClip()
        if (path != null) {
            changeCurClipRecordState(ClipRecordState.DOWNLOADING)
            val clippedFilePath = KPlayerFileUtils.generateRecordFilePath(curResource!!)
            downloadViewModel.downloadRecordFile(path, clippedFilePath, ClipDownloadCallback(this))
        } else {
            changeCurClipRecordState(ClipRecordState.ERROR)
        }
    }

    /**
     * Uses .value, so it must be called on the main thread; the !! relies on the field starting
     * false.
     */
    fun toggleIsImmersive() {
        val isImmersive = _isImmersive.value!!
        _isImmersive.value = isImmersive.not()
    }

    /**
     * startTime and endTime are second offsets from the clip info's start; with an info start of
     * 10:00:00 and offsets 30 and 90, the length is 60 and the clip runs 10:00:30 to 10:01:30.
     * Without clip info only the length is updated.
     */
    fun updateClipRecordInfo(startTime: Int, endTime: Int) {
        clipRecordPeriodLength.value = endTime - startTime
        _clipRecordInfo.value?.let {
            clipRecordStartTime = Date(it.startTime.time + startTime * 1000L)
            clipRecordEndTime = Date(it.startTime.time + endTime * 1000L)
        }
    }

    /**
     * Seconds from the current record's start to the clip window's start; a record starting
     * 10:00:00 with a clip starting 10:02:00 gives 120. Gives 0 if either is missing.
     */
    val clipRecordProgressOffset get() = if (clipRecordInfo.value == null || curRecordInfo.value == null) 0
    else (clipRecordInfo.value!!.startTime.time - curRecordInfo.value!!.starTime().time).div(1000).toInt()

    private var _openRepairModule = MutableLiveData<Event<KPlayerResource>>()
    val openRepairModule: LiveData<Event<KPlayerResource>> = _openRepairModule

    /**
     * Wrapped in Event so the repair screen opens once per request.
     */
    fun openRepairModule(resource: KPlayerResource) {
        _openRepairModule.value = Event(resource)
    }

    /**
     * For a 600 s record at progress 500 s, 100 s remain (at least 3), so the clip runs from
     * start+500 s to min(start+680 s, end), which is 100 s; the last argument caps that at 60.
     * Returns early unless the player is playing, a record is selected and at least 3 s remain.
     */
    fun tryGetClipRecordInfo() {
        val curPlayerState = curPlayerState.value!!
        if (curPlayerState.isPlaying.not()) return
        val curRecordInfo = curRecordInfo.value ?: return
        val totalDuration = curRecordInfo.durationInMs() / 1000
        val curProgress = curRecordProgress.value?.second ?: 0
        if (totalDuration - curProgress < MIN_RECORD_PERIOD_IN_SEC) return
        val clipStartTime = Date(curRecordInfo.starTime().time.plus(curProgress * 1000))
        val clipEndTime = Date((clipStartTime.time + MAX_CLIP_RECORD_PERIOD_IN_SEC * 1000).coerceAtMost(curRecordInfo.endTime().time))
        val clipRecordDuration = ((clipEndTime.time - clipStartTime.time) / 1000L).toInt()
        val info = ClipRecordInfo(clipStartTime, clipEndTime, clipRecordDuration, clipRecordDuration.coerceAtMost(MAX_DOWNLOAD_RECORD_PERIOD_IN_SEC))
        _clipRecordInfo.postValue(info)
        // The pad is toggled rather than shown, so it is expected to be closed when this runs.
        toggleClipRecordPad()
        clipRecordMaxRange.postValue(info.maxRange)
        clipRecordPeriodLength.postValue(info.maxRange)
    }

    /**
     * Releases the player and stops the recording and voice call timers when the ViewModel is
     * discarded.
     */
    override fun onCleared() {
        // Releases the wrapped player and stops both timers so their threads do not outlive the
        // ViewModel.
        super.onCleared()
        player.release()
        recordLiveStreamDurationTimer?.cancel()
        voiceCallDurationTimer?.cancel()
        voiceCallDurationTimer = null
    }


    companion object {
        /**
         * Longest clip window in seconds that tryGetClipRecordInfo offers from the current
         * position.
         */
        private const val MAX_CLIP_RECORD_PERIOD_IN_SEC = 180

        /**
         * A clip is offered only when at least this many seconds of the record remain.
         */
        private const val MIN_RECORD_PERIOD_IN_SEC = 3

        /**
         * Cap in seconds on the selectable clip range.
         */
        private const val MAX_DOWNLOAD_RECORD_PERIOD_IN_SEC = 60

        /**
         * In millis
         */
        private const val MAX_RECORD_DURATION = 60 * 1000L
    }

    //////////!SECTION PlayerManager /////////////////////////


    ////////SECTION Implement Player////////////////////////

    override fun addAudioListener(audioListener: AudioListener) {
        // From here on, each Player member hands its call and result to the wrapped player
        // unchanged; the only exception is the private snapshot() overload.
        player.addAudioListener(audioListener)
    }

    override fun addPlayerStateListener(playerStateListener: PlayerStateListener) {
        player.addPlayerStateListener(playerStateListener)
    }

    override fun addResourceListener(resourceListener: ResourceListener) {
        player.addResourceListener(resourceListener)
    }

    override fun addVideoListener(videoListener: VideoListener) {
        player.addVideoListener(videoListener)
    }

    override suspend fun cancelClip(): Boolean {
        return player.cancelClip()
    }

    override suspend fun cancelRecord(): Boolean {
        return player.cancelRecord()
    }

    /**
     * The displayed resolution follows only through the onResolutionChanged callback registered in
     * init.
     */
    override fun changeResolution(resolution: Resolution) {
        player.changeResolution(resolution)
    }

    override fun executePtzCmd(cmd: PtzCmd, isStart: Boolean, step: Int) {
        player.executePtzCmd(cmd, isStart, step)
    }

    /**
     * Called by searchHistoryRecord after its live-stream guard and state update.
     */
    override suspend fun findRecord(period: Period): List<Record>? {
        return player.findRecord(period)
    }

    override val playerView: PlayerView
        get() = player.playerView

    override val resource: Resource?
        get() = player.resource

    override val voiceCallDuration: Long
        get() = player.voiceCallDuration

    override fun mute(isMute: Boolean): Boolean {
        return player.mute(isMute)
    }

    override fun onMuteStateChanged(isMute: Boolean) {
        player.onMuteStateChanged(isMute)
    }

    override fun onOngoingVoiceCallChanged(ongoing: Boolean) {
        player.onOngoingVoiceCallChanged(ongoing)
    }

    override fun onRenderedFirstFrame() {
        player.onRenderedFirstFrame()
    }

    override fun onResizeModeChanged(mode: ResizeMode) {
        player.onResizeModeChanged(mode)
    }

    override fun onResolutionChanged(resolution: Resolution) {
        player.onResolutionChanged(resolution)
    }

    override fun onVideoSizeChanged(width: Int, height: Int) {
        player.onVideoSizeChanged(width, height)
    }

    override fun onVolumeChanged(volume: Int) {
        player.onVolumeChanged(volume)
    }

    /**
     * doPause relies on this result to decide whether to show PAUSE.
     */
    override suspend fun pause(): Boolean {
        return player.pause()
    }

    override suspend fun play(period: Period): Flow<Progress>? {
        return player.play(period)
    }

    override fun play() {
        player.play()
    }

    override fun play(period: Period, progressCallback: (Progress) -> Unit) {
        player.play(period, progressCallback)
    }

    override fun play(resource: Resource) {
        player.play(resource)
    }

    override fun release() {
        player.release()
    }

    override fun removeAudioListener(audioListener: AudioListener) {
        player.removeAudioListener(audioListener)
    }

    override fun removeAudioListeners() {
        player.removeAudioListeners()
    }

    override fun removePlayerListeners() {
        player.removePlayerListeners()
    }

    override fun removePlayerStateListener(playerStateListener: PlayerStateListener) {
        player.removePlayerStateListener(playerStateListener)
    }

    override fun removeResourceListener(resourceListener: ResourceListener) {
        player.removeResourceListener(resourceListener)
    }

    override fun removeResourceListeners() {
        player.removeResourceListeners()
    }

    override fun removeVideoListener(videoListener: VideoListener) {
        player.removeVideoListener(videoListener)
    }

    override fun removeVideoListeners() {
        player.removeVideoListeners()
    }

    override fun renderVideoStream(render: Boolean): Boolean {
        return player.renderVideoStream(render)
    }

    override fun resetResolution() {
        player.resetResolution()
    }

    /**
     * doResume relies on this result to decide whether to show PLAYING.
     */
    override suspend fun resume(): Boolean {
        return player.resume()
    }

    override fun seek(position: Int) {
        player.seek(position)
    }

    override fun setResizeMode(resizeMode: ResizeMode) {
        player.setResizeMode(resizeMode)
    }

    override fun setScaleType(scaleType: ScaleType) {
        player.setScaleType(scaleType)
    }

    override fun setWaterMark(waterMark: List<String>) {
        player.setWaterMark(waterMark)
    }

    /**
     * Writes a snapshot to the given path and reports whether it succeeded.
     */
    override suspend fun snapshot(path: String): Boolean {
        return player.snapshot(path)
    }

    /**
     * @return 如果成功，返回抓拍文件的路径，如果失败，返回null
     */
    private suspend fun snapshot(): String? {
        // Without a current resource no file path can be generated, so the snapshot fails with
        // null.
        val curResource = curResource ?: return null
        val filePath = KPlayerFileUtils.generateSnapshotFilePath(curResource)
        // The generated path is returned only when the player reports success.
        return if (snapshot(filePath)) filePath else null
    }

    /**
     * changeCurRecordSpeed updates curSpeed only when this returns true.
     */
    override suspend fun speed(speed: Speed): Boolean {
        return player.speed(speed)
    }

    override suspend fun startClip(period: Period): Flow<Progress>? {
        return player.startClip(period)
    }

    override suspend fun startClip(period: Period, callback: ((Progress) -> Unit)?) {
        return player.startClip(period, callback)
    }

    override fun startPtzZoom() {
        player.startPtzZoom()
    }

    /**
     * startRecordLiveStream starts its duration timer only when this returns true.
     */
    override suspend fun startRecord(): Boolean {
        return player.startRecord()
    }

    override suspend fun startVoiceCall(): Boolean {
        return player.startVoiceCall()
    }

    override fun stop() {
        player.stop()
    }

    /**
     * Returns the clipped file's path, or null on failure; doStopClip downloads from this path.
     */
    override suspend fun stopClip(): String? {
        return player.stopClip()
    }

    override fun stopPtzZoom() {
        player.stopPtzZoom()
    }

    override suspend fun stopRecord(): String? {
        return player.stopRecord()
    }

    /**
     * doStopVoiceCall cancels its timer only when this returns true.
     */
    override suspend fun stopVoiceCall(): Boolean {
        return player.stopVoiceCall()
    }

    override fun toggleShowSurfaceView(shouldRemove: Boolean) {
        player.toggleShowSurfaceView(shouldRemove)
    }

    override fun toggleWaterMark(show: Boolean) {
        player.toggleWaterMark(show)
    }

    ////////////!SECTION Implement Player/////////////////////


}
