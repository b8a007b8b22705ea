/*
 * Accepts every visible directory and any visible file whose name ends with one of the given
 * suffixes, ignoring case; with null or empty suffixes every visible file passes.
 */
package com.dallalix.widget.filepicker.util

import java.io.File
import java.io.FileFilter

/**
 * desc:文件过滤器
 */
class BrowserFileFilter : FileFilter {
    private var mTypes: ArrayList<String>? = null

    constructor(types: ArrayList<String>?) : super() {
        mTypes = types
    }

    override fun accept(file: File): Boolean {
        if (file.isHidden) {
            return false
        }
        if (file.isDirectory) {
            return true
        }

        val types = mTypes ?: return true
        if (types.isEmpty()) {
            return true
        }
        for (type in types) {
            // For example, type "pdf" accepts "Report.PDF".
            if (file.name.toLowerCase().endsWith(type.toLowerCase()) && !file.isHidden) {
                return true
            }
        }
        return false
    }
}
