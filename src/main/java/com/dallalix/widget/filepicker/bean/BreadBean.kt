/*
 * Holds one breadcrumb entry's name, path and last clicked position.
 */
package com.dallalix.widget.filepicker.bean

class BreadBean {
    var name:String? = null
    var path:String? = null
    /**
     * 记录上一次点击title  时 的position
     */
    var prePosition = 0
}
