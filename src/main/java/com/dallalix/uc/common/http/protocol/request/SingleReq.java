package com.dallalix.uc.common.http.protocol.request;

/**
 * 单对象请求：one payload object next to the session fields.
 */
public class SingleReq<T> extends ReqBean {

    private T t;

    public T getT() {
        return t;
    }

    public void setT(T t) {
        this.t = t;
    }
}
