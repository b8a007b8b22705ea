/*
 * Base for request callbacks: at construction it reads the two type arguments the concrete
 * subclass gives ResultCall and keeps them as a ResultGenericType, alongside an optional converter
 * from T to V. Progress hooks do nothing unless overridden; OkHttpPostRequest calls onReqProgress
 * for uploads.
 */
package com.dallalix.basic.http.callback;

import com.dallalix.basic.common.util.GenericReflectUtil;
import com.dallalix.basic.http.convert.IConvert;

import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 结果回调基类
 *
 */
public abstract class ResultCall<T,V> {
    
    protected Logger logger = LoggerFactory.getLogger(getClass());
    /**
     * 请求上传进度,默认不回调
     */
    public void onReqProgress(float progress, long current, long total, boolean done){
    }

    /**
     * 请求下载进度,默认不回调
     */
    public void onRespProgress(float progress, long current, long total, boolean done) {
    }

    /**
     * 数据转换器
     */
    protected IConvert<T,V> convert;
    public IConvert<T, V> getConvert() {
        return convert;
    }
    public void setConvert(IConvert<T, V> convert) {
        this.convert = convert;
    }

    /**
     * 泛型类型
     */
    protected ResultGenericType<T,V> genericType = getResultGenericType(getClass());
    public ResultGenericType<T, V> getGenericType() {
        return genericType;
    }

    /**
     * Uses getClass(), so anonymous and named subclasses alike resolve their own arguments, and at
     * least two types must come back. An argument left as a type variable is replaced by its first
     * bound: T extends List gives List, and an unbounded T gives Object.
     */
    private <T,V> ResultGenericType<T,V> getResultGenericType(Class<?> clazz) {
        Type[] genTypes = GenericReflectUtil.getSuperclassTypeParameter(clazz);// type of gen class which extends ResultCallBack
        // net result type
        Type netConvertType = genTypes[0] ; 
        if(netConvertType instanceof TypeVariable) {
            netConvertType = ((TypeVariable<?>) netConvertType).getBounds()[0];
        }
        // local result type
        Type localConvertType = genTypes[1] ;
        if(localConvertType instanceof TypeVariable) {
            localConvertType = ((TypeVariable<?>) localConvertType).getBounds()[0];
        }
        return new ResultGenericType<>(netConvertType,localConvertType);
    }
    
}
