/*
 * Reveals the current-position button on the main thread after the map page reports a successful
 * locate.
 */
package com.zalretro.lib.map;

import android.view.View;

class ShowMapRunnable implements Runnable {
    final MapView.JsBridge bridge;

    ShowMapRunnable(MapView.JsBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public void run() {
        bridge.mapView.curPosButton.setVisibility(View.VISIBLE);
    }
}
