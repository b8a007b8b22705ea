/*
 * Declares one callback that receives a Location result from a GPS request.
 */
package com.dallalix.hybrid;

import com.dallalix.hybrid.bean.Location;

public interface IGPSCallback {
    void onGetGPSResult(Location location);
}
