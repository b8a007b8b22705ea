// Stand-in for the AMap 3D map SDK (com.amap.api.maps, not served): written from this project's callers
package com.amap.api.maps;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Point;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.Circle;
import com.amap.api.maps.model.CircleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MultiPointItem;
import com.amap.api.maps.model.MultiPointOverlay;
import com.amap.api.maps.model.MultiPointOverlayOptions;
import com.amap.api.maps.model.Polygon;
import com.amap.api.maps.model.PolygonOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.maps.model.Text;
import com.amap.api.maps.model.TextOptions;
import com.amap.api.maps.model.TileOverlay;
import com.amap.api.maps.model.TileOverlayOptions;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The map of a {@link MapView}: it holds the camera and the overlays added to it, moves the camera
 * at once (an animated move ends at once too) and tells the listeners, and turns taps on its view
 * into marker, line, mass-point or map clicks.
 */
public class AMap {

    public static final int MAP_TYPE_NORMAL = 1;
    public static final int MAP_TYPE_SATELLITE = 2;
    public static final int MAP_TYPE_NIGHT = 3;
    public static final int MAP_TYPE_NAVI = 4;
    public static final int MAP_TYPE_BUS = 5;

    /** Where the camera starts: Tiananmen, zoom 10. */
    static final CameraPosition DEFAULT_CAMERA = new CameraPosition(new LatLng(39.908692, 116.397477), 10f, 0f, 0f);
    private static final int TOUCH_SLOP_PX = 24;

    private final View host;
    private final List<Object> overlays = new CopyOnWriteArrayList<>();
    private final List<OnMarkerClickListener> markerClickListeners = new CopyOnWriteArrayList<>();
    private final List<OnMapClickListener> mapClickListeners = new CopyOnWriteArrayList<>();
    private final List<OnPolylineClickListener> polylineClickListeners = new CopyOnWriteArrayList<>();
    private final UiSettings uiSettings = new UiSettings();
    private CameraPosition camera = DEFAULT_CAMERA;
    private float minZoom = 3f;
    private float maxZoom = 20f;
    private int mapType = MAP_TYPE_NORMAL;
    private boolean trafficEnabled;
    private boolean myLocationEnabled;
    private boolean loaded;
    private OnMarkerClickListener markerClickListener;
    private OnMapLongClickListener mapLongClickListener;
    private OnCameraChangeListener cameraChangeListener;
    private OnMapLoadedListener mapLoadedListener;
    private InfoWindowAdapter infoWindowAdapter;
    private OnInfoWindowClickListener infoWindowClickListener;
    private OnMultiPointClickListener multiPointClickListener;

    AMap(View host) {
        this.host = host;
    }

    // ---- camera ----

    public final CameraPosition getCameraPosition() {
        return camera;
    }

    public final float getMaxZoomLevel() {
        return maxZoom;
    }

    public final float getMinZoomLevel() {
        return minZoom;
    }

    public void setMaxZoomLevel(float zoom) {
        maxZoom = zoom;
        if (minZoom > maxZoom) {
            minZoom = maxZoom;
        }
        moveTo(camera, false);
    }

    public void setMinZoomLevel(float zoom) {
        minZoom = zoom;
        if (maxZoom < minZoom) {
            maxZoom = minZoom;
        }
        moveTo(camera, false);
    }

    public final void moveCamera(CameraUpdate update) {
        if (update != null) {
            moveTo(update.apply(this, camera), true);
        }
    }

    /**
     * No animation is played: the camera jumps at once, any duration is ignored, the callback gets
     * onFinish straight away and never onCancel, and stopAnimation does nothing, unlike the SDK's
     * timed camera animations.
     */
    public final void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public final void animateCamera(CameraUpdate update, CancelableCallback callback) {
        moveCamera(update);
        if (callback != null) {
            callback.onFinish();
        }
    }

    public final void animateCamera(CameraUpdate update, long durationMs, CancelableCallback callback) {
        animateCamera(update, callback);
    }

    public final void stopAnimation() {
    }

    /**
     * Tilt is clamped to 0 to 60 degrees and bearing is wrapped into 0 to 360, so -90 becomes 270.
     * Both camera callbacks fire back to back with the same position because there is no motion
     * between them.
     */
    private void moveTo(CameraPosition next, boolean notify) {
        if (next == null) {
            return;
        }
        LatLng target = next.target != null ? next.target : camera.target;
        float zoom = Math.max(minZoom, Math.min(maxZoom, next.zoom));
        float tilt = Math.max(0f, Math.min(60f, next.tilt));
        float bearing = ((next.bearing % 360f) + 360f) % 360f;
        camera = new CameraPosition(target, zoom, tilt, bearing);
        if (notify && cameraChangeListener != null) {
            cameraChangeListener.onCameraChange(camera);
            cameraChangeListener.onCameraChangeFinish(camera);
        }
    }

    CameraPosition cameraForBounds(LatLngBounds bounds, int padding, CameraPosition current) {
        if (bounds == null || bounds.southwest == null) {
            return current;
        }
        LatLng center = new LatLng((bounds.southwest.latitude + bounds.northeast.latitude) / 2,
                (bounds.southwest.longitude + bounds.northeast.longitude) / 2);
        int width = Math.max(1, viewWidth() - 2 * padding);
        int height = Math.max(1, viewHeight() - 2 * padding);
        float zoom = maxZoom;
        while (zoom > minZoom) {
            double size = Projection.worldSize(zoom);
            double dx = Projection.worldX(bounds.northeast.longitude, size) - Projection.worldX(bounds.southwest.longitude, size);
            double dy = Projection.worldY(bounds.southwest.latitude, size) - Projection.worldY(bounds.northeast.latitude, size);
            if (dx <= width && dy <= height) {
                break;
            }
            zoom -= 0.25f;
        }
        return new CameraPosition(center, zoom, current.tilt, current.bearing);
    }

    public Projection getProjection() {
        return new Projection(camera, viewWidth(), viewHeight());
    }

    /** Metres one screen pixel covers at the camera target. */
    public float getScalePerPixel() {
        return getProjection().toMapLenWithWin(1);
    }

    int viewWidth() {
        int w = host != null ? host.getWidth() : 0;
        return w > 0 ? w : (host != null ? host.getResources().getDisplayMetrics().widthPixels : 1080);
    }

    int viewHeight() {
        int h = host != null ? host.getHeight() : 0;
        return h > 0 ? h : (host != null ? host.getResources().getDisplayMetrics().heightPixels : 1920);
    }

    // ---- overlays ----

    public final Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(overlays, options);
        overlays.add(marker);
        return marker;
    }

    public final ArrayList<Marker> addMarkers(ArrayList<MarkerOptions> options, boolean moveToCenter) {
        ArrayList<Marker> markers = new ArrayList<>();
        LatLngBounds.Builder bounds = new LatLngBounds.Builder();
        for (MarkerOptions o : options) {
            markers.add(addMarker(o));
            bounds.include(o.getPosition());
        }
        if (moveToCenter && !markers.isEmpty()) {
            moveCamera(CameraUpdateFactory.newLatLngBounds(bounds.build(), 0));
        }
        return markers;
    }

    public final Circle addCircle(CircleOptions options) {
        Circle circle = new Circle(overlays, options);
        overlays.add(circle);
        return circle;
    }

    public final Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline(overlays, options);
        overlays.add(polyline);
        return polyline;
    }

    public final Polygon addPolygon(PolygonOptions options) {
        Polygon polygon = new Polygon(overlays, options);
        overlays.add(polygon);
        return polygon;
    }

    public final Text addText(TextOptions options) {
        Text text = new Text(overlays, options);
        overlays.add(text);
        return text;
    }

    public final TileOverlay addTileOverlay(TileOverlayOptions options) {
        TileOverlay overlay = new TileOverlay(overlays, options);
        overlays.add(overlay);
        return overlay;
    }

    public final MultiPointOverlay addMultiPointOverlay(MultiPointOverlayOptions options) {
        MultiPointOverlay overlay = new MultiPointOverlay(overlays, options);
        overlays.add(overlay);
        return overlay;
    }

    /** The markers on the map that lie in the visible region. */
    public List<Marker> getMapScreenMarkers() {
        LatLngBounds bounds = getProjection().getVisibleRegion().latLngBounds;
        List<Marker> result = new ArrayList<>();
        for (Object o : overlays) {
            if (o instanceof Marker && ((Marker) o).isVisible() && bounds.contains(((Marker) o).getPosition())) {
                result.add((Marker) o);
            }
        }
        return result;
    }

    /** Everything added to the map and not removed yet, in the order added. */
    public List<Object> getOverlays() {
        return new ArrayList<>(overlays);
    }

    /** Removes every overlay. */
    public final void clear() {
        for (Object o : new ArrayList<>(overlays)) {
            if (o instanceof Marker) {
                ((Marker) o).remove();
            }
        }
        overlays.clear();
    }

    /**
     * The flag is ignored and every overlay is removed, since this stub has no my-location overlay
     * to keep.
     */
    public final void clear(boolean keepMyLocationOverlay) {
        clear();
    }

    // ---- settings ----

    public final UiSettings getUiSettings() {
        return uiSettings;
    }

    public final int getMapType() {
        return mapType;
    }

    public final void setMapType(int type) {
        mapType = type;
    }

    public final boolean isTrafficEnabled() {
        return trafficEnabled;
    }

    public void setTrafficEnabled(boolean enabled) {
        trafficEnabled = enabled;
    }

    public final boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    /**
     * This is only a flag: no location is fetched and no my-location marker is drawn, so
     * getMyLocation always returns null, whereas the SDK returns the last located position when
     * this is enabled.
     */
    public final void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public final Location getMyLocation() {
        return null;
    }

    // ---- listeners ----

    public final void setOnMapLoadedListener(OnMapLoadedListener listener) {
        // The map counts as loaded one main-thread turn after a listener is set, without waiting
        // for anything to draw, unlike the SDK. A listener that is replaced before that turn is
        // never called.
        mapLoadedListener = listener;
        if (listener != null) {
            // The map "loads" on the main thread once the caller's current work is done.
            new Handler(Looper.getMainLooper()).post(() -> {
                if (mapLoadedListener == listener) {
                    loaded = true;
                    listener.onMapLoaded();
                }
            });
        }
    }

    boolean isLoaded() {
        return loaded;
    }

    public final void setOnMapClickListener(OnMapClickListener listener) {
        mapClickListeners.clear();
        if (listener != null) {
            mapClickListeners.add(listener);
        }
    }

    public final void addOnMapClickListener(OnMapClickListener listener) {
        if (listener != null) {
            mapClickListeners.add(listener);
        }
    }

    public final void removeOnMapClickListener(OnMapClickListener listener) {
        mapClickListeners.remove(listener);
    }

    public final void setOnMapLongClickListener(OnMapLongClickListener listener) {
        mapLongClickListener = listener;
    }

    public final void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public final void addOnMarkerClickListener(OnMarkerClickListener listener) {
        if (listener != null) {
            markerClickListeners.add(listener);
        }
    }

    public final void removeOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListeners.remove(listener);
    }

    public final void addOnPolylineClickListener(OnPolylineClickListener listener) {
        if (listener != null) {
            polylineClickListeners.add(listener);
        }
    }

    public final void setOnCameraChangeListener(OnCameraChangeListener listener) {
        cameraChangeListener = listener;
    }

    public final void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        infoWindowAdapter = adapter;
    }

    public final InfoWindowAdapter getInfoWindowAdapter() {
        return infoWindowAdapter;
    }

    public final void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) {
        infoWindowClickListener = listener;
    }

    public final void setOnMultiPointClickListener(OnMultiPointClickListener listener) {
        multiPointClickListener = listener;
    }

    /** Draws the map view into a bitmap and hands it over (both callbacks; status 1 = whole map). */
    public final void getMapScreenShot(OnMapScreenShotListener listener) {
        if (listener == null) {
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(viewWidth(), viewHeight(), Bitmap.Config.ARGB_8888);
        if (host != null) {
            host.draw(new Canvas(bitmap));
        }
        listener.onMapScreenShot(bitmap);
        listener.onMapScreenShot(bitmap, 1);
    }

    // ---- taps from the view ----

    /** A tap at a screen point: a marker, a mass point or a line takes it, else the map does. */
    void onTap(int x, int y) {
        Marker marker = markerAt(x, y);
        if (marker != null) {
            if (dispatchMarkerClick(marker)) {
                return;
            }
            if (marker.isInfoWindowEnable() && (marker.getTitle() != null || infoWindowAdapter != null)) {
                marker.showInfoWindow();
            }
            return;
        }
        LatLng point = getProjection().fromScreenLocation(new Point(x, y));
        if (multiPointClickListener != null) {
            MultiPointItem item = multiPointAt(x, y);
            if (item != null && multiPointClickListener.onPointClick(item)) {
                return;
            }
        }
        Polyline polyline = polylineAt(x, y);
        if (polyline != null && !polylineClickListeners.isEmpty()) {
            for (OnPolylineClickListener l : polylineClickListeners) {
                l.onPolylineClick(polyline);
            }
            return;
        }
        for (Object o : overlays) {
            if (o instanceof Marker && ((Marker) o).isInfoWindowShown()) {
                ((Marker) o).hideInfoWindow();
            }
        }
        for (OnMapClickListener l : mapClickListeners) {
            l.onMapClick(point);
        }
    }

    void onLongPress(int x, int y) {
        if (mapLongClickListener != null) {
            mapLongClickListener.onMapLongClick(getProjection().fromScreenLocation(new Point(x, y)));
        }
    }

    /** A click on a marker's info window. */
    public void performInfoWindowClick(Marker marker) {
        if (infoWindowClickListener != null && marker != null) {
            infoWindowClickListener.onInfoWindowClick(marker);
        }
    }

    private boolean dispatchMarkerClick(Marker marker) {
        if (markerClickListener != null && markerClickListener.onMarkerClick(marker)) {
            return true;
        }
        for (OnMarkerClickListener l : markerClickListeners) {
            if (l.onMarkerClick(marker)) {
                return true;
            }
        }
        return false;
    }

    private Marker markerAt(int x, int y) {
        Projection projection = getProjection();
        Marker best = null;
        for (Object o : overlays) {
            if (!(o instanceof Marker)) {
                continue;
            }
            Marker m = (Marker) o;
            if (!m.isVisible() || !m.isClickable() || m.getPosition() == null) {
                continue;
            }
            Point p = projection.toScreenLocation(m.getPosition());
            BitmapDescriptor icon = m.getIcon();
            int w = Math.max(TOUCH_SLOP_PX, icon == null ? 0 : icon.getWidth());
            int h = Math.max(TOUCH_SLOP_PX, icon == null ? 0 : icon.getHeight());
            float left = p.x - w * m.getAnchorU();
            float top = p.y - h * m.getAnchorV();
            if (x >= left && x <= left + w && y >= top && y <= top + h) {
                if (best == null || m.getZIndex() >= best.getZIndex()) {
                    best = m;
                }
            }
        }
        return best;
    }

    private MultiPointItem multiPointAt(int x, int y) {
        Projection projection = getProjection();
        for (Object o : overlays) {
            if (o instanceof MultiPointOverlay && ((MultiPointOverlay) o).isEnable()) {
                for (MultiPointItem item : ((MultiPointOverlay) o).getItems()) {
                    Point p = projection.toScreenLocation(item.getLatLng());
                    if (Math.abs(p.x - x) <= TOUCH_SLOP_PX && Math.abs(p.y - y) <= TOUCH_SLOP_PX) {
                        return item;
                    }
                }
            }
        }
        return null;
    }

    private Polyline polylineAt(int x, int y) {
        Projection projection = getProjection();
        for (Object o : overlays) {
            if (!(o instanceof Polyline) || !((Polyline) o).isVisible()) {
                continue;
            }
            List<LatLng> points = ((Polyline) o).getPoints();
            for (int i = 1; i < points.size(); i++) {
                Point a = projection.toScreenLocation(points.get(i - 1));
                Point b = projection.toScreenLocation(points.get(i));
                if (distanceToSegment(x, y, a, b) <= TOUCH_SLOP_PX / 2.0) {
                    return (Polyline) o;
                }
            }
        }
        return null;
    }

    private static double distanceToSegment(int x, int y, Point a, Point b) {
        double dx = b.x - a.x;
        double dy = b.y - a.y;
        double len = dx * dx + dy * dy;
        double t = len == 0 ? 0 : Math.max(0, Math.min(1, ((x - a.x) * dx + (y - a.y) * dy) / len));
        double px = a.x + t * dx - x;
        double py = a.y + t * dy - y;
        return Math.sqrt(px * px + py * py);
    }

    // ---- listener types ----

    public interface OnMapLoadedListener {
        void onMapLoaded();
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    public interface OnMapLongClickListener {
        void onMapLongClick(LatLng latLng);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnPolylineClickListener {
        void onPolylineClick(Polyline polyline);
    }

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    public interface OnInfoWindowClickListener {
        void onInfoWindowClick(Marker marker);
    }

    public interface OnMultiPointClickListener {
        boolean onPointClick(MultiPointItem item);
    }

    public interface OnMapScreenShotListener {
        void onMapScreenShot(Bitmap bitmap);

        void onMapScreenShot(Bitmap bitmap, int status);
    }

    public interface CancelableCallback {
        void onFinish();

        void onCancel();
    }
}
