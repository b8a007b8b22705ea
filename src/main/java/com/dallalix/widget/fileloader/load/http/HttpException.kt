/*
 * IOException that carries an HTTP status code. Constructors given no code store UNKNOWN (-1), and
 * the status-code-only constructor builds a message that contains the code.
 */
package com.dallalix.widget.fileloader.load.http

import java.io.IOException

class HttpException(message: String, val statusCode: Int, cause: Throwable?) : IOException(message, cause) {
    companion object {
        const val UNKNOWN = -1
    }

    private val serialVersionUID = 1L

    constructor(statusCode: Int): this("Http request failed with status code: $statusCode", statusCode)

    constructor(message: String): this(message, UNKNOWN)

    constructor(message:String, statusCode: Int) : this(message, statusCode, null)
}
