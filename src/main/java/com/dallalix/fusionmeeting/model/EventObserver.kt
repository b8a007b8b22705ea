/*
 * Wraps a callback as an Observer of Event, running it only when getContentIfNotHandled returns
 * non-null content.
 */
package com.dallalix.fusionmeeting.model

import androidx.lifecycle.Observer

class EventObserver<T>(private val onEventUnhandledContent: (T) -> Unit) : Observer<Event<out T>> {
    override fun onChanged(event: Event<out T>?) {
        event?.getContentIfNotHandled()?.let {
            onEventUnhandledContent(it)
        }
    }
}
