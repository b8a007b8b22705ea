/*
 * Class annotation kept at runtime, so reflection can read its single int, the BR id of the layout
 * variable that receives the ViewModel.
 */
package com.dallalix.lego.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 声明布局中 ViewModel 变量的 BR id，由 LegoAnnotationHandler.getBindingVariableId 读取。
 */
@Documented
@Target({ ElementType.TYPE })
@Retention(RetentionPolicy.RUNTIME)
public @interface BindingVariable {

    int value();
}
