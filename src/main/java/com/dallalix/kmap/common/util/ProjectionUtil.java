/*
 * Projects geographic degrees to spherical Mercator metres and back with proj4j, and converts
 * whole lists and arrays through GeometryUtil. Forward calls read latitude from x and return
 * easting in x and northing in y. Inverse calls return longitude in x and latitude in y, which
 * GeometryUtil.toKPoint turns back into a LatLng.
 */
package com.dallalix.kmap.common.util;

import com.dallalix.kmap.common.entity.LatLng;

import java.util.ArrayList;
import java.util.List;

import org.locationtech.jts.geom.Coordinate;
import org.osgeo.proj4j.CRSFactory;
import org.osgeo.proj4j.CoordinateReferenceSystem;
import org.osgeo.proj4j.ProjCoordinate;

class ProjectionUtil {

    /**
     * A sphere of radius 6378137 metres on both axes, with scale 1 and no false easting or
     * northing. The first argument is only a label.
     */
    private static CoordinateReferenceSystem COORDINATE_REFERENCE_SYSTEM = new CRSFactory().createFromParameters("WGS84"
        , "+proj=merc +lon_0=0 +k=1 +x_0=0 +y_0=0 +a=6378137 +b=6378137 +units=m +no_defs ");

    /**
     * proj4j takes longitude as x and latitude as y, in degrees. On this sphere, latitude 0 and
     * longitude 180 map to x of 6378137 times pi, about 20037508.34.
     */
    static Coordinate latLng2Mercator(double lat, double lng, double altitude) {
        ProjCoordinate inCoord = new ProjCoordinate(lng, lat, altitude);
        ProjCoordinate utmCoord = new ProjCoordinate(0, 0, 0);
        COORDINATE_REFERENCE_SYSTEM.getProjection().project(inCoord, utmCoord);
        return new Coordinate(utmCoord.x, utmCoord.y, utmCoord.z);
    }

    /**
     * Reads x as latitude and y as longitude, the layout GeometryUtil.toJitCoordinate builds.
     */
    static Coordinate latLng2Mercator(Coordinate latLngCoord) {
        return latLng2Mercator(latLngCoord.x, latLngCoord.y, latLngCoord.z);
    }

    static Coordinate mercatorLatLng(double x, double y, double z) {
        ProjCoordinate inCoord = new ProjCoordinate(x, y, z);
        ProjCoordinate utmCoord = new ProjCoordinate(0, 0, 0);
        COORDINATE_REFERENCE_SYSTEM.getProjection().inverseProject(inCoord, utmCoord);
        return new Coordinate(utmCoord.x, utmCoord.y, utmCoord.z);
    }

    static Coordinate mercatorLatLng(Coordinate mercatorCoord) {
        return mercatorLatLng(mercatorCoord.x, mercatorCoord.y, mercatorCoord.z);
    }

    static LatLng toLatLng(Coordinate jts) {
        return GeometryUtil.toKPoint(mercatorLatLng(jts));
    }

    static List<LatLng> toLatLng(Coordinate[] jts) {
        List<LatLng> results = new ArrayList<>(jts.length);
        for (Coordinate coordinate : jts) {
            results.add(toLatLng(coordinate));
        }
        return results;
    }

    static Coordinate toMercator(LatLng latLng) {
        return latLng2Mercator(GeometryUtil.toJitCoordinate(latLng));
    }

    /**
     * Overwrites each entry of the fresh array from GeometryUtil in place, so the caller's list is
     * untouched.
     */
    static Coordinate[] toMercator(List<LatLng> latLngList) {
        Coordinate[] coordinates = GeometryUtil.toJitCoordinate(latLngList);
        for (int i = 0, len = coordinates.length; i < len; i++) {
            coordinates[i] = latLng2Mercator(coordinates[i]);
        }
        return coordinates;
    }

}
