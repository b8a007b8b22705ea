/*
 * Holds the settings for a media preview screen: a style resource, the index to open at, and
 * nested UI options (an accent colour and a title bar background resource id). Every setter
 * returns its receiver, so calls can be chained. The media list and the title bar Drawable are
 * handed to DataTransfer and never stored in fields, so they do not travel in the Parcel. Each
 * writeToParcel writes its values in exactly the order that the matching Parcel constructor reads
 * them back.
 */
package com.dallalix.widget.mediapreview

import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.ColorInt
import androidx.annotation.StyleRes

import com.dallalix.widget.mediapicker.data.DataTransfer

import java.util.ArrayList

import kotlin.jvm.JvmField

open class MediaPreviewOptions() : Parcelable {
    private var uiOptions: UIOptions? = null
    private var style: Int = 0
    /**
     * This defaults to 0 and is not checked against the size of the media list here.
     */
    private var currentPreviewIndex: Int = 0

    fun getCurrentPreviewIndex(): Int {
        return currentPreviewIndex
    }

    fun getStyle(): Int {
        return style
    }

    fun getUiOptions(): UIOptions? {
        return uiOptions
    }

    fun setCurrentPreviewIndex(currentPreviewIndex: Int): MediaPreviewOptions {
        this.currentPreviewIndex = currentPreviewIndex
        return this
    }

    /**
     * [赋值预览Media数据列表到内存]
     * @param mediaList ArrayList<MediaItem>
     * @return MediaPreviewOptions
     */
    fun setMediaList(mediaList: ArrayList<MediaItem>): MediaPreviewOptions {
        // The list goes to DataTransfer at once instead of being kept in this object, so this call
        // has its effect even if the options are never used.
        DataTransfer.setPreviewMediaList(mediaList)
        return this
    }

    fun setStyle(@StyleRes style: Int): MediaPreviewOptions {
        this.style = style
        return this
    }

    fun setUIOptions(uiOptions: UIOptions?): MediaPreviewOptions {
        this.uiOptions = uiOptions
        return this
    }

    open class UIOptions() : Parcelable {
        private var colorAccent: Int = 0

        /**标题栏背景资源id*/
        private var titleBarBgResId = 0

        fun getColorAccent(): Int {
            return colorAccent
        }

        fun getTitleBarBgResId(): Int {
            return titleBarBgResId
        }

        fun setColorAccent(@ColorInt colorAccent: Int): UIOptions {
            this.colorAccent = colorAccent
            return this
        }

        fun setTitleBarBg(titleBarBg: Drawable?): UIOptions {
            // The Drawable goes to DataTransfer instead of a field, so it is neither parcelled nor
            // returned by getTitleBarBgResId.
            DataTransfer.setTitleBarBg(titleBarBg)
            return this
        }

        fun setTitleBarBgResId(titleBarBgResId: Int): UIOptions {
            this.titleBarBgResId = titleBarBgResId
            return this
        }

        /**
         * The values are read as colorAccent, then titleBarBgResId, matching writeToParcel below,
         * so both must change together.
         */
        constructor(source: Parcel) : this() {
            colorAccent = source.readInt()
            titleBarBgResId = source.readInt()
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            with(dest) {
                writeInt(colorAccent)
                writeInt(titleBarBgResId)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<UIOptions> = object : Parcelable.Creator<UIOptions> {
                override fun createFromParcel(source: Parcel): UIOptions = UIOptions(source)
                override fun newArray(size: Int): Array<UIOptions?> = arrayOfNulls(size)
            }
        }
    }

    constructor(source: Parcel) : this() {
        // A null uiOptions survives the round trip, because writeParcelable writes a null marker
        // that readParcelable turns back into null.
        uiOptions = source.readParcelable(UIOptions.javaClass.classLoader)
        style = source.readInt()
        currentPreviewIndex = source.readInt()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order here (uiOptions, style, index) must match the Parcel constructor above.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeParcelable(uiOptions, flags)
            writeInt(style)
            writeInt(currentPreviewIndex)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MediaPreviewOptions> = object : Parcelable.Creator<MediaPreviewOptions> {
            override fun createFromParcel(source: Parcel): MediaPreviewOptions = MediaPreviewOptions(source)
            override fun newArray(size: Int): Array<MediaPreviewOptions?> = arrayOfNulls(size)
        }
    }
}
