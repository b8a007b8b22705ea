/*
 * Downloads a URL into a local file with resume support, and uploads form fields and files, over
 * one shared OkHttp client; results go to listener callbacks. A static initializer builds that
 * client with 10-second timeouts and the platform's default X509 trust manager. It also creates a
 * main-looper Handler, through which the callbacks of enqueued OkHttp calls are posted. Request
 * parameters become a multipart body when any file is present, otherwise a form body, and uploads
 * wrap that body in ProgressRequestBody to report bytes sent. Downloads seek a RandomAccessFile to
 * the resume offset, copy 4 KB chunks and report progress about once a second. setHttpClient swaps
 * the client used by every later request.
 */
package com.dallalix.lego.http;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.OpenableColumns;

import androidx.annotation.Nullable;

import com.dallalix.lego.http.core.ProgressRequestBody;
import com.dallalix.lego.http.core.ProgressRequestListener;
import com.dallalix.lego.http.core.RemoveDirtyConnIntercepter;
import com.dallalix.lego.http.core.RetrofitService;
import com.dallalix.util.AppUtil;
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
import okhttp3.internal.Util;
import okhttp3.internal.http2.StreamResetException;

import okio.BufferedSink;
import okio.Okio;
import okio.Source;

import retrofit2.Retrofit;

/**
 * 网络工具类
 */

public class HttpUtils {

    /**
     * Read through getDefaultHttpClient each time a request is built, so a client set later by
     * setHttpClient applies to new calls only; calls already created keep the client that made
     * them.
     */
    private static OkHttpClient client;


    /**
     * OkHttp runs enqueue callbacks on its own worker threads, so listener calls are posted here
     * to run on the main thread instead.
     */
    private static final Handler nHhandler;

    static {

        // The same trust manager must go to both the socket factory and OkHttp's
        // sslSocketFactory(factory, trustManager). getX509TrustManager throws
        // IllegalStateException when none exists, which would make this static initialization
        // fail.
        X509TrustManager trustManager = HttpUtils.getX509TrustManager();
        client = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .addNetworkInterceptor(new RemoveDirtyConnIntercepter())
                .sslSocketFactory(new SSLSocketFactoryCompat(trustManager), trustManager)
                .build();


        // Bound to the main looper, so every Runnable posted here runs on the UI thread in posting
        // order.
        nHhandler = new Handler(Looper.getMainLooper());
    }

    /**
     * Turns each urlParams entry into one url-encoded form field. convertRequestParams calls it
     * only when there are no files and at least one field.
     */
    private static RequestBody buildFormBodyRequest(RequestParams params) {
        FormBody.Builder formBodyBuilder = new FormBody.Builder();
        for (Map.Entry<String, String> entry : params.urlParams.entrySet()) {
            formBodyBuilder.add(entry.getKey(), entry.getValue());
        }
        return formBodyBuilder.build();

    }

    /**
     * Text fields are added first, then the file parts. Each fileParams value is a list, so one
     * key can carry several files, each sent as a separate part under the same field name. List
     * elements that are neither File nor Uri are skipped without notice.
     */
    private static RequestBody buildMultiPartBodyRequest(RequestParams params) {
        MultipartBody.Builder multiPartBodyBuilder = new MultipartBody.Builder();
        multiPartBodyBuilder.setType(MultipartBody.FORM);
        if (null != params && params.urlParams.size() > 0) {
            for (Map.Entry<String, String> entry : params.urlParams.entrySet()) {
                multiPartBodyBuilder.addFormDataPart(entry.getKey(), entry.getValue());
            }
        }
        Iterator iterator = params.fileParams.entrySet().iterator();
        // Every file part is sent as a generic binary stream, whatever its extension or real type.
        MediaType mediaType = MediaType.parse("application/octet-stream");
        while (iterator.hasNext()) {
            Map.Entry<String, List> entry = (Map.Entry<String, List>) iterator.next();
            List files = entry.getValue();
            for (Object fileUri : files) {
                // A File part is streamed from disk and named after the file itself.
                if (fileUri instanceof File) {
                    File file = (File) fileUri;
                    RequestBody fileBody = RequestBody.create(mediaType, file);
                    multiPartBodyBuilder.addFormDataPart(entry.getKey(), file.getName(), fileBody);
                } else if (fileUri instanceof Uri) {
                    Uri fileUri2 = (Uri) fileUri;
                    String fileName = "";
                    // A file-scheme Uri takes its name from the last path segment. Other schemes
                    // ask the content resolver for the display name.
                    if ("file".equalsIgnoreCase(fileUri2.getScheme())) {
                        fileName = new File(fileUri2.getPath()).getName();
                    } else {
                        ContentResolver cr = AppUtil.getApp().getContentResolver();
                        // The cursor is read for the display name only and is closed once read.
                        Cursor cursor = cr.query(fileUri2, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null);
                        // If the provider returns no cursor or no row, the name stays blank and
                        // the part is sent with an empty filename.
                        if (cursor != null && cursor.moveToFirst()) {
                            int index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                            fileName = cursor.getString(index);
                        }
                        if (cursor != null) {
                            cursor.close();
                        }
                    }
                    // If the stream cannot be opened or sized, the body fails with that error
                    // when the request is sent.
                    RequestBody fileBody2 = createRequestBody(mediaType, fileUri2);
                    multiPartBodyBuilder.addFormDataPart(entry.getKey(), fileName, fileBody2);
                }
            }
        }
        return multiPartBodyBuilder.build();

    }

    /**
     * Files take priority. With at least one file the body is multipart, and any fields are added
     * to it. With only fields it is a form body; for example, two fields and no files give a
     * FormBody. With null params, or no files and no fields, the result is null.
     */
    private static RequestBody convertRequestParams(RequestParams params) {
        RequestBody requestBody = null;
        if (null != params && params.fileParams.size() > 0) {
            //上传文件
            requestBody = buildMultiPartBodyRequest(params);
        } else if (null != params && params.urlParams.size() > 0) {
            requestBody = buildFormBodyRequest(params);
        }
        return requestBody;
    }

    /**
     * 设置请求客户端
     */
    public static void setHttpClient(OkHttpClient client) {
        // The replacement is used exactly as given. It does not get the timeouts, network
        // interceptor or SSL setup from the static block.
        HttpUtils.client = client;
    }

    /**
     * 获取默认的httpclient
     */
    public static OkHttpClient getDefaultHttpClient() {
        return client;
    }

    /**
     * Resumes from whatever is already on disk. For example, an existing 300-byte file gives
     * startPos 300 and a request for bytes=300-, while a missing file starts at 0. All
     * downloadFile overloads end in the five-argument version.
     */
    public static RequestHandle downloadFile(String url, File destFile, final DownloadListener downloadCallback) {
        long startPos = 0;
        if (destFile.exists()) {
            startPos = destFile.length();
        }

        return downloadFile(url, startPos, destFile, downloadCallback);
    }

    /**
     * Uses the caller's offset as given, whatever the file holds, and sends no extra headers.
     */
    public static RequestHandle downloadFile(String url, long startPos, File destFile, final DownloadListener downloadCallback) {
        return downloadFile(url, null, startPos, destFile, downloadCallback);
    }


    /**
     * Joins path and fileName with the platform separator, then resumes from the existing file's
     * length.
     */
    public static RequestHandle downloadFile(String url, String path, String fileName, final DownloadListener downloadCallback) {
        File destFile = new File(path + File.separator + fileName);
        return downloadFile(url, destFile, downloadCallback);
    }

    /**
     * Same path joining as above, but with an explicit offset instead of the file's length.
     */
    public static RequestHandle downloadFile(String url, long startPos, String path, String fileName, final DownloadListener downloadCallback) {
        File destFile = new File(path + File.separator + fileName);
        return downloadFile(url, startPos, destFile, downloadCallback);
    }

    /**
     * Adds caller headers and still derives the offset from the file's current length.
     */
    public static RequestHandle downloadFile(String url, HashMap<String, String> headerMap, File destFile, final DownloadListener downloadCallback) {
        long startPos = 0;
        if (destFile.exists()) {
            startPos = destFile.length();
        }
        return downloadFile(url, headerMap, startPos, destFile, downloadCallback);

    }

    /**
     * Joins path and fileName, then delegates to the header-map overload that takes a File.
     */
    public static RequestHandle downloadFile(String url, HashMap<String, String> headerMap, String path, String fileName, final DownloadListener downloadCallback) {
        File destFile = new File(path + File.separator + fileName);
        return downloadFile(url, headerMap, destFile, downloadCallback);
    }


    /**
     * Returns at once with a RequestHandle wrapping the enqueued call; all results arrive later
     * through the listener on the main thread. The one exception is a URL that Request.Builder
     * rejects. That failure is reported synchronously on the caller's thread with code 0, and null
     * is returned instead of a handle.
     */
    public static RequestHandle downloadFile(String url, HashMap<String, String> headerMap, long startPos, final File destFile, final DownloadListener downloadCallback) {
        Request.Builder builder = new Request.Builder();
        try {
            builder.get().url(url);
        } catch (Exception e) {
            if (null != downloadCallback) {
                downloadCallback.onDownloadFail(0, e);
            }
            return null;
        }
        if (startPos > 0) {
            // An open-ended range asks the server for the remainder only; a server that ignores it
            // and answers the whole body is written from the start below.
            builder.addHeader("RANGE", "bytes=" + startPos + "-");
        }
        // addHeader appends rather than replaces, so the caller's headers are sent alongside the
        // range header set above.
        if (null != headerMap && headerMap.size() > 0) {
            Iterator iterator = headerMap.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, String> entry = (Map.Entry<String, String>) iterator.next();
                builder.addHeader(entry.getKey(), entry.getValue());
            }
        }
        final Request request = builder.build();
        final Call call = getDefaultHttpClient().newCall(request);
        LegoLog.d("download", "downloadFile start startPos" + startPos);
        // Both callback methods run on an OkHttp worker thread. File writing therefore happens off
        // the main thread, and only listener calls are posted back.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                e.printStackTrace();
                LegoLog.e("下载文件失败", e);
                if (null != downloadCallback) {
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
                // isSuccessful covers the 200–299 range. Any other status goes to the else branch
                // below and is reported with its code.
                if (response.isSuccessful()) {
                    LegoLog.d("download", "downloadFile onResponse");
                    ResponseBody responseBody = response.body();
                    // contentLength is the size of this response's body only, or -1 when the
                    // server sends no length.
                    long length = responseBody.contentLength();
                    // A 206 continues after the bytes on disk; any other success status carries
                    // the whole file.
                    final long writeStart = response.code() == HttpURLConnection.HTTP_PARTIAL ? startPos : 0;
                    // The download stops after noEnoughMemoryAvailable. An unknown length (-1)
                    // never triggers it.
                    if (SdCardUtil.getSDAvailableSize() < responseBody.contentLength()) {
                        // The listener receives the body's content length, which is the number of
                        // bytes this response still has to write.
                        if (null != downloadCallback) {
                            nHhandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    downloadCallback.noEnoughMemoryAvailable(length);
                                }
                            });
                        }
                        // Closing releases the connection before the early return, because no body
                        // bytes are read.
                        response.close();
                        return;
                    }

                    // Total means bytes kept on disk plus bytes in this response. For example,
                    // writeStart 300 with a 700-byte body gives 1000. With an unknown length of -1,
                    // this total is one less than writeStart, so the finished flag will not match.
                    final long totalFileLength = writeStart + responseBody.contentLength();
                    // A first report with speed 0 before any byte is read, for example 300 of
                    // 1000. A zero-length body makes writeStart equal the total, so this first
                    // report already says finished.
                    if (null != downloadCallback) {
                        nHhandler.post(new Runnable() {
                            @Override
                            public void run() {
                                downloadCallback.onProgress(writeStart, totalFileLength, 0, (writeStart == totalFileLength));
                            }
                        });
                    }
                    // The stream is obtained before the file is created. It is closed in the
                    // finally block below, or by response.close if file creation fails.
                    InputStream is = responseBody.byteStream();
                    // The file is only created when absent. Parent directories are made first, and
                    // an IOException from createNewFile ends the download through onMakeFileFail.
                    if (!destFile.exists()) {
                        try {
                            if (!destFile.getParentFile().exists()) {
                                destFile.getParentFile().mkdirs();
                            }
                            destFile.createNewFile();
                        } catch (final IOException e) {
                            if (null != downloadCallback) {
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
                        // Mode "rwd" writes each file-content update to the storage device
                        // synchronously, so bytes reported as written are on disk. A
                        // FileNotFoundException here is routed to onFileWriteFail below.
                        randomAccessFile = new RandomAccessFile(destFile, "rwd");
                        // Writing starts at writeStart. Any bytes past it in an existing file are
                        // overwritten but not truncated, unless the whole file is sent again.
                        if (writeStart < startPos) {
                            // For example, startPos 300 with a 200 reply carrying all 1000 bytes
                            // gives writeStart 0, so the file is cut to zero before rewriting.
                            randomAccessFile.setLength(writeStart);
                        }
                        randomAccessFile.seek(writeStart);
                        // Each read fills at most 4096 bytes, so a 1000-byte body may arrive in
                        // one read or in several smaller ones.
                        final byte[] fileReader = new byte[4096];
                        long currentTimeStamp = System.currentTimeMillis();
                        // hasRead tracks the absolute position in the file, starting at the resume
                        // offset. startPosition keeps that offset so the speed counts only bytes
                        // from this session.
                        long hasRead = writeStart;
                        final long startTime = System.currentTimeMillis();
                        final long startPosition = writeStart;
                        boolean isEnd = false;
                        for (; ; ) {
                            // read blocks until data arrives and returns -1 once the body is
                            // exhausted.
                            int bytesRead = is.read(fileReader);
                            if (bytesRead != -1) {
                                randomAccessFile.write(fileReader, 0, bytesRead);
                                hasRead = hasRead + bytesRead;
                            }
                            // 每秒回调一次；读完时若上次回调还未到完成则再回调一次
                            if (bytesRead == -1 ? !isEnd : System.currentTimeMillis() - currentTimeStamp >= 1 * 1000) {
                                currentTimeStamp = System.currentTimeMillis();
                                // Speed uses this session's bytes over elapsed time. For example,
                                // 512000 bytes after 2000 ms gives 256000 bytes per second.
                                final float netSpeed = getDownloadSpeed(hasRead - startPosition, System.currentTimeMillis() - startTime);
                                final long finalHasRead = hasRead;
                                // Once a timed report has reached the total, isEnd is true, and
                                // the end-of-stream pass then skips a duplicate report. For
                                // example, with a total of 1000, a timed report at 1000 means no
                                // second report.
                                isEnd = (hasRead == totalFileLength);
                                if (null != downloadCallback) {
                                    nHhandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            downloadCallback.onProgress(finalHasRead, totalFileLength, netSpeed, (finalHasRead == totalFileLength));
                                        }
                                    });
                                }
                            }
                            // At end of stream, a short file means the transfer stopped early;
                            // whether it was cancelled is checked when the Runnable runs. With an
                            // unknown length, hasRead always exceeds the total of writeStart minus
                            // one, so this branch never reports.
                            if (bytesRead == -1) {
                                if (hasRead < totalFileLength) {
                                    if (null != downloadCallback) {
                                        nHhandler.post(new Runnable() {
                                            @Override
                                            public void run() {
                                                if (call.isCanceled()) {
                                                    downloadCallback.onDownloadCancel();
                                                } else {
                                                    downloadCallback.onDownloadFail(0, new Exception("bytesRead = -1"));
                                                }
                                            }
                                        });
                                    }
                                }
                                break;
                            }
                        }
                    } catch (final IOException e) {
                        // Cancelling the call typically surfaces as an IOException from read, so a
                        // cancelled call is reported as onDownloadCancel rather than as a failure.
                        if (call.isCanceled()) {
                            if (null != downloadCallback) {
                                nHhandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        downloadCallback.onDownloadCancel();
                                    }
                                });
                            }
                        } else {
                            LegoLog.e("下载文件异常", e);
                            // A FileNotFoundException triggers onFileWriteFail and then
                            // onDownloadFail as well, because the StreamResetException check that
                            // follows is a separate if.
                            if (e instanceof FileNotFoundException) {
                                if (null != downloadCallback) {
                                    nHhandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            downloadCallback.onFileWriteFail(e);
                                        }
                                    });
                                }
                            }
                            // OkHttp raises StreamResetException when an HTTP/2 stream is reset.
                            // Cancellation is checked again on the main thread, in case the call
                            // was cancelled between the error and the post.
                            if (e instanceof StreamResetException) {
                                if (null != downloadCallback) {
                                    nHhandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (call.isCanceled()) {
                                                downloadCallback.onDownloadCancel();
                                            } else {
                                                downloadCallback.onDownloadFail(0, e);
                                            }
                                        }
                                    });

                                }
                            } else {
                                if (null != downloadCallback) {
                                    nHhandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            downloadCallback.onDownloadFail(0, e);
                                        }
                                    });

                                }
                            }
                        }
                    } finally {
                        // Both closes run whatever happened above, and errors while closing are
                        // ignored so they cannot replace the callback already posted.
                        if (is != null) {
                            try {
                                is.close();
                            } catch (IOException e) {
                            }
                        }
                        // RandomAccessFile
                        try {
                            if (randomAccessFile != null) {
                                randomAccessFile.close();
                            }
                        } catch (IOException e) {
                        }
                    }

                } else {
                    // The status code is captured before posting, so the Runnable reports the real
                    // code, for example 404, with an exception that carries no message.
                    response.close();
                    if (null != downloadCallback) {
                        final int code = response.code();
                        nHhandler.post(new Runnable() {
                            @Override
                            public void run() {
                                downloadCallback.onDownloadFail(code, new Exception(""));
                            }
                        });

                    }

                }
            }
        });

        // The handle is returned before the request completes and wraps the same call that the
        // callbacks check for cancellation.
        return new RequestHandle(call);
    }

    public static float getDownloadSpeed(long downloadSize, long time) {
        // Returns bytes per second from milliseconds; a time of 0 or less yields 0.
        if (time <= 0) return 0;
        // For example, 256000 bytes over 2000 ms is 128 bytes per millisecond, times 1000, giving
        // 128000 bytes per second.
        return (float) downloadSize / (float) time * 1000;
    }


    /**
     * 上传文件调用这个接口
     */
    public static RequestHandle uploadFile(String url, RequestParams params, final UploadFileListener uploadFileListener) {
        // Asynchronous, with no extra headers.
        return uploadFile(url, null, params, uploadFileListener, true);
    }
    /**
     * No extra headers; isAsyn chooses between enqueue and a blocking execute.
     */
    public static RequestHandle uploadFile(String url, RequestParams params, final UploadFileListener uploadFileListener, boolean isAsyn) {
        return  uploadFile(url, null, params, uploadFileListener, isAsyn);
    }
    /**
     * Asynchronous, with the caller's headers.
     */
    public static RequestHandle uploadFile(String url, Map<String, String> headerMap, RequestParams params, final UploadFileListener uploadFileListener) {
        return  uploadFile(url, headerMap, params, uploadFileListener, true);
    }


    /**
     * When isAsyn is false the call blocks the calling thread, and the listener runs on that
     * thread. When it is true, every listener call is posted to the main thread. Params with
     * neither files nor fields give a null body, which Request.Builder.post rejects. That case,
     * like a bad URL, is reported at once through onFailure with code 0, and null is returned.
     */
    public static RequestHandle uploadFile(String url, Map<String, String> headerMap, RequestParams params, final UploadFileListener uploadFileListener, final boolean isAsyn) {


        RequestBody requestBody = convertRequestParams(params);

        if (params.fileParams.size() > 0) {
            // Progress is only wrapped when files are present; a plain form post reports no
            // progress. In synchronous mode, progress calls run on the thread that writes the
            // body.
            requestBody = new ProgressRequestBody(requestBody, new ProgressRequestListener() {
                @Override
                public void onProgress(long has, long total, boolean done) {
                    if (isAsyn) {
                        nHhandler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (null != uploadFileListener) {
                                    uploadFileListener.onRequestProgress(has, total, done);
                                }
                            }
                        });
                    } else {
                        if (null != uploadFileListener) {
                            uploadFileListener.onRequestProgress(has, total, done);
                        }
                    }
                }
            });
        }

        Request.Builder builder = new Request.Builder();
        try {
            builder.url(url).post(requestBody);
        } catch (Exception e) {
            RequestHandle requestHandle = null;
            if (null != uploadFileListener) {
                uploadFileListener.onFailure(0, e);
            }
            return requestHandle;
        }
        // Headers are appended after the URL and body are set, so a rejected URL or body returns
        // before any header is added.
        if (null != headerMap && headerMap.size() > 0) {
            Iterator iterator = headerMap.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, String> entry = (Map.Entry<String, String>) iterator.next();
                builder.addHeader(entry.getKey(), entry.getValue());
            }
        }
        Request request = builder.build();
        Call call = getDefaultHttpClient().newCall(request);
        if (isAsyn) {
            call.enqueue(new Callback() {
                @Override
                public void onFailure(Call call, final IOException e) {
                    nHhandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (null != uploadFileListener) {
                                uploadFileListener.onFailure(0, e);
                                uploadFileListener.onComplete();
                            }
                        }
                    });
                }

                @Override
                public void onResponse(Call call, final Response response) throws IOException {
                    final String result;
                    if (response.isSuccessful()) {
                        try {
                            result = response.body().string();
                        } catch (final IOException e) {
                            LegoLog.e("上传文件失败", e);
                            nHhandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    if (null != uploadFileListener) {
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
                                if (null != uploadFileListener) {
                                    uploadFileListener.onSuccess(result);
                                    uploadFileListener.onComplete();
                                }
                            }
                        });
                    } else {
                        // A non-2xx status is reported with a null throwable, so listeners must
                        // accept a null error.
                        response.close();
                        nHhandler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (null != uploadFileListener) {
                                    uploadFileListener.onFailure(response.code(), null);
                                    uploadFileListener.onComplete();
                                }
                            }
                        });
                    }
                }
            });
        } else {
            // execute blocks until the whole response arrives, so this path must not run on the
            // main thread.
            try {
                Response response = call.execute();
                if (uploadFileListener != null) {
                    // In the synchronous path onComplete fires after onSuccess or onFailure, as
                    // in the async path.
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
                // On success, string() has already consumed the body; closing here also releases
                // it on the failure paths.
                response.close();
            } catch (IOException e) {
                LegoLog.e("上传文件失败", e);
                if (uploadFileListener != null) {
                    uploadFileListener.onFailure(0, e);
                }
            }
        }
        // In synchronous mode the handle comes back only after the listener has already run.
        return  new RequestHandle(call);

    }


    /**
     * Convenience form with no extra headers.
     */
    public static retrofit2.Call uploadFile(Retrofit retrofit, String url, RequestParams params, final UploadFileCallback uploadFileCallback) {
        return uploadFile(retrofit, url, null, params, uploadFileCallback);
    }

    /**
     * Only sends when files are present. Otherwise it returns null without enqueuing and without
     * calling the callback. The callback receives the Retrofit instance before the call is
     * enqueued, and Retrofit then delivers the final result to it. Progress from the wrapped body
     * is posted to the main thread.
     */
    public static retrofit2.Call uploadFile(Retrofit retrofit, String url, Map<String, String> headerMap, RequestParams params, final UploadFileCallback uploadFileCallback) {

        RequestBody requestBody = convertRequestParams(params);
        if (params.fileParams.size() > 0) {
            retrofit2.Call calls ;

            uploadFileCallback.setRetofit(retrofit);

            calls = retrofit.create(RetrofitService.class).uploadFile(url, headerMap, new ProgressRequestBody(requestBody, new ProgressRequestListener() {
                @Override
                public void onProgress(final long has, final long total, boolean done) {
                    nHhandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (null != uploadFileCallback) {
                                uploadFileCallback.onRequestProgress(has, total, done);
                            }
                        }
                    });
                }
            }));

            calls.enqueue(uploadFileCallback);
            return calls;
        }

        return null;
    }



    /**
     * Initializing with a null KeyStore makes the factory use the platform's default trusted
     * certificates. The first X509TrustManager found is returned, and a missing one or a security
     * exception becomes an IllegalStateException.
     */
    public static X509TrustManager getX509TrustManager() {
        try {
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init((KeyStore) null);
            for (TrustManager trustManager : trustManagerFactory.getTrustManagers()) {
                if (trustManager instanceof X509TrustManager) {
                    return (X509TrustManager) trustManager;
                }
            }
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("No X509TrustManager available");
    }

    /**
     * Builds an SSLContext for the "SSL" protocol from the system X509 trust manager, with no
     * client key managers. Any setup failure is rethrown as an unchecked RuntimeException.
     */
    public static SSLSocketFactory getUnsafeSslSocketFactory() {
        try {
            // 使用系统默认的证书链校验
            final TrustManager[] trustManagers = new TrustManager[] {getX509TrustManager()};

            // 安装信任管理器
            final SSLContext sslContext = SSLContext.getInstance("SSL");
            sslContext.init(null, trustManagers, new SecureRandom());

            return sslContext.getSocketFactory();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The content Uri is opened once, when this method is called, not when the request is sent.
     * writeTo consumes and closes that single stream, so each body supports one write.
     */
    public static RequestBody createRequestBody(@Nullable final MediaType contentType,
                                                final Uri uri) {

        // A null Uri fails here at once instead of when the request is sent.
        if (uri == null) throw new NullPointerException("uri == null");
        final long finalLength;
        final InputStream finalInputStream;
        try {
            // The descriptor's length is taken as the content length, or -1 when the provider
            // cannot tell it, so the declared length matches the bytes written.
            AssetFileDescriptor descriptor = AppUtil.getApp().getContentResolver().openAssetFileDescriptor(uri, "r");
            finalLength = descriptor.getLength();
            finalInputStream = descriptor.createInputStream();
        } catch (final Exception e) {
            // The body then fails with this error when the request is sent.
            return new RequestBody() {
                @Override
                public MediaType contentType() {
                    return contentType;
                }

                // This body does not override contentLength, so OkHttp sees the default of -1, an
                // unknown length.
                @Override
                public void writeTo(BufferedSink sink) throws IOException {
                    throw new IOException(e);
                }
            };
        }
        return new RequestBody() {
            @Override
            public MediaType contentType() {
                return contentType;
            }

            @Override
            public long contentLength() {
                return finalLength;
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                Source source = null;
                try {
                    // writeAll copies until the source is exhausted. closeQuietly then closes the
                    // source and its underlying stream even if writing throws.
                    source = Okio.source(finalInputStream);
                    sink.writeAll(source);
                } finally {
                    Util.closeQuietly(source);
                }
            }
        };
    }

}
