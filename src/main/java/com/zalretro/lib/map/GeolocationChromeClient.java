/*
 * Answers every geolocation prompt from the map page by granting access to the requesting origin
 * without remembering the choice, so each later prompt is granted again.
 */
package com.zalretro.lib.map;

import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;

class GeolocationChromeClient extends WebChromeClient {
    final MapView mapView;

    GeolocationChromeClient(MapView mapView) {
        this.mapView = mapView;
    }

    //配置权限同样在此
    @Override
    public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        callback.invoke(origin, true, false);
        super.onGeolocationPermissionsShowPrompt(origin, callback);
    }
}
