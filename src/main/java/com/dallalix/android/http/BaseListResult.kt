/*
 * Generic paged payload that Gson fills from a response: the content items and an isLast flag.
 */
package com.dallalix.android.http

class BaseListResult<T> {
    var content: List<T>? = null
    var isLast = false
}
