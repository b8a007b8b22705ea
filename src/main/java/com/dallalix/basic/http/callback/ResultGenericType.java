/*
 * Keeps three forms of a callback's network type T and local type V: the reflective Type, the
 * resolved Class and a name identifier. All are computed once in the constructor and only read
 * afterwards. The identifiers come from the same GenericReflectUtil.getGenericTypeName that
 * ConverterIdentifier uses, so they can serve as source and destination keys for
 * ConvertorManager.getGlobalConvert.
 */
package com.dallalix.basic.http.callback;

import com.dallalix.basic.common.util.GenericReflectUtil;

import java.lang.reflect.Type;

/**
 * 结果回调接口泛型类
 *
 */
public class ResultGenericType<T,V> {
    
    /**
     * 网络数据泛型T
     */
    private Class<T> netConvertClazz;
    private Type netConvertType;
    /**
     * 本地数据泛型V
     */
    private Class<V> localConvertClazz;
    private Type localConvertType;
    /**
     * 网络数据泛型类型标识符
     */
    private String netConvertTypeIdentify;
    /**
     * 本地数据泛型类型标识符
     */
    private String localConvertTypeIdentify;
    
    /**
     * Both types arrive already resolved by ResultCall, with type variables replaced by their
     * first bound, so a callback declared as ResultCall<String, User> yields String for the net
     * side and User for the local side.
     */
    public ResultGenericType(Type netConvertType, Type localConvertType) {
        this.netConvertType = netConvertType;
        this.localConvertType = localConvertType;
        this.netConvertClazz = GenericReflectUtil.getClazz(netConvertType);
        this.localConvertClazz = GenericReflectUtil.getClazz(localConvertType);
        this.netConvertTypeIdentify = GenericReflectUtil.getGenericTypeName(netConvertType);
        this.localConvertTypeIdentify = GenericReflectUtil.getGenericTypeName(localConvertType);
    }
    
    
    
    public Class<V> getLocalConvertClazz() {
        return localConvertClazz;
    }

    public Type getLocalConvertType() {
        return localConvertType;
    }

    public String getLocalConvertTypeIdentify() {
        return localConvertTypeIdentify;
    }

    public Class<T> getNetConvertClazz() {
        return netConvertClazz;
    }

    public Type getNetConvertType() {
        return netConvertType;
    }

    public String getNetConvertTypeIdentify() {
        return netConvertTypeIdentify;
    }

    @Override
    public String toString() {
        return "ResultGenericType{" + 
                "localConvertClazz=" + localConvertClazz + 
                ", netConvertClazz=" + netConvertClazz + 
                ", netConvertType=" + netConvertType + 
                ", localConvertType=" + localConvertType + 
                ", netConvertTypeIdentify='" + netConvertTypeIdentify + '\'' + 
                ", localConvertTypeIdentify='" + localConvertTypeIdentify + '\'' +
                '}';
    }
}
