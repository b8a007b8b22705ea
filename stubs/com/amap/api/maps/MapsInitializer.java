// Stand-in for the AMap 3D map SDK (com.amap.api.maps, not served): written from this project's callers
package com.amap.api.maps;

import android.content.Context;

/** Global settings of the map SDK: the privacy consent and the context it loads resources with. */
public final class MapsInitializer {

    private static Context context;
    private static boolean privacyShown;
    private static boolean privacyAgreed;

    private MapsInitializer() {
    }

    public static void initialize(Context c) {
        if (c != null) {
            context = c.getApplicationContext() != null ? c.getApplicationContext() : c;
        }
    }

    public static void updatePrivacyShow(Context c, boolean isContains, boolean isShow) {
        initialize(c);
        privacyShown = isContains && isShow;
    }

    public static void updatePrivacyAgree(Context c, boolean isAgree) {
        initialize(c);
        privacyAgreed = isAgree;
    }

    public static boolean isPrivacyShown() {
        return privacyShown;
    }

    public static boolean isPrivacyAgreed() {
        return privacyAgreed;
    }

    /** The context given to the SDK last (by this class or by a map view), or null. */
    public static Context getContext() {
        return context;
    }
}
