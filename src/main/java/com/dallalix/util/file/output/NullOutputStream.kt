/*
 * An output stream that throws away every byte written through any of its three write overloads;
 * one shared instance exists.
 */
package com.dallalix.util.file.output

import java.io.OutputStream

class NullOutputStream : OutputStream() {

    override fun write(b: Int) {
    }

    override fun write(b: ByteArray) {
    }

    override fun write(b: ByteArray, off: Int, len: Int) {
    }

    companion object {

        val NULL_OUTPUT_STREAM = NullOutputStream()
    }
}
