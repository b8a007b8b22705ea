/*
 * Input stream wrapper that carries whether the server resumes from an offset, the remaining
 * content length, and a cancel check.
 */
package com.dallalix.widget.fileloader.load.data

import java.io.FilterInputStream
import java.io.InputStream

abstract class BreakpointInputStream(
    var serverSupportBreakpoint: Boolean,
    var contentlength: Long, input: InputStream?
) : FilterInputStream(input) {

    abstract fun isCanceled(): Boolean

}
