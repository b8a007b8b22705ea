/*
 * Describes one listed file with its name, child count, type, date, size and selection state.
 */
package com.dallalix.widget.filepicker.bean

import java.io.File

data class FileItem(
        var name:String,
        var childCount:Int =0,
        var type:Int =0,
        var file: File,
        var date:String,
        var size:Long,
        var selected:Boolean=false)
