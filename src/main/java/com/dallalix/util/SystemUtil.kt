/*
 * Device and screen helpers. Unit conversions and screen size read DisplayMetrics from the
 * Application saved by AppUtil, or from the system resources before AppUtil.init. Identity helpers
 * read Build, the network interfaces and a private preferences file. retrieveIdentifier stores the
 * first identifier it settles on in that file and returns that value on every later call.
 */
package com.dallalix.util

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.os.Build
import android.provider.Settings
import android.util.DisplayMetrics
import android.view.WindowManager
import java.net.Inet4Address
import java.net.NetworkInterface
import java.util.UUID

/**
 * 系统与屏幕相关工具，尺寸换算使用系统的 DisplayMetrics
 */
object SystemUtil {

    private const val SP_NAME = "lego_system_util"
    private const val KEY_IDENTIFIER = "device_identifier"

    private fun metrics(): DisplayMetrics {
        // Before AppUtil.init has stored an Application, falls back to the system-wide resources.
        return AppUtil.getApp()?.resources?.displayMetrics ?: Resources.getSystem().displayMetrics
    }

    /**
     * dp 转 px，四舍五入
     */
    @JvmStatic
    fun dp2px(dpValue: Float): Int {
        // Adding 0.5 before truncating rounds positive values to the nearest pixel: 10 dp at
        // density 2.75 is 27.5 + 0.5 = 28.0, giving 28.
        return (dpValue * metrics().density + 0.5f).toInt()
    }

    @JvmStatic
    fun dp2px(dpValue: Int): Int {
        return dp2px(dpValue.toFloat())
    }

    /**
     * px 转 dp，四舍五入
     */
    @JvmStatic
    fun px2dp(pxValue: Float): Int {
        // Same rounding in the other direction: 100 px at density 2.75 is about 36.36, plus 0.5
        // truncates to 36.
        return (pxValue / metrics().density + 0.5f).toInt()
    }

    @JvmStatic
    fun px2dp(pxValue: Int): Int {
        return px2dp(pxValue.toFloat())
    }

    /**
     * sp 转 px，四舍五入
     */
    @JvmStatic
    fun sp2px(spValue: Float): Int {
        // scaledDensity also carries the user's font scale, so a given sp can map to more pixels
        // than the same number of dp.
        return (spValue * metrics().scaledDensity + 0.5f).toInt()
    }

    @JvmStatic
    fun sp2px(spValue: Int): Int {
        return sp2px(spValue.toFloat())
    }

    /**
     * 屏幕宽高（px），[0] 为宽，[1] 为高
     */
    @JvmStatic
    fun getScreenPixels(): IntArray {
        val app = AppUtil.getApp()
        val windowManager = app?.getSystemService(Context.WINDOW_SERVICE) as? WindowManager
        if (windowManager != null) {
            val dm = DisplayMetrics()
            // getRealMetrics reports the whole display, including system bars.
            @Suppress("DEPRECATION")
            windowManager.defaultDisplay.getRealMetrics(dm)
            // A zero width or height from the real metrics falls through to the resource metrics,
            // which may leave out the system bars.
            if (dm.widthPixels > 0 && dm.heightPixels > 0) {
                return intArrayOf(dm.widthPixels, dm.heightPixels)
            }
        }
        val dm = metrics()
        return intArrayOf(dm.widthPixels, dm.heightPixels)
    }

    /**
     * 状态栏高度（px），取不到时为 0
     */
    @JvmStatic
    fun getStatusBarHeight(context: Context): Int {
        val resources = context.resources
        // Looks up the platform's dimension by name; getIdentifier returns 0 when no such resource
        // exists, which makes the result 0.
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (resourceId > 0) resources.getDimensionPixelSize(resourceId) else 0
    }

    /**
     * 设备唯一标识：优先 ANDROID_ID，取不到时生成一个 UUID 并保存，之后一直返回同一个值
     */
    @JvmStatic
    @SuppressLint("HardwareIds")
    fun retrieveIdentifier(context: Context): String {
        val sp = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)
        val saved = sp.getString(KEY_IDENTIFIER, null)
        // A saved value wins, so the identifier stays the same even if ANDROID_ID later changes or
        // cannot be read.
        if (!saved.isNullOrEmpty()) {
            return saved
        }
        var identifier: String? = try {
            Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        } catch (e: Exception) {
            null
        }
        // An empty result, or this fixed value, is replaced by a random UUID with its dashes
        // removed, which leaves 32 hex characters.
        if (identifier.isNullOrEmpty() || identifier == "9774d56d682e549c") {
            identifier = UUID.randomUUID().toString().replace("-", "")
        }
        // apply() writes in the background, but sp already returns the new value, so the next call
        // gets the same identifier.
        sp.edit().putString(KEY_IDENTIFIER, identifier).apply()
        return identifier
    }

    /**
     * 设备序列号，没有权限或取不到时为 Build.UNKNOWN
     */
    @JvmStatic
    @SuppressLint("HardwareIds", "MissingPermission")
    fun getSerial(): String {
        return try {
            // Build.getSerial() throws SecurityException without the required permission, and the
            // catch turns that into Build.UNKNOWN.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) Build.getSerial() else @Suppress("DEPRECATION") Build.SERIAL
        } catch (e: Exception) {
            Build.UNKNOWN
        }
    }

    @JvmStatic
    fun getModel(): String {
        return Build.MODEL ?: ""
    }

    @JvmStatic
    fun getManufacturer(): String {
        return Build.MANUFACTURER ?: ""
    }

    /**
     * 设备名：厂商加型号，型号已包含厂商时只用型号
     */
    @JvmStatic
    fun getDeviceName(): String {
        val manufacturer = getManufacturer()
        val model = getModel()
        // Case-insensitive prefix check: manufacturer "Abc" with model "ABC X1" gives "ABC X1",
        // and with model "X1" gives "Abc X1". An empty manufacturer always matches, so the model
        // is returned alone.
        return if (model.startsWith(manufacturer, true)) model else "$manufacturer $model"
    }

    /**
     * 本机 IPv4 地址（不含回环地址），取不到时返回 null
     */
    @JvmStatic
    fun getIPs(context: Context): List<String>? {
        return try {
            val ips = ArrayList<String>()
            val interfaces = NetworkInterface.getNetworkInterfaces() ?: return null
            for (networkInterface in interfaces) {
                // Interfaces that are down are skipped; isUp can throw SocketException, which the
                // outer catch handles.
                if (!networkInterface.isUp) {
                    continue
                }
                for (address in networkInterface.inetAddresses) {
                    if (!address.isLoopbackAddress && address is Inet4Address) {
                        address.hostAddress?.let { ips.add(it) }
                    }
                }
            }
            // Returns null both when no address is found and on any exception, never an empty
            // list.
            if (ips.isEmpty()) null else ips
        } catch (e: Exception) {
            LegoLog.e(e)
            null
        }
    }

    /**
     * 当前应用的版本名，取不到时为 ""
     */
    @JvmStatic
    fun getVersionName(): String {
        // Without AppUtil.init there is no package to look up, so the result is "".
        val app = AppUtil.getApp() ?: return ""
        return try {
            app.packageManager.getPackageInfo(app.packageName, 0).versionName ?: ""
        } catch (e: PackageManager.NameNotFoundException) {
            ""
        }
    }
}
