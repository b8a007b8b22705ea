package com.dallalix.lego.fast.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 在LegoBaseViewModel中注解，提取所有注解了@PreValidation的字段，
 * 在LegoBaseViewModel执行doValidation时候预先执行
 */
@Documented
@Target({ ElementType.FIELD })
@Retention(RetentionPolicy.RUNTIME)
public @interface PreValidation {
}
