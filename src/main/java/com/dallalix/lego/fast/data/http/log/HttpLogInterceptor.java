/*
 * OkHttp interceptor that writes one log entry for the request and one for the response with
 * elapsed time, and lets a request opt out through a marker header. Text bodies are decoded with
 * their declared charset or UTF-8 and cut at MAX_BODY_LOG_LENGTH; other bodies are summarized by
 * length and type. The response text comes from a clone of the buffered source, so the caller
 * still reads the full body.
 */
package com.dallalix.lego.fast.data.http.log;

import com.dallalix.lego.fast.data.http.HttpHeader;
import com.dallalix.util.LegoLog;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.concurrent.TimeUnit;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;

/**
 * 网络请求日志: 打印请求和响应的地址、头部、文本内容和耗时。请求头带 {@link HttpHeader#HEADER_LOG_Off}
 * 时不打印，该请求头不会发送给服务器。
 */
public class HttpLogInterceptor implements Interceptor {

    private static final String TAG = "LegoHttp";
    private static final Charset UTF8 = Charset.forName("UTF-8");
    /**
     * Header name and off value are the trimmed parts of the constant before and after its first
     * ':'.
     */
    private static final String LOG_HEADER_NAME = HttpHeader.HEADER_LOG_Off.substring(0, HttpHeader.HEADER_LOG_Off.indexOf(':')).trim();
    private static final String LOG_HEADER_OFF = HttpHeader.HEADER_LOG_Off.substring(HttpHeader.HEADER_LOG_Off.indexOf(':') + 1).trim();
    /**
     * 内容超过该长度时截断打印
     */
    private static final long MAX_BODY_LOG_LENGTH = 64 * 1024;

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String logHeader = request.header(LOG_HEADER_NAME);
        // The marker is removed whenever present; only a value equal to the off value, ignoring
        // case, skips logging, and any other value still logs.
        if (logHeader != null) {
            request = request.newBuilder().removeHeader(LOG_HEADER_NAME).build();
            if (LOG_HEADER_OFF.equalsIgnoreCase(logHeader.trim())) {
                return chain.proceed(request);
            }
        }

        StringBuilder reqLog = new StringBuilder();
        reqLog.append("--> ").append(request.method()).append(' ').append(request.url());
        appendHeaders(reqLog, request.headers());
        RequestBody requestBody = request.body();
        if (requestBody != null) {
            MediaType contentType = requestBody.contentType();
            if (isText(contentType)) {
                // The body is written into a separate buffer just for the log; the next
                // interceptor still writes the real body.
                Buffer buffer = new Buffer();
                requestBody.writeTo(buffer);
                reqLog.append("\n").append(readText(buffer, contentType));
            } else {
                // contentLength is -1 when the size is unknown.
                reqLog.append("\n(binary ").append(requestBody.contentLength()).append("-byte body, ").append(contentType).append(')');
            }
        }
        LegoLog.d(TAG, reqLog.toString());

        long startNs = System.nanoTime();
        Response response;
        // The failure is logged, then rethrown unchanged so the caller sees the same IOException.
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            LegoLog.e(TAG, "<-- HTTP FAILED: " + request.url(), e);
            throw e;
        }
        // Timed around proceed only, so it includes later interceptors and the network but not
        // this method's own logging.
        long tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNs);

        StringBuilder respLog = new StringBuilder();
        respLog.append("<-- ").append(response.code()).append(' ').append(response.message()).append(' ')
                .append(response.request().url()).append(" (").append(tookMs).append("ms)");
        appendHeaders(respLog, response.headers());
        ResponseBody responseBody = response.body();
        if (responseBody != null) {
            MediaType contentType = responseBody.contentType();
            // Only text bodies of known length are previewed; a text body whose length is -1 gets
            // just a note.
            if (isText(contentType) && responseBody.contentLength() >= 0) {
                BufferedSource source = responseBody.source();
                // request asks the source to buffer up to 65,536 bytes, or fewer if the body is
                // shorter. Cloning that buffer leaves the bytes unread for the caller.
                source.request(MAX_BODY_LOG_LENGTH);
                Buffer buffer = source.buffer().clone();
                respLog.append("\n").append(readText(buffer, contentType));
            } else if (isText(contentType)) {
                respLog.append("\n(text body of unknown length, ").append(contentType).append(')');
            } else {
                respLog.append("\n(binary ").append(responseBody.contentLength()).append("-byte body, ").append(contentType).append(')');
            }
        }
        LegoLog.d(TAG, respLog.toString());
        return response;
    }

    private static void appendHeaders(StringBuilder log, Headers headers) {
        for (int i = 0; i < headers.size(); i++) {
            log.append("\n").append(headers.name(i)).append(": ").append(headers.value(i));
        }
    }

    private static String readText(Buffer buffer, MediaType contentType) throws IOException {
        Charset charset = UTF8;
        // Uses the charset declared in the content type, falling back to UTF-8.
        if (contentType != null && contentType.charset(UTF8) != null) {
            charset = contentType.charset(UTF8);
        }
        // Example: a 100,000-byte buffer logs its first 65,536 bytes followed by "...".
        if (buffer.size() > MAX_BODY_LOG_LENGTH) {
            return buffer.readString(MAX_BODY_LOG_LENGTH, charset) + "...";
        }
        return buffer.readString(charset);
    }

    /**
     * json、xml、表单和 text 类型按文本打印
     */
    private static boolean isText(MediaType contentType) {
        if (contentType == null) {
            return false;
        }
        if ("text".equals(contentType.type())) {
            return true;
        }
        // Substring matching on the lowercased subtype means "vnd.api+json" counts as JSON, while
        // "octet-stream" stays binary.
        String subtype = contentType.subtype().toLowerCase();
        return subtype.contains("json") || subtype.contains("xml") || subtype.contains("x-www-form-urlencoded")
                || subtype.contains("plain") || subtype.contains("html");
    }
}
