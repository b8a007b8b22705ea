// Stand-in for the AMap 3D map SDK (com.amap.api.maps, not served): written from this project's callers
package com.amap.api.maps;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;

import java.util.function.Supplier;

/** Turns the touches of a map view into taps, long presses and camera scrolls of its map. */
final class MapGestures {

    private MapGestures() {
    }

    static GestureDetector create(Context context, Supplier<AMap> map) {
        return new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                map.get().onTap(Math.round(e.getX()), Math.round(e.getY()));
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                map.get().onLongPress(Math.round(e.getX()), Math.round(e.getY()));
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                AMap m = map.get();
                if (!m.getUiSettings().isScrollGesturesEnabled()) {
                    return false;
                }
                m.moveCamera(CameraUpdateFactory.scrollBy(distanceX, distanceY));
                return true;
            }
        });
    }
}
