/*
 * Logs each HTTP call that passes through an OkHttp chain, before and after it is sent, through a
 * pluggable HttpLogPrinter. intercept chooses the full-text print or the summary print for the
 * request by HttpContentTypeUtil.isParseable on its content type, times chain.proceed, then makes
 * the same choice for the response. Text bodies are read without being consumed: the request body
 * is written into a separate buffer and the response body is peeked, so the caller still gets the
 * whole response. With the no-argument constructor, DefaultLogPrinter sends everything to
 * ApiLogUtil.
 */
package com.dallalix.personvehiclelibrary.net.interceptor;

import android.text.TextUtils;

import com.dallalix.personvehiclelibrary.util.ApiLogUtil;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;

/**
 * 网络请求日志拦截器: 文本类（json、表单、xml 等）的请求和响应打印内容，其它（如文件）只打印概要
 */
public class HttpLogInterceptor implements Interceptor {

    private static final Charset UTF8 = Charset.forName("UTF-8");
    private static final String TAG = "HttpLogInterceptor";

    /**
     * Receives every log call; it is fixed at construction.
     */
    private final HttpLogPrinter printer;

    public HttpLogInterceptor() {
        this(new DefaultLogPrinter());
    }

    public HttpLogInterceptor(HttpLogPrinter printer) {
        this.printer = printer;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        RequestBody requestBody = request.body();
        // A request without a body, or with a type that is not text, takes the summary print, so a
        // GET is logged by printFileRequest.
        if (requestBody != null && HttpContentTypeUtil.isParseable(requestBody.contentType())) {
            printer.printJsonRequest(request, bodyToString(requestBody));
        } else {
            printer.printFileRequest(request);
        }

        // The time covers only chain.proceed, that is, the network call and any interceptors after
        // this one, not the logging itself.
        long startNs = System.nanoTime();
        Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            // Failures are logged and rethrown unchanged, so the caller sees the same IOException
            // and nothing is printed for the response.
            ApiLogUtil.e("<-- HTTP FAILED: " + e);
            throw e;
        }
        long durationMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNs);

        List<String> segmentList = request.url().encodedPathSegments();
        // Rebuilds the encoded path for the log line: the segments api, v1 and user give
        // /api/v1/user, and the query string is left out.
        String segmentString = "/" + TextUtils.join("/", segmentList);
        String headers = response.headers().toString();
        ResponseBody responseBody = response.body();
        MediaType contentType = responseBody == null ? null : responseBody.contentType();
        if (responseBody != null && HttpContentTypeUtil.isParseable(contentType)) {
            printer.printJsonResponse(durationMs, response.isSuccessful(), response.code(), headers, contentType,
                    peekBody(responseBody, contentType), segmentList, segmentString, response.message());
        } else {
            printer.printFileResponse(durationMs, response.isSuccessful(), response.code(), headers,
                    segmentList, segmentString, response.message());
        }
        // Returned exactly as received; its body was only peeked, so it is still unread for the
        // caller.
        return response;
    }

    /**
     * Writes the request body into a fresh buffer and decodes it with the charset from its content
     * type, falling back to UTF-8; a body of type application/json; charset=GBK is decoded as GBK.
     * A write failure becomes a small JSON text holding the message, so logging never stops the
     * request.
     */
    private static String bodyToString(RequestBody requestBody) {
        try {
            Buffer buffer = new Buffer();
            requestBody.writeTo(buffer);
            Charset charset = UTF8;
            MediaType contentType = requestBody.contentType();
            if (contentType != null && contentType.charset(UTF8) != null) {
                charset = contentType.charset(UTF8);
            }
            return buffer.readString(charset);
        } catch (IOException e) {
            return "{\"error\": \"" + e.getMessage() + "\"}";
        }
    }

    /**
     * Reads the whole body into the source's buffer and returns a copy, so the body can still be
     * read by the caller.
     */
    private static String peekBody(ResponseBody responseBody, MediaType contentType) throws IOException {
        BufferedSource source = responseBody.source();
        source.request(Long.MAX_VALUE);
        Buffer buffer = source.buffer();
        Charset charset = UTF8;
        if (contentType != null && contentType.charset(UTF8) != null) {
            charset = contentType.charset(UTF8);
        }
        return buffer.clone().readString(charset);
    }

    /**
     * 默认通过 ApiLogUtil 打印
     */
    private static class DefaultLogPrinter implements HttpLogPrinter {

        @Override
        public void printJsonRequest(Request request, String params) {
            ApiLogUtil.d(TAG, "--> " + request.method() + " " + request.url()
                    + "\nHeaders: " + request.headers()
                    + "\nBody: " + params);
        }

        @Override
        public void printFileRequest(Request request) {
            // Prints none when there is no body, and otherwise only the content type.
            RequestBody body = request.body();
            ApiLogUtil.d(TAG, "--> " + request.method() + " " + request.url()
                    + "\nHeaders: " + request.headers()
                    + "\nBody: " + (body == null ? "none" : "(binary " + body.contentType() + ")"));
        }

        @Override
        public void printJsonResponse(long durationMs, boolean isSuccessful, int code, String headers, MediaType contentType,
                                      String bodyString, List<String> segmentList, String segmentString, String message) {
            // Produces a first line such as <-- 404 Not Found /api/v1/user (35ms, failed); a
            // successful response has no failed mark.
            ApiLogUtil.d(TAG, "<-- " + code + " " + message + " " + segmentString + " (" + durationMs + "ms"
                    + (isSuccessful ? "" : ", failed") + ")"
                    + "\nHeaders: " + headers
                    + "\nContent-Type: " + contentType
                    + "\nBody: " + bodyString);
        }

        @Override
        public void printFileResponse(long durationMs, boolean isSuccessful, int code, String headers,
                                      List<String> segmentList, String segmentString, String message) {
            ApiLogUtil.d(TAG, "<-- " + code + " " + message + " " + segmentString + " (" + durationMs + "ms"
                    + (isSuccessful ? "" : ", failed") + ")"
                    + "\nHeaders: " + headers
                    + "\nBody: (binary)");
        }
    }
}
