/*
 * Wraps an OkHttp request body so the bytes it writes are counted on their way to the network and
 * reported to a listener. writeTo sends the wrapped body's output through a buffered CountingSink.
 * Each chunk that reaches the counter is added to a running total, and the listener gets that
 * total with the body's length.
 */
package com.dallalix.clog.http.core;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;

/**
 * 包装请求体，写出时通过 {@link ProgressRequestListener} 报告已写出的字节数；
 * 写完最后一个字节时 done 为 true。总长度未知时 contentLength 为 -1。
 */
public class ProgressRequestBody extends RequestBody {

    private final RequestBody requestBody;

    private final ProgressRequestListener progressListener;

    public ProgressRequestBody(RequestBody requestBody, ProgressRequestListener progressListener) {
        this.requestBody = requestBody;
        this.progressListener = progressListener;
    }

    @Override
    public MediaType contentType() {
        return requestBody.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return requestBody.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // A new CountingSink per call restarts the count at 0 whenever OkHttp writes the body
        // again, for example on a retry.
        BufferedSink bufferedSink = Okio.buffer(new CountingSink(sink));
        requestBody.writeTo(bufferedSink);
        // Without this flush the last buffered bytes would neither reach sink nor be counted, and
        // the final progress call would not come.
        bufferedSink.flush();
    }

    private final class CountingSink extends ForwardingSink {

        private long bytesWritten = 0L;

        private long contentLength = 0L;

        CountingSink(Sink delegate) {
            super(delegate);
        }

        @Override
        public void write(Buffer source, long byteCount) throws IOException {
            super.write(source, byteCount);
            if (contentLength == 0) {
                contentLength = contentLength();
            }
            // For a 20,000-byte body arriving as 8192, 8192 and 3616 bytes, the listener gets
            // (8192, 20000, false), then (16384, 20000, false), then (20000, 20000, true).
            bytesWritten += byteCount;
            if (progressListener != null) {
                progressListener.onProgress(bytesWritten, contentLength, bytesWritten == contentLength);
            }
        }
    }
}
