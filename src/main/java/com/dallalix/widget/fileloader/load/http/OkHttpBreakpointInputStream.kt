/*
 * Breakpoint stream backed by an OkHttp Call. isCanceled reports the call's cancel state, which
 * HttpStreamWritter uses to tell a cancel from a failure.
 */
package com.dallalix.widget.fileloader.load.http

import com.dallalix.widget.fileloader.load.data.BreakpointInputStream

import java.io.InputStream

import okhttp3.Call

class OkHttpBreakpointInputStream(serverSupportBreakpoint: Boolean, contentlength: Long, input: InputStream?, var call: Call)
    : BreakpointInputStream(serverSupportBreakpoint, contentlength, input) {

    override fun isCanceled(): Boolean {
        return call.isCanceled()
    }
}
