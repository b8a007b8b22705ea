/*
 * Converts between LatLng and JTS coordinates, and builds JTS points, lines and polygons in
 * Mercator metres by projecting through ProjectionUtil. toJitCoordinate puts latitude in x and
 * longitude in y, which is the layout ProjectionUtil.latLng2Mercator reads. toKPoint instead reads
 * longitude from x, which is the layout ProjectionUtil.mercatorLatLng returns.
 */
package com.dallalix.kmap.common.util;

import com.dallalix.kmap.common.entity.LatLng;

import java.util.ArrayList;
import java.util.List;

import org.locationtech.jts.geom.Coordinate;
import org.locationtech.jts.geom.GeometryFactory;
import org.locationtech.jts.geom.LineString;
import org.locationtech.jts.geom.Point;
import org.locationtech.jts.geom.Polygon;
import org.locationtech.jts.geom.PrecisionModel;

class GeometryUtil {

    /**
     * One factory, shared by every method here, with the default floating precision model. Every
     * geometry it builds carries the SRID argument given here.
     */
    private static GeometryFactory GEOMETRY_FACTORY = new GeometryFactory(new PrecisionModel(), 14);

    static Coordinate toJitCoordinate(LatLng latLng) {
        return new Coordinate(latLng.getLatitude(), latLng.getLongitude(), 0);
    }

    static Coordinate[] toJitCoordinate(List<LatLng> latLngList) {
        Coordinate[] coords = new Coordinate[latLngList.size()];
        for (int i = 0, len = latLngList.size(); i < len; i++) {
            coords[i] = toJitCoordinate(latLngList.get(i));
        }
        return coords;
    }

    static LatLng toKPoint(Coordinate coordinate) {
        return new LatLng(coordinate.y, coordinate.x);
    }

    static LatLng[] toKPoint(Coordinate[] coordinates) {
        LatLng[] latlngs = new LatLng[coordinates.length];
        for (int i = 0, len = coordinates.length; i < len; i++) {
            latlngs[i] = toKPoint(coordinates[i]);
        }
        return latlngs;
    }

    static LineString toMercatorPolyline(List<LatLng> latLongs) {
        Coordinate[] coordinates = ProjectionUtil.toMercator(latLongs);
        return GEOMETRY_FACTORY.createLineString(coordinates);
    }

    static Point toMercatorPoint(LatLng latLng) {
        Coordinate coordinate = ProjectionUtil.toMercator(latLng);
        return GEOMETRY_FACTORY.createPoint(coordinate);
    }

    /**
     * Copies the list and appends its first point to close the ring, as JTS polygons require.
     * Three points A, B, C become A, B, C, A, the four-coordinate minimum. An empty list fails at
     * get(0).
     */
    static Polygon toMercatorPolygon(List<LatLng> latLongs) {
        List<LatLng> points = new ArrayList<>(latLongs);
        points.add(latLongs.get(0));
        Coordinate[] coords = ProjectionUtil.toMercator(points);
        return GEOMETRY_FACTORY.createPolygon(coords);
    }

}
