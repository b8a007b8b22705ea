/*
 * Generic holder of one nullable list of T items.
 */
package com.dallalix.android.http.resp

class ListResult<T> {
    var list: List<T>? = null
}
