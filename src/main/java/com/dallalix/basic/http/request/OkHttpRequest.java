package com.dallalix.basic.http.request;

import com.dallalix.basic.http.HttpClientManager;
import com.dallalix.basic.http.bean.RequestParam;
import com.dallalix.basic.http.callback.ResultCall;
import com.dallalix.basic.http.callback.ResultCallback;
import com.dallalix.basic.http.callback.ResultGenericType;
import com.dallalix.basic.http.convert.IConvert;
import com.dallalix.basic.http.exception.ConvertResultException;
import com.dallalix.basic.http.exception.ResponseStateException;
import com.dallalix.basic.http.progress.ProgressHelper;
import com.dallalix.basic.http.progress.ProgressListener;

import java.io.IOException;
import java.util.Map;

import lombok.SneakyThrows;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The type Ok http request. Implement for anonymous 、Request 、 RequestBody
 */
public abstract class OkHttpRequest {

    protected Logger logger = LoggerFactory.getLogger(getClass());

    protected OkHttpClient mOkHttpClient;

    protected Request request;

    protected RequestBody requestBody;

    protected HttpClientManager mHttpClientManager = HttpClientManager.getInstance();

    protected boolean isSerialReq;

    protected String url;
    protected Object tag;
    protected Map<String, String> params;
    protected Map<String, String> headers;
    /**
     * 是否启用响应回调进度的监听
     */
    protected boolean isRespProgress;

    /**
     * Instantiates a new Ok http request.
     *
     * @param param the param
     */
    protected OkHttpRequest(RequestParam param) {
        url = param.getUrl();
        tag = param.getTag();
        params = param.getParams();
        headers = param.getHeaders();
        this.isRespProgress = param.isRespProgress();
        this.isSerialReq = param.isSerialReq();
        // A serial request takes the client from getSerialOkHttpClient, and cancel() passes the
        // same flag so the tag is cancelled on that client too.
        mOkHttpClient = isSerialReq ? mHttpClientManager.getSerialOkHttpClient() : mHttpClientManager.getOkHttpClient();
    }

    /**
     * Append headers.
     *
     * @param builder the builder
     * @param headers the headers
     */
    protected void appendHeaders(Request.Builder builder, Map<String, String> headers) {
        if (builder == null) {
            throw new IllegalArgumentException("builder can not be empty!");
        }
        // The header builder is created before the empty check, so with null or empty headers the
        // builder keeps whatever headers it had and nothing is replaced.
        Headers.Builder headerBuilder = new Headers.Builder();
        if (headers == null || headers.isEmpty()) {
            return;
        }

        for (String key : headers.keySet()) {
            headerBuilder.add(key, headers.get(key));
        }
        // builder.headers replaces every header already on the builder, so call this before adding
        // any single header.
        builder.headers(headerBuilder.build());
    }

    /**
     * extend for Request
     *
     * @return request
     */
    protected abstract Request buildRequest();

    /**
     * extend for RequestBody
     *
     * @return request body
     */
    protected abstract RequestBody buildRequestBody();

    /**
     * Wrap request body request body.
     *
     * @param requestBody the request body
     * @param cb          the cb
     * @return the request body
     */
    protected RequestBody wrapRequestBody(RequestBody requestBody, final ResultCallback cb) {
        // The base class returns the body as is; subclasses may override this to wrap it, with cb
        // available for request progress.
        return requestBody;
    }

    /**
     * Cancel request order by tag
     */
    public void cancel() {
        // Without a tag there is nothing to cancel by, so a request built without tag() cannot be
        // cancelled here.
        if (tag != null) {
            mHttpClientManager.cancelTag(tag, isSerialReq);
        }
    }

    /**
     * Invoke.
     *
     * @param <T>  the type parameter
     * @param <V>  the type parameter
     * @param call the call
     * @return the t
     * @throws IOException the io exception
     */
    public <T, V> T invoke(ResultCall<T, V> call) throws IOException {
        // Passing a null callback means a wrapping subclass gets no callback for request progress
        // on the sync path.
        prepareInvoked(null);
        Response response = mOkHttpClient.newCall(request).execute();
        return (T) handleResponse(response, call);
    }

    /**
     * Invoke async.
     *
     * @param cb the cb
     */
    protected void invokeAsync(final ResultCallback cb) {
        prepareInvoked(cb);
        // A null callback is replaced by the default one so the steps below never call through
        // null.
        final ResultCallback resCallBack = cb == null ? ResultCallback.DEFAULT_RESULT_CALLBACK : cb;
        resCallBack.onBefore(request);
        OkHttpClient client = mOkHttpClient;
        if (isRespProgress) {
            // The listener is attached to a client derived from mOkHttpClient, so progress only
            // covers this call.
            client = enableRespProgress(resCallBack);
            // 响应进度的监听
        }
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Request request = call.request();
                mHttpClientManager.sendFailResultCallback(request, e, resCallBack);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    // A null result, for example a missing generic type or a failed conversion, is
                    // reported as a failure by handleAsyncResult.
                    Object result = handleResponse(response, resCallBack);
                    handleAsyncResult(result, resCallBack);
                } catch (Exception e) {
                    // 处理或转换响应失败时，回调失败结果。
                    mHttpClientManager.sendFailResultCallback(request, e, resCallBack);
                }
            }
        });
    }

    /**
     * 异步回调成功时，经过数据转换后的结果进行回调。
     *
     * @param result the result
     * @param cb     the cb
     */
    protected void handleAsyncResult(Object result, ResultCallback cb) {
        if (result == null) {
            // 返回失败
            mHttpClientManager.sendFailResultCallback(request, null, cb);
        } else {
            mHttpClientManager.sendSuccessResultCallback(result, cb);
        }
    }

    /**
     * 处理响应结果，统一数据转换逻辑。
     *
     * @param response the response
     * @param call     the call
     * @return the object
     */
    @SneakyThrows
    private Object handleResponse(Response response, ResultCall call) {
        // A status from 400 to 599 throws before the body is read for conversion, so such a body
        // never reaches the converter.
        validateResponseState(response);

        // The body can be read only once; from here on result is the only copy.
        String result = response.body().string();
        // 返回结果String类型时，不输出无用日志
        ResultGenericType genericType = call.getGenericType();
        if (genericType == null) {
            logger.error("genericType is null, not handle");
            return null;
        }
        // String results go to convertResult without JSON parsing and without the info log.
        if (genericType.getNetConvertType() == String.class) {
            return convertResult(call, result);
        }
        logger.info("http response: url={} \n{}", url, result);
        try {
            Object finalObject = mHttpClientManager.getJsonComponent()
                                                   .toObject(result, genericType.getNetConvertType(), null);
            return convertResult(call, finalObject);
        } catch (RuntimeException e) {
            // Only RuntimeException is wrapped; the message carries the raw body to help diagnose
            // a bad payload.
            throw new ConvertResultException("Convert response error. result: " + result, e);
        }
    }

    /**
     * Prepare the request body and the request before invoking.
     *
     * @param cb the cb
     */
    protected void prepareInvoked(ResultCallback cb) {
        // The body must be built and wrapped before buildRequest, which reads requestBody.
        requestBody = buildRequestBody();
        requestBody = wrapRequestBody(requestBody, cb);
        request = buildRequest();
    }

    @SneakyThrows
    protected void validateResponseState(Response response) {
        if (response.code() >= 400 && response.code() <= 599) {
            // The error body becomes the exception message; status 399 or 600 passes through
            // unchanged.
            throw new ResponseStateException(response.body().string(), response.code());
        }
    }

    /**
     * 无论是Async请求 还是sync请求 数据转换统一调用
     *
     * @param call   the call
     * @param result the result
     * @return the converted data. object
     */
    private Object convertResult(ResultCall call, Object result) {
        logger.debug("before convert data={}", result);

        ResultGenericType genericType = call.getGenericType();
        // A null genericType also enters this branch, so getConvert() must be non-null then or
        // this throws a NullPointerException.
        if (call.getConvert() != null || genericType == null) {
            return call.getConvert().convertBean(result);
        }
        IConvert convertor = mHttpClientManager.getConvert(genericType.getNetConvertTypeIdentify(), genericType
            .getLocalConvertTypeIdentify());
        if (convertor != null) {
            // 执行数据转换
            return convertor.convertBean(result);
        } else if (genericType.getNetConvertTypeIdentify().equals(genericType.getLocalConvertTypeIdentify())) {
            // 两种格式一致，不进行转换
            return result;
        }

        logger.warn("convert is null, can't convert data, so result set null");
        return null;
    }

    /**
     * Enable resp progress listener.
     *
     * @param cb the callback
     * @return the client with the response progress listener
     */
    private OkHttpClient enableRespProgress(final ResultCallback cb) {
        return ProgressHelper.addRespListener(mOkHttpClient, new ProgressListener() {
            @Override
            public void onTransferred(final long transferred, final long contentLength, final boolean isDone) {
                // Progress is posted through the delivery so the callback runs there, not on the
                // network thread.
                mHttpClientManager.getDelivery().post(new Runnable() {
                    @Override
                    public void run() {
                        // Unknown length, -1, gives a fraction of 0; for example 512 of 2048 bytes
                        // gives 0.25.
                        cb.onRespProgress(contentLength != -1 ? transferred * 1.0f / contentLength : 0, transferred,
                            contentLength, isDone);
                    }
                });
            }
        });
    }
}
