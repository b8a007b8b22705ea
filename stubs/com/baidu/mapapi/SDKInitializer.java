// Stand-in for the Baidu map SDK's SDKInitializer (com.baidu.mapapi, not served): written from this project's callers
package com.baidu.mapapi;

import android.content.Context;

/** The SDK needs no set-up here. */
public class SDKInitializer {
    public static void initialize(Context context) {
    }
}
