/*
 * Vertical stack that shows at most two transient player messages and queues the rest. addMessage
 * takes a view from MessageViewPool and either adds it and starts its animation or queues the
 * message. The animation callback calls removeMessage, which recycles the view and frees a slot,
 * then adds the oldest queued message. On API 19 and above, additions and removals are animated
 * with one shared TransitionSet. displayingMessageNum and messageToAdd are shared state, touched
 * under a lock on the class object.
 */
package com.dallalix.kplayer.widget

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.transition.ChangeBounds
import android.transition.Fade
import android.transition.TransitionManager
import android.transition.TransitionSet
import android.transition.TransitionValues
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.dallalix.kplayer.KPlayer
import com.dallalix.kplayer.base.KPlayerMessage
import com.dallalix.kplayer.getDp

@SuppressLint("ObsoleteSdkInt")
class MessageContainer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : LinearLayout(context, attrs, defStyleAttr) {

    private var transitionSet: TransitionSet? = null

    companion object {
        /**
         * With two messages showing, a third addMessage call goes to the queue.
         */
        private const val MAX_DISPLAY_MSG_COUNT = 2
    }

    internal var displayingMessageNum = 0
    internal val messageToAdd = ArrayList<KPlayerMessage>()

    init {
        orientation = VERTICAL
        // Below API 19 transitionSet stays null and views change without animation.
        if (Build.VERSION.SDK_INT >= 19) {
            transitionSet = TransitionSet().addTransition(Fade(Fade.MODE_OUT).setDuration(150))
                    .addTransition(ChangeBounds().setDuration(200))
                    .addTransition(
                            object : android.transition.Visibility() {
                                // New views fade in and slide up from their own height; a 40px
                                // view starts 40px lower.
                                override fun onAppear(sceneRoot: ViewGroup?, view: View?, startValues: TransitionValues?, endValues: TransitionValues?): Animator =
                                        AnimatorSet().apply {
                                            if (view != null) {
                                                playTogether(
                                                        ObjectAnimator.ofFloat(view, View.ALPHA, 0F, 1F),
                                                        ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, view.measuredHeight.toFloat(), 0F))
                                            }
                                            interpolator = CubicBezierInterpolator.DEFAULT
                                        }
                            }
                                    .setDuration(200))
                    .setOrdering(TransitionSet.ORDERING_TOGETHER)
        }
    }

    internal fun removeMessage(view: MessageView) {
        // Locking on the class object serializes these calls across every MessageContainer
        // instance.
        synchronized(MessageContainer::class.java) {
            // The delayed transition is started only while attached to a parent.
            if (parent != null && transitionSet != null) {
                TransitionManager.beginDelayedTransition(this, transitionSet)
            }
            removeView(view)
            // The view goes back to the pool so a later take can reuse it.
            MessageViewPool.recycle(view)
            displayingMessageNum--
        }
    }

    fun addMessage(message: KPlayerMessage) {
        synchronized(MessageContainer::class.java) {
            if (parent != null && transitionSet != null) {
                TransitionManager.beginDelayedTransition(this, transitionSet)
            }
            val messageView = MessageViewPool.take(context).apply {
                setMessage(message)
            }
            // A pooled view still attached elsewhere is not shown; the error is logged and the
            // message is not queued.
            if (messageView.parent == null) {
                if (displayingMessageNum < MAX_DISPLAY_MSG_COUNT) {
                    displayingMessageNum++
                    messageView.startAnimation {
                        removeMessage(messageView)
                        if (displayingMessageNum < MAX_DISPLAY_MSG_COUNT) {
                            if (messageToAdd.isNotEmpty()) {
                                addMessage(messageToAdd.removeAt(0))
                            }
                        }
                    }
                    addView(messageView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
                        // Left and bottom margins of getDp(4) space the stacked messages.
                        setMargins(getDp(4), 0, 0, getDp(4))
                    })
                } else {
                    messageToAdd.add(message)
                }
            } else {
                KPlayer.run { logger.loge("KPlayerMessage", IllegalStateException("Illegal State [this view has a parent already])")) }
            }
        }
    }

}
