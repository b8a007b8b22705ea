// Stand-in for the Baidu map SDK (com.baidu.mapapi, not served): written from this project's callers
package com.baidu.mapapi.map;

/** An image for a marker: the drawable resource it was made from. */
public class BitmapDescriptor {
    private final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }

    public int getResourceId() {
        return resourceId;
    }

    public void recycle() {
    }
}
