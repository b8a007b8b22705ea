/*
 * Gathers stateless helpers used across the widget library: system UI visibility flags, opening
 * files and APKs through a content URI, resolving context and resource ids when running under the
 * RePlugin plugin framework, building an SSL socket factory, tinting images, loading drawables and
 * placing a text baseline. openFile turns a File into a URI and hands APK MIME types to
 * openApkFile, and getIdentifierCompactReplugin uses getIdentifierReflect against the host
 * resources. The file-opening methods report a failed activity launch as -1 and success as 0.
 */
package com.dallalix.widget.util

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.view.View
import android.widget.ImageView

import androidx.annotation.DrawableRes
import androidx.core.graphics.drawable.DrawableCompat

import com.dallalix.util.AppUtil
import com.dallalix.util.LegoLog
import com.dallalix.util.MimeUtil
import com.dallalix.widget.WidgetLibSetting
import com.dallalix.widget.WidgetProvider
import com.dallalix.widget.mediapicker.Util

import java.io.File
import java.lang.reflect.InvocationTargetException
import java.security.SecureRandom

import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory

import kotlin.TypeCastException
import kotlin.jvm.JvmStatic

object Utils {
    /**
     * Replaces every existing visibility flag: content is laid out behind both bars, both bars are
     * hidden, and the sticky immersive flag makes a swipe reveal them only briefly before they
     * hide again.
     */
    @JvmStatic
    fun fullScreen(decorView: View) {
        decorView.systemUiVisibility =
                (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        // Hide navigation bar
                        or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION

                        or View.SYSTEM_UI_FLAG_IMMERSIVE
                        // Hide status bar
                        or View.SYSTEM_UI_FLAG_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
    }

    /**
     * Keeps the layout-behind-bars flags so content does not shift, but drops the hide flags, so
     * both bars become visible while still overlaying the content.
     */
    fun notFullScreen(decorView: View) {
        decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN.or(View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION)
                        .or(View.SYSTEM_UI_FLAG_LAYOUT_STABLE).or(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
    }

    /**
     * Scans the content providers of this app's package and uid, requesting meta-data so the
     * FileProvider paths key can be seen; the authority of the first match is returned, or null
     * when no provider declares that key.
     */
    @JvmStatic
    fun getFileProviderAuthority(context: Context): String? {
        val packageManager = context.packageManager
        val providers = packageManager.queryContentProviders(context.packageName
                , context.applicationInfo.uid, PackageManager.GET_META_DATA)
        for (provider in providers) {
            if (provider.metaData != null && provider.metaData.containsKey("android.support.FILE_PROVIDER_PATHS"))
                return provider.authority
        }
        return null
    }

    /**
     * On Android O and later installing needs both the manifest declaration and the user's grant
     * for unknown sources; if either is missing a toast is shown and 0 is returned, the same value
     * as a successful launch, so callers cannot tell the two apart. Only a chooser with no
     * handling activity yields -1.
     */
    fun openApkFile(context: Context, uri: Uri): Int {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val permissionAvaliable = Util.hasDelaredPermission(context, Manifest.permission.REQUEST_INSTALL_PACKAGES)
            if (permissionAvaliable) {
                if (context.packageManager.canRequestPackageInstalls()) {
                    val browserIntent = Intent(Intent.ACTION_VIEW)
                    browserIntent.addCategory(Intent.CATEGORY_DEFAULT)
                    // NEW_TASK is needed because the context passed in may not be an Activity.
                    browserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    browserIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    browserIntent.setDataAndType(uri, "application/vnd.android.package-archive")
                    try {
                        context.startActivity(Intent.createChooser(browserIntent, "选择应用"))
                    } catch (e: ActivityNotFoundException) {
                        return -1
                    }
                    return 0
                } else {
                    WidgetLibSetting.getWidgetUiUnified().showToast(context.applicationContext, "本应用没有安装未知来源应用权限")
                    return 0
                }
            } else {
                WidgetLibSetting.getWidgetUiUnified().showToast(context.applicationContext, "本应用没有安装未知来源应用权限")
                return 0
            }
        } else {
            val browserIntent = Intent(Intent.ACTION_VIEW)
            browserIntent.addCategory(Intent.CATEGORY_DEFAULT)
            browserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            browserIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            browserIntent.setDataAndType(uri, "application/vnd.android.package-archive")
            try {
                context.startActivity(Intent.createChooser(browserIntent, "选择应用"))
            } catch (e: ActivityNotFoundException) {
                return -1
            }
            return 0
        }
    }

    /**
     * Resolves a content URI through WidgetProvider and a MIME type from the file name, then
     * starts a viewer. An empty MIME type or any launch exception gives -1; AppUtil.getApp() must
     * be non-null or the !! throws.
     */
    fun openFile(file: File, fileName: String): Int {
        val context = AppUtil.getApp()!!
        val fileUri = WidgetProvider.getUriForFile(context, file)
        val mimeType = MimeUtil.getFileMimeType(context, fileUri, fileName)
        if (TextUtils.isEmpty(mimeType))
            return -1
        if ("application/vnd.android.package-archive" == mimeType) {
            //apk文件 需专门的安全校验+open APP方式
            return openApkFile(context,fileUri)
        }
        val intent = Intent(Intent.ACTION_VIEW)
        // Assigning flags clears any earlier ones, so NEW_TASK has to be added after this line,
        // not before.
        intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.setDataAndType(fileUri, mimeType)
        try {
            context.startActivity(intent)
            return 0
        } catch (e: Exception) {
            return -1
        }

    }

    /**
     * If the RePlugin class cannot be loaded the caller's context is returned unchanged; otherwise
     * its static getHostContext is invoked, and a null result or any reflection error also falls
     * back to the given context.
     */
    @JvmStatic
    fun getHostContext(context: Context): Context {
        var isReplugin: Class<*>? = null
        try {
            isReplugin = context.classLoader.loadClass("com.qihoo360.replugin.RePlugin")
        } catch (e: Exception) {
            return context
        }

        return if (null == isReplugin) context else try {
            (isReplugin.getDeclaredMethod("getHostContext").invoke(null) as Context?
                    ?: return context)!!
        } catch (e: Exception) {
            LegoLog.d("Library_Widget", e)
            context
        }

    }

    /**
     * Any failure, such as an unsupported protocol name, is rethrown as RuntimeException, so this
     * method never actually returns null.
     */
    @JvmStatic
    fun getUnsafeSslSocketFactory(): SSLSocketFactory? {
        try {
            val sslContext = SSLContext.getInstance("SSL")
            // Null trust managers select the system ones, so certificates are still verified
            // despite the method name.
            sslContext.init(null, null, SecureRandom())
            return sslContext.socketFactory
        } catch (e: Exception) {
            throw RuntimeException(e)
        }

    }

    /**
     * Resolves a resource id against the host app's resources when RePlugin loads and reports a
     * host context, logging the id found; without RePlugin, with a null host context, or after a
     * reflection error, the lookup uses the caller's own resources. A result of 0 means not found.
     */
    @JvmStatic
    fun getIdentifierCompactReplugin(context: Context, name: String, defType: String, defPackage: String): Int {
        var isReplugin: Class<*>? = null
        var is360Platform = false
        try {
            isReplugin = context.classLoader.loadClass("com.qihoo360.replugin.RePlugin")
            is360Platform = true
        } catch (e: Exception) {
        }

        if (is360Platform) {
            if (null == isReplugin) {
                return 0
            } else {
                try {
                    val bContext = isReplugin.getDeclaredMethod("getHostContext").invoke(null) as Context?
                    if (null != bContext) {
                        var resourceId = getIdentifierReflect(bContext.resources, name, defType, defPackage)
                        LegoLog.d("Library_Widget", "getIdentifierCompactReplugin:name=" + name + ",resourcesId=" + resourceId)
                        return resourceId
                    }

                    return context.resources.getIdentifier(name, defType, defPackage)
                } catch (e: Exception) {
                    LegoLog.d("Library_Widget", e)
                }

            }
        }
        return context.resources.getIdentifier(name, defType, defPackage)
    }

    /**
     * Calls Resources.getIdentifier reflectively; the three reflection failures caught below give
     * 0, but a null result raises TypeCastException, which is not caught here.
     */
    fun getIdentifierReflect(resources: Resources, name: String, defType: String, defPackage: String): Int {
        try {
            val method = resources::class.java.getMethod("getIdentifier", String::class.java, String::class.java, String::class.java)
            method.isAccessible = true
            val invoke = method.invoke(resources, name, defType, defPackage)
                    ?: throw TypeCastException("null cannot be cast to non-null type kotlin.Int")
            return invoke as Int
        } catch (e: NoSuchMethodException) {
            return 0
        } catch (e: IllegalAccessException) {
            return 0
        } catch (e: InvocationTargetException) {
            return 0
        }

    }

    /**
     * The image view must already hold a drawable. mutate() gives this view its own drawable state
     * so the tint does not spread to other views sharing the same resource, and the wrapped copy
     * is set back so DrawableCompat tinting takes effect.
     */
    @JvmStatic
    fun setImageTint(imageView: ImageView, imageTintColor: Int) {
        val sourceDrawable = imageView.drawable
        val mutate = sourceDrawable.mutate()
        val wrapped = DrawableCompat.wrap(mutate)
        DrawableCompat.setTint(wrapped, imageTintColor)
        imageView.setImageDrawable(wrapped)
    }

    /**
     * From Lollipop on, the context call is used and a null result throws through the !!; older
     * versions use the Resources call.
     */
    fun getDrawable(context: Context, @DrawableRes id: Int): Drawable {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            context.getDrawable(id)!!
        } else context.resources.getDrawable(id)
    }

    /**
     * Converts a desired vertical text centre into the baseline y for drawing. top is negative and
     * bottom positive, so with top -30 and bottom 8 the offset is (8+30)/2-8 = 11 and the baseline
     * lies 11 px below the centre.
     */
    fun getTextBaseY(textCenterY: Float, paint: Paint): Float {
        val fm = paint.fontMetrics
        val bottom = fm.bottom// baseline下面的距离
        val top = fm.top// baseline上面的距离
        val centerToBaseLine = (bottom - top) / 2 - bottom
        return textCenterY + centerToBaseLine
    }
}
