/*
 * Wraps one shared OkHttp client for GET and POST calls with JSON-supplied headers, resumable file
 * downloads and form or multipart uploads with progress. doGet and doPost only build and return an
 * unexecuted Call. The download and upload methods run the call themselves and report through
 * listener callbacks. All downloadFile overloads funnel into the five-argument variant, which
 * takes the resume offset from the file length when none is given. Callbacks raised on OkHttp's
 * threads are posted to the main looper via nHhandler; those raised before a call exists, and
 * every callback of a synchronous upload, run on the caller's thread.
 */
package com.dallalix.hybrid.util;

import android.os.Handler;
import android.os.Looper;

import com.dallalix.hybrid.util.http.DownloadListener;
import com.dallalix.hybrid.util.http.RequestHandle;
import com.dallalix.hybrid.util.http.RequestParams;
import com.dallalix.hybrid.util.http.UploadFileListener;
import com.dallalix.hybrid.util.http.core.ProgressRequestBody;
import com.dallalix.hybrid.util.http.core.ProgressRequestListener;
import com.dallalix.hybrid.util.http.core.RemoveDirtyConnIntercepter;
import com.dallalix.util.LegoLog;
import com.dallalix.util.SdCardUtil;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.X509Certificate;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.http2.StreamResetException;

import org.json.JSONObject;

public class HttpUtils {
    /**
     * Shared by every request method: a 10 s connect timeout, 60 s read and write timeouts, a
     * RemoveDirtyConnIntercepter network interceptor, and TLS through the socket factory and trust
     * manager built below. Because this runs in the static initializer, a RuntimeException from
     * either helper fails class initialization.
     */
    private static OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .addNetworkInterceptor(new RemoveDirtyConnIntercepter())
            .sslSocketFactory(HttpUtils.getUnsafeSslSocketFactory(), HttpUtils.getX509TrustManager())
            .build();

    /**
     * Bound to the main looper, so every Runnable posted here runs on the UI thread, in the order
     * it was posted.
     */
    private static final Handler nHhandler = new Handler(Looper.getMainLooper());

    /**
     * Copies every key of the JSON object into a header, reading values with optString, so a
     * non-string value is sent in its string form. addHeader keeps any header of the same name
     * already on the builder. A null object adds nothing.
     */
    private static void addHeader(Request.Builder builder, JSONObject jsonObject) {
        if (jsonObject != null) {
            Iterator iterator = jsonObject.keys();
            while (iterator.hasNext()) {
                String currentKey = (String) iterator.next();
                builder.addHeader(currentKey, jsonObject.optString(currentKey, ""));
            }
        }
    }

    /**
     * Builds a URL-encoded form from urlParams alone; convertRequestParams only calls this when
     * fileParams is empty, so no file is dropped.
     */
    private static RequestBody buildFormBodyRequest(RequestParams params) {
        FormBody.Builder builder = new FormBody.Builder();
        for (Map.Entry<String, String> entry : params.urlParams.entrySet()) {
            builder.add(entry.getKey(), entry.getValue());
        }
        return builder.build();
    }

    /**
     * Adds string fields first, then one part per file under its key, with the file name and an
     * octet-stream type. A key that maps to three files yields three parts with the same field
     * name.
     */
    private static RequestBody buildMultiPartBodyRequest(RequestParams params) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        if (params != null && params.urlParams.size() > 0) {
            for (Map.Entry<String, String> entry : params.urlParams.entrySet()) {
                builder.addFormDataPart(entry.getKey(), entry.getValue());
            }
        }
        for (Map.Entry<String, List<File>> entry : params.fileParams.entrySet()) {
            List<File> files = entry.getValue();
            for (File file : files) {
                RequestBody body = RequestBody.create(MediaType.parse("application/octet-stream"), file);
                builder.addFormDataPart(entry.getKey(), file.getName(), body);
            }
        }
        return builder.build();
    }

    /**
     * Picks the body type: any file gives multipart, otherwise any URL param gives a form,
     * otherwise null. For example, two urlParams and no files give a two-field form; null params,
     * or params with both maps empty, give null.
     */
    private static RequestBody convertRequestParams(RequestParams params) {
        if (params != null && params.fileParams.size() > 0) {
            return buildMultiPartBodyRequest(params);
        } else if (params != null && params.urlParams.size() > 0) {
            return buildFormBodyRequest(params);
        }
        return null;
    }

    /**
     * Returns the Call without running it; the caller must execute or enqueue it and close the
     * response. OkHttp's Request.Builder.url throws on a malformed URL before any call exists.
     */
    public static Call doGet(String url, JSONObject jsonObject) {

        Request.Builder builder = new Request.Builder().url(url);

        addHeader(builder, jsonObject);

        Request request = builder.get().build();

        return client.newCall(request);
    }

    /**
     * With isForm false, the body is bodyStr, typed by the Content-Type entry of the header
     * object, and bodyJsonObject is ignored. With isForm true, bodyStr is ignored and each key of
     * bodyJsonObject becomes a form field; a null object gives an empty form.
     */
    public static Call doPost(String url, JSONObject headerJsonObject, JSONObject bodyJsonObject, boolean isForm, String bodyStr) {

        Request.Builder builder = new Request.Builder().url(url);

        addHeader(builder, headerJsonObject);

        RequestBody requestBody = null;
        if (!isForm) {
            String contentType = null;
            if (headerJsonObject != null) {
                contentType = headerJsonObject.optString("Content-Type");
            }
            requestBody = RequestBody.create(contentType != null ? MediaType.parse(contentType) : null, bodyStr);
        } else {
            FormBody.Builder formBuilder = new FormBody.Builder();
            if (bodyJsonObject != null) {
                Iterator iterator = bodyJsonObject.keys();
                while (iterator.hasNext()) {
                    String currentKey = (String) iterator.next();
                    formBuilder.add(currentKey, bodyJsonObject.optString(currentKey, ""));
                }
            }
            requestBody = formBuilder.build();
        }

        Request request = builder.post(requestBody).build();

        return client.newCall(request);
    }

    public static RequestHandle downloadFile(String url, long startPos, File file, final DownloadListener downloadCallback) {
        return downloadFile(url, null, startPos, file, downloadCallback);
    }

    public static RequestHandle downloadFile(String url, long startPos, String fileDir, String fileName, final DownloadListener downloadCallback) {
        // Joins the directory and name with the platform separator, then resumes from whatever
        // that file already holds.
        return downloadFile(url, startPos, new File(fileDir + File.separator + fileName), downloadCallback);
    }

    /**
     * The resume offset is the current file length, or 0 when the file does not exist. A file
     * holding 1000 bytes therefore requests from byte 1000 on.
     */
    public static RequestHandle downloadFile(String url, File file, final DownloadListener downloadCallback) {
        long startPos = 0;
        if (file.exists()) {
            startPos = file.length();
        }
        return downloadFile(url, startPos, file, downloadCallback);
    }

    public static RequestHandle downloadFile(String url, String fileDir, String fileName, final DownloadListener downloadCallback) {
        return downloadFile(url, new File(fileDir + File.separator + fileName), downloadCallback);
    }

    /**
     * Returns a handle as soon as the call is queued. An unparseable URL is reported at once
     * through onDownloadFail(0, e) on the caller's thread, and null is returned, so callers must
     * allow for a null handle.
     */
    public static RequestHandle downloadFile(String url, HashMap<String, String> headers, long startPos, final File file, final DownloadListener downloadCallback) {

        Request.Builder builder = new Request.Builder();

        try {
            builder.get().url(url);
        } catch (Exception e) {
            if (downloadCallback != null) {
                downloadCallback.onDownloadFail(0, e);
            }
            return null;
        }

        if (startPos > 0) {
            // Asks the server for the remainder only, e.g. startPos 1000 sends "bytes=1000-". The
            // file is later written from the same offset when the server answers 206; a server
            // that ignores the range and sends the whole body is written from the start instead.
            builder = builder.addHeader("RANGE", "bytes=" + startPos + "-");
        }

        // Extra headers go on after the Range header, with addHeader, so an entry with the same
        // name adds a second value instead of replacing it.
        if (headers != null && headers.size() > 0) {
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                builder.addHeader(entry.getKey(), entry.getValue());
            }
        }

        Request request = builder.build();

        Call call = client.newCall(request);

        // Bytes already on disk before this request; the write offset and progress base when the
        // server honours the range.
        final long finalTotalFileLength = startPos;
        LegoLog.d("download", "downloadFile start startPos" + startPos);
        // Both callbacks below run on an OkHttp worker thread. The file work is done there, and
        // only listener calls are posted to the main thread.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                // A connection-level failure has no HTTP status, so it is reported with code 0.
                LegoLog.e("下载文件失败", e);
                if (downloadCallback != null) {
                    nHhandler.post(new Runnable() {
                        @Override
                        public void run() {
                            downloadCallback.onDownloadFail(0, e);
                        }
                    });
                }
            }

            @Override
            public void onResponse(Call call, Response response) {

                if (response.isSuccessful()) {

                    LegoLog.d("download", "downloadFile onResponse");

                    ResponseBody body = response.body();
                    // OkHttp gives -1 here when the server sends no length.
                    final long contentLength = body.contentLength();
                    // A 206 continues after the existing bytes; any other success status carries
                    // the whole file.
                    final long writeStart = response.code() == HttpURLConnection.HTTP_PARTIAL ? finalTotalFileLength : 0;

                    // 内存不足
                    if (SdCardUtil.getSDAvailableSize() < contentLength) {
                        // Only the size of this response is checked, not the whole file. A 206
                        // reply carrying 4000 bytes needs 4000 bytes free, whatever the existing
                        // file holds.
                        if (downloadCallback != null) {
                            nHhandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    downloadCallback.noEnoughMemoryAvailable(contentLength);
                                }
                            });
                        }
                        response.close();
                        return;
                    }

                    // Worked example: a local file of 1000 bytes and a 206 reply of 4000 bytes
                    // give writeStart 1000 and a total of 5000. A 200 reply of 5000 bytes gives
                    // writeStart 0 and the same total of 5000.
                    final long totalFileLength = writeStart + body.contentLength();

                    // The first report carries speed 0 and shows the bytes already kept. Its done
                    // flag is true only when nothing remains to fetch.
                    if (downloadCallback != null) {
                        nHhandler.post(new Runnable() {
                            @Override
                            public void run() {
                                downloadCallback.onProgress(writeStart, totalFileLength, 0, writeStart == totalFileLength);
                            }
                        });
                    }

                    // 读取返回内容
                    InputStream is = body.byteStream();

                    // Creates any missing parent directories and an empty file. A creation failure
                    // goes to onMakeFileFail, and the response is closed so its connection is
                    // released.
                    if (!file.exists()) {
                        try {
                            if (!file.getParentFile().exists()) {
                                file.getParentFile().mkdirs();
                            }
                            file.createNewFile();
                        } catch (final IOException e) {
                            if (downloadCallback != null) {
                                nHhandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        downloadCallback.onMakeFileFail(e);
                                    }
                                });
                            }
                            LegoLog.e("创建文件异常", e);
                            response.close();
                            return;
                        }
                    }

                    RandomAccessFile randomAccessFile = null;
                    try {
                        // Mode "rwd" makes each write update the file's content on the storage
                        // device synchronously.
                        randomAccessFile = new RandomAccessFile(file, "rwd");
                        // Only true when the server ignored the range, so writeStart is 0 while
                        // bytes already exist. Truncating then stops a stale tail from outliving
                        // the new content. For example, a 1000-byte file answered with a 200 reply
                        // is first cut to 0.
                        if (writeStart < finalTotalFileLength) {
                            randomAccessFile.setLength(writeStart);
                        }
                        randomAccessFile.seek(writeStart);
                        // 分块进行下载
                        long totalReadFileLength = writeStart;
                        byte[] bytes = new byte[4096];
                        int readCount = 0;
                        // lastTime throttles progress reports to one per second. currentTimeMillis
                        // below fixes the session start used for speed.
                        long lastTime = System.currentTimeMillis();
                        // Offset at which this session starts, so speed counts only its own bytes.
                        long startOffset = writeStart;
                        long currentTimeMillis = System.currentTimeMillis();
                        float kbSize = 0;
                        // Set only at a throttled report. It records whether that report already
                        // reached the total, so the closing report after the loop is not sent
                        // twice.
                        boolean isProgress100 = false;

                        while ((readCount = is.read(bytes)) != -1) {

                            randomAccessFile.write(bytes, 0, readCount);

                            totalReadFileLength += readCount;

                            // 大于1秒才返回进度
                            if (System.currentTimeMillis() - lastTime >= 1000) {

                                lastTime = System.currentTimeMillis();

                                // Speed covers only this session's bytes over its elapsed time.
                                // For example, 2,048,000 bytes read in 2000 ms give 1,024,000
                                // bytes per second.
                                kbSize = getDownloadSpeed(totalReadFileLength - startOffset, System.currentTimeMillis() - currentTimeMillis);

                                isProgress100 = (totalReadFileLength == totalFileLength);

                                if (downloadCallback != null) {
                                    final long finalTotalReadFileLength = totalReadFileLength;
                                    final float finalKbSize = kbSize;
                                    nHhandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            downloadCallback.onProgress(finalTotalReadFileLength, totalFileLength, finalKbSize, finalTotalReadFileLength == totalFileLength);
                                        }
                                    });
                                }
                            }
                        }

                        // Sends a closing report when the last throttled one was not complete.
                        // This makes sure the bytes read in the final partial second are reported.
                        if (!isProgress100) {

                            kbSize = getDownloadSpeed(totalReadFileLength - startOffset, System.currentTimeMillis() - currentTimeMillis);

                            if (downloadCallback != null) {
                                final long finalTotalReadFileLength = totalReadFileLength;
                                final float finalKbSize = kbSize;
                                nHhandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        downloadCallback.onProgress(finalTotalReadFileLength, totalFileLength, finalKbSize, finalTotalReadFileLength == totalFileLength);
                                    }
                                });
                            }
                        }

                        // 数据流提前结束，视为取消
                        if (readCount == -1 && totalReadFileLength < totalFileLength) {
                            if (downloadCallback != null) {
                                nHhandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        downloadCallback.onDownloadCancel();
                                    }
                                });
                            }
                        }

                    } catch (IOException e) {
                        // An IOException raised after the Call was canceled is reported as a
                        // cancel, not a failure.
                        if (call.isCanceled()) {
                            if (downloadCallback != null) {
                                nHhandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        downloadCallback.onDownloadCancel();
                                    }
                                });
                            }
                        } else {
                            LegoLog.e("下载文件异常", e);
                            final IOException error = e;
                            // A FileNotFoundException goes to onFileWriteFail. Because it is not a
                            // StreamResetException, the check below then also reports it through
                            // onDownloadFail.
                            if (e instanceof FileNotFoundException) {
                                if (downloadCallback != null) {
                                    nHhandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            downloadCallback.onFileWriteFail(error);
                                        }
                                    });
                                }
                            }

                            // OkHttp raises StreamResetException when an HTTP/2 stream is reset;
                            // that case is reported as a cancel.
                            if (e instanceof StreamResetException) {
                                if (downloadCallback != null) {
                                    nHhandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            downloadCallback.onDownloadCancel();
                                        }
                                    });
                                }
                            } else {
                                if (downloadCallback != null) {
                                    nHhandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            downloadCallback.onDownloadFail(0, error);
                                        }
                                    });
                                }
                            }
                        }
                    } finally {
                        // A failure closing the stream is logged and the file is still closed.
                        if (is != null) {
                            try {
                                is.close();
                            } catch (IOException e) {
                                LegoLog.e("关闭流异常", e);
                            }
                        }
                        if (randomAccessFile != null) {
                            try {
                                randomAccessFile.close();
                            } catch (IOException e) {
                                return;
                            }
                        }
                    }
                } else {
                    // A non-2xx reply writes nothing to the file; its status code is passed on
                    // with an exception whose message is empty.
                    response.close();
                    if (downloadCallback != null) {
                        final int responseCode = response.code();
                        nHhandler.post(new Runnable() {
                            @Override
                            public void run() {
                                downloadCallback.onDownloadFail(responseCode, new Exception(""));
                            }
                        });
                    }
                }
            }
        });

        // Wraps the already queued call; callbacks may arrive before or after the caller receives
        // this handle.
        return new RequestHandle(call);
    }

    public static RequestHandle downloadFile(String url, HashMap<String, String> headers, File file, final DownloadListener downloadCallback) {
        long startPos = 0;
        if (file.exists()) {
            startPos = file.length();
        }
        return downloadFile(url, headers, startPos, file, downloadCallback);
    }

    public static RequestHandle downloadFile(String url, HashMap<String, String> headers, String fileDir, String fileName, final DownloadListener downloadCallback) {
        return downloadFile(url, headers, new File(fileDir + File.separator + fileName), downloadCallback);
    }

    /**
     * Returns whichever client is current, including one installed with setHttpClient.
     */
    public static OkHttpClient getDefaultHttpClient() {
        return client;
    }

    /**
     * 计算下载速率，单位为字节/秒
     */
    public static float getDownloadSpeed(long size, long time) {
        // Bytes per second: size in bytes over time in ms, scaled by 1000. A time of 0 or less
        // gives 0.
        if (time <= 0) {
            return 0;
        }
        // The float cast comes before the division, so fractions survive. For example, 512,000
        // bytes over 500 ms give 1,024,000.
        return (float) size / time * 1000;
    }

    /**
     * Builds an SSLContext for protocol name "SSL" with no key managers, the trust manager from
     * getX509TrustManager and a new SecureRandom. Any checked failure is rethrown as a
     * RuntimeException.
     */
    public static SSLSocketFactory getUnsafeSslSocketFactory() {
        try {
            final TrustManager[] trustManagers = new TrustManager[]{getX509TrustManager()};

            final SSLContext sslContext = SSLContext.getInstance("SSL");
            sslContext.init(null, trustManagers, new SecureRandom());

            return sslContext.getSocketFactory();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Initialising the factory with a null KeyStore loads the platform's default trust store. The
     * first X509TrustManager it offers is returned; if there is none, IllegalStateException is
     * thrown.
     */
    static X509TrustManager getX509TrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            for (TrustManager trustManager : factory.getTrustManagers()) {
                if (trustManager instanceof X509TrustManager) {
                    return (X509TrustManager) trustManager;
                }
            }
        } catch (GeneralSecurityException e) {
            throw new RuntimeException(e);
        }
        throw new IllegalStateException("No X509TrustManager available");
    }

    /**
     * Replaces the shared client for every request built afterwards, downloads and uploads
     * included. Calls already created keep the client that made them.
     */
    public static void setHttpClient(OkHttpClient client) {
        HttpUtils.client = client;
    }

    /**
     * Sends no extra headers and runs asynchronously.
     */
    public static RequestHandle uploadFile(String url, RequestParams params, UploadFileListener uploadFileListener) {
        return uploadFile(url, null, params, uploadFileListener);
    }

    /**
     * Sends no extra headers; isAyns chooses whether the call is queued or run on the calling
     * thread.
     */
    public static RequestHandle uploadFile(String url, RequestParams params, UploadFileListener uploadFileListener, boolean isAyns) {
        return uploadFile(url, null, params, uploadFileListener, isAyns);
    }

    /**
     * Defaults to asynchronous mode, so listener calls arrive on the main thread.
     */
    public static RequestHandle uploadFile(String url, Map<String, String> headers, RequestParams params, final UploadFileListener uploadFileListener) {
        return uploadFile(url, headers, params, uploadFileListener, true);
    }

    public static RequestHandle uploadFile(String url, Map<String, String> headers, RequestParams params, final UploadFileListener uploadFileListener, final boolean isAsyn) {

        // This is null when params hold neither fields nor files; post then rejects it in the try
        // block below.
        RequestBody requestBody = convertRequestParams(params);

        // Progress is tracked only when files are sent. A pure form upload gives no
        // onRequestProgress calls.
        if (params.fileParams.size() > 0) {
            requestBody = new ProgressRequestBody(requestBody, new ProgressRequestListener() {
                @Override
                public void onProgress(final long bytesWritten, final long contentLength, final boolean done) {
                    if (isAsyn) {
                        nHhandler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (uploadFileListener != null) {
                                    uploadFileListener.onRequestProgress(bytesWritten, contentLength, done);
                                }
                            }
                        });
                    } else {
                        if (uploadFileListener != null) {
                            uploadFileListener.onRequestProgress(bytesWritten, contentLength, done);
                        }
                    }
                }
            });
        }

        Request.Builder builder = new Request.Builder();

        // OkHttp rejects a malformed URL, or a POST with a null body. Either is reported at once
        // through onFailure(0, e), and null is returned instead of a handle.
        try {
            builder.url(url).post(requestBody);
        } catch (final Exception e) {
            if (uploadFileListener != null) {
                uploadFileListener.onFailure(0, e);
            }
            return null;
        }

        if (headers != null && headers.size() > 0) {
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                builder.addHeader(entry.getKey(), entry.getValue());
            }
        }

        Request request = builder.build();

        Call call = client.newCall(request);

        // In this mode every outcome ends with onComplete on the main thread, after exactly one
        // onSuccess or onFailure.
        if (isAsyn) {
            call.enqueue(new Callback() {
                @Override
                public void onFailure(Call call, final IOException e) {
                    nHhandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (uploadFileListener != null) {
                                uploadFileListener.onFailure(0, e);
                                uploadFileListener.onComplete();
                            }
                        }
                    });
                }

                @Override
                public void onResponse(Call call, final Response response) throws IOException {

                    if (response.isSuccessful()) {

                        final String result;
                        try {
                            // string() reads the whole body into memory and closes it, so the
                            // success path needs no separate close.
                            result = response.body().string();
                        } catch (final IOException e) {
                            LegoLog.e("上传文件失败", e);
                            nHhandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    if (uploadFileListener != null) {
                                        uploadFileListener.onFailure(response.code(), e);
                                        uploadFileListener.onComplete();
                                    }
                                }
                            });
                            return;
                        }

                        nHhandler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (uploadFileListener != null) {
                                    uploadFileListener.onSuccess(result);
                                    uploadFileListener.onComplete();
                                }
                            }
                        });

                    } else {
                        // Closing before the posted Runnable reads response.code() is fine,
                        // because the status is kept on the Response object.
                        response.close();
                        nHhandler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (uploadFileListener != null) {
                                    uploadFileListener.onFailure(response.code(), null);
                                    uploadFileListener.onComplete();
                                }
                            }
                        });
                    }
                }
            });
        } else {
            try {

                // Blocks the calling thread until the reply arrives; Android forbids network calls
                // like this on the main thread.
                Response response = call.execute();

                if (uploadFileListener != null) {

                    // As in asynchronous mode, onComplete fires after onSuccess or onFailure, and
                    // a non-2xx response is reported through onFailure.
                    if (response.isSuccessful()) {
                        try {
                            uploadFileListener.onSuccess(response.body().string());
                        } catch (IOException e) {
                            LegoLog.e("上传文件失败", e);
                            uploadFileListener.onFailure(response.code(), e);
                        }
                    } else {
                        uploadFileListener.onFailure(response.code(), null);
                    }
                    uploadFileListener.onComplete();
                }
                response.close();

            } catch (IOException e) {
                // A network failure, or a failure sending the request, is reported with code 0 on
                // the calling thread.
                LegoLog.e("上传文件失败", e);
                if (uploadFileListener != null) {
                    uploadFileListener.onFailure(0, e);
                }
            }
        }

        // In synchronous mode the call has already finished when this handle is returned.
        return new RequestHandle(call);
    }

}
