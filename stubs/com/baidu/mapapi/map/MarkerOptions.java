// Stand-in for the Baidu map SDK (com.baidu.mapapi, not served): written from this project's callers
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public class MarkerOptions extends OverlayOptions {
    private LatLng position;
    private BitmapDescriptor icon;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    @Override
    Overlay newOverlay(BaiduMap map) {
        if (position == null) {
            throw new IllegalArgumentException("marker's position can not be null");
        }
        return new Marker(map, position, icon);
    }
}
