/*
 * Hosts one video player in a grid of players, either live or playing back recorded history, and
 * wires every on-screen control to a per-fragment PlayerViewModel. The fragment is built through
 * newInstance, which stores the resource and grid position in its arguments and hands over the
 * KPlayerManager directly; onCreate reads the arguments back. onCreateView builds the player, its
 * view models and all listeners, and onViewCreated registers the LiveData observers and then
 * starts playback. A PlayerManagerViewModel scoped to the parent fragment is shared with sibling
 * players and drives picture-in-picture and enlarged-window state.
 */
package com.dallalix.kplayer.player

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AccelerateInterpolator
import android.widget.SeekBar
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.dallalix.kmedia.arch.KMediaPlayer
import com.dallalix.kmedia.arch.Progress
import com.dallalix.kmedia.arch.PtzCmd
import com.dallalix.kmedia.arch.Record
import com.dallalix.kmedia.arch.widget.PtzPadListener
import com.dallalix.kmedia.arch.widget.TabListener
import com.dallalix.kplayer.KPlayerResource
import com.dallalix.kplayer.Mode
import com.dallalix.kplayer.R
import com.dallalix.kplayer.base.BaseFragment
import com.dallalix.kplayer.base.DownloadViewModel
import com.dallalix.kplayer.base.EventObserver
import com.dallalix.kplayer.databinding.FragmentPlayerBinding
import com.dallalix.kplayer.manager.KPlayerManager
import com.dallalix.kplayer.manager.PlayerManagerViewModel
import com.dallalix.kplayer.manager.PlayerManagerViewModelFactory
import com.dallalix.kplayer.manager.PlayerPosition
import com.dallalix.kplayer.convertFileToBitmap
import com.dallalix.kplayer.toBitmap
import com.dallalix.kplayer.toast
import com.dallalix.kplayer.widget.ClipSeekBar
import com.dallalix.kplayer.widget.LiveHistorySwitch
import com.dallalix.kplayer.widget.RecordListHeadersDecoration
import com.dallalix.kplayer.widget.clearDecorations
import com.dallalix.kplayer.widget.createSeekBarThumb
import kotlinx.coroutines.ExperimentalCoroutinesApi
import timber.log.Timber

@ExperimentalCoroutinesApi
class PlayerFragment : BaseFragment() {

    companion object {

        private const val KEY_RESOURCE = "key_resource"
        private const val KEY_PLAYER_POSITION = "key_player_position"

        /**
         * setKPlayerManager runs before the fragment is attached, so playerManager is already set
         * when onCreateView reads its config; only the resource and position go into the arguments
         * Bundle.
         */
        internal fun newInstance(
            position: PlayerPosition,
            resource: KPlayerResource,
            playerManager: KPlayerManager
        ): PlayerFragment {
            return PlayerFragment().apply {
                setKPlayerManager(playerManager)
                arguments = Bundle().apply {
                    putSerializable(KEY_RESOURCE, resource)
                    putSerializable(KEY_PLAYER_POSITION, position)
                }
            }
        }
    }

    /**
     * Read from the arguments in onCreate and passed both to the KMediaPlayer and to the
     * PlayerViewModel factory.
     */
    private lateinit var resource: KPlayerResource

    internal lateinit var playerViewModel: PlayerViewModel

    private lateinit var playerManagerViewModel: PlayerManagerViewModel

    private lateinit var downloadViewModel: DownloadViewModel

    internal lateinit var playerManager: KPlayerManager

    private lateinit var binding: FragmentPlayerBinding

    private lateinit var recordInfoListAdapter: RecordInfoListAdapter

    fun getResource(): KPlayerResource? {
        var temp: KPlayerResource? = null
        // The view model only exists once the view has been created
        if (::playerViewModel.isInitialized) {
            // Safe cast, so this is also null if the view model holds a resource of another type.
            temp = playerViewModel.resource as? KPlayerResource
        }
        return temp
    }

    /**
     * Slot of this player in the grid, taken from the arguments in onCreate; compared with the
     * shared entire-window position to decide whether this player is the enlarged one.
     */
    lateinit var position: PlayerPosition
        private set

    /**
     * Animates a side pad over 150 ms. Showing slides it in from one pad width to the right
     * (translationX width to 0) while fading alpha from 0 to 1; hiding slides it back out to the
     * pad width and fades only to 0.8. Visibility itself is never changed here, so the hidden pad
     * relies on being moved off to the side.
     */
    private fun togglePad(pad: View, show: Boolean) {
        val animatorSet = if (show) {
            AnimatorSet().setDuration(150).apply {

                interpolator = AccelerateInterpolator()

                playTogether(
                    ObjectAnimator.ofFloat(
                        pad, View.TRANSLATION_X,
                        resources.getDimension(R.dimen.video_player_pad_width),
                        0f
                    ),
                    ObjectAnimator.ofFloat(pad, View.ALPHA, 0f, 1f)

                )
            }
        } else {
            AnimatorSet().setDuration(150).apply {

                interpolator = AccelerateDecelerateInterpolator()

                playTogether(
                    ObjectAnimator.ofFloat(
                        pad, View.TRANSLATION_X, 0f,
                        resources.getDimension(R.dimen.video_player_pad_width)
                    ),
                    ObjectAnimator.ofFloat(pad, View.ALPHA, 1f, 0.8f)
                )

            }
        }
        animatorSet.start()
    }


    /**
     * Handles back only in landscape and only when this player is not in the isMs state; it closes
     * the topmost overlay in the order crop container, record list pad, settings pad. While a live
     * or clip recording pad is open it consumes back and shows a toast instead, and it returns
     * false when nothing was closed so the host can handle back itself.
     */
    override fun onBackPressed(): Boolean {
        if (isLandscape()) {

            // isMs is read with !!, so it must have been set by switchIsMs, which onCreateView
            // does for every mode.
            if (!playerViewModel.isMs.value!!) {
                if (playerViewModel.showCropSnapshotContainer.value == true) {
                    playerViewModel.toggleShowCropSnapshotContainer(false)
                    // Closing the crop container also flips immersive mode, matching the toggle
                    // done when the crop container opens.
                    playerViewModel.toggleIsImmersive()
                } else if (playerViewModel.recordListPad.value == true) {
                    playerViewModel.toggleRecordListPad(false)
                } else if (playerViewModel.settingPad.value == true) {
                    playerViewModel.toggleSettingPad(false)
                } else if ((playerViewModel.isShowRecordLiveStreamPad.value == true) or
                    (playerViewModel.clipRecordPad.value == true)
                ) {
                    toast("正在录制码流")
                } else {
                    return false
                }
                return true
            }
        }
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both arguments are required; a fragment not created through newInstance fails here.
        resource = arguments!!.getSerializable(KEY_RESOURCE) as KPlayerResource
        position = arguments!!.getSerializable(KEY_PLAYER_POSITION) as PlayerPosition
    }

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentPlayerBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
        }

        /**
         * 获取播放器的ViewModel
         */
        playerManagerViewModel = ViewModelProviders.of(
            parentFragment!!,
            PlayerManagerViewModelFactory(playerManager)
        )[PlayerManagerViewModel::class.java]

        downloadViewModel = ViewModelProviders.of(this)[DownloadViewModel::class.java]

        val player = KMediaPlayer(
            module = "module_kplayer",
            playerView = binding.playerView,
            resource = resource,
            preferResolution = playerManager.getConfig().preferResolution
        )
        // The factory hands the player and both other view models to PlayerViewModel; if this
        // fragment's store already holds a PlayerViewModel, ViewModelProviders returns that one
        // instead of calling the factory.
        playerViewModel = ViewModelProviders.of(
            this, PlayerViewModelFactory(
                player = player,
                playerManagerViewModel = playerManagerViewModel,
                downloadViewModel = downloadViewModel,
                position = position,
                resource = resource,
                playerManager = playerManager
            )
        )[PlayerViewModel::class.java]


        // Fullscreen modes start without picture-in-picture, the others with it; isMs starts false
        // in all four modes.
        when (playerManager.getConfig().mode) {
            Mode.SINGLE_WAY -> {
                playerViewModel.switchIsPip(true)
                playerViewModel.switchIsMs(false)
            }

            Mode.FOUR_WAY -> {
                playerViewModel.switchIsPip(true)
                playerViewModel.switchIsMs(false)
            }

            Mode.FULLSCREEN_SINGLE_WAY -> {
                playerViewModel.switchIsPip(false)
                playerViewModel.switchIsMs(false)
            }

            Mode.FULLSCREEN_FOUR_WAY -> {
                playerViewModel.switchIsPip(false)
                playerViewModel.switchIsMs(false)
            }
        }

        //绑定ViewModel
        binding.viewModel = playerViewModel


        // The same tint colour from the config drives both the generated thumb and the progress
        // track.
        val miniRecordSeekBarTintColor = playerManager.getConfig().playerTintColor
        binding.recordSeekBar.thumb = createSeekBarThumb(miniRecordSeekBarTintColor)
        binding.recordSeekBar.progressTintList = ColorStateList.valueOf(miniRecordSeekBarTintColor)
        // The watermark is applied only when enabled and its text is non-empty.
        if (playerManager.getConfig().enableWaterMark && playerManager.getConfig().waterMark.isNotEmpty()) {
            playerViewModel.setWaterMark(playerManager.getConfig().waterMark)
        }

        binding.playerView.setTabListener(object : TabListener {
            // A single tap first closes an open overlay in the order cropped snapshot, record list
            // pad, settings pad. With no overlay open, a four-way player that is in
            // picture-in-picture, or in isMs without it, toggles its menu pad; every other case
            // toggles immersive mode.
            override fun onSingleTab() {

                if (playerViewModel.showCroppedSnapshotContainer.value == true) {
                    playerViewModel.toggleShowCroppedSnapshotContainer(false)
                } else if (playerViewModel.recordListPad.value == true) {
                    playerViewModel.toggleRecordListPad(false)
                } else if (playerViewModel.settingPad.value == true) {
                    playerViewModel.toggleSettingPad(false)
                } else {
                    if ((playerViewModel.playerManager.getConfig().mode.isFourWay) &&
                        ((playerViewModel.isPip.value!!) || (playerViewModel.isMs.value!! && !playerViewModel.isPip.value!!))
                    ) {
                        playerViewModel.toggleIsShowPlayerMenuPad()
                    } else {
                        playerViewModel.toggleIsImmersive()
                    }

                }
            }

            override fun onDoubleTab() {

                // In four-way mode a double tap enlarges or restores this player's window through
                // the shared view model; otherwise it toggles pause and resume, but only for
                // history playback and only from the PLAYING or PAUSE state.
                if (playerManager.getConfig().mode.isFourWay) {
                    playerManagerViewModel.toggleEntireWindowPosition(position)
                } else if (playerViewModel.isLiveStream.value == false) {
                    if (playerViewModel.curPlayerState.value == PlayerState.PLAYING) {
                        playerViewModel.doPause()
                    } else if (playerViewModel.curPlayerState.value == PlayerState.PAUSE) {
                        playerViewModel.doResume()
                    }

                }
            }

        })

        binding.topSwitchToPortrait.setOnClickListener {
            // A fullscreen single-way player closes the manager and finishes the whole activity;
            // modes other than the two fullscreen ones just leave fullscreen.
            when (playerManager.getConfig().mode) {
                Mode.FULLSCREEN_SINGLE_WAY -> {
                    playerManager.closePlayerManager()
                    requireActivity().finish()
                }

                Mode.FULLSCREEN_FOUR_WAY -> {

                }
                else -> playerManagerViewModel.exitFullscreen()
            }

        }

        binding.switchLiveAndHistory.apply {
            setOnToggledListener(object : LiveHistorySwitch.OnToggledListener {
                override fun onSwitched(toggleableView: LiveHistorySwitch, isLive: Boolean) {
                    // The state is set to IDLE before switching sources, so the old playback
                    // state does not carry over to the new stream. Live plays the resource again;
                    // history stops it and searches the records.
                    playerViewModel.changeCurPlayerState(PlayerState.IDLE)
                    playerViewModel.switchLiveHistoryStream(history = !isLive)
                }
            })
        }

        // Press and release of a PTZ button map to starting and stopping the same command.
        binding.ptzPad.setPtzPadListener(object : PtzPadListener {
            override fun stopPtzCmd(cmd: PtzCmd) {
                playerViewModel.executePtzCmd(cmd, false)
            }

            override fun startPtzCmd(cmd: PtzCmd) {
                playerViewModel.executePtzCmd(cmd, true)
            }
        })


        binding.record.setOnClickListener {

            //开始录制码流
            if (playerViewModel.isLiveStream.value!!) {
                playerViewModel.startRecordLiveStream()
            }
            //查询服务器上某一路资源存储的可用范围
            else {
                playerViewModel.tryGetClipRecordInfo()
            }
        }

        // Seeking and user-seek state follow the recordSeekBar listener below, except that here
        // the seek target is shifted by clipRecordProgressOffset.
        binding.downloadHistoryStreamSeekBar.setOnMySeekBarChangeListener(object :
            ClipSeekBar.OnClipSeekBarChangeListener() {
            // The handles pick the clip, in seconds from the clip window start.
            override fun onTimeChanged(startTime: Int, endTime: Int) {
                playerViewModel.updateClipRecordInfo(startTime, endTime)
            }

            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                playerViewModel.switchIsUserSeeking(fromUser)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            // The clip bar counts from the clip window start, the player from the record start.
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                playerViewModel.switchIsUserSeeking(false)
                if (playerViewModel.curPlayerState.value!!.isPlaying) {
                    // For example, with an offset of 120 and the bar at 30, the player seeks to
                    // 150.
                    playerViewModel.doSeek(seekBar.progress + playerViewModel.clipRecordProgressOffset)
                }
            }
        })

        binding.recordSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {

                playerViewModel.switchIsUserSeeking(fromUser)

                // Only user drags update the shown record progress; programmatic updates are
                // skipped so they do not feed back into the view model.
                if (fromUser) {
                    // The dragged value is capped five below the maximum; with max 3600 a drag to
                    // the end shows 3595.
                    val realProgress = progress.coerceAtMost(seekBar.max - 5)

                    playerViewModel.updateCurRecordProgress(
                        Progress(
                            realProgress,
                            0f
                        )
                    )

                }

            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                playerViewModel.switchIsUserSeeking(false)

                // Seeking happens only while playing, and the target is capped one below the
                // maximum, e.g. 3599 for max 3600, so it never lands on the bar's maximum itself.
                if (playerViewModel.curPlayerState.value!!.isPlaying) {
                    playerViewModel.doSeek(
                        seekBar.progress.coerceAtMost(seekBar.max - 1)
                    )
                }
            }

        })

        binding.cancelCrop.setOnClickListener {
            playerViewModel.toggleShowCropSnapshotContainer(false)
            changeToNotImmersive()
        }

        // Copies the cropped area into the preview view, closes the crop container, leaves
        // immersive mode and then shows the cropped preview.
        binding.confirmCrop.setOnClickListener {

            val cropped: Bitmap = binding.cropSnapshot.croppedImage
            binding.croppedSnapshot.setImageBitmap(cropped)

            playerViewModel.toggleShowCropSnapshotContainer(false)
            changeToNotImmersive()
            playerViewModel.toggleShowCroppedSnapshotContainer(true)
        }

        // The preview closes even when no contract manager is set; the bitmap is taken from the
        // preview's drawable, so a prior confirmCrop is needed.
        binding.actionPostCropped.setOnClickListener {

            playerViewModel.toggleShowCroppedSnapshotContainer(false)
            playerManager.getContractManager()?.apply {
                postActionCroppedSnapshotContract(binding.croppedSnapshot.drawable.toBitmap())
            }
        }

        val config = playerManager.getConfig()
        recordInfoListAdapter = RecordInfoListAdapter(config).apply {

            // Tapping a record plays it and closes the list pad.
            setOnClickRecordInfoListener(object : OnClickItemListener<Record> {
                override fun onClickItem(data: Record, index: Int) {
                    playerViewModel.playHistoryStream(data, recordInfoListAdapter)
                    playerViewModel.toggleRecordListPad(false)
                }
            })
        }

        binding.recordInfoList.adapter = recordInfoListAdapter

        binding.star.setOnClickListener {
            playerViewModel.switchStarResource()
        }

        // Sets the initial starred state for the resource loaded above.
        playerViewModel.checkIsResourceStarred()

        return binding.root
    }


    /**
     * Used by the crop buttons; it always sets immersive to false instead of toggling.
     */
    fun changeToNotImmersive() {
        playerViewModel.switchIsImmersive(false)
    }

    /**
     * Observers are tied to viewLifecycleOwner so they stop with the view; playback starts only at
     * the end, after every observer is registered.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        playerViewModel.showDateTimePickerAction.observe(viewLifecycleOwner, EventObserver(
            ShowDateTimeHandler(this)
        ))

        playerViewModel.recordList.observe(viewLifecycleOwner, object :
            Observer<List<Record>?> {


            override fun onChanged(result: List<Record>?) {
                // Record lists are applied only during history playback; null results are ignored.
                if (playerViewModel.isLiveStream.value == false) {
                    if (result != null) {
                        // A mutable copy is submitted rather than the observed list itself.
                        recordInfoListAdapter.submitList(result.toMutableList())

                        (binding.recordInfoList.adapter as RecordInfoListAdapter?)?.apply {
                            // Old header decorations are removed first so repeated results do not
                            // stack decorations on the list.
                            binding.recordInfoList.clearDecorations()
                            if (result.isNotEmpty()) {
                                binding.recordInfoList.addItemDecoration(
                                    RecordListHeadersDecoration(
                                        context = binding.recordInfoList.context,
                                        recInfoList = result
                                    )
                                )
                            }
                        }

                        // The first record is played automatically; an empty list instead sets
                        // SEARCHING_ERROR and posts RecordListErrorMessage through the shared view
                        // model.
                        result.firstOrNull()?.also { first ->
                            if (playerViewModel.isLiveStream.value == false) {
                                playerViewModel.playHistoryStream(first, recordInfoListAdapter)
                            }

                        } ?: run {
                            playerViewModel.changeCurPlayerState(PlayerState.SEARCHING_ERROR)
                            playerManagerViewModel.postMessage(message = RecordListErrorMessage)
                        }

                    }
                }
            }
        })

        playerViewModel.clipRecordInfo.observe(viewLifecycleOwner, Observer {
            it?.run {
                Timber.d("clipRecordInfo=$this")
                val clipRecordTimeRange = binding.downloadHistoryStreamSeekBar

                // setTimeRange is called directly only when the bar has a finished layout with
                // none pending; otherwise it waits for the next layout pass.
                if (ViewCompat.isLaidOut(clipRecordTimeRange) && !clipRecordTimeRange.isLayoutRequested) {
                    clipRecordTimeRange.setTimeRange(
                        minRange = 3,
                        maxRange = maxRange,
                        maxProgress = period
                    )
                } else {
                    clipRecordTimeRange.addOnLayoutChangeListener(object :
                        View.OnLayoutChangeListener {
                        override fun onLayoutChange(
                            v: View?,
                            left: Int,
                            top: Int,
                            right: Int,
                            bottom: Int,
                            oldLeft: Int,
                            oldTop: Int,
                            oldRight: Int,
                            oldBottom: Int
                        ) {
                            // The listener removes itself first, so the range is set on one layout
                            // change only.
                            clipRecordTimeRange.removeOnLayoutChangeListener(this)

                            // do initTimeRange
                            clipRecordTimeRange.setTimeRange(
                                minRange = 3,
                                maxRange = maxRange,
                                maxProgress = period
                            )
                        }
                    })
                }
            }
        })

        playerViewModel.openRepairModule.observe(viewLifecycleOwner, EventObserver(
            OpenRepairModuleHandler(
                this
            )
        ))

        // Picture-in-picture state flows from the shared manager view model into this player's
        // view model.
        playerManagerViewModel.isPip.observe(viewLifecycleOwner, Observer {
            it?.also { isPip ->
                playerViewModel.switchIsPip(isPip)
            }
        })

        // Only four-way modes react to the enlarged window; single-way players keep isMs false.
        if (playerViewModel.playerManager.getConfig().mode.isFourWay) {
            playerViewModel.isMs.observe(viewLifecycleOwner, Observer { isMs ->
                isMs?.also {
                    // The surface view is shown only when this player is in isMs and some window
                    // is enlarged.
                    playerViewModel.toggleShowSurfaceView(
                        isMs and
                                (playerManagerViewModel.entireWindowPosition.value != null)
                    )
                }
            })

            playerManagerViewModel.entireWindowPosition.observe(viewLifecycleOwner, Observer {
                // isMs is true for every player except the one at the enlarged position; when no
                // window is enlarged (null) it is true for all, but the observer above then hides
                // the surface view since the position is null.
                playerViewModel.switchIsMs(position != it)
            })
        }


        // Each new raw snapshot file is decoded and loaded into the crop view as a one-shot event.
        playerViewModel.rawSnapshotPath.observe(viewLifecycleOwner, EventObserver { path ->
            binding.cropSnapshot.setImageBitmap(convertFileToBitmap(path))
        })


        playerViewModel.settingPad.observe(viewLifecycleOwner, Observer {
            it?.also { show ->
                togglePad(binding.settingPad, show)
            }
        })

        playerViewModel.recordListPad.observe(viewLifecycleOwner, Observer {
            it?.also { show ->
                togglePad(binding.recordInfoListPad, show)
            }
        })

        playerViewModel.play()
    }

    /**
     * Switching to a new resource always returns to live mode, moves the switch to its live state
     * and rechecks the star; the result is always true.
     */
    fun play(resource: KPlayerResource): Boolean {
        playerViewModel.play(resource)
        binding.switchLiveAndHistory.setSwitchState(true)
        playerViewModel.switchIsLiveStream(true)
        playerViewModel.checkIsResourceStarred()
        return true
    }

    fun setKPlayerManager(playerManager: KPlayerManager) {
        this.playerManager = playerManager
    }

    /**
     * Null when the player took no snapshot.
     */
    suspend fun snapshotFromManager(): Pair<PlayerPosition, String>? {
        // The position comes from the view model's result and shadows this fragment's position
        // property inside the method.
        val (position, path) = playerViewModel.snapshotFromManager()
        return path?.let { position to it }
    }
}
