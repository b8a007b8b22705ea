package com.dallalix.hybrid.annotation;

import androidx.annotation.Keep;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Native 调用 js 的处理回调函数方法
 */
@Target({ElementType.METHOD})
@Keep
public @interface CallJavascript {}
