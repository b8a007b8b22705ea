/*
 * Two-segment toggle choosing between live and history. Init reads an optional tint, inflates the
 * segments, gives each a rounded selector background built with mirrored arguments, and wires
 * click handlers. The choice is shown through each segment's isSelected flag. A click notifies the
 * listener only when it actually changes the state. setSwitchState changes the state without
 * notifying.
 */
package com.dallalix.kplayer.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.res.use
import androidx.core.graphics.ColorUtils
import com.dallalix.kplayer.KPlayerConfig
import com.dallalix.kplayer.R
import com.dallalix.kplayer.getDp

class LiveHistorySwitch @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : LinearLayoutCompat(context, attrs, defStyleAttr) {
    interface OnToggledListener {
        fun onSwitched(toggleableView: LiveHistorySwitch, isLive: Boolean)
    }

    /**
     * Defaults to live, so the live segment is selected after init.
     */
    private var isLive = true
    private var tintColor = KPlayerConfig.DEFAULT_PLAYER_TINT_COLOR
    /**
     * Fixed grey passed as the first color to both segment selectors.
     */
    private val defaultColor = Color.parseColor("#616161")
    private val liveSwitch: FrameLayout
    private val historySwitch: FrameLayout
    private var onToggledListener: OnToggledListener? = null


    init {
        // attrs is null when built from code, leaving the KPlayerConfig default tint.
        attrs?.let {
            context.theme.obtainStyledAttributes(it, R.styleable.LiveHistorySwitch, 0, 0).use {
                tintColor = it.getColor(R.styleable.LiveHistorySwitch_tint_color, tintColor)
            }
        }
        // Inflated with attachToRoot true, which is what lets the findViewById calls below find
        // the segments.
        LayoutInflater.from(context).inflate(R.layout.layout_live_history_switch, this, true)

        liveSwitch = findViewById(R.id.live_stream)
        liveSwitch.background = createSimpleSelectorRoundRectDrawable(
                getDp(6),
                0,
                0,
                getDp(6),
                defaultColor,
                tintColor,
                tintColor)
        historySwitch = findViewById(R.id.history_stream)
        historySwitch.background = createSimpleSelectorRoundRectDrawable(
                0,
                getDp(6),
                getDp(6),
                0,
                defaultColor,
                tintColor,
                tintColor)

        initState()
    }

    private fun initState() {

        // Applies the initial selection before any listener exists, so nothing is notified.
        setSwitchState(isLive)
        liveSwitch.setOnClickListener {
            // Tapping the already selected segment does nothing and the listener is not called.
            if (!isLive) {
                isLive = true
                setSwitchState(isLive)
                onToggledListener?.onSwitched(this, isLive)
            }
        }
        historySwitch.setOnClickListener {
            if (isLive) {
                isLive = false
                setSwitchState(isLive)
                onToggledListener?.onSwitched(this, isLive)
            }
        }
    }

    fun setOnToggledListener(listener: OnToggledListener) {
        this.onToggledListener = listener
    }

    /**
     * Public and silent: it updates both segments but never calls the listener.
     */
    fun setSwitchState(isLive: Boolean) {
        this.isLive = isLive
        liveSwitch.isSelected = this.isLive
        historySwitch.isSelected = !this.isLive
    }

    /**
     * Rebuilds both backgrounds; unlike init, the second color is the tint with alpha 180 of 255.
     * Selected flags are left as they are.
     */
    fun setTintColor(@ColorInt tint: Int) {
        tintColor = tint
        liveSwitch.background = createSimpleSelectorRoundRectDrawable(
                getDp(6),
                0,
                0,
                getDp(6),
                defaultColor,
                ColorUtils.setAlphaComponent(tintColor, 180),
                tintColor)

        historySwitch.background = createSimpleSelectorRoundRectDrawable(
                0,
                getDp(6),
                getDp(6),
                0,
                defaultColor,
                ColorUtils.setAlphaComponent(tintColor, 180),
                tintColor)
    }
}
