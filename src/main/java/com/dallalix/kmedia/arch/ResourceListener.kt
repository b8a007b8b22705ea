/*
 * A callback for when the current resource changes; the resource may be null, and the default body
 * does nothing.
 */
package com.dallalix.kmedia.arch

interface ResourceListener {
    fun onResourceChanged(resource: Resource?) {

    }
}
