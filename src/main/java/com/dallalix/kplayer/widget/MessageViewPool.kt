/*
 * Keeps idle MessageView instances in a singly linked stack threaded through each view's next
 * field, with num counting the stacked views. recycle clears a view and pushes it, and take pops
 * one or builds a new view. Both methods change next and num only while holding a lock on the
 * class object.
 */
package com.dallalix.kplayer.widget

import android.annotation.SuppressLint
import android.content.Context

import com.dallalix.kmedia.arch.KMedia
import com.dallalix.kplayer.KPlayer

internal object MessageViewPool {

    private const val MAX_NUM = 4

    @SuppressLint("StaticFieldLeak")
    private var next: MessageView? = null
    private var num: Int = 0

    @JvmStatic
    fun recycle(view: MessageView) {
        // A non-null next means the view is already linked into a chain, and pushing it again
        // would corrupt the stack.
        if (null != view.next) throw IllegalArgumentException()
        synchronized(MessageViewPool::class.java) {
            // Pushing continues while num is at most 4, so the stack holds up to five views; any
            // view beyond that is not kept.
            if (num > MAX_NUM) {
                KPlayer.logger.also {
                    if (KMedia.debug && it.level <= 3) {
                        it.log("KPlayerMessage", 3, "[RECYCLE] Pool is full, num=${num} ", null)
                    }
                }
            } else {
                num++
                view.next = next
                view.clear()
                next = view
                KPlayer.logger.log("KPlayerMessage", 3, "[RECYCLE], num=${num} ", null)
            }
        }
    }

    @JvmStatic
    fun take(context: Context): MessageView {
        synchronized(MessageViewPool::class.java) {
            next?.also {
                next = it.next
                it.next = null
                num--
                KPlayer.logger.also {
                    if (KMedia.debug && it.level <= 3) {
                        it.log("KPlayerMessage", 3, "[TAKE], num=${num} ", null)
                    }
                }
                return it
            }
        }
        KPlayer.logger.also {
            if (KMedia.debug && it.level <= 3) {
                it.log("KPlayerMessage", 3, "[TAKE] Pool is empty, num=${num} ", null)
            }
        }
        // When the stack is empty, a new view is built with the caller's context.
        return MessageView(context)
    }
}
