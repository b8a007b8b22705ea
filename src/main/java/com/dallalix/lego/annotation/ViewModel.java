package com.dallalix.lego.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 声明 Activity / Fragment / Dialog 关联的 ViewModel 类，由 LegoAnnotationHandler.getViewModelClass 读取。
 * 没有该注解时取直接父类的第二个泛型参数。
 */
@Documented
@Target({ ElementType.TYPE })
@Retention(RetentionPolicy.RUNTIME)
public @interface ViewModel {

    Class<? extends androidx.lifecycle.ViewModel> value();
}
