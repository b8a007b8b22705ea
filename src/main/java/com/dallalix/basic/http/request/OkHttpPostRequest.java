/*
 * Builds a POST whose body is exactly one of form fields from params, a string, a byte array or a
 * file. validParams counts the non-empty sources and records the last one as the type, and
 * buildRequestBody turns that type into an OkHttp body. buildRequest then posts the inherited
 * requestBody field with headers and tag. With upload progress on and a callback given,
 * wrapRequestBody wraps the body so each transfer step reaches onReqProgress through the manager's
 * delivery.
 */
package com.dallalix.basic.http.request;

import android.text.TextUtils;

import com.dallalix.basic.http.bean.RequestParam;
import com.dallalix.basic.http.callback.ResultCall;
import com.dallalix.basic.http.callback.ResultCallback;
import com.dallalix.basic.http.constant.MediaTypeConstant;
import com.dallalix.basic.http.progress.ProgressHelper;
import com.dallalix.basic.http.progress.ProgressListener;

import java.io.File;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Post 请求方式
 *
 */
public class OkHttpPostRequest extends OkHttpRequest {

    // Post 请求参数类型
    private static final int TYPE_PARAMS = 1 ;
    private static final int TYPE_STRING = 2 ;
    private static final int TYPE_BYTES = 3 ;
    private static final int TYPE_FILE = 4 ;
    /**
     * Zero until validParams runs; buildRequestBody relies on that call to pick its switch case.
     */
    private int type = 0 ;
    /**
     * 上传进度开关
     */
    private boolean isReqProgress ;
    /**
     * 自定义MediaType,为空时使用默认类型
     */
    private MediaType mediaType;
    /**
     * 待请求数据
     */
    private String content;
    private byte[] bytes;
    private File file;



    protected OkHttpPostRequest(RequestParam requestParam) {
        super(requestParam);
        isReqProgress = requestParam.isReqProgress();
        // 扩展，自定义MediaType类型
        mediaType = requestParam.getMediaType();
        content = requestParam.getContent();
        bytes = requestParam.getBytes();
        file = requestParam.getFile();
    }

    /**
     * 创建FormBody模式的请求参数(Key value) 
     */
    private void addParams(FormBody.Builder builder, Map<String , String> params) {
        // Null or empty params add nothing; each key is added once with its mapped value.
        if(builder == null){
            throw new IllegalArgumentException("builder can not be null .");
        }
        
        if (params == null || params.isEmpty()) {
            return;
        }
        for (String key : params.keySet()) {
            builder.add(key, params.get(key));
        }
    }
    
    @Override
    protected Request buildRequest() {

        if(TextUtils.isEmpty(url)){
            throw new IllegalArgumentException("url can not be empty!");
        }
        // The body posted is the inherited requestBody field, which must already hold the body by
        // the time this runs.
        Request.Builder builder = new Request.Builder();
        // 添加请求头
        appendHeaders(builder , headers);
        // 2者都要设置，tag用来取消请求
        builder.url(url).tag(tag).post(requestBody);
        return builder.build();
    }

    @Override
    protected RequestBody buildRequestBody() {
        validParams();
        RequestBody requestBody = null ;
        switch (type){
            case TYPE_PARAMS:
                FormBody.Builder builder = new FormBody.Builder();
                addParams(builder,params);
                requestBody = builder.build();
                break;
            case TYPE_STRING:
                // A null mediaType falls back to the string type here and to the stream type for
                // bytes and files.
                requestBody = RequestBody.create(mediaType == null ? MediaTypeConstant.MEDIA_TYPE_STRING : mediaType, content) ;
                break;
            case TYPE_BYTES:
                requestBody = RequestBody.create(mediaType == null ? MediaTypeConstant.MEDIA_TYPE_STREAM : mediaType, bytes) ;
                break;
            case TYPE_FILE:
                requestBody = RequestBody.create(mediaType== null ? MediaTypeConstant.MEDIA_TYPE_STREAM : mediaType, file) ;
                break;

        }
        return requestBody ;
    }

    /**
     * 验证请求参数
     */
    protected void validParams() {
        // An empty params map does not count, and exactly one source must be present. With none,
        // or with both content and file set, the count is 0 or 2 and this throws; with only bytes
        // it is 1 and type becomes TYPE_BYTES.
        int paramInNum = 0 ;
        if(params != null && !params.isEmpty()){
            type = TYPE_PARAMS ;
            paramInNum ++ ;
        }
        
        if(content != null){
            type = TYPE_STRING ;
            paramInNum ++ ;
        }

        if(bytes != null){
            type = TYPE_BYTES ;
            paramInNum ++ ;
        }

        if(file != null){
            type = TYPE_FILE ;
            paramInNum ++ ;
        }

        if(paramInNum <= 0 || paramInNum > 1){
            throw new IllegalArgumentException("the params , content , file , bytes must has one and only one .");
        }
    }

    @Override
    protected RequestBody wrapRequestBody(final RequestBody requestBody, final ResultCallback callback) {
        RequestBody rb = requestBody ;
        // Without the flag or a callback the body is returned unwrapped, so no progress events are
        // produced.
        if(isReqProgress && callback != null){
            rb = ProgressHelper.addReqListener(requestBody, new ProgressListener() {
                @Override
                public void onTransferred(final long numBytes, final long totalBytes , final boolean done) {
                    mHttpClientManager.getDelivery().post(new Runnable() {
                        @Override
                        public void run() {
                            ResultCall call = callback;
                            // Multiplying by 1.0f forces float division: 512 of 2048 bytes gives
                            // 0.25, where long division would give 0 until the end.
                            call.onReqProgress(numBytes * 1.0f / totalBytes, numBytes , totalBytes , done);
                        }
                    });
                }
            });
        }
        return rb ;
    }
}
