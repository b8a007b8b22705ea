// Stand-in for the Baidu location SDK (com.baidu.location, not served): written from this project's callers
package com.baidu.location;

/** Base class of listeners that receive each fix of a {@link LocationClient}. */
public abstract class BDAbstractLocationListener implements BDLocationListener {
    @Override
    public abstract void onReceiveLocation(BDLocation location);
}
