package com.dallalix.basic.http.request;

import android.util.Pair;

import com.dallalix.basic.http.bean.ObjectParameter;
import com.dallalix.basic.http.bean.RequestParam;
import com.dallalix.basic.http.callback.ResultCall;
import com.dallalix.basic.http.callback.ResultCallback;

import java.io.File;
import java.io.IOException;
import java.util.IdentityHashMap;
import java.util.Map;

import okhttp3.MediaType;

/**
 * Request Param Builder for fluent builder， one request builder mequest instance<br>
 */
public class RequestBuilder {
    /**
     * The Url.
     */
    private String url;
    /**
     * The Tag.
     */
    private Object tag;
    /**
     * The Params.
     */
    private Map<String, String> params;
    /**
     * The Headers.
     */
    private Map<String, String> headers;
    /**
     * The Is serial req.
     */
    private boolean isSerialReq;
    /**
     * The Is resp progress.
     */
    private boolean isRespProgress;
    /**
     * 通过Json格式提交时，是否启用请求进度
     */
    private boolean isReqProgress;

    // -------------------post------------------------
    /**
     * The Media type.
     */
    private MediaType mediaType;
    /**
     * The Content.
     */
    private String content;
    /**
     * The Bytes.
     */
    private byte[] bytes;
    /**
     * The File.
     */
    private File file;
    /**
     * The Object parameter.
     */
    private ObjectParameter objectParameter;
    // -------------------download------------------------
    /**
     * The Dest file dir.
     */
    private String destFileDir;
    /**
     * The Dest file name.
     */
    private String destFileName;

    //-------------------upload-------------------------
    private Pair<String, File>[] files;

    /**
     * Url request builder.
     *
     * @param url the url
     * @return the request builder
     */
    public RequestBuilder url(String url) {
        this.url = url;
        return this;
    }

    /**
     * Tag request builder.
     *
     * @param tag the tag
     * @return the request builder
     */
    public RequestBuilder tag(Object tag) {
        this.tag = tag;
        return this;
    }

    /**
     * Params request builder.
     *
     * @param params the params
     * @return the request builder
     */
    public RequestBuilder params(Map<String, String> params) {
        // The map is stored by reference; later addParams calls write into this caller-owned map.
        this.params = params;
        return this;
    }

    /**
     * Headers request builder.
     *
     * @param headers the headers
     * @return the request builder
     */
    public RequestBuilder headers(Map<String, String> headers) {
        this.headers = headers;
        return this;
    }

    /**
     * Is serial req request builder.
     *
     * @param isSerialReq the is serial req
     * @return the request builder
     */
    public RequestBuilder isSerialReq(boolean isSerialReq) {
        this.isSerialReq = isSerialReq;
        return this;
    }

    /**
     * Is resp progress request builder.
     *
     * @param isRespProgress the is resp progress
     * @return the request builder
     */
    public RequestBuilder isRespProgress(boolean isRespProgress) {
        this.isRespProgress = isRespProgress;
        return this;
    }

    /**
     * Is req progress request builder.
     *
     * @param isReqProgress the is req progress
     * @return the request builder
     */
    public RequestBuilder isReqProgress(boolean isReqProgress) {
        this.isReqProgress = isReqProgress;
        return this;
    }

    //-------------------------------get--------------------------------------

    /**
     * Send async get request. <br>
     *
     * @param cb the callback
     * @return the delegate of request mequest
     */
    public OkHttpRequest get(ResultCallback cb) {
        // get passes no body fields, so content, bytes, file, mediaType and files set on this
        // builder are ignored.
        OkHttpRequest request = new OkHttpGetRequest(
            new RequestParam(url, tag, params, headers, isSerialReq, isRespProgress));
        // The async call is started before returning, so the returned request is mainly useful for
        // cancel().
        request.invokeAsync(cb);
        return request;
    }

    /**
     * Invoke sync get request.
     */
    public <T, V> T getSync(ResultCall<T, V> call) throws IOException {
        RequestParam param = new RequestParam(url, tag, params, headers, isSerialReq,
            isRespProgress);
        // The sync variants run on the calling thread and throw IOException instead of using a
        // callback.
        return new OkHttpGetRequest(param).invoke(call);
    }

    /**
     * Content request builder.
     *
     * @param content the content
     * @return the request builder
     */
    public RequestBuilder content(String content) {
        this.content = content;
        return this;
    }

    /**
     * Send async post form param request. <br>
     *
     * @param cb call back
     * @return the delegate of request mequest
     */
    public OkHttpRequest post(ResultCallback cb) {
        // Form post passes mediaType, content, bytes and file; OkHttpPostRequest decides which of
        // them forms the body.
        OkHttpRequest request = new OkHttpPostRequest(
            new RequestParam(url, tag, params, headers, isSerialReq, isRespProgress,
                this.isReqProgress, mediaType, content, bytes, file));
        request.invokeAsync(cb);
        return request;
    }

    /**
     * Invoke sync post request.
     */
    public <T, V> T postSync(ResultCall<T, V> call) throws IOException {
        RequestParam param = new RequestParam(url, tag, params, headers,
            this.isSerialReq, this.isRespProgress, this.isReqProgress,
            mediaType, content, bytes, file);
        return new OkHttpPostRequest(param).invoke(call);
    }

    /**
     * Send async param json request. <br>
     *
     * @param cb the callback
     * @return the request mequest
     */
    public OkHttpRequest json(ResultCallback cb) {
        // The JSON request omits params and sends objectParameter instead, so addParams has no
        // effect here.
        OkHttpRequest request = new OkHttpJsonRequest(
            new RequestParam(url, tag, headers, isSerialReq,
                isRespProgress, isReqProgress,
                objectParameter));
        request.invokeAsync(cb);
        return request;
    }

    /**
     * Invoke sync json request.
     */
    public <T, V> T jsonSync(
        ResultCall<T, V> call) throws IOException {
        RequestParam param = new RequestParam(url, tag, headers,
            this.isSerialReq, this.isRespProgress, this.isReqProgress,
            objectParameter);
        return new OkHttpJsonRequest(param).invoke(call);
    }

    // -------------------upload----------------------------

    /**
     * Files request builder.
     *
     * @param files the files
     * @return the request builder
     */
    public RequestBuilder files(Pair<String, File>... files) {
        // The varargs array is kept as given, not copied.
        this.files = files;
        return this;
    }

    /**
     * Upload async request.
     *
     * @param callback the callback
     * @return the delegate of request mequest
     */
    public OkHttpRequest upload(
        ResultCallback callback) {
        // Upload uses params together with files, and isReqProgress, unlike download.
        OkHttpRequest request = new OkHttpUploadRequest(
            new RequestParam(url, tag, params, headers,
                this.isSerialReq, this.isRespProgress,
                this.isReqProgress,
                this.files));
        request.invokeAsync(callback);
        return request;
    }

    /**
     * Upload sync request.
     *
     * @param <T>  the type parameter
     * @param <V>  the type parameter
     * @param call the call
     * @return the t
     * @throws IOException the io exception
     */
    public <T, V> T upload(ResultCall<T, V> call) throws IOException {
        // This sync upload is an overload of upload and has no Sync suffix, unlike the other sync
        // methods.
        RequestParam param = new RequestParam(url, tag, params, headers,
            this.isSerialReq, this.isRespProgress, this.isReqProgress,
            this.files);
        return new OkHttpUploadRequest(param).invoke(call);
    }

    //-------------------download----------------------------

    /**
     * Dest file dir request builder.
     *
     * @param destFileDir the dest file dir
     * @return the request builder
     */
    public RequestBuilder destFileDir(String destFileDir) {
        this.destFileDir = destFileDir;
        return this;
    }

    /**
     * Dest file name request builder.
     *
     * @param destFileName the dest file name
     * @return the request builder
     */
    public RequestBuilder destFileName(String destFileName) {
        this.destFileName = destFileName;
        return this;
    }

    /**
     * Download async request.
     *
     * @param callback the callback
     * @return the delegate of request mequest
     */
    public OkHttpRequest download(ResultCallback callback) {
        // Download passes destFileName and destFileDir in that order, the reverse of how they are
        // set on the builder.
        RequestParam param = new RequestParam(url, tag, params, headers, isSerialReq,
            isRespProgress, destFileName, destFileDir);
        OkHttpRequest request = new OkHttpDownloadRequest(param);
        request.invokeAsync(callback);
        return request;
    }

    /**
     * Download sync request.
     *
     * @param <T>  the type parameter
     * @param <V>  the type parameter
     * @param call the call
     * @return the t
     * @throws IOException the io exception
     */
    public <T, V> T downloadSync(ResultCall<T, V> call) throws IOException {
        RequestParam param = new RequestParam(url, tag, params, headers,
            isSerialReq, isRespProgress, destFileName, destFileDir);
        // The sync download result type comes from call, like the other sync methods.
        return new OkHttpDownloadRequest(param).invoke(call);
    }

    //------------------------------------------------------

    /**
     * Media type request builder.
     *
     * @param mediaType the media type
     * @return the request builder
     */
    public RequestBuilder mediaType(MediaType mediaType) {
        this.mediaType = mediaType;
        return this;
    }

    /**
     * Add param request builder.
     *
     * @param key   the key
     * @param value the value
     * @return the request builder
     */
    public RequestBuilder addParams(String key, String value) {
        if (params == null) {
            // IdentityHashMap compares keys by reference, so the same name given as two different
            // String objects becomes two entries instead of one.
            params = new IdentityHashMap<String, String>();
        }
        // Two equal but distinct key strings both survive here; appendHeaders then adds each
        // through Headers.Builder.add, which keeps duplicates.
        params.put(key, value);
        return this;
    }

    /**
     * Add header request builder.
     *
     * @param key   the key
     * @param value the value
     * @return the request builder
     */
    public RequestBuilder addHeader(String key, String value) {
        if (headers == null) {
            // Header names get the same identity-key rule as params, so repeated names can be sent
            // as several header lines.
            headers = new IdentityHashMap<String, String>();
        }
        headers.put(key, value);
        return this;
    }

    /**
     * Object parameter request builder.
     *
     * @param objectParameter the object parameter
     * @return the request builder
     */
    public RequestBuilder objectParameter(ObjectParameter objectParameter) {
        this.objectParameter = objectParameter;
        return this;
    }

}
