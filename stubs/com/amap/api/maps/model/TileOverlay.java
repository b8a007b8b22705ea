// Stand-in for the AMap 3D map SDK (com.amap.api.maps, not served): written from this project's callers
package com.amap.api.maps.model;

import java.util.Collection;

/** Tiles drawn over the map (a heat map, for example). */
public final class TileOverlay {

    private final Collection<Object> owner;
    private final TileOverlayOptions options;
    private boolean visible;

    public TileOverlay(Collection<Object> owner, TileOverlayOptions options) {
        this.owner = owner;
        this.options = options;
        visible = options.isVisible();
    }

    public TileProvider getTileProvider() {
        return options.getTileProvider();
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void clearTileCache() {
    }

    public void remove() {
        if (owner != null) {
            owner.remove(this);
        }
    }
}
