/*
 * Adds byte-count progress to OkHttp transfers by wrapping bodies. Upload bodies are wrapped
 * directly, and downloads are wrapped by a network interceptor on a derived client. Each wrapper
 * routes bytes through an Okio forwarding sink or source. That sink or source keeps a running
 * total and calls the listener with the total, the content length and a done flag after every
 * chunk. The counters live in the anonymous sink or source, so each writeTo call or body source
 * counts from zero.
 */
package com.dallalix.basic.http.progress;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.BufferedSource;
import okio.ForwardingSink;
import okio.ForwardingSource;
import okio.Okio;
import okio.Sink;
import okio.Source;

/**
 * 进度回调辅助类: wraps request bodies and responses so the listener is told how many bytes went
 * through. The listener is called on the network thread.
 */
public final class ProgressHelper {

    private ProgressHelper() {
    }

    /**
     * Wraps the request body; the listener gets the written bytes and the content length.
     */
    public static RequestBody addReqListener(RequestBody requestBody, ProgressListener listener) {
        // Nothing is counted until OkHttp calls writeTo. A body written twice, for example on a
        // retry, reports from zero again because each writeTo builds a fresh counting sink.
        return new ProgressRequestBody(requestBody, listener);
    }

    /**
     * Returns a client sharing the pool and settings of the given one, whose responses report the
     * read bytes and the content length (-1 when unknown) to the listener.
     */
    public static OkHttpClient addRespListener(OkHttpClient client, final ProgressListener listener) {
        // newBuilder shares the connection pool and dispatcher with the given client and leaves
        // that client unchanged. As a network interceptor it sees the body as received, before
        // OkHttp's transparent gzip decoding, so counts and lengths are of encoded bytes.
        return client.newBuilder()
                .addNetworkInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        Response originalResponse = chain.proceed(chain.request());
                        return originalResponse.newBuilder()
                                .body(new ProgressResponseBody(originalResponse.body(), listener))
                                .build();
                    }
                })
                .build();
    }

    private static class ProgressRequestBody extends RequestBody {
        private final RequestBody requestBody;
        private final ProgressListener listener;

        ProgressRequestBody(RequestBody requestBody, ProgressListener listener) {
            this.requestBody = requestBody;
            this.listener = listener;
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
            // Read once before writing. When the length is -1 (unknown), bytesWritten never equals
            // it, so done stays false on every call.
            final long contentLength = contentLength();
            // The delegate writes into this buffer, which hands chunks on to the counting sink.
            BufferedSink bufferedSink = Okio.buffer(new ForwardingSink(sink) {
                long bytesWritten = 0L;

                @Override
                public void write(Buffer source, long byteCount) throws IOException {
                    // Counting after the write means a write that throws is not reported.
                    super.write(source, byteCount);
                    bytesWritten += byteCount;
                    if (listener != null) {
                        listener.onTransferred(bytesWritten, contentLength, bytesWritten == contentLength);
                    }
                }
            });
            requestBody.writeTo(bufferedSink);
            // Without this flush the last partial chunk would stay in the buffer, and the final
            // bytes and the done callback would never be reported.
            bufferedSink.flush();
        }
    }

    private static class ProgressResponseBody extends ResponseBody {
        private final ResponseBody responseBody;
        private final ProgressListener listener;
        /**
         * Built on the first source() call and reused, so all reads share one counter.
         */
        private BufferedSource bufferedSource;

        ProgressResponseBody(ResponseBody responseBody, ProgressListener listener) {
            this.responseBody = responseBody;
            this.listener = listener;
        }

        @Override
        public MediaType contentType() {
            return responseBody.contentType();
        }

        @Override
        public long contentLength() {
            return responseBody.contentLength();
        }

        @Override
        public BufferedSource source() {
            if (bufferedSource == null) {
                bufferedSource = Okio.buffer(source(responseBody.source()));
            }
            return bufferedSource;
        }

        private Source source(Source source) {
            return new ForwardingSource(source) {
                long totalBytesRead = 0L;

                @Override
                public long read(Buffer sink, long byteCount) throws IOException {
                    long bytesRead = super.read(sink, byteCount);
                    // read() returns the number of bytes read, or -1 if this source is exhausted.
                    totalBytesRead += bytesRead != -1 ? bytesRead : 0;
                    if (listener != null) {
                        // done comes from the -1 end read, not from the total, so it still works
                        // when contentLength is -1. A reader that stops early never sees done as
                        // true.
                        listener.onTransferred(totalBytesRead, responseBody.contentLength(), bytesRead == -1);
                    }
                    return bytesRead;
                }
            };
        }
    }
}
