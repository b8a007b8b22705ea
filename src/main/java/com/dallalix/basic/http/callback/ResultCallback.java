/*
 * Adds request lifecycle hooks to ResultCall: onBefore and onAfter default to nothing, while
 * onError and onResponse must be supplied. DEFAULT_RESULT_CALLBACK ignores every event; the
 * download request falls back to it when given no callback.
 */
package com.dallalix.basic.http.callback;

import okhttp3.Request;

/**
 * 自定义结果回调接口
 *
 */
public abstract class ResultCallback<T,V> extends ResultCall<T,V> {



    /**
     * 默认ResultCallback
     */
    public static final ResultCallback<String,String> DEFAULT_RESULT_CALLBACK = new ResultCallback<String, String>(){
        @Override
        public void onError(Request request, Exception e) {
        }
        @Override
        public void onResponse(String response) {
        }
    };


    /**
     * 请求开始
     */
    public void onBefore(Request request){
    }

    /**
     * 请求结束
     */
    public void onAfter(){
    }

    /**
     * 请求失败
     */
    public abstract void onError(Request request, Exception e);

    /**
     * 请求成功
     * @param response 在IConvert接口中转换好的数据结构，如果不提供任何IConvert，那么他的V类型为String
     */
    public abstract void onResponse(V response);

}
