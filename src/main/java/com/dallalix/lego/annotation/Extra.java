package com.dallalix.lego.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 标注 Activity / Fragment 的字段：创建时从 Intent 的 extras（Fragment 为 arguments）中取 key 为 value 的值赋给该字段，
 * value 为空时使用字段名；没有该 key 时字段保持原值。由 LegoFieldAnnotationHandler 处理。
 */
@Documented
@Target({ ElementType.FIELD })
@Retention(RetentionPolicy.RUNTIME)
public @interface Extra {

    String value() default "";
}
