// Stand-in for the AMap 3D map SDK (com.amap.api.maps, not served): written from this project's callers
package com.amap.api.maps.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** A line on the map. */
public final class Polyline {

    private final Collection<Object> owner;
    private List<LatLng> points;
    private float width;
    private int color;
    private float zIndex;
    private boolean visible;
    private BitmapDescriptor customTexture;

    public Polyline(Collection<Object> owner, PolylineOptions options) {
        this.owner = owner;
        // Unlike AMap's Polyline, which keeps the dotted-line and geodesic flags (isDottedLine,
        // isGeodesic), this stub copies neither from the options.
        points = new ArrayList<>(options.getPoints());
        width = options.getWidth();
        color = options.getColor();
        zIndex = options.getZIndex();
        visible = options.isVisible();
        customTexture = options.getCustomTexture();
    }

    public List<LatLng> getPoints() {
        return points;
    }

    public void setPoints(List<LatLng> points) {
        this.points = points == null ? new ArrayList<>() : new ArrayList<>(points);
    }

    public float getWidth() {
        return width;
    }

    public void setWidth(float width) {
        this.width = width;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public float getZIndex() {
        return zIndex;
    }

    public void setZIndex(float zIndex) {
        this.zIndex = zIndex;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public BitmapDescriptor getCustomTexture() {
        return customTexture;
    }

    public void setCustomTexture(BitmapDescriptor texture) {
        customTexture = texture;
    }

    public void remove() {
        if (owner != null) {
            owner.remove(this);
        }
    }
}
