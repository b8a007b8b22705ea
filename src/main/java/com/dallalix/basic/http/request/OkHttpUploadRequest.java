/*
 * Builds a multipart/form-data POST. Every param becomes a text part. Every file becomes a part
 * named by the pair's first element, with the file's own name as filename and a type guessed from
 * its extension. The body is built separately from the request, which posts the inherited
 * requestBody field. An upload progress listener can be wrapped around that body.
 */
package com.dallalix.basic.http.request;

import android.text.TextUtils;
import android.util.Pair;

import com.dallalix.basic.http.bean.RequestParam;
import com.dallalix.basic.http.callback.ResultCall;
import com.dallalix.basic.http.callback.ResultCallback;
import com.dallalix.basic.http.constant.MediaTypeConstant;
import com.dallalix.basic.http.progress.ProgressHelper;
import com.dallalix.basic.http.progress.ProgressListener;

import java.io.File;
import java.net.URLConnection;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * 文件上传: a multipart form post holding the params as form fields and every file under its
 * field name, i.e. the first of each pair.
 */
public class OkHttpUploadRequest extends OkHttpRequest {

    /**
     * 上传进度开关
     */
    private boolean isReqProgress;
    /**
     * Each pair is a form field name and the file sent under it; one name may appear in several
     * pairs.
     */
    private Pair<String, File>[] files;

    protected OkHttpUploadRequest(RequestParam requestParam) {
        super(requestParam);
        isReqProgress = requestParam.isReqProgress();
        files = requestParam.getFiles();
    }

    @Override
    protected Request buildRequest() {
        if (TextUtils.isEmpty(url)) {
            throw new IllegalArgumentException("url can not be empty!");
        }
        Request.Builder builder = new Request.Builder();
        appendHeaders(builder, headers);
        // Posts the inherited requestBody field instead of calling buildRequestBody, so that field
        // must already be set.
        builder.url(url).tag(tag).post(requestBody);
        return builder.build();
    }

    @Override
    protected RequestBody buildRequestBody() {
        // Either params or files alone is enough; only both missing or empty is rejected.
        if ((files == null || files.length == 0) && (params == null || params.isEmpty())) {
            throw new IllegalArgumentException("the params and files can not be both empty .");
        }
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                builder.addFormDataPart(entry.getKey(), entry.getValue());
            }
        }
        if (files != null) {
            for (Pair<String, File> pair : files) {
                File file = pair.second;
                // The file is read when the body is written, not here.
                RequestBody fileBody = RequestBody.create(guessMediaType(file.getName()), file);
                builder.addFormDataPart(pair.first, file.getName(), fileBody);
            }
        }
        return builder.build();
    }

    /**
     * MediaType from the file name, e.g. "a.png" gives image/png; octet-stream when unknown.
     */
    private MediaType guessMediaType(String fileName) {
        String contentType = null;
        try {
            // Looks the type up by file extension; an unknown extension gives null.
            contentType = URLConnection.getFileNameMap().getContentTypeFor(fileName);
        } catch (RuntimeException e) {
            logger.warn("guess content type of {} error.", fileName);
        }
        // A null lookup result, a caught lookup error and an unparsable type all end as
        // octet-stream.
        MediaType mediaType = contentType == null ? null : MediaType.parse(contentType);
        return mediaType == null ? MediaTypeConstant.MEDIA_TYPE_STREAM : mediaType;
    }

    @Override
    protected RequestBody wrapRequestBody(final RequestBody requestBody, final ResultCallback callback) {
        RequestBody rb = requestBody;
        // Without progress enabled or without a callback, the body is returned unchanged.
        if (isReqProgress && callback != null) {
            rb = ProgressHelper.addReqListener(requestBody, new ProgressListener() {
                @Override
                public void onTransferred(final long numBytes, final long totalBytes, final boolean done) {
                    // Each update is handed to the manager's delivery instead of calling the
                    // callback on the writing thread.
                    mHttpClientManager.getDelivery().post(new Runnable() {
                        @Override
                        public void run() {
                            ResultCall call = callback;
                            // The 1.0f makes the division floating-point: 512 of 2048 bytes gives
                            // 0.25, where long division would give 0. An unknown total of -1 gives
                            // a negative fraction.
                            call.onReqProgress(numBytes * 1.0f / totalBytes, numBytes, totalBytes, done);
                        }
                    });
                }
            });
        }
        return rb;
    }
}
