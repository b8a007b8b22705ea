// Stand-in for the Baidu map SDK (com.baidu.mapapi, not served): written from this project's callers
package com.baidu.mapapi.map;

/** What to draw on the map; {@link BaiduMap#addOverlay} makes an {@link Overlay} of it. */
public abstract class OverlayOptions {
    abstract Overlay newOverlay(BaiduMap map);
}
