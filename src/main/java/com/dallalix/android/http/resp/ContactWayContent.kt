package com.dallalix.android.http.resp

class ContactWayContent {
    /**
     * 1:电话
     * 2:短号
     * 3:邮箱
     * 4:国标
     * 5:IP地址
     */
    var type: String? = null
    /**
     * All fields are strings, so type must be compared as text.
     */
    var typeName: String? = null
    var imageText: String? = null
    var content: String? = null
}
