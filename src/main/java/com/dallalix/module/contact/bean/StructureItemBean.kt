/*
 * Pairs a type flag limited to 0 or 1 with either a department or a user; each constructor sets
 * only its own reference and leaves the other null.
 */
package com.dallalix.module.contact.bean

import androidx.annotation.IntRange

class StructureItemBean {
    var type: Int
    var departBean: DepartBean? = null
    var userBean: UserBean? = null

    constructor(@IntRange(from = 0, to = 1) type: Int, departBean: DepartBean?) {
        this.type = type
        this.departBean = departBean
    }

    constructor(@IntRange(from = 0, to = 1) type: Int, userBean: UserBean?) {
        this.type = type
        this.userBean = userBean
    }
}
