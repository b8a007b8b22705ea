/*
 * Marks a class, kept at runtime, for injection into JavaScript; value gives its module name
 * there.
 */
package com.dallalix.hybrid.annotation;

import androidx.annotation.Keep;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 向js注入的类，表明js中对应的模块名称
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
@Keep
public @interface ToJsModule {
  String value();//js对应的模块名称
}
