package com.dallalix.basic.http.request;

import android.text.TextUtils;

import com.dallalix.basic.http.bean.RequestParam;

import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Get 请求方式: the params are appended to the url as query parameters.
 */
public class OkHttpGetRequest extends OkHttpRequest {

    protected OkHttpGetRequest(RequestParam requestParam) {
        super(requestParam);
        // A get request has no body, so it can be built at once; subclasses calling the client
        // directly, without prepareInvoked, find it ready.
        request = buildRequest();
    }

    /**
     * 拼接url参数, e.g. "http://host/path" with {a=1} gives "http://host/path?a=1"
     */
    private String appendParams(String url, Map<String, String> params) {
        if (params == null || params.isEmpty()) {
            return url;
        }
        HttpUrl httpUrl = HttpUrl.parse(url);
        if (httpUrl == null) {
            throw new IllegalArgumentException("unexpected url: " + url);
        }
        HttpUrl.Builder urlBuilder = httpUrl.newBuilder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            urlBuilder.addQueryParameter(entry.getKey(), entry.getValue());
        }
        return urlBuilder.build().toString();
    }

    @Override
    protected Request buildRequest() {
        if (TextUtils.isEmpty(url)) {
            throw new IllegalArgumentException("url can not be empty!");
        }
        Request.Builder builder = new Request.Builder();
        // 添加请求头
        appendHeaders(builder, headers);
        // 2者都要设置，tag用来取消请求
        builder.url(appendParams(url, params)).tag(tag).get();
        return builder.build();
    }

    @Override
    protected RequestBody buildRequestBody() {
        // get 请求没有请求体
        return null;
    }
}
