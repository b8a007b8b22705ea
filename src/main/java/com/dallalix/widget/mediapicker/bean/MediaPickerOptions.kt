/*
 * Holds the configuration for the media picker as a chainable builder: each setter stores one
 * value and returns the same instance, and a nested UIOptions builder does the same for icons,
 * colors and button text. Both classes implement Parcelable so the options can be passed between
 * components. writeToParcel and the Parcel constructor form a pair that must list fields in
 * exactly the same order, so a new field has to be added to both at the same position. Any value
 * never set keeps its declared default.
 */
package com.dallalix.widget.mediapicker.bean

import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.ColorInt
import androidx.annotation.StyleRes

import com.dallalix.widget.camera.CameraOptions
import com.dallalix.widget.mediapicker.data.DataTransfer

import java.util.HashMap

open class MediaPickerOptions() : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MediaPickerOptions> {
            override fun createFromParcel(source: Parcel): MediaPickerOptions {
                return MediaPickerOptions(source)
            }

            override fun newArray(size: Int): Array<MediaPickerOptions?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Rebuilds an instance from a Parcel written by writeToParcel; each read consumes the next
     * value, so this sequence must mirror the write sequence field for field or every later field
     * is read from the wrong bytes.
     */
    constructor(source: Parcel) : this() {
        maxPickCount = source.readInt()
        pickMode = source.readInt()
        maxFileSize = source.readLong()
        uiOptions =
                source.readParcelable<UIOptions>(UIOptions.javaClass.classLoader)
        style = source.readInt()
        // showCamera travels as an int: 1 means true, any other value false.
        showCamera = source.readInt() == 1
        // A new HashMap is created and filled by readMap, so after unparceling selectedMediaMap is
        // a mutable HashMap of Uri to Uri rather than the map the sender held.
        selectedMediaMap = HashMap()
        source.readMap(selectedMediaMap, MediaPickerOptions::class.java.classLoader)
        cameraOptions =
                source.readParcelable<CameraOptions>(CameraOptions::class.java.classLoader)
    }

    /**
     * 最大选择数量
     */
    var maxPickCount: Int = 0
        private set

    /**
     * 挑选模式
     */
    private var pickMode: Int = 101

    /**
     * 能选择的单个文件最大尺寸
     */
    var maxFileSize: Long = 0
        private set

    /**
     * 用户定制化包装类
     */
    var uiOptions: UIOptions? = null
        private set

    /**
     * 相册Activity样式id
     */
    var style: Int = 0
        private set

    /**
     * 是否显示相册图片中的相机拍照按钮
     */
    var showCamera: Boolean = false
        private set
    /**
     * Pairs of Uri to Uri for media already selected, set through setSelectedMediaUriMap or the
     * deprecated String-based setter.
     */
    var selectedMediaMap: Map<Uri, Uri>? = null
        private set

    var cameraOptions: CameraOptions? = null
        private set

    fun setCameraOptions(cameraOptions: CameraOptions?): MediaPickerOptions {

        this.cameraOptions = cameraOptions
        return this
    }

    fun getPickMode(): Int {
        return pickMode
    }

    fun setMaxFileSize(maxFileSize: Long): MediaPickerOptions {
        this.maxFileSize = maxFileSize
        return this
    }

    fun setMaxPickerCount(maxPickCount: Int): MediaPickerOptions {
        this.maxPickCount = maxPickCount
        return this
    }

    fun setPickMode(pickMode: Int): MediaPickerOptions {
        this.pickMode = pickMode
        return this
    }

    @Deprecated("为支持android10,请使用setSelectedMediaUriMap")
    fun setSelectedMediaMap(selectedMediaMap: HashMap<String, String>?): MediaPickerOptions {
        val result = HashMap<Uri, Uri>()
        selectedMediaMap?.apply {
            for (key in keys.toMutableList()) {
                val uri1 = Uri.parse(key)
                val uri2 = Uri.parse(get(key))
                result[uri1] = uri2
            }
        }
        this.selectedMediaMap = result

        return this
    }

    /**
     * Stores the given map itself without copying, so changes the caller makes afterwards are seen
     * until the options are parceled.
     */
    fun setSelectedMediaUriMap(selectedMediaMap: HashMap<Uri, Uri>?): MediaPickerOptions {
        this.selectedMediaMap = selectedMediaMap
        return this
    }


    fun setShowCamera(showCamera: Boolean): MediaPickerOptions {
        this.showCamera = showCamera
        return this
    }

    fun setStyle(@StyleRes style: Int): MediaPickerOptions {
        this.style = style
        return this
    }

    fun setUIOptions(uiOptions: UIOptions?): MediaPickerOptions {
        this.uiOptions = uiOptions
        return this
    }

    /**
     * Returns 0 because nothing written holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order here defines the format read by the Parcel constructor; uiOptions and
     * cameraOptions are nested through writeParcelable with their own writeToParcel and may be
     * null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(maxPickCount)
        dest.writeInt(pickMode)
        dest.writeLong(maxFileSize)
        dest.writeParcelable(uiOptions, flags)
        dest.writeInt(style)
        dest.writeInt(if (showCamera) 1 else 0)
        dest.writeMap(selectedMediaMap)
        dest.writeParcelable(cameraOptions, flags)
    }


    /**
     * Groups appearance settings behind chainable setters that return the same UIOptions; the
     * color and every resource id stay 0 until set.
     */
    open class UIOptions() : Parcelable {
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<UIOptions> {
                override fun createFromParcel(source: Parcel): UIOptions {
                    return UIOptions(source)
                }

                override fun newArray(size: Int): Array<UIOptions?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Reads in the order writeToParcel writes: the color, the button text, then the eight
         * resource ids.
         */
        constructor(source: Parcel) : this() {
            colorAccent = source.readInt()
            finishPickButtonText = source.readString()
            pickedIconResId = source.readInt()
            unPickedIconResId = source.readInt()
            originIconResId = source.readInt()
            notOriginIconResId = source.readInt()
            previewPickedIconResId = source.readInt()
            previewUnPickedIconResId = source.readInt()
            folderSelectedIconResId = source.readInt()
            titleBarBgResId = source.readInt()
        }

        /**
         * 预选图片按钮选择图标
         */
        var pickedIconResId: Int = 0
            private set

        /**
         * 预选图片按钮未选择图标
         */
        var unPickedIconResId: Int = 0
            private set

        /**
         * 是否发送原图,选中状态图标
         */
        var originIconResId: Int = 0
            private set

        /**
         * 是否发送原图,未选中状态图标
         */
        var notOriginIconResId: Int = 0
            private set

        /**
         * 预览图片列表选择按钮选中图标
         */
        var previewPickedIconResId: Int = 0
            private set

        /**
         * 预览图片列表选择按钮未选中图标
         */
        var previewUnPickedIconResId: Int = 0
            private set

        /**
         * 相册文件夹列表单选按钮选中图标
         */
        var folderSelectedIconResId: Int = 0
            private set

        /**
         * 顶部导航栏背景色
         */
        var titleBarBgResId: Int = 0
            private set

        /**
         * 相册主题色
         */
        var colorAccent: Int = 0
            private set

        var finishPickButtonText: String? = null
            private set

        fun setColorAccent(@ColorInt colorAccent: Int): UIOptions {
            this.colorAccent = colorAccent
            return this
        }

        fun setFinishPickButtonText(finishPickButtonText: String?): UIOptions {
            this.finishPickButtonText = finishPickButtonText
            return this
        }

        fun setFolderSelectedIconResId(folderSelectedIconResId: Int): UIOptions {
            this.folderSelectedIconResId = folderSelectedIconResId
            return this
        }

        fun setNotOriginIconResId(notOriginIconResId: Int): UIOptions {
            this.notOriginIconResId = notOriginIconResId
            return this
        }

        fun setOriginIconResId(originIconResId: Int): UIOptions {
            this.originIconResId = originIconResId
            return this
        }

        fun setPickedIconResId(pickedIconResId: Int): UIOptions {
            this.pickedIconResId = pickedIconResId
            return this
        }

        fun setPreviewPickedIconResId(previewPickedIconResId: Int): UIOptions {
            this.previewPickedIconResId = previewPickedIconResId
            return this
        }

        fun setPreviewUnPickedIconResId(previewUnPickedIconResId: Int): UIOptions {
            this.previewUnPickedIconResId = previewUnPickedIconResId
            return this
        }

        /**
         * Unlike the other setters this stores nothing in UIOptions: the drawable is handed to
         * DataTransfer, so it is not written to the Parcel and does not travel with these options.
         */
        fun setTitleBarBg(titleBarBg: Drawable?): UIOptions {
            DataTransfer.setTitleBarBg(titleBarBg)
            return this
        }

        fun setTitleBarBgResId(titleBarBgResId: Int): UIOptions {
            this.titleBarBgResId = titleBarBgResId
            return this
        }

        fun setUnPickedIconResId(unPickedIconResId: Int): UIOptions {
            this.unPickedIconResId = unPickedIconResId
            return this
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * colorAccent and finishPickButtonText come first; moving any write requires the same move
         * in the Parcel constructor.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(colorAccent)
            dest.writeString(finishPickButtonText)
            dest.writeInt(pickedIconResId)
            dest.writeInt(unPickedIconResId)
            dest.writeInt(originIconResId)
            dest.writeInt(notOriginIconResId)
            dest.writeInt(previewPickedIconResId)
            dest.writeInt(previewUnPickedIconResId)
            dest.writeInt(folderSelectedIconResId)
            dest.writeInt(titleBarBgResId)
        }


    }


}
