/*
 * Converts one value of network type T into local type V.
 */
package com.dallalix.basic.http.convert;

/**
 *
 * Model转换器接口
 * <p/>
 */
public interface IConvert<T,V> {
    
    V convertBean(T data);

}
