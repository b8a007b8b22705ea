/*
 * Runs on the main thread to put an address reported by the map page into the position text.
 */
package com.zalretro.lib.map;

class SetTextRunnable implements Runnable {
    final MapView.JsBridge bridge;
    final String text;

    SetTextRunnable(MapView.JsBridge bridge, String text) {
        this.bridge = bridge;
        this.text = text;
    }

    @Override
    public void run() {
        bridge.mapView.posText.setText(text);
    }
}
