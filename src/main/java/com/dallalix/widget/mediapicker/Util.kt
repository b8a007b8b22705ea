/*
 * Helpers for the media picker: checking files and formatting their sizes and durations, reading
 * media durations and image bounds, building picker options, merging them with user values and
 * theme styles, converting picked media into results, enforcing pick limits with toasts, and
 * launching viewers for files and videos. For options, getMergeMediaPickerOptions builds fresh
 * defaults and passes them to mergeMediaPickerOptions, where set user values win. The public
 * mergeStyleUiOptions works the other way round: it parses a style through parseStyle and only
 * fills fields the caller left unset. The object holds no fields, so calls share no state beyond
 * the options objects they mutate and return.
 */
package com.dallalix.widget.mediapicker

import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.media.MediaPlayer
import android.net.Uri
import android.text.TextUtils
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.dallalix.util.AppUtil
import com.dallalix.util.MimeUtil
import com.dallalix.widget.R
import com.dallalix.widget.ToastUtil
import com.dallalix.widget.WidgetProvider
import com.dallalix.widget.mediapicker.bean.Folder
import com.dallalix.widget.mediapicker.bean.Media
import com.dallalix.widget.mediapicker.bean.MediaPickerOptions
import com.dallalix.widget.mediapicker.bean.MediaPickerResult
import com.dallalix.widget.mediapreview.PlayVideoActivity
import com.dallalix.widget.util.Utils
import java.io.File
import java.io.IOException
import java.text.DecimalFormat
import kotlin.jvm.JvmStatic
import kotlin.math.log10
import kotlin.math.pow

object Util {
    @JvmStatic
    fun fileIsExists(strFile: String?): Boolean {
        try {
            val f = File(strFile ?: return false)
            if (!f.exists()) {
                return false
            }
        } catch (e: Exception) {
            return false
        }
        return true
    }

    @JvmStatic
    fun fileSize(size: Long): String {
        if (size <= 0) return "0"
        val units = arrayOf("B", "KB", "MB", "GB", "TB")
        // This is the whole part of log base 1024 of the size, which picks the unit. For example,
        // 1536 gives 1.058, which truncates to 1 (KB), and 1048576 gives exactly 2 (MB).
        val digitGroups = (log10(size.toDouble()) / log10(1024.0)).toInt()
        // The size is divided by 1024 to the chosen power and printed with grouping and at most
        // one decimal. 1536 gives "1.5 KB" and 1048576 gives "1 MB".
        return DecimalFormat("#,##0.#").format(size / 1024.0.pow(digitGroups.toDouble())).toString() + " " + units[digitGroups]
    }

    /**
     * 将毫秒转换成  **时**分**秒
     * 如果没有小时则隐藏小时部分
     * @param milliseconds
     */
    @JvmStatic
    fun fromatDurationTime(milliseconds: Int): String {
        // The input is truncated to whole seconds before splitting, so leftover milliseconds are
        // dropped. For example, 125000 ms becomes 125 s, which is 0 h, 2 min and 5 s, and gives
        // "02:05".
        var milliseconds = milliseconds
        // 1s = 1000ms；
        milliseconds = milliseconds / 1000
        //时为单位
        val hour = milliseconds / 3600
        // 取余下的秒
        milliseconds = milliseconds % 3600
        //分
        val minute = milliseconds / 60
        //秒
        val second = milliseconds % 60 % 60

        var s = ""
        //时 如果有
        if (hour > 0) {
            // Hours are printed only when non-zero and are zero-padded to two digits. 7258000 ms
            // becomes 7258 s, which is 2 h with 58 s left, and gives "02:00:58".
            s = (if ((hour < 10)) "0$hour" else hour.toString()) + ":"
        }
        s += (if ((minute < 10)) "0" else "") + minute.toString() + ":"
        s += (if ((second < 10)) "0" else "") + second.toString()
        return s
    }

    @JvmStatic
    fun getMediaTime(context: Context, uri: Uri): Int {
        // A throwaway player is prepared synchronously just to read the duration. Only IOException
        // is caught and gives 0, and the player is released in finally on every path.
        val mplayer = MediaPlayer()
        var duration = 0
        try {
            mplayer.setDataSource(context, uri)
            mplayer.prepare()
            duration = mplayer.duration
        } catch (e: IOException) {
        } finally {
            mplayer.release()
        }
        return duration
    }

    @JvmStatic
    fun getMediaTime(path: String?): Int {
        // Same as the Uri overload, but the data source is a path string. An unreadable source
        // yields 0 rather than an error.
        val mplayer = MediaPlayer()
        var duration = 0
        try {
            mplayer.setDataSource(path)
            mplayer.prepare()
            duration = mplayer.getDuration()
        } catch (e: IOException) {
        } finally {
            mplayer.release()
        }
        return duration
    }

    @JvmStatic
    fun getMediaTime(path: String?, mediaPlayer: MediaPlayer): Int {
        // The caller supplies the player and it is neither reset nor released here. After success
        // it is left prepared, so the caller owns its lifetime and state.
        var duration = 0
        try {
            mediaPlayer.setDataSource(path)
            mediaPlayer.prepare()
            duration = mediaPlayer.getDuration()
        } catch (e: IOException) {
        }
        return duration
    }

    @JvmStatic
    fun getParent(path: String): String {
        // This takes the second-to-last slash-separated segment, the folder holding the file. For
        // example, "/a/DCIM/x.jpg" splits to ["", "a", "DCIM", "x.jpg"] and gives "DCIM".
        val filePath = path.split("/")
        return filePath[filePath.size - 2]
    }

    @JvmStatic
    fun hasDir(folders: ArrayList<Folder>, dirName: String): Int {
        // This is a linear scan by folder name. It returns the index of the first match, or -1
        // when no folder has that name.
        val size = folders.size
        for (i in 0 until size) {
            val folder = folders[i]
            if (folder.name == dirName) return i
        }
        return -1
    }
    @JvmStatic
    fun main(args: Array<String>) {


        val s1 = fromatDurationTime(7258000)
        val s2 = fromatDurationTime(50000)
        val s3 = fromatDurationTime(125000)
        val s4 = fromatDurationTime(5454000)

        println("s1:$s1")
        println("s2:$s2")
        println("s3:$s3")
        println("s4:$s4")

    }

    private fun mergeStyleUiOptions(uiOptions: MediaPickerOptions.UIOptions?, styleUIOptions: MediaPickerOptions.UIOptions): MediaPickerOptions.UIOptions {
        // A null uiOptions returns the style options. Otherwise each field still at its unset
        // value (colorAccent 0, null text, resource id 0 or below) is copied from the style, and
        // uiOptions itself is mutated and returned.
        uiOptions ?: return styleUIOptions
        if (uiOptions.colorAccent == 0) uiOptions.setColorAccent(styleUIOptions.colorAccent)
        if (uiOptions.finishPickButtonText == null) uiOptions.setFinishPickButtonText(styleUIOptions.finishPickButtonText)
        if (uiOptions.folderSelectedIconResId <= 0) uiOptions.setFolderSelectedIconResId(styleUIOptions.folderSelectedIconResId)
        if (uiOptions.notOriginIconResId <= 0) uiOptions.setNotOriginIconResId(styleUIOptions.notOriginIconResId)
        if (uiOptions.originIconResId <= 0) uiOptions.setOriginIconResId(styleUIOptions.originIconResId)
        if (uiOptions.pickedIconResId <= 0) uiOptions.setPickedIconResId(styleUIOptions.pickedIconResId)
        if (uiOptions.unPickedIconResId <= 0) uiOptions.setUnPickedIconResId(styleUIOptions.unPickedIconResId)
        if (uiOptions.previewPickedIconResId <= 0) uiOptions.setPreviewPickedIconResId(styleUIOptions.previewPickedIconResId)
        if (uiOptions.previewUnPickedIconResId <= 0) uiOptions.setPreviewUnPickedIconResId(styleUIOptions.previewUnPickedIconResId)
        if (uiOptions.titleBarBgResId <= 0) uiOptions.setTitleBarBgResId(styleUIOptions.titleBarBgResId)
        return uiOptions
    }

    private fun parseStyle(context: Context, styleId: Int): MediaPickerOptions.UIOptions {
        val styleOptions = MediaPickerOptions.UIOptions()
        // This reads the MediaPicker attribute set from the given style resource.
        val array = context.obtainStyledAttributes(styleId, R.styleable.MediaPicker) //获取属性

        // A missing accent falls back to the library accent colour. Missing resource attributes
        // become 0, which mergeStyleUiOptions treats as unset.
        styleOptions.setColorAccent(array.getColor(R.styleable.MediaPicker_mp_colorAccent, ContextCompat.getColor(context, R.color.lib_media_picker_accent)))
        styleOptions.setFinishPickButtonText(array.getString(R.styleable.MediaPicker_mp_finishPickButtonText))
        styleOptions.setFolderSelectedIconResId(array.getResourceId(R.styleable.MediaPicker_mp_folderSelectedIcon, 0))
        styleOptions.setNotOriginIconResId(array.getResourceId(R.styleable.MediaPicker_mp_notOriginIcon, 0))
        styleOptions.setOriginIconResId(array.getResourceId(R.styleable.MediaPicker_mp_originIcon, 0))
        styleOptions.setPickedIconResId(array.getResourceId(R.styleable.MediaPicker_mp_pickedIcon, 0))
        styleOptions.setUnPickedIconResId(array.getResourceId(R.styleable.MediaPicker_mp_unPickedIcon, 0))
        styleOptions.setPreviewPickedIconResId(array.getResourceId(R.styleable.MediaPicker_mp_previewPickedIcon, 0))
        styleOptions.setPreviewUnPickedIconResId(array.getResourceId(R.styleable.MediaPicker_mp_previewUnPickedIcon, 0))
        styleOptions.setTitleBarBgResId(array.getResourceId(R.styleable.MediaPicker_mp_titleBarBg, 0))
        // recycle must come after every read, since the array cannot be used once recycled.
        array.recycle()
        return styleOptions
    }

    @JvmStatic
    fun showToast(context: Context, message: String) {
        // AppUtil is initialised with the given context on every call, before the filtered toast
        // is shown.
        AppUtil.init(context)
        ToastUtil.showFilteredDefaultToast(message)
    }

    /**
     * 视频不压缩
     */
    fun converMedia2MediaPickerResult(media: Media, isOrigin: Boolean): MediaPickerResult {
        // originPath and originUri always hold the source media, whichever path the result finally
        // uses.
        val m = MediaPickerResult()
        m.extension = media.extension
        m.isVideo = media.mediaType == 3
        m.name = media.name
        m.originPath = media.getPath()
        m.originUri = media.uri
        m.size = media.size
        m.videoDurationTime = media.videoDurationTime
        // The original file is used for videos (mediaType 3), when the original is requested, or
        // when no compressed copy exists. Only in the remaining case does the result point at the
        // compressed file.
        if (m.isVideo || isOrigin || media.getCompressPath() == null) {
            m.isOrigin = true
            m.path = media.getPath()
            m.uri = media.uri
        } else {
            m.isOrigin = false
            m.path = media.getCompressPath()
            // The compressed copy is a plain path, so its Uri is built as a file Uri.
            m.uri = Uri.fromFile(File(media.getCompressPath()))
        }
        return m
    }

    fun getBitmapSize(uri: Uri, context: Context): IntArray {
        //通过设置options.inJustDecodeBounds为true，
        // 在解码时opts.outWidth与opt.outHeight就可以获取原图的长和宽大小
        val options = BitmapFactory.Options()
        // Bounds-only decoding fills outWidth and outHeight without allocating pixels, and the
        // result is returned as [width, height].
        options.inJustDecodeBounds = true
        // Opening the descriptor is not wrapped in try, so a missing or unreadable Uri throws to
        // the caller. A null descriptor just skips decoding.
        val parcelFileDescriptor = context.contentResolver.openFileDescriptor(
            uri, "r")
        if (parcelFileDescriptor != null) {
            BitmapFactory.decodeFileDescriptor(parcelFileDescriptor.fileDescriptor, null, options)
            parcelFileDescriptor.close()
        }
        return intArrayOf(options.outWidth, options.outHeight)
    }

    /**
     * 为适配Android10，请使用getBitmapSize(uri: Uri,context: Context)
     */
    @Deprecated("为适配Android10，请使用getBitmapSize(uri: Uri,context: Context)")
    fun getBitmapSize(file: File): IntArray {
        //通过设置options.inJustDecodeBounds为true，
        // 在解码时opts.outWidth与opt.outHeight就可以获取原图的长和宽大小
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(file.path, options)
        return intArrayOf(options.outWidth, options.outHeight)
    }

    fun getDefaultMediaPickerOptions(context: Context): MediaPickerOptions {
        val options = MediaPickerOptions()
        val uiOptions = MediaPickerOptions.UIOptions()
        // Defaults are pick mode 101, at most 10 picks, and a size cap of 104857600 bytes, which
        // is 100 × 1024 × 1024.
        options.setPickMode(101)
        options.setMaxPickerCount(10)
        // 100MB
        options.setMaxFileSize(104857600L)
        options.setUIOptions(uiOptions)
        uiOptions.setColorAccent(ContextCompat.getColor(context, R.color.lib_media_picker_accent))
        uiOptions.setFinishPickButtonText("发送")
        uiOptions.setOriginIconResId(R.mipmap.lib_mediapicker_origin_checked)
        uiOptions.setNotOriginIconResId(R.mipmap.lib_mediapicker_origin_unchecked)
        uiOptions.setPickedIconResId(R.mipmap.lib_mediapicker_media_selected)
        uiOptions.setUnPickedIconResId(R.mipmap.lib_mediapicker_media_unselected)
        uiOptions.setPreviewUnPickedIconResId(R.mipmap.lib_mediapicker_uncheck)
        uiOptions.setPreviewPickedIconResId(R.mipmap.lib_mediapicker_check)
        uiOptions.setTitleBarBgResId(R.color.lib_media_picker_horizantal_preview_bg)
        uiOptions.setFolderSelectedIconResId(R.mipmap.lib_mediapicker_type_selected)
        return options
    }

    /**
     * 获取文件大小
     *
     * @return size，
     * -1表示获取失败
     */
    fun getFileSize(path: String?): Long {
        // This returns -1 for a null or empty path, a missing file, or a directory; otherwise it
        // returns the length in bytes.
        return if (TextUtils.isEmpty(path)) {
            -1
        } else {
            val file = File(path)
            if (file.exists() && file.isFile) file.length() else -1
        }
    }

    /**
     * 获取文件mime类型
     */
    fun getMIME(fileType: String): String {
        // The type is looked up in MimeUtil's map, and the result is an empty string rather than
        // null when there is no match.
        return MimeUtil.getFileMimeTypeFromMap(fileType) ?: ""
    }

    fun getMergeMediaPickerOptions(context: Context, userOptions: MediaPickerOptions?): MediaPickerOptions {
        // Fresh defaults are built on each call, so the merge below mutates a new object and never
        // a shared one.
        val defaultOptions = getDefaultMediaPickerOptions(context)
        return mergeMediaPickerOptions(defaultOptions, userOptions)
    }

    fun getStateDrawable(drawable: Drawable, colorStateList: ColorStateList?): Drawable? {
        var mDrawable = drawable
        val constantState = mDrawable.constantState
        // A new drawable from the constant state lets tinting avoid changing other drawables built
        // from the same resource. Without a constant state, the given drawable itself is wrapped
        // and tinted.
        if (constantState != null) mDrawable = constantState.newDrawable()
        mDrawable = DrawableCompat.wrap(mDrawable).mutate()
        // A null colorStateList clears any tint.
        DrawableCompat.setTintList(mDrawable, colorStateList)
        return mDrawable
    }

    /**
     * 检查是否已申明了权限
     */
    fun hasDelaredPermission(context: Context, permission: String): Boolean {
        val packageManager = context.packageManager
        try {
            // This checks only the permissions requested in the app's own manifest, not whether
            // they are granted. A missing list or a failed package lookup gives false.
            val requestedPermissions = packageManager.getPackageInfo(context.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions
            if (requestedPermissions?.contains(permission) != true) {
                return false
            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            return false
        }
        return true
    }

    fun limitMaxSelectCount(context: Context, selectCount: Int, maxSelect: Int): Boolean {
        // The check is meant to run before adding an item. With a max of 10, a current count of 9
        // passes and a count of 10 is blocked with a toast.
        if (selectCount >= maxSelect) {
            val tip = context.getString(R.string.lib_mediapicker_msg_amount_limit)
            showToast(context, tip)
            return false
        }
        return true
    }

    fun limitSelectMedia(context: Context, media: Media, maxFileSize: Long): Boolean {
        // A limit of zero or below turns the check off, and a size exactly equal to the limit is
        // allowed.
        if (maxFileSize <= 0) {
            return true
        } else if (media.size > maxFileSize) {
            // The toast appends the limit formatted by fileSize. For example, the default cap
            // gives "100 MB".
            val tip = context.getString(R.string.msg_size_limit) + fileSize(maxFileSize)
            showToast(context, tip)
            return false
        }
        return true
    }

    /**
     * 将用户的配置与默认选项进行合并
     *
     * @param defaultOptions 默认选项
     * @param userOptions    用户配置
     */
    fun mergeMediaPickerOptions(defaultOptions: MediaPickerOptions, userOptions: MediaPickerOptions?): MediaPickerOptions {
        // A null user config returns the defaults untouched. Otherwise defaultOptions is mutated
        // and returned.
        userOptions ?: return defaultOptions
        // Count and size override the defaults only when positive.
        if (userOptions.maxPickCount > 0) defaultOptions.setMaxPickerCount(userOptions.maxPickCount)
        if (userOptions.maxFileSize > 0) defaultOptions.setMaxFileSize(userOptions.maxFileSize)
        // Pick mode and the camera flag are always taken from the user options, even if left at
        // their own defaults.
        defaultOptions.setPickMode(userOptions.getPickMode())
        defaultOptions.setShowCamera(userOptions.showCamera)
        val uiOptions = userOptions.uiOptions
        if (uiOptions != null) {
            // Each UI field overrides the default only when set. If defaultOptions has no
            // uiOptions, the safe calls skip every UI override.
            if (uiOptions.colorAccent != 0) defaultOptions.uiOptions?.setColorAccent(uiOptions.colorAccent)
            if (uiOptions.finishPickButtonText != null) defaultOptions.uiOptions?.setFinishPickButtonText(uiOptions.finishPickButtonText)
            if (uiOptions.folderSelectedIconResId > 0) defaultOptions.uiOptions?.setFolderSelectedIconResId(uiOptions.folderSelectedIconResId)
            if (uiOptions.notOriginIconResId > 0) defaultOptions.uiOptions?.setNotOriginIconResId(uiOptions.notOriginIconResId)
            if (uiOptions.originIconResId > 0) defaultOptions.uiOptions?.setOriginIconResId(uiOptions.originIconResId)
            if (uiOptions.pickedIconResId > 0) defaultOptions.uiOptions?.setPickedIconResId(uiOptions.pickedIconResId)
            if (uiOptions.unPickedIconResId > 0) defaultOptions.uiOptions?.setUnPickedIconResId(uiOptions.unPickedIconResId)
            if (uiOptions.previewPickedIconResId > 0) defaultOptions.uiOptions?.setPreviewPickedIconResId(uiOptions.previewPickedIconResId)
            if (uiOptions.previewUnPickedIconResId > 0) defaultOptions.uiOptions?.setPreviewUnPickedIconResId(uiOptions.previewUnPickedIconResId)
            if (uiOptions.titleBarBgResId > 0) defaultOptions.uiOptions?.setTitleBarBgResId(uiOptions.titleBarBgResId)
        }
        // Camera options are copied as given, including null.
        defaultOptions.setCameraOptions(userOptions.cameraOptions)
        return defaultOptions
    }

    /**
     * 合并样式，优先使用uiOptions中的属性
     */
    fun mergeStyleUiOptions(context: Context, uiOptions: MediaPickerOptions.UIOptions?, styleId: Int): MediaPickerOptions.UIOptions {
        // The style is parsed again on every call. When uiOptions is non-null, that same instance
        // is mutated and returned.
        return mergeStyleUiOptions(uiOptions, parseStyle(context, styleId))
    }

    /**
     * 打开文件
     */
    fun openFile(uri: Uri, context: Context, suffix: String?): Int {
        // An unknown MIME type returns -1 before any intent is built.
        val mimeType = MimeUtil.getFileMimeType(context, uri, suffix)
        if (TextUtils.isEmpty(mimeType)) {
            return -1
        }
        var data: Uri = uri
        if (ContentResolver.SCHEME_FILE == uri.getScheme()) {
            data = WidgetProvider.getUriForFile(context, File(uri.path))
        }
        if ("application/vnd.android.package-archive" == mimeType) {
            // APK files go to Utils.openApkFile, and its return value is passed straight back.
            return Utils.openApkFile(context, uri)
        } else {
            val intent = Intent(Intent.ACTION_VIEW)
            // setFlags replaces all flags, so it must come before addFlags. The read grant lets
            // the receiving app open the provider Uri, and NEW_TASK allows starting from a context
            // that is not an Activity.
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION) // 给目标文件临时授权
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.setDataAndType(data, mimeType)
            // This returns 0 once the viewer starts, and -1 if starting fails, for example when no
            // app handles the type.
            return try {
                context.startActivity(intent)
                0
            } catch (e: Exception) {
                -1
            }
        }
    }

    fun openPlayVideoActivity(uri: Uri, context: Context, name: String?,@ColorInt accentColor:Int=0) {

        // Unlike openFile, no NEW_TASK flag is added here. The Uri travels as a string, and an
        // accentColor of 0 is passed when the caller gives none.
        val intent = Intent(context, PlayVideoActivity::class.java)
        intent.putExtra(PlayVideoActivity.EXTRA_FILE_NAME, name)
        intent.putExtra(PlayVideoActivity.EXTRA_URI, uri.toString())
        intent.putExtra(PlayVideoActivity.EXTRA_FILE_NAME, name)
        intent.putExtra(PlayVideoActivity.EXTRA_ACCENT_COLOR, accentColor)
        context.startActivity(intent)


    }

    /**
     * 打开视频文件
     */
    fun openVideoFile(uri: Uri, context: Context, suffix: String?): Int {
        var mimeType = MimeUtil.getFileMimeType(context, uri, suffix)
        if (TextUtils.isEmpty(mimeType))
            mimeType = "video/*"
        var data: Uri = uri
        if (ContentResolver.SCHEME_FILE == uri.getScheme()) {
            // File Uris are converted through WidgetProvider here, just as in openFile.
            data = WidgetProvider.getUriForFile(context, File(uri.path))
        }
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION) // 给目标文件临时授权
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.setDataAndType(data, mimeType)
        return try {
            context.startActivity(intent)
            0
        } catch (e: Exception) {
            -1
        }
    }

    /**
     * 设置整个Drawable着色
     */
    fun setTint(drawable: Drawable, @ColorInt color: Int): Drawable? {
        // A single-colour list applies the same tint in every drawable state, and the tinting
        // itself is done by getStateDrawable.
        val colorStateList = ColorStateList.valueOf(color)
        return Util.getStateDrawable(drawable, colorStateList)
    }

}
