// Stand-in for the AMap 3D map SDK (com.amap.api.maps, not served): written from this project's callers
package com.amap.api.maps;

import android.graphics.Point;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.VisibleRegion;

/**
 * Screen pixels to and from coordinates, in Web Mercator: at zoom z the world is 256 * 2^z
 * pixels wide, and the camera target sits at the middle of the view (tilt and bearing ignored).
 */
public class Projection {

    private final CameraPosition camera;
    private final int width;
    private final int height;

    Projection(CameraPosition camera, int width, int height) {
        this.camera = camera;
        this.width = width;
        this.height = height;
    }

    static double worldSize(float zoom) {
        return 256.0 * Math.pow(2.0, zoom);
    }

    static double worldX(double longitude, double size) {
        return (longitude + 180.0) / 360.0 * size;
    }

    static double worldY(double latitude, double size) {
        double lat = Math.max(-85.05112878, Math.min(85.05112878, latitude));
        double sin = Math.sin(Math.toRadians(lat));
        return (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * size;
    }

    static LatLng fromWorld(double x, double y, double size) {
        double lng = x / size * 360.0 - 180.0;
        double n = Math.PI - 2.0 * Math.PI * y / size;
        double lat = Math.toDegrees(Math.atan(Math.sinh(n)));
        return new LatLng(lat, lng);
    }

    public Point toScreenLocation(LatLng point) {
        double size = worldSize(camera.zoom);
        double x = worldX(point.longitude, size) - worldX(camera.target.longitude, size) + width / 2.0;
        double y = worldY(point.latitude, size) - worldY(camera.target.latitude, size) + height / 2.0;
        return new Point((int) Math.round(x), (int) Math.round(y));
    }

    public LatLng fromScreenLocation(Point point) {
        double size = worldSize(camera.zoom);
        double x = worldX(camera.target.longitude, size) + point.x - width / 2.0;
        double y = worldY(camera.target.latitude, size) + point.y - height / 2.0;
        return fromWorld(x, y, size);
    }

    public VisibleRegion getVisibleRegion() {
        LatLng nearLeft = fromScreenLocation(new Point(0, height));
        LatLng nearRight = fromScreenLocation(new Point(width, height));
        LatLng farLeft = fromScreenLocation(new Point(0, 0));
        LatLng farRight = fromScreenLocation(new Point(width, 0));
        LatLngBounds bounds = new LatLngBounds.Builder()
                .include(nearLeft).include(nearRight).include(farLeft).include(farRight).build();
        return new VisibleRegion(nearLeft, nearRight, farLeft, farRight, bounds);
    }

    /** Metres one pixel covers on the ground at the camera target. */
    public float toMapLenWithWin(int pixels) {
        double metresPerPixel = 2 * Math.PI * 6378137.0 * Math.cos(Math.toRadians(camera.target.latitude))
                / worldSize(camera.zoom);
        return (float) (pixels * metresPerPixel);
    }
}
