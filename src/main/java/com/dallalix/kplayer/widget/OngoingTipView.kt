/*
 * Shows a small floating tip window (an OngoingTip in a 48×64 dp frame) above an activity through
 * WindowManager, keeps its position across shows and lets the user drag or tap it. showTipView
 * must run first, because it sets the lateinit windowView, windowLayoutParams and windowManager
 * that every other method uses. A touch that moves past a 0.3 cm threshold drags the window, and a
 * release without that movement calls onClick. After a release or a rotation, animateToBoundsMaybe
 * animates the x and y properties below so the tip slides to the nearer side edge and inside the
 * vertical margins. The last portrait position is stored in lastOngoingTipViewX/Y for the next
 * show.
 */
package com.dallalix.kplayer.widget

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.graphics.PixelFormat
import android.graphics.Point
import android.view.Gravity
import android.view.MotionEvent
import android.view.WindowManager
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import androidx.annotation.Keep
import androidx.appcompat.app.AppCompatActivity
import com.dallalix.kplayer.KPlayerConfig
import com.dallalix.kplayer.dp
import com.dallalix.kplayer.isPortrait

/**
 *  @Description: 播放中提示视图
 *
 */
@SuppressLint("StaticFieldLeak")
object OngoingTipView {

    private var isShowing = false

    private var playerConfig: KPlayerConfig? = null

    private var parentActivity: AppCompatActivity? = null

    private lateinit var windowView: FrameLayout

    private lateinit var windowLayoutParams: WindowManager.LayoutParams

    /**
     * A value of -1 means no position is stored yet. The tip then opens at the right edge (screen
     * width − tipWidth − 8 dp), with y set to 62 dp + 40 dp = 102 dp.
     */
    private var lastOngoingTipViewX = -1

    private var lastOngoingTipViewY = -1

    private lateinit var windowManager: WindowManager

    private var tipWidth: Int = 0

    private var tipHeight: Int = 0

    private var tipHorizontalMargin: Int = 0

    private var tipVerticalMargin: Int = 0

    fun isShowing() = this.isShowing

    fun showTipView(activity: AppCompatActivity, playerConfig: KPlayerConfig, onClick: (() -> Unit)? = null) {
        // This guard stops a second window from being added while one is already on screen.
        if (isShowing) return
        this.playerConfig = playerConfig
        isShowing = true
        parentActivity = activity
        tipHorizontalMargin = 8.dp
        tipVerticalMargin = 62.dp
        windowView = object : FrameLayout(activity) {
            private var startX = 0F
            private var startY = 0F
            private var startDragging = false
            private var dragging = false

            // On a rotation to portrait, the window goes back to the stored portrait spot, or to
            // the default one if none is stored. In landscape it only slides into bounds. Nothing
            // happens while the frame is not visible.
            override fun onConfigurationChanged(newConfig: Configuration?) {
                super.onConfigurationChanged(newConfig)
                if (visibility != VISIBLE) return
                if (newConfig != null && newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
                    windowLayoutParams.x =
                        if (lastOngoingTipViewX == -1) getScreenWidth() - tipWidth - tipHorizontalMargin
                        else lastOngoingTipViewX
                    windowLayoutParams.y =
                        if (lastOngoingTipViewY == -1) tipVerticalMargin + 40.dp else lastOngoingTipViewY
                    try {
                        windowManager.updateViewLayout(windowView, windowLayoutParams)
                    } catch (e: Exception) {

                    }
                } else {
                    animateToBoundsMaybe()
                }
            }

            // Returning true takes every touch from the child OngoingTip, so only this frame
            // handles touches. DOWN stores raw screen coordinates, which stay the same while the
            // window moves.
            override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
                if (event.action == MotionEvent.ACTION_DOWN) {
                    startX = event.rawX
                    startY = event.rawY
                    startDragging = true
                }
                return true
            }

            override fun onTouchEvent(event: MotionEvent): Boolean {
                // Events that come without a DOWN first are ignored.
                if (!startDragging && !dragging) return false
                val x = event.rawX
                val y = event.rawY
                when (event.action) {
                    MotionEvent.ACTION_MOVE -> {
                        val l = x - startX
                        val t = y - startY
                        if (startDragging) {
                            // The threshold is 0.3 cm on each axis. For example, at xdpi 420 that
                            // is 0.3 / 2.54 × 420 ≈ 49.6 px before a drag starts.
                            if (Math.abs(l) > 0.3f.getPixelsInCM(true) || Math.abs(t) > 0.3f.getPixelsInCM(
                                    false
                                )
                            ) {
                                dragging = true
                                startDragging = false
                            }
                        } else if (dragging) {
                            // The window moves by the change since the last MOVE. Resetting
                            // startX/startY below keeps each change small, so the tip follows the
                            // finger without adding up the offset twice.
                            windowLayoutParams.x += l.toInt()
                            windowLayoutParams.y += t.toInt()
                            windowManager.updateViewLayout(windowView, windowLayoutParams)
                            startX = x
                            startY = y
                        }
                    }
                    MotionEvent.ACTION_UP -> {
                        // A release that never crossed the threshold counts as a tap.
                        if (startDragging && !dragging) {
                            onClick?.invoke()
                        }
                        dragging = false
                        startDragging = false
                        // The snap also runs after a tap, so a window that sits out of bounds is
                        // brought back.
                        animateToBoundsMaybe()
                    }
                }
                return true
            }
        }
        tipWidth = 48.dp
        tipHeight = 64.dp
        val tipView = OngoingTip(activity, null, 0, playerConfig)
        windowView.addView(tipView, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        windowManager = activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        try {
            windowLayoutParams = WindowManager.LayoutParams().apply {
                width = tipWidth
                height = tipHeight
                x =
                    if (lastOngoingTipViewX == -1) getScreenWidth() - tipWidth - tipHorizontalMargin
                    else lastOngoingTipViewX
                y =
                    if (lastOngoingTipViewY == -1) tipVerticalMargin + 40.dp else lastOngoingTipViewY
                format = PixelFormat.TRANSLUCENT
                gravity = Gravity.TOP or Gravity.LEFT
                // FLAG_NOT_FOCUSABLE sends key input to the activity below. FLAG_LAYOUT_NO_LIMITS
                // lets a drag place the window past the screen edges until the snap pulls it back.
                type = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL
                flags = WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED or
                        WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS or
                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
            }
            windowManager.addView(windowView, windowLayoutParams)
        } catch (e: Exception) {
            // If adding the window fails, the state is reset so a later showTipView call can try
            // again.
            isShowing = false
            parentActivity = null
            this.playerConfig = null
        }

    }

    /**
     * postBlock runs only when a tip was actually showing.
     */
    fun closeTipView(postBlock: (() -> Unit)? = null) {
        if (!isShowing) return
        isShowing = false
        parentActivity?.run {
            try {
                windowManager.removeView(windowView)
            } catch (e: Exception) {

            }
        }
        parentActivity = null
        playerConfig = null
        postBlock?.invoke()
    }

    /**
     * Turns a length in centimetres into pixels: centimetres ÷ 2.54 gives inches, then × dpi gives
     * pixels. parentActivity must be non-null, which holds while the tip is shown.
     */
    private fun Float.getPixelsInCM(isX: Boolean): Float {
        return (this / 2.54f) * if (isX) parentActivity!!.resources.displayMetrics.xdpi else parentActivity!!.resources.displayMetrics.ydpi
    }

    /**
     * The side is chosen by comparing the tip's centre with the screen's centre. Example: screen
     * 1080 px, tip 144 px, margin 24 px gives a threshold of 540 − 72 = 468, so x = 500 snaps to
     * 1080 − 144 − 24 = 912. y is limited to [62 dp, height − 64 dp − 62 dp].
     */
    private fun animateToBoundsMaybe() {
        val toX = if (windowLayoutParams.x < getScreenWidth() / 2 - tipWidth / 2) {
            tipHorizontalMargin
        } else {
            getScreenWidth() - tipWidth - tipHorizontalMargin
        }
        val toY = when {
            windowLayoutParams.y < tipVerticalMargin -> {
                tipVerticalMargin
            }
            windowLayoutParams.y > getScreenHeight() - tipHeight - tipVerticalMargin -> {
                getScreenHeight() - tipHeight - tipVerticalMargin
            }
            else -> {
                windowLayoutParams.y
            }
        }

        val animators = ArrayList<Animator>()
        if (windowLayoutParams.x != toX) {
            // ObjectAnimator finds the x accessors below by name and starts from the current
            // getter value. @Keep stops code shrinking from renaming or removing those accessors.
            animators.add(
                ObjectAnimator.ofInt(
                    this,
                    "x",
                    toX
                )
            )
        }
        if (windowLayoutParams.y != toY) {
            animators.add(
                ObjectAnimator.ofInt(
                    this,
                    "y",
                    toY
                )
            )
        }
        if (animators.size > 0) {
            val animatorSet = AnimatorSet()
            animatorSet.interpolator = DecelerateInterpolator()
            animatorSet.duration = 150
            animatorSet.playTogether(animators)
            animatorSet.addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator?) {
                }

                override fun onAnimationEnd(animation: Animator?) {
                    // Only portrait positions are saved, so a position from landscape does not
                    // replace the stored portrait spot.
                    if (windowView.context.isPortrait()) {
                        lastOngoingTipViewX = windowLayoutParams.x
                        lastOngoingTipViewY = windowLayoutParams.y
                    }
                }

                override fun onAnimationCancel(animation: Animator?) {
                }

                override fun onAnimationStart(animation: Animator?) {
                }
            })
            animatorSet.start()
        }
    }

    /**
     * Display.getSize gives the size in the current orientation, so these bounds change when the
     * screen rotates.
     */
    private fun getScreenWidth(): Int {
        val size = Point()
        windowManager.defaultDisplay.getSize(size)
        return size.x
    }

    private fun getScreenHeight(): Int {
        val size = Point()
        windowManager.defaultDisplay.getSize(size)
        return size.y
    }

    /**
     * The animator calls this setter on every frame, and each call moves the window at once.
     */
    @get:Keep
    @set:Keep
    var x: Int
        get() = windowLayoutParams.x
        set(value) {
            windowLayoutParams.x = value
            try {
                windowManager.updateViewLayout(windowView, windowLayoutParams)
            } catch (e: Exception) {

            }
        }

    @get:Keep
    @set:Keep
    var y: Int
        get() = windowLayoutParams.y
        set(value) {
            windowLayoutParams.y = value
            try {
                windowManager.updateViewLayout(windowView, windowLayoutParams)
            } catch (e: Exception) {

            }
        }

}
