package com.dallalix.fusionmeeting.domain

/**
 * http返回结果处理
 */
fun<T> Result<out T>.handleResult(onException: (Result.Error) -> Unit = {},onTokenExpired: (Result.TokenExpired)->Unit = {},onSuccess: (Result.Success<T>) -> Unit) {
    // The when is exhaustive over the sealed Result, so exactly one callback runs; the two failure
    // callbacks default to no-ops.
    when (this) {
        is Result.Success<T> -> onSuccess(this)
        is Result.Error -> onException(this)
        is Result.TokenExpired -> onTokenExpired(this)
    }
}
