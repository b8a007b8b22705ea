package com.zalretro.lib.map;

class SetTextRunnable implements Runnable {
    final MapView.JsBridge bridge;
    final String text;

    SetTextRunnable(MapView.JsBridge jsBridge, String s) {
        this.bridge = jsBridge;
        this.text = s;
    }

    @Override
    public void run() {
        // Posted to the main thread because the bridge is called from a background thread.
        bridge.mapView.posText.setText(text);
    }
}
