// Stand-in for Pgyer SDK (com.pgyer.pgyersdk): written from this project's callers
package com.pgyer.pgyersdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.pgyer.pgyersdk.callback.CheckoutCallBack;

/**
 * Version check against the Pgyer distribution service. That service cannot be reached from this
 * build, so the check always answers "no newer version" (asynchronously, on the main thread).
 */
public final class PgyerSDKManager {

    private PgyerSDKManager() {
    }

    public static void checkVersionUpdate(Context context, CheckoutCallBack callBack) {
        if (callBack == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(
                () -> callBack.onNonentityVersionExist("no newer version (update service not available)"));
    }
}
