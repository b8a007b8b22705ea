/*
 * Wraps an operation's outcome as Success with data, or as Error or TokenExpired with an
 * exception, and offers helpers that unwrap a Success value or fall back otherwise.
 */
package com.dallalix.fusiondevice.utils

sealed class Result<out R> {
    data class Success<out T>(val data: T) : Result<T>()
    data class Error(val exception: Exception) : Result<Nothing>()
    data class TokenExpired(val exception: Exception) : Result<Nothing>()

    override fun toString(): String {
        return when (this) {
            is Success<*> -> "Success[data=$data]"
            is Error -> "Error[exception=$exception]"
            is TokenExpired -> "TokenExpired[exception=$exception]"

        }
    }
}


/**
 * `true` if [Result] is of type [Success] & holds non-null [Success.data].
 */
val Result<*>.succeeded
    get() = this is Result.Success<*> && data != null

/**
 * Returns the fallback for Error, for TokenExpired, and also for a Success whose data is null.
 */
fun <T> Result<T>.successOr(fallback: T): T {
    return (this as? Result.Success<T>)?.data ?: fallback
}

/**
 * For Success, runs next with the data and returns that data; otherwise runs fallback and returns
 * null.
 */
inline fun <T> Result<T>.successOr(next: (T) -> Unit, fallback: () -> Unit): T? {
    return when (this) {
        is Result.Success<T> -> {
            next.invoke(data)
            data
        }
        else -> {
            fallback.invoke()
            null
        }
    }
}
