// Stand-in for the AMap 3D map SDK (com.amap.api.maps, not served): written from this project's callers
package com.amap.api.maps.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/** Tiles of a heat map drawn from weighted points. */
public class HeatmapTileProvider implements TileProvider {

    public static final Gradient DEFAULT_GRADIENT = new Gradient(
            new int[]{0xff00ff00, 0xffffff00, 0xffff0000}, new float[]{0.2f, 0.5f, 1.0f});
    public static final int DEFAULT_RADIUS = 12;
    public static final double DEFAULT_OPACITY = 0.6;

    private final List<LatLng> data;
    private final Gradient gradient;
    private final int radius;
    private final double transparency;

    /**
     * This stub only keeps the data, gradient, radius and transparency that the builder gathered,
     * and it never draws a tile from them, whereas AMap's provider renders the points into
     * heat-map tile images.
     */
    private HeatmapTileProvider(Builder builder) {
        data = builder.data;
        gradient = builder.gradient;
        radius = builder.radius;
        transparency = builder.transparency;
    }

    public List<LatLng> getData() {
        return Collections.unmodifiableList(data);
    }

    public Gradient getGradient() {
        return gradient;
    }

    public int getRadius() {
        return radius;
    }

    public double getTransparency() {
        return transparency;
    }

    @Override
    public int getTileWidth() {
        return 256;
    }

    @Override
    public int getTileHeight() {
        return 256;
    }

    public static class Builder {
        private List<LatLng> data = new ArrayList<>();
        private Gradient gradient = DEFAULT_GRADIENT;
        private int radius = DEFAULT_RADIUS;
        private double transparency = DEFAULT_OPACITY;

        public Builder data(Collection<LatLng> data) {
            this.data = data == null ? new ArrayList<>() : new ArrayList<>(data);
            return this;
        }

        public Builder gradient(Gradient gradient) {
            this.gradient = gradient;
            return this;
        }

        public Builder radius(int radius) {
            this.radius = radius;
            return this;
        }

        public Builder transparency(double transparency) {
            this.transparency = transparency;
            return this;
        }

        public HeatmapTileProvider build() {
            return new HeatmapTileProvider(this);
        }
    }
}
