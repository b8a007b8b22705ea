// Stand-in for the AMap 3D map SDK (com.amap.api.maps, not served): written from this project's callers
package com.amap.api.maps.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** A polygon on the map. */
public final class Polygon {

    private final Collection<Object> owner;
    private List<LatLng> points;
    private final List<PolygonHoleOptions> holes;
    private float strokeWidth;
    private int strokeColor;
    private int fillColor;
    private float zIndex;
    private boolean visible;

    public Polygon(Collection<Object> owner, PolygonOptions options) {
        this.owner = owner;
        points = new ArrayList<>(options.getPoints());
        holes = new ArrayList<>(options.getHoleOptions());
        strokeWidth = options.getStrokeWidth();
        strokeColor = options.getStrokeColor();
        fillColor = options.getFillColor();
        zIndex = options.getZIndex();
        visible = options.isVisible();
    }

    /** Whether the point is inside the ring and outside every hole (even-odd rule). */
    public boolean contains(LatLng point) {
        if (point == null || !inside(points, point)) {
            return false;
        }
        for (PolygonHoleOptions hole : holes) {
            if (inside(hole.getPoints(), point)) {
                return false;
            }
        }
        return true;
    }

    private static boolean inside(List<LatLng> ring, LatLng p) {
        boolean in = false;
        int n = ring.size();
        for (int i = 0, j = n - 1; i < n; j = i++) {
            LatLng a = ring.get(i);
            LatLng b = ring.get(j);
            if ((a.latitude > p.latitude) != (b.latitude > p.latitude)
                    && p.longitude < (b.longitude - a.longitude) * (p.latitude - a.latitude) / (b.latitude - a.latitude) + a.longitude) {
                in = !in;
            }
        }
        return in;
    }

    public List<LatLng> getPoints() {
        return points;
    }

    public void setPoints(List<LatLng> points) {
        this.points = points == null ? new ArrayList<>() : new ArrayList<>(points);
    }

    public List<PolygonHoleOptions> getHoleOptions() {
        return holes;
    }

    public float getStrokeWidth() {
        return strokeWidth;
    }

    public void setStrokeWidth(float strokeWidth) {
        this.strokeWidth = strokeWidth;
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public void setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
    }

    public int getFillColor() {
        return fillColor;
    }

    public void setFillColor(int fillColor) {
        this.fillColor = fillColor;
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

    public void remove() {
        if (owner != null) {
            owner.remove(this);
        }
    }
}
