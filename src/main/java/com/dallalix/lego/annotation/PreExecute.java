package com.dallalix.lego.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 标注 ViewModel 中的 BindingCommand 字段：命令执行前先调用 View 中名为 value 的无参方法，
 * 该方法返回 false 时不执行命令。value 也可以写成 "类名&&方法名"，只取 "&&" 之后的方法名。
 */
@Documented
@Target({ ElementType.FIELD })
@Retention(RetentionPolicy.RUNTIME)
public @interface PreExecute {

    String value();
}
