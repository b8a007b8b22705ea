/*
 * Holds the picker configuration: a pick limit, visible tabs, allowed file extensions, accent
 * colour, title bar background resource and finish button text, and passes it between components
 * as a Parcelable. Every setter returns the same instance so calls can be chained. The getters
 * expose the private backing fields read-only. The parcel constructor reads values in the order
 * writeToParcel writes them, and the companion also supplies extension groups.
 */
package com.dallalix.widget.filepicker.bean

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.ColorInt
import com.dallalix.widget.mediapicker.data.DataTransfer

open class FilePickerOptions() :Parcelable {
    /**
     * The pick limit is 0 until setMaxPickerCount is called, and only that setter or the parcel
     * constructor can change it.
     */
    var maxPickCount = 0
        private set
    val visibleTabs:List<TabTypeEnum>?
        get() {
            return visibleTabsValue
        }

    val storageFilesTypes:List<String>?
        get() {
            return storageFilesTypesValue
        }
    val colorAccent:Int
        get() {
            return colorAccentValue
        }
    val titleBarBgResId:Int
        get() {
            return titleBarBgResIdValue
        }
    val finishPickButtonText:String?
        get() {
            return finishPickButtonTextValue
        }

    /**
     * These backing fields stay private, so they change only through the chaining setters or the
     * parcel constructor.
     */
    private var visibleTabsValue:List<TabTypeEnum>? = null
    private var storageFilesTypesValue:List<String>? = null
    private var colorAccentValue:Int = 0
    private var titleBarBgResIdValue:Int = 0
    private var finishPickButtonTextValue :String? = null
    /**
     * Reads in the same order writeToParcel writes: count, tabs, extensions, colour, resource id,
     * text. Any change to one side must be mirrored in the other, or the later fields are read
     * from the wrong position.
     */
    constructor(source: Parcel) : this() {
        maxPickCount = source.readInt()
        // Each list is read into a fresh empty list, so after unparcelling the lists are not null
        // even when null was written.
        visibleTabsValue = mutableListOf()
        // The class loader is used to recreate the TabTypeEnum parcelables stored in the list.
        source.readList(visibleTabsValue!!, TabTypeEnum.CREATOR::class.java.classLoader)
        storageFilesTypesValue = mutableListOf()
        source.readList(storageFilesTypesValue!!, String.javaClass.classLoader)
        colorAccentValue = source.readInt()
        titleBarBgResIdValue = source.readInt()
        finishPickButtonTextValue = source.readString()
    }

    fun setColorAccent(@ColorInt colorAccent: Int):FilePickerOptions{
        this.colorAccentValue = colorAccent
        return this
    }
    fun setFinishPickButtonText(finishPickButtonText: String?):FilePickerOptions{
        this.finishPickButtonTextValue = finishPickButtonText
        return this
    }
    fun setMaxPickerCount(maxPickCount:Int):FilePickerOptions{
        this.maxPickCount = maxPickCount
        return this
    }
    /**
     * asList wraps the vararg array in a fixed-size list, e.g. setStorageFilesTypes(".pdf",
     * ".txt") stores a two-item list.
     */
    fun setStorageFilesTypes(vararg fileType:String):FilePickerOptions{
        this.storageFilesTypesValue = fileType.asList()
        return this
    }

    fun setStorageFilesTypes(fileType:List<String>?):FilePickerOptions{
        this.storageFilesTypesValue = fileType
        return this
    }
    /**
     * This overload wraps the colour in a drawable and passes it to the drawable overload.
     */
    fun setTitleBarBg(@ColorInt colorAccent:Int):FilePickerOptions{
        return setTitleBarBg(ColorDrawable(colorAccent))
    }
    /**
     * The drawable goes to DataTransfer instead of a field of this object, so writeToParcel does
     * not carry it.
     */
    fun setTitleBarBg(titleBarBg:Drawable?):FilePickerOptions{
        DataTransfer.setTitleBarBg(titleBarBg)
        return this
    }
    fun setTitleBarBgResId(titleBarBgResId:Int):FilePickerOptions{
        this.titleBarBgResIdValue = titleBarBgResId
        return this
    }
    fun setVisibleTabs(vararg tabTypeEnums:TabTypeEnum):FilePickerOptions{
        this.visibleTabsValue = tabTypeEnums.asList()
        return this
    }
    fun setVisibleTabs(tabTypeEnums:List<TabTypeEnum>?):FilePickerOptions{
        this.visibleTabsValue = tabTypeEnums
        return this
    }
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(maxPickCount)
        // Writes through the public getters, which return the same backing values the parcel
        // constructor fills.
        dest.writeList(visibleTabs)
        dest.writeList(storageFilesTypes)
        dest.writeInt(colorAccent)
        dest.writeInt(titleBarBgResId)
        dest.writeString(finishPickButtonText)
    }

    override fun describeContents(): Int  = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FilePickerOptions> = object : Parcelable.Creator<FilePickerOptions> {
            override fun createFromParcel(source: Parcel): FilePickerOptions {
                return FilePickerOptions(source)
            }

            override fun newArray(size: Int): Array<FilePickerOptions?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Declared lazy so that WORD_GROUP, EXCEL_GROUP and PPT_GROUP are spread on first use,
         * after those arrays exist. Eager initialisation in declaration order would read them
         * before they are set. The result has ten entries, with ".wps" coming both from WORD_GROUP
         * and from the explicit list.
         */
        val DOCUMENT_GROUP: Array<String> by lazy { arrayOf(*WORD_GROUP, *EXCEL_GROUP, *PPT_GROUP, ".pdf", ".wps", ".txt") }
        val EXCEL_GROUP: Array<String> by lazy { arrayOf(".xls", ".xlsx") }
        val PPT_GROUP: Array<String> by lazy { arrayOf(".ppt", ".pptx") }
        val WORD_GROUP: Array<String> by lazy { arrayOf(".doc", ".docx", ".wps") }
        val AUDIO_GROUP: Array<String> by lazy { arrayOf(".amr", ".mpga", ".mp3", ".m4a", ".wav", ".wmv", ".wma") }
        val COMPRESS_GROUP: Array<String> by lazy { arrayOf(".zip", ".rar", ".tar", ".tgz", ".gz", ".gtar", ".z", ".7z", ".jar") }
    }
}
