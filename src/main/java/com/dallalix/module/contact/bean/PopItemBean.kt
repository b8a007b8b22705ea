/*
 * Holds one popup menu row: a drawable resource value, optional text, and a listener whose onClick
 * is left to the caller.
 */
package com.dallalix.module.contact.bean

class PopItemBean {
    var drawable = 0
    var content: String? = null
    var onPopItemListener: OnPopItemListener? = null

    interface OnPopItemListener {
        fun onClick()
    }

    constructor() {}
    constructor(drawable: Int, content: String, onPopItemListener: OnPopItemListener) {
        this.drawable = drawable
        this.content = content
        this.onPopItemListener = onPopItemListener
    }
}
