/*
 * Mutable holder of optional share details; every field starts null until set.
 */
package com.dallalix.android.sxt.model.bean

class CustomShareExt {

    var appName: String? = null
    var scheme: String? = null
    var content: String? = null
    var html: String? = null
    var htmlUrl: String? = null
}
