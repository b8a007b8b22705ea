/*
 * Base class for callbacks that receive either a typed response or an XpcException. Its
 * constructor records the response type from the subclass's type argument, and getType exposes it.
 */
package com.dallalix.lego.xpc;

import com.dallalix.lego.xpc.exceptions.XpcException;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * 响应回调
 *
 */
public abstract class OnXpcResponseListener<T> {

    /**回调的泛型类型，无法取得泛型参数时为Object(有泛型擦除)
     * 用于Json封装 */
    private Type clazz;

    public OnXpcResponseListener() {
        try {
            // For an anonymous subclass such as new OnXpcResponseListener<String>(){...} this
            // yields String. A raw subclass, or any failure, falls back to Object.
            Type superclass = getClass().getGenericSuperclass();
            if(superclass instanceof ParameterizedType)
                clazz = ((ParameterizedType)  superclass).getActualTypeArguments()[0];
            else
                clazz = Object.class;
        } catch (Exception e) {
            e.printStackTrace();

            clazz = Object.class;
        }

    }

    public Type getType() {
        return clazz;
    }

    /**XPC Response Success
     *
     * @param response
     */
    public abstract void onResponse(T response);

    /**XPC Response Fail
     *
     * @param e
     */
    public abstract void onError(XpcException e);
}
