/*
 * OkHttp interceptor that writes requests and responses to the Android log under the HTTP_INFO
 * tag. For requests whose User-Agent contains okhttp, it logs the method, URL and headers, plus
 * the fields, parts or raw body of a POST. Their responses are logged with status, decoded URL,
 * time, the body as text or size, and the headers. Other requests get only a short response line
 * with the body size. Each response body is fully buffered in memory, but only copies are read, so
 * the caller still receives the whole body.
 */
package app.net;

import android.util.Log;

import com.zenvivex.base.util.StringListUtil;

import java.io.EOFException;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.text.DecimalFormat;
import java.util.List;
import java.util.Locale;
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
import okio.GzipSource;

public class LoggingInterceptor implements Interceptor {
    private final static String TAG = "HTTP_INFO";
    private final static Charset utf8Charset = StandardCharsets.UTF_8;

    /**
     * Uses 1024 steps to pick the unit and prints two decimals, so 1536 gives 1.50KB and 5242880
     * gives 5.00MB. Zero returns 0B, and a negative size such as a content length of -1 lands in
     * the byte branch as -1.00B.
     */
    public static String formatSize(long size) {
        DecimalFormat df = new DecimalFormat("#.00");
        String fileSizeString;
        String wrongSize = "0B";
        if (size == 0) {
            return wrongSize;
        }
        if (size < 1024) {
            fileSizeString = df.format((double) size) + "B";
        } else if (size < 1048576) {
            fileSizeString = df.format((double) size / 1024) + "KB";
        } else if (size < 1073741824) {
            fileSizeString = df.format((double) size / 1048576) + "MB";
        } else {
            fileSizeString = df.format((double) size / 1073741824) + "GB";
        }
        return fileSizeString;
    }

    /**
     * Builds one line per multipart part, as key = value or, for file parts, with an [f] prefix,
     * taking the key and file name from the part's first header.
     */
    private void logMultipartRequest(Request request) throws IOException {
        final StringBuilder builder = new StringBuilder();
        MultipartBody body = (MultipartBody) request.body();
        List<MultipartBody.Part> parts = body.parts();

        for (MultipartBody.Part part : parts) {
            String key = "";
            String fileName = "";
            String val = "";

            RequestBody mbody = part.body();
            Headers headers = part.headers();

            if (null != headers && headers.size() > 0) {
                // Spaces and quotes are stripped and the value is split on ';'. form-data;
                // name="user" gives two pieces and key user, while adding filename="a.png" gives
                // three pieces and a file line. Any other count leaves the part out.
                String headerStr = headers.value(0);
                String[] hs = headerStr.replace(" ", "")
                        .replace("\"", "")
                        .split(";")
                ;
                if (hs.length == 2) {
                    String[] hsKey = hs[1].split("=");
                    if (hsKey.length > 1) {
                        key = hsKey[1];
                        // Only bodies under 1024 bytes are written out and read as UTF-8 text;
                        // larger ones show only their formatted size in brackets.
                        if (mbody.contentLength() < 1024) {
                            Buffer buffer = new Buffer();
                            mbody.writeTo(buffer);
                            val = buffer.readUtf8();
                        } else {
                            val = String.format("[%s]", LoggingInterceptor.formatSize(mbody.contentLength()));
                        }
                        builder.append(String.format("%s = %s %n",
                                key,
                                val
                        ));
                    }
                } else if (hs.length == 3) {
                    String[] hsKey = hs[1].split("=");
                    String[] hsFileName = hs[2].split("=");
                    if (hsKey.length > 1) {
                        key = hsKey[1];
                    }
                    if (hsFileName.length > 1) {
                        fileName = hsFileName[1];
                    }
                    builder.append(String.format("[f] %s = %s %s%n",
                            key,
                            fileName,
                            LoggingInterceptor.formatSize(mbody.contentLength())
                    ));
                }
            }
        }
        Log.d(TAG, String.format("--> %s %s %n%s%n%s%n%s%n%s",
                request.method(),
                request.url(),
                "-----------------------Headers-----------------------",
                request.headers(),
                "-----------------------PostBody-----------------------",
                builder.toString() + "  end"
        ));

    }

    private void logImageResponse(Response response, long bodySize, long duration) {
        // A failed status or an empty body is logged as a warning without any size.
        if (response.isSuccessful() && bodySize != 0) {
            Log.d(TAG, String.format("<-- [%d%s] %s %dms %n%s",
                    response.code(),
                    response.message().isEmpty() ? "" : (" " + response.message()),
                    response.request().url().toString(),
                    duration,
                    "[图片] " + formatSize(bodySize)
            ));
        } else {
            Log.w(TAG, String.format("<-- [%d%s] %s %dms %n%s",
                    response.code(),
                    response.message().isEmpty() ? "" : (" " + response.message()),
                    response.request().url().toString(),
                    duration,
                    "---------------图片加载失败---------------"
            ));
        }
    }

    private void logResponse(Response response, Buffer buffer, long duration) throws IOException {
        // The URL is percent-decoded for display. The body text is read from a clone, so the
        // caller's buffer stays unread, and a body judged not to be text shows only its size.
        String message = String.format(Locale.getDefault(),
                "<-- [%d%s] %s %dms %n%s%n%s%n%s%n%s",
                response.code(),
                response.message().isEmpty() ? "" : (" " + response.message()),
                URLDecoder.decode(response.request().url().toString(), "UTF-8"),
                duration,
                "-----------------------Body-----------------------",
                LoggingInterceptor.isPlaintext(buffer) ? buffer.clone().readString(utf8Charset) : "[文件] " + LoggingInterceptor.formatSize(buffer.size()),
                "-----------------------Headers-----------------------",
                response.headers()
        );

        if (response.isSuccessful()) {
            Log.d(TAG, message);
        } else {
            Log.w(TAG, message);
        }
    }

    /**
     * Checks up to 16 code points from the first 64 bytes and reports binary on any control
     * character that is not whitespace. An empty buffer counts as text. A code point cut short by
     * the 64-byte limit raises EOFException and counts as binary.
     */
    private static boolean isPlaintext(Buffer buffer) {
        try {
            Buffer bf = new Buffer();
            long byteCount = buffer.size() < 64 ? buffer.size() : 64;
            buffer.copyTo(bf, 0, byteCount);
            int i = 0;
            while (i < 16 && !bf.exhausted()) {
                int codePoint = bf.readUtf8CodePoint();
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false;
                }
                ++i;
            }
            return true;
        } catch (EOFException e) {
            return false;
        }
    }

    /**
     * Names are logged in their encoded form and values decoded, one name = value line per field.
     */
    private void logFormRequest(Request request) {
        final StringBuilder builder = new StringBuilder();
        FormBody body = (FormBody) request.body();
        for (int i = 0; i < body.size(); i++) {
            builder.append(String.format("%s = %s %n", body.encodedName(i), body.value(i)));
        }
        Log.d(TAG, String.format("--> %s %s %n%s%n%s%n%s",
                request.method(),
                request.url(),
                "-----------------------Headers-----------------------",
                request.headers(),
                builder.toString()
        ));
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();

        // The start time is taken before request logging, and tookMs is computed once proceed
        // returns, which is before the body is buffered below.
        long t1 = System.nanoTime();

        String method = request.method();
        String ua = StringListUtil.nullToEmpty(request.headers().get("User-Agent"));
        // 非okhttp默认UA的请求按图片请求记录
        boolean in = !ua.contains("okhttp");

        // Only requests carrying the okhttp User-Agent have their request side logged.
        if (!in) {
            if ("POST".equals(method)) {
                if (request.body() instanceof MultipartBody) {
                    logMultipartRequest(request);
                } else if (request.body() instanceof FormBody) {
                    logFormRequest(request);
                } else if (request.body() instanceof RequestBody) {
                    Buffer buffer = new Buffer();
                    request.body().writeTo(buffer);
                    Log.d(TAG, String.format("--> %s %s %n%s%n%s%n%s%n%s",
                            request.method(),
                            request.url(),
                            "-----------------------Headers-----------------------",
                            request.headers(),
                            "-----------------------PostBody-----------------------",
                            buffer.readString(utf8Charset)
                    ));
                }
            } else {
                Log.d(TAG, String.format("--> %s %s %n%s%n%s",
                        request.method(),
                        request.url(),
                        "-----------------------Headers-----------------------",
                        request.headers()
                ));
            }
        }

        Response response;
        try {
            response = chain.proceed(request);
        } catch (Exception e) {
            Log.w(TAG, "<-- HTTP FAILED: " + e);
            throw e;
        }

        ResponseBody responseBody = response.body();
        long tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - t1);

        BufferedSource source = responseBody.source();
        // Pulls the whole body into the source's own buffer, the one the caller will read, so
        // later code touches it only through clone, copyTo and size.
        source.request(Long.MAX_VALUE); // Buffer the entire body.
        Buffer buffer = source.buffer();

        // A clone of a gzip body is inflated into a new buffer, so bodySize and the logged text
        // reflect the decompressed bytes; 2KB on the wire may log as 10KB.
        if ("gzip".equalsIgnoreCase(response.header("Content-Encoding"))) {
            GzipSource gzippedResponseBody = null;
            try {
                gzippedResponseBody = new GzipSource(buffer.clone());
                buffer = new Buffer();
                buffer.writeAll(gzippedResponseBody);
            } finally {
                if (null != gzippedResponseBody) {
                    gzippedResponseBody.close();
                }
            }
        }

        long bodySize = buffer.size();

        // Requests treated as images get the size-only line; all others get the full body and
        // headers.
        if (in) {
            logImageResponse(response, bodySize, tookMs);
        } else {
            logResponse(response, buffer, tookMs);
        }

        return response;
    }
}
