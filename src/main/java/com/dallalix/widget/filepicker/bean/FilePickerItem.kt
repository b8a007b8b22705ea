/*
 * Describes a picked file by name, path, uri and size, and carries it between components as a
 * Parcelable. The parcel constructor reads the fields in the order writeToParcel writes them.
 * Equality matches by uri first and then by path.
 */
package com.dallalix.widget.filepicker.bean

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

/**
 * 媒体文件实体
 * @param name 文件(媒体)的名称
 * @param path 媒体文件的实际路径
 */
open class FilePickerItem(var name:String,var path:String,var uri: Uri,var size:Long):Parcelable{
    /**
     * Reads name, path, uri and size in the same order writeToParcel writes them. A missing string
     * becomes an empty string, and a missing uri becomes Uri.EMPTY.
     */
    constructor(source: Parcel) : this(source.readString() ?: "", source.readString() ?: "", source.readParcelable<Uri>(Uri::class.java.classLoader) ?: Uri.EMPTY, source.readLong())
    var dateTime:Long = 0

    override fun equals(obj: Any?): Boolean {
        if (this === obj) {
            return true
        }
        // The exact class comparison means a subclass instance never equals a plain
        // FilePickerItem, even when they share a uri.
        if (null == obj || FilePickerItem::class.java != obj::class.java){
            return false
        }
        val other = obj as FilePickerItem
        // Different uris still count as equal when the paths match, e.g. two items with path
        // "/sdcard/a.pdf" but different content uris.
        return if (uri != other.uri){
            if (path !== null || other.path !== null){
                path == other.path
            }else{
                false
            }
        }else{
            true
        }
    }

    /**
     * Items that are equal by uri or by path must share a hash, so every item hashes to the same
     * value.
     */
    override fun hashCode(): Int {
        return FilePickerItem::class.java.name.hashCode()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(path)
        dest.writeParcelable(uri, 0)
        dest.writeLong(size)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FilePickerItem> = object : Parcelable.Creator<FilePickerItem> {
            override fun createFromParcel(source: Parcel): FilePickerItem {
                return FilePickerItem(source)
            }

            override fun newArray(size: Int): Array<FilePickerItem?> {
                return arrayOfNulls(size)
            }
        }
    }


}
