/*
 * Fills a page's fields from the values it was started with. dispatch walks from the runtime class
 * upward until the first framework class, collecting annotated instance fields into nExtraFields.
 * handleFieldAnnotationAtFirstOfCreate then reads the Bundle and assigns each collected field
 * before emptying the list. The list is per-handler state, so collecting and handling must run in
 * that order on the same instance for the same object.
 */
package com.dallalix.lego.annotation.handler;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.dallalix.lego.annotation.Extra;
import com.dallalix.util.LegoLog;
import com.google.gson.Gson;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * 字段注解处理：{@link #dispatch(Object)} 先把对象（含父类，框架类除外）声明的每个字段注解交给
 * {@link #collectHandleFieldAnnotation}，再调用 {@link #handleFieldAnnotationAtFirstOfCreate}。
 * <p>
 * 内置处理 {@link Extra}：Activity 取 Intent 的 extras，Fragment 取 arguments，
 * 有对应 key 时赋值给字段（key 为注解的 value，空时为字段名），没有时字段保持原值。
 * 子类覆盖 collect 方法处理其他注解时需调用 super。
 */
public class LegoFieldAnnotationHandler {

    /**
     * Null until the first Extra field is collected; subclass fields come before superclass fields
     * because dispatch walks upward.
     */
    private List<Field> nExtraFields;

    public void dispatch(Object object) {
        if (object == null) {
            return;
        }
        Class<?> clazz = object.getClass();
        // Stops at the first framework superclass, so fields of classes such as the support
        // Activity and everything above it are never scanned.
        while (clazz != null && !isFrameworkClass(clazz)) {
            for (Field field : clazz.getDeclaredFields()) {
                for (Annotation annotation : field.getDeclaredAnnotations()) {
                    collectHandleFieldAnnotation(field, annotation);
                }
            }
            clazz = clazz.getSuperclass();
        }
        handleFieldAnnotationAtFirstOfCreate(object);
    }

    /**
     * android.*、androidx.*、java.* 等框架类的字段不处理
     */
    private static boolean isFrameworkClass(Class<?> clazz) {
        String name = clazz.getName();
        return name.startsWith("android.") || name.startsWith("androidx.")
                || name.startsWith("java.") || name.startsWith("javax.")
                || name.startsWith("kotlin.");
    }

    public void collectHandleFieldAnnotation(Field field, Annotation a) {
        // Static fields are excluded, so only per-instance state is written.
        if (a instanceof Extra && !Modifier.isStatic(field.getModifiers())) {
            if (nExtraFields == null) {
                nExtraFields = new ArrayList<>();
            }
            nExtraFields.add(field);
        }
    }

    /**
     * 在页面 onCreate 开始时调用，处理收集到的字段，处理后清空，重复调用不会重复赋值
     */
    public void handleFieldAnnotationAtFirstOfCreate(Object object) {
        if (nExtraFields == null || nExtraFields.isEmpty()) {
            return;
        }
        // Objects that are neither an Activity nor a Fragment leave extras null, so nothing is
        // assigned but the list is still cleared.
        Bundle extras = null;
        if (object instanceof Activity) {
            Intent intent = ((Activity) object).getIntent();
            extras = intent == null ? null : intent.getExtras();
        } else if (object instanceof Fragment) {
            extras = ((Fragment) object).getArguments();
        } else if (object instanceof android.app.Fragment) {
            extras = ((android.app.Fragment) object).getArguments();
        }
        if (extras != null) {
            for (Field field : nExtraFields) {
                Extra extra = field.getAnnotation(Extra.class);
                // Example: @Extra on a field named userId uses key "userId"; @Extra("uid") uses
                // key "uid".
                String key = TextUtils.isEmpty(extra.value()) ? field.getName() : extra.value();
                // A missing key skips the field, so it keeps its initializer value.
                if (!extras.containsKey(key)) {
                    continue;
                }
                Object value = extras.get(key);
                // 基本类型字段不能赋 null
                if (value == null && field.getType().isPrimitive()) {
                    continue;
                }
                try {
                    // LegoIntent.putObjectExtra / putDataExtra 存的是对象的 JSON 字符串，按字段类型解析回对象
                    if (value instanceof String && !field.getType().isAssignableFrom(String.class)) {
                        value = new Gson().fromJson((String) value, field.getGenericType());
                    }
                    field.setAccessible(true);
                    field.set(object, value);
                } catch (Exception e) {
                    LegoLog.e("Extra \"" + key + "\" can't be set to " + field, e);
                }
            }
        }
        // Cleared even when no Bundle was found, so a later call without a new dispatch assigns
        // nothing.
        nExtraFields.clear();
        nExtraFields = null;
    }
}
