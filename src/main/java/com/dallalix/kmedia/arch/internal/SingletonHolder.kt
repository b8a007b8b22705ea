/*
 * Builds one instance lazily from the first argument given and returns it on all later calls. It
 * uses double-checked locking on a volatile field.
 */
package com.dallalix.kmedia.arch.internal

open class SingletonHolder<out T: Any, in A>(creator: (A) -> T) {
    private var creator: ((A) -> T)? = creator
    @Volatile
    private var instance: T? = null

    fun getInstance(arg: A): T =
        instance ?: synchronized(this) {
            instance ?: creator!!(arg).also {
                // creator is released after first use, so arguments passed on later calls are
                // ignored.
                instance = it; creator = null
            }
        }
}
