/*
 * Marks the MapView's page as loaded when a page finishes, which lets search and setPosition reach
 * it, and ends the loading state reported to the listener.
 */
package com.zalretro.lib.map;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class MapWebViewClient extends WebViewClient {

    final MapView mapView;

    MapWebViewClient(MapView mapView) {
        this.mapView = mapView;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        mapView.pageLoaded = true;
        if (mapView.callback != null) {
            mapView.callback.onLoading(false);
        }
    }
}
