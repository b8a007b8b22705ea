/*
 * Callback for one request result; its constructor records the subclass's type argument for T.
 * success and failure run the matching hook and then onComplete, so onComplete follows either
 * outcome.
 */
package com.dallalix.lego.fast.data.http;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * 网络请求返回结果监听
 *
 */
@Deprecated
public abstract class HttpResultListener<T> {

    private Type clazz;

    public HttpResultListener() {
        //获取当前泛型的实际类型
        Type superclass = this.getClass().getGenericSuperclass();
        // This works only through a subclass that names T, such as an anonymous new
        // HttpResultListener<Foo>(){}. With a raw subclass the superclass is a plain Class and the
        // cast throws.
        clazz = ((ParameterizedType) superclass).getActualTypeArguments()[0];
    }

    public abstract void onSuccess(T data);

    public Type getType() {
        return clazz;
    }

    public void onFailure(int status, String msg) {

    }

    public void onComplete() {

    }

    public final void success(T data) {
        onSuccess(data);
        onComplete();
    }

    public final void failure(int status, String msg) {
        onFailure(status, msg);
        onComplete();
    }
}
