/*
 * Class annotation read at runtime whose value lists the permission names to request; left at its
 * default empty array, it lists none.
 */
package com.dallalix.lego.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 声明进入页面时动态申请的权限，由 LegoAnnotationHandler.getPermission 读取。
 * 与 {@link PermissionAuto} 同时存在时以 PermissionAuto 为准。
 */
@Documented
@Target({ ElementType.TYPE })
@Retention(RetentionPolicy.RUNTIME)
public @interface Permission {

    String[] value() default {};
}
