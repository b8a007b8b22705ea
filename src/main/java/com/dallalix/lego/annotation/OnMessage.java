package com.dallalix.lego.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 标注在 LifecycleOwner（Activity / Fragment）的方法上，接收 LegoEventBus 中 action 为 value 的消息。
 * 方法同时以 "类名&&方法名" 注册，value 可以为空。由 LegoMessageAnnotationsHandler 处理。
 */
@Documented
@Target({ ElementType.METHOD })
@Retention(RetentionPolicy.RUNTIME)
public @interface OnMessage {

    /**
     * 消息 action
     */
    String value() default "";

    /**
     * 为 true 时页面不可见也接收消息
     */
    boolean always() default false;

    /**
     * 为 true 时丢弃页面不可见期间的消息；为 false 时页面重新可见后收到最后一条消息
     */
    boolean discard() default false;

    /**
     * 为 true 时注册后立刻收到注册前发出的最后一条消息
     */
    boolean sticky() default false;
}
