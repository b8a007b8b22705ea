/*
 * Builds a rounded, translucent black pill that shows one KPlayerMessage as a tinted icon beside
 * its text, with the colour chosen by the message level. setMessage fills the icon and text, clear
 * empties them, and startAnimation reveals the text with a transition and later runs a
 * caller-supplied callback. The public next field lets MessageViewPool chain idle instances into a
 * stack, so a view taken from the pool needs setMessage before it is shown.
 */
package com.dallalix.kplayer.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Build
import android.transition.ChangeBounds
import android.transition.Fade
import android.transition.TransitionManager
import android.transition.TransitionSet
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.core.graphics.ColorUtils

import com.dallalix.kplayer.dp
import com.dallalix.kplayer.R
import com.dallalix.kplayer.runOnUIThread
import com.dallalix.kplayer.base.KPlayerMessage
import com.dallalix.kplayer.base.KPlayerMessageLevel

class MessageView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val infoColor = Color.WHITE
    private val warningColor = Color.parseColor("#F7A221")
    private val errorColor = Color.parseColor("#F85152")
    private val debugColor = Color.parseColor("#0F77FE")

    private val iconView = ImageView(context).apply { this.scaleType = ImageView.ScaleType.CENTER }
    private val textView = TextView(context).apply {
        this.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
        this.gravity = Gravity.CENTER_VERTICAL
        this.includeFontPadding = false
    }

    private var message: KPlayerMessage? = null

    var next: MessageView? = null

    init {
        this.setFocusable(true)
        this.setFocusableInTouchMode(true)
        // Alpha 102 of 255 gives the black background about 40% opacity, with a 16dp corner
        // radius.
        this.setBackground(createRoundRectDrawable(16.dp, ColorUtils.setAlphaComponent(Color.BLACK, 102)))
        this.addView(iconView, FrameLayout.LayoutParams(24.dp, 24.dp, Gravity.CENTER_VERTICAL).apply {
            setMargins(10.dp, 4.dp, 10.dp, 4.dp)
        })
        this.addView(textView, FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL).apply {
            // The 38dp left margin is the icon's 10dp margin plus its 24dp width plus 4dp, so the
            // text starts just right of the icon inside the same FrameLayout.
            setMargins(38.dp, 4.dp, 16.dp, 4.dp)
        })
    }

    fun clear() {
        textView.text = ""
        iconView.setImageDrawable(null)
        message = null
    }

    /**
     * Each known level sets the icon, its SRC_IN tint and the text colour to one shared colour
     * before the text is assigned.
     */
    fun setMessage(message: KPlayerMessage) {
        this.message = message
        when (message.level) {
            KPlayerMessageLevel.INFO -> {
                iconView.setImageResource(R.drawable.kplayer_message_info)
                iconView.setColorFilter(infoColor, PorterDuff.Mode.SRC_IN)
                textView.setTextColor(infoColor)
            }
            KPlayerMessageLevel.WARNING -> {
                iconView.setImageResource(R.drawable.kplayer_message_warning)
                iconView.setColorFilter(warningColor, PorterDuff.Mode.SRC_IN)
                textView.setTextColor(warningColor)
            }
            KPlayerMessageLevel.ERROR -> {
                iconView.setImageResource(R.drawable.kplayer_message_error)
                iconView.setColorFilter(errorColor, PorterDuff.Mode.SRC_IN)
                textView.setTextColor(errorColor)
            }
            KPlayerMessageLevel.DEBUG -> {
                iconView.setImageResource(R.drawable.kplayer_message_debug)
                iconView.setColorFilter(debugColor, PorterDuff.Mode.SRC_IN)
                textView.setTextColor(debugColor)
            }
            else -> return
        }
        textView.text = message.message
    }

    /**
     * Hides the text at once, then shows it again in a UI-thread task posted with a delay of 200.
     * On KitKat and later, that step runs inside a delayed transition on the parent, so the text
     * fades in over 150 ms while bounds change over 200 ms. delayRunnable runs from a second task
     * posted with a delay of 1700.
     */
    @SuppressLint("ObsoleteSdkInt")
    fun startAnimation(delayRunnable: () -> Unit) {
        textView.setVisibility(View.GONE)
        runOnUIThread(Runnable {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                TransitionSet().apply {
                    addTransition(Fade(Fade.IN).setDuration(150))
                    addTransition(ChangeBounds().setDuration(200))
                    ordering = TransitionSet.ORDERING_TOGETHER
                }.also {
                    // Without a parent there is no ViewGroup to animate, so the text simply
                    // becomes visible.
                    parent?.also { parent ->
                        TransitionManager.beginDelayedTransition(parent as ViewGroup, it)
                    }
                }
            }
            textView.setVisibility(View.VISIBLE)
        }, 200)
        runOnUIThread(Runnable { delayRunnable() }, 500 + 1200)
    }
}
