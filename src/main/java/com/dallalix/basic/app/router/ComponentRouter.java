/*
 * A registry that maps string ids to service objects, shared through one eagerly created instance.
 * Every access method locks that instance, so calls from different threads do not interleave.
 */
package com.dallalix.basic.app.router;

import java.util.HashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 功能：组件之间的通信路由器。
 */
public class ComponentRouter {
    private static Logger             logger         = LoggerFactory.getLogger("ComponentRouter");
    // 单例对象
    private static final ComponentRouter _router            = new ComponentRouter();
    // 用来存放service的对象
    private              HashMap<String, Object>  services       = new HashMap<>();

    public static ComponentRouter sharedComponentRouter() {
        return _router;
    }

    /**
     * A null id or object is ignored. A second add with the same id replaces the earlier object.
     */
    public synchronized void addService(String serviceId, Object obj) {
        if(serviceId == null || obj == null) {
            return;
        }
        services.put(serviceId, obj);
    }

    public synchronized <T> T getService(String serviceId) {
        if(serviceId == null ) {
            return null;
        }

        // The cast is unchecked, so a wrong T only fails with ClassCastException where the caller
        // uses the result; an unknown id gives null.
        return (T) services.get(serviceId);
    }

    public synchronized void removeService(String serviceId) {
        if(serviceId == null) {
            return;
        }

        services.remove(serviceId);
    }
}
