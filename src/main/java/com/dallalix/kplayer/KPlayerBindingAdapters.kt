/*
 * Binding adapters that turn player settings and state into view properties whenever a bound value
 * changes: visibility, margins, sizes, icons, text colours and text with coloured spans. The flags
 * for picture-in-picture, ms, immersive, live stream and four-way mode decide which control areas
 * are shown, and `KPlayerConfig.playerTintColor` marks the selected option or the highlighted part
 * of a label. No adapter keeps state between calls; each recomputes from its arguments. Many
 * return early on a null argument and leave the view as it was. A few also read the view's current
 * visibility or id, so their result depends on what other adapters already set on that view.
 */
package com.dallalix.kplayer

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.SeekBar
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.databinding.BindingAdapter
import com.dallalix.kmedia.arch.Progress
import com.dallalix.kmedia.arch.Record
import com.dallalix.kmedia.arch.ResizeMode
import com.dallalix.kmedia.arch.Resolution
import com.dallalix.kmedia.arch.Speed
import com.dallalix.kmedia.arch.formatDuration
import com.dallalix.kmedia.arch.widget.PtzPad
import com.dallalix.kplayer.file.KPlayerFile
import com.dallalix.kplayer.manager.PlayerPosition
import com.dallalix.kplayer.player.ClipRecordInfo
import com.dallalix.kplayer.player.ClipRecordState
import com.dallalix.kplayer.player.PlayerSize
import com.dallalix.kplayer.player.PlayerState
import com.dallalix.kplayer.player.RecordStreamState
import com.dallalix.kplayer.player.S
import com.dallalix.kplayer.player.size
import com.dallalix.kplayer.widget.ClipSeekBar
import com.dallalix.kplayer.widget.CombinedDrawable
import com.dallalix.kplayer.widget.MarqueTextView
import com.dallalix.kplayer.widget.PlayingTip
import com.dallalix.kplayer.widget.createRoundRectDrawable
import com.dallalix.kplayer.widget.createSimpleSelectorRoundRectDrawable
import java.util.Date

/**
 * The menu pad is shown only in a four-way mode, with the pad flag on and the player in either pip
 * or ms; any other combination hides it with GONE.
 */
@BindingAdapter("playerConfig", "isShowPlayerMenuPad", "isPip", "isMs")
internal fun playerMenuPad(
    view: View,
    playerConfig: KPlayerConfig,
    isShowPlayerMenuPad: Boolean,
    isPip: Boolean,
    isMs: Boolean
) {
    with(view) {
        visibility =
            if (
                playerConfig.mode.isFourWay
                && isShowPlayerMenuPad
                && (isPip || isMs)
            ) View.VISIBLE else View.GONE
    }
}

/**
 * Moves the clip seek bar to the playback position measured from the clip start rather than the
 * record start.
 */
@BindingAdapter("curProgress", "clipRecordInfo", "curRecordInfo", "isUserSeeking")
internal fun clipRecordSeekBar(
    seekBar: ClipSeekBar,
    curProgress: Progress?,
    clipRecordInfo: ClipRecordInfo?,
    curRecordInfo: Record?,
    isUserSeeking: Boolean
) {
    // Does nothing while the user drags the thumb, so a binding update never pulls it away from
    // the finger. It also skips hidden bars and any null input.
    if (
        curProgress != null && clipRecordInfo != null
        && curRecordInfo != null && seekBar.visibility == View.VISIBLE
        && !isUserSeeking
    ) {
        // Offset of the clip start inside the record, in whole seconds. Example: record starts
        // 10:00:00 and clip starts 10:01:00, so start is 60; a progress of 75 s puts the bar at
        // 15.
        val start = (clipRecordInfo.startTime.time - curRecordInfo.starTime().time) / 1000
        seekBar.setProgress(curProgress.second - start.toInt())
    }
}

@BindingAdapter("clipRecordEndTime")
internal fun formatClipRecordEndTime(textView: TextView, clipRecordInfo: ClipRecordInfo?) {
    // A null clip leaves the previous label text in place.
    if (clipRecordInfo != null) textView.text = clipRecordInfo.endTime.formattedTimeForLabel()
}

/**
 * Shows the selected clip length against the allowed maximum, both in seconds passed through
 * formatDuration.
 */
@BindingAdapter("clipRecordMaxRange", "clipRecordPeriodLength", "clipRecordConfig")
internal fun clipRecordTip(
    textView: TextView,
    clipRecordMaxRange: Int,
    clipRecordPeriodLength: Int,
    config: KPlayerConfig?
) {
    if (config == null) return
    textView.text = SpannableStringBuilder(
        "已选 ${clipRecordPeriodLength.toLong().formatDuration()}/${clipRecordMaxRange.toLong().formatDuration()} 时长片段"
    ).apply {
        // Tints characters 3 to 8, the five characters that follow the three-character prefix,
        // where the selected length begins.
        setSpan(ForegroundColorSpan(config.playerTintColor), 3, 8, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
    }
}

/**
 * Status line for clip export. Every branch sets the trailing compound drawable, so the error icon
 * is removed once the state leaves ERROR.
 */
@BindingAdapter("clipRecordState", "clipRecordProgress", "downloadRecordProgress", "clipConfig")
internal fun clipRecord(
    textView: TextView,
    state: ClipRecordState,
    clipRecordProgress: Float,
    downloadRecordProgress: Int,
    config: KPlayerConfig?
) {
    if (config == null) return
    textView.text = when (state) {
        ClipRecordState.DOWNLOADING -> {
            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
            SpannableStringBuilder("下载录像中 $downloadRecordProgress%").apply {
                // Index 6 is just past the five-character prefix and its space, so the percentage
                // and everything after it get the tint.
                setSpan(ForegroundColorSpan(config.playerTintColor), 6, length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
            }
        }
        ClipRecordState.CLIPPING -> {
            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
            // A zero progress shows the plain text with no number; any other value shows the
            // percentage, tinted from index 6.
            if (clipRecordProgress == 0f) "剪辑录像中..."
            else SpannableStringBuilder("剪辑录像中 $clipRecordProgress%").apply {
                setSpan(ForegroundColorSpan(config.playerTintColor), 6, length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
            }
        }
        ClipRecordState.ERROR -> {
            with(textView) {
                setCompoundDrawablesRelativeWithIntrinsicBounds(
                    null, null,
                    resources.getResDrawable(R.drawable.kplayer_sad_emoji), null
                )
            }
            "一不小心生成失败了"
        }
        else -> {
            // Any state not listed above gets empty text and no icon.
            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
            ""
        }
    }
}

@BindingAdapter(
    "recordLiveStreamState",
    "recordLiveStreamDuration",
    "recordLiveStreamDownloadProgress",
    "recordLiveStreamConfig"
)
/**
 * Status line for recording a live stream; every RecordStreamState value has its own branch, so no
 * else is needed. config is non-null here, unlike in the clip adapters.
 */
internal fun showRecordLiveStreamRecord(
    textView: TextView,
    state: RecordStreamState,
    duration: Long,
    downloadProgress: Int,
    config: KPlayerConfig
) {
    textView.text = when (state) {
        RecordStreamState.RECORDING -> {
            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
            // duration arrives in milliseconds and is divided down to seconds before formatting.
            SpannableStringBuilder("已录制 ${(duration / 1000).formatDuration()} 时长片段").apply {
                // Tints indices 4 to 9, starting right after the three-character prefix and its
                // space.
                setSpan(ForegroundColorSpan(config.playerTintColor), 4, 9, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
            }
        }
        RecordStreamState.DOWNLOADING -> {
            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
            // The fixed text before the percentage is 21 characters long, so the span starts at
            // the progress number and runs to the end, trailing space included.
            SpannableStringBuilder("视频生成中，请勿息屏或退出应用 当前进度 $downloadProgress% ").apply {
                setSpan(ForegroundColorSpan(config.playerTintColor), 21, length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
            }
        }
        RecordStreamState.DONE -> {
            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
            "生成的视频可在 “我的录像” 中查看"
        }
        RecordStreamState.ERROR -> {
            with(textView) {
                setCompoundDrawablesRelativeWithIntrinsicBounds(
                    null, null,
                    resources.getResDrawable(R.drawable.kplayer_sad_emoji), null
                )
            }
            "一不小心生成失败了"
        }
        RecordStreamState.INIT -> {
            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
            ""
        }
    }
}

/**
 * GONE rather than INVISIBLE, so a hidden view takes no layout space.
 */
@BindingAdapter("goneUnless")
internal fun goneUnless(view: View, visible: Boolean) {
    with(view) {
        visibility =
            if (visible) View.VISIBLE else View.GONE
    }
}

/**
 * The inverse of goneUnless: true hides the view.
 */
@BindingAdapter("showUnless")
internal fun showUnless(view: View, visible: Boolean) {
    with(view) {
        visibility =
            if (visible) View.GONE else View.VISIBLE
    }
}

@BindingAdapter(
    "topAreaIsPip", "topAreaIsMs", "topAreaIsImmersive"
)
/**
 * The top area shows only in the plain layout: pip, ms or immersive each hide it.
 */
internal fun streamTopArea(
    view: View,
    isPip: Boolean,
    isMs: Boolean,
    isImmersive: Boolean
) {
    with(view) {
        visibility =
            if (isPip || isMs || isImmersive) View.GONE else View.VISIBLE
    }
}

/**
 * Highlights the resize button whose view id matches the current mode, and paints every other
 * button white.
 */
@BindingAdapter("curResizeMode", "config", requireAll = true)
internal fun resizeModeButton(
    textView: TextView,
    curResizeMode: ResizeMode?,
    config: KPlayerConfig?
) {
    if (curResizeMode == null || config == null) return
    with(textView) {
        // An id outside the four resize buttons maps to null, which never equals the non-null
        // current mode, so such a view is always white.
        val resizeMode: ResizeMode? = when {
            id == R.id.resize_mode_fit -> ResizeMode.RESIZE_MODE_FIT
            id == R.id.resize_mode_fill -> ResizeMode.RESIZE_MODE_FILL
            id == R.id.resize_mode_fixed_width -> ResizeMode.RESIZE_MODE_FIXED_WIDTH
            id == R.id.resize_mode_fixed_height -> ResizeMode.RESIZE_MODE_FIXED_HEIGHT
            else -> null
        }
        textView.setTextColor(if (curResizeMode == resizeMode) config.playerTintColor else Color.WHITE)
    }
}

/**
 * Places one player window of the multi-window manager, or the single window when isSingleWay is
 * set.
 */
@BindingAdapter("isSingleWay", "playerPosition", "entireWindowPosition")
internal fun managePlayerFullscreen(
    view: View,
    isSingleWay: Boolean,
    playerPosition: PlayerPosition,
    entireWindowPosition: PlayerPosition?
) {
    // In single-way mode the view shows only when it has no position, and margins are left
    // unchanged.
    if (isSingleWay) {
        view.visibility = if (playerPosition == PlayerPosition.NONE) View.VISIBLE else View.GONE
        return
    }
    // In multi-way mode a window without a position is never shown.
    if (playerPosition == PlayerPosition.NONE) {
        view.visibility = View.GONE
        return
    }
    if (entireWindowPosition != null) {
        // only the window shown over the whole area stays visible
        if (playerPosition == entireWindowPosition) {
            // The one window on the whole area drops the gap margins set in the quadrant layout.
            view.margin(0, 0, 0, 0)
            view.visibility = View.VISIBLE
        } else {
            view.visibility = View.GONE
        }
    } else {
        // leave a 1px gap towards the neighbouring windows
        when (playerPosition) {
            // Each quadrant gets 1 on the sides that face a neighbour. For example, LEFT_TOP gets
            // 1 on its right and bottom, so each pair of neighbouring windows is separated by 2 in
            // total.
            PlayerPosition.LEFT_TOP -> view.margin(0, 0, 1, 1)
            PlayerPosition.RIGHT_TOP -> view.margin(1, 0, 0, 1)
            PlayerPosition.LEFT_BOTTOM -> view.margin(0, 1, 1, 0)
            PlayerPosition.RIGHT_BOTTOM -> view.margin(1, 1, 0, 0)
            else -> {
            }
        }
        view.visibility = View.VISIBLE
    }
}

/**
 * The manager controls show only in pip.
 */
@BindingAdapter("playerManagerCtrlIsPip")
internal fun playerManagerCtrl(
    view: View,
    isPip: Boolean
) {
    with(view) {
        visibility =
            if (isPip) View.VISIBLE else View.GONE
    }
}

/**
 * The second control set shows only in a four-way mode, outside pip, and while no window covers
 * the whole area.
 */
@BindingAdapter("isPip", "mode", "entireWindow")
internal fun playerManagerCtrl2(
    view: View,
    isPip: Boolean,
    mode: Mode,
    entireWindow: PlayerPosition?
) {
    with(view) {
        visibility =
            if (isPip || !mode.isFourWay || entireWindow != null) View.GONE else View.VISIBLE
    }
}

/**
 * A null mode keeps the current padding. FULLSCREEN_FOUR_WAY pads the start and bottom by 16dp;
 * every other mode pads only the right by 8dp.
 */
@BindingAdapter("titleMode")
internal fun playerTitle(textView: MarqueTextView, mode: Mode?) {
    if (mode == null) return
    if (mode == Mode.FULLSCREEN_FOUR_WAY) {
        textView.setPadding(16.dp, 0, 0, 16.dp)
    } else {
        textView.setPadding(0, 0, 8.dp, 0)
    }
}

/**
 * Shows the spinner only while loading or searching records, and scales it to the player size.
 */
@BindingAdapter("playerSize", "streamState")
internal fun playerProgressBar(
    progressBar: ProgressBar,
    playerSize: PlayerSize?,
    playerState: PlayerState
) {
    if (playerSize == null) return
    with(progressBar) {
        visibility =
            if (setOf(PlayerState.LOADING, PlayerState.SEARCHING_RECORD).contains(playerState))
                View.VISIBLE else View.GONE
    }
    // The size is only updated while the spinner is visible; a hidden spinner keeps its old size.
    if (progressBar.visibility == View.VISIBLE) {
        with(progressBar.layoutParams) {
            // Side in dp by size class: SMALL 48, MEDIUM 62, BIG 90. Width copies height, so the
            // spinner stays square.
            height = when (playerSize.size) {
                S.SMALL -> 48
                S.MEDIUM -> 62
                S.BIG -> 90
            }.dp
            width = height
        }
        // Assigning the same params object back makes the view lay itself out again with the
        // changed size.
        progressBar.layoutParams = progressBar.layoutParams
    }
}

/**
 * Sizes a shortcut icon to the player and spaces the shortcut row from its icon side l, which
 * depends on whether starring is enabled.
 */
@BindingAdapter("playerMenuPadSize", "playerMenuPadConfig")
internal fun playerMenuSize(
    imageView: ImageView,
    playerSize: PlayerSize?,
    config: KPlayerConfig?
) {
    if (playerSize == null || config == null) return
    // Icon side in dp: SMALL 24, MEDIUM 40, BIG 48.
    when (playerSize.size) {
        S.SMALL -> 24
        S.MEDIUM -> 40
        S.BIG -> 48
    }.dp.let { l ->
        with(imageView.layoutParams) {
            width = l
            height = l
        }
        imageView.layoutParams = imageView.layoutParams
        when (imageView.id) {
            R.id.shortcut_star_resource -> {
                if (config.enableStarResource) {
                    // Example at MEDIUM (l = 40dp): with starring on, the star icon gets an 80dp
                    // right margin, the close icon none, and the toggle icon an 80dp left margin.
                    imageView.margin(right = l * 2)
                    imageView.visibility = View.VISIBLE
                } else {
                    imageView.margin(0)
                    imageView.visibility = View.GONE
                }
            }
            R.id.shortcut_close_player -> {
                // With starring off, the close and toggle icons each take l * 4 / 5, which is 32dp
                // at MEDIUM; the integer division rounds down.
                if (config.enableStarResource) imageView.margin(0)
                else imageView.margin(right = l * 4 / 5)
            }
            R.id.shortcut_toggle_ms -> {
                // PIP_1_MS_0 shows the exit icon; every other size shows the enter icon.
                imageView.setImageDrawable(
                    imageView.resources.getResDrawable(
                        if (playerSize == PlayerSize.PIP_1_MS_0)
                            R.drawable.kplayer_shortcut_exit_fullscreen
                        else R.drawable.kplayer_shortcut_enter_fullscreen
                    )
                )
                if (config.enableStarResource) {
                    imageView.margin(left = l * 2)
                } else {
                    imageView.margin(left = l * 4 / 5)
                }
            }
        }
    }
}

/**
 * Shows the start or end time of the current record, or a dashed placeholder when there is none.
 */
@BindingAdapter("curRecordInfo", "isRecordInfoStart")
internal fun formatCurRecordInfoLabel(
    textView: TextView,
    curRecordInfo: Record?,
    isRecordInfoStart: Boolean
) {
    textView.text = if (curRecordInfo != null)
        (if (isRecordInfoStart) curRecordInfo.starTime() else curRecordInfo.endTime()).formattedTimeForLabel()
    else "--:--:--"
}

@BindingAdapter("seekBarProgress")
internal fun seekBarProgress(seekBar: SeekBar, progress: Progress?) {
    // A null progress leaves the bar where it is.
    if (progress != null) seekBar.progress = progress.second
}

@BindingAdapter("seekBarCurRecordInfo")
internal fun formatSeekBar(seekBar: SeekBar, curRecordInfo: Record?) {
    // The bar's max is the record length in whole seconds, so it shares a unit with
    // Progress.second. For example, 90500 ms gives 90.
    if (curRecordInfo != null) seekBar.max =
        (curRecordInfo.durationInMs() / 1000).toInt()
}

/**
 * Shows the wall-clock time at the playhead.
 */
@BindingAdapter("textViewCurRecordInfo", "textViewProgress")
internal fun textViewProgress(
    textView: TextView,
    curRecordInfo: Record?,
    progress: Progress?
) {
    if (progress == null || curRecordInfo == null) return
    // Record start plus the progress in seconds, converted to milliseconds. Example: a start of
    // 10:00:00 and progress 75 gives 10:01:15.
    textView.text = Date(
        curRecordInfo.starTime().time + (progress.second * 1000).toLong()
    ).formattedTimeForLabel()
}

@BindingAdapter("playerPadResourceNamePlayerSize")
internal fun playerPadResourceName(
    textView: TextView,
    playerSize: PlayerSize?
) {
    // A hidden label is skipped, so its margins and text size stay as they were until the next
    // binding while it is visible.
    if (textView.visibility != View.VISIBLE) return
    if (playerSize == null) return
    // SMALL uses 12sp text with 8dp margins and MEDIUM uses 18sp with 16dp and 10dp margins. Any
    // larger size returns early and keeps the previous margins and text size.
    val size: Float =
        when (playerSize.size) {
            S.SMALL -> {
                textView.margin(8.dp, 8.dp)
                12f
            }
            S.MEDIUM -> {
                textView.margin(16.dp, 10.dp)
                18f
            }
            else -> return
        }
    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size)
}

@BindingAdapter("isDeviceStarred")
internal fun isDeviceStarred(textView: TextView, resource: KPlayerResource?) {
    // The resource must be non-null, because the !! throws NullPointerException on a null result.
    // The chosen icon goes in the start compound slot.
    val drawable = (if (resource?.getResourceStarred()!!)
        textView.resources.getResDrawable(R.drawable.kplayer_starred)
    else textView.resources.getResDrawable(R.drawable.kplayer_star))!!

    textView.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null)
}

/**
 * The PTZ pad shows only for a live stream, when its flag is on and the player is in neither pip
 * nor ms.
 */
@BindingAdapter("isPip", "isMs", "isLiveStream", "isShowPtzPad")
internal fun ptzPad(
    ptzPad: PtzPad,
    isPip: Boolean,
    isMs: Boolean,
    isLiveStream: Boolean,
    isShowPtzPad: Boolean
) {
    ptzPad.visibility =
        if (isShowPtzPad && !isPip && !isMs && isLiveStream) View.VISIBLE else View.GONE
}

@BindingAdapter("ptzShow", "config")
internal fun ptzPadSwitchState(imageView: ImageView, ptzShow: Boolean, config: KPlayerConfig) {
    // MULTIPLY multiplies the icon's colours by the tint, so white parts take the tint colour.
    // When PTZ is off, the filter is removed and the original colours return.
    if (ptzShow) imageView.colorFilter =
        PorterDuffColorFilter(config.playerTintColor, PorterDuff.Mode.MULTIPLY)
    else imageView.clearColorFilter()
}

/**
 * Builds the search range label from the search_record_time string resource, with both times from
 * formatSearchRecordDateTime.
 */
@BindingAdapter("searchRecordDateStartTime", "searchRecordDateEndTime", "config")
internal fun searchRecordDateTime(
    textView: TextView,
    startTime: Date?,
    endTime: Date?,
    config: KPlayerConfig?
) {
    if (startTime == null || endTime == null || config == null) return
    textView.text = SpannableStringBuilder(
        textView.context.getString(
            R.string.search_record_time,
            formatSearchRecordDateTime(startTime),
            formatSearchRecordDateTime(endTime)
        )
    ).apply {
        // The span indices assume the first formatted time fills characters 0 to 17 of the
        // resulting string.
        setSpan(
            ForegroundColorSpan(
                config.playerTintColor
            ),
            0,
            18,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
        // Character 18 is drawn as a tinted rounded bar 10dp wide and 4px high, through
        // CenterSpan.
        setSpan(
            CenterSpan(createRoundRectDrawable(2, config.playerTintColor)
                .also { it.setBounds(0, 0, 10.dp, 4) }),
            18,
            19,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
        // This span starts at 18 as well, so the second time and everything after it are tinted
        // too.
        setSpan(
            ForegroundColorSpan(config.playerTintColor),
            18,
            length,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
    }
}

/**
 * Uses the same format and separator bar as the search label, but the bar is white and no colour
 * spans are added. playing is only checked for null.
 */
@BindingAdapter("record", "playing")
internal fun showFormattedRecordInfo(
    textView: TextView,
    record: Record?,
    playing: Boolean?
) {
    if (record == null || playing == null) return
    with(textView) {
        text = SpannableStringBuilder(
            context.getString(
                R.string.search_record_time,
                formatSearchRecordDateTime(record.starTime()),
                formatSearchRecordDateTime(record.endTime())
            )
        ).apply {
            // As in the search label, character 18 is replaced by the 10dp by 4px bar.
            setSpan(
                CenterSpan(createRoundRectDrawable(2, Color.WHITE)
                    .also { it.setBounds(0, 0, 10.dp, 4) }),
                18,
                19,
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE
            )
        }
    }
}

@BindingAdapter("isCurRecordPlaying", "config")
internal fun isCurRecordPlaying(
    view: View,
    isCurRecordPlaying: Boolean,
    config: KPlayerConfig
) {

    // A FrameLayout gets a highlighted background and a PlayingTip gets shown or hidden. Views of
    // any other type are left unchanged.
    when (view) {
        is FrameLayout -> {
            view.background = when {
                // The playing item uses the tint colour with alpha 180 for the first selector
                // colour and 100 for the other two.
                isCurRecordPlaying -> createSimpleSelectorRoundRectDrawable(
                    4.dp, 4.dp, 4.dp, 4.dp,
                    ColorUtils.setAlphaComponent(config.playerTintColor, 180),
                    ColorUtils.setAlphaComponent(config.playerTintColor, 100),
                    ColorUtils.setAlphaComponent(config.playerTintColor, 100)
                )
                else -> view.resources.getResColor(R.color.record_item_bg).let {
                    // An item that is not playing uses the record_item_bg colour with alpha 180,
                    // then 68 for the other two.
                    createSimpleSelectorRoundRectDrawable(
                        4.dp, 4.dp, 4.dp, 4.dp,
                        ColorUtils.setAlphaComponent(it, 180),
                        ColorUtils.setAlphaComponent(it, 68),
                        ColorUtils.setAlphaComponent(it, 68)
                    )
                }
            }
        }
        is PlayingTip -> {
            view.visibility = if (isCurRecordPlaying) View.VISIBLE else View.GONE
        }
    }
}

/**
 * Spaces the share and star buttons from each other only when both are enabled.
 */
@BindingAdapter("shareAndStarKPlayerFileConfig")
internal fun shareAndStarKPlayerFile(
    view: View,
    config: KPlayerConfig?
) {
    if (config == null) return
    when (view.id) {
        // The share button gets a 24dp bottom gap only when the star button is enabled.
        R.id.share_kplayer_file -> {
            view.margin(
                right = 16.dp,
                bottom = if (config.enableStarKPlayerFile) {
                    24.dp
                } else {
                    0
                }
            )
        }
        // The star button gets a 24dp top gap only when sharing is enabled. Any other view id is
        // left unchanged.
        R.id.star_kplayer_file -> {
            view.margin(
                top = if (config.enableShareKPlayerFile) {
                    24.dp
                } else {
                    0
                },
                right = 16.dp
            )
        }
        else -> return
    }
}

@BindingAdapter("resourceStarred")
internal fun starImageView(imageView: ImageView, resourceStarred: Boolean) {
    // The !! throws if getResDrawable yields null for either drawable.
    imageView.setImageDrawable(
        (if (resourceStarred) imageView.resources.getResDrawable(R.drawable.kplayer_starred)
        else imageView.resources.getResDrawable(R.drawable.kplayer_star))!!
    )
}

/**
 * A null flag keeps the current icon; otherwise the filled or empty star goes in the start
 * compound slot.
 */
@BindingAdapter("isKPlayerFileStarred")
internal fun starTextView(textView: TextView, isKPlayerFileStarred: Boolean?) {
    if (isKPlayerFileStarred == null) return
    val drawable = (if (isKPlayerFileStarred)
        textView.resources.getResDrawable(R.drawable.kplayer_starred)
    else textView.resources.getResDrawable(R.drawable.kplayer_star))!!

    textView.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null)
}

/**
 * The shortcut row uses its own pair of star drawables, separate from the ones in starImageView.
 */
@BindingAdapter("shortcutResourceStarred")
internal fun shortcutStarImageView(imageView: ImageView, resourceStarred: Boolean) {
    imageView.setImageDrawable(
        (if (resourceStarred) imageView.resources.getResDrawable(R.drawable.kplayer_shortcut_starred)
        else imageView.resources.getResDrawable(R.drawable.kplayer_shortcut_star))!!
    )
}

/**
 * Draws the icon over the background as one drawable. Both resource ids must resolve, because
 * either null throws through !!.
 */
@BindingAdapter("combineIcon", "combineBackground")
internal fun setCombineDrawable(imageView: ImageView, @DrawableRes icon: Int, @DrawableRes bg: Int) {
    val background = imageView.resources.getResDrawable(bg)!!
    val foreground = imageView.resources.getResDrawable(icon)!!
    imageView.setImageDrawable(CombinedDrawable(background, foreground))
}

@BindingAdapter("config", "pip", "ms", "immersive", "isLive")
internal fun snapshotAndRecordMenu(
    view: ImageView,
    config: KPlayerConfig,
    pip: Boolean,
    ms: Boolean,
    immersive: Boolean,
    isLive: Boolean
) {
    // visibility is assigned in both known branches, and the else branch returns before it is
    // read, which lets the val stay uninitialised here.
    val visibility: Int

    when (view.id) {
        R.id.snapshot -> {
            // The snapshot button gets a 42dp right margin, plus a 42dp bottom margin when the
            // record button is also enabled.
            setCombineDrawable(view, R.drawable.kplayer_snapshot, R.drawable.kplayer_snapshot_record_bg)
            view.margin(
                right = 42.dp,
                bottom = if (config.enableRecord) {
                    42.dp
                } else {
                    0
                }
            )
            visibility = if (
                config.enableSnapshot && !pip &&
                !ms && !immersive
            ) View.VISIBLE
            else View.GONE
        }
        R.id.record -> {
            // A live stream shows the record icon; playback shows the clip icon. Both use the same
            // background.
            setCombineDrawable(
                view,
                if (isLive) R.drawable.kplayer_record else R.drawable.kplayer_clip,
                R.drawable.kplayer_snapshot_record_bg
            )
            // Mirrors the snapshot button: a 42dp top gap only when snapshot is enabled.
            view.margin(
                top = if (config.enableSnapshot) {
                    42.dp
                } else {
                    0
                },
                right = 42.dp
            )
            // Each button shows only when its feature is enabled and the player is in none of pip,
            // ms or immersive.
            visibility = if (config.enableRecord && !pip &&
                !ms && !immersive
            ) View.VISIBLE
            else View.GONE
        }
        else -> return
    }
    view.visibility = visibility
}

@BindingAdapter("playerConfig", "kPlayerFile")
internal fun kPlayerFileTipDesc(textView: TextView, playerConfig: KPlayerConfig, file: KPlayerFile?) {
    if (file == null) return
    // Any file type other than RECORD gets the snapshot tip.
    textView.text = if (file.type == KPlayerFileType.RECORD) playerConfig.recordSuccessTip
    else playerConfig.snapshotSuccessTip
}

@BindingAdapter("kPlayerFile")
internal fun kPlayerReadableFileName(textView: TextView, file: KPlayerFile?) {
    if (file == null) return
    textView.text = file.name
}

@BindingAdapter("showVideoFilePlayBtn")
internal fun showKPlayerFilePlayBtn(view: View, file: KPlayerFile?) {
    if (file == null) return
    // Only recorded videos show a play button; every other file type hides it.
    view.visibility = if (file.type == KPlayerFileType.RECORD) View.VISIBLE else View.GONE
}

@BindingAdapter(
    "historyStreamBottomAreaIsPip", "historyStreamBottomAreaIsMs", "historyStreamBottomAreaIsLiveStream", "historyStreamBottomAreaIsImmersive"
)
/**
 * The history bottom area shows only in the plain layout during playback of history; a live stream
 * hides it.
 */
internal fun historyStreamBottomArea(
    view: View,
    isPip: Boolean,
    isMs: Boolean,
    isLiveStream: Boolean,
    isImmersive: Boolean
) {
    with(view) {
        visibility =
            if (isPip || isMs || isLiveStream || isImmersive) View.GONE else View.VISIBLE
    }
}

@BindingAdapter(
    "liveStreamBottomAreaIsPip", "liveStreamBottomAreaIsMs", "liveStreamBottomAreaIsLiveStream", "liveStreamBottomAreaIsImmersive"
)
/**
 * The counterpart of historyStreamBottomArea: it shows only for a live stream, under the same pip,
 * ms and immersive rules.
 */
internal fun liveStreamBottomArea(
    view: View,
    isPip: Boolean,
    isMs: Boolean,
    isLiveStream: Boolean,
    isImmersive: Boolean
) {
    with(view) {
        visibility =
            if (isPip || isMs || !isLiveStream || isImmersive) View.GONE else View.VISIBLE
    }
}

@BindingAdapter("ongoingVoiceCall", "pip", "ms", "voiceCallDuration", "config", "immersive")
internal fun voiceCallDuration(
    textView: TextView,
    ongoing: Boolean?,
    pip: Boolean?,
    ms: Boolean?,
    voiceCallDuration: String?,
    config: KPlayerConfig?,
    immersive: Boolean?
) {
    // All six inputs must be non-null; if any is null, the view is left as it was.
    if (ongoing == null ||
        pip == null ||
        ms == null ||
        voiceCallDuration == null ||
        config == null ||
        immersive == null
    ) return
    with(textView) {
        if (ongoing) {
            visibility = View.VISIBLE
            // A 16dp-radius pill drawn in black at alpha 102 out of 255, which is 40 percent.
            background = createRoundRectDrawable(16.dp, ColorUtils.setAlphaComponent(Color.BLACK, 102))
            // Tints from index 6 to the end. voiceCallDuration must have at least six characters,
            // because setSpan throws when the start is past the length.
            text = SpannableStringBuilder(voiceCallDuration).apply {
                setSpan(
                    ForegroundColorSpan(config.playerTintColor),
                    6,
                    length,
                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                )
            }
            // Margins by layout: 12dp and 12dp in pip or ms, 16dp and 28dp when immersive, and
            // 16dp and 50dp otherwise.
            if (pip || ms) {
                margin(12.dp, 12.dp)
            } else {
                if (immersive) {
                    margin(16.dp, 28.dp)
                } else {
                    margin(16.dp, 50.dp)
                }
            }
            // The !! throws if the timer drawable cannot be loaded. The drawable goes in the start
            // compound slot, 4dp from the text.
            with(ContextCompat.getDrawable(context, R.drawable.kplayer_voice_call_timer)!!) {
                setBounds(0, 0, 16.dp, 16.dp)
                setCompoundDrawablesRelativeWithIntrinsicBounds(this, null, null, null)
            }
            compoundDrawablePadding = 4.dp
        } else visibility = View.GONE
    }
}

@BindingAdapter("voiceCallState")
internal fun voiceCallState(
    imageView: ImageView,
    ongoing: Boolean?
) {
    // A null state keeps the current icon; true shows the stop-call icon.
    ongoing ?: return
    with(imageView) {
        setImageResource(
            if (ongoing) {
                R.drawable.kplayer_stop_voice_call
            } else R.drawable.kplayer_start_voice_call
        )
    }
}

@BindingAdapter("streamState")
internal fun stopOrPlayLiveStream(
    imageView: ImageView,
    playerState: PlayerState
) {
    // Only PLAYING shows the stop icon. Every other state, loading included, shows replay.
    imageView.setImageResource(
        if (playerState == PlayerState.PLAYING) {
            R.drawable.kplayer_stop_live_stream
        } else R.drawable.kplayer_replay_live_stream
    )
}

@BindingAdapter("historyStreamState")
internal fun historyStreamState(
    imageView: ImageView,
    historyPlayerState: PlayerState
) {
    // Only PLAYING shows pause; every other state shows play.
    imageView.setImageResource(
        if (historyPlayerState == PlayerState.PLAYING) {
            R.drawable.kplayer_history_stream_pause
        } else R.drawable.kplayer_history_stream_play
    )
}

/**
 * Highlights the speed button whose id matches the current speed. The ids map slow_1_4 to SLOW2
 * and slow_1_2 to SLOW1.
 */
@BindingAdapter("curSpeed", "config")
internal fun historyStreamSpeedButton(
    textView: TextView,
    curSpeed: Speed?,
    config: KPlayerConfig?
) {
    if (curSpeed == null || config == null) return
    with(textView) {
        // An unknown id maps to null and so always stays white.
        val speed: Speed? = when {
            id == R.id.slow_1_4 -> Speed.SLOW2
            id == R.id.slow_1_2 -> Speed.SLOW1
            id == R.id.normal -> Speed.NORMAL
            id == R.id.fast_1 -> Speed.FAST1
            id == R.id.fast_2 -> Speed.FAST2
            else -> null
        }
        textView.setTextColor(if (curSpeed == speed) config.playerTintColor else Color.WHITE)
    }
}

/**
 * Highlights the resolution button whose id matches the current resolution: 1080P is ORIGINAL,
 * 720P is HIGH, D1 is NORMAL and DCIF is LOW.
 */
@BindingAdapter(value = ["curResolution", "config"], requireAll = true)
internal fun streamResolutionButton(
    textView: TextView,
    curResolution: Resolution?,
    config: KPlayerConfig?
) {
    if (curResolution == null || config == null) return
    with(textView) {
        val resolution: Resolution? = when {
            id == R.id.resolution_1080P -> Resolution.ORIGINAL
            id == R.id.resolution_720P -> Resolution.HIGH
            id == R.id.resolution_D1 -> Resolution.NORMAL
            id == R.id.resolution_DCIF -> Resolution.LOW
            else -> null
        }
        textView.setTextColor(if (curResolution == resolution) config.playerTintColor else Color.WHITE)
    }
}

/**
 * Tints text buttons that bind only config. Buttons that also bind a current speed, resolution or
 * resize mode are coloured by their own adapters.
 */
@BindingAdapter("config")
internal fun tintPlayerTextButton(textView: TextView, config: KPlayerConfig?) {
    if (config == null) return
    textView.setTextColor(config.playerTintColor)
}

/**
 * Passes the colour straight to the pad, which applies it itself.
 */
@BindingAdapter("tintColor")
internal fun ptzPadTintColor(ptzPad: PtzPad, @ColorInt tintColor: Int) {
    ptzPad.setTintColor(tintColor)
}
