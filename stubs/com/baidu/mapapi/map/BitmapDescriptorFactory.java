// Stand-in for the Baidu map SDK (com.baidu.mapapi, not served): written from this project's callers
package com.baidu.mapapi.map;

public class BitmapDescriptorFactory {
    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(resourceId);
    }
}
