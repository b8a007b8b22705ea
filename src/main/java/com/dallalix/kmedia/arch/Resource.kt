/*
 * A playable resource, identified by a string ID plus an array of integer media IDs.
 */
package com.dallalix.kmedia.arch

interface Resource {
    fun getResourceId(): String
    fun getResourceMediaIds(): Array<Int>
}
