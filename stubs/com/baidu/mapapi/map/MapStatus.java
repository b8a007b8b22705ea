// Stand-in for the Baidu map SDK (com.baidu.mapapi, not served): written from this project's callers
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

/** The map's camera: the point at the middle of the view and the zoom level (4 to 21). */
public class MapStatus {
    public final LatLng target;
    public final float zoom;

    MapStatus(LatLng target, float zoom) {
        this.target = target;
        this.zoom = Math.max(4f, Math.min(21f, zoom));
    }

    public static class Builder {
        private LatLng target;
        private Float zoom;

        public Builder() {
        }

        public Builder(MapStatus status) {
            target = status.target;
            zoom = status.zoom;
        }

        public Builder target(LatLng target) {
            this.target = target;
            return this;
        }

        public Builder zoom(float zoom) {
            this.zoom = zoom;
            return this;
        }

        public MapStatus build() {
            return new MapStatus(target, zoom == null ? Float.NaN : zoom);
        }
    }
}
