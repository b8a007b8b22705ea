/*
 * Picks the device identifier that is reported with logs, choosing its source by API level and
 * storage permissions, and reads the Android ID as the fallback.
 */
package com.dallalix.clog.internal

import android.Manifest
import android.content.Context
import android.os.Build
import android.provider.Settings
import androidx.core.content.ContextCompat
import com.dallalix.clog.Clogger
import com.dallalix.clog.internal.util.SystemUtil

object DeviceUtil {
    fun generateDeviceId(): String {
        // On API 29 and above, SystemUtil.retrieveIdentifier is used only when both external
        // storage permissions are granted (0 is PERMISSION_GRANTED); otherwise the Android ID is
        // returned instead.
        return if (Build.VERSION.SDK_INT > 28) {
            // 9以上的系统，需要权限
            if (ContextCompat.checkSelfPermission(
                    Clogger.CONTEXT,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ) == 0
                && ContextCompat.checkSelfPermission(
                    Clogger.CONTEXT,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) == 0
            ) {
                SystemUtil.retrieveIdentifier(Clogger.CONTEXT)
            } else {
                getAndroidId(Clogger.CONTEXT)
            }
        } else {
            SystemUtil.retrieveIdentifier(Clogger.CONTEXT)
        }
    }

    fun getAndroidId(context: Context): String {
        return try {
            Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        } catch (e: java.lang.Exception) {
            ""
        }
    }
}
