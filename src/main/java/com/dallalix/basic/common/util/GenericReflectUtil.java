/*
 * Resolves java.lang.reflect.Type values into classes and names, mainly to capture generic type
 * arguments. getClazz and getGenericTypeName recurse through parameterized types and type-variable
 * bounds, and getGenericTypes flattens a parameterized type into a class list.
 * getSuperclassTypeParameter reads the type arguments of a subclass's generic superclass, which
 * GenericType relies on.
 */
package com.dallalix.basic.common.util;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.ArrayList;
import java.util.List;

public class GenericReflectUtil {

    public static <T> Class<T> getClazz(Type type) {
        if (type != null) {
            if (type instanceof Class) {
                return (Class<T>) type;
            } else if (type instanceof ParameterizedType) {
                return (Class<T>) ((ParameterizedType) type).getRawType();
            } else if (type instanceof TypeVariable) {
                Type[] types = ((TypeVariable) type).getBounds();
                // A type variable resolves through its first bound: T extends Number gives Number,
                // and an unbounded T gives Object.
                return getClazz(types[0]);
            } else {
                return null;
            }
        } else {
            return null;
        }
    }

    public static String getGenericTypeName(Type type) {
        String name = "";
        if (type != null) {
            if (type instanceof Class) {
                Class cls = (Class) type;
                name = cls.getName();
            } else if (type instanceof ParameterizedType) {
                // Only the type arguments contribute, joined with no separator: Map<String,
                // Integer> gives "java.lang.Stringjava.lang.Integer", and List<List<String>> gives
                // "java.lang.String".
                Type[] types = ((ParameterizedType)type).getActualTypeArguments();
                for (Type type1 : types) {
                    name += getGenericTypeName(type1);
                }
            } else if (type instanceof TypeVariable) {
                Type[] types = ((TypeVariable)type).getBounds();
                name = getGenericTypeName(types[0]);
            } else {
                name = "";
            }
        } else {
            name = "";
        }

        return name;
    }

    public static List<Class<?>> getGenericTypes(Type type) {
        List<Class<?>> retList = new ArrayList<Class<?>>();
        if (type instanceof ParameterizedType) {
            // Flattens depth first, with each raw type before its arguments: Map<String,
            // List<Integer>> yields [Map, String, List, Integer].
            ParameterizedType pt = (ParameterizedType) type;
            //得到泛型的原始class类型对象
            retList.add((Class<?>) pt.getRawType());
            Type[] actualTypeArguments = pt.getActualTypeArguments();
            for (Type t : actualTypeArguments) {
                retList.addAll(getGenericTypes(t));
            }
        } else {
            // Type variables resolve to their first bound; wildcards and generic arrays give null.
            retList.add(GenericReflectUtil.<Object>getClazz(type));
        }
        return retList;
    }

    public static Type[] getSuperclassTypeParameter(Class<?> subclass) {
        Type superclass = subclass.getGenericSuperclass();
        // Only the direct superclass is read, and a non-generic one is a plain Class and is
        // rejected; for new GenericType<List<String>>() {} the result is [List<String>].
        if (superclass instanceof Class) {
            throw new RuntimeException("Missing type parameter.");
        }
        ParameterizedType parameterizedType = (ParameterizedType) superclass;
        return parameterizedType.getActualTypeArguments();
    }

}
