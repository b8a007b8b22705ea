/*
 * Retrofit converter factory for uploads. Only parameters annotated @Body get a converter. That
 * converter wraps the value itself when it is a RequestBody, and otherwise the constructor's body,
 * in a counting body. The counting body passes type and length through and reports each written
 * chunk to the listener as running total, length and done flag.
 */
package com.dallalix.basic.http.retrofit.convert;

import com.dallalix.basic.http.retrofit.progress.ProgressListener;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.http.Body;

/**
 * Upload converter: the {@code @Body} parameter of a service method is sent as the request body
 * given here, whatever the parameter value, and the bytes written are reported to the listener.
 * Parameters without {@code @Body} are left to the next factory.
 */
public class ChunkingConverterFactory extends Converter.Factory {

    private final RequestBody requestBody;
    private final ProgressListener progressListener;

    public ChunkingConverterFactory(RequestBody requestBody, ProgressListener progressListener) {
        this.requestBody = requestBody;
        this.progressListener = progressListener;
    }

    /**
     * Retrofit uses the first factory that returns a converter. This factory therefore has to be
     * added before one that accepts every type, such as CommonJsonConverterFactory.
     */
    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        boolean isBody = false;
        for (Annotation annotation : parameterAnnotations) {
            if (annotation instanceof Body) {
                isBody = true;
                break;
            }
        }
        if (!isBody) {
            // Null lets Retrofit ask the next factory.
            return null;
        }
        return new Converter<Object, RequestBody>() {
            @Override
            public RequestBody convert(Object value) {
                RequestBody body = value instanceof RequestBody ? (RequestBody) value : requestBody;
                return new CountingRequestBody(body, progressListener);
            }
        };
    }

    private static class CountingRequestBody extends RequestBody {
        private final RequestBody delegate;
        private final ProgressListener listener;

        CountingRequestBody(RequestBody delegate, ProgressListener listener) {
            this.delegate = delegate;
            this.listener = listener;
        }

        @Override
        public MediaType contentType() {
            return delegate.contentType();
        }

        @Override
        public long contentLength() throws IOException {
            return delegate.contentLength();
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            // Captured once before writing; an unknown length of -1 never equals the count, so
            // done stays false.
            final long total = contentLength();
            BufferedSink countingSink = Okio.buffer(new ForwardingSink(sink) {
                long done = 0L;

                @Override
                public void write(Buffer source, long byteCount) throws IOException {
                    super.write(source, byteCount);
                    done += byteCount;
                    if (listener != null) {
                        // For a total of 100 written as 60 then 40, the listener gets (60, 100,
                        // false) then (100, 100, true).
                        listener.onProgress(done, total, done == total);
                    }
                }
            });
            delegate.writeTo(countingSink);
            // Flushing pushes the last buffered bytes through the counting sink; without it the
            // final progress call would be missing.
            countingSink.flush();
        }
    }
}
