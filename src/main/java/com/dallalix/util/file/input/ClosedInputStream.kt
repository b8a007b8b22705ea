/*
 * An input stream with no data: each single-byte read at once returns IOUtil.EOF, and one shared
 * instance is exposed.
 */
package com.dallalix.util.file.input

import com.dallalix.util.file.IOUtil
import java.io.InputStream

class ClosedInputStream : InputStream() {

    override fun read(): Int {
        return IOUtil.EOF
    }

    companion object {

        /** A singleton.  */
        @JvmStatic
        val CLOSED_INPUT_STREAM = ClosedInputStream()
    }
}
