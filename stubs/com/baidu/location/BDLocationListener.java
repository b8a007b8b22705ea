// Stand-in for the Baidu location SDK (com.baidu.location, not served): written from this project's callers
package com.baidu.location;

/** Receives each fix of a {@link LocationClient}. */
public interface BDLocationListener {
    void onReceiveLocation(BDLocation location);
}
