/*
 * Runs a small floating overlay window that shows a fixed two-line label and can be dragged around
 * the screen. Touches on the window go to its own handler, which separates a drag from a tap using
 * a 0.3 cm movement threshold. A drag moves the window, and on release the window is animated to
 * the nearer side edge and kept inside vertical margins. A tap opens FusionMeetingActivity and
 * stops the service. The last position reached in portrait is stored and used when the window is
 * placed again in portrait.
 */
package com.dallalix.fusionmeeting.widget

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.PixelFormat
import android.graphics.Point
import android.os.Binder
import android.os.Build
import android.os.IBinder
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup.LayoutParams
import android.view.WindowManager
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.TextView

import androidx.annotation.Keep

import com.dallalix.fusionmeeting.R
import com.dallalix.fusionmeeting.dp2px
import com.dallalix.fusionmeeting.ui.FusionMeetingActivity

import java.util.ArrayList

import kotlin.math.abs

class MeetingFloatService : Service() {

    /**
     * The root view added to the WindowManager in onCreate. It takes every touch, so the inflated
     * layout inside it never gets touch events.
     */
    private lateinit var windowView: FrameLayout

    private lateinit var windowLayoutParams: WindowManager.LayoutParams

    private lateinit var windowManager: WindowManager

    private var tipWidth = 0

    private var tipHeight = 0

    /**
     * A value of -1 means no portrait position has been stored yet. These are written only when a
     * snap animation ends in portrait.
     */
    private var lastOngoingTipViewX = -1
    private var lastOngoingTipViewY = -1

    private var tipHorizontalMargin = 0

    private var tipVerticalMargin = 0

    /**
     * Set to the service itself in onCreate and cleared in onDestroy. getPixelsInCM dereferences
     * it with !!, so calling that after destruction throws.
     */
    private var parentActivity: Context? = null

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

    @Keep
    fun setX(value: Int) {
        windowLayoutParams.x = value
        try {
            windowManager.updateViewLayout(windowView, windowLayoutParams)
        } catch (e: Exception) {
        }
    }

    @Keep
    fun getX(): Int {
        return windowLayoutParams.x
    }

    @Keep
    fun setY(value: Int) {
        windowLayoutParams.y = value
        try {
            windowManager.updateViewLayout(windowView, windowLayoutParams)
        } catch (e: Exception) {
        }
    }

    @Keep
    fun getY(): Int {
        return windowLayoutParams.y
    }

    /**
     * Snaps x to the nearer side and clamps y. Example: screen width 1080, tipWidth 144 and margin
     * 24 give a threshold of 540 − 72 = 468. Then x = 300 becomes 24, and x = 600 becomes 1080 −
     * 144 − 24 = 912.
     */
    private fun animateToBoundsMaybe() {
        val newX: Int = if (windowLayoutParams.x < getScreenWidth() / 2 - tipWidth / 2) {
            tipHorizontalMargin
        } else {
            getScreenWidth() - tipWidth - tipHorizontalMargin
        }
        tipHeight = windowView.height
        val newY: Int = if (windowLayoutParams.y < tipVerticalMargin) {
            tipVerticalMargin
        } else if (windowLayoutParams.y > getScreenHeight() - tipHeight - tipVerticalMargin) {
            getScreenHeight() - tipHeight - tipVerticalMargin
        } else {
            windowLayoutParams.y
        }
        // Only the axes that change get an animator. If neither changes, nothing runs and no
        // position is stored.
        val animators: MutableList<Animator> = ArrayList()
        if (windowLayoutParams.x != newX) {
            animators.add(ObjectAnimator.ofInt(this, "x", newX))
        }
        if (windowLayoutParams.y != newY) {
            animators.add(ObjectAnimator.ofInt(this, "y", newY))
        }
        if (!animators.isEmpty()) {
            val animatorSet = AnimatorSet()
            animatorSet.interpolator = DecelerateInterpolator()
            animatorSet.duration = 150
            animatorSet.playTogether(animators)
            animatorSet.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animator: Animator) {}
                // Landscape positions are not stored, so turning the device does not overwrite the
                // remembered portrait spot.
                override fun onAnimationEnd(animator: Animator) {
                    val isPortrait = windowView.context.resources.configuration.orientation ==
                            Configuration.ORIENTATION_PORTRAIT

                    if (isPortrait) {
                        lastOngoingTipViewX = windowLayoutParams.x
                        lastOngoingTipViewY = windowLayoutParams.y
                    }
                }

                override fun onAnimationCancel(animator: Animator) {}
                override fun onAnimationRepeat(animator: Animator) {}
            })
            animatorSet.start()
        }
    }

    /**
     * Centimetres divided by 2.54 give inches, which are then multiplied by the dpi of that axis.
     * Example: 0.3 cm at 420 dpi is about 49.6 px.
     */
    private fun getPixelsInCM(cm: Float, isX: Boolean): Float {
        return cm / 2.54f * if (isX) {
            parentActivity!!.resources.displayMetrics.xdpi
        } else {
            parentActivity!!.resources.displayMetrics.ydpi
        }
    }

    /**
     * The returned binder has no methods of its own.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return MyBinder()
    }

    override fun onCreate() {
        super.onCreate()
        parentActivity = this
        tipHorizontalMargin = dp2px(8)
        tipVerticalMargin = dp2px(62)
        windowView = @SuppressLint("ClickableViewAccessibility")
        object : FrameLayout(this) {

            // startDragging is true from ACTION_DOWN until the movement passes the threshold.
            // After that, dragging is true. Both are reset on ACTION_UP.
            private var startX = 0f
            private var startY = 0f
            private var startDragging = false
            private var dragging = false

            // A hidden window is left alone. Entering portrait restores the stored position, or
            // the default right-edge spot when none is stored. Any other orientation snaps the
            // window to the bounds instead.
            override fun onConfigurationChanged(newConfig: Configuration?) {
                super.onConfigurationChanged(newConfig)
                if (visibility != VISIBLE) {
                    return
                }
                if (newConfig != null && newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
                    windowLayoutParams.x = if (lastOngoingTipViewX == -1) {
                        getScreenWidth() - tipWidth - tipHorizontalMargin
                    } else {
                        lastOngoingTipViewX
                    }

                    windowLayoutParams.y = if (lastOngoingTipViewY == -1) {
                        tipVerticalMargin + dp2px(48)
                    } else {
                        lastOngoingTipViewY
                    }

                    try {
                        windowManager.updateViewLayout(windowView, windowLayoutParams)
                    } catch (e1: Exception) {
                    }
                } else {
                    animateToBoundsMaybe()
                }
            }

            // Returning true for every event routes the whole gesture to onTouchEvent. Raw screen
            // coordinates are used because the window itself moves under the finger.
            override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
                if (ev.action == MotionEvent.ACTION_DOWN) {
                    startX = ev.rawX
                    startY = ev.rawY
                    startDragging = true
                }
                return true
            }

            @SuppressLint("ClickableViewAccessibility")
            override fun onTouchEvent(ev: MotionEvent): Boolean {
                if (!startDragging && !dragging) {
                    return false
                }

                val x = ev.rawX
                val y = ev.rawY
                when (ev.action) {
                    MotionEvent.ACTION_MOVE -> {
                        val dx = x - startX
                        val dy = y - startY
                        if (startDragging) {
                            // Movement below 0.3 cm on both axes does not move the window, so a
                            // slightly shaky tap still counts as a tap.
                            if (abs(dx) > getPixelsInCM(0.3f, true) || abs(dy) > getPixelsInCM(0.3f, false)) {
                                dragging = true
                                startDragging = false
                            }
                        } else if (dragging) {
                            // The window moves by the distance since the previous event, and then
                            // the start point is reset so each delta is incremental.
                            windowLayoutParams.x += dx.toInt()
                            windowLayoutParams.y += dy.toInt()
                            windowManager.updateViewLayout(windowView, windowLayoutParams)
                            startX = x
                            startY = y
                        }
                    }
                    MotionEvent.ACTION_UP -> {
                        // A gesture that never crossed the threshold is a tap.
                        // FLAG_ACTIVITY_NEW_TASK is needed to start an activity from a Service
                        // context. stopSelf leads to onDestroy, which removes the overlay.
                        if (startDragging && !dragging) {
                            val intent = Intent(this@MeetingFloatService, FusionMeetingActivity::class.java)
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                            startActivity(intent)
                            stopSelf()
                        }
                        // Both flags are cleared, and the snap still runs after a tap.
                        dragging = false
                        startDragging = dragging
                        animateToBoundsMaybe()
                    }
                }
                return true
            }
        }
        tipWidth = dp2px(48)
        // The height is WRAP_CONTENT, which is the negative constant -2. animateToBoundsMaybe
        // replaces it with the laid-out height before the vertical bounds maths.
        tipHeight = LayoutParams.WRAP_CONTENT
        // With a null parent, the layout_* attributes on the layout's root are not applied before
        // it is wrapped by windowView.
        val view = LayoutInflater.from(this)
            .inflate(R.layout.fusion_meeting_float_window, null)
        val textView: TextView = view.findViewById(R.id.txt)
        textView.text = "多方组会\n进行中"

        windowView.addView(view)
        windowManager = getSystemService(WINDOW_SERVICE) as WindowManager
        try {
            val params = WindowManager.LayoutParams()
            params.width = tipWidth
            params.height = LayoutParams.WRAP_CONTENT
            // The start position uses the same defaults as the portrait restore in
            // onConfigurationChanged.
            params.x = if (lastOngoingTipViewX == -1) {
                getScreenWidth() - tipWidth - tipHorizontalMargin
            } else {
                lastOngoingTipViewX
            }

            params.y = if (lastOngoingTipViewY == -1) {
                tipVerticalMargin + dp2px(48)
            } else {
                lastOngoingTipViewY
            }

            params.format = PixelFormat.TRANSLUCENT
            params.gravity = Gravity.TOP or Gravity.LEFT
            // Android O and later require TYPE_APPLICATION_OVERLAY for app overlays. If addView
            // throws, for example without overlay permission, the exception is swallowed and no
            // window appears.
            params.type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
            } else {
                WindowManager.LayoutParams.TYPE_SYSTEM_ALERT
            }
            // FLAG_NOT_FOCUSABLE sends key input to the windows behind, while touches inside the
            // overlay's bounds still reach it.
            params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
            windowLayoutParams = params
            windowManager.addView(windowView, windowLayoutParams)
        } catch (ignore: Exception) {
        }
    }

    /**
     * The exception from removeView is ignored, so destroying the service still completes when the
     * view was never added.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            windowManager.removeView(windowView)
        } catch (ignore: Exception) {
        }
        parentActivity = null
    }

    inner class MyBinder : Binder()
}
