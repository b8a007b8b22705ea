/*
 * Captures the type argument of an anonymous subclass, e.g. new GenericType<List<String>>() {}
 * makes getType() return List<String>.
 */
package com.dallalix.basic.common.util;

import java.lang.reflect.Type;

/**
 * 用于解析泛型
 */
public abstract class GenericType<T> {

    private Type type;

    public GenericType() {
        Type[] typeArguments = GenericReflectUtil.getSuperclassTypeParameter(getClass());
        if (ArrayUtil.isNotEmpty(typeArguments)) {
            type = typeArguments[0];
        }
    }

    public Type getType() {
        return type;
    }
}
