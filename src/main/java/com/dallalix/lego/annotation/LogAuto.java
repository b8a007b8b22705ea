/*
 * Class annotation read at runtime whose tag defaults to empty. When a class also carries LogOn,
 * only LogOn is applied and this annotation is ignored.
 */
package com.dallalix.lego.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 调试包（LegoBaseApplication.IS_DEBUG）打开 LegoLog 输出并设置 tag，否则关闭输出。
 * 由 LogAnnotationHandler.handleLogAuto 处理。
 */
@Documented
@Target({ ElementType.TYPE })
@Retention(RetentionPolicy.RUNTIME)
public @interface LogAuto {

    String tag() default "";
}
