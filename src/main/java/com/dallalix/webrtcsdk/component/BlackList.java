/*
 * Detects device traits with case-sensitive substring checks on Build fields: hardware containing
 * "mt" (so "mt6765" matches but "MT6765" does not), or a manufacturer containing "HUAWEI",
 * optionally also requiring Build.VERSION.RELEASE to contain the given string.
 */
package com.dallalix.webrtcsdk.component;

import android.os.Build;

public final class BlackList {
    private static final String HARDWARE_MTK = "mt";
    private static final String MANUFACTURE_HUAWEI = "HUAWEI";

    public static boolean HARDWARE_MTK_MATCH(){
        return Build.HARDWARE.contains(BlackList.HARDWARE_MTK);

    }

    public static boolean MANUFACTURE_HUAWEI_MODELS_MATCH(String modelName){

        if (modelName != null)
            return Build.MANUFACTURER.contains(BlackList.MANUFACTURE_HUAWEI) && Build.VERSION.RELEASE.contains(modelName);

        else
            return Build.MANUFACTURER.contains(BlackList.MANUFACTURE_HUAWEI);
    }
}
