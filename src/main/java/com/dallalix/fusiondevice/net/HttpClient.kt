package com.dallalix.fusiondevice.net

import com.dallalix.fusiondevice.utils.Result

fun <T> Result<T>.handleResult(
    onException: (Result.Error) -> Unit = {},
    onTokenExpired: (Result.TokenExpired) -> Unit = {},
    onSuccess: (Result.Success<T>) -> Unit
) {
    // Exactly one callback runs, and the error and token-expired handlers default to no-ops, so
    // those outcomes are ignored unless supplied.
    when (this) {
        is Result.Success -> onSuccess(this)
        is Result.Error -> onException(this)
        is Result.TokenExpired -> onTokenExpired(this)
    }
}
