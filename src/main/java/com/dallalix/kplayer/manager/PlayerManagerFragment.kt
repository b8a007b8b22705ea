/*
 * Hosts video player fragments inside one container fragment and places them by screen position.
 * Add and close requests pass through a view model, and the view model's LiveData and event
 * streams turn them into child fragment transactions. The view model is created in onCreateView,
 * and onViewCreated and most public methods rely on it already existing. Fullscreen events force
 * the requested orientation and record state that the orientation listener reads, so it can
 * restore orientation once the device is physically turned to match. Back presses go first to the
 * file panel, then to child players, then to fullscreen exit or close handling.
 */
package com.dallalix.kplayer.manager

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.OrientationEventListener
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import androidx.lifecycle.ViewModelProviders
import com.dallalix.kplayer.KPlayerResource
import com.dallalix.kplayer.Mode
import com.dallalix.kplayer.R
import com.dallalix.kplayer.base.BaseFragment
import com.dallalix.kplayer.base.EventObserver
import com.dallalix.kplayer.base.KPlayerManagerFragment
import com.dallalix.kplayer.databinding.FragmentPlayerManagerBinding
import com.dallalix.kplayer.player.PlayerFragment
import kotlinx.coroutines.ExperimentalCoroutinesApi

@ExperimentalCoroutinesApi
class PlayerManagerFragment : BaseFragment(), KPlayerManagerFragment {
    companion object {
        private const val KEY_RESOURCE = "arg.Resource"
        private const val KEY_POSITION = "arg.Position"

        /**
         * mode and manager are assigned straight to fields. Resource and position go into the
         * argument bundle as Serializable values, and either may be null; onCreate reads them
         * back.
         */
        fun newInstance(mode: Mode, manager: KPlayerManager, resource: KPlayerResource? = null, position: PlayerPosition? = null) = PlayerManagerFragment().apply {
            this.mode = mode
            this.playerManager = manager
            val arg = Bundle()
            arg.putSerializable(KEY_POSITION, position)
            arg.putSerializable(KEY_RESOURCE, resource)
            arguments = arg
        }
    }

    private lateinit var mode: Mode
    private lateinit var playerManager: KPlayerManager
    private lateinit var initResource: KPlayerResource
    private var initPosition: PlayerPosition? = null
    private lateinit var binding: FragmentPlayerManagerBinding
    private var orientationEventListener: OrientationEventListener? = null
    /**
     * 0 means no button-forced orientation is waiting for the device to catch up. The orientation
     * listener sets it back to 0 once the physical rotation has matched and moved on.
     */
    private var fullscreenedByButton = 0  //1全屏(横屏)  2小屏(竖屏)
    /**
     * Set once the device has physically reached the orientation that the last button action
     * forced.
     */
    private var wasRotated = false
    /**
     * -10 marks this as not yet recorded. It is captured from the activity only on the first
     * fullscreen enter or exit and never reset, so later toggles reuse that first value.
     */
    private var prevOrientation = -10

    internal lateinit var playerManagerViewModel: PlayerManagerViewModel

    @SuppressLint("WrongConstant")
    private fun getRequestedOrientation(activity: Activity): Int {
        return if ((activity.getSystemService(Context.WINDOW_SERVICE) as? WindowManager)?.defaultDisplay == null) {
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } else {
            val displayRotation = (activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.rotation
            val orientation = activity.resources.configuration.orientation
            if (displayRotation == Surface.ROTATION_270) {
                if (orientation == Configuration.ORIENTATION_PORTRAIT) ActivityInfo.SCREEN_ORIENTATION_PORTRAIT else ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE
            } else if (displayRotation == Surface.ROTATION_90) {
                if (orientation == Configuration.ORIENTATION_PORTRAIT) ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT else ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            } else if (displayRotation == Surface.ROTATION_0) {
                if (orientation != Configuration.ORIENTATION_LANDSCAPE) ActivityInfo.SCREEN_ORIENTATION_PORTRAIT else ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            } else {
                if (orientation != Configuration.ORIENTATION_LANDSCAPE) ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT else ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE
            }
        }
    }

    /**
     * Makes the field focusable, focuses it and puts the cursor after its last character. It then
     * asks the window to keep the soft keyboard visible.
     */
    internal fun requestFocus(editText: EditText) {
        editText.isFocusable = true
        editText.isFocusableInTouchMode = true
        editText.requestFocus()
        editText.setSelection(editText.text.toString().length)

        val window = requireActivity().window
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
    }

    /**
     * No position is given here, so the request goes through the action path: the addStreamAction
     * observer in onViewCreated calls doAddStreamAction with this fragment.
     */
    fun addStream(resource: KPlayerResource) =
        playerManagerViewModel.emitAddStreamAction(resource)

    /**
     * With an explicit position, the stream is added directly without the action round trip.
     */
    fun addStream(resource: KPlayerResource, position: PlayerPosition) =
        playerManagerViewModel.addStream(resource, position)

    /**
     * Lets callers check this before using the getters below, which read the lateinit view model
     * set in onCreateView.
     */
    fun hasPlayerManagerViewModelInitialized() = ::playerManagerViewModel.isInitialized

    fun getPlayingResource() = playerManagerViewModel.getPlayingResource()

    fun getPlayingStreamNum() = playerManagerViewModel.playingStreamNum

    fun closeVideoPlayerManager() {
        playerManagerViewModel.closePlayerManager()
    }

    override fun fragment() = this

    override fun mode() = mode

    /**
     * Returns true when the press was consumed. If the file panel is visible, hiding it is the
     * only action.
     */
    override fun onBackPressed(): Boolean {
        var disposed = false
        if (playerManagerViewModel.isShowKPlayerFileContainer.value == true) {
            disposed = true
            playerManagerViewModel.hideKPlayerFileContainer()
        } else {
            // fragment.onBackPressed() comes first in the ||, so every PlayerFragment child is
            // called even after an earlier one consumed the press.
            disposed = childFragmentManager.fragments.filter { it is PlayerFragment }.map { it as PlayerFragment }.fold(disposed) {
                    disposed, fragment ->
                fragment.onBackPressed() || disposed
            }
            if (!disposed) {
                // isPip must be exactly false, so a null value skips this branch. Closing the
                // manager in fullscreen mode still returns false.
                if (playerManager.config.mode.isDraggable && playerManagerViewModel.isPip.value == false) {
                    disposed = true
                    playerManagerViewModel.exitFullscreen()
                } else if (playerManager.config.mode.isFullscreen) {
                    playerManagerViewModel.closePlayerManager()
                }
            }
        }
        return disposed
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The resource argument may be absent, in which case no initial stream is added. The
        // position argument may be absent.
        (arguments!!.getSerializable(KEY_RESOURCE) as? KPlayerResource)?.let { initResource = it }
        initPosition = arguments?.getSerializable(KEY_POSITION) as? PlayerPosition

        // Acts only while fullscreenedByButton is non-zero. In state 1 (forced landscape), a
        // reading of 240..300 marks wasRotated, and a later near-upright reading (1..30 or 330+)
        // clears the state. In state 2, an upright reading marks wasRotated, and a later 240..300
        // reading restores prevOrientation before clearing. Readings that arrive out of that order
        // are ignored.
        orientationEventListener = object : OrientationEventListener(requireContext()) {
            @SuppressLint("WrongConstant")
            override fun onOrientationChanged(orientation: Int) {
                // Callbacks can still arrive after onDestroy has nulled the field; this makes them
                // no-ops.
                if (orientationEventListener == null) {
                    return
                }
                activity?.let { activity ->
                    if (fullscreenedByButton != 0) {
                        if (fullscreenedByButton == 1) {
                            if (orientation in 240..300) {
                                wasRotated = true
                                return
                            } else if (wasRotated && orientation > 0 && (orientation >= 330 || orientation <= 30)) {
                                // rotated back to portrait after fullscreen: reset state below
                            } else {
                                return
                            }
                        } else {
                            if (orientation > 0 && (orientation >= 330 || orientation <= 30)) {
                                wasRotated = true
                                return
                            } else if (wasRotated && orientation in 240..300) {
                                activity.requestedOrientation = prevOrientation
                            } else {
                                return
                            }
                        }

                        // Reached only through the two branches that do not return, which leaves
                        // the listener idle until the next fullscreen event.
                        fullscreenedByButton = 0
                        wasRotated = false
                    }
                }
            }
        }
        // Without an orientation sensor the listener is dropped, and whatever orientation a button
        // requested stays in place.
        orientationEventListener?.let { listener ->
            if (listener.canDetectOrientation()) {
                listener.enable()
            } else {
                listener.disable()
                orientationEventListener = null
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The factory passes playerManager into the view model, so playerManager must already be
        // set through newInstance. Pip state starts from whether the mode is draggable.
        playerManagerViewModel = ViewModelProviders.of(this, PlayerManagerViewModelFactory(playerManager)).get(PlayerManagerViewModel::class.java)
        playerManagerViewModel.switchIsPip(mode.isDraggable)
        binding = FragmentPlayerManagerBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = playerManagerViewModel
            // One button toggles editing. When the field is enabled, its trimmed text is sent for
            // renaming, the field is locked and the label becomes edit. Otherwise the field is
            // unlocked, the label becomes confirm and the keyboard is shown.
            confirmOrEditKplayerFileName.setOnClickListener {
                editKplayerFileName.let { editText ->
                    if (editText.isEnabled) {
                        val fileName = editKplayerFileName.text.toString().trim()
                        playerManagerViewModel.renameKPlayerFile(fileName)

                        editKplayerFileName.isEnabled = false
                        confirmOrEditKplayerFileName.text = requireContext().getText(R.string.edit)
                    } else {
                        editKplayerFileName.isEnabled = true
                        confirmOrEditKplayerFileName.text = requireContext().getText(R.string.confirm)

                        requestFocus(editKplayerFileName)
                    }
                }
            }
            shareKplayerFile.setOnClickListener {
                playerManagerViewModel.shareKPlayerFile(this@PlayerManagerFragment)
            }
        }

        return binding.root
    }

    /**
     * Disabling and clearing here turns any late sensor callback into an early return.
     */
    override fun onDestroy() {
        super.onDestroy()

        orientationEventListener?.disable()
        orientationEventListener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //@formatter:off
        playerManagerViewModel.message.observe(viewLifecycleOwner, EventObserver { binding.messageContainer.addMessage(it) })
        // Sets window fullscreen, enters state 1 and records the original orientation once. It
        // then requests the landscape that matches the current rotation: ROTATION_270 gives
        // reverse landscape, and any other rotation gives landscape.
        playerManagerViewModel.enterFullscreenAction.observe(viewLifecycleOwner, EventObserver { _ ->
            requireActivity().window?.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
            activity?.let { activity ->
                wasRotated = false
                fullscreenedByButton = 1
                if (prevOrientation == -10) {
                    prevOrientation = activity.requestedOrientation
                }

                val displayRotation = (activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.rotation
                if (displayRotation == Surface.ROTATION_270) {
                    activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE
                } else {
                    activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                }
            }
        })
        playerManagerViewModel.exitFullscreenAction.observe(viewLifecycleOwner, EventObserver { _ ->
            requireActivity().window.apply { val attr = attributes; attr.flags = attr.flags and WindowManager.LayoutParams.FLAG_FULLSCREEN.inv(); this.attributes = attr }

            activity?.let { activity ->
                wasRotated = false
                fullscreenedByButton = 2
                if (prevOrientation == -10) {
                    prevOrientation = activity.requestedOrientation
                }

                // Without this setting, the orientation set on entering fullscreen stays while
                // state 2 waits for the device to rotate.
                if (playerManager.config.exitFullscreenToPortrait) activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
        })
        playerManagerViewModel.collapsePlayerManagerAction.observe(viewLifecycleOwner, EventObserver { playerManagerViewModel.playerManager.collapseOrExpandManager(true) })
        // Each child is removed in its own transaction before the manager drops this fragment. In
        // fullscreen mode the hosting activity is also finished.
        playerManagerViewModel.closePlayerManagerAction.observe(viewLifecycleOwner, EventObserver { _ ->
            //移除所有子视图
            childFragmentManager.fragments.forEach { fragment ->
                childFragmentManager.beginTransaction().let { transaction ->
                    transaction.remove(fragment)
                    transaction.commit()
                }
            }
            playerManager.removePlayerManagerFragment()
            if (mode.isFullscreen) {
                requireActivity().finish()
            }
        })
        playerManagerViewModel.curKPlayerFile.observe(viewLifecycleOwner, androidx.lifecycle.Observer { info ->
            info?.let {
               playerManagerViewModel.showKPlayerFileContainer()
            }
        })
        // The value pairs a position with a fragment. Each position has its own container, and
        // replace swaps out whatever already fills that slot. Positions not listed add nothing.
        playerManagerViewModel.addStream.observe(viewLifecycleOwner, androidx.lifecycle.Observer { info ->
            info?.let {
                when (info.first) {
                    PlayerPosition.NONE -> {
                        childFragmentManager.beginTransaction().let { transaction ->
                            transaction.replace(R.id.none_video_player_container, info.second)
                            transaction.commit()
                        }
                    }
                    PlayerPosition.LEFT_TOP -> {
                        childFragmentManager.beginTransaction().let { transaction ->
                            transaction.replace(R.id.lt_video_player_container, info.second)
                            transaction.commit()
                        }
                    }
                    PlayerPosition.RIGHT_TOP -> {
                        childFragmentManager.beginTransaction().let { transaction ->
                            transaction.replace(R.id.rt_video_player_container, info.second)
                            transaction.commit()
                        }
                    }
                    PlayerPosition.RIGHT_BOTTOM -> {
                        childFragmentManager.beginTransaction().let { transaction ->
                            transaction.replace(R.id.rb_video_player_container, info.second)
                            transaction.commit()
                        }
                    }
                    PlayerPosition.LEFT_BOTTOM -> {
                        childFragmentManager.beginTransaction().let { transaction ->
                            transaction.replace(R.id.lb_video_player_container, info.second)
                            transaction.commit()
                        }
                    }
                    else -> {
                    }
                }
            }
        })
        // The pair's second element is the child fragment to remove.
        playerManagerViewModel.closeStream.observe(viewLifecycleOwner, androidx.lifecycle.Observer { info ->
            info?.let {
                childFragmentManager.beginTransaction().let { transaction ->
                    transaction.remove(it.second)
                    transaction.commit()
                }
            }
        })
        // The event carries only a position; the view model builds the stream with this fragment
        // as host.
        playerManagerViewModel.addStreamAction.observe(viewLifecycleOwner, EventObserver { position ->
            playerManagerViewModel.doAddStreamAction(this, position)
        })
        // An initial stream is added only when a resource argument was given. With a position it
        // is added directly; otherwise it goes through the action path.
        if (::initResource.isInitialized) {
            initPosition?.let {
                addStream(initResource, it)
            } ?: let {
                addStream(initResource)
            }
        }
        // In four-way mode the entire-window position starts at the initial position, or LEFT_TOP
        // when none was given.
        if (mode.isFourWay) {
            playerManagerViewModel.toggleEntireWindowPosition(initPosition ?: PlayerPosition.LEFT_TOP)
        }
        //@formatter:on
    }
}
