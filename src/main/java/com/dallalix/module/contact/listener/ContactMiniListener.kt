/*
 * Callback that receives either a typed result or a failure.
 */
package com.dallalix.module.contact.listener

interface ContactMiniListener<T> {

    fun onSuccess(t: T)

    fun onError(t: Throwable)
}
