/*
 * Logs each HTTP exchange passing through this OkHttp interceptor to Logcat: first the outgoing
 * request, then the failure or the response. POST bodies are shown by body type, with multipart
 * parts going through logFormData and URL-encoded fields through logUrl; other methods show only
 * method, URL and headers. The response body is buffered whole so it can be printed and still be
 * read by the caller, and isPlaintext chooses between printing its text and printing a size from
 * formatFileSize.
 */
package com.zenvivex.base.http;

import android.util.Log;

import java.io.EOFException;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.text.DecimalFormat;
import java.util.concurrent.TimeUnit;

import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

import org.json.JSONObject;

/**
 * 日志输出拦截器
 */
class LoggingInterceptor implements Interceptor {

    private static final String TAG = "HTTP_INFO";
    private static final Charset UTF8 = Charset.forName("UTF-8");

    @Override
    public Response intercept(Chain chain) throws IOException {
        // 请求
        Request request = chain.request();
        // Taken before the request is logged, so the duration covers that logging and the wait for
        // the response headers, but not the body buffering done later.
        long t1 = System.nanoTime();

        // A POST with a null body matches no branch below and logs no request line at all.
        if ("POST".equals(request.method())) {
            if (request.body() instanceof MultipartBody) {
                logFormData(request);
            } else if (request.body() instanceof FormBody) {
                logUrl(request);
            } else if (request.body() instanceof RequestBody) {
                Buffer buffer = new Buffer();
                request.body().writeTo(buffer);
                String content = buffer.readString(UTF8);
                try {
                    new JSONObject(content);
                } catch (Exception e) {
                    // 非JSON内容按原样输出
                }
                Log.d(TAG, String.format("--> %s %s %n%s%n%s%n%s%n%s", request.method(), request.url(), "-----------------------Headers-----------------------", request.headers(), "-----------------------Body-----------------------", content));
            }
        } else {
            Log.d(TAG, String.format("--> %s %s %n%s%n%s", request.method(), request.url(), "-----------------------Headers-----------------------", request.headers()));
        }

        //请求报错
        Response response;
        try {
            response = chain.proceed(request);
        } catch (Exception e) {
            // The failure is logged and rethrown unchanged, so the caller still receives the
            // original exception.
            Log.w(TAG, "<-- HTTP FAILED: " + e);
            throw e;
        }
        //响应
        ResponseBody responseBody = response.body();
        //获取请求时间
        long responseTime = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - t1);
        //获取响应体的source
        BufferedSource source = responseBody.source();
        // Okio reads until the body ends and keeps all of it in the source's buffer; the log below
        // reads a clone, so the caller can still consume the body.
        source.request(Long.MAX_VALUE); // Buffer the entire body.
        // An empty status message is dropped from the bracket, giving [200] rather than [200 OK],
        // and the URL is printed percent-decoded.
        Buffer buffer = source.buffer();
        //log打印
        Log.d(TAG, String.format("<-- [%d%s] %s %dms %n%s%n%s%n%s%n%s", response.code(), response.message().isEmpty() ? "" : (" " + response.message()), URLDecoder.decode(request.url().toString(), "UTF-8"), responseTime, "-----------------------Body-----------------------", isPlaintext(buffer) ? buffer.clone().readString(UTF8) : "[文件] " + formatFileSize(buffer.size()), "-----------------------Headers-----------------------", response.headers()));
        return response;
    }

    /**
     * 打印formData的请求参数
     */
    private void logFormData(Request request) throws IOException {
        MultipartBody multipartBody = (MultipartBody) request.body();
        StringBuilder stringBuilder = new StringBuilder();
        for (MultipartBody.Part part : multipartBody.parts()) {

            RequestBody part_body = part.body();
            Headers headers = part.headers();
            if (headers != null && headers.size() > 0) {
                // Only the first header of a part is read, as its disposition; spaces and quotes
                // are removed before splitting on ';'. For example, form-data; name="age" becomes
                // form-data;name=age, two pieces with key age, while adding filename="a.jpg" makes
                // three pieces, a file part. Other piece counts are skipped.
                String disposition = headers.value(0);
                disposition = disposition.replace(" ", "").replace("\"", "");
                String[] strings = disposition.split(";");
                String key = "";
                String fileName = "";

                // 普通参数
                if (strings.length == 2) {
                    // 小于1kb的打印出来
                    if (strings[1].split("=").length > 1 && part_body.contentLength() < 1024L) {
                        // A field is printed only if a name was found and its declared length is
                        // under 1024 bytes; an unknown length of -1 also passes this check.
                        key = strings[1].split("=")[1];
                        Buffer mBuffer = new Buffer();
                        part_body.writeTo(mBuffer);
                        String value = mBuffer.readUtf8();
                        String tr = String.format("%s = %s %n", key, value);
                        stringBuilder.append(tr);
                    }
                }
                //文件类型
                else if (strings.length == 3) {
                    // File parts are not read; the line gives key, file name and declared size,
                    // e.g. [f] file = a.jpg 1.50KB for 1536 bytes.
                    if (strings[1].split("=").length > 1) {
                        key = strings[1].split("=")[1];
                    }
                    if (strings[2].split("=").length > 1) {
                        fileName = strings[2].split("=")[1];
                    }
                    String tr = String.format("[f] %s = %s %s%n", key, fileName, formatFileSize(part_body.contentLength()));
                    stringBuilder.append(tr);
                }
            }

        }
        Log.d(TAG, String.format("--> %s %s %n%s%n%s%n%s%n%s", request.method(), request.url(), "-----------------------Headers-----------------------", request.headers(), "-----------------------Body-----------------------", stringBuilder.toString() + "  end"));
    }

    /**
     * 打印Encode请求字段
     */
    private void logUrl(Request request) {
        StringBuilder stringBuilder = new StringBuilder();
        FormBody body = (FormBody) request.body();
        for (int i = 0; i < body.size(); i++) {
            // Names and values are logged in their encoded form, so escaped characters appear
            // escaped.
            String tr = String.format("%s = %s %n", body.encodedName(i), body.encodedValue(i));
            stringBuilder.append(tr);
        }
        Log.d(TAG, String.format("--> %s %s %n%s%n%s%n%s", request.method(), request.url(), "-----------------------Headers-----------------------", request.headers(), stringBuilder.toString()));

    }

    /**
     * A body counts as text when its first 16 code points, drawn from at most 64 bytes, hold no
     * control character other than whitespace; an empty buffer counts as text, and a multibyte
     * character cut at the 64-byte limit counts as binary. Copying into prefix leaves the response
     * buffer's own bytes unread.
     */
    private static boolean isPlaintext(Buffer buffer) {
        try {
            Buffer prefix = new Buffer();
            // 只检查前64字节
            long byteCount = buffer.size() < 64 ? buffer.size() : 64;
            buffer.copyTo(prefix, 0, byteCount);
            for (int i = 0; i < 16; i++) {
                if (prefix.exhausted()) {
                    break;
                }
                int codePoint = prefix.readUtf8CodePoint();
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false;
                }
            }
            return true;
        } catch (EOFException e) {
            return false; // Truncated UTF-8 sequence.
        }
    }

    /**
     * 文件大小智能判别
     *
     * @param size 返回大小
     * @return 1.00B 1.12KB 1.12MB 1.12GB
     */
    public static String formatFileSize(long size) {
        // The #.00 pattern gives two decimals, e.g. 500 gives 500.00B and 1536 gives 1.50KB;
        // rounding can show the lower unit's limit, as 1048575 gives 1024.00KB.
        DecimalFormat df = new DecimalFormat("#.00");
        String fileSizeString = "";
        if (size == 0) {
            return "0B";
        } else if (size < 1024) {
            fileSizeString = df.format((double) size) + "B";
        } else if (size < 1024 * 1024) {
            fileSizeString = df.format((double) size / 1024) + "KB";
        } else if (size < 1024 * 1024 * 1024) {
            fileSizeString = df.format((double) size / 1048576) + "MB";
        } else {
            fileSizeString = df.format((double) size / 1073741824) + "GB";
        }
        return fileSizeString;
    }

}
