/*
 * Runtime-retained field marker; LifeCycleAnnotationHandler adds the field's value as an observer
 * of the owner's Lifecycle.
 */
package com.dallalix.lego.fast.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target({ ElementType.FIELD })
@Retention(RetentionPolicy.RUNTIME)
public @interface LifeCycle {
}
