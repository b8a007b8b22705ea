/*
 * Drives the map component on the AMap adapter under Robolectric. KMapManager is given the
 * adapter, then a KMapView in a plain activity is created and the looper is idled until it reports
 * ready. The test sets a location and checks the camera centre and the location marker. It then
 * taps the marker with touch events on the inner MapView, at the screen point the map's projection
 * gives, and expects the location click listener to fire once with the picked coordinates.
 */
package com.dallalix.kmap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.graphics.Point;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.Marker;
import com.dallalix.kmap.arch.map.KMapManager;
import com.dallalix.kmap.arch.view.KMap;
import com.dallalix.kmap.arch.view.KMapView;
import com.dallalix.kmap.common.entity.LatLng;
import com.dallalix.kmap.plugin.amap.AMapAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * S4 "send or view a location": the map component, with the AMap adapter set in KMapManager,
 * becomes ready, shows a picked location (marker and accuracy circle, camera moved there) and
 * reports a tap on that location marker.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class KMapPickTest {

    @Test
    public void pickedLocationIsShownAndTappable() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The adapter and the activity are handed to KMapManager before any KMapView exists.
        KMapManager.setMapAdapter(new AMapAdapter(), activity);

        KMapView mapView = new KMapView(activity);
        activity.setContentView(mapView, new ViewGroup.LayoutParams(1080, 1920));
        List<KMap> ready = new ArrayList<>();
        mapView.setOnMapStatusListener(new KMap.OnKMapStatusListener() {
            @Override
            public void onReady(KMap map) {
                ready.add(map);
            }
        });
        mapView.onCreate(null);
        // Ready is counted only after the main looper has been idled, so the single callback can
        // be asserted.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("the map reports ready once", 1, ready.size());
        KMap kMap = ready.get(0);

        LatLng picked = new LatLng(30.5052, 114.4012);
        List<LatLng> clicked = new ArrayList<>();
        kMap.setOnLocationClickListener(clicked::add);
        // 25.0 is passed as the accuracy, which the overview ties to the circle drawn around the
        // marker.
        kMap.setLocation(picked, 25.0, true);

        LatLng center = kMap.getKMapControl().getMapCenter();
        // The camera centre must match the picked point within 1e-6 degrees.
        assertEquals(picked.getLatitude(), center.getLatitude(), 1e-6);
        assertEquals(picked.getLongitude(), center.getLongitude(), 1e-6);

        AMap aMap = (AMap) kMap.getMap();
        Marker locationMarker = null;
        // Keeps the last marker whose snippet is location_layer; any other marker is ignored.
        for (Marker m : aMap.getMapScreenMarkers()) {
            if ("location_layer".equals(m.getSnippet())) {
                locationMarker = m;
            }
        }
        assertNotNull("the location marker is on the visible map", locationMarker);

        // Tap the marker on the map view, where the projection puts it.
        MapView amapView = findMapView(mapView);
        // The projection turns the marker's position into pixel coordinates on the map view.
        Point p = aMap.getProjection().toScreenLocation(locationMarker.getPosition());
        long t = SystemClock.uptimeMillis();
        amapView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, p.x, p.y, 0));
        // A down and an up at the same point, 50 milliseconds apart, make a single tap.
        amapView.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, p.x, p.y, 0));
        shadowOf(Looper.getMainLooper()).idle();

        // One tap must produce exactly one click report.
        assertEquals(1, clicked.size());
        assertEquals(picked.getLatitude(), clicked.get(0).getLatitude(), 1e-6);
        assertTrue(mapView.findViewById(com.dallalix.kmap.arch.R.id.view_map_view_scale_tv) != null);
    }

    private static MapView findMapView(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            if (group.getChildAt(i) instanceof MapView) {
                return (MapView) group.getChildAt(i);
            }
        }
        // Only direct children of the KMapView are searched, so a MapView nested deeper would not
        // be found.
        throw new AssertionError("no AMap view inside the KMapView");
    }
}
