package com.dallalix.fusionmeeting.domain

/**
 * TokenExpired is kept apart from Error so callers can react to an expired session separately.
 */
sealed class Result<out R> {
    /**
     * Represents a success [data: Success[data]]
     */
    data class Success<out T>(val data: T) : Result<T>()

    /**
     * Represents an error and [exception: Error[exception]]
     */
    data class Error(val exception: Exception) : Result<Nothing>()

    /**
     * Represents an error and [exception: TokenExpired[exception]]
     */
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
 * `true` if [Result] is of type [Success] & holds non-null [data].
 */
val Result<*>.succeeded
    get() = this is Result.Success && data != null

fun <T> Result<T>.successOr(fallback: T): T {
    // A Success whose data is null also falls back, so a null payload can't be told apart from a
    // failure here.
    return (this as? Result.Success<T>)?.data ?: fallback
}

/**
 * Both branches run their callback first; a null return means failure, or a Success holding null.
 */
inline fun <T> Result<T>.successOr(next: (T) -> Unit, fallback: () -> Unit) :T? {
    if (this is Result.Success<T>) {
        next.invoke(data)
        return data
    } else {
        fallback.invoke()
        return null
    }
}
