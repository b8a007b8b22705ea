package com.zenvivex.base.base;

import java.lang.reflect.Method;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 页面的EventBus注册: only objects with @Subscribe methods are registered, since EventBus rejects
 * the others, and an object is never registered twice.
 */
final class EventBusHelper {

    private EventBusHelper() {
    }

    static void register(Object subscriber) {
        if (hasSubscriberMethods(subscriber.getClass()) && !EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    static void unregister(Object subscriber) {
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }
    }

    /**
     * Looks at the public methods of the class and its superclasses, as EventBus does.
     */
    static boolean hasSubscriberMethods(Class<?> cls) {
        for (Method method : cls.getMethods()) {
            if (method.isAnnotationPresent(Subscribe.class)) {
                return true;
            }
        }
        return false;
    }
}
