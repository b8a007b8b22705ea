/*
 * Two-way result callback: success gets a T, and failed gets the Throwable.
 */
package com.dallalix.android.sxt.util

interface SXTListener<T> {

    fun success(result: T)

    fun failed(t: Throwable)
}
