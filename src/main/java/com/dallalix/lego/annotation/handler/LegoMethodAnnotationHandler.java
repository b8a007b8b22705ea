/*
 * Runs method-level annotation handling for a page. dispatch first applies the class's log
 * annotation, then hands every declared method annotation from the class chain below the framework
 * classes to one LegoMessageAnnotationsHandler. Finally it asks that same handler to act on the
 * object. The collect and handle steps share that handler's state, so they must run in this order
 * on one instance.
 */
package com.dallalix.lego.annotation.handler;

import com.dallalix.lego.annotation.LogAuto;
import com.dallalix.lego.annotation.LogOn;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

/**
 * 方法注解处理：{@link #dispatch(Object)} 把对象（含父类，框架类除外）声明的每个方法注解交给
 * {@link #collectMethodAnnotation}，再调用 {@link #handleMethodAnnotation}。
 * <p>
 * 内置处理 {@code @OnMessage}（见 {@link LegoMessageAnnotationsHandler}，对象需为 LifecycleOwner），
 * 以及类上的 {@link LogOn} / {@link LogAuto}（见 {@link LogAnnotationHandler}）。
 */
public class LegoMethodAnnotationHandler {

    private final LegoMessageAnnotationsHandler nMessageAnnotationsHandler = new LegoMessageAnnotationsHandler();

    public void dispatch(Object object) {
        if (object == null) {
            return;
        }
        // Read only from the runtime class; log annotations on superclasses are not looked up.
        handleLogAnnotation(object.getClass());
        Class<?> clazz = object.getClass();
        // Declared methods include private ones, and moving to the superclass picks up annotated
        // methods of base pages until a framework class is reached.
        while (clazz != null && !isFrameworkClass(clazz)) {
            for (Method method : clazz.getDeclaredMethods()) {
                for (Annotation annotation : method.getDeclaredAnnotations()) {
                    collectMethodAnnotation(method, annotation);
                }
            }
            clazz = clazz.getSuperclass();
        }
        handleMethodAnnotation(object);
    }

    private static boolean isFrameworkClass(Class<?> clazz) {
        String name = clazz.getName();
        return name.startsWith("android.") || name.startsWith("androidx.")
                || name.startsWith("java.") || name.startsWith("javax.")
                || name.startsWith("kotlin.");
    }

    private void handleLogAnnotation(Class<?> clazz) {
        LogOn logOn = clazz.getAnnotation(LogOn.class);
        if (logOn != null) {
            LogAnnotationHandler.handleLogOn(logOn);
            // Returning here makes LogOn take precedence when a class carries both annotations.
            return;
        }
        LogAuto logAuto = clazz.getAnnotation(LogAuto.class);
        if (logAuto != null) {
            LogAnnotationHandler.handleLogAuto(logAuto);
        }
    }

    public void collectMethodAnnotation(Method method, Annotation annotation) {
        nMessageAnnotationsHandler.collectMethodAnnotation(method, annotation);
    }

    public void handleMethodAnnotation(Object annotationOwner) {
        nMessageAnnotationsHandler.handleMethodAnnotation(annotationOwner);
    }
}
