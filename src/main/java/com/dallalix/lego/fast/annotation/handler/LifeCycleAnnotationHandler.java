/*
 * Registers @LifeCycle fields in two steps: collectHandleFieldAnnotation records matching fields,
 * and handleLifeCycleAnnotations later reads each field's value from the owner and adds it as an
 * observer of the owner's Lifecycle. The list is dropped after handling, so a second call does
 * nothing until fields are collected again.
 */
package com.dallalix.lego.fast.annotation.handler;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.dallalix.lego.fast.annotation.LifeCycle;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class LifeCycleAnnotationHandler {
    List<Field> lifecycleFields;

    public void collectHandleFieldAnnotation(Field field, Annotation a) {
        if(a instanceof LifeCycle) {
            // Created lazily, so handlers that never see @LifeCycle keep no list; the same field
            // collected twice is kept twice.
            if(lifecycleFields == null) {
                lifecycleFields = new ArrayList<>();
            }
            lifecycleFields.add(field);
        }
    }

    public void handleLifeCycleAnnotations(LifecycleOwner lifecycleOwner) {
        if(lifecycleFields == null || lifecycleFields.size() == 0) {
            return;
        }

        for(Field field : lifecycleFields) {
            boolean accessible = field.isAccessible();
            if(!accessible) {//在需要取值的时候将字段设为可访问
                field.setAccessible(true);
            }
            try {
                Object o = field.get(lifecycleOwner);

                // Fields must already hold a value when this runs; null, or a value that is not a
                // LifecycleObserver, stops handling with a RuntimeException naming the class and
                // field.
                if(o == null) {
                    throw new RuntimeException(lifecycleOwner.getClass().getName()+"中的"+field.getName()+"需要直接初始化才能使用@LifeCycle注解");
                }

                if(o instanceof LifecycleObserver) {
                    lifecycleOwner.getLifecycle().addObserver((LifecycleObserver) o);
                } else {
                    throw new RuntimeException(lifecycleOwner.getClass().getName()+"中的"+field.getName()+"需要实现LifecycleObserver接口才能使用@LifeCycle注解");
                }
            } catch (IllegalAccessException e) {
                throw new RuntimeException(lifecycleOwner.getClass().getName()+"中的"+field.getName()+"字段在赋值的时候出现异常",e);
            }
            // Puts the field's accessibility back to what it was before the read.
            field.setAccessible(accessible);
        }

        lifecycleFields.clear();
        lifecycleFields = null;
    }
}
