/*
 * Lists the file picker's tab categories, each pairing a file-type code with a tab position. A tab
 * is parcelled as its file-type code alone, and CREATOR maps that code back to the matching
 * constant.
 */
package com.dallalix.widget.filepicker.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

enum class TabTypeEnum(val fileType: Int, val index: Int) : Parcelable {
    STORAGE(0, 0),
    DOCUMENT(103, 1),
    COMPRESS(104, 2),
    AUDIO(105, 3),
    APK(106, 4);

    constructor(parcel: Parcel) : this(parcel.readInt(), 0)

    @SuppressLint("ParcelCreator")
    companion object CREATOR : Parcelable.Creator<TabTypeEnum> {
        override fun createFromParcel(parcel: Parcel): TabTypeEnum {
            // Any code other than 103 to 106, including 0, is read back as STORAGE.
            return when (parcel.readInt()) {
                103 -> DOCUMENT
                105 -> AUDIO
                104 -> COMPRESS
                106 -> APK
                else -> STORAGE
            }
        }

        override fun newArray(size: Int): Array<TabTypeEnum?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(fileType)
    }
}
