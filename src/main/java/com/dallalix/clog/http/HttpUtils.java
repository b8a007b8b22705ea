/*
 * Wraps one shared OkHttp client. It turns RequestParams into form or multipart bodies, builds raw
 * and JSON POST requests, and uploads a single file by PUT while reporting progress. Every request
 * goes through the static client, whose TLS layer comes from the platform default trust manager
 * via the two SSL helpers. uploadFile either runs asynchronously, posting its callbacks to the
 * main thread through the Handler, or runs on the calling thread. It wraps its Call in a
 * RequestHandle so the upload can be cancelled.
 */
package com.dallalix.clog.http;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.dallalix.clog.Clogger;
import com.dallalix.clog.http.core.ProgressRequestBody;
import com.dallalix.clog.http.core.ProgressRequestListener;
import com.dallalix.clog.http.core.RemoveDirtyConnIntercepter;
import com.dallalix.clog.internal.util.NetworkUtil;

import java.io.File;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.SecureRandom;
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

public class HttpUtils {
    private static final String TAG = "Clogger_HttpUtils";
    /**
     * The client is shared by every request here and allows 10 s to connect and 60 s to read or
     * write. Because it is built during class initialization, an exception from either TLS helper
     * surfaces as an ExceptionInInitializerError on first use of HttpUtils.
     */
    private static OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .addNetworkInterceptor(new RemoveDirtyConnIntercepter())
            .sslSocketFactory(getUnsafeSslSocketFactory(), getX509TrustManager())
            .build();
    /**
     * Handler on the main Looper, where uploadFile posts Runnables so that async listener
     * callbacks run on the UI thread.
     */
    private static final Handler nHhandler = new Handler(Looper.getMainLooper());
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    /**
     * Skips a null header map. addHeader appends, so a name already on the builder gains a second
     * value instead of being replaced.
     */
    private static void addHeader(Request.Builder builder, Map<String, String> header) {
        if (header != null) {
            for (String s : header.keySet()) {
                builder.addHeader(s, header.get(s));
            }
        }
    }

    /**
     * Turns every text field into a URL-encoded form field; file entries are not included.
     */
    private static RequestBody buildFormBodyRequest(final RequestParams params) {
        FormBody.Builder builder = new FormBody.Builder();
        for (Map.Entry<String, String> entry : params.urlParams.entrySet()) {
            builder.add(entry.getKey(), entry.getValue());
        }
        return builder.build();
    }

    private static RequestBody buildMultiPartBodyRequest(final RequestParams params) {
        MultipartBody.Builder mBuilder = new MultipartBody.Builder();
        mBuilder.setType(MultipartBody.FORM);
        if (params != null && params.urlParams.size() > 0) {
            for (Map.Entry<String, String> entry : params.urlParams.entrySet()) {
                mBuilder.addFormDataPart(entry.getKey(), entry.getValue());
            }
        }

        Iterator<Map.Entry<String, List<File>>> iterator = params.fileParams.entrySet().iterator();
        MediaType MEDIA_TYPE_OCTET_STREAM = MediaType.parse("application/octet-stream");
        while (iterator.hasNext()) {
            Map.Entry<String, List<File>> entry = iterator.next();
            // Makes each file in a key's list its own octet-stream part under that key, named
            // after the file, and writes text fields before any file parts.
            for (File file : entry.getValue()) {
                RequestBody fileBody = RequestBody.create(MEDIA_TYPE_OCTET_STREAM, file);
                mBuilder.addFormDataPart(entry.getKey(), file.getName(), fileBody);
            }
        }
        return mBuilder.build();
    }

    /**
     * Picks multipart when any file key exists, since form bodies cannot carry files, and
     * otherwise a form body when text fields exist. For example, params holding only put("id", 5)
     * give a FormBody with id=5. Null or empty params give null.
     */
    public static RequestBody convertRequestParams(final RequestParams params) {
        if (params != null && params.fileParams.size() > 0) {
            return buildMultiPartBodyRequest(params);
        } else if (params != null && params.urlParams.size() > 0) {
            return buildFormBodyRequest(params);
        }
        return null;
    }

    /**
     * Reuses a "Content-Type" header as the body's media type; the map lookup is exact, so other
     * casing leaves the body untyped. Returns an unstarted Call, so the caller chooses execute or
     * enqueue.
     */
    public static Call doPost(String urlPath, Map<String, String> headers, String bodyContent) {
        Request.Builder requestBuilder = new Request.Builder().url(urlPath);
        addHeader(requestBuilder, headers);

        String mediaTypeStr = headers != null ? headers.get("Content-Type") : null;
        MediaType mediaType = mediaTypeStr != null ? MediaType.parse(mediaTypeStr) : null;
        RequestBody requestBody = RequestBody.create(mediaType, bodyContent);

        Request request = requestBuilder.post(requestBody).build();
        return client.newCall(request);
    }

    /**
     * Builds an SSLContext with no key managers, the default X509 trust manager and a fresh
     * SecureRandom, and rethrows any failure unchecked.
     */
    public static SSLSocketFactory getUnsafeSslSocketFactory() {
        // 使用系统默认的证书信任管理器
        final TrustManager[] trustManagers = new TrustManager[] { getX509TrustManager() };

        final SSLContext sslContext;
        try {
            sslContext = SSLContext.getInstance("SSL");
            sslContext.init(null, trustManagers, new SecureRandom());
            return sslContext.getSocketFactory();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns the first X509TrustManager from a factory initialized with a null KeyStore, which
     * selects the platform's default trust store. If none is found it throws
     * IllegalStateException.
     */
    public static X509TrustManager getX509TrustManager() {
        // 取系统默认的证书信任管理器，校验证书链
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
            throw new IllegalStateException("No default X509TrustManager");
        } catch (GeneralSecurityException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Sends a blocking JSON POST on the calling thread. The caller owns and must close the
     * returned Response, and non-2xx statuses come back as responses, not exceptions.
     */
    public static Response post(String url, String json) throws IOException {
        RequestBody body = RequestBody.create(JSON, json);
        Request request = new Request.Builder()
                .url(url)
                .post(body)
                .build();
        return client.newCall(request).execute();
    }

    /**
     * Uploads one file as the raw PUT body. It returns null without calling the listener when the
     * network is unavailable. With isAsyn false it blocks and calls the listener on the caller's
     * thread.
     */
    public static RequestHandle uploadFile(String url, Map<String, String> headers, File file,
                                            final UploadFileListener uploadFileListener, boolean isAsyn) {
        if (NetworkUtil.getNetworkState(Clogger.CONTEXT) == NetworkUtil.NetWorkState.NETWORK_STATE_UNAVAILABLE) {
            return null;
        }
        MediaType mediaType = MediaType.parse("application/octet-stream");
        RequestBody fileBody = RequestBody.create(mediaType, file);

        // Progress follows the same threading as the result: it is posted to the main thread when
        // async and called directly otherwise.
        ProgressRequestBody progressRequestBody = new ProgressRequestBody(fileBody, new ProgressRequestListener() {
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

        Request.Builder builder = new Request.Builder();
        // url() throws for a malformed URL. That is reported as onFailure with status 0, on the
        // caller's thread even in async mode, and no handle is returned.
        try {
            builder.url(url)
                    .put(progressRequestBody);

        } catch (Exception e) {
            if (uploadFileListener != null) {
                uploadFileListener.onFailure(0, e);
            }
            return null;
        }
        if (headers != null && headers.size() > 0) {
            for (Map.Entry<String, String> stringEntry : headers.entrySet()) {
                builder.addHeader(stringEntry.getKey(), stringEntry.getValue());
            }
        }
        Request request = builder.build();

        // The same Call backs the returned handle, so cancelling the handle cancels this upload.
        final Call thisCall = client.newCall(request);
        if (isAsyn) {
            thisCall.enqueue(new Callback() {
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
                    // Reads the body string here on OkHttp's worker thread and posts only the
                    // finished String. A read failure is reported with the response's status code.
                    if (response.isSuccessful()) {
                        final String result;
                        try {
                            result = response.body().string();
                        } catch (final IOException e) {
                            Log.e(TAG, "上传文件失败", e);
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
                        // Closes non-2xx responses unread, and the listener gets the status code
                        // with a null error.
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
                // Blocking path: the Response is closed after the listener has been called.
                Response response = thisCall.execute();
                if (uploadFileListener != null) {
                    if (response.isSuccessful()) {
                        try {
                            String result = response.body().string();
                            uploadFileListener.onSuccess(result);
                        } catch (IOException e) {
                            Log.e(TAG, "上传文件失败", e);
                            uploadFileListener.onFailure(response.code(), e);
                        }
                    } else {
                        uploadFileListener.onFailure(response.code(), null);
                    }
                    // As in the asynchronous path, onComplete fires after onSuccess or onFailure.
                    uploadFileListener.onComplete();
                }
                response.close();
            } catch (IOException e) {
                Log.e(TAG, "上传文件失败", e);
                if (uploadFileListener != null) {
                    uploadFileListener.onFailure(0, e);
                }
            }
        }

        // Returned in both modes; in blocking mode the call has already finished by this point.
        return new RequestHandle(thisCall);
    }


}
