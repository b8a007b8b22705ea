package com.dallalix.fusiondevice.base

import androidx.lifecycle.Observer

/**
 * An [Observer] for [Event]s, simplifying the pattern of checking if the [Event]'s content has
 * already been handled.
 *
 * [onEventUnhandledContent] is *only* called if the [Event]'s contents has not been handled.
 */
class EventObserver<T>(private val onEventUnhandledContent: (T) -> Unit) : Observer<Event<T>> {
    override fun onChanged(event: Event<T>?) {
        /**
         * 获取但未使用的事件，如果使用了，就不再通知
         */
        event?.getContentIfNotHandled()?.let {
            // Skips null events and content already taken, so a value redelivered to a new
            // observer is not handled twice.
            onEventUnhandledContent(it)
        }

    }

}
