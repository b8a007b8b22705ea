/*
 * Extends the base field annotation handler so each collected field and annotation is also offered
 * to its own LifeCycleAnnotationHandler, whose observers are registered only when
 * handleFieldAnnotationAtCustomTime runs.
 */
package com.dallalix.lego.fast.annotation.handler;

import androidx.annotation.CallSuper;
import androidx.lifecycle.LifecycleOwner;

import com.dallalix.lego.annotation.handler.LegoFieldAnnotationHandler;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;

public class LegoFastFieldAnnotationHandler extends LegoFieldAnnotationHandler {
    /**
     * Per-instance state, so collection and handling must go through the same handler instance.
     */
    LifeCycleAnnotationHandler lifeCycleAnnotationHandler = new LifeCycleAnnotationHandler();
    @CallSuper
    @Override
    public void collectHandleFieldAnnotation(Field field, Annotation a) {
        super.collectHandleFieldAnnotation(field,a);
        lifeCycleAnnotationHandler.collectHandleFieldAnnotation(field,a);
    }

    public void handleFieldAnnotationAtCustomTime(Object object) {
        // Throws ClassCastException unless object is a LifecycleOwner.
        lifeCycleAnnotationHandler.handleLifeCycleAnnotations((LifecycleOwner)object);
    }

    @CallSuper
    @Override
    public void handleFieldAnnotationAtFirstOfCreate(Object object) {
        super.handleFieldAnnotationAtFirstOfCreate(object);
    }
}
