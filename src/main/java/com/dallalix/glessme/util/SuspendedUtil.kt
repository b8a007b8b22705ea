/*
 * Gates actions behind two runtime permissions: an enabled accessibility service and drawing over
 * other apps. Each public check runs the caller's block when the permission is present, and
 * otherwise sends the user to the matching system settings page without running the block. The
 * accessibility check searches the running services by class name, while the overlay check calls
 * Settings.canDrawOverlays through reflection. The overlay settings screen is started for a
 * result, so the calling Activity must handle REQUEST_FLOAT_CODE itself to check again and
 * continue.
 */
package com.dallalix.glessme.util

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import android.widget.Toast
import com.dallalix.glessme.componet.WorkAccessibilityService

/**
 * 权限相关
 */
object SuspendedUtil {

    /**
     * Request code for the overlay settings screen; the calling Activity's onActivityResult should
     * compare against it.
     */
    const val REQUEST_FLOAT_CODE = 0x000003e9;

    @JvmStatic
    fun checkAccessibilityPermission(context: Activity, block: () -> Unit) {
        // The canonical name is matched against each running service's className, so the block
        // runs only when WorkAccessibilityService is found running.
        val isServiceRunning = isServiceRunning(context, WorkAccessibilityService::class.java.getCanonicalName())

        if (isServiceRunning) {
            block.invoke()
        } else {
            accessibilityToSettingPage(context)
        }
    }

    @JvmStatic
    fun checkSuspendedWindowPermission(context: Activity, block: () -> Unit) {
        val allowDrawOverlays = commonROMPermissionCheck(context)

        if (allowDrawOverlays) {
            block()
        } else {
            // 如果没有授予权限，就需要提示用户去设置开启
            Toast.makeText(context, "请开启悬浮窗权限", Toast.LENGTH_SHORT).show()
            val intent = Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION)
            // The package: URI points the settings screen at this app rather than at the full list
            // of apps.
            intent.data = Uri.parse("package:" + context.packageName)
            context.startActivityForResult(intent, REQUEST_FLOAT_CODE)
        }

    }

    private fun commonROMPermissionCheck(context: Context): Boolean {

        // Starts as true, so devices below API 23, which have no runtime overlay permission, are
        // treated as granted; so is any exception thrown by the reflective call.
        var result = true
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                val clazz = Settings::class.java
                val canDrawOverlays = clazz.getDeclaredMethod(
                    "canDrawOverlays",
                    Context::class.java
                )
                result = canDrawOverlays.invoke(null, context) as Boolean
            } catch (e: Exception) {
                Log.e("ServiceUtils", Log.getStackTraceString(e))
            }

        }
        return result
    }

    private fun accessibilityToSettingPage(context: Context) {
        try {
            val intent = Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS)
            // NEW_TASK is set because this method takes a plain Context, which may not be an
            // Activity.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        } catch (e: Exception) {
            // Falls back to the top-level settings screen when the accessibility settings screen
            // cannot be started.
            val intent = Intent(Settings.ACTION_SETTINGS)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
            e.printStackTrace()
        }

    }

    fun isNull(any: Any?): Boolean {
        return any == null
    }


    fun isServiceRunning(context: Context, ServiceName: String): Boolean {

        if (TextUtils.isEmpty(ServiceName)) {
            return false
        }

        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Scans at most 1000 entries and returns true on the first class-name match.
        val serviceInfoList = activityManager.getRunningServices(1000) as ArrayList<ActivityManager.RunningServiceInfo>

        for (i in serviceInfoList.indices) {
            if (serviceInfoList[i].service.className == ServiceName) {
                return true
            }
        }

        return false
    }

}
