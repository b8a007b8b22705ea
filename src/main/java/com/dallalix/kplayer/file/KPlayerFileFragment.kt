/*
 * Shows the saved snapshots or recordings of one file type as a searchable list, with
 * pull-to-refresh, delete confirmation, sharing, and a full-screen preview. Images open in an
 * image overlay, and recordings play in a video view with a seek bar, a progress label and a
 * play/pause button that hides itself. Searches go through the view model, and the observed list
 * feeds the adapter, the empty view and the divider. onCreate must read the type first, then
 * onCreateView builds the view, and onViewCreated starts observing and runs the first search. A
 * shared main-thread handler and the progress job drive the video controls.
 */
package com.dallalix.kplayer.file

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.SeekBar

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.dallalix.kmedia.arch.formatDuration
import com.dallalix.kplayer.AndroidUtilities
import com.dallalix.kplayer.KPlayerFileType
import com.dallalix.kplayer.R
import com.dallalix.kplayer.base.BaseFragment
import com.dallalix.kplayer.databinding.FragmentKplayerFileBinding
import com.dallalix.kplayer.widget.clearDecorations

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class KPlayerFileFragment : BaseFragment() {

  /**
   * Optional extra callback, set through setOnShareListener and run before the share chooser
   * opens; while it is null, sharing still works.
   */
  private var onShare: ((KPlayerFile)-> Unit)? = null

  companion object {
    private const val EMPTY_TEXT = ""
    private const val KEY_TYPE = "key_type"
    /**
     * The type is stored under KEY_TYPE so that onCreate can read it back, so instances must be
     * made through this factory.
     */
    fun newInstance(type: KPlayerFileType) = KPlayerFileFragment().apply {
      arguments = Bundle().apply {
        putSerializable(KEY_TYPE, type)
      }
    }
  }

  private lateinit var type: KPlayerFileType
  private lateinit var kPlayerFileViewModel: KPlayerFileViewModel
  private lateinit var binding: FragmentKplayerFileBinding
  private lateinit var adapter: KPlayerFileAdapter

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Uses !! and an unchecked cast, so a fragment made without these arguments fails here.
    type = arguments!!.getSerializable(KEY_TYPE) as KPlayerFileType
  }

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    kPlayerFileViewModel = ViewModelProviders.of(this).get(KPlayerFileViewModel::class.java)
    binding = FragmentKplayerFileBinding.inflate(inflater, container, false).apply {
      lifecycleOwner = viewLifecycleOwner
      // Any type other than SNAPSHOT gets the second title.
      title.text = if (type == KPlayerFileType.SNAPSHOT) "我的抓拍" else "我的录像"
      back.setOnClickListener {
        requireActivity().finish()
      }
      refreshLayout.setOnRefreshListener {
        // Clears the query so the refresh reloads the unfiltered list for this type.
        searchInput.setText(EMPTY_TEXT)
        kPlayerFileViewModel.search(type)
      }
      videoView.setOnPreparedListener {
        // Duration is in milliseconds and is divided by 1000 before formatting, so 125000 ms shows
        // as 125 seconds. The seek bar max stays in milliseconds, so progress and seekTo use the
        // same unit.
        durationLabel.text = videoView.duration.div(1000).formatDuration(false)
        seekBar.max = videoView.duration
        // Refresh the progress label and seek bar every 100 ms until playback reaches the end
        job = launch(Dispatchers.Main) {
          while (videoView.currentPosition < videoView.duration) {
            withContext(Dispatchers.Main) {
              progressLabel.text = videoView.currentPosition.div(1000).formatDuration(false)
              seekBar.progress = videoView.currentPosition
            }
            delay(100)
          }
        }
      }
      // At the end, stops the progress updater, shows the play icon, cancels any pending auto-hide
      // and shows the button again so the user can replay.
      videoView.setOnCompletionListener {
        job?.cancel()
        playPause.setImageResource(R.drawable.ic_kplayer_media_player_play)
        videoView.resume()
        handler.removeCallbacks(hideRunnable)
        videoView.handler.post(showRunnable)
      }
      videoView.start()

      adapter = KPlayerFileAdapter().apply {
        // Either preview goes full screen. A snapshot is loaded into the image overlay, and any
        // other type plays its file path in the record overlay.
        setOnClickListener { _, file ->
          toggleFullscreen(true)
          if (file.type == KPlayerFileType.SNAPSHOT) {
            bigSnapshotContainer.visibility = View.VISIBLE
            Glide.with(requireContext()).load(file.file).into(bigSnapshot)
          } else {
            bigRecordContainer.visibility = View.VISIBLE
            playPause.setImageResource(R.drawable.ic_kplayer_media_player_pause)
            videoView.setVideoPath(file.file.absolutePath)
            videoView.start()
          }

        }

        // The empty view is shown only when the adapter's return value after deleting is zero or
        // less. Cancel just hides the dialog.
        setOnDeleteListener { position, _ ->
          val dialog = AlertDialog.Builder(requireContext()).setTitle("确认删除？").create()
          dialog.setButton(
            DialogInterface.BUTTON_NEGATIVE,
            "取消"
          ) { _, _ -> dialog.hide() }
          dialog.setButton(
            DialogInterface.BUTTON_POSITIVE,
            "删除"
          ) { _, _ ->
            if (adapter.deleteKPlayerFile(position) <= 0) {
              binding.emptyLayout.visibility = View.VISIBLE
            }

          }
          dialog.show()
          dialog.getButton(DialogInterface.BUTTON_NEGATIVE)
            ?.setTextColor(Color.parseColor("#FF666666"))
          dialog.getButton(DialogInterface.BUTTON_POSITIVE)
            ?.setTextColor(Color.parseColor("#FFF85152"))
        }

        // Both branches build the same ACTION_VIEW intent. Only the pluginFlag value and the extra
        // key holding the absolute file path change with the file type.
        setonShareListener {
          onShare?.invoke(it)
          val intent = if (it.type == KPlayerFileType.SNAPSHOT) {
            Intent(Intent.ACTION_VIEW, Uri.parse("dallalix://sharefromthird/shareActivity")).apply {
              putExtra("pluginFlag", 101)
              putExtra("imageUrl", it.file.absolutePath)
            }
          }else{
            Intent(Intent.ACTION_VIEW, Uri.parse("dallalix://sharefromthird/shareActivity")).apply {
              putExtra("pluginFlag", 102)
              putExtra("videoUrl", it.file.absolutePath)
            }
          }
          intent.flags = 0
          startActivity(Intent.createChooser(intent, "选择应用"))
        }
      }
      list.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
      list.adapter = adapter

      // Only the IME search action runs a trimmed search and closes the keyboard. It returns true
      // to consume that action and false for the others.
      searchInput.setOnEditorActionListener { view, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
          kPlayerFileViewModel.search(type, view.text.toString().trim())
          AndroidUtilities.hideKeyboard(view)
          true
        } else false
      }

      closeBigSnapshotContainer.setOnClickListener {
        toggleFullscreen(false)
        bigSnapshotContainer.visibility = View.GONE
      }
      // Closing the record overlay pauses the video rather than stopping it.
      closeBigRecordContainer.setOnClickListener {
        toggleFullscreen(false)
        bigRecordContainer.visibility = View.GONE
        playPause.setImageResource(R.drawable.ic_kplayer_media_player_pause)
        videoView.pause()
        videoView.resume()
      }
      // Only drags by the user seek the video. The progress loop's updates arrive with fromUser
      // false, so they do not start a seek.
      seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
          if (fromUser) {
            videoView.seekTo(progress)
          }
        }

        override fun onStartTrackingTouch(seekBar: SeekBar?) {
        }

        override fun onStopTrackingTouch(seekBar: SeekBar?) {
        }
      })
      playPause.setOnClickListener {
        if (videoView.isPlaying) {
          videoView.pause()
          playPause.setImageResource(R.drawable.ic_kplayer_media_player_play)
        } else {
          videoView.start()
          playPause.setImageResource(R.drawable.ic_kplayer_media_player_pause)
        }
      }

      // A tap on the video area shows a hidden play/pause button and restarts its 2200 ms
      // auto-hide timer by removing the earlier pending hide. If the button is already visible,
      // the tap hides it at once.
      bigRecordContainer.setOnClickListener {
        if (playPause.visibility == View.GONE) {
          handler.post(showRunnable)
          handler.removeCallbacks(hideRunnable)
          handler.postDelayed(hideRunnable, 2200L)
        } else {
          handler.removeCallbacks(hideRunnable)
          handler.post(hideRunnable)
        }
      }
    }
    // Starts the first auto-hide of the play/pause button 2200 ms after the view is built.
    handler.postDelayed(hideRunnable, 2200L)
    return binding.root
  }

  /**
   * Runs on the main looper, so the show and hide runnables change views on the UI thread.
   */
  val handler = Handler(Looper.getMainLooper())

  val hideRunnable = Runnable {
    binding.playPause.visibility = View.GONE
  }

  val showRunnable = Runnable {
    binding.playPause.visibility = View.VISIBLE
  }

  /**
   * Holds the progress-updating coroutine so that playback completion can cancel it.
   */
  var job: Job? = null

  /**
   * Stops the video and removes every pending show or hide runnable, so none of them runs later
   * against a destroyed fragment.
   */
  override fun onDestroy() {
    super.onDestroy()
    binding.videoView.stopPlayback()
    handler.removeCallbacksAndMessages(null)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // For each emitted list, this stops the refresh spinner, shows the empty view for a null or
    // empty list and hands the list to the adapter. It clears the old decorations before adding a
    // divider, so dividers do not stack across emissions, and it adds none when the list is empty.
    kPlayerFileViewModel.snapshots.observe(viewLifecycleOwner, Observer {
      binding.refreshLayout.isRefreshing = false
      binding.emptyLayout.visibility = if (it.isNullOrEmpty()) View.VISIBLE else View.GONE
      adapter.submitList(it)
      if (binding.list.adapter != null) {
        with(binding.list.adapter!! as KPlayerFileAdapter) {
          binding.list.clearDecorations()
          if (!it.isNullOrEmpty()) {
            binding.list.addItemDecoration(
              DividerItemDecoration(
                requireContext(),
                RecyclerView.VERTICAL
              )
            )
          }
        }
      }
    })
    // The first, unfiltered search. Its result arrives through the observer above.
    kPlayerFileViewModel.search(type)
  }

  /**
   * Closes whichever preview overlay is open, checking the snapshot one first, and returns true to
   * consume the back press. It returns false when no overlay is open.
   */
  override fun onBackPressed(): Boolean {
    return if (binding.bigSnapshotContainer.visibility == View.VISIBLE) {
      binding.bigSnapshotContainer.visibility = View.GONE
      toggleFullscreen(false)
      true
    } else if (binding.bigRecordContainer.visibility == View.VISIBLE) {
      binding.bigRecordContainer.visibility = View.GONE
      binding.videoView.pause()
      toggleFullscreen(false)
      true
    } else {
      false
    }
  }

  /**
   * Enabling sets FLAG_FULLSCREEN. Disabling clears only that bit with and/inv, keeps the other
   * window flags, and then reassigns the attributes so the window applies the change.
   */
  fun toggleFullscreen(enable: Boolean) {
    if (enable) {
      requireActivity().window.setFlags(
        WindowManager.LayoutParams.FLAG_FULLSCREEN,
        WindowManager.LayoutParams.FLAG_FULLSCREEN
      )
    } else {
      val attrs =
        requireActivity().window.attributes.apply { flags = flags and WindowManager.LayoutParams.FLAG_FULLSCREEN.inv() }
      requireActivity().window.attributes = attrs
    }
  }

  /**
   * Replaces any earlier callback. Only one share listener is kept.
   */
  fun setOnShareListener(action: (KPlayerFile)-> Unit){
    this.onShare = action
  }
}
