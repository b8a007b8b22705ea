/*
 * Class annotation kept at runtime, so reflection can read its single int, the layout resource id
 * the page inflates.
 */
package com.dallalix.lego.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 声明 Activity / Fragment / Dialog 的布局 id，由 LegoAnnotationHandler.getContentViewId 读取。
 */
@Documented
@Target({ ElementType.TYPE })
@Retention(RetentionPolicy.RUNTIME)
public @interface ContentView {

    int value();
}
