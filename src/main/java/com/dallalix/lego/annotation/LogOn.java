/*
 * Checked before LogAuto on the dispatched object's own runtime class, so it wins when both are
 * present; superclass annotations are not read.
 */
package com.dallalix.lego.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 打开 LegoLog 输出，tag 不为空时设为默认 tag。由 LogAnnotationHandler.handleLogOn 处理。
 */
@Documented
@Target({ ElementType.TYPE })
@Retention(RetentionPolicy.RUNTIME)
public @interface LogOn {

    String tag() default "";
}
