/*
 * Marker with no data that DispatchHomeFragment posts sticky after login.
 */
package com.zenvivex.dispatch;

/**
 * <p>
 * description:开大指挥融合初始化事件
 */

public class KedaInitEvent {
    public KedaInitEvent(){}
}
